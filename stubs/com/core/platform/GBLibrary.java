/*
 * Stand-in for the old reader engine (com.core.platform.GBLibrary, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.platform;

import com.core.options.GBStringOption;

/** The platform library of the engine: one instance, with the screen orientation setting. */
public abstract class GBLibrary {
    private static GBLibrary ourImplementation;

    public final GBStringOption OrientationOption = new GBStringOption("system");

    protected GBLibrary() {
        ourImplementation = this;
    }

    public static GBLibrary Instance() {
        return ourImplementation;
    }
}
