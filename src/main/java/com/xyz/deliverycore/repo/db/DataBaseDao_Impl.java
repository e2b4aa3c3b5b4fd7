/*
 * Stores and reads parcel records and a buffer of ignored track codes in SQLite through Room,
 * covering the two tables ParcelDB and IgnoredTrackInBufferDB behind the DataBaseDao interface.
 * Writes go through two insertion adapters that bind every entity column, or through reusable
 * shared statements and per-call compiled statements for updates and deletes, each inside a begin,
 * mark-successful, end transaction sequence. Reads build RoomSQLiteQuery objects, map each cursor
 * row column by column into ParcelDB or IgnoredTrackInBufferDB with three converter instances and
 * two private enum helpers, and return the result directly, through a coroutine completion, as
 * LiveData, or as paged data sources. Blocking methods first assert they are not inside a
 * suspending transaction, while the Continuation-taking methods hand their work to
 * CoroutinesRoom.execute. The converters, adapters and shared statements are created once per
 * instance and shared by every call.
 */
package com.xyz.deliverycore.repo.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.xyz.core.model.response.LinkOpenTemplate;
import com.xyz.deliverycore.model.Checkpoint;
import com.xyz.deliverycore.model.Parcel;
import com.xyz.deliverycore.model.ParcelSite;
import com.xyz.deliverycore.repo.db.model.CheckpointsConverter;
import com.xyz.deliverycore.repo.db.model.IgnoredTrackInBufferDB;
import com.xyz.deliverycore.repo.db.model.ParcelDB;
import com.xyz.deliverycore.repo.db.model.ParcelSiteConverter;
import com.xyz.deliverycore.repo.db.model.ParcelStatusConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements every DataBaseDao operation against one RoomDatabase. An instance holds no row data,
 * only the database handle, the converters and the reusable statements, so one instance can serve
 * every caller of that database; rows are always copied into new entity objects on read.
 */
@SuppressWarnings("unchecked")
public final class DataBaseDao_Impl implements DataBaseDao {
  /**
   * Database that every statement, query and transaction in this class runs against; set once by
   * the constructor and never replaced, so all methods share its transaction state and
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ParcelDB rows with INSERT OR REPLACE. insertParcel, insertParcels and
   * insertParcelsSync all go through it, each wrapping the call in its own transaction, so the
   * column binding below is the single place that decides how a parcel is stored.
   */
  private final EntityInsertionAdapter<ParcelDB> __insertionAdapterOfParcelDB;

  /**
   * Turns a Checkpoint list into the single text value kept in the checkpoints column and back
   * again. One instance serves the insert binding, setViewedParcel and every row-mapping block, so
   * a change to its format affects all of them at once.
   */
  private final CheckpointsConverter __checkpointsConverter = new CheckpointsConverter();

  /**
   * Converts Parcel.Status to the integer held in the status column on insert, and that integer
   * back to Parcel.Status on every read; the raw-int update and delete methods must use the same
   * integer values for their filters to match.
   */
  private final ParcelStatusConverter __parcelStatusConverter = new ParcelStatusConverter();

  /**
   * Converts ParcelSite to the integer held in the site column and back; like the status converter
   * it is shared by the insert adapter and every read path.
   */
  private final ParcelSiteConverter __parcelSiteConverter = new ParcelSiteConverter();

  /**
   * Writes IgnoredTrackInBufferDB rows; only insertIgnoredTrackInBufferDB uses it, and it is never
   * used for ParcelDB.
   */
  private final EntityInsertionAdapter<IgnoredTrackInBufferDB> __insertionAdapterOfIgnoredTrackInBufferDB;

  /**
   * Reusable UPDATE that stamps timeReceived on active rows of one status. acquire hands out a
   * compiled statement and release returns it, so each shared statement field below is compiled
   * once and then reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActiveDeliveredParcelsTimeReceived;

  /**
   * Shared UPDATE that sets the archive flag on one row by id; paired with the unarchive statement
   * that clears it.
   */
  private final SharedSQLiteStatement __preparedStmtOfArchiveParcel;

  /**
   * Shared UPDATE that marks one row viewed and rewrites its checkpoints text in the same
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetViewedParcel;

  /**
   * Shared UPDATE that clears the archive flag on one row by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnarchiveParcel;

  /**
   * Shared UPDATE that replaces one row's name.
   */
  private final SharedSQLiteStatement __preparedStmtOfRenameParcel;

