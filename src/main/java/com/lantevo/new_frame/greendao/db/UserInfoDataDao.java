/*
 * Maps UserInfoData entities to rows of USER_INFO_DATA for greenDAO's AbstractDao, which drives
 * every method here. Writes go through bindValues, which fills a prepared INSERT or UPDATE
 * statement from the entity's getters. Reads go through readKey and the two readEntity overloads,
 * which pull columns from a cursor at a caller-given offset. After an insert, updateKeyAfterInsert
 * copies the new row id back into the entity so getKey and hasKey see it. Properties, createTable,
 * the bind positions and the cursor indexes all share one column order, id first and head_photo
 * tenth.
 */
package com.lantevo.new_frame.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantevo.new_frame.db.UserInfoData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps UserInfoData to USER_INFO_DATA with a Long "_id" key that stays null until insert. Every
 * other column is nullable.
 */
public class UserInfoDataDao extends AbstractDao<UserInfoData, Long> {

    /**
     * Table name as greenDAO sees it; createTable and dropTable spell the same name inline, so a
     * rename has to change all three.
     */
    public static final String TABLENAME = "USER_INFO_DATA";

    /**
     * Properties of entity UserInfoData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column index: readEntity reads that index plus the
         * cursor offset, and bindValues binds at index plus one because statement parameters count
         * from 1. Only Id is flagged as primary key and maps to the "_id" column; the other nine
         * are plain TEXT columns.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property Phone_number = new org.greenrobot.greendao.Property(1, String.class, "phone_number", false, "PHONE_NUMBER");
        public final static org.greenrobot.greendao.Property Password = new org.greenrobot.greendao.Property(2, String.class, "password", false, "PASSWORD");
        public final static org.greenrobot.greendao.Property Nick = new org.greenrobot.greendao.Property(3, String.class, "nick", false, "NICK");
        public final static org.greenrobot.greendao.Property Age = new org.greenrobot.greendao.Property(4, String.class, "age", false, "AGE");
        public final static org.greenrobot.greendao.Property Sex = new org.greenrobot.greendao.Property(5, String.class, "sex", false, "SEX");
        public final static org.greenrobot.greendao.Property Height = new org.greenrobot.greendao.Property(6, String.class, "height", false, "HEIGHT");
        public final static org.greenrobot.greendao.Property Weight = new org.greenrobot.greendao.Property(7, String.class, "weight", false, "WEIGHT");
        public final static org.greenrobot.greendao.Property Location = new org.greenrobot.greendao.Property(8, String.class, "location", false, "LOCATION");
        public final static org.greenrobot.greendao.Property Head_photo = new org.greenrobot.greendao.Property(9, String.class, "head_photo", false, "HEAD_PHOTO");
    }


    /**
     * Constructor without a session, used when the DAO is built from a DaoConfig alone.
     */
    public UserInfoDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor used by DaoSession; the session is handed to AbstractDao.
     */
    public UserInfoDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing table is a no-op instead of an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phone_number
                "\"PASSWORD\" TEXT," + // 2: password
                "\"NICK\" TEXT," + // 3: nick
                "\"AGE\" TEXT," + // 4: age
                "\"SEX\" TEXT," + // 5: sex
                "\"HEIGHT\" TEXT," + // 6: height
                "\"WEIGHT\" TEXT," + // 7: weight
                "\"LOCATION\" TEXT," + // 8: location
                "\"HEAD_PHOTO\" TEXT);"); // 9: head_photo
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binding for greenDAO's Database wrapper; it must stay in step with the SQLiteStatement
     * overload below, which binds the same positions.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoData entity) {
        // Statements are reused between entities, and SQLite keeps bindings until cleared, so
        // without this a null field would be saved with the previous entity's value; cleared
        // parameters bind as NULL.
        stmt.clearBindings();

        // A null id is left unbound, so the row is inserted with NULL in "_id" and SQLite's
        // AUTOINCREMENT picks the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Every string field follows the same rule: non-null values are bound at column index plus
        // one, and null values stay unbound and are stored as NULL.
        String phone_number = entity.getPhone_number();
        if (phone_number != null) {
            stmt.bindString(2, phone_number);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(4, nick);
        }

        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(5, age);
        }

        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(6, sex);
        }

        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(7, height);
        }

        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(8, weight);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(9, location);
        }

        String head_photo = entity.getHead_photo();
        if (head_photo != null) {
            stmt.bindString(10, head_photo);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; both must
     * use the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String phone_number = entity.getPhone_number();
        if (phone_number != null) {
            stmt.bindString(2, phone_number);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }

        String nick = entity.getNick();
        if (nick != null) {
            stmt.bindString(4, nick);
        }

        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(5, age);
        }

        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(6, sex);
        }

        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(7, height);
        }

        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(8, weight);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(9, location);
        }

        String head_photo = entity.getHead_photo();
        if (head_photo != null) {
            stmt.bindString(10, head_photo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block in the cursor; offset lets the cursor hold
        // other columns before it, e.g. offset 3 reads the key from cursor column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserInfoData readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order 0..9, so reordering the UserInfoData
        // constructor's parameters would put values into the wrong fields without any error.
        UserInfoData entity = new UserInfoData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phone_number
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // password
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nick
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // age
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sex
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // height
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // weight
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // location
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // head_photo
        );
        return entity;
    }

    /**
     * Refills an existing entity in place, with the same column-to-field mapping as the
     * constructor path; a NULL column sets the field to null.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfoData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhone_number(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNick(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAge(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSex(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHeight(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWeight(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocation(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHead_photo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    /**
     * rowId is the id SQLite gave the new row; writing it into the entity means a later update or
     * delete finds that row, e.g. rowId 7 sets id 7 and hasKey turns true.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfoData entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfoData entity) {
        // An entity counts as stored only once it has an id; unlike getKey, this dereferences
        // entity without a null check.
        return entity.getId() != null;
    }

    /**
     * Returning true lets AbstractDao's update methods run for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
