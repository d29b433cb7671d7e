// Stand-in for the renamed xUtils3 library (no registry serves it): sends RequestParams through the served
// OkHttp client on a worker thread and delivers the result (String, or File when a save path is set) to the
// callback on the main thread.
package evreza.myxutils.http;

import android.os.Handler;
import android.os.Looper;

import evreza.myxutils.common.Callback;
import evreza.myxutils.common.util.KeyValue;
import evreza.myxutils.ex.HttpException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpManager {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public <T> Callback.Cancelable get(RequestParams params, Callback.CommonCallback<T> callback) {
        return request(HttpMethod.GET, params, callback);
    }

    public <T> Callback.Cancelable post(RequestParams params, Callback.CommonCallback<T> callback) {
        return request(HttpMethod.POST, params, callback);
    }

    public <T> Callback.Cancelable request(final HttpMethod method, final RequestParams params,
                                           final Callback.CommonCallback<T> callback) {
        params.setMethod(method);
        final Task task = new Task();
        if (callback instanceof Callback.ProgressCallback) {
            final Callback.ProgressCallback<T> pc = (Callback.ProgressCallback<T>) callback;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    pc.onWaiting();
                }
            });
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Object result = null;
                Throwable error = null;
                try {
                    if (callback instanceof Callback.ProgressCallback) {
                        final Callback.ProgressCallback<T> pc = (Callback.ProgressCallback<T>) callback;
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                pc.onStarted();
                            }
                        });
                    }
                    result = execute(method, params, task, callback);
                } catch (Throwable t) {
                    error = t;
                }
                deliver(task, callback, result, error);
            }
        });
        return task;
    }

    private static void deliver(final Task task, final Callback.CommonCallback callback, final Object result,
                                final Throwable error) {
        MAIN.post(new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                try {
                    if (task.isCancelled()) {
                        callback.onCancelled(new Callback.CancelledException("cancelled by user"));
                    } else if (error != null) {
                        callback.onError(error, false);
                    } else {
                        try {
                            callback.onSuccess(result);
                        } catch (Throwable t) {
                            callback.onError(t, true);
                        }
                    }
                } finally {
                    callback.onFinished();
                }
            }
        });
    }

    private static Object execute(HttpMethod method, RequestParams params, Task task,
                                  Callback.CommonCallback<?> callback) throws Throwable {
        HttpUrl base = HttpUrl.parse(params.getUri());
        if (base == null) {
            throw new HttpException(0, "bad url: " + params.getUri());
        }
        HttpUrl.Builder url = base.newBuilder();
        for (KeyValue kv : params.getQueryStringParams()) {
            url.addQueryParameter(kv.key, kv.getValueStr());
        }
        RequestBody body = null;
        if (HttpMethod.permitsRequestBody(method)) {
            body = buildBody(params);
        } else {
            for (KeyValue kv : params.getBodyParams()) {
                url.addQueryParameter(kv.key, kv.getValueStr());
            }
        }
        Request.Builder rb = new Request.Builder().url(url.build()).method(method.toString(), body);
        for (KeyValue kv : params.getHeaders()) {
            rb.addHeader(kv.key, kv.getValueStr());
        }
        okhttp3.Call call = CLIENT.newCall(rb.build());
        task.call = call;
        Response response = call.execute();
        try {
            ResponseBody rbody = response.body();
            if (!response.isSuccessful()) {
                HttpException ex = new HttpException(response.code(), response.message());
                ex.setResult(rbody == null ? null : rbody.string());
                throw ex;
            }
            if (params.getSaveFilePath() != null) {
                return saveFile(params.getSaveFilePath(), rbody, callback);
            }
            return rbody == null ? "" : rbody.string();
        } finally {
            response.close();
        }
    }

    private static RequestBody buildBody(RequestParams params) {
        boolean hasFile = false;
        for (KeyValue kv : params.getBodyParams()) {
            if (kv.value instanceof File) {
                hasFile = true;
            }
        }
        if (params.isMultipart() || hasFile) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (KeyValue kv : params.getBodyParams()) {
                if (kv.value instanceof File) {
                    File f = (File) kv.value;
                    mb.addFormDataPart(kv.key, f.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), f));
                } else if (kv.value != null) {
                    mb.addFormDataPart(kv.key, kv.getValueStr());
                }
            }
            if (params.getBodyParams().isEmpty()) {
                return new FormBody.Builder().build();
            }
            return mb.build();
        }
        FormBody.Builder fb = new FormBody.Builder();
        for (KeyValue kv : params.getBodyParams()) {
            if (kv.value != null) {
                fb.add(kv.key, kv.getValueStr());
            }
        }
        return fb.build();
    }

    private static File saveFile(String path, ResponseBody body, Callback.CommonCallback<?> callback)
            throws Throwable {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        final long total = body == null ? 0 : body.contentLength();
        long current = 0;
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                current += n;
                if (callback instanceof Callback.ProgressCallback) {
                    final Callback.ProgressCallback<?> pc = (Callback.ProgressCallback<?>) callback;
                    final long cur = current;
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            pc.onLoading(total < 0 ? cur : total, cur, true);
                        }
                    });
                }
            }
        } finally {
            out.close();
            in.close();
        }
        return file;
    }

    private static final class Task implements Callback.Cancelable {
        volatile okhttp3.Call call;
        volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
            okhttp3.Call c = call;
            if (c != null) {
                c.cancel();
            }
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }
}
