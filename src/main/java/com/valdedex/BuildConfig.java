package com.valdedex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.valdedex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "samsungStore";
  public static final int VERSION_CODE = 601;
  public static final String VERSION_NAME = "8.01";
  public static final boolean DEBUG = false;
  public static final String STORE_TYPE = "samsung";
}
