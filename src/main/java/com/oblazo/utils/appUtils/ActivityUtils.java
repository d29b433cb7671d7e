package com.oblazo.utils.appUtils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The stack of open screens: screens add themselves, and can be closed by instance or class.
 */
public class ActivityUtils {
    private static final List<Activity> activityStack = new ArrayList<Activity>();

    private ActivityUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /** The screen added last, or null. */
    public static synchronized Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /** Takes the screen off the stack and finishes it if it is still running. */
    public static synchronized void finishActivity(Activity activity) {
        if (activity == null) return;
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public static synchronized void finishActivity(Class<?> cls) {
        for (Activity a : new ArrayList<Activity>(activityStack)) {
            if (a.getClass().equals(cls)) {
                finishActivity(a);
            }
        }
    }

    /** Finishes every screen but those of this class. */
    public static synchronized void finishOtherActivity(Class<?> cls) {
        for (Iterator<Activity> it = new ArrayList<Activity>(activityStack).iterator(); it.hasNext(); ) {
            Activity a = it.next();
            if (!a.getClass().equals(cls)) {
                finishActivity(a);
            }
        }
    }

    /** Whether a book-details screen of the second kind (BookDetailsAct2) is on the stack. */
    public static synchronized boolean hasBookDetailsAct2() {
        for (Activity a : activityStack) {
            if ("BookDetailsAct2".equals(a.getClass().getSimpleName())) {
                return true;
            }
        }
        return false;
    }
}
