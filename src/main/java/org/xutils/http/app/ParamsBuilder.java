/*
 * Hooks for shaping a request: its URI from params and an HttpRequest annotation, its cache key
 * and signature from the given key names, its params, and the SSL socket factory.
 */
package org.xutils.http.app;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;

import javax.net.ssl.SSLSocketFactory;

public interface ParamsBuilder {
    String buildUri(RequestParams params, HttpRequest httpRequest);

    String buildCacheKey(RequestParams params, String[] cacheKeys);

    void buildParams(RequestParams params);

    void buildSign(RequestParams params, String[] signs);

    SSLSocketFactory getSSLSocketFactory();
}
