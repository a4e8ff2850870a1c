package com.app.pinealgland.stubserver;

import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.tools.web.SimpleWebActivity.WebPageType;

import java.util.Map;

/**
 * The web pages the app opens in SimpleWebActivity (its WebPageType paths and the HttpUrl pages): each a
 * small HTML page titled with its path that lists the query it was asked with.
 */
class WebPages {
    private static final String[] PATHS = {WebPageType.CONFIDE_DESCRIPTION, WebPageType.HELP, WebPageType.INTRODUCE,
            WebPageType.JACKAROO, WebPageType.MEMBER_CENTER, WebPageType.N, WebPageType.NEW_CUSTOMER_SYSTEM,
            WebPageType.NORMAL_QUESTION, WebPageType.RADIO_SERVICE_PROTOCOL, WebPageType.SCORE_INTRODUCE,
            WebPageType.VACATION_INFO, HttpUrl.PAY_PROTOCAL, HttpUrl.YJC_FUNCTION};

    static void register(StubServer server) {
        for (String path : PATHS) {
            server.route(path, call -> new StubServer.Page(page(path, call.params)));
        }
    }

    private static String page(String path, Map<String, String> query) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(path)).append("</title></head><body><h1>").append(escape(path)).append("</h1>");
        for (Map.Entry<String, String> e : query.entrySet()) {
            html.append("<p>").append(escape(e.getKey())).append(" = ").append(escape(e.getValue())).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
