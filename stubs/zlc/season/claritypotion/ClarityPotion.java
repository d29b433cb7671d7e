// Stand-in for ClarityPotion (library not served): keeps the Application so that code without a
// Context can reach it, and follows which activity is in front.
package zlc.season.claritypotion;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the Application passed to setApplication (null until then) and, after watchActivities runs
 * once, a weak reference to the activity last created or resumed, cleared when that same activity
 * is destroyed.
 */
public final class ClarityPotion {

    private static Application application;
    private static boolean watching;
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    private ClarityPotion() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Activity getCurrentActivity() {
        return currentActivity.get();
    }

    /** Starts following the activity in front (once). */
    public static synchronized void watchActivities(Application app) {
        if (watching) {
            return;
        }
        watching = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }
}
