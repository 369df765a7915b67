/*
 * Singleton that writes OneVerticalData rows into the database through the DaoSession held by
 * GreenDaoManager.
 */
package com.lantevo.new_frame.db;

public class OneVerticalDataManager {

    private static volatile OneVerticalDataManager INSTANCE;

    public static OneVerticalDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (OneVerticalDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OneVerticalDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(OneVerticalData oneVerticalData){
        // greenDAO's insert adds a new row and fails rather than replacing an existing one if the
        // key is already present.
        GreenDaoManager.getINSTANCE().getDaoSession().getOneVerticalDataDao().insert(oneVerticalData);
    }

}
