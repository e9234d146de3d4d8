package com.misavex.leader_app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.misavex.leader_app.full";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "full";
  public static final int VERSION_CODE = 190030102;
  public static final String VERSION_NAME = "3.1.2-full";
}
