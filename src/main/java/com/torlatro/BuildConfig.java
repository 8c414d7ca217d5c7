package com.torlatro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torlatro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbaoOuterPhone";
  public static final String FLAVOR_phoneType = "phone";
  public static final String FLAVOR_versionType = "outer";
  public static final String FLAVOR_channel = "yingyongbao";
  public static final int VERSION_CODE = 46;
  public static final String VERSION_NAME = "v1.3.8";
  public static final String Server_URL = "https://app.example:8082/api-apg/";
  public static final int outTime = 30;
}
