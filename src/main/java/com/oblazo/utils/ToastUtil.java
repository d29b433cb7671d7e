/*
 * Every overload ends in the (Activity, Context, String) form. That form wraps the toast in a
 * Runnable and runs it on the UI thread: through the activity when one is given, otherwise by
 * posting to the main looper.
 */
package com.oblazo.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts shown on the activity's UI thread.
 */
public class ToastUtil {

    private ToastUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showToast(Activity activity, final Context context, final String msg) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                // The application context keeps the toast from holding the activity. With both
                // activity and context null, this throws NullPointerException.
                Toast.makeText((activity != null ? activity : context).getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        };
        if (activity != null) {
            // runOnUiThread runs the toast at once when already on the UI thread, otherwise it
            // queues it.
            activity.runOnUiThread(show);
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** The text of this string resource. */
    public static void showToast(Activity activity, Context context, int resId) {
        showToast(activity, context, (activity != null ? activity : context).getString(resId));
    }

    /** A short toast of this text on the main thread. */
    public static void showToast(final Context context, final String msg) {
        // A context that is an Activity takes the runOnUiThread path.
        showToast(context instanceof Activity ? (Activity) context : null, context, msg);
    }
}
