/*
 * Builds and checks the SQLite schema behind AppDataBase and hands out its DAOs. createOpenHelper
 * wraps a RoomOpenHelper delegate whose callbacks create, drop, validate and open the four tables;
 * Room calls them when the file is first made, migrated or opened. createInvalidationTracker names
 * the same four tables so that observers hear of writes to them, and clearAllTables empties them.
 * Each DAO is built lazily, once per database instance.
 */
package com.lorvilia.lansalor_cs_cart.roomdatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lorvilia.lansalor_cs_cart.dao_interfaces.HomeDao;
import com.lorvilia.lansalor_cs_cart.dao_interfaces.HomeDao_Impl;
import com.lorvilia.lansalor_cs_cart.dao_interfaces.SearchWordDao;
import com.lorvilia.lansalor_cs_cart.dao_interfaces.SearchWordDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDataBase (schema version 2), found by Room.databaseBuilder by its name.
 * One table per registered entity: HomeData holds the home payload (HomepageData as JSON, the table
 * HomeDao reads and writes), TranslationData and DefaultData, and recentSearchData holds the search
 * words (the SearchWord entity, the table SearchWordDao_Impl uses).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile, so the unlocked first read in getHomeDao sees an instance fully built by another
  // thread.
  private volatile HomeDao _homeDao;

  private volatile SearchWordDao _searchWordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 given to the delegate is the schema version. When the file holds another version, Room
    // looks for a migration path; if there is none and destructive fallback is allowed, it calls
    // dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // HomeData's id has no AUTOINCREMENT, so every insert must supply it, and a second row
        // with the same id collides on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeData` (`id` INTEGER NOT NULL, `homepageData` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign ids that are not reused, even after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TranslationData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lang_code` TEXT, `name` TEXT, `value` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DefaultData` (`id` INTEGER NOT NULL, `default_language` TEXT, `default_currency` TEXT, `default_currency_symbol` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recentSearchData` (`count_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT)");
        // room_master_table stores the schema's identity hash at id 42. On later opens Room reads
        // it back and compares it with the hash passed to the RoomOpenHelper, so a file made from
        // a different schema is caught before any query runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfc7acb2f4c2932530f390b58cb06897')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is not dropped here; the INSERT OR REPLACE in createAllTables
        // overwrites its row.
        db.execSQL("DROP TABLE IF EXISTS `HomeData`");
        db.execSQL("DROP TABLE IF EXISTS `TranslationData`");
        db.execSQL("DROP TABLE IF EXISTS `DefaultData`");
        db.execSQL("DROP TABLE IF EXISTS `recentSearchData`");
        // Each registered callback is told of the destructive migration after the tables are gone.
        // The null check covers a database built without callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file was just created, after createAllTables, so callbacks see empty
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the user callbacks run, so a
        // callback that queries or observes the database finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes the sync triggers of any full-text tables before a migration runs; this schema
        // declares none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // For each table, the expected columns, foreign keys and indices are built and compared
        // with what TableInfo.read finds in the file. The first mismatch returns a failed result
        // naming the entity and both descriptions, and Room then refuses to open the database.
        final HashMap<String, TableInfo.Column> _columnsHomeData = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are: name, SQL type, not-null flag, position in the primary key (1
        // for the only key column, 0 otherwise), default value (none here), and where the
        // definition came from.
        _columnsHomeData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeData.put("homepageData", new TableInfo.Column("homepageData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeData = new TableInfo("HomeData", _columnsHomeData, _foreignKeysHomeData, _indicesHomeData);
        final TableInfo _existingHomeData = TableInfo.read(db, "HomeData");
        if (!_infoHomeData.equals(_existingHomeData)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeData(com.lorvilia.lansalor_cs_cart.datatable.HomeDataTable).\n"
                  + " Expected:\n" + _infoHomeData + "\n"
                  + " Found:\n" + _existingHomeData);
        }
        // TranslationData's three text columns allow null, as in its CREATE statement; a NOT NULL
        // on only one side would fail this check.
        final HashMap<String, TableInfo.Column> _columnsTranslationData = new HashMap<String, TableInfo.Column>(4);
        _columnsTranslationData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationData.put("lang_code", new TableInfo.Column("lang_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationData.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslationData = new TableInfo("TranslationData", _columnsTranslationData, _foreignKeysTranslationData, _indicesTranslationData);
        final TableInfo _existingTranslationData = TableInfo.read(db, "TranslationData");
        if (!_infoTranslationData.equals(_existingTranslationData)) {
          return new RoomOpenHelper.ValidationResult(false, "TranslationData(com.lorvilia.lansalor_cs_cart.model.main.TranslationData).\n"
                  + " Expected:\n" + _infoTranslationData + "\n"
                  + " Found:\n" + _existingTranslationData);
        }
        final HashMap<String, TableInfo.Column> _columnsDefaultData = new HashMap<String, TableInfo.Column>(4);
        _columnsDefaultData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultData.put("default_language", new TableInfo.Column("default_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultData.put("default_currency", new TableInfo.Column("default_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultData.put("default_currency_symbol", new TableInfo.Column("default_currency_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefaultData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefaultData = new TableInfo("DefaultData", _columnsDefaultData, _foreignKeysDefaultData, _indicesDefaultData);
        final TableInfo _existingDefaultData = TableInfo.read(db, "DefaultData");
        if (!_infoDefaultData.equals(_existingDefaultData)) {
          return new RoomOpenHelper.ValidationResult(false, "DefaultData(com.lorvilia.lansalor_cs_cart.model.main.DefaultData).\n"
                  + " Expected:\n" + _infoDefaultData + "\n"
                  + " Found:\n" + _existingDefaultData);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearchData = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearchData.put("count_id", new TableInfo.Column("count_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchData.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchData = new TableInfo("recentSearchData", _columnsRecentSearchData, _foreignKeysRecentSearchData, _indicesRecentSearchData);
        final TableInfo _existingRecentSearchData = TableInfo.read(db, "recentSearchData");
        if (!_infoRecentSearchData.equals(_existingRecentSearchData)) {
          return new RoomOpenHelper.ValidationResult(false, "recentSearchData(com.lorvilia.lansalor_cs_cart.model.SearchWord).\n"
                  + " Expected:\n" + _infoRecentSearchData + "\n"
                  + " Found:\n" + _existingRecentSearchData);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dfc7acb2f4c2932530f390b58cb06897", "a691ac0a223b8d6e6a92f616d26d02c0");
    // The helper comes from the builder's own factory and file name, with the RoomOpenHelper as
    // its callback, so every create, upgrade and open event goes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so both maps are empty. The four names are the tables
    // whose writes notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HomeData","TranslationData","DefaultData","recentSearchData");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either every table is emptied or, on a failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HomeData`");
      _db.execSQL("DELETE FROM `TranslationData`");
      _db.execSQL("DELETE FROM `DefaultData`");
      _db.execSQL("DELETE FROM `recentSearchData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in finally, so it runs even when a delete failed; the checkpoint moves
      // write-ahead-log pages into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when this is called within an outer transaction
      // the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO is mapped to the type converters its code needs, and Room checks these against the
    // converters the builder was given.
    _typeConvertersMap.put(HomeDao.class, HomeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchWordDao.class, SearchWordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HomeDao getHomeDao() {
    // Double-checked locking: the unlocked read serves every call after the first, and the second
    // check inside the lock stops two threads from each building a HomeDao_Impl.
    if (_homeDao != null) {
      return _homeDao;
    } else {
      synchronized(this) {
        if(_homeDao == null) {
          _homeDao = new HomeDao_Impl(this);
        }
        return _homeDao;
      }
    }
  }

  @Override
  public SearchWordDao getRecentSearch() {
    // Uses the same pattern as getHomeDao, giving one SearchWordDao_Impl per database instance.
    if (_searchWordDao != null) {
      return _searchWordDao;
    } else {
      synchronized(this) {
        if(_searchWordDao == null) {
          _searchWordDao = new SearchWordDao_Impl(this);
        }
        return _searchWordDao;
      }
    }
  }
}
