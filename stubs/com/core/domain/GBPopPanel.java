/*
 * Stand-in for the old reader engine (com.core.domain.GBPopPanel, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.domain;

/** A popup of the reading application, registered with it under its id. */
public abstract class GBPopPanel {
    protected final GBApplication Application;

    protected GBPopPanel(GBApplication application) {
        Application = application;
        application.addPopup(this);
    }

    public abstract String getId();

    protected abstract void update();

    protected abstract void show();

    protected abstract void hide();
}
