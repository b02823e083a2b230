/*
 * Concrete DatabaseManager. createOpenHelper wires a RoomOpenHelper delegate that creates the
 * three tables and room_master_table, checks after a migration that each table matches the
 * expected columns, and registers the opened database for invalidation tracking. The three DAO
 * getters each build their implementation lazily, once, under double-checked locking on volatile
 * fields. clearAllTables deletes all rows of the three tables in one transaction, then checkpoints
 * and vacuums.
 */
package com.sylario.biaoqingbao.model.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sylario.biaoqingbao.model.dao.EmojEntityDao;
import com.sylario.biaoqingbao.model.dao.EmojEntityDao_Impl;
import com.sylario.biaoqingbao.model.dao.MusicEntityDao;
import com.sylario.biaoqingbao.model.dao.MusicEntityDao_Impl;
import com.sylario.biaoqingbao.model.dao.TouxiangEntityDao;
import com.sylario.biaoqingbao.model.dao.TouxiangEntityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * volatile so a thread that sees a non-null DAO without locking also sees it fully built.
   */
  private volatile EmojEntityDao _emojEntityDao;

  private volatile TouxiangEntityDao _touxiangEntityDao;

  private volatile MusicEntityDao _musicEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to Delegate matches the @Database version. The first string after the delegate
    // is the same value createAllTables writes into room_master_table, so the two must change
    // together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSylarioBean = new HashMap<String, TableInfo.Column>(7);
        // Arguments are column name, type affinity, not-null flag and primary-key position. Here
        // id is key column 1 and every other column has 0. For example, status is INTEGER with
        // not-null true, matching status INTEGER NOT NULL in createAllTables.
        _columnsSylarioBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSylarioBean.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsSylarioBean.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        _columnsSylarioBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsSylarioBean.put("kind_fst", new TableInfo.Column("kind_fst", "TEXT", false, 0));
        _columnsSylarioBean.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSylarioBean.put("isshoucang", new TableInfo.Column("isshoucang", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSylarioBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSylarioBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSylarioBean = new TableInfo("SylarioBean", _columnsSylarioBean, _foreignKeysSylarioBean, _indicesSylarioBean);
        final TableInfo _existingSylarioBean = TableInfo.read(_db, "SylarioBean");
        if (! _infoSylarioBean.equals(_existingSylarioBean)) {
          throw new IllegalStateException("Migration didn't properly handle SylarioBean(com.sylario.biaoqingbao.model.entity.SylarioBean).\n"
                  + " Expected:\n" + _infoSylarioBean + "\n"
                  + " Found:\n" + _existingSylarioBean);
        }
        final HashMap<String, TableInfo.Column> _columnsTouxiangBean = new HashMap<String, TableInfo.Column>(8);
        _columnsTouxiangBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTouxiangBean.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        _columnsTouxiangBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTouxiangBean.put("kind_fst", new TableInfo.Column("kind_fst", "TEXT", false, 0));
        _columnsTouxiangBean.put("kind_scd", new TableInfo.Column("kind_scd", "TEXT", false, 0));
        _columnsTouxiangBean.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTouxiangBean.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTouxiangBean.put("isshoucang", new TableInfo.Column("isshoucang", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTouxiangBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTouxiangBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTouxiangBean = new TableInfo("TouxiangBean", _columnsTouxiangBean, _foreignKeysTouxiangBean, _indicesTouxiangBean);
        final TableInfo _existingTouxiangBean = TableInfo.read(_db, "TouxiangBean");
        if (! _infoTouxiangBean.equals(_existingTouxiangBean)) {
          throw new IllegalStateException("Migration didn't properly handle TouxiangBean(com.sylario.biaoqingbao.model.entity.TouxiangBean).\n"
                  + " Expected:\n" + _infoTouxiangBean + "\n"
                  + " Found:\n" + _existingTouxiangBean);
        }
        final HashMap<String, TableInfo.Column> _columnsMusicBean = new HashMap<String, TableInfo.Column>(8);
        _columnsMusicBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMusicBean.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMusicBean.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsMusicBean.put("singer_name", new TableInfo.Column("singer_name", "TEXT", false, 0));
        _columnsMusicBean.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsMusicBean.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMusicBean.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0));
        _columnsMusicBean.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicBean = new TableInfo("MusicBean", _columnsMusicBean, _foreignKeysMusicBean, _indicesMusicBean);
        final TableInfo _existingMusicBean = TableInfo.read(_db, "MusicBean");
        if (! _infoMusicBean.equals(_existingMusicBean)) {
          throw new IllegalStateException("Migration didn't properly handle MusicBean(com.sylario.biaoqingbao.model.entity.MusicBean).\n"
                  + " Expected:\n" + _infoMusicBean + "\n"
                  + " Found:\n" + _existingMusicBean);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps each drop from failing when the table is absent; room_master_table is
        // not dropped here.
        _db.execSQL("DROP TABLE IF EXISTS `SylarioBean`");
        _db.execSQL("DROP TABLE IF EXISTS `TouxiangBean`");
        _db.execSQL("DROP TABLE IF EXISTS `MusicBean`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks can be null, hence the check; the index loop calls each registered callback
        // in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker and the open callbacks run, so both
        // can use this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL columns are status, isshoucang, time and size, and id is AUTOINCREMENT.
        // These definitions must agree with the TableInfo columns in validateMigration, or that
        // check throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SylarioBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `create_time` TEXT, `status` INTEGER NOT NULL, `kind_fst` TEXT, `title` TEXT, `isshoucang` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TouxiangBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_time` TEXT, `status` INTEGER NOT NULL, `kind_fst` TEXT, `kind_scd` TEXT, `title` TEXT, `content` TEXT, `isshoucang` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MusicBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` INTEGER NOT NULL, `singer_name` TEXT, `title` TEXT, `content` TEXT, `file_path` TEXT, `size` INTEGER NOT NULL)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row even if
        // this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"203a5fc413189ca5d0f4c2cc6df5b016\")");
      }
    }, "203a5fc413189ca5d0f4c2cc6df5b016", "0262df30c2e51a89f35cc307cefd849e");
    // The helper opens the file named in configuration, the path createSylarioDB passed to the
    // builder, and reports lifecycle events to the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
      .name(configuration.name)
      .callback(_openCallback)
      .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these three tables are watched for changes; a table left out here would never notify
    // observers.
    return new InvalidationTracker(this, "SylarioBean","TouxiangBean","MusicBean");
  }

  @Override
  public void clearAllTables() {
    // This is Room's main-thread check, which the allowMainThreadQueries setting in
    // createSylarioDB relaxes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletion order does not matter because no table has foreign keys. AUTOINCREMENT counters
      // survive DELETE, so a bean later inserted with id 0 gets an id above the old maximum. It
      // can then land outside windows such as 1 to 15.
      _db.execSQL("DELETE FROM `SylarioBean`");
      _db.execSQL("DELETE FROM `TouxiangBean`");
      _db.execSQL("DELETE FROM `MusicBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log. VACUUM runs only outside a transaction because
      // SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EmojEntityDao getEmojDao() {
    // Fast path without locking. The second null check inside synchronized makes two racing
    // threads share a single instance. The lock is this object, the same one the other two getters
    // use.
    if (_emojEntityDao != null) {
      return _emojEntityDao;
    } else {
      synchronized(this) {
        if(_emojEntityDao == null) {
          _emojEntityDao = new EmojEntityDao_Impl(this);
        }
        return _emojEntityDao;
      }
    }
  }

  @Override
  public TouxiangEntityDao getTouXiangDao() {
    if (_touxiangEntityDao != null) {
      return _touxiangEntityDao;
    } else {
      synchronized(this) {
        if(_touxiangEntityDao == null) {
          _touxiangEntityDao = new TouxiangEntityDao_Impl(this);
        }
        return _touxiangEntityDao;
      }
    }
  }

  @Override
  public MusicEntityDao getMusicDao() {
    if (_musicEntityDao != null) {
      return _musicEntityDao;
    } else {
      synchronized(this) {
        if(_musicEntityDao == null) {
          _musicEntityDao = new MusicEntityDao_Impl(this);
        }
        return _musicEntityDao;
      }
    }
  }
}
