package com.xyz.alihelper.repo.db.dataBaseDao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.xyz.alihelper.repo.db.models.BestSellers;
import com.xyz.alihelper.repo.db.models.BestSellersCategory;
import com.xyz.alihelper.repo.db.models.History;
import com.xyz.alihelper.repo.db.models.HistoryConverter;
import com.xyz.alihelper.repo.db.models.HistoryList;
import com.xyz.alihelper.repo.db.models.Price;
import com.xyz.alihelper.repo.db.models.ProductCached;
import com.xyz.alihelper.repo.db.models.ProductPutData;
import com.xyz.alihelper.repo.db.models.ProductReview;
import com.xyz.alihelper.repo.db.models.ProductSimilar;
import com.xyz.alihelper.repo.db.models.ProductSimilarConverter;
import com.xyz.alihelper.repo.db.models.ProductViewed;
import com.xyz.alihelper.repo.db.models.ProductWished;
import com.xyz.alihelper.repo.db.models.ProductWithSellerData;
import com.xyz.alihelper.repo.db.models.Seller;
import com.xyz.alihelper.repo.db.models.SellerForProduct;
import com.xyz.alihelper.repo.db.models.SimilarsConverter;
import com.xyz.alihelper.repo.db.models.StringListConverter;
import com.xyz.alihelper.repo.db.models.Store;
import com.xyz.alihelper.repo.db.models.similarsList.OtherItems;
import com.xyz.alihelper.repo.db.models.similarsList.ProductsFromOtherSellers;
import com.xyz.alihelper.repo.db.models.similarsList.ProductsFromSellerStore;
import com.xyz.alihelper.repo.db.models.similarsList.Similars;
import com.xyz.core.model.Currency;
import com.xyz.core.model.response.LinkOpenTemplate;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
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

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final SimilarsConverter __similarsConverter = new SimilarsConverter();

  private final ProductSimilarConverter __productSimilarConverter = new ProductSimilarConverter();

  private final HistoryConverter __historyConverter = new HistoryConverter();

  private final EntityInsertionAdapter<BestSellers> __insertionAdapterOfBestSellers;

  private final EntityInsertionAdapter<BestSellersCategory> __insertionAdapterOfBestSellersCategory;

  private final EntityInsertionAdapter<OtherItems> __insertionAdapterOfOtherItems;

  private final EntityInsertionAdapter<ProductCached> __insertionAdapterOfProductCached;

  private final EntityInsertionAdapter<ProductPutData> __insertionAdapterOfProductPutData;

  private final EntityInsertionAdapter<ProductReview> __insertionAdapterOfProductReview;

  private final EntityInsertionAdapter<ProductViewed> __insertionAdapterOfProductViewed;

  private final EntityInsertionAdapter<ProductWished> __insertionAdapterOfProductWished;

  private final EntityInsertionAdapter<ProductsFromOtherSellers> __insertionAdapterOfProductsFromOtherSellers;

  private final EntityInsertionAdapter<ProductsFromSellerStore> __insertionAdapterOfProductsFromSellerStore;

  private final EntityInsertionAdapter<Seller> __insertionAdapterOfSeller;

  private final EntityInsertionAdapter<SellerForProduct> __insertionAdapterOfSellerForProduct;

  private final EntityInsertionAdapter<Similars> __insertionAdapterOfSimilars;

  private final EntityDeletionOrUpdateAdapter<ProductWished> __updateAdapterOfProductWished;

  private final SharedSQLiteStatement __preparedStmtOfSetProductsWishedDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSellers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductWished;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductViewed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductCached;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSimilar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReviews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSellerOld;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductViewedOld;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductCachedOld;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductWishedOld;

  private final SharedSQLiteStatement __preparedStmtOfEnablePush;

  private final SharedSQLiteStatement __preparedStmtOfDisablePush;

  private final SharedSQLiteStatement __preparedStmtOfSetProductWishedDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteReviewByProductId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductSimilar;

  private final SharedSQLiteStatement __preparedStmtOfRemoveProductsFromSellerStore;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllProductsFromSellerStore;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllBestSellers;

  public DataBaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBestSellers = new EntityInsertionAdapter<BestSellers>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BestSellers` (`categoryId`,`orderNumber`,`name`,`products`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BestSellers entity) {
        statement.bindLong(1, entity.getCategory_id());
        statement.bindLong(2, entity.getOrder_number());
        statement.bindString(3, entity.getName());
        final String _tmpProducts = __similarsConverter.fromList(entity.getProducts());
        if (_tmpProducts == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpProducts);
        }
      }
    };
    this.__insertionAdapterOfBestSellersCategory = new EntityInsertionAdapter<BestSellersCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BestSellersCategory` (`productId`,`categoryId`,`orderNumber`,`name`,`product`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BestSellersCategory entity) {
        statement.bindLong(1, entity.getItemId());
        statement.bindLong(2, entity.getCategoryId());
        statement.bindLong(3, entity.getOrderNumber());
        statement.bindString(4, entity.getCategory());
        final String _tmpProduct = __productSimilarConverter.fromProductSimilar(entity.getProductSimilar());
        if (_tmpProduct == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpProduct);
        }
      }
    };
    this.__insertionAdapterOfOtherItems = new EntityInsertionAdapter<OtherItems>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OtherItems` (`categoryId`,`products`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OtherItems entity) {
        statement.bindLong(1, entity.getCategoryId());
        final String _tmpProducts = __similarsConverter.fromList(entity.getProducts());
        if (_tmpProducts == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpProducts);
        }
      }
    };
    this.__insertionAdapterOfProductCached = new EntityInsertionAdapter<ProductCached>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProductCached` (`id`,`history`,`hotProductUrl`,`linkOpenTemplate`,`imageUrl`,`additionalImages`,`sellerId`,`storeId`,`sellerScore`,`url`,`title`,`createdDate`,`isDead`,`reviewsCount`,`ordersCount`,`anyKnownPrice`,`categoryId`,`modificationDate`,`isActual`,`minPrice`,`maxPrice`,`diffPrice`,`diffPercentage`,`delivery`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductCached entity) {
        statement.bindLong(1, entity.getId());
        final String _tmpHistory = __historyConverter.fromList(entity.getHistory());
        if (_tmpHistory == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpHistory);
        }
        statement.bindString(3, entity.getHotProductUrl());
        statement.bindString(4, __LinkOpenTemplate_enumToString(entity.getLinkOpenTemplate()));
        statement.bindString(5, entity.getImageUrl());
        final String _tmpAdditionalImages = __stringListConverter.fromList(entity.getAdditionalImages());
        if (_tmpAdditionalImages == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpAdditionalImages);
        }
        statement.bindLong(7, entity.getSellerId());
        statement.bindLong(8, entity.getStoreId());
        statement.bindLong(9, entity.getSellerScore());
        statement.bindString(10, entity.getUrl());
        statement.bindString(11, entity.getTitle());
        statement.bindLong(12, entity.getCreatedDate());
        final int _tmpIsDead = entity.isDead() ? 1 : 0;
        statement.bindLong(13, _tmpIsDead);
        statement.bindLong(14, entity.getReviewsCount());
        statement.bindLong(15, entity.getOrdersCount());
        statement.bindDouble(16, entity.getAnyKnownPrice());
        statement.bindLong(17, entity.getCategoryId());
        statement.bindLong(18, entity.getModificationDate());
        final int _tmpIsActual = entity.isActual() ? 1 : 0;
        statement.bindLong(19, _tmpIsActual);
        statement.bindDouble(20, entity.getPrice().getMinPrice());
        statement.bindDouble(21, entity.getPrice().getMaxPrice());
        if (entity.getPrice().getDiffPrice() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getPrice().getDiffPrice());
        }
        if (entity.getPrice().getDiffPercentage() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getPrice().getDiffPercentage());
        }
        if (entity.getPrice().getDelivery() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getPrice().getDelivery());
        }
        statement.bindString(25, __Currency_enumToString(entity.getPrice().getCurrency()));
      }
    };
    this.__insertionAdapterOfProductPutData = new EntityInsertionAdapter<ProductPutData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProductPutData` (`id`,`history`,`hotProductUrl`,`linkOpenTemplate`,`imageUrl`,`additionalImages`,`sellerId`,`storeId`,`sellerScore`,`url`,`title`,`createdDate`,`isDead`,`reviewsCount`,`ordersCount`,`anyKnownPrice`,`categoryId`,`modificationDate`,`isActual`,`minPrice`,`maxPrice`,`diffPrice`,`diffPercentage`,`delivery`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductPutData entity) {
        statement.bindLong(1, entity.getId());
        final String _tmpHistory = __historyConverter.fromList(entity.getHistory());
        if (_tmpHistory == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpHistory);
        }
        statement.bindString(3, entity.getHotProductUrl());
        statement.bindString(4, __LinkOpenTemplate_enumToString(entity.getLinkOpenTemplate()));
        statement.bindString(5, entity.getImageUrl());
        final String _tmpAdditionalImages = __stringListConverter.fromList(entity.getAdditionalImages());
        if (_tmpAdditionalImages == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpAdditionalImages);
        }
        statement.bindLong(7, entity.getSellerId());
        statement.bindLong(8, entity.getStoreId());
        statement.bindLong(9, entity.getSellerScore());
        statement.bindString(10, entity.getUrl());
        statement.bindString(11, entity.getTitle());
        statement.bindLong(12, entity.getCreatedDate());
        final int _tmpIsDead = entity.isDead() ? 1 : 0;
        statement.bindLong(13, _tmpIsDead);
        statement.bindLong(14, entity.getReviewsCount());
        statement.bindLong(15, entity.getOrdersCount());
        statement.bindDouble(16, entity.getAnyKnownPrice());
        statement.bindLong(17, entity.getCategoryId());
        statement.bindLong(18, entity.getModificationDate());
        final int _tmpIsActual = entity.isActual() ? 1 : 0;
        statement.bindLong(19, _tmpIsActual);
        statement.bindDouble(20, entity.getPrice().getMinPrice());
        statement.bindDouble(21, entity.getPrice().getMaxPrice());
        if (entity.getPrice().getDiffPrice() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getPrice().getDiffPrice());
        }
        if (entity.getPrice().getDiffPercentage() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getPrice().getDiffPercentage());
        }
        if (entity.getPrice().getDelivery() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getPrice().getDelivery());
        }
        statement.bindString(25, __Currency_enumToString(entity.getPrice().getCurrency()));
      }
    };
    this.__insertionAdapterOfProductReview = new EntityInsertionAdapter<ProductReview>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProductReview` (`rating`,`isAd`,`productId`,`userName`,`country`,`attributes`,`time`,`review`,`reviewTranslated`,`isTranslated`,`photos`,`additionalPhotos`,`additionalReview`,`withPhotos`,`indexInResponse`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductReview entity) {
        statement.bindLong(1, entity.getRating());
        final int _tmpIsAd = entity.isAd() ? 1 : 0;
        statement.bindLong(2, _tmpIsAd);
        statement.bindLong(3, entity.getProductId());
        statement.bindString(4, entity.getUserName());
        statement.bindString(5, entity.getCountry());
        statement.bindString(6, entity.getAttributes());
        statement.bindLong(7, entity.getTime());
        statement.bindString(8, entity.getReview());
        statement.bindString(9, entity.getReviewTranslated());
        final int _tmpIsTranslated = entity.isTranslated() ? 1 : 0;
        statement.bindLong(10, _tmpIsTranslated);
        final String _tmpPhotos = __stringListConverter.fromList(entity.getPhotos());
        if (_tmpPhotos == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpPhotos);
        }
        final String _tmpAdditionalPhotos = __stringListConverter.fromList(entity.getAdditionalPhotos());
        if (_tmpAdditionalPhotos == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpAdditionalPhotos);
        }
        statement.bindString(13, entity.getAdditionalReview());
        final int _tmpWithPhotos = entity.getWithPhotos() ? 1 : 0;
        statement.bindLong(14, _tmpWithPhotos);
        statement.bindLong(15, entity.getIndexInResponse());
      }
    };
    this.__insertionAdapterOfProductViewed = new EntityInsertionAdapter<ProductViewed>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProductViewed` (`id`,`history`,`hotProductUrl`,`linkOpenTemplate`,`imageUrl`,`additionalImages`,`sellerId`,`storeId`,`sellerScore`,`url`,`title`,`createdDate`,`isDead`,`reviewsCount`,`ordersCount`,`anyKnownPrice`,`categoryId`,`modificationDate`,`isActual`,`minPrice`,`maxPrice`,`diffPrice`,`diffPercentage`,`delivery`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductViewed entity) {
        statement.bindLong(1, entity.getId());
        final String _tmpHistory = __historyConverter.fromList(entity.getHistory());
        if (_tmpHistory == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpHistory);
        }
        statement.bindString(3, entity.getHotProductUrl());
        statement.bindString(4, __LinkOpenTemplate_enumToString(entity.getLinkOpenTemplate()));
        statement.bindString(5, entity.getImageUrl());
        final String _tmpAdditionalImages = __stringListConverter.fromList(entity.getAdditionalImages());
        if (_tmpAdditionalImages == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpAdditionalImages);
        }
        statement.bindLong(7, entity.getSellerId());
        statement.bindLong(8, entity.getStoreId());
        statement.bindLong(9, entity.getSellerScore());
        statement.bindString(10, entity.getUrl());
        statement.bindString(11, entity.getTitle());
        statement.bindLong(12, entity.getCreatedDate());
        final int _tmpIsDead = entity.isDead() ? 1 : 0;
        statement.bindLong(13, _tmpIsDead);
        statement.bindLong(14, entity.getReviewsCount());
        statement.bindLong(15, entity.getOrdersCount());
        statement.bindDouble(16, entity.getAnyKnownPrice());
        statement.bindLong(17, entity.getCategoryId());
        statement.bindLong(18, entity.getModificationDate());
        final int _tmpIsActual = entity.isActual() ? 1 : 0;
        statement.bindLong(19, _tmpIsActual);
        statement.bindDouble(20, entity.getPrice().getMinPrice());
        statement.bindDouble(21, entity.getPrice().getMaxPrice());
        if (entity.getPrice().getDiffPrice() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getPrice().getDiffPrice());
        }
        if (entity.getPrice().getDiffPercentage() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getPrice().getDiffPercentage());
        }
        if (entity.getPrice().getDelivery() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getPrice().getDelivery());
        }
        statement.bindString(25, __Currency_enumToString(entity.getPrice().getCurrency()));
      }
    };
    this.__insertionAdapterOfProductWished = new EntityInsertionAdapter<ProductWished>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProductWished` (`id`,`history`,`hotProductUrl`,`linkOpenTemplate`,`imageUrl`,`additionalImages`,`sellerId`,`storeId`,`sellerScore`,`url`,`title`,`createdDate`,`isDead`,`reviewsCount`,`ordersCount`,`anyKnownPrice`,`categoryId`,`notificationsEnabled`,`isDeleted`,`modificationDate`,`isActual`,`minPrice`,`maxPrice`,`diffPrice`,`diffPercentage`,`delivery`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductWished entity) {
        statement.bindLong(1, entity.getId());
        final String _tmpHistory = __historyConverter.fromList(entity.getHistory());
        if (_tmpHistory == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpHistory);
        }
        statement.bindString(3, entity.getHotProductUrl());
        statement.bindString(4, __LinkOpenTemplate_enumToString(entity.getLinkOpenTemplate()));
        statement.bindString(5, entity.getImageUrl());
        final String _tmpAdditionalImages = __stringListConverter.fromList(entity.getAdditionalImages());
        if (_tmpAdditionalImages == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpAdditionalImages);
        }
        statement.bindLong(7, entity.getSellerId());
        statement.bindLong(8, entity.getStoreId());
        statement.bindLong(9, entity.getSellerScore());
        statement.bindString(10, entity.getUrl());
        statement.bindString(11, entity.getTitle());
        statement.bindLong(12, entity.getCreatedDate());
        final int _tmpIsDead = entity.isDead() ? 1 : 0;
        statement.bindLong(13, _tmpIsDead);
        statement.bindLong(14, entity.getReviewsCount());
        statement.bindLong(15, entity.getOrdersCount());
        statement.bindDouble(16, entity.getAnyKnownPrice());
        statement.bindLong(17, entity.getCategoryId());
        final int _tmpNotificationsEnabled = entity.getNotificationsEnabled() ? 1 : 0;
        statement.bindLong(18, _tmpNotificationsEnabled);
        final int _tmpIsDeleted = entity.isDeleted() ? 1 : 0;
        statement.bindLong(19, _tmpIsDeleted);
        statement.bindLong(20, entity.getModificationDate());
        final int _tmpIsActual = entity.isActual() ? 1 : 0;
        statement.bindLong(21, _tmpIsActual);
        statement.bindDouble(22, entity.getPrice().getMinPrice());
        statement.bindDouble(23, entity.getPrice().getMaxPrice());
        if (entity.getPrice().getDiffPrice() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getPrice().getDiffPrice());
        }
        if (entity.getPrice().getDiffPercentage() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getPrice().getDiffPercentage());
        }
        if (entity.getPrice().getDelivery() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getPrice().getDelivery());
        }
        statement.bindString(27, __Currency_enumToString(entity.getPrice().getCurrency()));
      }
    };
    this.__insertionAdapterOfProductsFromOtherSellers = new EntityInsertionAdapter<ProductsFromOtherSellers>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProductsFromOtherSellers` (`productId`,`products`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductsFromOtherSellers entity) {
        statement.bindLong(1, entity.getProductId());
        final String _tmpProducts = __similarsConverter.fromList(entity.getProducts());
        if (_tmpProducts == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpProducts);
        }
      }
    };
    this.__insertionAdapterOfProductsFromSellerStore = new EntityInsertionAdapter<ProductsFromSellerStore>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ProductsFromSellerStore` (`storeId`,`sellerId`,`products`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductsFromSellerStore entity) {
        statement.bindLong(1, entity.getStoreId());
        statement.bindLong(2, entity.getSellerId());
        final String _tmpProducts = __similarsConverter.fromList(entity.getProducts());
        if (_tmpProducts == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpProducts);
        }
      }
    };
    this.__insertionAdapterOfSeller = new EntityInsertionAdapter<Seller>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Seller` (`id`,`score`,`ratingText`,`summary`,`createdDate`,`success`,`error`,`warning`,`storeId`,`name`,`image`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Seller entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getScore());
        statement.bindString(3, entity.getRatingText());
        statement.bindString(4, entity.getSummary());
        statement.bindLong(5, entity.getCreatedDate());
        final String _tmpSuccess = __stringListConverter.fromList(entity.getSuccess());
        if (_tmpSuccess == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpSuccess);
        }
        final String _tmpError = __stringListConverter.fromList(entity.getError());
        if (_tmpError == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpError);
        }
        final String _tmpWarning = __stringListConverter.fromList(entity.getWarning());
        if (_tmpWarning == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpWarning);
        }
        final Store _tmpStore = entity.getStore();
        if (_tmpStore != null) {
          statement.bindLong(9, _tmpStore.getStoreId());
          statement.bindString(10, _tmpStore.getName());
          statement.bindString(11, _tmpStore.getImage());
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    this.__insertionAdapterOfSellerForProduct = new EntityInsertionAdapter<SellerForProduct>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SellerForProduct` (`productId`,`sellerId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SellerForProduct entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getSellerId());
      }
    };
    this.__insertionAdapterOfSimilars = new EntityInsertionAdapter<Similars>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Similars` (`productId`,`products`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Similars entity) {
        statement.bindLong(1, entity.getProductId());
        final String _tmpProducts = __similarsConverter.fromList(entity.getProducts());
        if (_tmpProducts == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpProducts);
        }
      }
    };
    this.__updateAdapterOfProductWished = new EntityDeletionOrUpdateAdapter<ProductWished>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `ProductWished` SET `id` = ?,`history` = ?,`hotProductUrl` = ?,`linkOpenTemplate` = ?,`imageUrl` = ?,`additionalImages` = ?,`sellerId` = ?,`storeId` = ?,`sellerScore` = ?,`url` = ?,`title` = ?,`createdDate` = ?,`isDead` = ?,`reviewsCount` = ?,`ordersCount` = ?,`anyKnownPrice` = ?,`categoryId` = ?,`notificationsEnabled` = ?,`isDeleted` = ?,`modificationDate` = ?,`isActual` = ?,`minPrice` = ?,`maxPrice` = ?,`diffPrice` = ?,`diffPercentage` = ?,`delivery` = ?,`currency` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProductWished entity) {
        statement.bindLong(1, entity.getId());
        final String _tmpHistory = __historyConverter.fromList(entity.getHistory());
        if (_tmpHistory == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpHistory);
        }
        statement.bindString(3, entity.getHotProductUrl());
        statement.bindString(4, __LinkOpenTemplate_enumToString(entity.getLinkOpenTemplate()));
        statement.bindString(5, entity.getImageUrl());
        final String _tmpAdditionalImages = __stringListConverter.fromList(entity.getAdditionalImages());
        if (_tmpAdditionalImages == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpAdditionalImages);
        }
        statement.bindLong(7, entity.getSellerId());
        statement.bindLong(8, entity.getStoreId());
        statement.bindLong(9, entity.getSellerScore());
        statement.bindString(10, entity.getUrl());
        statement.bindString(11, entity.getTitle());
        statement.bindLong(12, entity.getCreatedDate());
        final int _tmpIsDead = entity.isDead() ? 1 : 0;
        statement.bindLong(13, _tmpIsDead);
        statement.bindLong(14, entity.getReviewsCount());
        statement.bindLong(15, entity.getOrdersCount());
        statement.bindDouble(16, entity.getAnyKnownPrice());
        statement.bindLong(17, entity.getCategoryId());
        final int _tmpNotificationsEnabled = entity.getNotificationsEnabled() ? 1 : 0;
        statement.bindLong(18, _tmpNotificationsEnabled);
        final int _tmpIsDeleted = entity.isDeleted() ? 1 : 0;
        statement.bindLong(19, _tmpIsDeleted);
        statement.bindLong(20, entity.getModificationDate());
        final int _tmpIsActual = entity.isActual() ? 1 : 0;
        statement.bindLong(21, _tmpIsActual);
        statement.bindDouble(22, entity.getPrice().getMinPrice());
        statement.bindDouble(23, entity.getPrice().getMaxPrice());
        if (entity.getPrice().getDiffPrice() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getPrice().getDiffPrice());
        }
        if (entity.getPrice().getDiffPercentage() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getPrice().getDiffPercentage());
        }
        if (entity.getPrice().getDelivery() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, entity.getPrice().getDelivery());
        }
        statement.bindString(27, __Currency_enumToString(entity.getPrice().getCurrency()));
        statement.bindLong(28, entity.getId());
      }
    };
    this.__preparedStmtOfSetProductsWishedDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ProductWished SET isDeleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSellers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Seller";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductWished = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductWished";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductViewed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductViewed";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductCached = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductCached";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSimilar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Similars";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReviews = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductReview";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSellerOld = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Seller WHERE id NOT IN (SELECT sellerId FROM SellerForProduct)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductViewedOld = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductViewed WHERE isActual = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductCachedOld = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductCached WHERE isActual = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductWishedOld = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductWished WHERE isActual = 0";
        return _query;
      }
    };
    this.__preparedStmtOfEnablePush = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ProductWished SET notificationsEnabled = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDisablePush = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ProductWished SET notificationsEnabled = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetProductWishedDeleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE ProductWished SET isDeleted = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReviewByProductId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductReview WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteProductSimilar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Similars WHERE productId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveProductsFromSellerStore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductsFromSellerStore WHERE storeId = ? AND sellerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllProductsFromSellerStore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ProductsFromSellerStore";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllBestSellers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BestSellers";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Seller entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeller.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductViewed entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductViewed.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductCached entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCached.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SellerForProduct entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSellerForProduct.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductPutData entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductPutData.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductWished entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductWished.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Similars entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimilars.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductsFromOtherSellers entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductsFromOtherSellers.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductsFromSellerStore entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductsFromSellerStore.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final OtherItems entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtherItems.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSellers(final List<Seller> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeller.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSellerForProduct(final List<SellerForProduct> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSellerForProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProductsViewed(final List<ProductViewed> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductViewed.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProductsWished(final List<ProductWished> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductWished.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertProductsCached(final List<ProductCached> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductCached.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertReviews(final List<ProductReview> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductReview.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertBestSellers(final List<BestSellers> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBestSellers.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertBestSellersCategory(final List<BestSellersCategory> list, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBestSellersCategory.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void update(final ProductWished entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductWished.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ProductWished getProductWishedSync(final long productId) {
    final String _sql = "SELECT * FROM ProductWished WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
      final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotProductUrl");
      final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalImages");
      final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerScore");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
      final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
      final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKnownPrice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
      final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
      final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPrice");
      final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPercentage");
      final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final ProductWished _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpHistory_s;
        if (_cursor.isNull(_cursorIndexOfHistory)) {
          _tmpHistory_s = null;
        } else {
          _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
        }
        final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
        final String _tmpHotProductUrl = _cursor.getString(_cursorIndexOfHotProductUrl);
        final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_cursor.getString(_cursorIndexOfLinkOpenTemplate));
        final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpAdditionalImages_s;
        if (_cursor.isNull(_cursorIndexOfAdditionalImages)) {
          _tmpAdditionalImages_s = null;
        } else {
          _tmpAdditionalImages_s = _cursor.getString(_cursorIndexOfAdditionalImages);
        }
        final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
        final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
        final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        final int _tmpSellerScore = _cursor.getInt(_cursorIndexOfSellerScore);
        final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        final boolean _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead) != 0;
        final int _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
        final int _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
        final double _tmpAnyKnownPrice = _cursor.getDouble(_cursorIndexOfAnyKnownPrice);
        final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final boolean _tmpNotificationsEnabled = _cursor.getInt(_cursorIndexOfNotificationsEnabled) != 0;
        final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final long _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
        final boolean _tmpIsActual = _cursor.getInt(_cursorIndexOfIsActual) != 0;
        final double _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
        final double _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
        final Double _tmpDiffPrice;
        if (_cursor.isNull(_cursorIndexOfDiffPrice)) {
          _tmpDiffPrice = null;
        } else {
          _tmpDiffPrice = _cursor.getDouble(_cursorIndexOfDiffPrice);
        }
        final Integer _tmpDiffPercentage;
        if (_cursor.isNull(_cursorIndexOfDiffPercentage)) {
          _tmpDiffPercentage = null;
        } else {
          _tmpDiffPercentage = _cursor.getInt(_cursorIndexOfDiffPercentage);
        }
        final Double _tmpDelivery;
        if (_cursor.isNull(_cursorIndexOfDelivery)) {
          _tmpDelivery = null;
        } else {
          _tmpDelivery = _cursor.getDouble(_cursorIndexOfDelivery);
        }
        final Currency _tmpCurrency = __Currency_stringToEnum(_cursor.getString(_cursorIndexOfCurrency));
        final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
        _result = new ProductWished(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId,_tmpNotificationsEnabled);
        _result.setModificationDate(_tmpModificationDate);
        _result.setActual(_tmpIsActual);
        _result.setDeleted(_tmpIsDeleted);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ProductWished> getHistoryForProductWished(final long productId) {
    final String _sql = "SELECT * FROM ProductWished WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductWished"}, false, new Callable<ProductWished>() {
      @Override
      @Nullable
      public ProductWished call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotProductUrl");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalImages");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerScore");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
          final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
          final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKnownPrice");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPrice");
          final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPercentage");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final ProductWished _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHistory_s;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory_s = null;
            } else {
              _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
            }
            final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
            final String _tmpHotProductUrl = _cursor.getString(_cursorIndexOfHotProductUrl);
            final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_cursor.getString(_cursorIndexOfLinkOpenTemplate));
            final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpAdditionalImages_s;
            if (_cursor.isNull(_cursorIndexOfAdditionalImages)) {
              _tmpAdditionalImages_s = null;
            } else {
              _tmpAdditionalImages_s = _cursor.getString(_cursorIndexOfAdditionalImages);
            }
            final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
            final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpSellerScore = _cursor.getInt(_cursorIndexOfSellerScore);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead) != 0;
            final int _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            final int _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
            final double _tmpAnyKnownPrice = _cursor.getDouble(_cursorIndexOfAnyKnownPrice);
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final boolean _tmpNotificationsEnabled = _cursor.getInt(_cursorIndexOfNotificationsEnabled) != 0;
            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final long _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            final boolean _tmpIsActual = _cursor.getInt(_cursorIndexOfIsActual) != 0;
            final double _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            final double _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
            final Double _tmpDiffPrice;
            if (_cursor.isNull(_cursorIndexOfDiffPrice)) {
              _tmpDiffPrice = null;
            } else {
              _tmpDiffPrice = _cursor.getDouble(_cursorIndexOfDiffPrice);
            }
            final Integer _tmpDiffPercentage;
            if (_cursor.isNull(_cursorIndexOfDiffPercentage)) {
              _tmpDiffPercentage = null;
            } else {
              _tmpDiffPercentage = _cursor.getInt(_cursorIndexOfDiffPercentage);
            }
            final Double _tmpDelivery;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmpDelivery = null;
            } else {
              _tmpDelivery = _cursor.getDouble(_cursorIndexOfDelivery);
            }
            final Currency _tmpCurrency = __Currency_stringToEnum(_cursor.getString(_cursorIndexOfCurrency));
            final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
            _result = new ProductWished(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId,_tmpNotificationsEnabled);
            _result.setModificationDate(_tmpModificationDate);
            _result.setActual(_tmpIsActual);
            _result.setDeleted(_tmpIsDeleted);
          } else {
            _result = null;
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
  public LiveData<HistoryList> getHistoryForProductViwed(final long productId) {
    final String _sql = "SELECT id, history FROM ProductViewed WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductViewed"}, false, new Callable<HistoryList>() {
      @Override
      @Nullable
      public HistoryList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final HistoryList _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHistory_s;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory_s = null;
            } else {
              _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
            }
            final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
            _result = new HistoryList(_tmpId,_tmpHistory);
          } else {
            _result = null;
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
  public LiveData<ProductViewed> getProductViewed(final long productId) {
    final String _sql = "SELECT * FROM ProductViewed WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductViewed"}, false, new Callable<ProductViewed>() {
      @Override
      @Nullable
      public ProductViewed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotProductUrl");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalImages");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerScore");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
          final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
          final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKnownPrice");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPrice");
          final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPercentage");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final ProductViewed _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHistory_s;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory_s = null;
            } else {
              _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
            }
            final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
            final String _tmpHotProductUrl = _cursor.getString(_cursorIndexOfHotProductUrl);
            final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_cursor.getString(_cursorIndexOfLinkOpenTemplate));
            final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpAdditionalImages_s;
            if (_cursor.isNull(_cursorIndexOfAdditionalImages)) {
              _tmpAdditionalImages_s = null;
            } else {
              _tmpAdditionalImages_s = _cursor.getString(_cursorIndexOfAdditionalImages);
            }
            final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
            final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpSellerScore = _cursor.getInt(_cursorIndexOfSellerScore);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead) != 0;
            final int _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            final int _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
            final double _tmpAnyKnownPrice = _cursor.getDouble(_cursorIndexOfAnyKnownPrice);
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final long _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            final boolean _tmpIsActual = _cursor.getInt(_cursorIndexOfIsActual) != 0;
            final double _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            final double _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
            final Double _tmpDiffPrice;
            if (_cursor.isNull(_cursorIndexOfDiffPrice)) {
              _tmpDiffPrice = null;
            } else {
              _tmpDiffPrice = _cursor.getDouble(_cursorIndexOfDiffPrice);
            }
            final Integer _tmpDiffPercentage;
            if (_cursor.isNull(_cursorIndexOfDiffPercentage)) {
              _tmpDiffPercentage = null;
            } else {
              _tmpDiffPercentage = _cursor.getInt(_cursorIndexOfDiffPercentage);
            }
            final Double _tmpDelivery;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmpDelivery = null;
            } else {
              _tmpDelivery = _cursor.getDouble(_cursorIndexOfDelivery);
            }
            final Currency _tmpCurrency = __Currency_stringToEnum(_cursor.getString(_cursorIndexOfCurrency));
            final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
            _result = new ProductViewed(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId);
            _result.setModificationDate(_tmpModificationDate);
            _result.setActual(_tmpIsActual);
          } else {
            _result = null;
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
  public LiveData<Boolean> hasAnyProductViewedInDB() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM ProductViewed)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductViewed"}, false, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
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
  public LiveData<Boolean> hasAnyProductWishedInDB() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM ProductWished WHERE isDeleted = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductWished"}, false, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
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
  public LiveData<List<ProductViewed>> getDiscountedProductViewed() {
    final String _sql = "SELECT * FROM ProductViewed WHERE diffPrice < 0 ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductViewed"}, false, new Callable<List<ProductViewed>>() {
      @Override
      @Nullable
      public List<ProductViewed> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotProductUrl");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalImages");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerScore");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
          final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
          final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKnownPrice");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPrice");
          final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPercentage");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final List<ProductViewed> _result = new ArrayList<ProductViewed>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductViewed _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHistory_s;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory_s = null;
            } else {
              _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
            }
            final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
            final String _tmpHotProductUrl = _cursor.getString(_cursorIndexOfHotProductUrl);
            final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_cursor.getString(_cursorIndexOfLinkOpenTemplate));
            final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpAdditionalImages_s;
            if (_cursor.isNull(_cursorIndexOfAdditionalImages)) {
              _tmpAdditionalImages_s = null;
            } else {
              _tmpAdditionalImages_s = _cursor.getString(_cursorIndexOfAdditionalImages);
            }
            final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
            final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpSellerScore = _cursor.getInt(_cursorIndexOfSellerScore);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead) != 0;
            final int _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            final int _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
            final double _tmpAnyKnownPrice = _cursor.getDouble(_cursorIndexOfAnyKnownPrice);
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final long _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            final boolean _tmpIsActual = _cursor.getInt(_cursorIndexOfIsActual) != 0;
            final double _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            final double _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
            final Double _tmpDiffPrice;
            if (_cursor.isNull(_cursorIndexOfDiffPrice)) {
              _tmpDiffPrice = null;
            } else {
              _tmpDiffPrice = _cursor.getDouble(_cursorIndexOfDiffPrice);
            }
            final Integer _tmpDiffPercentage;
            if (_cursor.isNull(_cursorIndexOfDiffPercentage)) {
              _tmpDiffPercentage = null;
            } else {
              _tmpDiffPercentage = _cursor.getInt(_cursorIndexOfDiffPercentage);
            }
            final Double _tmpDelivery;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmpDelivery = null;
            } else {
              _tmpDelivery = _cursor.getDouble(_cursorIndexOfDelivery);
            }
            final Currency _tmpCurrency = __Currency_stringToEnum(_cursor.getString(_cursorIndexOfCurrency));
            final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
            _item = new ProductViewed(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId);
            _item.setModificationDate(_tmpModificationDate);
            _item.setActual(_tmpIsActual);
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
  public LiveData<List<ProductWished>> getDiscountedProductWished() {
    final String _sql = "SELECT * FROM ProductWished WHERE isDeleted = 0 AND diffPrice < 0 ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductWished"}, false, new Callable<List<ProductWished>>() {
      @Override
      @Nullable
      public List<ProductWished> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotProductUrl");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalImages");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerScore");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
          final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
          final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKnownPrice");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPrice");
          final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPercentage");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final List<ProductWished> _result = new ArrayList<ProductWished>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductWished _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHistory_s;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory_s = null;
            } else {
              _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
            }
            final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
            final String _tmpHotProductUrl = _cursor.getString(_cursorIndexOfHotProductUrl);
            final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_cursor.getString(_cursorIndexOfLinkOpenTemplate));
            final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpAdditionalImages_s;
            if (_cursor.isNull(_cursorIndexOfAdditionalImages)) {
              _tmpAdditionalImages_s = null;
            } else {
              _tmpAdditionalImages_s = _cursor.getString(_cursorIndexOfAdditionalImages);
            }
            final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
            final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpSellerScore = _cursor.getInt(_cursorIndexOfSellerScore);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead) != 0;
            final int _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            final int _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
            final double _tmpAnyKnownPrice = _cursor.getDouble(_cursorIndexOfAnyKnownPrice);
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final boolean _tmpNotificationsEnabled = _cursor.getInt(_cursorIndexOfNotificationsEnabled) != 0;
            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final long _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            final boolean _tmpIsActual = _cursor.getInt(_cursorIndexOfIsActual) != 0;
            final double _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            final double _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
            final Double _tmpDiffPrice;
            if (_cursor.isNull(_cursorIndexOfDiffPrice)) {
              _tmpDiffPrice = null;
            } else {
              _tmpDiffPrice = _cursor.getDouble(_cursorIndexOfDiffPrice);
            }
            final Integer _tmpDiffPercentage;
            if (_cursor.isNull(_cursorIndexOfDiffPercentage)) {
              _tmpDiffPercentage = null;
            } else {
              _tmpDiffPercentage = _cursor.getInt(_cursorIndexOfDiffPercentage);
            }
            final Double _tmpDelivery;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmpDelivery = null;
            } else {
              _tmpDelivery = _cursor.getDouble(_cursorIndexOfDelivery);
            }
            final Currency _tmpCurrency = __Currency_stringToEnum(_cursor.getString(_cursorIndexOfCurrency));
            final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
            _item = new ProductWished(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId,_tmpNotificationsEnabled);
            _item.setModificationDate(_tmpModificationDate);
            _item.setActual(_tmpIsActual);
            _item.setDeleted(_tmpIsDeleted);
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
  public List<ProductViewed> getProductViewedListSync() {
    final String _sql = "SELECT * FROM ProductViewed ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
      final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotProductUrl");
      final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalImages");
      final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerScore");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
      final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
      final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKnownPrice");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
      final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
      final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPrice");
      final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPercentage");
      final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final List<ProductViewed> _result = new ArrayList<ProductViewed>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductViewed _item;
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpHistory_s;
        if (_cursor.isNull(_cursorIndexOfHistory)) {
          _tmpHistory_s = null;
        } else {
          _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
        }
        final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
        final String _tmpHotProductUrl = _cursor.getString(_cursorIndexOfHotProductUrl);
        final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_cursor.getString(_cursorIndexOfLinkOpenTemplate));
        final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpAdditionalImages_s;
        if (_cursor.isNull(_cursorIndexOfAdditionalImages)) {
          _tmpAdditionalImages_s = null;
        } else {
          _tmpAdditionalImages_s = _cursor.getString(_cursorIndexOfAdditionalImages);
        }
        final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
        final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
        final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        final int _tmpSellerScore = _cursor.getInt(_cursorIndexOfSellerScore);
        final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        final boolean _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead) != 0;
        final int _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
        final int _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
        final double _tmpAnyKnownPrice = _cursor.getDouble(_cursorIndexOfAnyKnownPrice);
        final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final long _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
        final boolean _tmpIsActual = _cursor.getInt(_cursorIndexOfIsActual) != 0;
        final double _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
        final double _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
        final Double _tmpDiffPrice;
        if (_cursor.isNull(_cursorIndexOfDiffPrice)) {
          _tmpDiffPrice = null;
        } else {
          _tmpDiffPrice = _cursor.getDouble(_cursorIndexOfDiffPrice);
        }
        final Integer _tmpDiffPercentage;
        if (_cursor.isNull(_cursorIndexOfDiffPercentage)) {
          _tmpDiffPercentage = null;
        } else {
          _tmpDiffPercentage = _cursor.getInt(_cursorIndexOfDiffPercentage);
        }
        final Double _tmpDelivery;
        if (_cursor.isNull(_cursorIndexOfDelivery)) {
          _tmpDelivery = null;
        } else {
          _tmpDelivery = _cursor.getDouble(_cursorIndexOfDelivery);
        }
        final Currency _tmpCurrency = __Currency_stringToEnum(_cursor.getString(_cursorIndexOfCurrency));
        final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
        _item = new ProductViewed(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId);
        _item.setModificationDate(_tmpModificationDate);
        _item.setActual(_tmpIsActual);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ProductPutData> getProductPutData(final long productId) {
    final String _sql = "SELECT * FROM ProductPutData WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductPutData"}, false, new Callable<ProductPutData>() {
      @Override
      @Nullable
      public ProductPutData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotProductUrl");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalImages");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerScore");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
          final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
          final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKnownPrice");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPrice");
          final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPercentage");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final ProductPutData _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHistory_s;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory_s = null;
            } else {
              _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
            }
            final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
            final String _tmpHotProductUrl = _cursor.getString(_cursorIndexOfHotProductUrl);
            final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_cursor.getString(_cursorIndexOfLinkOpenTemplate));
            final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpAdditionalImages_s;
            if (_cursor.isNull(_cursorIndexOfAdditionalImages)) {
              _tmpAdditionalImages_s = null;
            } else {
              _tmpAdditionalImages_s = _cursor.getString(_cursorIndexOfAdditionalImages);
            }
            final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
            final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpSellerScore = _cursor.getInt(_cursorIndexOfSellerScore);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead) != 0;
            final int _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            final int _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
            final double _tmpAnyKnownPrice = _cursor.getDouble(_cursorIndexOfAnyKnownPrice);
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final long _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            final boolean _tmpIsActual = _cursor.getInt(_cursorIndexOfIsActual) != 0;
            final double _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            final double _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
            final Double _tmpDiffPrice;
            if (_cursor.isNull(_cursorIndexOfDiffPrice)) {
              _tmpDiffPrice = null;
            } else {
              _tmpDiffPrice = _cursor.getDouble(_cursorIndexOfDiffPrice);
            }
            final Integer _tmpDiffPercentage;
            if (_cursor.isNull(_cursorIndexOfDiffPercentage)) {
              _tmpDiffPercentage = null;
            } else {
              _tmpDiffPercentage = _cursor.getInt(_cursorIndexOfDiffPercentage);
            }
            final Double _tmpDelivery;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmpDelivery = null;
            } else {
              _tmpDelivery = _cursor.getDouble(_cursorIndexOfDelivery);
            }
            final Currency _tmpCurrency = __Currency_stringToEnum(_cursor.getString(_cursorIndexOfCurrency));
            final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
            _result = new ProductPutData(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId);
            _result.setModificationDate(_tmpModificationDate);
            _result.setActual(_tmpIsActual);
          } else {
            _result = null;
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
  public LiveData<ProductWished> getProductWished(final long productId) {
    final String _sql = "SELECT * FROM ProductWished WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductWished"}, false, new Callable<ProductWished>() {
      @Override
      @Nullable
      public ProductWished call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotProductUrl");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalImages");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerScore");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
          final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
          final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKnownPrice");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPrice");
          final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPercentage");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final ProductWished _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHistory_s;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory_s = null;
            } else {
              _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
            }
            final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
            final String _tmpHotProductUrl = _cursor.getString(_cursorIndexOfHotProductUrl);
            final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_cursor.getString(_cursorIndexOfLinkOpenTemplate));
            final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpAdditionalImages_s;
            if (_cursor.isNull(_cursorIndexOfAdditionalImages)) {
              _tmpAdditionalImages_s = null;
            } else {
              _tmpAdditionalImages_s = _cursor.getString(_cursorIndexOfAdditionalImages);
            }
            final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
            final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpSellerScore = _cursor.getInt(_cursorIndexOfSellerScore);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead) != 0;
            final int _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            final int _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
            final double _tmpAnyKnownPrice = _cursor.getDouble(_cursorIndexOfAnyKnownPrice);
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final boolean _tmpNotificationsEnabled = _cursor.getInt(_cursorIndexOfNotificationsEnabled) != 0;
            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final long _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            final boolean _tmpIsActual = _cursor.getInt(_cursorIndexOfIsActual) != 0;
            final double _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            final double _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
            final Double _tmpDiffPrice;
            if (_cursor.isNull(_cursorIndexOfDiffPrice)) {
              _tmpDiffPrice = null;
            } else {
              _tmpDiffPrice = _cursor.getDouble(_cursorIndexOfDiffPrice);
            }
            final Integer _tmpDiffPercentage;
            if (_cursor.isNull(_cursorIndexOfDiffPercentage)) {
              _tmpDiffPercentage = null;
            } else {
              _tmpDiffPercentage = _cursor.getInt(_cursorIndexOfDiffPercentage);
            }
            final Double _tmpDelivery;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmpDelivery = null;
            } else {
              _tmpDelivery = _cursor.getDouble(_cursorIndexOfDelivery);
            }
            final Currency _tmpCurrency = __Currency_stringToEnum(_cursor.getString(_cursorIndexOfCurrency));
            final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
            _result = new ProductWished(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId,_tmpNotificationsEnabled);
            _result.setModificationDate(_tmpModificationDate);
            _result.setActual(_tmpIsActual);
            _result.setDeleted(_tmpIsDeleted);
          } else {
            _result = null;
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
  public LiveData<ProductWished> getProductWishedNotDeleted(final long productId) {
    final String _sql = "SELECT * FROM ProductWished WHERE id = ? AND isDeleted = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductWished"}, false, new Callable<ProductWished>() {
      @Override
      @Nullable
      public ProductWished call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hotProductUrl");
          final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "linkOpenTemplate");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalImages");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerScore");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
          final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
          final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ordersCount");
          final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "anyKnownPrice");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationsEnabled");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modificationDate");
          final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(_cursor, "isActual");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPrice");
          final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPercentage");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final ProductWished _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpHistory_s;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory_s = null;
            } else {
              _tmpHistory_s = _cursor.getString(_cursorIndexOfHistory);
            }
            final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
            final String _tmpHotProductUrl = _cursor.getString(_cursorIndexOfHotProductUrl);
            final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(_cursor.getString(_cursorIndexOfLinkOpenTemplate));
            final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpAdditionalImages_s;
            if (_cursor.isNull(_cursorIndexOfAdditionalImages)) {
              _tmpAdditionalImages_s = null;
            } else {
              _tmpAdditionalImages_s = _cursor.getString(_cursorIndexOfAdditionalImages);
            }
            final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
            final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpSellerScore = _cursor.getInt(_cursorIndexOfSellerScore);
            final String _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead) != 0;
            final int _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
            final int _tmpOrdersCount = _cursor.getInt(_cursorIndexOfOrdersCount);
            final double _tmpAnyKnownPrice = _cursor.getDouble(_cursorIndexOfAnyKnownPrice);
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final boolean _tmpNotificationsEnabled = _cursor.getInt(_cursorIndexOfNotificationsEnabled) != 0;
            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            final long _tmpModificationDate = _cursor.getLong(_cursorIndexOfModificationDate);
            final boolean _tmpIsActual = _cursor.getInt(_cursorIndexOfIsActual) != 0;
            final double _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
            final double _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
            final Double _tmpDiffPrice;
            if (_cursor.isNull(_cursorIndexOfDiffPrice)) {
              _tmpDiffPrice = null;
            } else {
              _tmpDiffPrice = _cursor.getDouble(_cursorIndexOfDiffPrice);
            }
            final Integer _tmpDiffPercentage;
            if (_cursor.isNull(_cursorIndexOfDiffPercentage)) {
              _tmpDiffPercentage = null;
            } else {
              _tmpDiffPercentage = _cursor.getInt(_cursorIndexOfDiffPercentage);
            }
            final Double _tmpDelivery;
            if (_cursor.isNull(_cursorIndexOfDelivery)) {
              _tmpDelivery = null;
            } else {
              _tmpDelivery = _cursor.getDouble(_cursorIndexOfDelivery);
            }
            final Currency _tmpCurrency = __Currency_stringToEnum(_cursor.getString(_cursorIndexOfCurrency));
            final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
            _result = new ProductWished(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId,_tmpNotificationsEnabled);
            _result.setModificationDate(_tmpModificationDate);
            _result.setActual(_tmpIsActual);
            _result.setDeleted(_tmpIsDeleted);
          } else {
            _result = null;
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
  public void setProductsWishedDeleted() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetProductsWishedDeleted.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetProductsWishedDeleted.release(_stmt);
    }
  }

  @Override
  public void deleteSellers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSellers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSellers.release(_stmt);
    }
  }

  @Override
  public void deleteProductWished() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductWished.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductWished.release(_stmt);
    }
  }

  @Override
  public void deleteProductViewed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductViewed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductViewed.release(_stmt);
    }
  }

  @Override
  public void deleteProductCached() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductCached.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductCached.release(_stmt);
    }
  }

  @Override
  public void deleteSimilar() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSimilar.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSimilar.release(_stmt);
    }
  }

  @Override
  public void deleteReviews() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReviews.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReviews.release(_stmt);
    }
  }

  @Override
  public void deleteSellerOld() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSellerOld.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSellerOld.release(_stmt);
    }
  }

  @Override
  public void deleteProductViewedOld() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductViewedOld.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductViewedOld.release(_stmt);
    }
  }

  @Override
  public void deleteProductCachedOld() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductCachedOld.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductCachedOld.release(_stmt);
    }
  }

  @Override
  public void deleteProductWishedOld() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductWishedOld.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductWishedOld.release(_stmt);
    }
  }

  @Override
  public void enablePush(final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEnablePush.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEnablePush.release(_stmt);
    }
  }

  @Override
  public void disablePush(final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisablePush.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDisablePush.release(_stmt);
    }
  }

  @Override
  public void removeFromWishedList(final List<Long> productIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ProductWished WHERE id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : productIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFromViewedList(final List<Long> productIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ProductViewed WHERE id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : productIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setProductWishedDeleted(final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetProductWishedDeleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetProductWishedDeleted.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProductReview>> getReviews(final long productId) {
    final String _sql = "SELECT * FROM ProductReview WHERE productId = ? ORDER BY indexInResponse ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductReview"}, false, new Callable<List<ProductReview>>() {
      @Override
      @Nullable
      public List<ProductReview> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfIsAd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAd");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
          final int _cursorIndexOfReviewTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewTranslated");
          final int _cursorIndexOfIsTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "isTranslated");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfAdditionalPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalPhotos");
          final int _cursorIndexOfAdditionalReview = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalReview");
          final int _cursorIndexOfWithPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "withPhotos");
          final int _cursorIndexOfIndexInResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "indexInResponse");
          final List<ProductReview> _result = new ArrayList<ProductReview>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductReview _item;
            final int _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final boolean _tmpIsAd = _cursor.getInt(_cursorIndexOfIsAd) != 0;
            final long _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpReview = _cursor.getString(_cursorIndexOfReview);
            final String _tmpReviewTranslated = _cursor.getString(_cursorIndexOfReviewTranslated);
            final boolean _tmpIsTranslated = _cursor.getInt(_cursorIndexOfIsTranslated) != 0;
            final String _tmpPhotos_s;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmpPhotos_s = null;
            } else {
              _tmpPhotos_s = _cursor.getString(_cursorIndexOfPhotos);
            }
            final List<String> _tmpPhotos = __stringListConverter.toList(_tmpPhotos_s);
            final String _tmpAdditionalPhotos_s;
            if (_cursor.isNull(_cursorIndexOfAdditionalPhotos)) {
              _tmpAdditionalPhotos_s = null;
            } else {
              _tmpAdditionalPhotos_s = _cursor.getString(_cursorIndexOfAdditionalPhotos);
            }
            final List<String> _tmpAdditionalPhotos = __stringListConverter.toList(_tmpAdditionalPhotos_s);
            final String _tmpAdditionalReview = _cursor.getString(_cursorIndexOfAdditionalReview);
            final boolean _tmpWithPhotos = _cursor.getInt(_cursorIndexOfWithPhotos) != 0;
            final int _tmpIndexInResponse = _cursor.getInt(_cursorIndexOfIndexInResponse);
            _item = new ProductReview(_tmpRating,_tmpIsAd,_tmpProductId,_tmpUserName,_tmpCountry,_tmpAttributes,_tmpTime,_tmpReview,_tmpReviewTranslated,_tmpIsTranslated,_tmpPhotos,_tmpAdditionalPhotos,_tmpAdditionalReview,_tmpWithPhotos);
            _item.setIndexInResponse(_tmpIndexInResponse);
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
  public DataSource.Factory<Integer, ProductReview> dataSourceReviews(final long productId) {
    final String _sql = "SELECT * FROM ProductReview WHERE productId = ? ORDER BY indexInResponse ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return new DataSource.Factory<Integer, ProductReview>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<ProductReview> create() {
        return new LimitOffsetDataSource<ProductReview>(__db, _statement, false, true, "ProductReview") {
          @Override
          @NonNull
          protected List<ProductReview> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            final int _cursorIndexOfIsAd = CursorUtil.getColumnIndexOrThrow(cursor, "isAd");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(cursor, "attributes");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(cursor, "review");
            final int _cursorIndexOfReviewTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "reviewTranslated");
            final int _cursorIndexOfIsTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "isTranslated");
            final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(cursor, "photos");
            final int _cursorIndexOfAdditionalPhotos = CursorUtil.getColumnIndexOrThrow(cursor, "additionalPhotos");
            final int _cursorIndexOfAdditionalReview = CursorUtil.getColumnIndexOrThrow(cursor, "additionalReview");
            final int _cursorIndexOfWithPhotos = CursorUtil.getColumnIndexOrThrow(cursor, "withPhotos");
            final int _cursorIndexOfIndexInResponse = CursorUtil.getColumnIndexOrThrow(cursor, "indexInResponse");
            final List<ProductReview> _result = new ArrayList<ProductReview>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ProductReview _item;
              final int _tmpRating = cursor.getInt(_cursorIndexOfRating);
              final boolean _tmpIsAd = cursor.getInt(_cursorIndexOfIsAd) != 0;
              final long _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
              final String _tmpUserName = cursor.getString(_cursorIndexOfUserName);
              final String _tmpCountry = cursor.getString(_cursorIndexOfCountry);
              final String _tmpAttributes = cursor.getString(_cursorIndexOfAttributes);
              final long _tmpTime = cursor.getLong(_cursorIndexOfTime);
              final String _tmpReview = cursor.getString(_cursorIndexOfReview);
              final String _tmpReviewTranslated = cursor.getString(_cursorIndexOfReviewTranslated);
              final boolean _tmpIsTranslated = cursor.getInt(_cursorIndexOfIsTranslated) != 0;
              final String _tmpPhotos_s;
              if (cursor.isNull(_cursorIndexOfPhotos)) {
                _tmpPhotos_s = null;
              } else {
                _tmpPhotos_s = cursor.getString(_cursorIndexOfPhotos);
              }
              final List<String> _tmpPhotos = __stringListConverter.toList(_tmpPhotos_s);
              final String _tmpAdditionalPhotos_s;
              if (cursor.isNull(_cursorIndexOfAdditionalPhotos)) {
                _tmpAdditionalPhotos_s = null;
              } else {
                _tmpAdditionalPhotos_s = cursor.getString(_cursorIndexOfAdditionalPhotos);
              }
              final List<String> _tmpAdditionalPhotos = __stringListConverter.toList(_tmpAdditionalPhotos_s);
              final String _tmpAdditionalReview = cursor.getString(_cursorIndexOfAdditionalReview);
              final boolean _tmpWithPhotos = cursor.getInt(_cursorIndexOfWithPhotos) != 0;
              final int _tmpIndexInResponse = cursor.getInt(_cursorIndexOfIndexInResponse);
              _item = new ProductReview(_tmpRating,_tmpIsAd,_tmpProductId,_tmpUserName,_tmpCountry,_tmpAttributes,_tmpTime,_tmpReview,_tmpReviewTranslated,_tmpIsTranslated,_tmpPhotos,_tmpAdditionalPhotos,_tmpAdditionalReview,_tmpWithPhotos);
              _item.setIndexInResponse(_tmpIndexInResponse);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public void deleteReviewByProductId(final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReviewByProductId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReviewByProductId.release(_stmt);
    }
  }

  @Override
  public Object getSellerFromDbSync(final long sellerId, final Continuation<? super Seller> $completion) {
    final String _sql = "SELECT * FROM Seller WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sellerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Seller>() {
      @Override
      public Seller call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfRatingText = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingText");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final Seller _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpRatingText = _cursor.getString(_cursorIndexOfRatingText);
            final String _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpSuccess_s;
            if (_cursor.isNull(_cursorIndexOfSuccess)) {
              _tmpSuccess_s = null;
            } else {
              _tmpSuccess_s = _cursor.getString(_cursorIndexOfSuccess);
            }
            final List<String> _tmpSuccess = __stringListConverter.toList(_tmpSuccess_s);
            final String _tmpError_s;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError_s = null;
            } else {
              _tmpError_s = _cursor.getString(_cursorIndexOfError);
            }
            final List<String> _tmpError = __stringListConverter.toList(_tmpError_s);
            final String _tmpWarning_s;
            if (_cursor.isNull(_cursorIndexOfWarning)) {
              _tmpWarning_s = null;
            } else {
              _tmpWarning_s = _cursor.getString(_cursorIndexOfWarning);
            }
            final List<String> _tmpWarning = __stringListConverter.toList(_tmpWarning_s);
            final Store _tmpStore;
            if (!(_cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage))) {
              final long _tmpStoreStoreId = _cursor.getLong(_cursorIndexOfStoreId);
              final String _tmpStoreName = _cursor.isNull(_cursorIndexOfName) ? "" : _cursor.getString(_cursorIndexOfName);
              final String _tmpStoreImage = _cursor.isNull(_cursorIndexOfImage) ? "" : _cursor.getString(_cursorIndexOfImage);
              _tmpStore = new Store(_tmpStoreStoreId, _tmpStoreName, _tmpStoreImage);
            } else {
              _tmpStore = null;
            }
            _result = new Seller(_tmpId,_tmpScore,_tmpRatingText,_tmpSummary,_tmpCreatedDate,_tmpSuccess,_tmpError,_tmpWarning,_tmpStore);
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
  public LiveData<Seller> getSellerFromDb(final long sellerId) {
    final String _sql = "SELECT * FROM Seller WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sellerId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Seller"}, false, new Callable<Seller>() {
      @Override
      @Nullable
      public Seller call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfRatingText = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingText");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "warning");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final Seller _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final String _tmpRatingText = _cursor.getString(_cursorIndexOfRatingText);
            final String _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final long _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final String _tmpSuccess_s;
            if (_cursor.isNull(_cursorIndexOfSuccess)) {
              _tmpSuccess_s = null;
            } else {
              _tmpSuccess_s = _cursor.getString(_cursorIndexOfSuccess);
            }
            final List<String> _tmpSuccess = __stringListConverter.toList(_tmpSuccess_s);
            final String _tmpError_s;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError_s = null;
            } else {
              _tmpError_s = _cursor.getString(_cursorIndexOfError);
            }
            final List<String> _tmpError = __stringListConverter.toList(_tmpError_s);
            final String _tmpWarning_s;
            if (_cursor.isNull(_cursorIndexOfWarning)) {
              _tmpWarning_s = null;
            } else {
              _tmpWarning_s = _cursor.getString(_cursorIndexOfWarning);
            }
            final List<String> _tmpWarning = __stringListConverter.toList(_tmpWarning_s);
            final Store _tmpStore;
            if (!(_cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage))) {
              final long _tmpStoreStoreId = _cursor.getLong(_cursorIndexOfStoreId);
              final String _tmpStoreName = _cursor.isNull(_cursorIndexOfName) ? "" : _cursor.getString(_cursorIndexOfName);
              final String _tmpStoreImage = _cursor.isNull(_cursorIndexOfImage) ? "" : _cursor.getString(_cursorIndexOfImage);
              _tmpStore = new Store(_tmpStoreStoreId, _tmpStoreName, _tmpStoreImage);
            } else {
              _tmpStore = null;
            }
            _result = new Seller(_tmpId,_tmpScore,_tmpRatingText,_tmpSummary,_tmpCreatedDate,_tmpSuccess,_tmpError,_tmpWarning,_tmpStore);
          } else {
            _result = null;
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
  public SellerForProduct getSellerCachedSync(final long productId) {
    final String _sql = "SELECT * FROM SellerForProduct WHERE productId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
      final SellerForProduct _result;
      if (_cursor.moveToFirst()) {
        final long _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
        final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
        _result = new SellerForProduct(_tmpProductId,_tmpSellerId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getProductWithSellerData(final Continuation<? super List<ProductWithSellerData>> $completion) {
    final String _sql = "SELECT * FROM ProductWithSellerData ORDER BY orderNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProductWithSellerData>>() {
      @Override
      public List<ProductWithSellerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final List<ProductWithSellerData> _result = new ArrayList<ProductWithSellerData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductWithSellerData _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final long _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final String _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            final double _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
            _item = new ProductWithSellerData(_tmpId,_tmpOrderNumber,_tmpProductId,_tmpSellerId,_tmpStoreId,_tmpStoreName,_tmpProductPrice);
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
  public List<Long> getSellerIdsSync() {
    final String _sql = "SELECT id FROM Seller";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Similars> getSimilar(final long productId) {
    final String _sql = "SELECT * FROM Similars WHERE productId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Similars"}, false, new Callable<Similars>() {
      @Override
      @Nullable
      public Similars call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final Similars _result;
          if (_cursor.moveToFirst()) {
            final long _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpProducts_s;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts_s = null;
            } else {
              _tmpProducts_s = _cursor.getString(_cursorIndexOfProducts);
            }
            final List<ProductSimilar> _tmpProducts = __similarsConverter.toList(_tmpProducts_s);
            _result = new Similars(_tmpProductId,_tmpProducts);
          } else {
            _result = null;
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
  public LiveData<OtherItems> getOtherItems(final long categoryId) {
    final String _sql = "SELECT * FROM OtherItems WHERE categoryId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"OtherItems"}, false, new Callable<OtherItems>() {
      @Override
      @Nullable
      public OtherItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final OtherItems _result;
          if (_cursor.moveToFirst()) {
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final String _tmpProducts_s;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts_s = null;
            } else {
              _tmpProducts_s = _cursor.getString(_cursorIndexOfProducts);
            }
            final List<ProductSimilar> _tmpProducts = __similarsConverter.toList(_tmpProducts_s);
            _result = new OtherItems(_tmpCategoryId,_tmpProducts);
          } else {
            _result = null;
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
  public LiveData<Similars> getProductsFromOtherSellers(final long productId) {
    final String _sql = "SELECT * FROM ProductsFromOtherSellers WHERE productId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductsFromOtherSellers"}, false, new Callable<Similars>() {
      @Override
      @Nullable
      public Similars call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final Similars _result;
          if (_cursor.moveToFirst()) {
            final long _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpProducts_s;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts_s = null;
            } else {
              _tmpProducts_s = _cursor.getString(_cursorIndexOfProducts);
            }
            final List<ProductSimilar> _tmpProducts = __similarsConverter.toList(_tmpProducts_s);
            _result = new Similars(_tmpProductId,_tmpProducts);
          } else {
            _result = null;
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
  public LiveData<ProductsFromSellerStore> getProductsFromSellerStore(final long storeId, final long sellerId) {
    final String _sql = "SELECT * FROM ProductsFromSellerStore WHERE storeId = ? AND sellerId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sellerId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ProductsFromSellerStore"}, false, new Callable<ProductsFromSellerStore>() {
      @Override
      @Nullable
      public ProductsFromSellerStore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final ProductsFromSellerStore _result;
          if (_cursor.moveToFirst()) {
            final long _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final long _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final String _tmpProducts_s;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts_s = null;
            } else {
              _tmpProducts_s = _cursor.getString(_cursorIndexOfProducts);
            }
            final List<ProductSimilar> _tmpProducts = __similarsConverter.toList(_tmpProducts_s);
            _result = new ProductsFromSellerStore(_tmpStoreId,_tmpSellerId,_tmpProducts);
          } else {
            _result = null;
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
  public void deleteProductSimilar(final long productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductSimilar.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductSimilar.release(_stmt);
    }
  }

  @Override
  public Object removeProductsFromSellerStore(final long storeId, final long sellerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveProductsFromSellerStore.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, storeId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, sellerId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveProductsFromSellerStore.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAllProductsFromSellerStore(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllProductsFromSellerStore.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllProductsFromSellerStore.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAllBestSellers(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllBestSellers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllBestSellers.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public DataSource.Factory<Integer, ProductViewed> dataSourceViewedList() {
    final String _sql = "SELECT * FROM ProductViewed ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ProductViewed>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<ProductViewed> create() {
        return new LimitOffsetDataSource<ProductViewed>(__db, _statement, false, true, "ProductViewed") {
          @Override
          @NonNull
          protected List<ProductViewed> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(cursor, "history");
            final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(cursor, "hotProductUrl");
            final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "linkOpenTemplate");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(cursor, "additionalImages");
            final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(cursor, "sellerId");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(cursor, "storeId");
            final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(cursor, "sellerScore");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(cursor, "isDead");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(cursor, "reviewsCount");
            final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(cursor, "ordersCount");
            final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(cursor, "anyKnownPrice");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modificationDate");
            final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(cursor, "isActual");
            final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice");
            final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(cursor, "maxPrice");
            final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(cursor, "diffPrice");
            final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "diffPercentage");
            final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(cursor, "delivery");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final List<ProductViewed> _result = new ArrayList<ProductViewed>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ProductViewed _item;
              final long _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpHistory_s;
              if (cursor.isNull(_cursorIndexOfHistory)) {
                _tmpHistory_s = null;
              } else {
                _tmpHistory_s = cursor.getString(_cursorIndexOfHistory);
              }
              final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
              final String _tmpHotProductUrl = cursor.getString(_cursorIndexOfHotProductUrl);
              final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(cursor.getString(_cursorIndexOfLinkOpenTemplate));
              final String _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpAdditionalImages_s;
              if (cursor.isNull(_cursorIndexOfAdditionalImages)) {
                _tmpAdditionalImages_s = null;
              } else {
                _tmpAdditionalImages_s = cursor.getString(_cursorIndexOfAdditionalImages);
              }
              final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
              final long _tmpSellerId = cursor.getLong(_cursorIndexOfSellerId);
              final long _tmpStoreId = cursor.getLong(_cursorIndexOfStoreId);
              final int _tmpSellerScore = cursor.getInt(_cursorIndexOfSellerScore);
              final String _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              final String _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final long _tmpCreatedDate = cursor.getLong(_cursorIndexOfCreatedDate);
              final boolean _tmpIsDead = cursor.getInt(_cursorIndexOfIsDead) != 0;
              final int _tmpReviewsCount = cursor.getInt(_cursorIndexOfReviewsCount);
              final int _tmpOrdersCount = cursor.getInt(_cursorIndexOfOrdersCount);
              final double _tmpAnyKnownPrice = cursor.getDouble(_cursorIndexOfAnyKnownPrice);
              final long _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
              final long _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
              final boolean _tmpIsActual = cursor.getInt(_cursorIndexOfIsActual) != 0;
              final double _tmpMinPrice = cursor.getDouble(_cursorIndexOfMinPrice);
              final double _tmpMaxPrice = cursor.getDouble(_cursorIndexOfMaxPrice);
              final Double _tmpDiffPrice;
              if (cursor.isNull(_cursorIndexOfDiffPrice)) {
                _tmpDiffPrice = null;
              } else {
                _tmpDiffPrice = cursor.getDouble(_cursorIndexOfDiffPrice);
              }
              final Integer _tmpDiffPercentage;
              if (cursor.isNull(_cursorIndexOfDiffPercentage)) {
                _tmpDiffPercentage = null;
              } else {
                _tmpDiffPercentage = cursor.getInt(_cursorIndexOfDiffPercentage);
              }
              final Double _tmpDelivery;
              if (cursor.isNull(_cursorIndexOfDelivery)) {
                _tmpDelivery = null;
              } else {
                _tmpDelivery = cursor.getDouble(_cursorIndexOfDelivery);
              }
              final Currency _tmpCurrency = __Currency_stringToEnum(cursor.getString(_cursorIndexOfCurrency));
              final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
              _item = new ProductViewed(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId);
              _item.setModificationDate(_tmpModificationDate);
              _item.setActual(_tmpIsActual);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, ProductWished> dataSourceWishedList(final boolean onlyNotifications) {
    final String _sql = "SELECT * FROM ProductWished WHERE isDeleted = 0 AND (? = 0 OR notificationsEnabled = 1) ORDER BY createdDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp_onlyNotifications = onlyNotifications ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_onlyNotifications);
    return new DataSource.Factory<Integer, ProductWished>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<ProductWished> create() {
        return new LimitOffsetDataSource<ProductWished>(__db, _statement, false, true, "ProductWished") {
          @Override
          @NonNull
          protected List<ProductWished> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(cursor, "history");
            final int _cursorIndexOfHotProductUrl = CursorUtil.getColumnIndexOrThrow(cursor, "hotProductUrl");
            final int _cursorIndexOfLinkOpenTemplate = CursorUtil.getColumnIndexOrThrow(cursor, "linkOpenTemplate");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfAdditionalImages = CursorUtil.getColumnIndexOrThrow(cursor, "additionalImages");
            final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(cursor, "sellerId");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(cursor, "storeId");
            final int _cursorIndexOfSellerScore = CursorUtil.getColumnIndexOrThrow(cursor, "sellerScore");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
            final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(cursor, "isDead");
            final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(cursor, "reviewsCount");
            final int _cursorIndexOfOrdersCount = CursorUtil.getColumnIndexOrThrow(cursor, "ordersCount");
            final int _cursorIndexOfAnyKnownPrice = CursorUtil.getColumnIndexOrThrow(cursor, "anyKnownPrice");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfNotificationsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "notificationsEnabled");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            final int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(cursor, "modificationDate");
            final int _cursorIndexOfIsActual = CursorUtil.getColumnIndexOrThrow(cursor, "isActual");
            final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(cursor, "minPrice");
            final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(cursor, "maxPrice");
            final int _cursorIndexOfDiffPrice = CursorUtil.getColumnIndexOrThrow(cursor, "diffPrice");
            final int _cursorIndexOfDiffPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "diffPercentage");
            final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(cursor, "delivery");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
            final List<ProductWished> _result = new ArrayList<ProductWished>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ProductWished _item;
              final long _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpHistory_s;
              if (cursor.isNull(_cursorIndexOfHistory)) {
                _tmpHistory_s = null;
              } else {
                _tmpHistory_s = cursor.getString(_cursorIndexOfHistory);
              }
              final List<History> _tmpHistory = __historyConverter.toList(_tmpHistory_s);
              final String _tmpHotProductUrl = cursor.getString(_cursorIndexOfHotProductUrl);
              final LinkOpenTemplate _tmpLinkOpenTemplate = __LinkOpenTemplate_stringToEnum(cursor.getString(_cursorIndexOfLinkOpenTemplate));
              final String _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpAdditionalImages_s;
              if (cursor.isNull(_cursorIndexOfAdditionalImages)) {
                _tmpAdditionalImages_s = null;
              } else {
                _tmpAdditionalImages_s = cursor.getString(_cursorIndexOfAdditionalImages);
              }
              final List<String> _tmpAdditionalImages = __stringListConverter.toList(_tmpAdditionalImages_s);
              final long _tmpSellerId = cursor.getLong(_cursorIndexOfSellerId);
              final long _tmpStoreId = cursor.getLong(_cursorIndexOfStoreId);
              final int _tmpSellerScore = cursor.getInt(_cursorIndexOfSellerScore);
              final String _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              final String _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final long _tmpCreatedDate = cursor.getLong(_cursorIndexOfCreatedDate);
              final boolean _tmpIsDead = cursor.getInt(_cursorIndexOfIsDead) != 0;
              final int _tmpReviewsCount = cursor.getInt(_cursorIndexOfReviewsCount);
              final int _tmpOrdersCount = cursor.getInt(_cursorIndexOfOrdersCount);
              final double _tmpAnyKnownPrice = cursor.getDouble(_cursorIndexOfAnyKnownPrice);
              final long _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
              final boolean _tmpNotificationsEnabled = cursor.getInt(_cursorIndexOfNotificationsEnabled) != 0;
              final boolean _tmpIsDeleted = cursor.getInt(_cursorIndexOfIsDeleted) != 0;
              final long _tmpModificationDate = cursor.getLong(_cursorIndexOfModificationDate);
              final boolean _tmpIsActual = cursor.getInt(_cursorIndexOfIsActual) != 0;
              final double _tmpMinPrice = cursor.getDouble(_cursorIndexOfMinPrice);
              final double _tmpMaxPrice = cursor.getDouble(_cursorIndexOfMaxPrice);
              final Double _tmpDiffPrice;
              if (cursor.isNull(_cursorIndexOfDiffPrice)) {
                _tmpDiffPrice = null;
              } else {
                _tmpDiffPrice = cursor.getDouble(_cursorIndexOfDiffPrice);
              }
              final Integer _tmpDiffPercentage;
              if (cursor.isNull(_cursorIndexOfDiffPercentage)) {
                _tmpDiffPercentage = null;
              } else {
                _tmpDiffPercentage = cursor.getInt(_cursorIndexOfDiffPercentage);
              }
              final Double _tmpDelivery;
              if (cursor.isNull(_cursorIndexOfDelivery)) {
                _tmpDelivery = null;
              } else {
                _tmpDelivery = cursor.getDouble(_cursorIndexOfDelivery);
              }
              final Currency _tmpCurrency = __Currency_stringToEnum(cursor.getString(_cursorIndexOfCurrency));
              final Price _tmpPrice = new Price(_tmpMinPrice, _tmpMaxPrice, _tmpDiffPrice, _tmpDiffPercentage, _tmpDelivery, _tmpCurrency);
              _item = new ProductWished(_tmpId,_tmpHistory,_tmpHotProductUrl,_tmpLinkOpenTemplate,_tmpImageUrl,_tmpAdditionalImages,_tmpPrice,_tmpSellerId,_tmpStoreId,_tmpSellerScore,_tmpUrl,_tmpTitle,_tmpCreatedDate,_tmpIsDead,_tmpReviewsCount,_tmpOrdersCount,_tmpAnyKnownPrice,_tmpCategoryId,_tmpNotificationsEnabled);
              _item.setModificationDate(_tmpModificationDate);
              _item.setActual(_tmpIsActual);
              _item.setDeleted(_tmpIsDeleted);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, BestSellers> dataSourceBestSellers() {
    final String _sql = "SELECT * FROM BestSellers ORDER BY orderNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BestSellers>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<BestSellers> create() {
        return new LimitOffsetDataSource<BestSellers>(__db, _statement, false, true, "BestSellers") {
          @Override
          @NonNull
          protected List<BestSellers> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(cursor, "products");
            final List<BestSellers> _result = new ArrayList<BestSellers>(cursor.getCount());
            while (cursor.moveToNext()) {
              final BestSellers _item;
              final long _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
              final int _tmpOrderNumber = cursor.getInt(_cursorIndexOfOrderNumber);
              final String _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpProducts_s;
              if (cursor.isNull(_cursorIndexOfProducts)) {
                _tmpProducts_s = null;
              } else {
                _tmpProducts_s = cursor.getString(_cursorIndexOfProducts);
              }
              final List<ProductSimilar> _tmpProducts = __similarsConverter.toList(_tmpProducts_s);
              _item = new BestSellers(_tmpCategoryId,_tmpOrderNumber,_tmpName,_tmpProducts);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<BestSellers> getBestSellers(final long categoryId) {
    final String _sql = "SELECT * FROM BestSellers WHERE categoryId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"BestSellers"}, false, new Callable<BestSellers>() {
      @Override
      @Nullable
      public BestSellers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final BestSellers _result;
          if (_cursor.moveToFirst()) {
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpProducts_s;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmpProducts_s = null;
            } else {
              _tmpProducts_s = _cursor.getString(_cursorIndexOfProducts);
            }
            final List<ProductSimilar> _tmpProducts = __similarsConverter.toList(_tmpProducts_s);
            _result = new BestSellers(_tmpCategoryId,_tmpOrderNumber,_tmpName,_tmpProducts);
          } else {
            _result = null;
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
  public DataSource.Factory<Integer, BestSellersCategory> dataSourceBestSellersCategory(final long categoryId) {
    final String _sql = "SELECT * FROM BestSellersCategory WHERE categoryId = ? ORDER BY orderNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return new DataSource.Factory<Integer, BestSellersCategory>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<BestSellersCategory> create() {
        return new LimitOffsetDataSource<BestSellersCategory>(__db, _statement, false, true, "BestSellersCategory") {
          @Override
          @NonNull
          protected List<BestSellersCategory> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(cursor, "product");
            final List<BestSellersCategory> _result = new ArrayList<BestSellersCategory>(cursor.getCount());
            while (cursor.moveToNext()) {
              final BestSellersCategory _item;
              final long _tmpProductId = cursor.getLong(_cursorIndexOfProductId);
              final long _tmpCategoryId = cursor.getLong(_cursorIndexOfCategoryId);
              final int _tmpOrderNumber = cursor.getInt(_cursorIndexOfOrderNumber);
              final String _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpProduct_s;
              if (cursor.isNull(_cursorIndexOfProduct)) {
                _tmpProduct_s = null;
              } else {
                _tmpProduct_s = cursor.getString(_cursorIndexOfProduct);
              }
              final ProductSimilar _tmpProduct = __productSimilarConverter.toProductSimilar(_tmpProduct_s);
              _item = new BestSellersCategory(_tmpProductId,_tmpCategoryId,_tmpOrderNumber,_tmpName,_tmpProduct);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<List<BestSellersCategory>> getBestSellersCategory(final long categoryId) {
    final String _sql = "SELECT * FROM BestSellersCategory WHERE categoryId = ? ORDER BY orderNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"BestSellersCategory"}, false, new Callable<List<BestSellersCategory>>() {
      @Override
      @Nullable
      public List<BestSellersCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final List<BestSellersCategory> _result = new ArrayList<BestSellersCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BestSellersCategory _item;
            final long _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final long _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final int _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpProduct_s;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmpProduct_s = null;
            } else {
              _tmpProduct_s = _cursor.getString(_cursorIndexOfProduct);
            }
            final ProductSimilar _tmpProduct = __productSimilarConverter.toProductSimilar(_tmpProduct_s);
            _item = new BestSellersCategory(_tmpProductId,_tmpCategoryId,_tmpOrderNumber,_tmpName,_tmpProduct);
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

  @NonNull
  private String __Currency_enumToString(@NonNull final Currency _value) {
    switch (_value) {
      case USD: return "USD";
      case EUR: return "EUR";
      case RUB: return "RUB";
      case KZT: return "KZT";
      case UAH: return "UAH";
      case BYR: return "BYR";
      case GBP: return "GBP";
      case CAD: return "CAD";
      case CZK: return "CZK";
      case PLN: return "PLN";
      case CLP: return "CLP";
      case MXN: return "MXN";
      case BRL: return "BRL";
      case UZS: return "UZS";
      case MDL: return "MDL";
      case AMD: return "AMD";
      case AZN: return "AZN";
      case KGS: return "KGS";
      case GEL: return "GEL";
      case ILS: return "ILS";
      case ARS: return "ARS";
      case TJS: return "TJS";
      case TMT: return "TMT";
      case RON: return "RON";
      case RSD: return "RSD";
      case COP: return "COP";
      case BGN: return "BGN";
      case CHF: return "CHF";
      case HUF: return "HUF";
      case HRK: return "HRK";
      case KRW: return "KRW";
      case JPY: return "JPY";
      case AUD: return "AUD";
      case TRY: return "TRY";
      case SAR: return "SAR";
      case AED: return "AED";
      case DZD: return "DZD";
      case MAD: return "MAD";
      case TND: return "TND";
      case DKK: return "DKK";
      case NOK: return "NOK";
      case SEK: return "SEK";
      case INR: return "INR";
      case THB: return "THB";
      case NZD: return "NZD";
      case IDR: return "IDR";
      case PHP: return "PHP";
      case VND: return "VND";
      case LKR: return "LKR";
      case MYR: return "MYR";
      case PKR: return "PKR";
      case ZAR: return "ZAR";
      case MKD: return "MKD";
      case DOP: return "DOP";
      case NGN: return "NGN";
      case BDT: return "BDT";
      case QAR: return "QAR";
      case EGP: return "EGP";
      case OMR: return "OMR";
      case TWD: return "TWD";
      case BHD: return "BHD";
      case UYU: return "UYU";
      case ISK: return "ISK";
      case BAM: return "BAM";
      case IQD: return "IQD";
      case CRC: return "CRC";
      case ALL: return "ALL";
      case BOB: return "BOB";
      case KES: return "KES";
      case MZN: return "MZN";
      case PEN: return "PEN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private Currency __Currency_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "USD": return Currency.USD;
      case "EUR": return Currency.EUR;
      case "RUB": return Currency.RUB;
      case "KZT": return Currency.KZT;
      case "UAH": return Currency.UAH;
      case "BYR": return Currency.BYR;
      case "GBP": return Currency.GBP;
      case "CAD": return Currency.CAD;
      case "CZK": return Currency.CZK;
      case "PLN": return Currency.PLN;
      case "CLP": return Currency.CLP;
      case "MXN": return Currency.MXN;
      case "BRL": return Currency.BRL;
      case "UZS": return Currency.UZS;
      case "MDL": return Currency.MDL;
      case "AMD": return Currency.AMD;
      case "AZN": return Currency.AZN;
      case "KGS": return Currency.KGS;
      case "GEL": return Currency.GEL;
      case "ILS": return Currency.ILS;
      case "ARS": return Currency.ARS;
      case "TJS": return Currency.TJS;
      case "TMT": return Currency.TMT;
      case "RON": return Currency.RON;
      case "RSD": return Currency.RSD;
      case "COP": return Currency.COP;
      case "BGN": return Currency.BGN;
      case "CHF": return Currency.CHF;
      case "HUF": return Currency.HUF;
      case "HRK": return Currency.HRK;
      case "KRW": return Currency.KRW;
      case "JPY": return Currency.JPY;
      case "AUD": return Currency.AUD;
      case "TRY": return Currency.TRY;
      case "SAR": return Currency.SAR;
      case "AED": return Currency.AED;
      case "DZD": return Currency.DZD;
      case "MAD": return Currency.MAD;
      case "TND": return Currency.TND;
      case "DKK": return Currency.DKK;
      case "NOK": return Currency.NOK;
      case "SEK": return Currency.SEK;
      case "INR": return Currency.INR;
      case "THB": return Currency.THB;
      case "NZD": return Currency.NZD;
      case "IDR": return Currency.IDR;
      case "PHP": return Currency.PHP;
      case "VND": return Currency.VND;
      case "LKR": return Currency.LKR;
      case "MYR": return Currency.MYR;
      case "PKR": return Currency.PKR;
      case "ZAR": return Currency.ZAR;
      case "MKD": return Currency.MKD;
      case "DOP": return Currency.DOP;
      case "NGN": return Currency.NGN;
      case "BDT": return Currency.BDT;
      case "QAR": return Currency.QAR;
      case "EGP": return Currency.EGP;
      case "OMR": return Currency.OMR;
      case "TWD": return Currency.TWD;
      case "BHD": return Currency.BHD;
      case "UYU": return Currency.UYU;
      case "ISK": return Currency.ISK;
      case "BAM": return Currency.BAM;
      case "IQD": return Currency.IQD;
      case "CRC": return Currency.CRC;
      case "ALL": return Currency.ALL;
      case "BOB": return Currency.BOB;
      case "KES": return Currency.KES;
      case "MZN": return Currency.MZN;
      case "PEN": return Currency.PEN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  private String __LinkOpenTemplate_enumToString(@NonNull final LinkOpenTemplate _value) {
    switch (_value) {
      case NON_AFFILIATE_URL: return "NON_AFFILIATE_URL";
      case COOKIE_URL: return "COOKIE_URL";
      case HOT_PRODUCT_URL: return "HOT_PRODUCT_URL";
      case ADG_COOKIE_URL: return "ADG_COOKIE_URL";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  @NonNull
  private LinkOpenTemplate __LinkOpenTemplate_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "NON_AFFILIATE_URL": return LinkOpenTemplate.NON_AFFILIATE_URL;
      case "COOKIE_URL": return LinkOpenTemplate.COOKIE_URL;
      case "HOT_PRODUCT_URL": return LinkOpenTemplate.HOT_PRODUCT_URL;
      case "ADG_COOKIE_URL": return LinkOpenTemplate.ADG_COOKIE_URL;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
