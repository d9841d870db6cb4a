package com.pelmedex.vehicleinfo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "pelmedex.com.vehicleinfo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "7.0";
  public static final String RELEASE_DATE = "10-11-2022 08:51 PM";
  public static final boolean LOCAL_HOST = false;
  public static final String BASE_URL = "http://google.com/api/v1/";
}
