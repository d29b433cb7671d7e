/*
 * Stand-in for the old reader engine (com.braravik.read.view.GBAndroidApplicationWindow, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.view;

import com.core.domain.GBApplication;

/** The engine's window of the reading application; the application's pages show in the library's widget. */
public final class GBAndroidApplicationWindow {
    private final GBApplication myApplication;

    public GBAndroidApplicationWindow(GBApplication application) {
        myApplication = application;
    }
}
