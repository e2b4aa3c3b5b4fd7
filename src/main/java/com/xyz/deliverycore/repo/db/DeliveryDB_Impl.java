package com.xyz.deliverycore.repo.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for DeliveryDB: the ParcelDB and IgnoredTrackInBufferDB tables,
 * their validation on open, and the single DataBaseDao instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryDB_Impl extends DeliveryDB {
  private volatile DataBaseDao _dataBaseDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParcelDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `daysOnTheWay` TEXT NOT NULL, `timeCreated` INTEGER NOT NULL, `order` INTEGER NOT NULL, `timeReceived` INTEGER NOT NULL, `lastUpdatedAtWithTimeZone` INTEGER NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, `lastUpdatedAtString` TEXT NOT NULL, `viewed` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `checkpoints` TEXT NOT NULL, `status` INTEGER NOT NULL, `statusTranslated` TEXT NOT NULL, `lastUpdatedTranslated` TEXT NOT NULL, `orderUrl` TEXT NOT NULL, `site` INTEGER NOT NULL, `orderNumber` TEXT NOT NULL, `linkOpenTemplate` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IgnoredTrackInBufferDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9f04000b964ae462fa51f6233593c8fe')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ParcelDB`");
        db.execSQL("DROP TABLE IF EXISTS `IgnoredTrackInBufferDB`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsParcelDB = new HashMap<String, TableInfo.Column>(21);
        _columnsParcelDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("track", new TableInfo.Column("track", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("daysOnTheWay", new TableInfo.Column("daysOnTheWay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("timeCreated", new TableInfo.Column("timeCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("timeReceived", new TableInfo.Column("timeReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("lastUpdatedAtWithTimeZone", new TableInfo.Column("lastUpdatedAtWithTimeZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("lastUpdatedAtString", new TableInfo.Column("lastUpdatedAtString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("checkpoints", new TableInfo.Column("checkpoints", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("statusTranslated", new TableInfo.Column("statusTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("lastUpdatedTranslated", new TableInfo.Column("lastUpdatedTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("orderUrl", new TableInfo.Column("orderUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("site", new TableInfo.Column("site", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParcelDB.put("linkOpenTemplate", new TableInfo.Column("linkOpenTemplate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParcelDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParcelDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParcelDB = new TableInfo("ParcelDB", _columnsParcelDB, _foreignKeysParcelDB, _indicesParcelDB);
        final TableInfo _existingParcelDB = TableInfo.read(db, "ParcelDB");
        if (!_infoParcelDB.equals(_existingParcelDB)) {
          return new RoomOpenHelper.ValidationResult(false, "ParcelDB(com.xyz.deliverycore.repo.db.model.ParcelDB).\n"
                  + " Expected:\n" + _infoParcelDB + "\n"
                  + " Found:\n" + _existingParcelDB);
        }
        final HashMap<String, TableInfo.Column> _columnsIgnoredTrackInBufferDB = new HashMap<String, TableInfo.Column>(2);
        _columnsIgnoredTrackInBufferDB.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIgnoredTrackInBufferDB.put("track", new TableInfo.Column("track", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIgnoredTrackInBufferDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIgnoredTrackInBufferDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIgnoredTrackInBufferDB = new TableInfo("IgnoredTrackInBufferDB", _columnsIgnoredTrackInBufferDB, _foreignKeysIgnoredTrackInBufferDB, _indicesIgnoredTrackInBufferDB);
        final TableInfo _existingIgnoredTrackInBufferDB = TableInfo.read(db, "IgnoredTrackInBufferDB");
        if (!_infoIgnoredTrackInBufferDB.equals(_existingIgnoredTrackInBufferDB)) {
          return new RoomOpenHelper.ValidationResult(false, "IgnoredTrackInBufferDB(com.xyz.deliverycore.repo.db.model.IgnoredTrackInBufferDB).\n"
                  + " Expected:\n" + _infoIgnoredTrackInBufferDB + "\n"
                  + " Found:\n" + _existingIgnoredTrackInBufferDB);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9f04000b964ae462fa51f6233593c8fe", "422e790b014eab0760ea589cb1b39a7d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ParcelDB","IgnoredTrackInBufferDB");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ParcelDB`");
      _db.execSQL("DELETE FROM `IgnoredTrackInBufferDB`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DataBaseDao.class, DataBaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public DataBaseDao getDataBaseDao() {
    if (_dataBaseDao != null) {
      return _dataBaseDao;
    } else {
      synchronized(this) {
        if(_dataBaseDao == null) {
          _dataBaseDao = new DataBaseDao_Impl(this);
        }
        return _dataBaseDao;
      }
    }
  }
}
