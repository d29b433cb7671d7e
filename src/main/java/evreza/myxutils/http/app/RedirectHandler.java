package evreza.myxutils.http.app;

import evreza.myxutils.http.RequestParams;
import evreza.myxutils.http.request.UriRequest;

/**
 * 重定向控制
 */
public interface RedirectHandler {
    /**
     * Gives the parameters used to follow a redirect of this request.
     */
    RequestParams getRedirectParams(UriRequest request);
}
