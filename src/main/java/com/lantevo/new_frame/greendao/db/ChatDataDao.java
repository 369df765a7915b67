/*
 * Maps ChatData objects to rows of the CHAT_DATA table and back, with a Long primary key kept in
 * the _id column. The ordinal of each entry in Properties sets three things that must change
 * together: the column's position in CREATE TABLE, its 1-based bind index (ordinal plus one) in
 * bindValues, and its cursor index (offset plus ordinal) in readEntity. An insert may leave the id
 * unset so that SQLite picks the rowid. updateKeyAfterInsert then writes that rowid back into the
 * entity, which lets later updates and deletes find the row.
 */
package com.lantevo.new_frame.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lantevo.new_frame.db.ChatData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ChatDataDao extends AbstractDao<ChatData, Long> {

    public static final String TABLENAME = "CHAT_DATA";

    /**
     * Properties of entity ChatData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key (the true argument), and it maps to _id
         * rather than to an upper-case column name like the others.
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property Name = new org.greenrobot.greendao.Property(1, String.class, "name", false, "NAME");
        public final static org.greenrobot.greendao.Property Left_head_photo = new org.greenrobot.greendao.Property(2, String.class, "left_head_photo", false, "LEFT_HEAD_PHOTO");
        public final static org.greenrobot.greendao.Property Head_photo = new org.greenrobot.greendao.Property(3, String.class, "head_photo", false, "HEAD_PHOTO");
        public final static org.greenrobot.greendao.Property Context = new org.greenrobot.greendao.Property(4, String.class, "context", false, "CONTEXT");
        /**
         * is_send is a primitive boolean stored in an INTEGER column as 0 or 1, because SQLite has
         * no boolean type.
         */
        public final static org.greenrobot.greendao.Property Is_send = new org.greenrobot.greendao.Property(5, boolean.class, "is_send", false, "IS_SEND");
    }


    public ChatDataDao(DaoConfig config) {
        super(config);
    }

    public ChatDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "CHAT_DATA" (...),
        // so running it against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT NOT NULL ," + // 1: name
                "\"LEFT_HEAD_PHOTO\" TEXT NOT NULL ," + // 2: left_head_photo
                "\"HEAD_PHOTO\" TEXT NOT NULL ," + // 3: head_photo
                "\"CONTEXT\" TEXT NOT NULL ," + // 4: context
                "\"IS_SEND\" INTEGER NOT NULL );"); // 5: is_send
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatData entity) {
        // Clearing first means a null id leaves parameter 1 as NULL instead of keeping the id
        // bound for an earlier entity, since one compiled statement can be bound again for the
        // next entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite assigns the next AUTOINCREMENT value; a non-null
        // id is inserted exactly as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The four text columns are NOT NULL, and Android's bindString rejects a null String with
        // IllegalArgumentException, so these getters must never return null.
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getLeft_head_photo());
        stmt.bindString(4, entity.getHead_photo());
        stmt.bindString(5, entity.getContext());
        // true is stored as 1 and false as 0, matching the != 0 test used when reading.
        stmt.bindLong(6, entity.getIs_send() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatData entity) {
        // Binds the same values in the same order as the DatabaseStatement overload, but for the
        // platform SQLiteStatement; the two must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getLeft_head_photo());
        stmt.bindString(4, entity.getHead_photo());
        stmt.bindString(5, entity.getContext());
        stmt.bindLong(6, entity.getIs_send() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. A NULL _id gives a null
        // key rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChatData readEntity(Cursor cursor, int offset) {
        // Example at offset 0: column 1 becomes name and column 5 becomes is_send. A stored 1
        // reads as true, and so would any other nonzero value.
        ChatData entity = new ChatData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // name
                cursor.getString(offset + 2), // left_head_photo
                cursor.getString(offset + 3), // head_photo
                cursor.getString(offset + 4), // context
                cursor.getShort(offset + 5) != 0 // is_send
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatData entity, int offset) {
        // Fills an existing instance instead of allocating a new one, using the same column
        // positions as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setLeft_head_photo(cursor.getString(offset + 2));
        entity.setHead_photo(cursor.getString(offset + 3));
        entity.setContext(cursor.getString(offset + 4));
        entity.setIs_send(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatData entity, long rowId) {
        // rowId is the key SQLite assigned during the insert. Storing it makes hasKey true for
        // this entity from now on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatData entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatData entity) {
        // entity must not be null here. A false result means no id was ever set or assigned.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
