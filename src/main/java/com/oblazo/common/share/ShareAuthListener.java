package com.oblazo.common.share;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.oblazo.R;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * The Weibo sign-in that a share without the Weibo app asks for: a token it hands back is kept
 * where ShareTokenStore reads it; a cancel or an error is told.
 */
public class ShareAuthListener implements WeiboAuthListener {

	private final ShareTextActivity activity;

	public ShareAuthListener(ShareTextActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Bundle values) {
		Oauth2AccessToken token = Oauth2AccessToken.parseAccessToken(values);
		activity.getApplicationContext().getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE).edit()
				.putString("access_token", token.getToken()).commit();
	}

	@Override
	public void onWeiboException(WeiboException e) {
		Toast.makeText(activity, activity.getString(R.string.weibosdk_demo_toast_share_failed) + e.getMessage(),
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void onCancel() {
		Toast.makeText(activity, R.string.weibosdk_demo_toast_share_canceled, Toast.LENGTH_LONG).show();
	}
}
