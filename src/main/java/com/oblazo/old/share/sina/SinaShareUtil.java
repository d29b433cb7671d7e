/*
 * Builds Weibo share requests from data supplied by a ShareUtil.OnShareDataListener and hands them
 * to the Weibo SDK share API, which the constructor creates and registers once per instance.
 * shareToWB sends a webpage card, shareToWB2 sends the listener's thumbnail as an image, and
 * shareTowb3 sends a bitmap passed in by the caller. When the installed client does not support
 * the API, the first two fall back to a send that also carries auth settings and the stored token,
 * and report the outcome in toasts. Share results reach onResponse only if the host activity
 * forwards its new intents to onNewIntent.
 */
package com.oblazo.old.share.sina;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBToast;
import com.braravik.read.view.action.AccessTokenKeeper;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * 新浪分享
 */
public class SinaShareUtil implements IWeiboHandler.Response {

	/**
	 * Held per instance, so each SinaShareUtil keeps only its own activity and listener.
	 */
	private Activity mContext;

	private ShareUtil.OnShareDataListener mListener;  // 分享数据回调

	/** 微博分享接口实例 */
	private IWeiboShareAPI mWeiboShareAPI = null;

	/**
	 * 平台的分享
	 * 
	 * @param context 上下文
	 * @param listener  回调
	 */
	public SinaShareUtil(Activity context, ShareUtil.OnShareDataListener listener) {
		// Assigned before the SDK call below because createWeiboAPI receives mContext; swapping
		// the order would pass null.
		mContext = context;
		mListener = listener;

		// 创建微博分享接口实例
		mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(mContext, "YOUR_WEIBO_APP_KEY");

		// 注册第三方应用到微博客户端中，注册成功后该应用将显示在微博的应用列表中。
		mWeiboShareAPI.registerApp();
	}

	/**
	 * 分享
	 */
	public void shareToWB() {

		// 初始化从第三方到微博的消息请求
		WebpageObject mediaObject = new WebpageObject();
		mediaObject.identify = "";
		// The "" + prefix turns a null return into the text "null" instead of null, so title,
		// description and defaultText always hold a non-null string.
		mediaObject.title = "" + mListener.onTitle();
		mediaObject.description = "" + mListener.onDescription();
		mediaObject.setThumbImage(mListener.onThumbImage());
		mediaObject.defaultText = "" + mListener.onTitle();

		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		weiboMessage.mediaObject = mediaObject;

		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		// The transaction id is the current time in milliseconds as a decimal string, so two
		// requests built in the same millisecond carry the same id.
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = weiboMessage;

		// When the installed client supports the share API, the request goes straight to it;
		// otherwise the overload that also takes AuthInfo, a token and an auth listener is used.
		if (mWeiboShareAPI.isWeiboAppSupportAPI()) {
			mWeiboShareAPI.sendRequest(mContext, request);
		}
		else {
			// 发送请求消息到微博（需授权）
			AuthInfo authInfo = new AuthInfo(mContext, "YOUR_WEIBO_APP_KEY", "http://share.example", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
			// Reads the token kept by AccessTokenKeeper through the application context; if null
			// comes back, token keeps its initial value.
			Oauth2AccessToken accessToken = AccessTokenKeeper.readAccessToken(mContext.getApplicationContext());
			String token = "";
			if (accessToken != null) {
				token = accessToken.getToken();
			}
			mWeiboShareAPI.sendRequest(mContext, request, authInfo, token, new WeiboAuthListener() {

				@Override
				public void onWeiboException(WeiboException arg0) {
					GBToast.showShort(mContext, arg0.getMessage());
				}

				@Override
				public void onComplete(Bundle bundle) {
					// Parses the returned bundle into a token and shows the token text itself in a
					// toast; it is not stored through AccessTokenKeeper here.
					Oauth2AccessToken newToken = Oauth2AccessToken.parseAccessToken(bundle);
					GBToast.showShort(mContext, newToken.getToken());
				}

				@Override
				public void onCancel() {
					GBToast.showShort(mContext, "失败");
				}
			});
		}
	}
	
	/**
	 * Sends the given bitmap as an image right away, with neither the client-support check nor the
	 * auth fallback of the other two share methods, and without reading mListener.
	 */
	public void shareTowb3(Bitmap mBitmap) {
		// 初始化一个 ImageObject 对象
	    ImageObject imageObject = new ImageObject();
	    // 设置 ImageObject 对象的图片
	    imageObject.setImageObject(mBitmap);
	    
	    // 初始化一个 WeiboMultiMessage 对象
	    WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
	    // 设置 WeiboMultiMessage 对象的 ImageObject 属性为 imageObject 对象
	    weiboMessage.imageObject = imageObject;
	    // 初始化从第三方到微博的消息请求
	    SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();

	    // 用transaction唯一标识一个请求
	    request.transaction = String.valueOf(System.currentTimeMillis());
	    request.multiMessage = weiboMessage;
	    
	    // 发送请求消息到微博，唤起微博分享界面
	    mWeiboShareAPI.sendRequest(mContext, request);
	}

	/**
	 * 分享
	 */
	public void shareToWB2() {
		// Returns before building anything when no listener was given, so no request is sent and
		// no toast appears.
		if (mListener == null)
			return;

		ImageObject imageObject = new ImageObject();
		
		imageObject.setImageObject(mListener.onThumbImage());  
		
		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
		weiboMessage.imageObject = imageObject;

		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.multiMessage = weiboMessage;

		if (mWeiboShareAPI.isWeiboAppSupportAPI()) {
			mWeiboShareAPI.sendRequest(mContext, request);
		}
		else {
			// 发送请求消息到微博（需授权）
			AuthInfo authInfo = new AuthInfo(mContext, "YOUR_WEIBO_APP_KEY", "http://share.example", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
			Oauth2AccessToken accessToken = AccessTokenKeeper.readAccessToken(mContext.getApplicationContext());
			String token = "";
			if (accessToken != null) {
				token = accessToken.getToken();
			}
			mWeiboShareAPI.sendRequest(mContext, request, authInfo, token, new WeiboAuthListener() {

				@Override
				public void onWeiboException(WeiboException arg0) {
					GBToast.showShort(mContext, arg0.getMessage());
				}

				@Override
				public void onComplete(Bundle bundle) {
					Oauth2AccessToken newToken = Oauth2AccessToken.parseAccessToken(bundle);
					GBToast.showShort(mContext, newToken.getToken());
				}

				@Override
				public void onCancel() {
					GBToast.showShort(mContext, "失败");
				}
			});
		}
	}

	@Override
	public void onResponse(BaseResponse baseResp) {
		// Maps the SDK result code to a short toast; any code other than 0, 1 or 2 is ignored
		// without feedback.
		switch (baseResp.errCode) {
		case 0: // 成功
			GBToast.showShort(mContext, "ok");
			break;
		case 1: // 取消
			GBToast.showShort(mContext, "ERR_CANCEL");
			break;
		case 2: // 失败
			GBToast.showShort(mContext, "ERR_FAIL");
			break;
		default:
			break;
		}
	}

	/**
	 * Hands the intent to the SDK with this object as handler, which is how onResponse gets
	 * called; the host activity must forward its own new intents here for any share result to
	 * show.
	 */
	public void onNewIntent(Intent intent) {
		mWeiboShareAPI.handleWeiboResponse(intent, this);
	}
}
