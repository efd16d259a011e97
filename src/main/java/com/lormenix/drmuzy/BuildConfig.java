package com.lormenix.drmuzy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lormenix.drmuzy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 80;
  public static final String VERSION_NAME = "1.0.31";
}
