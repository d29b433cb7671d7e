package com.oblazo.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;
import java.util.Stack;

/**
 * The V1 screens that are open, oldest first: BaseActivity pushes each one in onCreate and pops it
 * in onDestroy.
 */
public class ActivityStack {

	private static ActivityStack instance;

	private final Stack<Activity> activities = new Stack<Activity>();

	public static synchronized ActivityStack getInstance() {
		if (instance == null) {
			instance = new ActivityStack();
		}
		return instance;
	}

	public synchronized void push(Activity activity) {
		activities.remove(activity);
		activities.push(activity);
	}

	public synchronized void pop(Activity activity) {
		activities.remove(activity);
	}

	public void addActivity(Activity activity) {
		push(activity);
	}

	public void removeActivity(Activity activity) {
		pop(activity);
	}

	public synchronized int size() {
		return activities.size();
	}

	/** The top screen while the app is in the foreground; null while it is in the background. */
	public synchronized Activity getForegroundActivity(Context context) {
		if (activities.isEmpty() || !isAppInForeground(context)) {
			return null;
		}
		return activities.peek();
	}

	private static boolean isAppInForeground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (am == null) {
			return false;
		}
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes == null) {
			return false;
		}
		String name = context.getPackageName();
		for (ActivityManager.RunningAppProcessInfo info : processes) {
			if (name.equals(info.processName)) {
				return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
			}
		}
		return false;
	}

	/** Finishes every open screen, the newest first. */
	public void exit(Context context) {
		Activity[] open;
		synchronized (this) {
			open = activities.toArray(new Activity[0]);
			activities.clear();
		}
		for (int i = open.length - 1; i >= 0; i--) {
			if (!open[i].isFinishing()) {
				open[i].finish();
			}
		}
	}
}
