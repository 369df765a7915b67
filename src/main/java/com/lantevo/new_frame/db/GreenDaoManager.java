/*
 * Holds the single DaoSession that the data managers insert through, opening the named database
 * file for writing when it is first requested.
 */
package com.lantevo.new_frame.db;

import com.lantevo.new_frame.MyApplication;
import com.lantevo.new_frame.greendao.db.DaoMaster;
import com.lantevo.new_frame.greendao.db.DaoSession;

public class GreenDaoManager {

    private static GreenDaoManager INSTANCE;

    private DaoSession daoSession;

    private GreenDaoManager() {
        //数据库路径
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(MyApplication.getContext(), "wx100_20-db", null);
        // getWritableDatabase creates or upgrades the file on first open, so constructing this
        // object touches the disk.
        daoSession = new DaoMaster(devOpenHelper.getWritableDatabase()).newSession();
    }

    //单例  保证内存中有一份
    public static GreenDaoManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new GreenDaoManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
