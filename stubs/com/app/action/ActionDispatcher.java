/* Stand-in for an action-dispatch helper (outside code, not served by any registry): actions are registered under names and run by name; the reader engine that registered them in the original is not part of this build, so a name with no action runs nothing. */
package com.app.action;

import java.util.HashMap;
import java.util.Map;

public final class ActionDispatcher {

    /** An action run by name with its arguments. */
    public interface Action {
        void run(Object... params);
    }

    private static final ActionDispatcher INSTANCE = new ActionDispatcher();

    private final Map<String, Action> actions = new HashMap<String, Action>();

    private ActionDispatcher() {
    }

    public static ActionDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name, Action action) {
        actions.put(name, action);
    }

    public void runAction(String name, Object... params) {
        Action action;
        synchronized (this) {
            action = actions.get(name);
        }
        if (action != null) {
            action.run(params);
        }
    }
}
