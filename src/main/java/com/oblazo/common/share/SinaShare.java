package com.oblazo.common.share;

import android.app.Activity;

import unnamed.ThirdPartyLoginHelper;
import unnamed.ThirdPartyLoginListener;

/** Weibo for the V1 screens: sign-in goes through the sign-in helper (whose SDK answers "cancelled"). */
public class SinaShare {

	private final Activity activity;

	public SinaShare(Activity activity) {
		this.activity = activity;
	}

	public void login(ThirdPartyLoginListener listener) {
		ThirdPartyLoginHelper.loginWeibo(activity, listener);
	}
}
