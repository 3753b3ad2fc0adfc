/*
 * Gives process-wide access to the search-history greenDAO session through an eagerly created
 * singleton. init stores the application context, and the first getDaoSession call opens
 * history_keyword.db with it, so init must come first.
 */
package com.evvalio.lmrl.db;

import android.content.Context;

import com.evvalio.lmrl.gen.DaoMaster;
import com.evvalio.lmrl.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 搜索历史数据库管理（单例）
 */
public class HistoryKeywordManager {
    private static final String DB_NAME = "history_keyword.db";
    private static final HistoryKeywordManager instance = new HistoryKeywordManager();
    private Context context;
    private DaoSession daoSession;

    public static HistoryKeywordManager getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls open the database only once; later calls return
     * the cached session.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            // DevOpenHelper drops and recreates every table when the schema version rises, so
            // stored history does not survive a version change.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
        }
        return daoSession;
    }

    /**
     * Sets static QueryBuilder flags, which switches SQL and value logging for all greenDAO
     * queries in the process.
     */
    public void setDebug(boolean debug) {
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }
}
