package com.lorvilia.cs_cart_lansalor_multivender;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.walkar.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "walkar";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from default config.
  public static final boolean isDemo = false;
}
