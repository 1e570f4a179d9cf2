/*
 * Gives Room the open helper, the change tracker and the DAO for a database holding a single
 * table, lang. createOpenHelper wraps a delegate that creates, drops and validates that table and
 * also relays events to registered callbacks. The schema version and the identity hash handed to
 * RoomOpenHelper must agree with what is stored in the database file. sentenceDao builds one
 * LanSentenceDaoImpl lazily and shares it with every caller.
 */
package com.valtaza.smalllan.lib.module;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valtaza.smalllan.lib.module.dao.LanSentenceDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import lang.dao.LanSentenceDaoImpl;

/**
 * The implementation Room looks up for SmallLanDatabase, in the form room-compiler gives it. The
 * DAO is the hand-kept LanSentenceDaoImpl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmallLanDatabase_Impl extends SmallLanDatabase {
    // volatile makes a DAO assigned by one thread inside the lock fully visible to other threads
    // that read it on the unlocked fast path.
    private volatile LanSentenceDao _lanSentenceDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Schema version 1 is passed here, and the hash given as the last argument is compared
        // with the one stored in room_master_table when an existing file is opened. If they
        // differ, opening fails.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The columns mirror LanSentence's fields. id is the only NOT NULL column and the
                // primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lang` (`id` INTEGER NOT NULL, `eng` TEXT, `chinese` TEXT, `third_lang` TEXT, `third_prou` TEXT, `third_audio` TEXT, `chapter` TEXT, `type` TEXT, `grasp` INTEGER, `learned` INTEGER, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here has to be the same string passed to RoomOpenHelper below,
                // or later opens of this file are rejected.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78d3fd2b5fe0bb2bb0f1d65192da66eb')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Only lang is dropped. The callbacks are then told of the destructive migration
                // so they can react to the lost data.
                db.execSQL("DROP TABLE IF EXISTS `lang`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The open handle is stored first, then change tracking is set up on it, and only
                // after that are callbacks notified, so they see a database that is ready to use.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            /**
             * Called for the shipped database too, which has no room_master_table: the lang table
             * must have exactly these columns, or Room refuses to open it.
             */
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // The initial capacity of 10 matches the ten columns put into the map below.
                final HashMap<String, TableInfo.Column> _columnsLang = new HashMap<String, TableInfo.Column>(10);
                // The fourth argument is the primary key position: 1 for id, and 0 for every other
                // column, which means not part of the key.
                _columnsLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLang.put("eng", new TableInfo.Column("eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLang.put("chinese", new TableInfo.Column("chinese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLang.put("third_lang", new TableInfo.Column("third_lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLang.put("third_prou", new TableInfo.Column("third_prou", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLang.put("third_audio", new TableInfo.Column("third_audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLang.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLang.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLang.put("grasp", new TableInfo.Column("grasp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLang.put("learned", new TableInfo.Column("learned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLang = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLang = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLang = new TableInfo("lang", _columnsLang, _foreignKeysLang, _indicesLang);
                // TableInfo.read looks at the table actually on disk. Equality then compares
                // columns, foreign keys and indices, so an extra, missing or retyped column in the
                // shipped file fails here.
                final TableInfo _existingLang = TableInfo.read(db, "lang");
                // On a mismatch, the message prints the expected schema and the found schema side
                // by side.
                if (!_infoLang.equals(_existingLang)) {
                    return new RoomOpenHelper.ValidationResult(false, "lang(com.valtaza.smalllan.lib.module.bean.LanSentence).\n"
                            + " Expected:\n" + _infoLang + "\n"
                            + " Found:\n" + _existingLang);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "78d3fd2b5fe0bb2bb0f1d65192da66eb");
        // The SQLite file takes its name from config.name, which is "korean.db" as set in
        // SmallLanModule.init.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Only lang is registered, so observers hear only about writes to that table.
        return new InvalidationTracker(this, "lang");
    }

    @Override
    public void clearAllTables() {
        // This rejects calls on the main thread unless the database was built to allow them.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs inside a transaction, and setTransactionSuccessful marks it to be
            // committed when endTransaction runs.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `lang`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so a failed DELETE is rolled back. The checkpoint
            // follows, and VACUUM runs only when no outer transaction is open, because SQLite
            // cannot vacuum inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LanSentenceDao sentenceDao() {
        // Once the DAO exists, it is returned without locking. The second check inside
        // synchronized makes sure that concurrent first calls still create only one instance.
        if (_lanSentenceDao != null) {
            return _lanSentenceDao;
        } else {
            synchronized (this) {
                if (_lanSentenceDao == null) {
                    _lanSentenceDao = new LanSentenceDaoImpl(this);
                }
                return _lanSentenceDao;
            }
        }
    }
}
