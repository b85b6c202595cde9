package com.mivenix.favourites.data.models.core;

public class BuildConfig {
    public static String APPLICATION_ID;
    public static String AUTHORIZATION;
    public static String BASE_FCM_URL;
    public static String BUILD_TYPE;
    public static Boolean DARK_MODE_CONFIGURABLE;
    public static String DATABASE_NAME;
    public static boolean DEBUG;
    public static Integer PLATFORM;
    public static int VERSION_CODE;
    public static String VERSION_NAME;

    public BuildConfig(boolean debug, String applicationId, String buildType, int versionCode, String versionName, String authorization, String baseFcmUrl, String databaseName, Integer platform, Boolean darkModeConfigurable) {
        DEBUG = debug;
        APPLICATION_ID = applicationId;
        BUILD_TYPE = buildType;
        VERSION_CODE = versionCode;
        VERSION_NAME = versionName;
        AUTHORIZATION = authorization;
        BASE_FCM_URL = baseFcmUrl;
        DATABASE_NAME = databaseName;
        PLATFORM = platform;
        DARK_MODE_CONFIGURABLE = darkModeConfigurable;
    }
}
