/*
 * Implements the Room database for one table, RecordDb, with a text time, an integer score and an
 * auto-increment id. createOpenHelper wraps a RoomOpenHelper delegate that creates the table and
 * the identity row, checks the table on disk against the expected schema, and on open stores the
 * database and starts the invalidation tracker before notifying callbacks. clearAllTables empties
 * the table in a transaction, then checkpoints and vacuums. getRecordDao lazily builds one DAO
 * that all callers share.
 */
package mivolia.rma.fre.localdata.database;

import android.content.Context;

import dao.RecordDao;
import dao.RecordDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;


public final class RecordDatabase_Impl extends RecordDatabase {
    /**
     * Volatile so that a thread taking the unlocked path in getRecordDao sees a fully built
     * instance.
     */
    public volatile RecordDao_Impl recordDao_wrappedValue;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Only RecordDb is observed; the empty maps mean no FTS shadow tables and no views depend
        // on it.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "RecordDb");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 1 is the schema version; the two strings after the delegate are the identity hash
        // and legacy hash that Room checks against the value stored in room_master_table.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public final void onCreate(final SupportSQLiteDatabase db) {
                if (RecordDatabase_Impl.this.mCallbacks != null) {
                    final int size = RecordDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        RecordDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(final SupportSQLiteDatabase database) {
                // mDatabase is set first so the database is reachable through this instance before
                // the tracker is initialised and each callback's onOpen runs, in list order.
                RecordDatabase_Impl.this.mDatabase = database;
                RecordDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (RecordDatabase_Impl.this.mCallbacks != null) {
                    final int size = RecordDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        RecordDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override
            public final void dropAllTables(final SupportSQLiteDatabase database) {
                // Only RecordDb is dropped and room_master_table stays; IF EXISTS makes this a
                // no-op when the table is absent.
                database.execSQL("DROP TABLE IF EXISTS `RecordDb`");
                if (RecordDatabase_Impl.this.mCallbacks != null) {
                    final int size = RecordDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        RecordDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onPostMigrate(final SupportSQLiteDatabase database) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(3);
                // Arguments are name, SQL type, not-null, primary-key position (0 means not in the
                // key), default value and creation source; id is the only key column, at position
                // 1.
                columns.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
                columns.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, 1));
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
                final TableInfo expected = new TableInfo("RecordDb", columns, foreignKeys, indices);
                // TableInfo.read inspects the live table, and any difference in columns,
                // nullability, keys, foreign keys or indices fails equals; the message prints both
                // forms so they can be compared.
                final TableInfo found = TableInfo.read(db, "RecordDb");
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "RecordDb(mivolia.rma.fre.localdata.entity.RecordDb).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so new ids only
                // increase.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecordDb` (`time` TEXT NOT NULL, `score` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The master table holds a single row at the fixed id 42; INSERT OR REPLACE
                // overwrites it, so repeated creation never leaves two identity rows.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8084b6aec7b705fcdafbabf53ffa09ff')");
            }

            @Override
            public final void onPreMigrate(final SupportSQLiteDatabase database) {
                // Drops any FTS content-sync triggers before migration code runs.
                DBUtil.dropFtsSyncTriggers(database);
            }
        }, "8084b6aec7b705fcdafbabf53ffa09ff", "cf6f4ca05d67110b917a5cb74e63fa88");
        final Context context = configuration.context;
        // Throws at once if the configuration carries a null context.
        Intrinsics.checkNotNullParameter(context, "context");
        final String name = configuration.name;
        // The RoomOpenHelper is the callback, so the delegate methods above run on create and
        // open; a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        hashMap.put(RecordDao.class, Collections.emptyList());
        return hashMap;
    }

    // Abstract in RoomDatabase; written as Room generates it.
    @Override
    public final void clearAllTables() {
        // The delete and VACUUM block, so a call on the main thread is rejected.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `RecordDb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if the delete failed: the full WAL checkpoint copies committed pages into
            // the main file and VACUUM then rebuilds it to free space; VACUUM cannot run inside a
            // transaction, hence the check.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final RecordDao getRecordDao() {
        // Unlocked fast path once the DAO exists; the second null check inside the lock stops two
        // threads that both saw null from each building one.
        if (this.recordDao_wrappedValue != null) {
            return this.recordDao_wrappedValue;
        }
        synchronized (this) {
            if (this.recordDao_wrappedValue == null) {
                this.recordDao_wrappedValue = new RecordDao_Impl(this);
            }
            return this.recordDao_wrappedValue;
        }
    }
}
