// Stand-in for the renamed xUtils3 library (no registry serves it): the address, method and parameters of
// one HTTP request, sent by HttpManager.
package evreza.myxutils.http;

import evreza.myxutils.common.util.KeyValue;

import java.util.ArrayList;
import java.util.List;

public class RequestParams {
    private String uri;
    private HttpMethod method;
    private boolean multipart;
    private String saveFilePath;
    private boolean autoRename;
    private long cacheMaxAge;
    private String cacheDirName;
    private final List<KeyValue> queryParams = new ArrayList<KeyValue>();
    private final List<KeyValue> bodyParams = new ArrayList<KeyValue>();
    private final List<KeyValue> headers = new ArrayList<KeyValue>();

    public RequestParams() {
    }

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public boolean isMultipart() {
        return multipart;
    }

    public void setMultipart(boolean multipart) {
        this.multipart = multipart;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public boolean isAutoRename() {
        return autoRename;
    }

    public void setAutoRename(boolean autoRename) {
        this.autoRename = autoRename;
    }

    public long getCacheMaxAge() {
        return cacheMaxAge;
    }

    public void setCacheMaxAge(long cacheMaxAge) {
        this.cacheMaxAge = cacheMaxAge;
    }

    public String getCacheDirName() {
        return cacheDirName;
    }

    public void setCacheDirName(String cacheDirName) {
        this.cacheDirName = cacheDirName;
    }

    public void addHeader(String name, String value) {
        headers.add(new KeyValue(name, value));
    }

    /** Goes to the body for a method that has one, otherwise to the query string. */
    public void addParameter(String name, Object value) {
        if (method == null || HttpMethod.permitsRequestBody(method)) {
            bodyParams.add(new KeyValue(name, value));
        } else {
            queryParams.add(new KeyValue(name, value));
        }
    }

    public void addQueryStringParameter(String name, String value) {
        queryParams.add(new KeyValue(name, value));
    }

    public void addBodyParameter(String name, String value) {
        bodyParams.add(new KeyValue(name, value));
    }

    public void addBodyParameter(String name, Object value) {
        bodyParams.add(new KeyValue(name, value));
    }

    /**
     * A file part with its content type and file name; HttpManager sends a file part under the
     * file's own name and a generic content type, so both are not kept.
     */
    public void addBodyParameter(String name, Object value, String contentType, String fileName) {
        bodyParams.add(new KeyValue(name, value));
    }

    public List<KeyValue> getQueryStringParams() {
        return queryParams;
    }

    public List<KeyValue> getBodyParams() {
        return bodyParams;
    }

    public List<KeyValue> getHeaders() {
        return headers;
    }

    @Override
    public String toString() {
        return uri + " query=" + queryParams + " body=" + bodyParams;
    }
}
