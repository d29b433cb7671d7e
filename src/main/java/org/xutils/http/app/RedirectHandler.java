/*
 * Given the redirected request, supplies the params for the follow-up request.
 */
package org.xutils.http.app;

import org.xutils.http.RequestParams;
import org.xutils.http.request.UriRequest;

/**
 * 重定向控制
 */
public interface RedirectHandler {
    RequestParams getRedirectParams(UriRequest request);
}
