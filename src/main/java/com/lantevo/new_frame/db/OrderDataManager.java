/*
 * Lazily created singleton for saving OrderData through the OrderDataDao of the shared GreenDao
 * session.
 */
package com.lantevo.new_frame.db;

public class OrderDataManager {

    private static volatile OrderDataManager INSTANCE;

    public static OrderDataManager getINSTANCE() {
        // The first null check skips locking once the instance exists, so later calls cost only a
        // volatile read.
        if (INSTANCE == null) {
            synchronized (OrderDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrderDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(OrderData orderData){
        GreenDaoManager.getINSTANCE().getDaoSession().getOrderDataDao().insert(orderData);
    }

}
