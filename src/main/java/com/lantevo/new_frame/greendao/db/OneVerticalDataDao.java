/*
 * Maps OneVerticalData objects to rows of the ONE_VERTICAL_DATA table: a Long key in _id, ten text
 * fields and one int field. The ordinal in Properties fixes the column's place in CREATE TABLE,
 * its bind index (ordinal plus one) in bindValues and its cursor index (offset plus ordinal) in
 * readEntity. Adding or reordering a field therefore means editing all three places, both
 * bindValues overloads and both readEntity methods. After an insert with no id,
 * updateKeyAfterInsert writes the rowid that SQLite chose back into the entity.
 */
package com.lantevo.new_frame.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantevo.new_frame.db.OneVerticalData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class OneVerticalDataDao extends AbstractDao<OneVerticalData, Long> {

    public static final String TABLENAME = "ONE_VERTICAL_DATA";

    /**
     * Properties of entity OneVerticalData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property Nick = new org.greenrobot.greendao.Property(1, String.class, "nick", false, "NICK");
        /**
         * age, height and weight are Strings in TEXT columns, so values are stored exactly as
         * given. Sorting or comparing them in queries is textual: "10" sorts before "9".
         */
        public final static org.greenrobot.greendao.Property Age = new org.greenrobot.greendao.Property(2, String.class, "age", false, "AGE");
        public final static org.greenrobot.greendao.Property Height = new org.greenrobot.greendao.Property(3, String.class, "height", false, "HEIGHT");
        public final static org.greenrobot.greendao.Property Weight = new org.greenrobot.greendao.Property(4, String.class, "weight", false, "WEIGHT");
        public final static org.greenrobot.greendao.Property Location = new org.greenrobot.greendao.Property(5, String.class, "location", false, "LOCATION");
        public final static org.greenrobot.greendao.Property Introduction = new org.greenrobot.greendao.Property(6, String.class, "introduction", false, "INTRODUCTION");
        public final static org.greenrobot.greendao.Property Impression_one = new org.greenrobot.greendao.Property(7, String.class, "impression_one", false, "IMPRESSION_ONE");
        public final static org.greenrobot.greendao.Property Impression_two = new org.greenrobot.greendao.Property(8, String.class, "impression_two", false, "IMPRESSION_TWO");
        public final static org.greenrobot.greendao.Property Impression_three = new org.greenrobot.greendao.Property(9, String.class, "impression_three", false, "IMPRESSION_THREE");
        /**
         * photo is the only int field among the non-key properties. It sits at ordinal 10, between
         * impression_three and photo_url, so its bind index is 11 while the neighbouring indices
         * 10 and 12 carry text.
         */
        public final static org.greenrobot.greendao.Property Photo = new org.greenrobot.greendao.Property(10, int.class, "photo", false, "PHOTO");
        public final static org.greenrobot.greendao.Property Photo_url = new org.greenrobot.greendao.Property(11, String.class, "photo_url", false, "PHOTO_URL");
    }


    public OneVerticalDataDao(DaoConfig config) {
        super(config);
    }

    public OneVerticalDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so creating over an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ONE_VERTICAL_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NICK\" TEXT NOT NULL ," + // 1: nick
                "\"AGE\" TEXT NOT NULL ," + // 2: age
                "\"HEIGHT\" TEXT NOT NULL ," + // 3: height
                "\"WEIGHT\" TEXT NOT NULL ," + // 4: weight
                "\"LOCATION\" TEXT NOT NULL ," + // 5: location
                "\"INTRODUCTION\" TEXT NOT NULL ," + // 6: introduction
                "\"IMPRESSION_ONE\" TEXT NOT NULL ," + // 7: impression_one
                "\"IMPRESSION_TWO\" TEXT NOT NULL ," + // 8: impression_two
                "\"IMPRESSION_THREE\" TEXT NOT NULL ," + // 9: impression_three
                "\"PHOTO\" INTEGER NOT NULL ," + // 10: photo
                "\"PHOTO_URL\" TEXT NOT NULL );"); // 11: photo_url
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ONE_VERTICAL_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OneVerticalData entity) {
        // Clearing first ensures a null id leaves _id as NULL rather than a value bound for an
        // earlier entity on the same compiled statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A set id is inserted as given; otherwise SQLite assigns the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // All ten text columns are NOT NULL, and Android's bindString throws
        // IllegalArgumentException on null. Every String getter used here must therefore return a
        // non-null value, even an empty one, before an insert or update.
        stmt.bindString(2, entity.getNick());
        stmt.bindString(3, entity.getAge());
        stmt.bindString(4, entity.getHeight());
        stmt.bindString(5, entity.getWeight());
        stmt.bindString(6, entity.getLocation());
        stmt.bindString(7, entity.getIntroduction());
        stmt.bindString(8, entity.getImpression_one());
        stmt.bindString(9, entity.getImpression_two());
        stmt.bindString(10, entity.getImpression_three());
        // The int photo is widened to long. Swapping this call with the surrounding bindString
        // calls would put values in the wrong columns without any error for text-compatible data.
        stmt.bindLong(11, entity.getPhoto());
        stmt.bindString(12, entity.getPhoto_url());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OneVerticalData entity) {
        // Binds the same twelve values in the same order as the DatabaseStatement overload, for
        // the platform SQLiteStatement; the two must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getNick());
        stmt.bindString(3, entity.getAge());
        stmt.bindString(4, entity.getHeight());
        stmt.bindString(5, entity.getWeight());
        stmt.bindString(6, entity.getLocation());
        stmt.bindString(7, entity.getIntroduction());
        stmt.bindString(8, entity.getImpression_one());
        stmt.bindString(9, entity.getImpression_two());
        stmt.bindString(10, entity.getImpression_three());
        stmt.bindLong(11, entity.getPhoto());
        stmt.bindString(12, entity.getPhoto_url());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id becomes null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OneVerticalData readEntity(Cursor cursor, int offset) {
        // Example at offset 0: columns 1 to 9 fill nick through impression_three, column 10 is
        // read with getInt as photo, and column 11 is photo_url. The argument order must match the
        // constructor's parameter order, because every neighbouring text argument has the same
        // type and a swap would still compile.
        OneVerticalData entity = new OneVerticalData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // nick
                cursor.getString(offset + 2), // age
                cursor.getString(offset + 3), // height
                cursor.getString(offset + 4), // weight
                cursor.getString(offset + 5), // location
                cursor.getString(offset + 6), // introduction
                cursor.getString(offset + 7), // impression_one
                cursor.getString(offset + 8), // impression_two
                cursor.getString(offset + 9), // impression_three
                cursor.getInt(offset + 10), // photo
                cursor.getString(offset + 11) // photo_url
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OneVerticalData entity, int offset) {
        // Overwrites every field of an existing instance, reading from the same positions as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNick(cursor.getString(offset + 1));
        entity.setAge(cursor.getString(offset + 2));
        entity.setHeight(cursor.getString(offset + 3));
        entity.setWeight(cursor.getString(offset + 4));
        entity.setLocation(cursor.getString(offset + 5));
        entity.setIntroduction(cursor.getString(offset + 6));
        entity.setImpression_one(cursor.getString(offset + 7));
        entity.setImpression_two(cursor.getString(offset + 8));
        entity.setImpression_three(cursor.getString(offset + 9));
        entity.setPhoto(cursor.getInt(offset + 10));
        entity.setPhoto_url(cursor.getString(offset + 11));
    }

    @Override
    protected final Long updateKeyAfterInsert(OneVerticalData entity, long rowId) {
        // rowId is the key SQLite assigned during the insert. Storing it makes hasKey true from
        // now on and points later updates at this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OneVerticalData entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OneVerticalData entity) {
        // entity must not be null here. false means no id was set or assigned.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets these entities be updated and refreshed in place.
        return true;
    }

}
