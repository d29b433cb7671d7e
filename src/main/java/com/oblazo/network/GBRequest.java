package com.oblazo.network;

import android.content.Context;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Form POSTs of the V3 screens through OkHttpUtils; the answer text comes to the callback on the
 * main thread. The request is tagged with the calling screen, so OkHttpUtils.cancelTag(context)
 * can cancel it.
 */
public class GBRequest {

    public static void post(Context context, String url, Map<String, String> params, StringCallback callback) {
        OkHttpUtils.post().url(url).params(params == null ? new HashMap<String, String>() : params)
                .tag(context).build().execute(callback);
    }

    public static void post(Context context, String url, StringCallback callback) {
        post(context, url, null, callback);
    }
}
