/*
 * Posts each toast to the main looper through a new Handler, so callers on any thread can show
 * one. The toast is made with the application context of the context that is passed in. The
 * overloads use the activity when it is present and fall back to the context.
 */
package com.oblazo.utils.appUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts, always shown on the main thread.
 */
public class ToastUtil {

    private ToastUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void show(final Context context, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showToast(Activity activity, Context context, String msg) {
        show(activity != null ? activity : context, msg);
    }

    /** The text of this string resource. */
    public static void showToast(Activity activity, Context context, int resId) {
        // The string resource is resolved at once on the calling thread. If both the activity and
        // the context are null, this throws a NullPointerException.
        showToast(activity, context, (activity != null ? activity : context).getString(resId));
    }
}
