/*
 * Maps OneHorizontalData objects to rows of the ONE_HORIZONTAL_DATA table, using a Long key in
 * _id, two int fields and two text fields. The ordinal in Properties gives the column order in
 * CREATE TABLE, the bind index (ordinal plus one) and the cursor index (offset plus ordinal), so a
 * change to any of the three must be mirrored in the others. Inserts can leave the id unset so
 * that SQLite assigns it. updateKeyAfterInsert stores the assigned rowid back on the entity, and
 * hasKey treats a non-null id as already persisted.
 */
package com.lantevo.new_frame.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantevo.new_frame.db.OneHorizontalData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class OneHorizontalDataDao extends AbstractDao<OneHorizontalData, Long> {

    public static final String TABLENAME = "ONE_HORIZONTAL_DATA";

    /**
     * Properties of entity OneHorizontalData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        /**
         * photo and bg_photo are Java int values kept in INTEGER columns, so they round-trip
         * exactly through bindLong and getInt.
         */
        public final static org.greenrobot.greendao.Property Photo = new org.greenrobot.greendao.Property(1, int.class, "photo", false, "PHOTO");
        public final static org.greenrobot.greendao.Property Name = new org.greenrobot.greendao.Property(2, String.class, "name", false, "NAME");
        public final static org.greenrobot.greendao.Property Introduce = new org.greenrobot.greendao.Property(3, String.class, "introduce", false, "INTRODUCE");
        public final static org.greenrobot.greendao.Property Bg_photo = new org.greenrobot.greendao.Property(4, int.class, "bg_photo", false, "BG_PHOTO");
    }


    public OneHorizontalDataDao(DaoConfig config) {
        super(config);
    }

    public OneHorizontalDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true turns an existing table into a no-op instead of an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ONE_HORIZONTAL_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHOTO\" INTEGER NOT NULL ," + // 1: photo
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"INTRODUCE\" TEXT NOT NULL ," + // 3: introduce
                "\"BG_PHOTO\" INTEGER NOT NULL );"); // 4: bg_photo
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ONE_HORIZONTAL_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OneHorizontalData entity) {
        // Clearing first keeps a null id from reusing a value bound for a previous entity on the
        // same compiled statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // With no id, _id stays NULL and SQLite assigns the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int is widened to long for binding. Bind indices 2 to 5 follow the column order
        // photo, name, introduce, bg_photo.
        stmt.bindLong(2, entity.getPhoto());
        // name and introduce fill NOT NULL columns, and Android's bindString throws
        // IllegalArgumentException on null, so both must be set before an insert or update.
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getIntroduce());
        stmt.bindLong(5, entity.getBg_photo());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OneHorizontalData entity) {
        // Binds exactly as the DatabaseStatement overload does, for the platform SQLiteStatement;
        // the two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPhoto());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getIntroduce());
        stmt.bindLong(5, entity.getBg_photo());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields null rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OneHorizontalData readEntity(Cursor cursor, int offset) {
        // Example at offset 0: column 1 is photo, columns 2 and 3 are name and introduce, and
        // column 4 is bg_photo. A nonzero offset skips columns that belong to other data in the
        // same row.
        OneHorizontalData entity = new OneHorizontalData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // photo
                cursor.getString(offset + 2), // name
                cursor.getString(offset + 3), // introduce
                cursor.getInt(offset + 4) // bg_photo
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OneHorizontalData entity, int offset) {
        // Overwrites every field of an existing instance, using the same positions as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoto(cursor.getInt(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setIntroduce(cursor.getString(offset + 3));
        entity.setBg_photo(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(OneHorizontalData entity, long rowId) {
        // rowId is the key chosen by SQLite during the insert, and storing it makes later updates
        // target that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OneHorizontalData entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OneHorizontalData entity) {
        // entity must be non-null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets these entities be updated and refreshed in place.
        return true;
    }

}
