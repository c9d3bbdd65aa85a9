package io.github.norrivia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "io.github.norrivia.dev";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "play";

  public static final int VERSION_CODE = 165;

  public static final String VERSION_NAME = "2.6.5-dev";

  public static final long BUILD_TIMESTAMP = 1486235849000L;

  public static final String SINGLE_SUPPORT_AD_ID = "ca-app-pub-0000000000000000/0000000000";

  public static final String SCHOOLS_BASE_URL = "https://schools.example";

  public static final String DASHBOARD_TILE_AD_ID = "ca-app-pub-0000000000000000/1111111111";

  public static final String MESSAGES_BASE_URL = "https://messages.example";

}
