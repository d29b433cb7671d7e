/*
 * Swaps the OkHttpUtils singleton, by reflection on its static instance field, for one built from
 * the current client plus an interceptor that records each request URL, and puts the earlier one
 * back on close.
 */
package com.oblazo.activity;

import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Test helper: the addresses of the requests that the screens send through OkHttpUtils, while it is open. */
final class RequestAddresses implements AutoCloseable {

    /**
     * Copy-on-write, since the interceptor may add from request threads while the test reads.
     */
    final List<String> urls = new CopyOnWriteArrayList<>();
    private final OkHttpUtils previous = OkHttpUtils.getInstance();

    RequestAddresses() throws ReflectiveOperationException {
        set(new OkHttpUtils(previous.getOkHttpClient().newBuilder().addInterceptor(chain -> {
            urls.add(chain.request().url().toString());
            return chain.proceed(chain.request());
        }).build()));
    }

    private static void set(OkHttpUtils utils) throws ReflectiveOperationException {
        Field instance = OkHttpUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, utils);
    }

    @Override
    public void close() throws ReflectiveOperationException {
        set(previous);
    }
}
