package com.evrivex.bzxxcy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evrivex.bzxxcy";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 107;
  public static final String VERSION_NAME = "1.3.3";
  public static final String UTSVersion = "32373335343433";
  public static final String OAK = "YOUR_OAK";
}
