/*
 * Observer of a request's lifecycle. onWaiting and onStart receive only the params, while the
 * later events receive the UriRequest together with a cached or final result, a cancellation, or
 * an error flagged as coming from the callback.
 */
package org.xutils.http.app;

import org.xutils.http.RequestParams;
import org.xutils.http.request.UriRequest;

public interface RequestTracker {
    void onWaiting(RequestParams params);

    void onStart(RequestParams params);

    void onCache(UriRequest request, Object result);

    void onCancelled(UriRequest request);

    void onSuccess(UriRequest request, Object result);

    void onError(UriRequest request, Throwable ex, boolean isCallbackError);

    void onFinished(UriRequest request);

    void onRequestCreated(UriRequest request);
}
