package com.braravik.utils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Short toasts of the older screens, shown with the caller's context (text or string resource).
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId));
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToast(Context context, int resId) {
        show(context, resId);
    }

    public static void showToastRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showRes(Context context, int resId) {
        show(context, resId);
    }

    public static void showResource(Context context, int resId) {
        show(context, resId);
    }

    public static void showMessage(Context context, CharSequence text) {
        show(context, text);
    }

    /** A dialog with the given title around the given content view; the caller shows it. */
    public static Dialog createDialog(Context context, String title, View content) {
        Dialog dialog = new Dialog(context);
        dialog.setTitle(title);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /** The work behind a progress dialog: doInBackground on a worker thread, then onSuccess on the main thread. */
    public interface ProgressCallback {
        void doInBackground() throws Exception;

        void onSuccess();
    }

    /** What runs on the main thread when the work behind a progress dialog failed. */
    public interface FailureCallback {
        void onFailure(Exception e);
    }

    public static Dialog showProgress(Context context, int resId, ProgressCallback callback, FailureCallback failure) {
        return showProgress(context, context.getString(resId), callback, failure, false);
    }

    public static Dialog showProgress(Context context, int resId, ProgressCallback callback, FailureCallback failure,
            boolean cancelable) {
        return showProgress(context, context.getString(resId), callback, failure, cancelable);
    }

    /**
     * Shows a progress dialog with the text while the callback's work runs on a worker thread; when it
     * ends the dialog closes and the callback's onSuccess, or the failure callback (if any), runs on the
     * main thread.
     */
    public static Dialog showProgress(Context context, CharSequence text, final ProgressCallback callback,
            final FailureCallback failure, boolean cancelable) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(text);
        dialog.setCancelable(cancelable);
        dialog.show();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                try {
                    callback.doInBackground();
                } catch (Exception e) {
                    error = e;
                }
                final Exception result = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        if (result == null) {
                            callback.onSuccess();
                        } else if (failure != null) {
                            failure.onFailure(result);
                        }
                    }
                });
            }
        }).start();
        return dialog;
    }

    /** Asks to confirm an action (string resource): OK runs the action, cancel its listener. */
    public static Dialog showConfirm(Context context, int resId, android.content.DialogInterface.OnClickListener ok,
            android.content.DialogInterface.OnClickListener cancel) {
        return showDialog(context, resId, ok, cancel);
    }

    /** A question (string resource) with OK and cancel buttons, shown at once; each runs its listener. */
    public static Dialog showDialog(Context context, int resId, android.content.DialogInterface.OnClickListener ok,
            android.content.DialogInterface.OnClickListener cancel) {
        return new android.app.AlertDialog.Builder(context).setMessage(resId).setPositiveButton(android.R.string.ok, ok)
                .setNegativeButton(android.R.string.cancel, cancel).show();
    }
}
