/*
 * Double-checked, lazily created singleton whose only job is inserting OneHorizontalData rows
 * through the shared GreenDao session.
 */
package com.lantevo.new_frame.db;

public class OneHorizontalDataManager {

    private static volatile OneHorizontalDataManager INSTANCE;

    public static OneHorizontalDataManager getINSTANCE() {
        // The volatile field, together with the second null check inside the lock, keeps
        // concurrent first calls from building two instances.
        if (INSTANCE == null) {
            synchronized (OneHorizontalDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OneHorizontalDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(OneHorizontalData oneHorizontalData){
        GreenDaoManager.getINSTANCE().getDaoSession().getOneHorizontalDataDao().insert(oneHorizontalData);
    }

}
