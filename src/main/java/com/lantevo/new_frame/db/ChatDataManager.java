/*
 * Lazily created singleton that stores ChatData rows by handing them to the ChatDataDao of the
 * shared GreenDao session.
 */
package com.lantevo.new_frame.db;

public class ChatDataManager {

    private static volatile ChatDataManager INSTANCE;

    public static ChatDataManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (ChatDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ChatDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(ChatData chatData){
        // Each call goes through GreenDaoManager, which opens the database on its first use.
        GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().insert(chatData);
    }

}
