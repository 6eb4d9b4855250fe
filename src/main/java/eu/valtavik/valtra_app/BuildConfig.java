package eu.valtavik.valtra_app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "eu.valtavik.valtra_app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "valtraProduction";
  public static final int VERSION_CODE = 213;
  public static final String VERSION_NAME = "3.0.5";
  // Field from product flavor: backend
  public static final String FLAVOR_backend = "production";
  // Field from product flavor: ui
  public static final String FLAVOR_ui = "valtra";
}
