/*
 * Creates and drops the schema and hands out sessions. createAllTables and dropAllTables call each
 * DAO's static create or drop in one fixed order. OpenHelper creates every table when the database
 * file is new, and DevOpenHelper rebuilds them all when the version changes. The constructor
 * registers every DAO class so that the config map holds one entry per class. DaoSession clones
 * those entries later, so a DAO left out of that list would make session construction fail.
 */
package com.lantevo.new_frame.greendao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper. Raising this value makes Android call onUpgrade on any database
     * created with a lower one.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ChatDataDao.createTable(db, ifNotExists);
        OneHorizontalDataDao.createTable(db, ifNotExists);
        OneVerticalDataDao.createTable(db, ifNotExists);
        OrderDataDao.createTable(db, ifNotExists);
        UserInfoDataDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChatDataDao.dropTable(db, ifExists);
        OneHorizontalDataDao.dropTable(db, ifExists);
        OneVerticalDataDao.dropTable(db, ifExists);
        OrderDataDao.dropTable(db, ifExists);
        UserInfoDataDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because onCreate runs only on a newly created database, so finding an
            // existing table here would be an error rather than something to skip.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // IF EXISTS lets tables absent from the old schema be skipped. Every stored row is
            // lost before onCreate rebuilds the tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, running onCreate or onUpgrade first when
        // needed.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database so that both constructors continue through the same
        // Database-based path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig for that class to daoConfigMap, the map that
        // DaoSession reads in its constructor.
        registerDaoClass(ChatDataDao.class);
        registerDaoClass(OneHorizontalDataDao.class);
        registerDaoClass(OneVerticalDataDao.class);
        registerDaoClass(OrderDataDao.class);
        registerDaoClass(UserInfoDataDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // With Session scope, loading the same key twice within one session returns the same
        // cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
