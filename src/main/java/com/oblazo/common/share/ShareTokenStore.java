package com.oblazo.common.share;

import android.content.Context;

import com.braravik.read.view.action.AccessTokenKeeper;
import com.sina.weibo.sdk.a.b_2;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/** The stored Weibo sign-in token (AccessTokenKeeper's), as the share SDK's token type. */
public final class ShareTokenStore {

	private ShareTokenStore() {
	}

	public static b_2 readToken(Context context) {
		Oauth2AccessToken token = AccessTokenKeeper.readAccessToken(context);
		return token == null ? null : new b_2(token.getToken());
	}
}
