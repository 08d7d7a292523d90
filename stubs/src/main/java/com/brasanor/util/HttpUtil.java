package com.brasanor.util;

import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Stand-in for the maker's HTTP helper: makes Apache HttpClient clients for http and https URLs.
 */
public final class HttpUtil {

    private HttpUtil() {
    }

    /** A client with the default settings, https with the JVM's trusted certificates. */
    public static CloseableHttpClient createSSLClientDefault() {
        return HttpClients.createDefault();
    }
}
