package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.clinic_app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.1.2";

  // The content API, from the build's api.url setting.
  public static final String API_URL = "${api.url}";
}
