/*
 * Shares to Weibo an image alone, a webpage card, or a text, image and webpage combination. The
 * constructor creates and registers the IWeiboShareAPI. shareTowb3 sends the bitmap it is given,
 * while shareTowb and shareLinks read the listener at call time and fall back to the launcher icon
 * when onThumbImage() returns null. Each request is tagged with the current time in milliseconds.
 * Results come back through onNewIntent, which lets onResponse toast the outcome.
 */
package com.oblazo.old.share.sina;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBToast;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMessage;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.constant.WBConstants;
import com.sina.weibo.sdk.utils.Utility;

/**
 * mContext and mListener are held per instance, so each instance reads from its own listener.
 */
public class SinaShareReadingsUtil implements IWeiboHandler.Response {
	private Activity mContext;
	private ShareUtil.OnShareDataListener mListener;

	private IWeiboShareAPI mWeiboShareAPI = null;

	public SinaShareReadingsUtil(Activity mContext, ShareUtil.OnShareDataListener mListener) {
		this.mContext = mContext;
		this.mListener = mListener;
		mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(mContext, Constants.APP_KEY);

		mWeiboShareAPI.registerApp();

	}

	/**
	 * Sends the bitmap as the only content of a multi message, with no text or link.
	 */
	public void shareTowb3(Bitmap thumbBitmap) {
		ImageObject imageObject = new ImageObject();

		imageObject.setImageObject(thumbBitmap);

		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

		weiboMessage.imageObject = imageObject;

		SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();

		request.transaction = String.valueOf(System.currentTimeMillis());

		request.multiMessage = weiboMessage;

		mWeiboShareAPI.sendRequest(mContext, request);

	}

	/**
	 * 分享网页链接
	 */
	public void shareTowb() {

		WeiboMessage weiboMessage = new WeiboMessage();
		// Title, description, thumbnail and link all come from the listener through the
		// no-argument getWebpageObj.
		weiboMessage.mediaObject = getWebpageObj();


		SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.message = weiboMessage;
		mWeiboShareAPI.sendRequest(mContext, request);

	}

	public void shareLinks() {
		ImageObject imageobj = new ImageObject();
		// onThumbImage() is called again at each use, here and in the media branch below. The
		// image object and the card thumbnail therefore come from separate listener calls.
		if (mListener.onThumbImage() != null) {
			imageobj.setImageObject(mListener.onThumbImage());
		} else {
			//加载本体图标
			Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);

			imageobj.setImageObject(bitmap);
		}

		WeiboMultiMessage multmess = new WeiboMultiMessage();
		TextObject textobj = new TextObject();
		// The text is a fixed prefix, a space, then the listener's title. No description is
		// included.
		textobj.text = "分享自@藏书馆 " + mListener.onTitle();
		multmess.textObject = textobj;
		multmess.imageObject = imageobj;
		if (mListener.onThumbImage() != null) {
			multmess.mediaObject = getWebpageObj(mListener.onThumbImage(), "", mListener.onUrl());
		} else {
			//加载本体图标
			Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);

			// An empty onUrl() is replaced by the fallback link inside the three-argument
			// getWebpageObj.
			multmess.mediaObject = getWebpageObj(bitmap, "", mListener.onUrl());
		}


		SendMultiMessageToWeiboRequest multRequest = new SendMultiMessageToWeiboRequest();
		multRequest.multiMessage = multmess;
		multRequest.transaction = String.valueOf(System.currentTimeMillis());
		mWeiboShareAPI.sendRequest(mContext, multRequest);
	}


	/**
	 * 创建多媒体（网页）消息对象。
	 *
	 * @return 多媒体（网页）消息对象。
	 */
	private WebpageObject getWebpageObj(Bitmap thumbBitmap, String name, String url) {
		WebpageObject mediaObject = new WebpageObject();
		mediaObject.identify = Utility.generateGUID();
		mediaObject.title = name;
		mediaObject.description = name;
		// 设置 Bitmap 类型的缩略图到网页对象里
		mediaObject.setThumbImage(thumbBitmap);
		// An empty url is swapped for the fixed fallback link. Any other value is used as given.
		mediaObject.actionUrl = url.equals("") ? "http://www.sharehome.example" : url;

		mediaObject.defaultText = "";
		return mediaObject;
	}

	/**
	 * Unlike the three-argument overload, this one sets title and description from the listener
	 * and applies no fallback for an empty URL.
	 */
	private WebpageObject getWebpageObj() {
		WebpageObject mediaObject = new WebpageObject();
		mediaObject.identify = Utility.generateGUID();
		mediaObject.title = mListener.onTitle();
		mediaObject.description = mListener.onDescription();
		// 设置 Bitmap 类型的缩略图到网页对象里
		if (mListener.onThumbImage() != null) {
			mediaObject.setThumbImage(mListener.onThumbImage());
		} else {
			//加载本体图标
			Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);

			mediaObject.setThumbImage(bitmap);
		}

		mediaObject.actionUrl = mListener.onUrl();
		mediaObject.defaultText = "";
		return mediaObject;
	}

	@Override
	public void onResponse(BaseResponse baseResp) {
		// The toasts show the result code names as text. Codes other than these three show
		// nothing.
		switch (baseResp.errCode) {
			case WBConstants.ErrorCode.ERR_OK:
				GBToast.showShort(mContext, "ok");
				break;
			case WBConstants.ErrorCode.ERR_CANCEL:
				GBToast.showShort(mContext, "ERR_CANCEL");
				break;
			case WBConstants.ErrorCode.ERR_FAIL:
				GBToast.showShort(mContext, "ERR_FAIL");
				break;

		}

	}

	/**
	 * Must be called from the hosting Activity's onNewIntent so that the SDK can parse the Weibo
	 * result and call onResponse on this object.
	 */
	public void onNewIntent(android.content.Intent intent) {

		mWeiboShareAPI.handleWeiboResponse(intent, this);
	}
}
