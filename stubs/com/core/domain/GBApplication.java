/*
 * Stand-in for the old reader engine (com.core.domain.GBApplication, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.domain;

import android.os.Environment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The reading application: its actions by id and its popups by id, one of them active. */
public abstract class GBApplication {
    private static GBApplication ourInstance;

    /** An action the reader runs by id. */
    public abstract static class GBAction {
        public boolean isVisible() {
            return true;
        }

        public boolean isEnabled() {
            return isVisible();
        }

        public abstract void run(Object... params);
    }

    private final Map<String, GBAction> myIdToActionMap = new HashMap<String, GBAction>();
    private final Map<String, GBPopPanel> myPopups = new LinkedHashMap<String, GBPopPanel>();
    private GBPopPanel myActivePopup;

    protected GBApplication() {
        ourInstance = this;
    }

    public static GBApplication Instance() {
        return ourInstance;
    }

    /** The storage card's folder, where downloaded files are kept. */
    public String getCardDirectory() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public final void addAction(String actionId, GBAction action) {
        myIdToActionMap.put(actionId, action);
    }

    public final boolean isActionEnabled(String actionId) {
        final GBAction action = myIdToActionMap.get(actionId);
        return action != null && action.isEnabled();
    }

    public final void runAction(String actionId, Object... params) {
        final GBAction action = myIdToActionMap.get(actionId);
        if (action != null && action.isEnabled()) {
            action.run(params);
        }
    }

    final void addPopup(GBPopPanel popup) {
        myPopups.put(popup.getId(), popup);
    }

    public final GBPopPanel getPopupById(String id) {
        return myPopups.get(id);
    }

    public final GBPopPanel getActivePopup() {
        return myActivePopup;
    }

    public final void showPopup(String id) {
        hideActivePopup();
        myActivePopup = myPopups.get(id);
        if (myActivePopup != null) {
            myActivePopup.show();
        }
    }

    public final void hideActivePopup() {
        if (myActivePopup != null) {
            myActivePopup.hide();
            myActivePopup = null;
        }
    }
}
