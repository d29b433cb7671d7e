// Stand-in for zhy OkHttpUtils' GetBuilder (library not served): a GET request with the parameters
// appended to the url's query.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        HttpUrl parsed = HttpUrl.parse(url);
        Request.Builder builder = new Request.Builder();
        if (parsed != null) {
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
            builder.url(urlBuilder.build());
        } else {
            builder.url(url);
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return new RequestCall(builder.get().build(), id);
    }
}
