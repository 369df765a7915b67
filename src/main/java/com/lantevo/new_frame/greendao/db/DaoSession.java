/*
 * Holds one DAO per entity type for a single session. The constructor clones each DaoConfig from
 * the master's map so that each session gets its own identity scope of the requested type. It then
 * builds each DAO on its config with this session attached, and finally registers each DAO under
 * its entity class so that session calls taking an entity can reach the right DAO. clear empties
 * those scopes and leaves stored rows untouched.
 */
package com.lantevo.new_frame.greendao.db;

import com.lantevo.new_frame.db.ChatData;
import com.lantevo.new_frame.db.OneHorizontalData;
import com.lantevo.new_frame.db.OneVerticalData;
import com.lantevo.new_frame.db.OrderData;
import com.lantevo.new_frame.db.UserInfoData;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configs, and each holds this session's identity
     * scope.
     */
    private final DaoConfig chatDataDaoConfig;
    private final DaoConfig oneHorizontalDataDaoConfig;
    private final DaoConfig oneVerticalDataDaoConfig;
    private final DaoConfig orderDataDaoConfig;
    private final DaoConfig userInfoDataDaoConfig;

    private final ChatDataDao chatDataDao;
    private final OneHorizontalDataDao oneHorizontalDataDao;
    private final OneVerticalDataDao oneVerticalDataDao;
    private final OrderDataDao orderDataDao;
    private final UserInfoDataDao userInfoDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone matters: initialising the scope on the shared config would make every session
        // share one cache. get returns null for a class the master never registered, and clone
        // would then throw NullPointerException.
        chatDataDaoConfig = daoConfigMap.get(ChatDataDao.class).clone();
        chatDataDaoConfig.initIdentityScope(type);

        oneHorizontalDataDaoConfig = daoConfigMap.get(OneHorizontalDataDao.class).clone();
        oneHorizontalDataDaoConfig.initIdentityScope(type);

        oneVerticalDataDaoConfig = daoConfigMap.get(OneVerticalDataDao.class).clone();
        oneVerticalDataDaoConfig.initIdentityScope(type);

        orderDataDaoConfig = daoConfigMap.get(OrderDataDao.class).clone();
        orderDataDaoConfig.initIdentityScope(type);

        userInfoDataDaoConfig = daoConfigMap.get(UserInfoDataDao.class).clone();
        userInfoDataDaoConfig.initIdentityScope(type);

        // The DAOs are built after the configs above because each DAO takes its config, and with
        // it the scope, when constructed.
        chatDataDao = new ChatDataDao(chatDataDaoConfig, this);
        oneHorizontalDataDao = new OneHorizontalDataDao(oneHorizontalDataDaoConfig, this);
        oneVerticalDataDao = new OneVerticalDataDao(oneVerticalDataDaoConfig, this);
        orderDataDao = new OrderDataDao(orderDataDaoConfig, this);
        userInfoDataDao = new UserInfoDataDao(userInfoDataDaoConfig, this);

        // Maps each entity class to its DAO, so a session method given an entity dispatches on
        // that entity's class.
        registerDao(ChatData.class, chatDataDao);
        registerDao(OneHorizontalData.class, oneHorizontalDataDao);
        registerDao(OneVerticalData.class, oneVerticalDataDao);
        registerDao(OrderData.class, orderDataDao);
        registerDao(UserInfoData.class, userInfoDataDao);
    }
    
    public void clear() {
        // After this, loads read fresh objects from the database instead of returning instances
        // cached earlier in the session.
        chatDataDaoConfig.clearIdentityScope();
        oneHorizontalDataDaoConfig.clearIdentityScope();
        oneVerticalDataDaoConfig.clearIdentityScope();
        orderDataDaoConfig.clearIdentityScope();
        userInfoDataDaoConfig.clearIdentityScope();
    }

    public ChatDataDao getChatDataDao() {
        return chatDataDao;
    }

    public OneHorizontalDataDao getOneHorizontalDataDao() {
        return oneHorizontalDataDao;
    }

    public OneVerticalDataDao getOneVerticalDataDao() {
        return oneVerticalDataDao;
    }

    public OrderDataDao getOrderDataDao() {
        return orderDataDao;
    }

    public UserInfoDataDao getUserInfoDataDao() {
        return userInfoDataDao;
    }

}
