package com.app.pinealgland.weex;

import com.app.pinealgland.injection.util.network.NetworkBase;

/** Where the live pages' weex bundles are: under the server's weex address. */
public class WeexUrlConfig {
    private static final String LIVE_VIEWS = "html/we/v3/dist/views/live/";

    private WeexUrlConfig() {
    }

    /** The bundle URL of a live page by its name, e.g. "live-replay-list". */
    public static String getUrl(String page) {
        return NetworkBase.getWeexDomain() + LIVE_VIEWS + page + ".js";
    }
}
