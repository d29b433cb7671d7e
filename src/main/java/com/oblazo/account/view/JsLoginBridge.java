package com.oblazo.account.view;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.braravik.utils.ToastUtils;

/**
 * The page's way back from a platform sign-in ("AndroidLogin" in its script): a success ends the
 * screen with RESULT_OK, a failure is told with the page's text.
 */
public class JsLoginBridge {

	private final PlatformLoginActivity activity;

	public JsLoginBridge(PlatformLoginActivity activity) {
		this.activity = activity;
	}

	@JavascriptInterface
	public void loginSuccess() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			}
		});
	}

	@JavascriptInterface
	public void loginFailure(final String message) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ToastUtils.show(activity, message);
			}
		});
	}
}
