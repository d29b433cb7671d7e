package com.oblazo.v2server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * For the V2 job tests: runs the back-end stand-in in this JVM on a free local port and points the host's HTTP
 * proxy setting at it (the V2 code's own address stays as the code names it; the server answers each request
 * itself). close() stops it, puts the setting back as it was and drops the pooled connections to it.
 */
public final class V2ServerHost implements AutoCloseable {
    private static final String[] KEYS = {"http.proxyHost", "http.proxyPort"};
    private final String[] saved = new String[KEYS.length];
    public final V2Store store = new V2Store();
    public final V2Server server = new V2Server(store);

    public V2ServerHost start() throws IOException {
        int port = server.start(0);
        for (int i = 0; i < KEYS.length; i++) saved[i] = System.getProperty(KEYS[i]);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return this;
    }

    /** Runs the main looper until the condition holds (the answers arrive on the main thread). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    @Override
    public void close() {
        for (int i = 0; i < KEYS.length; i++) {
            if (saved[i] == null) System.clearProperty(KEYS[i]);
            else System.setProperty(KEYS[i], saved[i]);
        }
        server.stop();
        // the V3 screens' shared OkHttp client keeps its connections to this server alive: a later test's
        // server listens on another port, so they must not be reused
        com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().connectionPool().evictAll();
    }
}
