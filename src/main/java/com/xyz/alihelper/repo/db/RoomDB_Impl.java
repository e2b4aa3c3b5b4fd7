/*
 * Defines the SQLite schema of fourteen tables for a Room database and connects it to Room's open,
 * validation, invalidation and clearing steps. createOpenHelper gives RoomOpenHelper a delegate
 * with three jobs: createAllTables builds the tables and indexes on a new database,
 * onValidateSchema compares every table against the expected layout, and onOpen hands the live
 * connection to the base class. The same fourteen table names are repeated in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables. A schema change
 * therefore has to touch all five places, plus the version number and the identity string. DAO
 * access goes through one lazily created DataBaseDao_Impl that all callers share.
 */
package com.xyz.alihelper.repo.db;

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

import com.xyz.alihelper.repo.db.dataBaseDao.DataBaseDao;
import com.xyz.alihelper.repo.db.dataBaseDao.DataBaseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of RoomDB that carries the schema for the fourteen tables. mCallbacks,
 * mDatabase and the transaction helpers used below are inherited from Room's base database class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // Cached DAO, created on first use in getDataBaseDao. It is volatile so that a thread reading it
  // outside the lock sees a fully built instance, which the unlocked fast path in getDataBaseDao
  // depends on.
  private volatile DataBaseDao _dataBaseDao;

  // Builds the SQLite helper without opening anything. The delegate below carries table creation,
  // dropping, callback dispatch and validation. RoomOpenHelper wraps the delegate as the open
  // callback, and the factory from the configuration produces the helper that later runs these
  // callbacks when the file is first opened.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // 34 is the schema version passed to RoomOpenHelper. When a stored file has a different
    // version, the configured migrations run, or the tables are dropped and recreated if
    // destructive fallback was allowed. Changing any table below without also changing this number
    // and the identity strings at the end of this call makes the identity check or validation fail
    // on existing files.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(34) {
      // Runs on a brand-new database, and again after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so running it over tables that already
      // exist leaves them untouched instead of throwing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // 27 columns, of which only diffPrice, diffPercentage and delivery may hold NULL, so an
        // insert must supply all the others. notificationsEnabled and isDeleted exist only in this
        // table, and they are the whole difference from the three 25-column product tables created
        // after it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductWished` (`id` INTEGER NOT NULL, `history` TEXT NOT NULL, `hotProductUrl` TEXT NOT NULL, `linkOpenTemplate` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `additionalImages` TEXT NOT NULL, `sellerId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `sellerScore` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `isDead` INTEGER NOT NULL, `reviewsCount` INTEGER NOT NULL, `ordersCount` INTEGER NOT NULL, `anyKnownPrice` REAL NOT NULL, `categoryId` INTEGER NOT NULL, `notificationsEnabled` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `modificationDate` INTEGER NOT NULL, `isActual` INTEGER NOT NULL, `minPrice` REAL NOT NULL, `maxPrice` REAL NOT NULL, `diffPrice` REAL, `diffPercentage` INTEGER, `delivery` REAL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Non-unique index on sellerId, so many wished products may share one seller while lookups
        // by seller avoid a full table scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductWished_sellerId` ON `ProductWished` (`sellerId`)");
        // Same column list as ProductWished minus notificationsEnabled and isDeleted, leaving 25
        // columns. Because id is the primary key, a product appears at most once in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductViewed` (`id` INTEGER NOT NULL, `history` TEXT NOT NULL, `hotProductUrl` TEXT NOT NULL, `linkOpenTemplate` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `additionalImages` TEXT NOT NULL, `sellerId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `sellerScore` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `isDead` INTEGER NOT NULL, `reviewsCount` INTEGER NOT NULL, `ordersCount` INTEGER NOT NULL, `anyKnownPrice` REAL NOT NULL, `categoryId` INTEGER NOT NULL, `modificationDate` INTEGER NOT NULL, `isActual` INTEGER NOT NULL, `minPrice` REAL NOT NULL, `maxPrice` REAL NOT NULL, `diffPrice` REAL, `diffPercentage` INTEGER, `delivery` REAL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductViewed_sellerId` ON `ProductViewed` (`sellerId`)");
        // Third table with the ProductViewed layout. No foreign keys tie the product tables
        // together, so the same product id can be present in several of them at once without
        // conflict.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductPutData` (`id` INTEGER NOT NULL, `history` TEXT NOT NULL, `hotProductUrl` TEXT NOT NULL, `linkOpenTemplate` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `additionalImages` TEXT NOT NULL, `sellerId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `sellerScore` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `isDead` INTEGER NOT NULL, `reviewsCount` INTEGER NOT NULL, `ordersCount` INTEGER NOT NULL, `anyKnownPrice` REAL NOT NULL, `categoryId` INTEGER NOT NULL, `modificationDate` INTEGER NOT NULL, `isActual` INTEGER NOT NULL, `minPrice` REAL NOT NULL, `maxPrice` REAL NOT NULL, `diffPrice` REAL, `diffPercentage` INTEGER, `delivery` REAL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductPutData_sellerId` ON `ProductPutData` (`sellerId`)");
        // Fourth table of that identical 25-column shape, followed by its own sellerId index like
        // the other three.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductCached` (`id` INTEGER NOT NULL, `history` TEXT NOT NULL, `hotProductUrl` TEXT NOT NULL, `linkOpenTemplate` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `additionalImages` TEXT NOT NULL, `sellerId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `sellerScore` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `isDead` INTEGER NOT NULL, `reviewsCount` INTEGER NOT NULL, `ordersCount` INTEGER NOT NULL, `anyKnownPrice` REAL NOT NULL, `categoryId` INTEGER NOT NULL, `modificationDate` INTEGER NOT NULL, `isActual` INTEGER NOT NULL, `minPrice` REAL NOT NULL, `maxPrice` REAL NOT NULL, `diffPrice` REAL, `diffPercentage` INTEGER, `delivery` REAL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductCached_sellerId` ON `ProductCached` (`sellerId`)");
        // The primary key is indexInResponse, not productId. Two reviews with the same
        // indexInResponse therefore cannot both be stored, even when they belong to different
        // products. All fifteen columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductReview` (`rating` INTEGER NOT NULL, `isAd` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `userName` TEXT NOT NULL, `country` TEXT NOT NULL, `attributes` TEXT NOT NULL, `time` INTEGER NOT NULL, `review` TEXT NOT NULL, `reviewTranslated` TEXT NOT NULL, `isTranslated` INTEGER NOT NULL, `photos` TEXT NOT NULL, `additionalPhotos` TEXT NOT NULL, `additionalReview` TEXT NOT NULL, `withPhotos` INTEGER NOT NULL, `indexInResponse` INTEGER NOT NULL, PRIMARY KEY(`indexInResponse`))");
        // productId is neither unique nor part of the key here, so this index is what keeps
        // selecting reviews for one product from scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductReview_productId` ON `ProductReview` (`productId`)");
        // One row per productId holding a single TEXT value in products. Writing the same
        // productId again collides with the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Similars` (`productId` INTEGER NOT NULL, `products` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // Seller rows are keyed by id. score, ratingText, summary and createdDate are required,
        // while success, error, warning, storeId, name and image may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Seller` (`id` INTEGER NOT NULL, `score` INTEGER NOT NULL, `ratingText` TEXT NOT NULL, `summary` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `success` TEXT, `error` TEXT, `warning` TEXT, `storeId` INTEGER, `name` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // Links each productId to exactly one sellerId. A product cannot have two rows here, but
        // many products may point to the same seller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SellerForProduct` (`productId` INTEGER NOT NULL, `sellerId` INTEGER NOT NULL, PRIMARY KEY(`productId`))");
        // Keyed by categoryId instead of a product id, so there is one products value per
        // category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OtherItems` (`categoryId` INTEGER NOT NULL, `products` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // Keyed by productId, with one products value per product, in the same two-column shape as
        // Similars.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductsFromOtherSellers` (`productId` INTEGER NOT NULL, `products` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // Keyed by storeId alone, so each store holds one row. sellerId is stored alongside it but
        // is neither unique nor indexed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductsFromSellerStore` (`storeId` INTEGER NOT NULL, `sellerId` INTEGER NOT NULL, `products` TEXT NOT NULL, PRIMARY KEY(`storeId`))");
        // The only table with an AUTOINCREMENT key. SQLite assigns id when an insert gives NULL
        // for it, and AUTOINCREMENT stops ids from being reused after deletes. productId, sellerId
        // and orderNumber carry no uniqueness, so one product can appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProductWithSellerData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderNumber` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `sellerId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `storeName` TEXT NOT NULL, `productPrice` REAL NOT NULL)");
        // Keyed by categoryId. orderNumber is additionally made unique by the index created on the
        // next line.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BestSellers` (`categoryId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `name` TEXT NOT NULL, `products` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // UNIQUE index, so two categories with the same orderNumber cannot coexist. An insert that
        // reuses a position either fails or, under a REPLACE conflict strategy, deletes the row
        // holding it. The matching index in onValidateSchema is marked unique to agree with this.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_BestSellers_orderNumber` ON `BestSellers` (`orderNumber`)");
        // Keyed by productId, so a product belongs to at most one row here, even though categoryId
        // and orderNumber are plain columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BestSellersCategory` (`productId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `name` TEXT NOT NULL, `product` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        // Two separate non-unique indexes, one on categoryId and one on orderNumber, not a single
        // composite index. Validation expects exactly these two.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_BestSellersCategory_categoryId` ON `BestSellersCategory` (`categoryId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_BestSellersCategory_orderNumber` ON `BestSellersCategory` (`orderNumber`)");
        // Bookkeeping table holding the schema identity. It is not among the fourteen table names,
        // so dropAllTables, clearAllTables and the invalidation tracker all leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE keeps a single row. The stored string must
        // equal the first string passed to RoomOpenHelper at the end of this constructor call, or
        // reopening the file reports an identity mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9dacefc1235113fe624b4cc49197ac0')");
      }

      // Used when a destructive migration is allowed. It drops the fourteen tables, losing their
      // data, and createAllTables then rebuilds them empty. Callbacks are notified only after all
      // drops, so they see the database without the app tables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ProductWished`");
        db.execSQL("DROP TABLE IF EXISTS `ProductViewed`");
        db.execSQL("DROP TABLE IF EXISTS `ProductPutData`");
        db.execSQL("DROP TABLE IF EXISTS `ProductCached`");
        db.execSQL("DROP TABLE IF EXISTS `ProductReview`");
        db.execSQL("DROP TABLE IF EXISTS `Similars`");
        db.execSQL("DROP TABLE IF EXISTS `Seller`");
        db.execSQL("DROP TABLE IF EXISTS `SellerForProduct`");
        db.execSQL("DROP TABLE IF EXISTS `OtherItems`");
        db.execSQL("DROP TABLE IF EXISTS `ProductsFromOtherSellers`");
        db.execSQL("DROP TABLE IF EXISTS `ProductsFromSellerStore`");
        db.execSQL("DROP TABLE IF EXISTS `ProductWithSellerData`");
        db.execSQL("DROP TABLE IF EXISTS `BestSellers`");
        db.execSQL("DROP TABLE IF EXISTS `BestSellersCategory`");
        // mCallbacks may be null when no callbacks were registered, so the guard prevents a
        // NullPointerException. The indexed loop calls callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so registered callbacks can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // mDatabase is assigned first so the base class works against this connection. The
      // invalidation tracker is then set up on it before user callbacks run, so tracking is ready
      // by the time they touch the database.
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

      // Removes any full-text-search sync triggers before migrations run. This schema declares no
      // such tables, and createInvalidationTracker passes an empty shadow-table map.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No extra work after migrations. The migrated schema has already been compared against the
      // expected layout by onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the live file table by table, in the same order as createAllTables, and returns at
      // the first difference, so a failed result names at most one table. Each block builds the
      // expected TableInfo from column, foreign-key and index descriptions, reads the actual one
      // from the database, and compares them. Room uses this after creating and after migrating,
      // and a false result stops the open with an error carrying the message.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // 27 matches the number of ProductWished columns. It is only a sizing hint for the map,
        // not a limit.
        final HashMap<String, TableInfo.Column> _columnsProductWished = new HashMap<String, TableInfo.Column>(27);
        // The arguments are name, declared type, not-null flag, primary-key position, default
        // value and origin. Position 1 marks id as the first and only key column, while the 0 on
        // every other column here means "not part of the key". The null default matches the CREATE
        // statement, which declares none.
        _columnsProductWished.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("history", new TableInfo.Column("history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("hotProductUrl", new TableInfo.Column("hotProductUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("linkOpenTemplate", new TableInfo.Column("linkOpenTemplate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("additionalImages", new TableInfo.Column("additionalImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("sellerId", new TableInfo.Column("sellerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("sellerScore", new TableInfo.Column("sellerScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("isDead", new TableInfo.Column("isDead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("reviewsCount", new TableInfo.Column("reviewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("ordersCount", new TableInfo.Column("ordersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("anyKnownPrice", new TableInfo.Column("anyKnownPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("notificationsEnabled", new TableInfo.Column("notificationsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("isActual", new TableInfo.Column("isActual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("minPrice", new TableInfo.Column("minPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("maxPrice", new TableInfo.Column("maxPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false mirrors the missing NOT NULL on diffPrice in createAllTables. A file where this
        // column had been declared NOT NULL would fail the comparison.
        _columnsProductWished.put("diffPrice", new TableInfo.Column("diffPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("diffPercentage", new TableInfo.Column("diffPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("delivery", new TableInfo.Column("delivery", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWished.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because no table in this schema declares foreign keys. The file must report none
        // as well for equality to hold.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductWished = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductWished = new HashSet<TableInfo.Index>(1);
        // The index name, unique flag false, column list and ASC order must all match what SQLite
        // reports for this index on disk.
        _indicesProductWished.add(new TableInfo.Index("index_ProductWished_sellerId", false, Arrays.asList("sellerId"), Arrays.asList("ASC")));
        final TableInfo _infoProductWished = new TableInfo("ProductWished", _columnsProductWished, _foreignKeysProductWished, _indicesProductWished);
        // Reads the table's real columns, foreign keys and indexes from SQLite. A table missing
        // from the file yields a description with no columns, which can never equal the expected
        // one.
        final TableInfo _existingProductWished = TableInfo.read(db, "ProductWished");
        // Equality covers the table name, every column's type, nullability and key position, the
        // foreign keys, and the index set. Any single mismatch causes the early return below.
        if (!_infoProductWished.equals(_existingProductWished)) {
          // The message names the table and its model class, then prints the Expected and Found
          // descriptions, so the differing column or index can be read directly from the error.
          return new RoomOpenHelper.ValidationResult(false, "ProductWished(com.xyz.alihelper.repo.db.models.ProductWished).\n"
                  + " Expected:\n" + _infoProductWished + "\n"
                  + " Found:\n" + _existingProductWished);
        }
        // ProductViewed with 25 expected columns. notificationsEnabled and isDeleted are absent
        // from this map, so a file whose ProductViewed table carried them would fail here.
        final HashMap<String, TableInfo.Column> _columnsProductViewed = new HashMap<String, TableInfo.Column>(25);
        _columnsProductViewed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("history", new TableInfo.Column("history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("hotProductUrl", new TableInfo.Column("hotProductUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("linkOpenTemplate", new TableInfo.Column("linkOpenTemplate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("additionalImages", new TableInfo.Column("additionalImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("sellerId", new TableInfo.Column("sellerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("sellerScore", new TableInfo.Column("sellerScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("isDead", new TableInfo.Column("isDead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("reviewsCount", new TableInfo.Column("reviewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("ordersCount", new TableInfo.Column("ordersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("anyKnownPrice", new TableInfo.Column("anyKnownPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("isActual", new TableInfo.Column("isActual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("minPrice", new TableInfo.Column("minPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("maxPrice", new TableInfo.Column("maxPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("diffPrice", new TableInfo.Column("diffPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("diffPercentage", new TableInfo.Column("diffPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("delivery", new TableInfo.Column("delivery", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductViewed.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductViewed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductViewed = new HashSet<TableInfo.Index>(1);
        _indicesProductViewed.add(new TableInfo.Index("index_ProductViewed_sellerId", false, Arrays.asList("sellerId"), Arrays.asList("ASC")));
        final TableInfo _infoProductViewed = new TableInfo("ProductViewed", _columnsProductViewed, _foreignKeysProductViewed, _indicesProductViewed);
        final TableInfo _existingProductViewed = TableInfo.read(db, "ProductViewed");
        if (!_infoProductViewed.equals(_existingProductViewed)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductViewed(com.xyz.alihelper.repo.db.models.ProductViewed).\n"
                  + " Expected:\n" + _infoProductViewed + "\n"
                  + " Found:\n" + _existingProductViewed);
        }
        // ProductPutData is checked against the same 25-column expectations as ProductViewed,
        // including its own sellerId index.
        final HashMap<String, TableInfo.Column> _columnsProductPutData = new HashMap<String, TableInfo.Column>(25);
        _columnsProductPutData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("history", new TableInfo.Column("history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("hotProductUrl", new TableInfo.Column("hotProductUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("linkOpenTemplate", new TableInfo.Column("linkOpenTemplate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("additionalImages", new TableInfo.Column("additionalImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("sellerId", new TableInfo.Column("sellerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("sellerScore", new TableInfo.Column("sellerScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("isDead", new TableInfo.Column("isDead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("reviewsCount", new TableInfo.Column("reviewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("ordersCount", new TableInfo.Column("ordersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("anyKnownPrice", new TableInfo.Column("anyKnownPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("isActual", new TableInfo.Column("isActual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("minPrice", new TableInfo.Column("minPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("maxPrice", new TableInfo.Column("maxPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("diffPrice", new TableInfo.Column("diffPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("diffPercentage", new TableInfo.Column("diffPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("delivery", new TableInfo.Column("delivery", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductPutData.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductPutData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductPutData = new HashSet<TableInfo.Index>(1);
        _indicesProductPutData.add(new TableInfo.Index("index_ProductPutData_sellerId", false, Arrays.asList("sellerId"), Arrays.asList("ASC")));
        final TableInfo _infoProductPutData = new TableInfo("ProductPutData", _columnsProductPutData, _foreignKeysProductPutData, _indicesProductPutData);
        final TableInfo _existingProductPutData = TableInfo.read(db, "ProductPutData");
        if (!_infoProductPutData.equals(_existingProductPutData)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductPutData(com.xyz.alihelper.repo.db.models.ProductPutData).\n"
                  + " Expected:\n" + _infoProductPutData + "\n"
                  + " Found:\n" + _existingProductPutData);
        }
        // ProductCached, again the 25-column product layout with a non-unique sellerId index.
        final HashMap<String, TableInfo.Column> _columnsProductCached = new HashMap<String, TableInfo.Column>(25);
        _columnsProductCached.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("history", new TableInfo.Column("history", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("hotProductUrl", new TableInfo.Column("hotProductUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("linkOpenTemplate", new TableInfo.Column("linkOpenTemplate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("additionalImages", new TableInfo.Column("additionalImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("sellerId", new TableInfo.Column("sellerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("sellerScore", new TableInfo.Column("sellerScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("isDead", new TableInfo.Column("isDead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("reviewsCount", new TableInfo.Column("reviewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("ordersCount", new TableInfo.Column("ordersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("anyKnownPrice", new TableInfo.Column("anyKnownPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("isActual", new TableInfo.Column("isActual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("minPrice", new TableInfo.Column("minPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("maxPrice", new TableInfo.Column("maxPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("diffPrice", new TableInfo.Column("diffPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("diffPercentage", new TableInfo.Column("diffPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("delivery", new TableInfo.Column("delivery", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCached.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCached = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCached = new HashSet<TableInfo.Index>(1);
        _indicesProductCached.add(new TableInfo.Index("index_ProductCached_sellerId", false, Arrays.asList("sellerId"), Arrays.asList("ASC")));
        final TableInfo _infoProductCached = new TableInfo("ProductCached", _columnsProductCached, _foreignKeysProductCached, _indicesProductCached);
        final TableInfo _existingProductCached = TableInfo.read(db, "ProductCached");
        if (!_infoProductCached.equals(_existingProductCached)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductCached(com.xyz.alihelper.repo.db.models.ProductCached).\n"
                  + " Expected:\n" + _infoProductCached + "\n"
                  + " Found:\n" + _existingProductCached);
        }
        // ProductReview has fifteen expected columns, every one with the not-null flag set.
        final HashMap<String, TableInfo.Column> _columnsProductReview = new HashMap<String, TableInfo.Column>(15);
        _columnsProductReview.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("isAd", new TableInfo.Column("isAd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("review", new TableInfo.Column("review", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("reviewTranslated", new TableInfo.Column("reviewTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("isTranslated", new TableInfo.Column("isTranslated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("photos", new TableInfo.Column("photos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("additionalPhotos", new TableInfo.Column("additionalPhotos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("additionalReview", new TableInfo.Column("additionalReview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductReview.put("withPhotos", new TableInfo.Column("withPhotos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // indexInResponse is the last entry in the map but gets key position 1. Map order is
        // irrelevant to the comparison; only the position value matters.
        _columnsProductReview.put("indexInResponse", new TableInfo.Column("indexInResponse", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductReview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductReview = new HashSet<TableInfo.Index>(1);
        // The productId index is non-unique, matching the plain CREATE INDEX statement.
        _indicesProductReview.add(new TableInfo.Index("index_ProductReview_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        final TableInfo _infoProductReview = new TableInfo("ProductReview", _columnsProductReview, _foreignKeysProductReview, _indicesProductReview);
        final TableInfo _existingProductReview = TableInfo.read(db, "ProductReview");
        if (!_infoProductReview.equals(_existingProductReview)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductReview(com.xyz.alihelper.repo.db.models.ProductReview).\n"
                  + " Expected:\n" + _infoProductReview + "\n"
                  + " Found:\n" + _existingProductReview);
        }
        // From here the two-column tables expect no indexes. Because the expected index set is
        // empty rather than absent, an extra index found in the file would make validation fail.
        final HashMap<String, TableInfo.Column> _columnsSimilars = new HashMap<String, TableInfo.Column>(2);
        _columnsSimilars.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilars.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimilars = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimilars = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimilars = new TableInfo("Similars", _columnsSimilars, _foreignKeysSimilars, _indicesSimilars);
        final TableInfo _existingSimilars = TableInfo.read(db, "Similars");
        if (!_infoSimilars.equals(_existingSimilars)) {
          return new RoomOpenHelper.ValidationResult(false, "Similars(com.xyz.alihelper.repo.db.models.similarsList.Similars).\n"
                  + " Expected:\n" + _infoSimilars + "\n"
                  + " Found:\n" + _existingSimilars);
        }
        // Seller: the six columns declared without NOT NULL are described with notNull false. The
        // other five, including the id key, are true.
        final HashMap<String, TableInfo.Column> _columnsSeller = new HashMap<String, TableInfo.Column>(11);
        _columnsSeller.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("ratingText", new TableInfo.Column("ratingText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("success", new TableInfo.Column("success", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("warning", new TableInfo.Column("warning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeller.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeller = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeller = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeller = new TableInfo("Seller", _columnsSeller, _foreignKeysSeller, _indicesSeller);
        final TableInfo _existingSeller = TableInfo.read(db, "Seller");
        if (!_infoSeller.equals(_existingSeller)) {
          return new RoomOpenHelper.ValidationResult(false, "Seller(com.xyz.alihelper.repo.db.models.Seller).\n"
                  + " Expected:\n" + _infoSeller + "\n"
                  + " Found:\n" + _existingSeller);
        }
        // SellerForProduct expects productId as the single key column and sellerId as a plain
        // required column.
        final HashMap<String, TableInfo.Column> _columnsSellerForProduct = new HashMap<String, TableInfo.Column>(2);
        _columnsSellerForProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSellerForProduct.put("sellerId", new TableInfo.Column("sellerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSellerForProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSellerForProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSellerForProduct = new TableInfo("SellerForProduct", _columnsSellerForProduct, _foreignKeysSellerForProduct, _indicesSellerForProduct);
        final TableInfo _existingSellerForProduct = TableInfo.read(db, "SellerForProduct");
        if (!_infoSellerForProduct.equals(_existingSellerForProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "SellerForProduct(com.xyz.alihelper.repo.db.models.SellerForProduct).\n"
                  + " Expected:\n" + _infoSellerForProduct + "\n"
                  + " Found:\n" + _existingSellerForProduct);
        }
        // OtherItems expects categoryId, not a product id, as its key.
        final HashMap<String, TableInfo.Column> _columnsOtherItems = new HashMap<String, TableInfo.Column>(2);
        _columnsOtherItems.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherItems.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtherItems = new TableInfo("OtherItems", _columnsOtherItems, _foreignKeysOtherItems, _indicesOtherItems);
        final TableInfo _existingOtherItems = TableInfo.read(db, "OtherItems");
        if (!_infoOtherItems.equals(_existingOtherItems)) {
          return new RoomOpenHelper.ValidationResult(false, "OtherItems(com.xyz.alihelper.repo.db.models.similarsList.OtherItems).\n"
                  + " Expected:\n" + _infoOtherItems + "\n"
                  + " Found:\n" + _existingOtherItems);
        }
        // ProductsFromOtherSellers has the same productId-keyed two-column shape as Similars.
        final HashMap<String, TableInfo.Column> _columnsProductsFromOtherSellers = new HashMap<String, TableInfo.Column>(2);
        _columnsProductsFromOtherSellers.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsFromOtherSellers.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsFromOtherSellers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsFromOtherSellers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsFromOtherSellers = new TableInfo("ProductsFromOtherSellers", _columnsProductsFromOtherSellers, _foreignKeysProductsFromOtherSellers, _indicesProductsFromOtherSellers);
        final TableInfo _existingProductsFromOtherSellers = TableInfo.read(db, "ProductsFromOtherSellers");
        if (!_infoProductsFromOtherSellers.equals(_existingProductsFromOtherSellers)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductsFromOtherSellers(com.xyz.alihelper.repo.db.models.similarsList.ProductsFromOtherSellers).\n"
                  + " Expected:\n" + _infoProductsFromOtherSellers + "\n"
                  + " Found:\n" + _existingProductsFromOtherSellers);
        }
        // Three columns, with storeId as the only key column. sellerId at position 0 confirms it
        // is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsProductsFromSellerStore = new HashMap<String, TableInfo.Column>(3);
        _columnsProductsFromSellerStore.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsFromSellerStore.put("sellerId", new TableInfo.Column("sellerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductsFromSellerStore.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductsFromSellerStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductsFromSellerStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductsFromSellerStore = new TableInfo("ProductsFromSellerStore", _columnsProductsFromSellerStore, _foreignKeysProductsFromSellerStore, _indicesProductsFromSellerStore);
        final TableInfo _existingProductsFromSellerStore = TableInfo.read(db, "ProductsFromSellerStore");
        if (!_infoProductsFromSellerStore.equals(_existingProductsFromSellerStore)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductsFromSellerStore(com.xyz.alihelper.repo.db.models.similarsList.ProductsFromSellerStore).\n"
                  + " Expected:\n" + _infoProductsFromSellerStore + "\n"
                  + " Found:\n" + _existingProductsFromSellerStore);
        }
        // ProductWithSellerData expects seven columns, all required, with id at key position 1 and
        // no indexes.
        final HashMap<String, TableInfo.Column> _columnsProductWithSellerData = new HashMap<String, TableInfo.Column>(7);
        _columnsProductWithSellerData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWithSellerData.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWithSellerData.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWithSellerData.put("sellerId", new TableInfo.Column("sellerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWithSellerData.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWithSellerData.put("storeName", new TableInfo.Column("storeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductWithSellerData.put("productPrice", new TableInfo.Column("productPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductWithSellerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductWithSellerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductWithSellerData = new TableInfo("ProductWithSellerData", _columnsProductWithSellerData, _foreignKeysProductWithSellerData, _indicesProductWithSellerData);
        final TableInfo _existingProductWithSellerData = TableInfo.read(db, "ProductWithSellerData");
        if (!_infoProductWithSellerData.equals(_existingProductWithSellerData)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductWithSellerData(com.xyz.alihelper.repo.db.models.ProductWithSellerData).\n"
                  + " Expected:\n" + _infoProductWithSellerData + "\n"
                  + " Found:\n" + _existingProductWithSellerData);
        }
        final HashMap<String, TableInfo.Column> _columnsBestSellers = new HashMap<String, TableInfo.Column>(4);
        _columnsBestSellers.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBestSellers.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBestSellers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBestSellers.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBestSellers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBestSellers = new HashSet<TableInfo.Index>(1);
        // true marks the index unique, matching CREATE UNIQUE INDEX. A non-unique index of the
        // same name in the file would not compare equal.
        _indicesBestSellers.add(new TableInfo.Index("index_BestSellers_orderNumber", true, Arrays.asList("orderNumber"), Arrays.asList("ASC")));
        final TableInfo _infoBestSellers = new TableInfo("BestSellers", _columnsBestSellers, _foreignKeysBestSellers, _indicesBestSellers);
        final TableInfo _existingBestSellers = TableInfo.read(db, "BestSellers");
        if (!_infoBestSellers.equals(_existingBestSellers)) {
          return new RoomOpenHelper.ValidationResult(false, "BestSellers(com.xyz.alihelper.repo.db.models.BestSellers).\n"
                  + " Expected:\n" + _infoBestSellers + "\n"
                  + " Found:\n" + _existingBestSellers);
        }
        final HashMap<String, TableInfo.Column> _columnsBestSellersCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsBestSellersCategory.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBestSellersCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBestSellersCategory.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBestSellersCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBestSellersCategory.put("product", new TableInfo.Column("product", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBestSellersCategory = new HashSet<TableInfo.ForeignKey>(0);
        // Two index descriptions, both non-unique and single-column, matching the two CREATE INDEX
        // statements for this table.
        final HashSet<TableInfo.Index> _indicesBestSellersCategory = new HashSet<TableInfo.Index>(2);
        _indicesBestSellersCategory.add(new TableInfo.Index("index_BestSellersCategory_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        _indicesBestSellersCategory.add(new TableInfo.Index("index_BestSellersCategory_orderNumber", false, Arrays.asList("orderNumber"), Arrays.asList("ASC")));
        final TableInfo _infoBestSellersCategory = new TableInfo("BestSellersCategory", _columnsBestSellersCategory, _foreignKeysBestSellersCategory, _indicesBestSellersCategory);
        final TableInfo _existingBestSellersCategory = TableInfo.read(db, "BestSellersCategory");
        if (!_infoBestSellersCategory.equals(_existingBestSellersCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "BestSellersCategory(com.xyz.alihelper.repo.db.models.BestSellersCategory).\n"
                  + " Expected:\n" + _infoBestSellersCategory + "\n"
                  + " Found:\n" + _existingBestSellersCategory);
        }
        // Reached only when all fourteen comparisons pass. A success result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b9dacefc1235113fe624b4cc49197ac0", "d47d38cca3acd9c02d3789a759b989de");
    // The file name comes from configuration.name, and the RoomOpenHelper is attached as the
    // callback. This routes the helper's create, upgrade, downgrade and open events through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the concrete SQLite implementation. The file is
    // opened later, on the first getWritableDatabase or getReadableDatabase call, which is when
    // the delegate callbacks run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the fourteen table names observers may watch. The tracker knows only these names, so
  // a new table must be added here as well as in createAllTables. The two empty maps mean there
  // are no full-text shadow tables and no views to resolve.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProductWished","ProductViewed","ProductPutData","ProductCached","ProductReview","Similars","Seller","SellerForProduct","OtherItems","ProductsFromOtherSellers","ProductsFromSellerStore","ProductWithSellerData","BestSellers","BestSellersCategory");
  }

  // Empties all fourteen tables in one transaction, keeping the tables themselves and
  // room_master_table. assertNotMainThread rejects calls from the main thread unless main-thread
  // queries were allowed on the builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable connection is taken before the transaction so the finally block can still use
    // it for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class rather than on _db directly, so Room's
      // own transaction handling brackets the deletes.
      super.beginTransaction();
      // Order does not matter for integrity because no table has foreign keys. If any DELETE
      // throws, setTransactionSuccessful is skipped and endTransaction rolls every delete back.
      _db.execSQL("DELETE FROM `ProductWished`");
      _db.execSQL("DELETE FROM `ProductViewed`");
      _db.execSQL("DELETE FROM `ProductPutData`");
      _db.execSQL("DELETE FROM `ProductCached`");
      _db.execSQL("DELETE FROM `ProductReview`");
      _db.execSQL("DELETE FROM `Similars`");
      _db.execSQL("DELETE FROM `Seller`");
      _db.execSQL("DELETE FROM `SellerForProduct`");
      _db.execSQL("DELETE FROM `OtherItems`");
      _db.execSQL("DELETE FROM `ProductsFromOtherSellers`");
      _db.execSQL("DELETE FROM `ProductsFromSellerStore`");
      _db.execSQL("DELETE FROM `ProductWithSellerData`");
      _db.execSQL("DELETE FROM `BestSellers`");
      _db.execSQL("DELETE FROM `BestSellersCategory`");
      // Marks the deletes as committed. Without this line, endTransaction would discard them.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the checkpoint and the VACUUM check that follow
      // also run after a failed DELETE.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If a caller's outer transaction is still open, endTransaction only closed the nested one,
      // and VACUUM cannot run inside a transaction, so it is skipped. Otherwise VACUUM rebuilds
      // the file to give back the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps the DAO interface to the converter classes its implementation reports needing. This lets
  // Room match them against converters supplied on the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map is built on each call. DataBaseDao is the only DAO registered, matching the
    // single DAO accessor in this class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DataBaseDao.class, DataBaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so an empty set is returned.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Declares no auto-migrations. Version changes are handled only by migrations supplied on the
  // builder, or by destructive fallback through dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives an empty fixed-size list, so adding to the result
    // throws.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked lazy creation. Once the DAO exists, the unlocked read returns it without
  // locking. The second null check inside synchronized(this) stops two threads that both saw null
  // from building two DAOs, so every caller gets the same instance bound to this database.
  @Override
  public DataBaseDao getDataBaseDao() {
    if (_dataBaseDao != null) {
      return _dataBaseDao;
    } else {
      synchronized(this) {
        if(_dataBaseDao == null) {
          // The DAO is created with this database as its owner, so its queries run through this
          // class's open helper and invalidation tracker.
          _dataBaseDao = new DataBaseDao_Impl(this);
        }
        return _dataBaseDao;
      }
    }
  }
}
