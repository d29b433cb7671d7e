package evreza.myxutils.http.app;

import evreza.myxutils.http.request.UriRequest;

/**
 * Called around a request; either hook may throw any Throwable.
 */
public interface RequestInterceptListener {
    public void beforeRequest(UriRequest request) throws Throwable;

    public void afterRequest(UriRequest request) throws Throwable;
}
