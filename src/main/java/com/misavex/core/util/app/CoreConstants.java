package com.misavex.core.util.app;

/**
 * Fixed values of the core module: the account the demo server is entered with.
 */
public class CoreConstants {

    private static final String DEMO_USER_NAME = "demo";

    private static final String DEMO_PASSWORD = "demo";

    public static String getDemoUserName() {
        return DEMO_USER_NAME;
    }

    public static String getDemoPassword() {
        return DEMO_PASSWORD;
    }
}
