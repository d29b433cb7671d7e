package com.oblazo.account.view;

import android.view.KeyEvent;
import android.view.View;

/** The back key goes back a page in the sign-in web view while it has one to go back to. */
public class ClickEvents implements View.OnKeyListener {

	private final PlatformLoginActivity activity;

	public ClickEvents(PlatformLoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
				&& activity.webView.canGoBack()) {
			activity.webView.goBack();
			return true;
		}
		return false;
	}
}
