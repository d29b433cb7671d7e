/*
 * Hooks placed around a request; either hook may throw to report a failure.
 */
package org.xutils.http.app;

import org.xutils.http.request.UriRequest;

public interface RequestInterceptListener {
    public void beforeRequest(UriRequest request) throws Throwable;

    public void afterRequest(UriRequest request) throws Throwable;
}
