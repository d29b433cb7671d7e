package com.oblazo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.oblazo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "braravik_小米市场_tag1";
  public static final int VERSION_CODE = 432;
  public static final String VERSION_NAME = "v4.1.6";
}
