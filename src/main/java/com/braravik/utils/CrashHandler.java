/*
 * Process-wide crash handler: init stores a context and registers this object as the default
 * uncaught-exception handler, so an uncaught error on any thread is printed and logged, a toast is
 * attempted, the optional listener receives true and the app's process is killed. init must run
 * first, since the toast uses the stored context.
 */
package com.braravik.utils;

import android.content.Context;
import android.widget.Toast;

import com.core.common.util.IFunction;
import com.core.log.L;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private Context ctx;

	final String TAG = "CrashHandler";

	private IFunction<Boolean> mCrashListener;

	Throwable oldEx = null;

	public CrashHandler() {

	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		
		ex.printStackTrace();
		// 记录奔溃日志
		L.e(TAG, "library app have bug,stop running !" + ctx);
		try {
			Toast.makeText(ctx, "对不起,藏书馆出现异常即将退出！我们会收集信息尽快处理！",
					Toast.LENGTH_LONG).show();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		// 通知监听器已经退出
		if (null != mCrashListener) {
			mCrashListener.callback(true);
		}

		android.os.Process.killProcess(android.os.Process.myPid());
	}

	// 初始化获全局content
	public void init(Context context) {
		ctx = context;
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	public void setmCrashListener(IFunction<Boolean> mCrashListener) {
		this.mCrashListener = mCrashListener;
	}

}
