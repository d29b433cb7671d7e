package com.braravik.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Toasts and background tasks of the V1 account screens: a task runs on a worker thread (behind a
 * progress dialog, if asked), and its listener gets the result, or the error, on the main thread.
 */
public final class UiUtils {

	private UiUtils() {
	}

	/** Work done on a worker thread; what it returns goes to the listener. */
	public interface Task {
		Object run() throws Exception;
	}

	/** Gets a task's result (error null), or its error, on the main thread. */
	public interface TaskListener {
		void onTaskFinished(Object result, Exception error);
	}

	public static void showToast(Context context, CharSequence text) {
		ToastUtils.show(context, text);
	}

	public static void showToastRes(Context context, int resId) {
		ToastUtils.show(context, resId);
	}

	public static void showProgressRes(Context context, int resId, Task task, TaskListener listener) {
		showProgress(context, context.getString(resId), task, listener, false);
	}

	public static void showProgress(Context context, CharSequence text, Task task, TaskListener listener,
			boolean cancelable) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(text);
		dialog.setCancelable(cancelable);
		dialog.show();
		start(task, listener, dialog);
	}

	/** Runs the task without a dialog; a task that is also a listener gets its own result. */
	public static void runTask(Context context, Task task) {
		start(task, task instanceof TaskListener ? (TaskListener) task : null, null);
	}

	private static void start(final Task task, final TaskListener listener, final ProgressDialog dialog) {
		final Handler main = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				Object result = null;
				Exception error = null;
				try {
					result = task.run();
				} catch (Exception e) {
					error = e;
				}
				final Object r = result;
				final Exception err = error;
				main.post(new Runnable() {
					@Override
					public void run() {
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
						if (listener != null) {
							listener.onTaskFinished(r, err);
						}
					}
				});
			}
		}).start();
	}
}
