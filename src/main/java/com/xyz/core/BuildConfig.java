package com.xyz.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.xyz.core";
  public static final String BUILD_TYPE = "release";
  public static final boolean HUAWEI_TEST_APP = false;
}
