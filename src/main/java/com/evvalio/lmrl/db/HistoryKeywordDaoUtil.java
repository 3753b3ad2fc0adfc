/*
 * Wraps a greenDAO DaoSession for search-history keywords. The constructor gets the shared
 * HistoryKeywordManager, calls init with the context and takes its session. The other methods pass
 * entities or queries straight to that session.
 */
package com.evvalio.lmrl.db;

import android.content.Context;

import com.evvalio.lmrl.gen.DaoSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryKeywordDaoUtil {
    private static final boolean DUBUG = true;
    private HistoryKeywordManager manager;
    private DaoSession daoSession;
    private HistoryKeywordDao historyKeywordDao;

    public  HistoryKeywordDaoUtil(Context context) {
        manager = HistoryKeywordManager.getInstance();
        manager.init(context);

        daoSession = manager.getDaoSession();
        manager.setDebug(DUBUG);
    }

    /**
     * 插入单条
     */
    public long insertHistoryKeyword(HistoryKeyword keywordDao) {
        // insertOrReplace returns the row id; an entity whose id matches an existing row replaces
        // that row rather than adding a duplicate.
        return daoSession.insertOrReplace(keywordDao);
    }

    /**
     * 插入多条
     */
    public void insertMultUser(final List<HistoryKeyword> keywordDaoList) {
        // All inserts run in one transaction, so they are committed together, and an exception
        // part way through leaves none of them stored.
        daoSession.runInTx( new Runnable() {
            @Override
            public void run() {
                for (HistoryKeyword keywordDao : keywordDaoList) {
                    daoSession.insertOrReplace(keywordDao);
                }

            }
        });

    }

    /**
     * 删除单条
     */
    public void deleteHistoryKeyword(HistoryKeyword keywordDao) {
        daoSession.delete(keywordDao);
    }


    /**
     * 删除全部
     */
    public void deleteAll(Class tclass)
    {
        daoSession.deleteAll(tclass);
    }

    /**
     * 更新
     */
    public void updateHistoryKeyword(HistoryKeyword keywordDao) {
        daoSession.update(keywordDao);
    }

    /**
     * 查询单条
     * 根据主键id来进行查询
     */
    public HistoryKeyword listOneHistoryKeyword(long key) {
        return daoSession.load(HistoryKeyword.class, key);
    }

    /**
     * 单条件查询，返回list
     */
    public List<HistoryKeyword> queryHistoryKeyword(String where) {
        // like() adds no wildcards itself, so callers put % in where for partial matches; without
        // one, only whole keys match.
        List<HistoryKeyword> list = daoSession.queryBuilder(HistoryKeyword.class)
                .where(HistoryKeywordDao.Properties.HistoryKey.like(where))
                .list();
        return list;
    }
    /**
     * 从数据库当中查询数据
     * @return
     */
    public List<HistoryKeyword> queryAll(){
        // Keeps at most the first ten rows that loadAll returns and reverses them; with 15 rows,
        // rows 1 to 10 are kept and returned as 10, 9, and so on down to 1.
        List<HistoryKeyword> listTo = new ArrayList<>();
        List<HistoryKeyword> list = daoSession.loadAll(HistoryKeyword.class);
        if (list.size() > 10) {
            listTo.addAll(list.subList(0, 10));
        }else {
            listTo.addAll(list);
        }
        Collections.reverse(listTo);
        return listTo;
    }
}
