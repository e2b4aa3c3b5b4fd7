package com.xyz.admob;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.xyz.admob";
  public static final String BUILD_TYPE = "release";
  public static final String AD_MOB_BANNER_SELLER = "ADMOB_BANNER_SELLER_UNIT_ID";
  public static final String AD_MOB_BANNER_REVIEWS_EMPTY = "ADMOB_BANNER_REVIEWS_EMPTY_UNIT_ID";
  public static final String AD_MOB_BANNER_DELIVERY_PARCEL = "ADMOB_BANNER_DELIVERY_PARCEL_UNIT_ID";
  public static final String AD_MOB_INTERSTITIAL_DELIVERY_PARCEL = "ADMOB_INTERSTITIAL_DELIVERY_PARCEL_UNIT_ID";
  public static final String AD_MOB_INTERSTITIAL_CHART_DETAILED = "ADMOB_INTERSTITIAL_CHART_DETAILED_UNIT_ID";
  public static final String AD_MOB_REWARDED_LOAD_MORE = "ADMOB_REWARDED_LOAD_MORE_UNIT_ID";
  public static final String AD_MOB_NATIVE_REVIEWS = "ADMOB_NATIVE_REVIEWS_UNIT_ID";
  public static final String AD_MOB_NATIVE_SELLER_RECOMMENDED = "ADMOB_NATIVE_SELLER_RECOMMENDED_UNIT_ID";
  public static final String AD_MOB_NATIVE_GALLERY = "ADMOB_NATIVE_GALLERY_UNIT_ID";
  public static final String AD_MOB_NATIVE_VIEWED_SAVED = "ADMOB_NATIVE_VIEWED_SAVED_UNIT_ID";
  public static final String AD_MOB_NATIVE_SIMILAR = "ADMOB_NATIVE_SIMILAR_UNIT_ID";
  public static final String AD_MOB_NATIVE_DELIVERY_ACTIVES = "ADMOB_NATIVE_DELIVERY_ACTIVES_UNIT_ID";
  public static final String AD_MOB_NATIVE_DELIVERY_ARCHIVES = "";
  public static final String AD_MOB_NATIVE_DELIVERY_PARCEL_CHECKPOINT = "ADMOB_NATIVE_DELIVERY_PARCEL_CHECKPOINT_UNIT_ID";
}
