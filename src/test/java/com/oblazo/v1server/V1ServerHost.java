package com.oblazo.v1server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.oblazo.common.ApiConstants;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * For the V1 job tests: runs the back-end stand-in in this JVM on a free local port and points the V1 addresses at
 * it (ApiConstants' BASE_URL, read from the base_url setting, and every address built on it; the V1 code reaches
 * the server directly, as 127.0.0.1 is not proxied). close() stops it and puts the addresses back as they were.
 */
public final class V1ServerHost implements AutoCloseable {
    private final Map<Field, String> saved = new LinkedHashMap<>();
    public final V1Store store = new V1Store();
    public final V1Server server = new V1Server(store);

    public V1ServerHost start() throws IOException {
        int port = server.start(0);
        String base = ApiConstants.BASE_URL;
        String here = "http://127.0.0.1:" + port + "/";
        try {
            for (Field f : ApiConstants.class.getDeclaredFields()) {
                if (f.getType() != String.class || !Modifier.isStatic(f.getModifiers())
                        || Modifier.isFinal(f.getModifiers())) continue;
                String value = (String) f.get(null);
                if (value == null || !value.startsWith(base)) continue;
                saved.put(f, value);
                f.set(null, here + value.substring(base.length()));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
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
        try {
            for (Map.Entry<Field, String> e : saved.entrySet()) e.getKey().set(null, e.getValue());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        server.stop();
    }
}
