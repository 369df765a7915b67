/*
 * Translates OrderData objects to and from rows of ORDER_DATA through greenDAO's AbstractDao
 * hooks, which run when entities are inserted, loaded and updated. Column order is fixed: each
 * Property's ordinal, the column order in CREATE TABLE, the 1-based bind index and the 0-based
 * cursor offset all refer to the same seven fields. Adding or moving a field therefore means
 * changing all of these together. Null fields are left unbound on write and read back as null, so
 * optional values survive a round trip.
 */
package com.lantevo.new_frame.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantevo.new_frame.db.OrderData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps OrderData to ORDER_DATA with a Long "_id" key that stays null until insert. Every other
 * column is nullable.
 */
public class OrderDataDao extends AbstractDao<OrderData, Long> {

    public static final String TABLENAME = "ORDER_DATA";

    /**
     * Properties of entity OrderData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal; for example, Time is 3, which matches cursor
         * offset + 3 and bind index 4 below. The boolean marks Id as the primary key.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property Title = new org.greenrobot.greendao.Property(1, String.class, "title", false, "TITLE");
        public final static org.greenrobot.greendao.Property Location = new org.greenrobot.greendao.Property(2, String.class, "location", false, "LOCATION");
        public final static org.greenrobot.greendao.Property Time = new org.greenrobot.greendao.Property(3, Long.class, "time", false, "TIME");
        public final static org.greenrobot.greendao.Property Photo = new org.greenrobot.greendao.Property(4, String.class, "photo", false, "PHOTO");
        public final static org.greenrobot.greendao.Property Appoint = new org.greenrobot.greendao.Property(5, String.class, "appoint", false, "APPOINT");
        public final static org.greenrobot.greendao.Property Status = new org.greenrobot.greendao.Property(6, String.class, "status", false, "STATUS");
    }


    public OrderDataDao(DaoConfig config) {
        super(config);
    }

    public OrderDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table already exists, so it
        // can run on every open; with false, a second run fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"LOCATION\" TEXT," + // 2: location
                "\"TIME\" INTEGER," + // 3: time
                "\"PHOTO\" TEXT," + // 4: photo
                "\"APPOINT\" TEXT," + // 5: appoint
                "\"STATUS\" TEXT);"); // 6: status
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderData entity) {
        // Statements are reused between entities, so earlier values must be cleared first;
        // otherwise a null field would keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving _id unbound on insert lets SQLite choose the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(3, location);
        }

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(4, time);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(5, photo);
        }

        String appoint = entity.getAppoint();
        if (appoint != null) {
            stmt.bindString(6, appoint);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }
    }

    /**
     * Performs the same binding as the Database variant, but for a raw Android SQLiteStatement;
     * the two methods must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String location = entity.getLocation();
        if (location != null) {
            stmt.bindString(3, location);
        }

        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(4, time);
        }

        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(5, photo);
        }

        String appoint = entity.getAppoint();
        if (appoint != null) {
            stmt.bindString(6, appoint);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(7, status);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is non-zero when the
        // entity is read as part of a larger row. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OrderData readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first because getLong and getString cannot return a
        // missing value as null.
        OrderData entity = new OrderData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // location
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // time
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // photo
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // appoint
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderData entity, int offset) {
        // Refills an existing object in place so a caller can reload an instance it already holds;
        // every field is set, so none keeps a stale value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocation(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setPhoto(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAppoint(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(OrderData entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so after insert getId returns it and
        // hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderData entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderData entity) {
        // A new OrderData(null, ...) returns false here until it has been inserted and given an
        // id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao's update calls for this entity type.
        return true;
    }

}
