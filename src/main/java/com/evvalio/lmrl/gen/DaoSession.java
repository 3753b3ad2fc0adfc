/*
 * Holds the DAO for search-history entities within one session. It copies the registered DAO
 * config, gives the copy the requested identity scope, builds the DAO on it and registers it for
 * the entity class, so generic session calls on that entity reach this same DAO.
 */
package com.evvalio.lmrl.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.evvalio.lmrl.db.HistoryKeyword;
import com.evvalio.lmrl.db.HistoryKeywordDao;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig historyKeywordDaoConfig;

    private final HistoryKeywordDao historyKeywordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the master's shared config and
        // from other sessions. The map must contain HistoryKeywordDao, which the DaoMaster
        // constructor registers.
        historyKeywordDaoConfig = daoConfigMap.get(HistoryKeywordDao.class).clone();
        historyKeywordDaoConfig.initIdentityScope(type);

        historyKeywordDao = new HistoryKeywordDao(historyKeywordDaoConfig, this);

        registerDao(HistoryKeyword.class, historyKeywordDao);
    }

    public HistoryKeywordDao getHistoryKeywordDao() {
        return historyKeywordDao;
    }

}
