/*
 * Singleton wrapper that inserts UserInfoData rows via the UserInfoDataDao from GreenDaoManager's
 * session.
 */
package com.lantevo.new_frame.db;

public class UserInfoDataManager {

    private static volatile UserInfoDataManager INSTANCE;

    public static UserInfoDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (UserInfoDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserInfoDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(UserInfoData userInfoData){
        // The DAO is fetched from the session on each call rather than cached in a field, so this
        // class keeps no state beyond its instance.
        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().insert(userInfoData);
    }

}
