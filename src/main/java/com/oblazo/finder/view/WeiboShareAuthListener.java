package com.oblazo.finder.view;

import android.content.Context;
import android.os.Bundle;

import com.braravik.utils.ToastUtils;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * The Weibo sign-in an invitation share asks for: a token it hands back is kept where the token
 * store reads it; whatever the end, the share buttons work again.
 */
public class WeiboShareAuthListener implements WeiboAuthListener {

	private final InviteFriendsActivity activity;

	public WeiboShareAuthListener(InviteFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Bundle values) {
		Oauth2AccessToken token = Oauth2AccessToken.parseAccessToken(values);
		activity.getApplicationContext().getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE).edit()
				.putString("access_token", token.getToken()).commit();
		activity.setShareEnabled(true);
	}

	@Override
	public void onWeiboException(WeiboException e) {
		ToastUtils.show(activity, "分享失败");
		activity.setShareEnabled(true);
	}

	@Override
	public void onCancel() {
		ToastUtils.show(activity, "已取消分享");
		activity.setShareEnabled(true);
	}
}
