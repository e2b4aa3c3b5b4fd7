package com.xyz.core.repo.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.xyz.alihelper.billing.ProductPurchasedType;
import com.xyz.core.repo.db.models.CookieUrl;
import com.xyz.core.repo.db.models.ProductPurchased;
import com.xyz.core.utils.cookie.CookieType;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseDao_Impl implements DataBaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductPurchased> __insertionAdapterOfProductPurchased;

  private final EntityInsertionAdapter<CookieUrl> __insertionAdapterOfCookieUrl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductsPurchasedBy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCookieUrl;

  private final SharedSQLiteStatement __preparedStmtOfClearCookieUrls;

  public DataBaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductPurchased = new EntityInsertionAdapter<ProductPurchased>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProductPurchased` (`orderId`,`packageName`,`productId`,`purchaseTime`,`purchaseState`,`purchaseToken`,`isAcknowledged`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductPurchased entity) {
        statement.bindString(1, entity.getOrderId());
        statement.bindString(2, entity.getPackageName());
        statement.bindString(3, __ProductPurchasedType_enumToString(entity.getProductId()));
        statement.bindLong(4, entity.getPurchaseTime());
        statement.bindLong(5, entity.getPurchaseState());
        statement.bindString(6, entity.getPurchaseToken());
        final int _tmp = entity.isAcknowledged() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__insertionAdapterOfCookieUrl = new EntityInsertionAdapter<CookieUrl>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CookieUrl` (`url`,`cookieUrl`,`cookieType`,`creationTs`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CookieUrl entity) {
        statement.bindString(1, entity.getUrl());
        statement.bindString(2, entity.getCookieUrl());
        statement.bindString(3, __CookieType_enumToString(entity.getCookieType()));
        statement.bindLong(4, entity.getCreationTs());
      }
    };
    this.__preparedStmtOfDeleteAllProductsPurchasedBy = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductPurchased WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCookieUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CookieUrl WHERE url = ? AND cookieUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCookieUrls = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CookieUrl";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProductPurchased entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductPurchased.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final CookieUrl entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCookieUrl.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllProductsPurchasedBy(final ProductPurchasedType productPurchasedType, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductsPurchasedBy.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __ProductPurchasedType_enumToString(productPurchasedType));
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllProductsPurchasedBy.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCookieUrl(final String url, final String cookieUrl, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCookieUrl.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, url);
        _argIndex = 2;
        _stmt.bindString(_argIndex, cookieUrl);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCookieUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearCookieUrls(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCookieUrls.acquire();

        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearCookieUrls.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<ProductPurchased>> getAllProductsPurchasedBy(final ProductPurchasedType productPurchasedType) {
    final String _sql = "SELECT * FROM ProductPurchased WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __ProductPurchasedType_enumToString(productPurchasedType));
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductPurchased"}, false, new Callable<List<ProductPurchased>>() {
      @Override
      @Nullable
      public List<ProductPurchased> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTime");
          final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseState");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfIsAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "isAcknowledged");
          final List<ProductPurchased> _result = new ArrayList<ProductPurchased>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductPurchased _item;
            final String _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
            final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final ProductPurchasedType _tmpProductId = __ProductPurchasedType_stringToEnum(_cursor.getString(_cursorIndexOfProductId));
            final long _tmpPurchaseTime = _cursor.getLong(_cursorIndexOfPurchaseTime);
            final int _tmpPurchaseState = _cursor.getInt(_cursorIndexOfPurchaseState);
            final String _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            final boolean _tmpIsAcknowledged = _cursor.getInt(_cursorIndexOfIsAcknowledged) != 0;
            _item = new ProductPurchased(_tmpOrderId,_tmpPackageName,_tmpProductId,_tmpPurchaseTime,_tmpPurchaseState,_tmpPurchaseToken,_tmpIsAcknowledged);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getCookieUrl(final String url, final CookieType cookieType, final Continuation<? super CookieUrl> $completion) {
    final String _sql = "SELECT * FROM CookieUrl WHERE url = ? AND cookieType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    _argIndex = 2;
    _statement.bindString(_argIndex, __CookieType_enumToString(cookieType));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CookieUrl>() {
      @Override
      @Nullable
      public CookieUrl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCookieUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieUrl");
          final int _cursorIndexOfCookieType = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieType");
          final int _cursorIndexOfCreationTs = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTs");
          final CookieUrl _result;
          if (_cursor.moveToFirst()) {
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpCookieUrl = _cursor.getString(_cursorIndexOfCookieUrl);
            final CookieType _tmpCookieType = __CookieType_stringToEnum(_cursor.getString(_cursorIndexOfCookieType));
            final long _tmpCreationTs = _cursor.getLong(_cursorIndexOfCreationTs);
            _result = new CookieUrl(_tmpUrl,_tmpCookieUrl,_tmpCookieType,_tmpCreationTs);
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

  @Override
  public Object getAllCookieUrls(final String url, final Continuation<? super List<CookieUrl>> $completion) {
    final String _sql = "SELECT * FROM CookieUrl WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, url);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CookieUrl>>() {
      @Override
      @NonNull
      public List<CookieUrl> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCookieUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieUrl");
          final int _cursorIndexOfCookieType = CursorUtil.getColumnIndexOrThrow(_cursor, "cookieType");
          final int _cursorIndexOfCreationTs = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTs");
          final List<CookieUrl> _result = new ArrayList<CookieUrl>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CookieUrl _item;
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpCookieUrl = _cursor.getString(_cursorIndexOfCookieUrl);
            final CookieType _tmpCookieType = __CookieType_stringToEnum(_cursor.getString(_cursorIndexOfCookieType));
            final long _tmpCreationTs = _cursor.getLong(_cursorIndexOfCreationTs);
            _item = new CookieUrl(_tmpUrl,_tmpCookieUrl,_tmpCookieType,_tmpCreationTs);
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

  @Override
  public Object deleteCookieUrls(final List<? extends CookieType> cookieTypes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM CookieUrl WHERE cookieType IN (");
        final int _inputSize = cookieTypes.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (CookieType _item : cookieTypes) {
          _stmt.bindString(_argIndex, __CookieType_enumToString(_item));
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  private String __ProductPurchasedType_enumToString(@NonNull final ProductPurchasedType _value) {
    switch (_value) {
      case DISABLE_ADS: return "DISABLE_ADS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private ProductPurchasedType __ProductPurchasedType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "DISABLE_ADS": return ProductPurchasedType.DISABLE_ADS;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  private String __CookieType_enumToString(@NonNull final CookieType _value) {
    switch (_value) {
      case MAIN_PAGE: return "MAIN_PAGE";
      case MAIN_PAGE_ADG: return "MAIN_PAGE_ADG";
      case WRONG_SHARING: return "WRONG_SHARING";
      case WRONG_SHARING_ADG: return "WRONG_SHARING_ADG";
      case FROM_PUSH: return "FROM_PUSH";
      case WEBVIEW_LIFEHACKS: return "WEBVIEW_LIFEHACKS";
      case WEBVIEW_LIFEHACKS_ADG: return "WEBVIEW_LIFEHACKS_ADG";
      case WEBVIEW_COOKIE: return "WEBVIEW_COOKIE";
      case WEBVIEW_COOKIE_ADG: return "WEBVIEW_COOKIE_ADG";
      case PARCEL_IMPORT: return "PARCEL_IMPORT";
      case PARCEL_IMPORT_ADG: return "PARCEL_IMPORT_ADG";
      case PRODUCT_PAGE: return "PRODUCT_PAGE";
      case PRODUCT_PAGE_ON_BACK: return "PRODUCT_PAGE_ON_BACK";
      case PRODUCT_PAGE_ADG: return "PRODUCT_PAGE_ADG";
      case PRODUCT_PAGE_ADG_ON_BACK: return "PRODUCT_PAGE_ADG_ON_BACK";
      case PRODUCT_PAGE_NON_AFFILATE: return "PRODUCT_PAGE_NON_AFFILATE";
      case PRODUCT_PAGE_NON_AFFILATE_ON_BACK: return "PRODUCT_PAGE_NON_AFFILATE_ON_BACK";
      case PRODUCT_HOT_PAGE: return "PRODUCT_HOT_PAGE";
      case PRODUCT_HOT_PAGE_ON_BACK: return "PRODUCT_HOT_PAGE_ON_BACK";
      case PRODUCT_PAGE_WEBVIEW_SHARING: return "PRODUCT_PAGE_WEBVIEW_SHARING";
      case PRODUCT_PAGE_WEBVIEW_SHARING_ADG: return "PRODUCT_PAGE_WEBVIEW_SHARING_ADG";
      case PARCEL_ORDER: return "PARCEL_ORDER";
      case PARCEL_ORDER_ADG: return "PARCEL_ORDER_ADG";
      case PARCEL_ALL_ORDERS: return "PARCEL_ALL_ORDERS";
      case PARCEL_ALL_ORDERS_ADG: return "PARCEL_ALL_ORDERS_ADG";
      case OPEN_URL_BROWSER: return "OPEN_URL_BROWSER";
      case HISTORY_CUSTOM_BANNER: return "HISTORY_CUSTOM_BANNER";
      case HISTORY_CUSTOM_BANNER_ADG: return "HISTORY_CUSTOM_BANNER_ADG";
      case FORCED_REDIRECT_NO_FIRST_SHARING: return "FORCED_REDIRECT_NO_FIRST_SHARING";
      case FORCED_REDIRECT_FAVORITE_DISCOUNTED: return "FORCED_REDIRECT_FAVORITE_DISCOUNTED";
      case FORCED_REDIRECT_HISTORY_DISCOUNTED: return "FORCED_REDIRECT_HISTORY_DISCOUNTED";
      case FORCED_REDIRECT_NO_DISCOUNTED: return "FORCED_REDIRECT_NO_DISCOUNTED";
      case FORCED_REDIRECT_NO_FIRST_SHARING_ADG: return "FORCED_REDIRECT_NO_FIRST_SHARING_ADG";
      case FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG: return "FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG";
      case FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG: return "FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG";
      case FORCED_REDIRECT_NO_DISCOUNTED_ADG: return "FORCED_REDIRECT_NO_DISCOUNTED_ADG";
      case SELLER_STORE_FROM_SELLER_TAB_V1: return "SELLER_STORE_FROM_SELLER_TAB_V1";
      case SELLER_STORE_FROM_SELLER_TAB_V1_ADG: return "SELLER_STORE_FROM_SELLER_TAB_V1_ADG";
      case SELLER_STORE_FROM_SELLER_TAB_V2: return "SELLER_STORE_FROM_SELLER_TAB_V2";
      case SELLER_STORE_FROM_SELLER_TAB_V2_ADG: return "SELLER_STORE_FROM_SELLER_TAB_V2_ADG";
      case SELLER_STORE_PAGE: return "SELLER_STORE_PAGE";
      case SELLER_STORE_PAGE_ADG: return "SELLER_STORE_PAGE_ADG";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private CookieType __CookieType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "MAIN_PAGE": return CookieType.MAIN_PAGE;
      case "MAIN_PAGE_ADG": return CookieType.MAIN_PAGE_ADG;
      case "WRONG_SHARING": return CookieType.WRONG_SHARING;
      case "WRONG_SHARING_ADG": return CookieType.WRONG_SHARING_ADG;
      case "FROM_PUSH": return CookieType.FROM_PUSH;
      case "WEBVIEW_LIFEHACKS": return CookieType.WEBVIEW_LIFEHACKS;
      case "WEBVIEW_LIFEHACKS_ADG": return CookieType.WEBVIEW_LIFEHACKS_ADG;
      case "WEBVIEW_COOKIE": return CookieType.WEBVIEW_COOKIE;
      case "WEBVIEW_COOKIE_ADG": return CookieType.WEBVIEW_COOKIE_ADG;
      case "PARCEL_IMPORT": return CookieType.PARCEL_IMPORT;
      case "PARCEL_IMPORT_ADG": return CookieType.PARCEL_IMPORT_ADG;
      case "PRODUCT_PAGE": return CookieType.PRODUCT_PAGE;
      case "PRODUCT_PAGE_ON_BACK": return CookieType.PRODUCT_PAGE_ON_BACK;
      case "PRODUCT_PAGE_ADG": return CookieType.PRODUCT_PAGE_ADG;
      case "PRODUCT_PAGE_ADG_ON_BACK": return CookieType.PRODUCT_PAGE_ADG_ON_BACK;
      case "PRODUCT_PAGE_NON_AFFILATE": return CookieType.PRODUCT_PAGE_NON_AFFILATE;
      case "PRODUCT_PAGE_NON_AFFILATE_ON_BACK": return CookieType.PRODUCT_PAGE_NON_AFFILATE_ON_BACK;
      case "PRODUCT_HOT_PAGE": return CookieType.PRODUCT_HOT_PAGE;
      case "PRODUCT_HOT_PAGE_ON_BACK": return CookieType.PRODUCT_HOT_PAGE_ON_BACK;
      case "PRODUCT_PAGE_WEBVIEW_SHARING": return CookieType.PRODUCT_PAGE_WEBVIEW_SHARING;
      case "PRODUCT_PAGE_WEBVIEW_SHARING_ADG": return CookieType.PRODUCT_PAGE_WEBVIEW_SHARING_ADG;
      case "PARCEL_ORDER": return CookieType.PARCEL_ORDER;
      case "PARCEL_ORDER_ADG": return CookieType.PARCEL_ORDER_ADG;
      case "PARCEL_ALL_ORDERS": return CookieType.PARCEL_ALL_ORDERS;
      case "PARCEL_ALL_ORDERS_ADG": return CookieType.PARCEL_ALL_ORDERS_ADG;
      case "OPEN_URL_BROWSER": return CookieType.OPEN_URL_BROWSER;
      case "HISTORY_CUSTOM_BANNER": return CookieType.HISTORY_CUSTOM_BANNER;
      case "HISTORY_CUSTOM_BANNER_ADG": return CookieType.HISTORY_CUSTOM_BANNER_ADG;
      case "FORCED_REDIRECT_NO_FIRST_SHARING": return CookieType.FORCED_REDIRECT_NO_FIRST_SHARING;
      case "FORCED_REDIRECT_FAVORITE_DISCOUNTED": return CookieType.FORCED_REDIRECT_FAVORITE_DISCOUNTED;
      case "FORCED_REDIRECT_HISTORY_DISCOUNTED": return CookieType.FORCED_REDIRECT_HISTORY_DISCOUNTED;
      case "FORCED_REDIRECT_NO_DISCOUNTED": return CookieType.FORCED_REDIRECT_NO_DISCOUNTED;
      case "FORCED_REDIRECT_NO_FIRST_SHARING_ADG": return CookieType.FORCED_REDIRECT_NO_FIRST_SHARING_ADG;
      case "FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG": return CookieType.FORCED_REDIRECT_FAVORITE_DISCOUNTED_ADG;
      case "FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG": return CookieType.FORCED_REDIRECT_HISTORY_DISCOUNTED_ADG;
      case "FORCED_REDIRECT_NO_DISCOUNTED_ADG": return CookieType.FORCED_REDIRECT_NO_DISCOUNTED_ADG;
      case "SELLER_STORE_FROM_SELLER_TAB_V1": return CookieType.SELLER_STORE_FROM_SELLER_TAB_V1;
      case "SELLER_STORE_FROM_SELLER_TAB_V1_ADG": return CookieType.SELLER_STORE_FROM_SELLER_TAB_V1_ADG;
      case "SELLER_STORE_FROM_SELLER_TAB_V2": return CookieType.SELLER_STORE_FROM_SELLER_TAB_V2;
      case "SELLER_STORE_FROM_SELLER_TAB_V2_ADG": return CookieType.SELLER_STORE_FROM_SELLER_TAB_V2_ADG;
      case "SELLER_STORE_PAGE": return CookieType.SELLER_STORE_PAGE;
      case "SELLER_STORE_PAGE_ADG": return CookieType.SELLER_STORE_PAGE_ADG;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
