package com.oblazo.common.share;

import android.app.Activity;

import unnamed.ThirdPartyLoginHelper;
import unnamed.ThirdPartyLoginListener;

/** QQ for the V1 screens: sign-in goes through the sign-in helper (whose SDK answers "cancelled"). */
public class QqShare {

	private final Activity activity;

	public QqShare(Activity activity) {
		this.activity = activity;
	}

	public void login(ThirdPartyLoginListener listener) {
		ThirdPartyLoginHelper.loginQq(activity, listener);
	}
}
