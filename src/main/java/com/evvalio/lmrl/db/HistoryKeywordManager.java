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
        Context app = context.getApplicationContext();
        // 应用重建（如测试）后换新的数据库连接
        if (this.context != app) {
            this.context = app;
            daoSession = null;
        }
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
        }
        return daoSession;
    }

    public void setDebug(boolean debug) {
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }
}
