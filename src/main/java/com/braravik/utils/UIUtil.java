/*
 * Static helpers for Android UI feedback: progress dialogs that cover background work, custom and
 * stock confirm dialogs, toasts, and one tracked background task. The wait methods share mLock,
 * mTaskQueue and mProgress. The first caller shows the dialog and starts a worker thread that runs
 * queued actions one at a time. After each action the worker hands off to mProgressHandler, which
 * updates or dismisses the dialog and wakes it. runWithMessage instead makes a fresh dialog and
 * thread per call, while dialogTask, finish, progressDialog and hideDialog share mTaskProgress,
 * mCallback and mMsg.
 */
package com.braravik.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.braravik.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.Queue;

public abstract class UIUtil {
	/**
	 * Queues the action under its message. If a wait dialog is already showing, the running worker
	 * picks the action up and this call returns. Only a call made with no dialog showing creates
	 * one, cancelable here, and starts a worker. Example: calls A then B back to back queue both,
	 * show A's message, and run B after A on the same thread.
	 */
	public static void wait(int messageId, Runnable action, Context context) {
		synchronized (mLock) {
			String message = context.getString(messageId);
			mTaskQueue.offer(new Pair(action, message));
			if (mProgress != null) {
				return;
			}
			mProgress = ProgressDialog.show(context, null, message,
					true, true);
		}

		// The worker loops only while the shared dialog is the one it was started for. Once the
		// handler dismisses the dialog and sets it to null, the loop ends.
		final ProgressDialog currentProgress = mProgress;
		new Thread(new Runnable() {

			@Override
			public void run() {
				while (mProgress == currentProgress) {
					Pair p;
					synchronized (mLock) {
						// Polling under the lock keeps the queue consistent with callers offering
						// from other threads. An empty queue ends the worker.
						p = mTaskQueue.poll();
					}
					if (p == null) {
						break;
					}
					// The action runs on this worker thread, outside the lock, so callers can keep
					// queuing while it runs.
					p.Action.run();
					synchronized (mLock) {
						// The message is sent while this thread holds the lock, and the handler
						// needs that lock, so its notify cannot arrive before wait has released
						// it. An interrupt is swallowed and the loop re-checks.
						mProgressHandler.sendEmptyMessage(0);
						try {
							mLock.wait();
						} catch (InterruptedException e) {
						}
					}
				}
			}
		}).start();
	}

	/**
	 * Same flow as the resource-id variant, but it takes the text directly and the dialog is not
	 * cancelable.
	 */
	public static void wait(String message, Runnable action, Context context) {
		synchronized (mLock) {
			mTaskQueue.offer(new Pair(action, message));
			if (mProgress != null) {
				return;
			}
			mProgress = ProgressDialog.show(context, null, message,
					true, false);
		}

		final ProgressDialog currentProgress = mProgress;
		new Thread(new Runnable() {

			@Override
			public void run() {
				while (mProgress == currentProgress) {
					Pair p;
					synchronized (mLock) {
						p = mTaskQueue.poll();
					}
					if (p == null) {
						break;
					}
					p.Action.run();
					synchronized (mLock) {
						mProgressHandler.sendEmptyMessage(0);
						try {
							mLock.wait();
						} catch (InterruptedException e) {
						}
					}
				}
			}
		}).start();
	}

	/**
	 * Defaults lowerPriority to true, so the action runs on a minimum-priority thread.
	 */
	public static void runWithMessage(final Context context,
			final int messageId, final Runnable action,
			final Runnable postAction) {
		runWithMessage(context, messageId, action, postAction, true);
	}

	public static void runWithMessage(final Context context,
			final int messageId, final Runnable action,
			final Runnable postAction, final boolean lowerPriority) {
		String message = context.getString(messageId);

		runWithMessage(context, message, action, postAction, lowerPriority);
	}

