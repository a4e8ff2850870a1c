package com.app.pinealgland.injection.util.network;

import javax.inject.Inject;

/**
 * The server's base addresses, all built from one setting: the system property {@link #SERVER_PROPERTY}
 * (default: this machine). Each ends with "/".
 */
public class NetworkBase {
    public static final String SERVER_PROPERTY = "pinealgland.server";

    @Inject
    public NetworkBase() {
    }

    public static String getHost() {
        String base = System.getProperty(SERVER_PROPERTY, "http://127.0.0.1:8080/");
        // Adds the trailing slash when the property lacks one, so paths can be appended directly.
        return base.endsWith("/") ? base : base + "/";
    }

    /**
     * Same base as getHost; the property is read again on every call.
     */
    public static String getDOMAIN() {
        return getHost();
    }

    /**
     * Same base as getHost, read again on every call.
     */
    public static String getWeexDomain() {
        return getHost();
    }
}
