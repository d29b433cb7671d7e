/*
 * Reports whether a request for a media source succeeded, or failed with an error.
 */
package unnamed;

public interface RequestCallback {
    void onRequestSucceeded(RequestInfo<?> initialRequestInfo, Charsets2 mediaSource);

    void onRequestFailed(RequestInfo<?> initialRequestInfo, Charsets2 mediaSource, RequestError<?> requestError);
}
