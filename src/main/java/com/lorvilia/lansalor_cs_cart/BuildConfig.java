package com.lorvilia.lansalor_cs_cart;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lorvilia.lansalor_cs_cart";
  public static final String APPLICATION_ID = "com.walkar.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "walkar";
  public static final String VERSION_NAME = "1.1";
  // Field from default config.
  public static final boolean IS_MULTIVENDOR = true;
  // Field from default config.
  public static final boolean isDemo = false;
}
