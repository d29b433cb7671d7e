package com.oblazo.main.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.braravik.utils.ToastUtils;

/** Tells the end of the main screen's background work: 1 the cache cleaned (its size), 2 the backup started. */
public class MainHandler extends Handler {

	static final int CLEANED = 1;
	static final int BACKED_UP = 2;

	private final MainActivity activity;

	public MainHandler(MainActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == CLEANED) {
			ToastUtils.show(activity, "已清理" + msg.obj);
		} else if (msg.what == BACKED_UP) {
			ToastUtils.show(activity, "正在将图书同步至云端...");
		}
	}
}
