package tech.ralrofen.enjazservices;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tech.ralrofen.qicardservices";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 279;
  public static final String VERSION_NAME = "5.12.7-Release";
  public static final String ENVIRONMENT = "production";
  public static final String SERVER_BASE_URL = "https://app.service.example/api/";
}
