/*
 * Supplies the Room open helper, invalidation tracker, table clearing and DAO behind LingDataBase,
 * all for the one table search_tag_table. createOpenHelper wraps a delegate in RoomOpenHelper. On
 * a new file the delegate creates the table and records the identity hash. RoomOpenHelper uses
 * that hash and onValidateSchema to decide whether the file matches this schema. When the file
 * opens, the delegate hands the database to the invalidation tracker. The DAO is made once, on
 * first request, around this database object.
 */
package com.lanvovo.dashi.service;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagDao;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * LingDataBase as Room's annotation processor would write it (the processor does not run in this build):
 * the table, its schema check and the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LingDataBase_Impl extends LingDataBase {
    // These columns must agree exactly with the ones onValidateSchema expects, or validation of a
    // created table fails.
    private static final String CREATE_SEARCH_TAG = "CREATE TABLE IF NOT EXISTS `search_tag_table` (`id` TEXT NOT NULL, "
            + "`keyword` TEXT, `sort` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, "
            + "PRIMARY KEY(`id`))";
    // Written into room_master_table when the table is created and given to RoomOpenHelper for
    // comparison with the stored value. It is a fixed string, not computed from the schema here.
    private static final String IDENTITY_HASH = "5d0c6c3a8b5f4e2a9c1d7e8f0a1b2c3d";

    private volatile SearchTagDao searchTagDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1, matching the @Database annotation.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_SEARCH_TAG);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps its identity hash in the single row with id 42, so INSERT OR REPLACE
                // keeps just that one row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                        new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `search_tag_table`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored before the tracker is set up, so later queries and tracking
                // use this opened database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Compares name, type, not-null flag and primary-key position for each column with
                // the live table. For example, a keyword column declared NOT NULL would not match.
                // No foreign keys or indices are expected.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("search_tag_table", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "search_tag_table");
                if (!expected.equals(existing)) {
                    // The failure message prints both the expected and the found table.
                    return new RoomOpenHelper.ValidationResult(false,
                            "search_tag_table(SearchTagModel).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same hash is passed as both the identity hash and the legacy hash.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views; only search_tag_table is tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "search_tag_table");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so it is committed only if it completes.
            beginTransaction();
            db.execSQL("DELETE FROM `search_tag_table`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @NonNull
    @Override
    public SearchTagDao searchTagDao() {
        // Double-checked on the volatile field, so concurrent callers get the same DAO.
        if (searchTagDao == null) {
            synchronized (this) {
                if (searchTagDao == null) {
                    searchTagDao = new SearchTagDaoImpl(this);
                }
            }
        }
        return searchTagDao;
    }
}
