package com.oblazo.base.action;

import java.util.HashMap;

/**
 * The named actions of the app: screens add and remove them, anyone runs one by name. The last
 * constructed instance is the one Instance() gives.
 */
public class GBApplication {
    private static GBApplication ourInstance;

    private final HashMap<String, GBAction> myIdToActionMap = new HashMap<String, GBAction>();

    public static GBApplication Instance() {
        return ourInstance;
    }

    public GBApplication() {
        ourInstance = this;
    }

    public final void addAction(String actionId, GBAction action) {
        synchronized (myIdToActionMap) {
            myIdToActionMap.put(actionId, action);
        }
    }

    public final void removeAction(String actionId) {
        synchronized (myIdToActionMap) {
            myIdToActionMap.remove(actionId);
        }
    }

    private GBAction action(String actionId) {
        synchronized (myIdToActionMap) {
            return myIdToActionMap.get(actionId);
        }
    }

    public final boolean isActionEnabled(String actionId) {
        GBAction action = action(actionId);
        return action != null && action.isEnabled();
    }

    /**
     * Runs the action under this name if there is one and it is enabled; tells whether it ran.
     */
    public final boolean doAction(String actionId, Object... params) {
        GBAction action = action(actionId);
        return action != null && action.checkAndRun(params);
    }
}
