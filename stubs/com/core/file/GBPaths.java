/*
 * Stand-in for the old reader engine (com.core.file.GBPaths, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.file;

import com.core.options.GBStringOption;

/** The engine's directories; the cache directory is the one the app gives the loader. */
public final class GBPaths {
    private static final GBStringOption ourCachePathOption = new GBStringOption("");

    private GBPaths() {
    }

    public static GBStringOption getCachePathOption() {
        return ourCachePathOption;
    }
}
