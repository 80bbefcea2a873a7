package com.dradedor.lubpricesurvey;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dradedor.lubpricesurvey";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "europe";

  public static final int VERSION_CODE = 69;

  public static final String VERSION_NAME = "2.2.0";

  public static final Boolean IS_CHINA = false;

  public static final String LPS_IMAGE_URL = "https://survey-api.example/image";

  public static final String LPS_SERVER_URL = "https://survey-api.example/api";

  public static final String ADBLUE_IMAGE_URL = "https://monitor-api.example/image";

  public static final String ADBLUE_SERVER_URL = "https://monitor-api.example/api";
}