	/**
	 * The Handler is built here with no looper argument, so it binds to the calling thread's
	 * Looper. The caller must therefore be on a thread with one, normally the UI thread. The
	 * dialog dismissal and postAction run there.
	 */
	public static void runWithMessage(final Context context,
			final String message, final Runnable action,
			final Runnable postAction, final boolean lowerPriority) {
		final ProgressDialog progress = ProgressDialog.show(context, null,
				message, true, false);
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				if (progress != null) {
					progress.dismiss();
				}
				if (postAction != null) {
					postAction.run();
				}
			}
		};
		Runnable runnable = new Runnable() {
			public void run() {
				action.run();
				// This is reached only when action returns normally; if action throws, the dialog
				// is not dismissed and postAction does not run.
				handler.sendEmptyMessage(0);
			}
		};
		Thread runner = new Thread(runnable);
		if (lowerPriority) {
			runner.setPriority(Thread.MIN_PRIORITY);
		}
		runner.start();
	}

	/**
	 * mLock guards mTaskQueue and mProgress and is also the monitor the worker waits on and
	 * mProgressHandler notifies.
	 */
	private final static Object mLock = new Object();
	private final static Queue<Pair> mTaskQueue = new LinkedList<Pair>();
	/**
	 * Non-null exactly while a wait dialog is up; the wait methods read non-null as a worker
	 * already running.
	 */
	private static ProgressDialog mProgress;
	/**
	 * Dialog for dialogTask and progressDialog, separate from the wait queue's dialog.
	 */
	private static ProgressDialog mTaskProgress;

	/**
	 * Pairs a queued action with the text shown once it becomes the head of the queue.
	 */
	private static class Pair {
		final Runnable Action;
		final String Message;

		Pair(Runnable action, String message) {
			Action = action;
			Message = message;
		}
	}

	/**
	 * Runs after each action. An empty queue dismisses and clears the dialog, which ends the
	 * worker loop; otherwise the dialog shows the next queued message. notify then wakes the
	 * waiting worker. Any exception is swallowed.
	 */
	private final static Handler mProgressHandler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			try {
				synchronized (mLock) {
					if (mTaskQueue.isEmpty()) {
						mProgress.dismiss();
						mProgress = null;
					} else {
						mProgress.setMessage(mTaskQueue.peek().Message);
					}
					mLock.notify();
				}
			} catch (Exception e) {}
		}
	};

	/**
	 * Both button callbacks receive the dialog's root view, not the clicked button, so callers can
	 * read widgets inside it.
	 */
	public interface AlertCallback {
		void rightButtonClick(View v);

		void leftButtonClick(View v);
	}

	public interface AlertCallbackHander {
	}

	/**
	 * The caller's view goes inside ll_dig_body under the title. The dialog is not shown if the
	 * activity is finishing, but it is returned either way so the caller can dismiss it.
	 */
	public static Dialog showAlerDig(final Activity context, final String title,
			final View view) {
		final Dialog alert = new Dialog(context, R.style.dialog);
			View main = LayoutInflater.from(context).inflate(
					R.layout.common_dialog_noconfirm, null);
			((TextView) main.findViewById(R.id.tv_dig_title)).setText(title);
			LinearLayout ll = ((LinearLayout) main
					.findViewById(R.id.ll_dig_body));
				ll.addView(view);

			alert.setContentView(main);
			 if (!context.isFinishing())
			alert.show();
		 return alert;
	}

	/**
	 * layoutId must contain tv_dig_title, tv_msg, confirm and cancel. Confirm is the right button
	 * and cancel the left; each calls its callback with the root view and then dismisses the
	 * dialog.
	 */
	public static void confirm(final Activity context, final String title,
			final String msg, final String leftButtonText,
			final String rightButtomText, final int layoutId,
			final AlertCallback callback) {
		final Dialog alert = new Dialog(context, R.style.dialog);
			final View main = context.getLayoutInflater().inflate(
					layoutId, null);
			((TextView) main.findViewById(R.id.tv_dig_title)).setText(title);
			((TextView) main.findViewById(R.id.tv_msg)).setText(msg);
			Button rdoOk = ((Button) main.findViewById(R.id.confirm));
			rdoOk.setText(rightButtomText);
			Button rdoCancel = ((Button) main.findViewById(R.id.cancel));
			rdoCancel.setText(leftButtonText);
			View.OnClickListener onClick = new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (v.getId() == R.id.confirm) {
						callback.rightButtonClick(main);
						alert.dismiss();
					}
					else if (v.getId() == R.id.cancel) {
						callback.leftButtonClick(main);
						alert.dismiss();
					}
				}
			};
			rdoOk.setOnClickListener(onClick);
			rdoCancel.setOnClickListener(onClick);
				alert.setContentView(main);
		 if (!context.isFinishing())
			alert.show();
	}

	public static void confirm(Activity context, String title, String msg,
			String leftButtonText, String rightButtomText,
			AlertCallback callback) {
		confirm(context, title, msg, leftButtonText, rightButtomText,
				R.layout.common_dialog, callback);
	}

	/**
	 * Uses the fixed default title and button labels written in the code, with the common layout.
	 */
	public static void confirm(Activity context,String msg,
			AlertCallback callback) {
		confirm(context, "提示", msg,
				"取消", "确认",
				R.layout.common_dialog, callback);
	}

	/**
	 * Null, empty or whitespace-only messages and a null or finishing activity show nothing.
	 */
	public static void showMessageText(final Activity context,
			final String message) {
		if (message != null && !message.trim().equals("") && context != null) {
			if (!context.isFinishing()) {
				Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
			}
		}
	}

	public static void showMessageText(final Activity context, int textId) {
		showMessageText(context, context.getString(textId));
	}

	/**
	 * Replaces every literal %s with parameter; no other format specifiers are handled. Example:
	 * "Saved %s" with "a.txt" gives "Saved a.txt".
	 */
	public static void showMessageText(final Activity context, int textId,
			String parameter) {
		showMessageText(context,
				context.getString(textId).replace("%s", parameter));
	}

	/**
	 * Can be called from a background thread: the toast is posted to the UI thread, and
	 * showMessageText checks isFinishing again when it runs.
	 */
	public static void showMessageTextOnUIThread(final Activity context,
			final int textId) {
		if (context != null) {
			if (!context.isFinishing()) {
				context.runOnUiThread(new Runnable() {
					public void run() {
						showMessageText(context, textId);
					}
				});
			}
		}
	}

	public static void showMessageTextOnUIThread(final Activity context,
			final String text) {
		if (context != null) {
			if (!context.isFinishing()) {
				context.runOnUiThread(new Runnable() {
					public void run() {
						showMessageText(context, text);
					}
				});
			}
		}
	}

	/**
	 * Holds the builder from the latest stock confirm call; each call replaces it.
	 */
	static AlertDialog.Builder alertDialog = null;

	/**
	 * Both buttons share one listener, which tells them apart by its which argument:
	 * BUTTON_POSITIVE for OK and BUTTON_NEUTRAL for cancel.
	 */
	public static void confirm(final Activity context, String title,
			String msg, DialogInterface.OnClickListener click) {
		if (!context.isFinishing()) {
			alertDialog = new AlertDialog.Builder(context);
			alertDialog.setMessage(msg).setTitle(title)
					.setPositiveButton(context.getString(R.string.ok), click)
					.setNeutralButton(context.getString(R.string.cancel), click).show();
		}
	}

	public static void confirm(final Activity context, String title,
			String msg, String okStr, String cancelStr,
			DialogInterface.OnClickListener click) {
		if (!context.isFinishing()) {
			alertDialog = new AlertDialog.Builder(context);
			alertDialog.setMessage(msg).setTitle(title).setIcon(null)
					.setPositiveButton(okStr, click)
					.setNeutralButton(cancelStr, click).show();
		}
	}

	/**
	 * Dismisses the task dialog, then passes a non-null result to the current mCallback. The empty
	 * message from finish only dismisses the dialog.
	 */
	private static Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (mTaskProgress != null) {
				mTaskProgress.dismiss();
				mTaskProgress = null;
			}
			if (msg.obj != null) {
					mCallback.handUI(msg.obj);
			}
		}
	};

	static  ICallback mCallback = null;

	static  Message mMsg = null;
	/**
	 * Written by finish and read on the worker thread, hence volatile; once true, the worker does
	 * not send its result.
	 */
	static volatile boolean mIsFinish = false;

	/**
	 * execTask runs on a worker thread. Its result reaches handUI on the handler's thread unless
	 * it is null or the task was cancelled.
	 */
	public static interface ICallback<Param> {
		public Param execTask();

		public void handUI(Param result);
	}

	/**
	 * Uses the fixed default loading message.
	 */
	public static void dialogTask(final Context context,
			final ICallback callback) {
		dialogTask(context, "正在加载,请稍候...", callback);
	}

	/**
	 * Each call overwrites mTaskProgress, mCallback and mMsg, so only the latest task is tracked.
	 */
	public static void dialogTask(final Context context, String message,
			final ICallback callback) {
		mIsFinish = false;
		mTaskProgress = ProgressDialog.show(context, null, message, true, false);
		// The dialog itself is not cancelable, so the back key goes through finish, whose message
		// dismisses it. Returning false leaves the key unconsumed.
		mTaskProgress.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							finish();
						}
						return false;
					}
				});
		mCallback = callback;
		new Thread() {
			public void run() {
				try {
					// mMsg is obtained before execTask runs, so if execTask throws, the catch
					// sends it with a null obj, which only dismisses the dialog.
					mMsg = mHandler.obtainMessage();
					mMsg.obj = mCallback.execTask();
					if (!mIsFinish)
						mMsg.sendToTarget();
				} catch (Exception e) {
					mMsg.obj = null;
					if (!mIsFinish)
						mMsg.sendToTarget();
				}
			}
		}.start();
	}

	/**
	 * Returns true only when a task dialog was showing, after posting an empty message that
	 * dismisses it without calling handUI. mIsFinish is set first so the worker drops its result
	 * afterwards.
	 */
	static boolean finish() {
		boolean result = false;
		mIsFinish = true;
		if (mTaskProgress != null && mTaskProgress.isShowing()) {
			mHandler.obtainMessage().sendToTarget();
			result = mIsFinish;
		}
		return result;
	}

	/**
	 * Shows a non-cancelable task dialog with no worker; hideDialog closes it. This replaces any
	 * dialog a dialogTask call left in mTaskProgress.
	 */
	public static void progressDialog(Context context, String message) {
		mTaskProgress = ProgressDialog.show(context, null, message, true, false);
	}

	public static void hideDialog() {
		if (mTaskProgress != null) {
			if (mTaskProgress.isShowing())
				mTaskProgress.dismiss();
			mTaskProgress = null;
		}
	}
	/**
	 * Gets the toast's private mTN object by reflection and calls its no-argument hide. A missing
	 * mTN field is ignored silently; other reflection failures are printed.
	 */
	public static void hideToast(Toast toast) {
		try {
		    Field field = toast.getClass().getDeclaredField("mTN");
		    field.setAccessible(true);
		    Object obj = field.get(toast);
		    Method method = obj.getClass().getDeclaredMethod("hide", null);
		    method.invoke(obj, null);
		} catch (NoSuchFieldException e) {
		} catch (NoSuchMethodException e) {
		    e.printStackTrace();
		} catch (IllegalArgumentException e) {
		    e.printStackTrace();
		} catch (IllegalAccessException e) {
		    e.printStackTrace();
		} catch (InvocationTargetException e) {
		    e.printStackTrace();
		}
	}

	/**
	 * Builds a centred toast from my_toast and calls mTN's show by reflection instead of
	 * Toast.show. The returned toast can be passed to hideToast.
	 */
	public static Toast alwaysShowToast(Activity context, String message) {
		Toast toast = new Toast(context);
		View view = context.getLayoutInflater().inflate(R.layout.my_toast,
				null);
		((TextView) view.findViewById(R.id.tv_toast))
				.setText(message);
		toast.setView(view);
		toast.setGravity(Gravity.CENTER, 0, 0);
		try {
		    Field field = toast.getClass().getDeclaredField("mTN");
		    field.setAccessible(true);
		    Object obj = field.get(toast);
		    Method method = obj.getClass().getDeclaredMethod("show", null);
		    method.invoke(obj, null);
		} catch (NoSuchFieldException e) {
		} catch (NoSuchMethodException e) {
		    e.printStackTrace();
		} catch (IllegalArgumentException e) {
		    e.printStackTrace();
		} catch (IllegalAccessException e) {
		    e.printStackTrace();
		} catch (InvocationTargetException e) {
		    e.printStackTrace();
		}
		return toast;
	}
	/**
	 * Holds a success flag and a tip string, false and empty by default.
	 */
	public static class Result{
		public boolean ret = false;
		public String tip = "";
	}
}