  /**
   * Shared UPDATE that writes a raw status integer to one row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateParcelStatus;

  /**
   * Shared DELETE of a single row by id; the multi-id delete uses a per-call statement instead
   * because its SQL text changes with list length.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParcel;

  /**
   * Shared DELETE with no filter, emptying ParcelDB.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllParcels;

  /**
   * Shared DELETE of every row whose archive flag is 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveParcels;

  /**
   * Shared DELETE of every row with a given status value, archived or not.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteImportedParcels;

  /**
   * Shared DELETE of every row whose archive flag is 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteArchiveParcels;

  /**
   * Builds every adapter and shared statement up front against the given database. Their
   * createQuery text is only used when a statement is first acquired, so constructing the DAO does
   * not touch the database itself.
   */
  public DataBaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind together define the stored form of a ParcelDB;
    // the column list and bind indexes must stay in step.
    this.__insertionAdapterOfParcelDB = new EntityInsertionAdapter<ParcelDB>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns and twenty-one placeholders; bind below must fill indexes 1 to 21 in
        // exactly this order. nullif(?, 0) turns an id of 0 into NULL so the database chooses the
        // key: id 0 inserts a new row, while id 42 conflicts with an existing row keyed 42 and OR
        // REPLACE swaps that row for the new values.
        return "INSERT OR REPLACE INTO `ParcelDB` (`id`,`track`,`name`,`imageUrl`,`daysOnTheWay`,`timeCreated`,`order`,`timeReceived`,`lastUpdatedAtWithTimeZone`,`lastUpdatedAt`,`lastUpdatedAtString`,`viewed`,`isArchived`,`checkpoints`,`status`,`statusTranslated`,`lastUpdatedTranslated`,`orderUrl`,`site`,`orderNumber`,`linkOpenTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParcelDB value) {
        // The primitive id is always bound as a number; whether it acts as a new row or a
        // replacement is decided by nullif in the SQL, not here.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound as SQL NULL rather than a string, so every read path can
        // give back Java null through its isNull check; the same pattern repeats for name,
        // imageUrl, daysOnTheWay and the other text columns.
        if (value.getTrack() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrack());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getDaysOnTheWay() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDaysOnTheWay());
        }
        // timeCreated, order, timeReceived and the two lastUpdatedAt values are primitives, so
        // they are bound straight away with no null branch.
        stmt.bindLong(6, value.getTimeCreated());
        stmt.bindLong(7, value.getOrder());
        stmt.bindLong(8, value.getTimeReceived());
        stmt.bindLong(9, value.getLastUpdatedAtWithTimeZone());
        stmt.bindLong(10, value.getLastUpdatedAt());
        if (value.getLastUpdatedAtString() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastUpdatedAtString());
        }
        final int _tmp;
        // SQLite has no boolean type, so viewed is stored as 1 or 0; the read paths treat any
        // nonzero integer as true.
        _tmp = value.getViewed() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        // The archive flag uses the same 1 or 0 encoding; the archive, unarchive and list queries
        // all compare against exactly 1 or 0, so only these two values keep a row visible to them.
        _tmp_1 = value.isArchived() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // The whole checkpoint list becomes one text value; a null result from the converter is
        // stored as NULL and later handed back to toList as null on read.
        final String _tmp_2 = __checkpointsConverter.fromList(value.getCheckpoints());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // Status is stored as the converter's integer with no null branch; the raw-status methods
        // such as deleteImportedParcels compare against this same integer.
        stmt.bindLong(15, __parcelStatusConverter.fromParcelStatus(value.getStatus()));
        if (value.getStatusTranslated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatusTranslated());
        }
        if (value.getLastUpdatedTranslated() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastUpdatedTranslated());
        }
        if (value.getOrderUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrderUrl());
        }
        // Site is stored as its converter's integer at index 19, which must stay the site slot in
        // the INSERT column list.
        stmt.bindLong(19, __parcelSiteConverter.fromParcelSite(value.getSite()));
        if (value.getOrderNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrderNumber());
        }
        // linkOpenTemplate is stored by enum name, for example COOKIE_URL becomes the text
        // COOKIE_URL. A null field is bound as NULL, and the inner check also covers the helper
        // returning null.
        if (value.getLinkOpenTemplate() == null) {
          stmt.bindNull(21);
        } else {
          final String _tmp_3 = __LinkOpenTemplate_enumToString(value.getLinkOpenTemplate());
          if (_tmp_3 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_3);
          }
        }
      }
    };
    // Insertion adapter for the ignored-track buffer; it follows the same nullif id rule as the
    // parcel adapter but binds only two columns.
    this.__insertionAdapterOfIgnoredTrackInBufferDB = new EntityInsertionAdapter<IgnoredTrackInBufferDB>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 again becomes NULL so the database assigns the key; a nonzero id replaces any
        // conflicting row under OR REPLACE.
        return "INSERT OR REPLACE INTO `IgnoredTrackInBufferDB` (`id`,`track`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IgnoredTrackInBufferDB value) {
        // Index 1 is the id and index 2 the track, matching the order in the INSERT column list.
        stmt.bindLong(1, value.getId());
        if (value.getTrack() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrack());
        }
      }
    };
    // Each shared statement below supplies only its SQL text; binding, transaction handling and
    // release happen in the DAO method that acquires it.
    this.__preparedStmtOfUpdateActiveDeliveredParcelsTimeReceived = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the new timestamp, second the status to match. Rows with isArchived
        // 1 are never touched, whatever their status.
        final String _query = "UPDATE ParcelDB SET timeReceived = ? WHERE isArchived = 0 AND status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfArchiveParcel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag for one id; an id with no row updates nothing and raises no error.
        final String _query = "UPDATE ParcelDB SET isArchived = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetViewedParcel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Viewed flag and checkpoints change in one statement, so a reader never sees one updated
        // without the other.
        final String _query = "UPDATE ParcelDB SET viewed = 1, checkpoints = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnarchiveParcel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag for one id; calling it on a row that is already active leaves the row
        // unchanged.
        final String _query = "UPDATE ParcelDB SET isArchived = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRenameParcel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bind order is name first, then id, because SET comes before WHERE.
        final String _query = "UPDATE ParcelDB SET name = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParcelStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Reads pass this integer through toParcelStatus, so the value written here must be one
        // that converter can map back.
        final String _query = "UPDATE ParcelDB SET status = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteParcel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row, since rows are matched by their id.
        final String _query = "DELETE FROM ParcelDB WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllParcels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so it empties ParcelDB, archived and active rows alike;
        // IgnoredTrackInBufferDB is left as it is.
        final String _query = "DELETE FROM ParcelDB";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActiveParcels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose archive flag is 0, leaving archived ones.
        final String _query = "DELETE FROM ParcelDB WHERE isArchived = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImportedParcels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on status alone, so matching rows are removed whether archived or not.
        final String _query = "DELETE FROM ParcelDB WHERE status = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteArchiveParcels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose archive flag is 1.
        final String _query = "DELETE FROM ParcelDB WHERE isArchived = 1";
        return _query;
      }
    };
  }

  /**
   * Suspending batch insert. CoroutinesRoom.execute runs the callable with inTransaction set to
   * true, and the Object return carries the suspend result for Kotlin callers; the begin and end
   * calls inside nest within that transaction.
   */
  @Override
  public Object insertParcelsSync(final List<ParcelDB> parcel,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in one transaction, so if any row fails, the rows already inserted
        // in this call are rolled back with it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfParcelDB.insert(parcel);
          // Marking success before endTransaction is what makes the changes commit; if insert
          // throws, this line is skipped and endTransaction rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed before the
          // exception or Unit result leaves the callable.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking form of the batch insert for callers outside coroutines; it uses the same adapter and
   * the same all-or-nothing transaction.
   */
  @Override
  public void insertParcels(final List<ParcelDB> parcel) {
    // Fails fast when called from within a suspending Room transaction, where blocking calls on
    // this thread are not allowed; every blocking method below starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing but still opens and commits an empty transaction; a null
      // list is passed on to the adapter unchecked.
      __insertionAdapterOfParcelDB.insert(parcel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row insert with the same replace-on-conflict and zero-id rules as the batch form.
   */
  @Override
  public void insertParcel(final ParcelDB parcel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Insert, mark successful and end transaction run in this order; reordering them would
      // either commit nothing or leave the transaction open.
      __insertionAdapterOfParcelDB.insert(parcel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending insert of one ignored track; it follows the same transaction pattern as
   * insertParcelsSync but through the second adapter.
   */
  @Override
  public Object insertIgnoredTrackInBufferDB(final IgnoredTrackInBufferDB ignoredTrackInBufferDB,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A track already buffered is not checked for here; uniqueness, if any, comes only from
          // the table's own constraints under OR REPLACE.
          __insertionAdapterOfIgnoredTrackInBufferDB.insert(ignoredTrackInBufferDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending bulk update. Binding happens inside the callable, so it runs on the executor Room
   * picks for the coroutine rather than on the caller's thread.
   */
  @Override
  public Object updateActiveDeliveredParcelsTimeReceived(final int deliveredStatus,
      final long timeReceived, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the cached compiled statement; it has to be released in finally, or
        // the cache stays marked in use and later calls compile a fresh statement each time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActiveDeliveredParcelsTimeReceived.acquire();
        int _argIndex = 1;
        // Index 1 is timeReceived and index 2 the status, matching the SET-before-WHERE order;
        // swapping them would match the wrong rows and write the wrong time.
        _stmt.bindLong(_argIndex, timeReceived);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deliveredStatus);
        __db.beginTransaction();
        try {
          // The changed-row count is discarded. For example, if three active rows have the given
          // status, all three get the same timeReceived, replacing any earlier value.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement goes back to the cache only after the transaction has ended, so it is
          // never handed out while still executing.
          __preparedStmtOfUpdateActiveDeliveredParcelsTimeReceived.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking archive of one row; an id with no row commits an empty change.
   */
  @Override
  public void archiveParcel(final long parcelId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally after
    // it ends, the same ordering every shared-statement method below uses.
    final SupportSQLiteStatement _stmt = __preparedStmtOfArchiveParcel.acquire();
    int _argIndex = 1;
    // Only one parameter, the id, at index 1.
    _stmt.bindLong(_argIndex, parcelId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfArchiveParcel.release(_stmt);
    }
  }

  @Override
  public void setViewedParcel(final long parcelId, final List<Checkpoint> checkpoints) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetViewedParcel.acquire();
    int _argIndex = 1;
    // The list is converted before the transaction opens; a null converter result is written as
    // NULL rather than as text.
    final String _tmp = __checkpointsConverter.fromList(checkpoints);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The id is placeholder 2 because checkpoints comes first in the SET clause.
    _stmt.bindLong(_argIndex, parcelId);
    __db.beginTransaction();
    try {
      // If the id matches no row nothing is written, and the converted checkpoint text is simply
      // dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetViewedParcel.release(_stmt);
    }
  }

  /**
   * Blocking unarchive of one row, the inverse of archiveParcel.
   */
  @Override
  public void unarchiveParcel(final long parcelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnarchiveParcel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, parcelId);
    __db.beginTransaction();
    try {
      // Affects at most the one row with this id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnarchiveParcel.release(_stmt);
    }
  }

  /**
   * Blocking rename of one parcel.
   */
  @Override
  public void renameParcel(final long parcelId, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRenameParcel.acquire();
    int _argIndex = 1;
    // A null name is stored as NULL, which every read path returns as a null name.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, parcelId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRenameParcel.release(_stmt);
    }
  }

  /**
   * Blocking status change that takes the stored integer directly instead of a Parcel.Status
   * value.
   */
  @Override
  public void updateParcelStatus(final long parcelId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParcelStatus.acquire();
    int _argIndex = 1;
    // status is placeholder 1 and the id placeholder 2, following the SQL text.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, parcelId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateParcelStatus.release(_stmt);
    }
  }

  /**
   * Blocking delete of one row by id; deleting an absent id is not an error.
   */
  @Override
  public void deleteParcel(final long parcelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParcel.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, parcelId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteParcel.release(_stmt);
    }
  }

  /**
   * Blocking removal of every parcel row.
   */
  @Override
  public void removeAllParcels() {
    __db.assertNotSuspendingTransaction();
    // There are no parameters to bind, so the acquired statement runs as compiled.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllParcels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllParcels.release(_stmt);
    }
  }

  /**
   * Blocking removal of every active parcel; archived rows survive.
   */
  @Override
  public void deleteActiveParcels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveParcels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActiveParcels.release(_stmt);
    }
  }

  /**
   * Blocking delete of all rows with the given status integer.
   */
  @Override
  public void deleteImportedParcels(final int importedParcelsStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImportedParcels.acquire();
    int _argIndex = 1;
    // The status integer must use the converter's stored encoding to match any row.
    _stmt.bindLong(_argIndex, importedParcelsStatus);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImportedParcels.release(_stmt);
    }
  }

  /**
   * Blocking removal of every archived parcel; active rows survive.
   */
  @Override
  public void deleteArchiveParcels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArchiveParcels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteArchiveParcels.release(_stmt);
    }
  }

  /**
   * Suspending read of every parcel, archived or not, as a list newest first.
   */
  @Override
  public Object getAllParcelSync(final Continuation<? super List<ParcelDB>> $completion) {
    // ORDER BY timeCreated DESC, order DESC: rows (timeCreated 100, order 1), (100, 2) and (90, 5)
    // come back as (100, 2), (100, 1), (90, 5). order is quoted because ORDER is an SQL keyword.
    final String _sql = "SELECT * FROM ParcelDB ORDER BY timeCreated DESC, `order` DESC";
    // A query object with no parameters, taken from Room's pool; it must go back through release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false here means the read does not open a transaction; the cancellation signal is handed to
    // execute alongside the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ParcelDB>>() {
      @Override
      public List<ParcelDB> call() throws Exception {
        // The cursor is read as returned rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is absent, so a schema that disagrees with these names fails here
          // instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOnTheWay");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreated");
          // The lookup uses the plain column name order; only SQL text needs the backquotes.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReceived");
          final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtWithTimeZone");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtString");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "checkpoints");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTranslated");
          final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTranslated");
          final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUrl");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          // Capacity is set to the row count so the list does not grow while it fills.
          final List<ParcelDB> _result = new ArrayList<ParcelDB>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty table yields an empty list, never
          // null.
          while(_cursor.moveToNext()) {
            final ParcelDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrack;
            // Each nullable text column is checked with isNull first so SQL NULL becomes Java null
            // rather than a string.
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmpTrack = null;
            } else {
              _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDaysOnTheWay;
            if (_cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
              _tmpDaysOnTheWay = null;
            } else {
              _tmpDaysOnTheWay = _cursor.getString(_cursorIndexOfDaysOnTheWay);
            }
            final long _tmpTimeCreated;
            _tmpTimeCreated = _cursor.getLong(_cursorIndexOfTimeCreated);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpTimeReceived;
            _tmpTimeReceived = _cursor.getLong(_cursorIndexOfTimeReceived);
            final long _tmpLastUpdatedAtWithTimeZone;
            _tmpLastUpdatedAtWithTimeZone = _cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpLastUpdatedAtString;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
              _tmpLastUpdatedAtString = null;
            } else {
              _tmpLastUpdatedAtString = _cursor.getString(_cursorIndexOfLastUpdatedAtString);
            }
            final boolean _tmpViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewed);
            // Any nonzero integer reads as true, so a stored 2 would also count as viewed.
            _tmpViewed = _tmp != 0;
            final boolean _tmpIsArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            // The archive flag is decoded the same way; in this query it can be either value since
            // no filter is applied.
            _tmpIsArchived = _tmp_1 != 0;
            final List<Checkpoint> _tmpCheckpoints;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCheckpoints)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCheckpoints);
            }
            // toList gets null when the column is NULL; whatever it returns for that is what the
            // entity receives.
            _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
            final Parcel.Status _tmpStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            // The stored integer is turned back into Parcel.Status by the same converter instance
            // the insert adapter used.
            _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
            final String _tmpStatusTranslated;
            if (_cursor.isNull(_cursorIndexOfStatusTranslated)) {
              _tmpStatusTranslated = null;
            } else {
              _tmpStatusTranslated = _cursor.getString(_cursorIndexOfStatusTranslated);
            }
            final String _tmpLastUpdatedTranslated;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
              _tmpLastUpdatedTranslated = null;
            } else {
              _tmpLastUpdatedTranslated = _cursor.getString(_cursorIndexOfLastUpdatedTranslated);
            }
            final String _tmpOrderUrl;
            if (_cursor.isNull(_cursorIndexOfOrderUrl)) {
              _tmpOrderUrl = null;
            } else {
              _tmpOrderUrl = _cursor.getString(_cursorIndexOfOrderUrl);
            }
            final ParcelSite _tmpSite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSite);
            // Site is rebuilt from its integer by the shared site converter.
            _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final LinkOpenTemplate _tmpLinkOpenTemplate;
            final String _tmp_5;
            // There is no isNull check on this column: the getString result goes straight to the
            // helper, which returns null for null input and throws on any text other than the four
            // known names.
            _tmp_5 = _cursor.getString(_cursorIndexOfLinkOpenTemplate);
            _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
            // Constructor arguments follow the table's column order; a new column has to be added
            // here, in every other mapping block and in the insert binding.
            _item = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor close and query release run even when mapping throws, so neither the cursor nor
          // the pooled query leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending lookup of one ignored-track row by exact track text; it returns null when nothing
   * matches.
   */
  @Override
  public Object getIgnoredTrackInBufferDBSync(final String parcelTrack,
      final Continuation<? super IgnoredTrackInBufferDB> $completion) {
    final String _sql = "SELECT * FROM IgnoredTrackInBufferDB WHERE track = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null track binds NULL, and track = NULL is never true in SQL, so a null argument always
    // gives a null result.
    if (parcelTrack == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelTrack);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<IgnoredTrackInBufferDB>() {
      @Override
      public IgnoredTrackInBufferDB call() throws Exception {
        // The read runs outside any transaction, as the false passed to execute requests.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final IgnoredTrackInBufferDB _result;
          // Only the first row is read; LIMIT 1 already limits the result to at most one.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrack;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmpTrack = null;
            } else {
              _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
            }
            // Both columns come back into a new entity; the id is a primitive read without a null
            // check.
            _result = new IgnoredTrackInBufferDB(_tmpId,_tmpTrack);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back in finally whether a row was found or not.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending lookup of one parcel by track. There is no ORDER BY, so if two rows share a track,
   * the one returned is whichever SQLite reaches first.
   */
  @Override
  public Object getParcelByTrackSync(final String parcelTrack,
      final Continuation<? super ParcelDB> $completion) {
    final String _sql = "SELECT * FROM ParcelDB WHERE track = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the ignored-track lookup, a null track can never match and yields null.
    if (parcelTrack == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parcelTrack);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ParcelDB>() {
      @Override
      public ParcelDB call() throws Exception {
        // Same cursor handling as the list reads, but only one row is mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOnTheWay");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReceived");
          final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtWithTimeZone");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtString");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "checkpoints");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTranslated");
          final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTranslated");
          final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUrl");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final ParcelDB _result;
          // moveToFirst is false on an empty result, which leads to a null return rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrack;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmpTrack = null;
            } else {
              _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDaysOnTheWay;
            if (_cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
              _tmpDaysOnTheWay = null;
            } else {
              _tmpDaysOnTheWay = _cursor.getString(_cursorIndexOfDaysOnTheWay);
            }
            final long _tmpTimeCreated;
            _tmpTimeCreated = _cursor.getLong(_cursorIndexOfTimeCreated);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpTimeReceived;
            _tmpTimeReceived = _cursor.getLong(_cursorIndexOfTimeReceived);
            final long _tmpLastUpdatedAtWithTimeZone;
            _tmpLastUpdatedAtWithTimeZone = _cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpLastUpdatedAtString;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
              _tmpLastUpdatedAtString = null;
            } else {
              _tmpLastUpdatedAtString = _cursor.getString(_cursorIndexOfLastUpdatedAtString);
            }
            final boolean _tmpViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewed);
            _tmpViewed = _tmp != 0;
            final boolean _tmpIsArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_1 != 0;
            final List<Checkpoint> _tmpCheckpoints;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCheckpoints)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCheckpoints);
            }
            // The checkpoints column is converted even when the caller needs only other fields;
            // every single-row reader pays this cost.
            _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
            final Parcel.Status _tmpStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
            final String _tmpStatusTranslated;
            if (_cursor.isNull(_cursorIndexOfStatusTranslated)) {
              _tmpStatusTranslated = null;
            } else {
              _tmpStatusTranslated = _cursor.getString(_cursorIndexOfStatusTranslated);
            }
            final String _tmpLastUpdatedTranslated;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
              _tmpLastUpdatedTranslated = null;
            } else {
              _tmpLastUpdatedTranslated = _cursor.getString(_cursorIndexOfLastUpdatedTranslated);
            }
            final String _tmpOrderUrl;
            if (_cursor.isNull(_cursorIndexOfOrderUrl)) {
              _tmpOrderUrl = null;
            } else {
              _tmpOrderUrl = _cursor.getString(_cursorIndexOfOrderUrl);
            }
            final ParcelSite _tmpSite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSite);
            _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final LinkOpenTemplate _tmpLinkOpenTemplate;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfLinkOpenTemplate);
            _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
            // The single result is built with the same twenty-one-argument constructor call as the
            // list readers.
            _result = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Paged search over active parcels whose name or track matches a LIKE pattern, newest first.
   */
  @Override
  public DataSource.Factory<Integer, ParcelDB> dataSourceSearchActiveTrackList(final String fraze) {
    // fraze is used as the pattern exactly as given, so the caller supplies any wildcards; for
    // example %12% matches any name or track containing 12, and SQLite's LIKE ignores case for
    // ASCII letters by default.
    final String _sql = "SELECT * FROM ParcelDB WHERE isArchived = 0 AND (name LIKE ? OR track LIKE ?) ORDER BY timeCreated DESC, `order` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same value is bound to both placeholders; a null fraze makes both LIKE tests NULL, so no
    // row matches.
    if (fraze == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fraze);
    }
    _argIndex = 2;
    if (fraze == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fraze);
    }
    // The bound query is captured once and shared by every data source this factory creates; each
    // create call builds a fresh source over it.
    return new DataSource.Factory<Integer, ParcelDB>() {
      @Override
      public LimitOffsetDataSource<ParcelDB> create() {
        // LimitOffsetDataSource loads each page by running the query with a limit and offset and
        // watches the ParcelDB table, so a write there invalidates the source and the pager then
        // builds a new one through create.
        return new LimitOffsetDataSource<ParcelDB>(__db, _statement, false, true, "ParcelDB") {
          @Override
          protected List<ParcelDB> convertRows(Cursor cursor) {
            // Column indexes are looked up again for every page, since each page arrives in a new
            // cursor.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(cursor, "track");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(cursor, "daysOnTheWay");
            final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(cursor, "timeCreated");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(cursor, "timeReceived");
            final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAtWithTimeZone");
            final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
            final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAtString");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(cursor, "viewed");
            final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(cursor, "checkpoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "statusTranslated");
            final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedTranslated");
            final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(cursor, "orderUrl");
            final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(cursor, "site");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
            final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "linkOpenTemplate");
            // Capacity is the size of this page, not the whole result.
            final List<ParcelDB> _result = new ArrayList<ParcelDB>(cursor.getCount());
            // Rows arrive already ordered by the query, so list order within the page matches the
            // newest-first order across pages.
            while(cursor.moveToNext()) {
              final ParcelDB _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpTrack;
              if (cursor.isNull(_cursorIndexOfTrack)) {
                _tmpTrack = null;
              } else {
                _tmpTrack = cursor.getString(_cursorIndexOfTrack);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImageUrl;
              if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpDaysOnTheWay;
              if (cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
                _tmpDaysOnTheWay = null;
              } else {
                _tmpDaysOnTheWay = cursor.getString(_cursorIndexOfDaysOnTheWay);
              }
              final long _tmpTimeCreated;
              _tmpTimeCreated = cursor.getLong(_cursorIndexOfTimeCreated);
              final int _tmpOrder;
              _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
              final long _tmpTimeReceived;
              _tmpTimeReceived = cursor.getLong(_cursorIndexOfTimeReceived);
              final long _tmpLastUpdatedAtWithTimeZone;
              _tmpLastUpdatedAtWithTimeZone = cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
              final long _tmpLastUpdatedAt;
              _tmpLastUpdatedAt = cursor.getLong(_cursorIndexOfLastUpdatedAt);
              final String _tmpLastUpdatedAtString;
              if (cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
                _tmpLastUpdatedAtString = null;
              } else {
                _tmpLastUpdatedAtString = cursor.getString(_cursorIndexOfLastUpdatedAtString);
              }
              final boolean _tmpViewed;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfViewed);
              _tmpViewed = _tmp != 0;
              final boolean _tmpIsArchived;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsArchived);
              // In this search only rows with flag 0 are selected, so this decodes to false for
              // every row here.
              _tmpIsArchived = _tmp_1 != 0;
              final List<Checkpoint> _tmpCheckpoints;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCheckpoints)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCheckpoints);
              }
              // Checkpoints for each row on the page are converted during paging, on the thread
              // that loads the page.
              _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
              final Parcel.Status _tmpStatus;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
              final String _tmpStatusTranslated;
              if (cursor.isNull(_cursorIndexOfStatusTranslated)) {
                _tmpStatusTranslated = null;
              } else {
                _tmpStatusTranslated = cursor.getString(_cursorIndexOfStatusTranslated);
              }
              final String _tmpLastUpdatedTranslated;
              if (cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
                _tmpLastUpdatedTranslated = null;
              } else {
                _tmpLastUpdatedTranslated = cursor.getString(_cursorIndexOfLastUpdatedTranslated);
              }
              final String _tmpOrderUrl;
              if (cursor.isNull(_cursorIndexOfOrderUrl)) {
                _tmpOrderUrl = null;
              } else {
                _tmpOrderUrl = cursor.getString(_cursorIndexOfOrderUrl);
              }
              final ParcelSite _tmpSite;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfSite);
              _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
              final String _tmpOrderNumber;
              if (cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpOrderNumber = null;
              } else {
                _tmpOrderNumber = cursor.getString(_cursorIndexOfOrderNumber);
              }
              final LinkOpenTemplate _tmpLinkOpenTemplate;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfLinkOpenTemplate);
              // An unknown stored template name throws here and fails the whole page load.
              _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
              _item = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages through every active parcel, newest first, with no search filter.
   */
  @Override
  public DataSource.Factory<Integer, ParcelDB> dataSourceActiveTrackList() {
    // Same ordering and archive filter as the active search, minus the LIKE clause.
    final String _sql = "SELECT * FROM ParcelDB WHERE isArchived = 0 ORDER BY timeCreated DESC, `order` DESC";
    // No parameters, so the same query object serves every page and every source the factory
    // makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ParcelDB>() {
      @Override
      public LimitOffsetDataSource<ParcelDB> create() {
        // Invalidation is tied to the ParcelDB table, so archive, insert and delete calls all
        // refresh this list.
        return new LimitOffsetDataSource<ParcelDB>(__db, _statement, false, true, "ParcelDB") {
          @Override
          protected List<ParcelDB> convertRows(Cursor cursor) {
            // Mapping below matches the other paged readers; every one of them has to change
            // together when a column is added.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(cursor, "track");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(cursor, "daysOnTheWay");
            final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(cursor, "timeCreated");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(cursor, "timeReceived");
            final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAtWithTimeZone");
            final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
            final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAtString");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(cursor, "viewed");
            final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(cursor, "checkpoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "statusTranslated");
            final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedTranslated");
            final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(cursor, "orderUrl");
            final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(cursor, "site");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
            final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "linkOpenTemplate");
            // An empty page produces an empty list, which the pager reads as the end of the data.
            final List<ParcelDB> _result = new ArrayList<ParcelDB>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ParcelDB _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpTrack;
              if (cursor.isNull(_cursorIndexOfTrack)) {
                _tmpTrack = null;
              } else {
                _tmpTrack = cursor.getString(_cursorIndexOfTrack);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImageUrl;
              if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpDaysOnTheWay;
              if (cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
                _tmpDaysOnTheWay = null;
              } else {
                _tmpDaysOnTheWay = cursor.getString(_cursorIndexOfDaysOnTheWay);
              }
              final long _tmpTimeCreated;
              _tmpTimeCreated = cursor.getLong(_cursorIndexOfTimeCreated);
              final int _tmpOrder;
              _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
              final long _tmpTimeReceived;
              _tmpTimeReceived = cursor.getLong(_cursorIndexOfTimeReceived);
              final long _tmpLastUpdatedAtWithTimeZone;
              _tmpLastUpdatedAtWithTimeZone = cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
              final long _tmpLastUpdatedAt;
              _tmpLastUpdatedAt = cursor.getLong(_cursorIndexOfLastUpdatedAt);
              final String _tmpLastUpdatedAtString;
              if (cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
                _tmpLastUpdatedAtString = null;
              } else {
                _tmpLastUpdatedAtString = cursor.getString(_cursorIndexOfLastUpdatedAtString);
              }
              final boolean _tmpViewed;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfViewed);
              // Viewed state comes from the stored integer, where nonzero means true.
              _tmpViewed = _tmp != 0;
              final boolean _tmpIsArchived;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsArchived);
              _tmpIsArchived = _tmp_1 != 0;
              final List<Checkpoint> _tmpCheckpoints;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCheckpoints)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCheckpoints);
              }
              _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
              final Parcel.Status _tmpStatus;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfStatus);
              // Status is decoded per row from its stored integer.
              _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
              final String _tmpStatusTranslated;
              if (cursor.isNull(_cursorIndexOfStatusTranslated)) {
                _tmpStatusTranslated = null;
              } else {
                _tmpStatusTranslated = cursor.getString(_cursorIndexOfStatusTranslated);
              }
              final String _tmpLastUpdatedTranslated;
              if (cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
                _tmpLastUpdatedTranslated = null;
              } else {
                _tmpLastUpdatedTranslated = cursor.getString(_cursorIndexOfLastUpdatedTranslated);
              }
              final String _tmpOrderUrl;
              if (cursor.isNull(_cursorIndexOfOrderUrl)) {
                _tmpOrderUrl = null;
              } else {
                _tmpOrderUrl = cursor.getString(_cursorIndexOfOrderUrl);
              }
              final ParcelSite _tmpSite;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfSite);
              _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
              final String _tmpOrderNumber;
              if (cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpOrderNumber = null;
              } else {
                _tmpOrderNumber = cursor.getString(_cursorIndexOfOrderNumber);
              }
              final LinkOpenTemplate _tmpLinkOpenTemplate;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfLinkOpenTemplate);
              // The template text is decoded per row; NULL text gives a null template.
              _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
              _item = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paged search over archived parcels, the archive counterpart of the active search.
   */
  @Override
  public DataSource.Factory<Integer, ParcelDB> dataSourceSearchArchiveTrackList(final String fraze) {
    // Identical to the active search except the flag must be 1, so a given pattern can match in
    // only one of the two lists for any row.
    final String _sql = "SELECT * FROM ParcelDB WHERE isArchived = 1 AND (name LIKE ? OR track LIKE ?) ORDER BY timeCreated DESC, `order` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders get the same pattern, so a row matches when either name or track fits it.
    if (fraze == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fraze);
    }
    _argIndex = 2;
    if (fraze == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fraze);
    }
    // As with the other factories, the captured statement is never returned to the pool by this
    // code path.
    return new DataSource.Factory<Integer, ParcelDB>() {
      @Override
      public LimitOffsetDataSource<ParcelDB> create() {
        // Watches ParcelDB, so unarchiving a row removes it from this list on the next
        // invalidation.
        return new LimitOffsetDataSource<ParcelDB>(__db, _statement, false, true, "ParcelDB") {
          @Override
          protected List<ParcelDB> convertRows(Cursor cursor) {
            // Column lookups repeat per page here as in the other paged readers.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(cursor, "track");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(cursor, "daysOnTheWay");
            final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(cursor, "timeCreated");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(cursor, "timeReceived");
            final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAtWithTimeZone");
            final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
            final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAtString");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(cursor, "viewed");
            final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(cursor, "checkpoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "statusTranslated");
            final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedTranslated");
            final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(cursor, "orderUrl");
            final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(cursor, "site");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
            final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "linkOpenTemplate");
            // List sized to the page's row count.
            final List<ParcelDB> _result = new ArrayList<ParcelDB>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ParcelDB _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpTrack;
              if (cursor.isNull(_cursorIndexOfTrack)) {
                _tmpTrack = null;
              } else {
                _tmpTrack = cursor.getString(_cursorIndexOfTrack);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImageUrl;
              if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpDaysOnTheWay;
              if (cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
                _tmpDaysOnTheWay = null;
              } else {
                _tmpDaysOnTheWay = cursor.getString(_cursorIndexOfDaysOnTheWay);
              }
              final long _tmpTimeCreated;
              _tmpTimeCreated = cursor.getLong(_cursorIndexOfTimeCreated);
              final int _tmpOrder;
              _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
              final long _tmpTimeReceived;
              _tmpTimeReceived = cursor.getLong(_cursorIndexOfTimeReceived);
              final long _tmpLastUpdatedAtWithTimeZone;
              _tmpLastUpdatedAtWithTimeZone = cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
              final long _tmpLastUpdatedAt;
              _tmpLastUpdatedAt = cursor.getLong(_cursorIndexOfLastUpdatedAt);
              final String _tmpLastUpdatedAtString;
              if (cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
                _tmpLastUpdatedAtString = null;
              } else {
                _tmpLastUpdatedAtString = cursor.getString(_cursorIndexOfLastUpdatedAtString);
              }
              final boolean _tmpViewed;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfViewed);
              _tmpViewed = _tmp != 0;
              final boolean _tmpIsArchived;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsArchived);
              // Every row selected here has flag 1, so this decodes to true.
              _tmpIsArchived = _tmp_1 != 0;
              final List<Checkpoint> _tmpCheckpoints;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCheckpoints)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCheckpoints);
              }
              // A NULL checkpoints column still passes through toList, as in every reader.
              _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
              final Parcel.Status _tmpStatus;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
              final String _tmpStatusTranslated;
              if (cursor.isNull(_cursorIndexOfStatusTranslated)) {
                _tmpStatusTranslated = null;
              } else {
                _tmpStatusTranslated = cursor.getString(_cursorIndexOfStatusTranslated);
              }
              final String _tmpLastUpdatedTranslated;
              if (cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
                _tmpLastUpdatedTranslated = null;
              } else {
                _tmpLastUpdatedTranslated = cursor.getString(_cursorIndexOfLastUpdatedTranslated);
              }
              final String _tmpOrderUrl;
              if (cursor.isNull(_cursorIndexOfOrderUrl)) {
                _tmpOrderUrl = null;
              } else {
                _tmpOrderUrl = cursor.getString(_cursorIndexOfOrderUrl);
              }
              final ParcelSite _tmpSite;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfSite);
              _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
              final String _tmpOrderNumber;
              if (cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpOrderNumber = null;
              } else {
                _tmpOrderNumber = cursor.getString(_cursorIndexOfOrderNumber);
              }
              final LinkOpenTemplate _tmpLinkOpenTemplate;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfLinkOpenTemplate);
              // Decodes the stored template name back to the enum, or throws on unknown text.
              _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
              _item = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages through every archived parcel, newest first.
   */
  @Override
  public DataSource.Factory<Integer, ParcelDB> dataSourceArchiveTrackList() {
    // Same ordering as the other list queries, so archived and active lists sort the same way.
    final String _sql = "SELECT * FROM ParcelDB WHERE isArchived = 1 ORDER BY timeCreated DESC, `order` DESC";
    // Parameterless, so the query object is reusable by every page without rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ParcelDB>() {
      @Override
      public LimitOffsetDataSource<ParcelDB> create() {
        // Any write to ParcelDB, including one that only touches active rows, invalidates this
        // source too.
        return new LimitOffsetDataSource<ParcelDB>(__db, _statement, false, true, "ParcelDB") {
          @Override
          protected List<ParcelDB> convertRows(Cursor cursor) {
            // Each name must match a column in the table or this throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(cursor, "track");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(cursor, "daysOnTheWay");
            final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(cursor, "timeCreated");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(cursor, "timeReceived");
            final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAtWithTimeZone");
            final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAt");
            final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedAtString");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(cursor, "viewed");
            final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(cursor, "checkpoints");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "statusTranslated");
            final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedTranslated");
            final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(cursor, "orderUrl");
            final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(cursor, "site");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
            final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "linkOpenTemplate");
            // Page list sized from the cursor row count.
            final List<ParcelDB> _result = new ArrayList<ParcelDB>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ParcelDB _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpTrack;
              if (cursor.isNull(_cursorIndexOfTrack)) {
                _tmpTrack = null;
              } else {
                _tmpTrack = cursor.getString(_cursorIndexOfTrack);
              }
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpImageUrl;
              if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpDaysOnTheWay;
              if (cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
                _tmpDaysOnTheWay = null;
              } else {
                _tmpDaysOnTheWay = cursor.getString(_cursorIndexOfDaysOnTheWay);
              }
              final long _tmpTimeCreated;
              _tmpTimeCreated = cursor.getLong(_cursorIndexOfTimeCreated);
              final int _tmpOrder;
              _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
              final long _tmpTimeReceived;
              _tmpTimeReceived = cursor.getLong(_cursorIndexOfTimeReceived);
              final long _tmpLastUpdatedAtWithTimeZone;
              _tmpLastUpdatedAtWithTimeZone = cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
              final long _tmpLastUpdatedAt;
              _tmpLastUpdatedAt = cursor.getLong(_cursorIndexOfLastUpdatedAt);
              final String _tmpLastUpdatedAtString;
              if (cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
                _tmpLastUpdatedAtString = null;
              } else {
                _tmpLastUpdatedAtString = cursor.getString(_cursorIndexOfLastUpdatedAtString);
              }
              final boolean _tmpViewed;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfViewed);
              _tmpViewed = _tmp != 0;
              final boolean _tmpIsArchived;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsArchived);
              // Nonzero stored flag becomes true.
              _tmpIsArchived = _tmp_1 != 0;
              final List<Checkpoint> _tmpCheckpoints;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCheckpoints)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCheckpoints);
              }
              _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
              final Parcel.Status _tmpStatus;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfStatus);
              // Integer status back to the enum through the shared converter.
              _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
              final String _tmpStatusTranslated;
              if (cursor.isNull(_cursorIndexOfStatusTranslated)) {
                _tmpStatusTranslated = null;
              } else {
                _tmpStatusTranslated = cursor.getString(_cursorIndexOfStatusTranslated);
              }
              final String _tmpLastUpdatedTranslated;
              if (cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
                _tmpLastUpdatedTranslated = null;
              } else {
                _tmpLastUpdatedTranslated = cursor.getString(_cursorIndexOfLastUpdatedTranslated);
              }
              final String _tmpOrderUrl;
              if (cursor.isNull(_cursorIndexOfOrderUrl)) {
                _tmpOrderUrl = null;
              } else {
                _tmpOrderUrl = cursor.getString(_cursorIndexOfOrderUrl);
              }
              final ParcelSite _tmpSite;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfSite);
              _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
              final String _tmpOrderNumber;
              if (cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpOrderNumber = null;
              } else {
                _tmpOrderNumber = cursor.getString(_cursorIndexOfOrderNumber);
              }
              final LinkOpenTemplate _tmpLinkOpenTemplate;
              final String _tmp_5;
              _tmp_5 = cursor.getString(_cursorIndexOfLinkOpenTemplate);
              // Enum recovered from its stored name.
              _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
              _item = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Observable lookup by id. The LiveData runs call again whenever ParcelDB changes while it has
   * active observers, and emits null once the row is gone.
   */
  @Override
  public LiveData<ParcelDB> getParcel(final long parcelId) {
    // An id can match at most one row, so LIMIT 1 only guards the read.
    final String _sql = "SELECT * FROM ParcelDB WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parcelId);
    // The observed table list is just ParcelDB, and false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParcelDB"}, false, new Callable<ParcelDB>() {
      @Override
      public ParcelDB call() throws Exception {
        // Each refresh runs the same bound query again and builds a fresh entity, so observers get
        // a new object on every change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOnTheWay");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReceived");
          final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtWithTimeZone");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtString");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "checkpoints");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTranslated");
          final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTranslated");
          final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUrl");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final ParcelDB _result;
          // A missing id gives null rather than an error, so observers must handle null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrack;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmpTrack = null;
            } else {
              _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDaysOnTheWay;
            if (_cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
              _tmpDaysOnTheWay = null;
            } else {
              _tmpDaysOnTheWay = _cursor.getString(_cursorIndexOfDaysOnTheWay);
            }
            final long _tmpTimeCreated;
            _tmpTimeCreated = _cursor.getLong(_cursorIndexOfTimeCreated);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpTimeReceived;
            _tmpTimeReceived = _cursor.getLong(_cursorIndexOfTimeReceived);
            final long _tmpLastUpdatedAtWithTimeZone;
            _tmpLastUpdatedAtWithTimeZone = _cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpLastUpdatedAtString;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
              _tmpLastUpdatedAtString = null;
            } else {
              _tmpLastUpdatedAtString = _cursor.getString(_cursorIndexOfLastUpdatedAtString);
            }
            final boolean _tmpViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewed);
            _tmpViewed = _tmp != 0;
            final boolean _tmpIsArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_1 != 0;
            final List<Checkpoint> _tmpCheckpoints;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCheckpoints)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCheckpoints);
            }
            _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
            final Parcel.Status _tmpStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
            final String _tmpStatusTranslated;
            if (_cursor.isNull(_cursorIndexOfStatusTranslated)) {
              _tmpStatusTranslated = null;
            } else {
              _tmpStatusTranslated = _cursor.getString(_cursorIndexOfStatusTranslated);
            }
            final String _tmpLastUpdatedTranslated;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
              _tmpLastUpdatedTranslated = null;
            } else {
              _tmpLastUpdatedTranslated = _cursor.getString(_cursorIndexOfLastUpdatedTranslated);
            }
            final String _tmpOrderUrl;
            if (_cursor.isNull(_cursorIndexOfOrderUrl)) {
              _tmpOrderUrl = null;
            } else {
              _tmpOrderUrl = _cursor.getString(_cursorIndexOfOrderUrl);
            }
            final ParcelSite _tmpSite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSite);
            _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final LinkOpenTemplate _tmpLinkOpenTemplate;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfLinkOpenTemplate);
            _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
            _result = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays bound because the LiveData
          // reuses it on every refresh.
          _cursor.close();
        }
      }

      // The query goes back to Room's pool only when this callable is garbage collected, since no
      // single call can know it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable lookup by track; it emits the first matching row, or null if none matches, and
   * refreshes on any ParcelDB change.
   */
  @Override
  public LiveData<ParcelDB> getParcelByTrack(final String trackId) {
    final String _sql = "SELECT * FROM ParcelDB WHERE track = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null track binds NULL, so this LiveData then always emits null.
    if (trackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trackId);
    }
    // Invalidation is keyed to the table, not the row, so a change to any parcel reruns this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParcelDB"}, false, new Callable<ParcelDB>() {
      @Override
      public ParcelDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOnTheWay");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReceived");
          final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtWithTimeZone");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtString");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "checkpoints");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTranslated");
          final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTranslated");
          final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUrl");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final ParcelDB _result;
          // The result may switch between rows over time if several rows share the track and rows
          // are inserted or deleted.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrack;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmpTrack = null;
            } else {
              _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDaysOnTheWay;
            if (_cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
              _tmpDaysOnTheWay = null;
            } else {
              _tmpDaysOnTheWay = _cursor.getString(_cursorIndexOfDaysOnTheWay);
            }
            final long _tmpTimeCreated;
            _tmpTimeCreated = _cursor.getLong(_cursorIndexOfTimeCreated);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpTimeReceived;
            _tmpTimeReceived = _cursor.getLong(_cursorIndexOfTimeReceived);
            final long _tmpLastUpdatedAtWithTimeZone;
            _tmpLastUpdatedAtWithTimeZone = _cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpLastUpdatedAtString;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
              _tmpLastUpdatedAtString = null;
            } else {
              _tmpLastUpdatedAtString = _cursor.getString(_cursorIndexOfLastUpdatedAtString);
            }
            final boolean _tmpViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewed);
            _tmpViewed = _tmp != 0;
            final boolean _tmpIsArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_1 != 0;
            final List<Checkpoint> _tmpCheckpoints;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCheckpoints)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCheckpoints);
            }
            _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
            final Parcel.Status _tmpStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
            final String _tmpStatusTranslated;
            if (_cursor.isNull(_cursorIndexOfStatusTranslated)) {
              _tmpStatusTranslated = null;
            } else {
              _tmpStatusTranslated = _cursor.getString(_cursorIndexOfStatusTranslated);
            }
            final String _tmpLastUpdatedTranslated;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
              _tmpLastUpdatedTranslated = null;
            } else {
              _tmpLastUpdatedTranslated = _cursor.getString(_cursorIndexOfLastUpdatedTranslated);
            }
            final String _tmpOrderUrl;
            if (_cursor.isNull(_cursorIndexOfOrderUrl)) {
              _tmpOrderUrl = null;
            } else {
              _tmpOrderUrl = _cursor.getString(_cursorIndexOfOrderUrl);
            }
            final ParcelSite _tmpSite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSite);
            _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final LinkOpenTemplate _tmpLinkOpenTemplate;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfLinkOpenTemplate);
            _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
            _result = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in getParcel, the cursor closes per run while the query stays alive for the next
          // one.
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking count of buffered ignored-track rows.
   */
  @Override
  public Integer getIgnoredTrackInBufferDBCountSync() {
    // COUNT returns exactly one row even for an empty table, giving 0 rather than null; COUNT(id)
    // counts only rows whose id is not NULL.
    final String _sql = "SELECT COUNT(id) FROM IgnoredTrackInBufferDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The assertion runs after the query is built but before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // For this query moveToFirst succeeds every time, because COUNT always produces a row.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // Column 0 is the only column in the result.
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and query are both freed whether or not a value was read.
      _statement.release();
    }
  }

  /**
   * Blocking read of up to limit ignored-track rows, lowest ids first; its result feeds naturally
   * into deleteOldIgnoredTrackInBufferDBSync by id.
   */
  @Override
  public List<IgnoredTrackInBufferDB> getOldIgnoredTrackInBufferDBSync(final int limit) {
    // LIMIT ? with ids 5, 3, 9 and limit 2 returns the rows for 3 and 5. A limit of 0 returns an
    // empty list, and SQLite treats a negative limit as no limit.
    final String _sql = "SELECT * FROM IgnoredTrackInBufferDB ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is widened to long for binding.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final List<IgnoredTrackInBufferDB> _result = new ArrayList<IgnoredTrackInBufferDB>(_cursor.getCount());
      // Rows are mapped in ascending id order as the query sorts them.
      while(_cursor.moveToNext()) {
        final IgnoredTrackInBufferDB _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTrack;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmpTrack = null;
        } else {
          _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
        }
        // Each row becomes a new IgnoredTrackInBufferDB with its id and possibly null track.
        _item = new IgnoredTrackInBufferDB(_tmpId,_tmpTrack);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking lookup of one parcel by track, with the same LIMIT 1 and null rules as
   * getParcelByTrackSync.
   */
  @Override
  public ParcelDB getParcelSync(final String onlyTrackId) {
    final String _sql = "SELECT * FROM ParcelDB WHERE track = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (onlyTrackId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, onlyTrackId);
    }
    // Binding happens before the assertion, but nothing reaches the database until after it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOnTheWay");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreated");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReceived");
      final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtWithTimeZone");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtString");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "checkpoints");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTranslated");
      final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTranslated");
      final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUrl");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
      final ParcelDB _result;
      // No row gives a null result rather than an exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTrack;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmpTrack = null;
        } else {
          _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpDaysOnTheWay;
        if (_cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
          _tmpDaysOnTheWay = null;
        } else {
          _tmpDaysOnTheWay = _cursor.getString(_cursorIndexOfDaysOnTheWay);
        }
        final long _tmpTimeCreated;
        _tmpTimeCreated = _cursor.getLong(_cursorIndexOfTimeCreated);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final long _tmpTimeReceived;
        _tmpTimeReceived = _cursor.getLong(_cursorIndexOfTimeReceived);
        final long _tmpLastUpdatedAtWithTimeZone;
        _tmpLastUpdatedAtWithTimeZone = _cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpLastUpdatedAtString;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
          _tmpLastUpdatedAtString = null;
        } else {
          _tmpLastUpdatedAtString = _cursor.getString(_cursorIndexOfLastUpdatedAtString);
        }
        final boolean _tmpViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp != 0;
        final boolean _tmpIsArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_1 != 0;
        final List<Checkpoint> _tmpCheckpoints;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCheckpoints)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCheckpoints);
        }
        // Checkpoints are decoded as in the other readers.
        _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
        final Parcel.Status _tmpStatus;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
        final String _tmpStatusTranslated;
        if (_cursor.isNull(_cursorIndexOfStatusTranslated)) {
          _tmpStatusTranslated = null;
        } else {
          _tmpStatusTranslated = _cursor.getString(_cursorIndexOfStatusTranslated);
        }
        final String _tmpLastUpdatedTranslated;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
          _tmpLastUpdatedTranslated = null;
        } else {
          _tmpLastUpdatedTranslated = _cursor.getString(_cursorIndexOfLastUpdatedTranslated);
        }
        final String _tmpOrderUrl;
        if (_cursor.isNull(_cursorIndexOfOrderUrl)) {
          _tmpOrderUrl = null;
        } else {
          _tmpOrderUrl = _cursor.getString(_cursorIndexOfOrderUrl);
        }
        final ParcelSite _tmpSite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSite);
        _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final LinkOpenTemplate _tmpLinkOpenTemplate;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLinkOpenTemplate);
        _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
        _result = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released right away, unlike the LiveData readers that keep theirs.
      _statement.release();
    }
  }

  /**
   * Suspending read of active parcels whose status differs from exceptStatus, newest first.
   */
  @Override
  public Object getAllUpdateableParcelsSync(final int exceptStatus,
      final Continuation<? super List<ParcelDB>> $completion) {
    // With exceptStatus 3, active rows of status 1 and 2 come back and rows of status 3 do not;
    // archived rows are excluded whatever their status.
    final String _sql = "SELECT * FROM ParcelDB WHERE isArchived = 0 AND status != ? ORDER BY timeCreated DESC, `order` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is a raw integer in the converter's encoding.
    _statement.bindLong(_argIndex, exceptStatus);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ParcelDB>>() {
      @Override
      public List<ParcelDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOnTheWay");
          final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreated");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReceived");
          final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtWithTimeZone");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtString");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "checkpoints");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTranslated");
          final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTranslated");
          final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUrl");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          // An empty match gives an empty list.
          final List<ParcelDB> _result = new ArrayList<ParcelDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParcelDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTrack;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmpTrack = null;
            } else {
              _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpDaysOnTheWay;
            if (_cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
              _tmpDaysOnTheWay = null;
            } else {
              _tmpDaysOnTheWay = _cursor.getString(_cursorIndexOfDaysOnTheWay);
            }
            final long _tmpTimeCreated;
            _tmpTimeCreated = _cursor.getLong(_cursorIndexOfTimeCreated);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpTimeReceived;
            _tmpTimeReceived = _cursor.getLong(_cursorIndexOfTimeReceived);
            final long _tmpLastUpdatedAtWithTimeZone;
            _tmpLastUpdatedAtWithTimeZone = _cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpLastUpdatedAtString;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
              _tmpLastUpdatedAtString = null;
            } else {
              _tmpLastUpdatedAtString = _cursor.getString(_cursorIndexOfLastUpdatedAtString);
            }
            final boolean _tmpViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewed);
            _tmpViewed = _tmp != 0;
            final boolean _tmpIsArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_1 != 0;
            final List<Checkpoint> _tmpCheckpoints;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCheckpoints)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCheckpoints);
            }
            _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
            final Parcel.Status _tmpStatus;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            // The excluded status never appears here, since the SQL filter removed those rows.
            _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
            final String _tmpStatusTranslated;
            if (_cursor.isNull(_cursorIndexOfStatusTranslated)) {
              _tmpStatusTranslated = null;
            } else {
              _tmpStatusTranslated = _cursor.getString(_cursorIndexOfStatusTranslated);
            }
            final String _tmpLastUpdatedTranslated;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
              _tmpLastUpdatedTranslated = null;
            } else {
              _tmpLastUpdatedTranslated = _cursor.getString(_cursorIndexOfLastUpdatedTranslated);
            }
            final String _tmpOrderUrl;
            if (_cursor.isNull(_cursorIndexOfOrderUrl)) {
              _tmpOrderUrl = null;
            } else {
              _tmpOrderUrl = _cursor.getString(_cursorIndexOfOrderUrl);
            }
            final ParcelSite _tmpSite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSite);
            _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
            final String _tmpOrderNumber;
            if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
              _tmpOrderNumber = null;
            } else {
              _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
            }
            final LinkOpenTemplate _tmpLinkOpenTemplate;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfLinkOpenTemplate);
            _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
            _item = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
            _result.add(_item);
          }
          // The list is returned whole; the cursor and query are freed in finally below.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending read of just the track column of every parcel, archived included.
   */
  @Override
  public Object getAllParcelTracksSync(final Continuation<? super List<String>> $completion) {
    // There is no ORDER BY, so list order is whatever SQLite returns.
    final String _sql = "SELECT track FROM ParcelDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One list slot per row, including rows with a NULL track.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Index 0 is track, the only selected column; a NULL track becomes a null list element
            // rather than being skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of the parcels whose ids are in the list; the SQL is built per call because the
   * placeholder count depends on the list size.
   */
  @Override
  public List<ParcelDB> getParcelsSync(final List<Long> parcelIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ParcelDB WHERE id IN(");
    // A null list throws NullPointerException here, before any SQL is built.
    final int _inputSize = parcelIds.size();
    // appendPlaceholders writes one ? per id separated by commas, for example three ids give
    // SELECT * FROM ParcelDB WHERE id IN(?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the argument count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order; a null element binds NULL, which matches no
    // row because id IN (NULL) is never true.
    for (Long _item : parcelIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The check comes after building and binding, right before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfDaysOnTheWay = CursorUtil.getColumnIndexOrThrow(_cursor, "daysOnTheWay");
      final int _cursorIndexOfTimeCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "timeCreated");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTimeReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReceived");
      final int _cursorIndexOfLastUpdatedAtWithTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtWithTimeZone");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfLastUpdatedAtString = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAtString");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfCheckpoints = CursorUtil.getColumnIndexOrThrow(_cursor, "checkpoints");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStatusTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "statusTranslated");
      final int _cursorIndexOfLastUpdatedTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedTranslated");
      final int _cursorIndexOfOrderUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "orderUrl");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
      final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
      // Rows come back in SQLite's order, not the order of parcelIds, and a duplicated id still
      // yields its row only once.
      final List<ParcelDB> _result = new ArrayList<ParcelDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ParcelDB _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTrack;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmpTrack = null;
        } else {
          _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpDaysOnTheWay;
        if (_cursor.isNull(_cursorIndexOfDaysOnTheWay)) {
          _tmpDaysOnTheWay = null;
        } else {
          _tmpDaysOnTheWay = _cursor.getString(_cursorIndexOfDaysOnTheWay);
        }
        final long _tmpTimeCreated;
        _tmpTimeCreated = _cursor.getLong(_cursorIndexOfTimeCreated);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final long _tmpTimeReceived;
        _tmpTimeReceived = _cursor.getLong(_cursorIndexOfTimeReceived);
        final long _tmpLastUpdatedAtWithTimeZone;
        _tmpLastUpdatedAtWithTimeZone = _cursor.getLong(_cursorIndexOfLastUpdatedAtWithTimeZone);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpLastUpdatedAtString;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedAtString)) {
          _tmpLastUpdatedAtString = null;
        } else {
          _tmpLastUpdatedAtString = _cursor.getString(_cursorIndexOfLastUpdatedAtString);
        }
        final boolean _tmpViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp != 0;
        final boolean _tmpIsArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_1 != 0;
        final List<Checkpoint> _tmpCheckpoints;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCheckpoints)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCheckpoints);
        }
        _tmpCheckpoints = __checkpointsConverter.toList(_tmp_2);
        final Parcel.Status _tmpStatus;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = __parcelStatusConverter.toParcelStatus(_tmp_3);
        final String _tmpStatusTranslated;
        if (_cursor.isNull(_cursorIndexOfStatusTranslated)) {
          _tmpStatusTranslated = null;
        } else {
          _tmpStatusTranslated = _cursor.getString(_cursorIndexOfStatusTranslated);
        }
        final String _tmpLastUpdatedTranslated;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedTranslated)) {
          _tmpLastUpdatedTranslated = null;
        } else {
          _tmpLastUpdatedTranslated = _cursor.getString(_cursorIndexOfLastUpdatedTranslated);
        }
        final String _tmpOrderUrl;
        if (_cursor.isNull(_cursorIndexOfOrderUrl)) {
          _tmpOrderUrl = null;
        } else {
          _tmpOrderUrl = _cursor.getString(_cursorIndexOfOrderUrl);
        }
        final ParcelSite _tmpSite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSite);
        _tmpSite = __parcelSiteConverter.toParcelSite(_tmp_4);
        final String _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
        }
        final LinkOpenTemplate _tmpLinkOpenTemplate;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLinkOpenTemplate);
        _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_tmp_5);
        // Each matching row becomes one new entity.
        _item_1 = new ParcelDB(_tmpId,_tmpTrack,_tmpName,_tmpImageUrl,_tmpDaysOnTheWay,_tmpTimeCreated,_tmpOrder,_tmpTimeReceived,_tmpLastUpdatedAtWithTimeZone,_tmpLastUpdatedAt,_tmpLastUpdatedAtString,_tmpViewed,_tmpIsArchived,_tmpCheckpoints,_tmpStatus,_tmpStatusTranslated,_tmpLastUpdatedTranslated,_tmpOrderUrl,_tmpSite,_tmpOrderNumber,_tmpLinkOpenTemplate);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cursor and query are freed even if mapping fails.
      _statement.release();
    }
  }

  /**
   * LiveData of the number of active parcels, counted again on each ParcelDB change.
   */
  @Override
  public LiveData<Integer> getParcelCount() {
    // COUNT always produces one row, so with no active rows observers see 0, not null.
    final String _sql = "SELECT COUNT(id) FROM ParcelDB WHERE isArchived = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the other LiveData readers, it observes the whole ParcelDB table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ParcelDB"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read from the single result column.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query object stays bound for the next refresh; only the cursor is closed.
          _cursor.close();
        }
      }

      // The count query is released once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking delete of every row whose id is in the list, done with one statement.
   */
  @Override
  public void deleteParcels(final List<Long> parcelIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ParcelDB WHERE id IN(");
    // An empty list gives id IN(), which SQLite accepts as matching nothing; a null list throws
    // here.
    final int _inputSize = parcelIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement builds a one-off statement because the SQL text varies with list size, so
    // it is not cached like the shared statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind from index 1 upward in list order; a null element binds NULL and deletes nothing
    // for that slot.
    for (Long _item : parcelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, so either every matching row goes or none does.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking archive of every row in the id list in one statement.
   */
  @Override
  public void archiveParcels(final List<Long> parcelIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE ParcelDB SET isArchived = 1 WHERE id IN(");
    final int _inputSize = parcelIds.size();
    // One placeholder per id; for example two ids give UPDATE ParcelDB SET isArchived = 1 WHERE id
    // IN(?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement for each call, as with the other list-based writes.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Duplicate ids are harmless here since setting the flag twice gives the same result.
    for (Long _item : parcelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Rows already archived match too and keep flag 1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking unarchive of every row in the id list, the inverse of archiveParcels.
   */
  @Override
  public void unarchiveParcels(final List<Long> parcelIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE ParcelDB SET isArchived = 0 WHERE id IN(");
    final int _inputSize = parcelIds.size();
    // Placeholder count equals the list length, so the list must fit within SQLite's limit on host
    // parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each id binds at the next index starting from 1.
    for (Long _item : parcelIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Every listed row ends with flag 0, whatever its flag was before.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking delete of buffered ignored tracks by id, for example the ids returned by
   * getOldIgnoredTrackInBufferDBSync.
   */
  @Override
  public void deleteOldIgnoredTrackInBufferDBSync(final List<Long> downloadedOldIgnoredIDs) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM IgnoredTrackInBufferDB WHERE id IN(");
    // A null list throws here; an empty list builds IN() and deletes nothing.
    final int _inputSize = downloadedOldIgnoredIDs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh per call since the SQL depends on the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind in list order from index 1; the order has no effect on which rows are removed.
    for (Long _item : downloadedOldIgnoredIDs) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // All listed rows are removed in one transaction, or none if the statement fails.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes LinkOpenTemplate by name; each of the four constants maps to text equal to its own
   * name, so renaming a constant changes what is stored and breaks reading of rows written before.
   */
  private String __LinkOpenTemplate_enumToString(final LinkOpenTemplate _value) {
    // null maps to null so the caller can bind SQL NULL.
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NON_AFFILIATE_URL: return "NON_AFFILIATE_URL";
      case COOKIE_URL: return "COOKIE_URL";
      case HOT_PRODUCT_URL: return "HOT_PRODUCT_URL";
      case ADG_COOKIE_URL: return "ADG_COOKIE_URL";
      // Reached only by a LinkOpenTemplate constant not listed above, which makes the whole insert
      // fail with IllegalArgumentException.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of the helper above; stored text must match a constant name exactly, including case,
   * to decode.
   */
  private LinkOpenTemplate __LinkOpenTemplate_stringToEnum(final String _value) {
    // A null column value decodes to a null template rather than failing.
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NON_AFFILIATE_URL": return LinkOpenTemplate.NON_AFFILIATE_URL;
      case "COOKIE_URL": return LinkOpenTemplate.COOKIE_URL;
      case "HOT_PRODUCT_URL": return LinkOpenTemplate.HOT_PRODUCT_URL;
      case "ADG_COOKIE_URL": return LinkOpenTemplate.ADG_COOKIE_URL;
      // Any other stored text, such as a lowercase name, throws and aborts the read that hit it,
      // including a whole page or list.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Reports that no extra type converters need registering with the database; the three converters
   * used here are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
