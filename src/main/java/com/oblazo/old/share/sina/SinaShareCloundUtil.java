/*
 * Sends book or special-topic shares to Weibo through an IWeiboShareAPI that the constructor
 * creates and registers. shareTowb3, shareTowb4 and shareLink each send a single-media
 * WeiboMessage. shareLinks, shareLinks2 and shareSpecialTopic send a WeiboMultiMessage of text and
 * image, and all but shareLinks2 add a webpage object built by getWebpageObj. Every request is
 * tagged with the current time in milliseconds. The result reaches onResponse only when the
 * hosting Activity forwards its new Intent to onNewIntent.
 */
package com.oblazo.old.share.sina;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.oblazo.R;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.old.bean.SpecialTopicWeb;
import com.oblazo.config.AppConfig;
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
 * mContext is held per instance. onResponse toasts to that Activity.
 */
public class SinaShareCloundUtil implements IWeiboHandler.Response {
	private Activity mContext;

	private IWeiboShareAPI mWeiboShareAPI = null;

	public SinaShareCloundUtil(Activity mContext) {
		this.mContext = mContext;
		mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(mContext, Constants.APP_KEY);

		// Registration happens once, right after the API is created, so it is already in place for
		// every sendRequest in this class.
		mWeiboShareAPI.registerApp();

	}

	public void shareTowb3(Bitmap thumbBitmap) {
		WeiboMessage weiboMessage = new WeiboMessage();

		ImageObject imageObject = new ImageObject();

		imageObject.setImageObject(thumbBitmap);

		weiboMessage.mediaObject = imageObject;

		SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();

		// The transaction id is the millisecond clock as text, so two requests sent in the same
		// millisecond share an id.
		request.transaction = String.valueOf(System.currentTimeMillis());

		request.message = weiboMessage;

		mWeiboShareAPI.sendRequest(mContext, request);

	}

	public void shareTowb4(ShareBookBean shareBookBean, Bitmap thumbBitmap) {
		WeiboMessage weiboMessage = new WeiboMessage();
		WebpageObject mediaObject = new WebpageObject();
		// The identify value is left empty here, whereas getWebpageObj fills it with a generated
		// GUID.
		mediaObject.identify = ""
		;
		// The card title is the app name and the description is the book name. The book's path
		// becomes the link.
		mediaObject.title = AppConfig.getAppName();
		mediaObject.description = shareBookBean.getData().getBookName();
		mediaObject.setThumbImage(thumbBitmap);
		mediaObject.actionUrl = shareBookBean.getData().getPath();
		mediaObject.defaultText = "";
		weiboMessage.mediaObject = mediaObject;

		SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.message = weiboMessage;
		mWeiboShareAPI.sendRequest(mContext, request);

	}

	/**
	 * Builds the same single webpage message as shareTowb4, from the same book fields.
	 */
	public void shareLink(ShareBookBean shareBookBean, Bitmap thumbBitmap) {

		WeiboMessage weiboMessage = new WeiboMessage();
		WebpageObject mediaObject = new WebpageObject();
		mediaObject.identify = "";
		mediaObject.title = AppConfig.getAppName();
		mediaObject.description = shareBookBean.getData().getBookName();
		mediaObject.setThumbImage(thumbBitmap);
		mediaObject.actionUrl = shareBookBean.getData().getPath();
		mediaObject.defaultText = "";
		weiboMessage.mediaObject = mediaObject;

		SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.message = weiboMessage;
		mWeiboShareAPI.sendRequest(mContext, request);

	}

	public void shareLinks(ShareBookBean shareBookBean, Bitmap thumbBitmap) {
		ImageObject imageobj = new ImageObject();
		// A null bitmap leaves the ImageObject empty, but it is still attached to the message
		// below.
		if (thumbBitmap != null) {
			imageobj.setImageObject(thumbBitmap);
		}

		WeiboMultiMessage multmess = new WeiboMultiMessage();
		TextObject textobj = new TextObject();
		// The text is a fixed prefix, a space, then the book content. For content "abc", it
		// becomes the prefix followed by " abc".
		textobj.text = "分享自@藏书馆 " + shareBookBean.getData().getBookContent();
		multmess.textObject = textobj;
		multmess.imageObject = imageobj;
		// Passing "" as the name leaves the card's title and description empty. An empty book path
		// is replaced by the fallback link inside getWebpageObj.
		multmess.mediaObject = getWebpageObj(thumbBitmap, "", shareBookBean.getData().getPath());

		SendMultiMessageToWeiboRequest multRequest = new SendMultiMessageToWeiboRequest();
		multRequest.multiMessage = multmess;
		multRequest.transaction = String.valueOf(System.currentTimeMillis());
		mWeiboShareAPI.sendRequest(mContext, multRequest);
	}

	/** for book */
	public void shareLinks2(ShareBookBean shareBookBean, Bitmap thumbBitmap) {
		ImageObject imageobj = new ImageObject();
		if (thumbBitmap != null) {
			imageobj.setImageObject(thumbBitmap);
		}

		// Unlike shareLinks, this message carries no webpage object, only text and image.
		WeiboMultiMessage multmess = new WeiboMultiMessage();
		TextObject textobj = new TextObject();
		textobj.text = "分享自@藏书馆 " + shareBookBean.getData().getBookContent();
		multmess.textObject = textobj;
		multmess.imageObject = imageobj;

		SendMultiMessageToWeiboRequest multRequest = new SendMultiMessageToWeiboRequest();
		multRequest.multiMessage = multmess;
		multRequest.transaction = String.valueOf(System.currentTimeMillis());
		mWeiboShareAPI.sendRequest(mContext, multRequest);
	}


	/** for specialtopic */
	public void shareSpecialTopic(SpecialTopicWeb specialTopicWeb, Bitmap thumbBitmap, String path) {
		ImageObject imageobj = new ImageObject();
		if (thumbBitmap != null) {
			imageobj.setImageObject(thumbBitmap);
		}

		WeiboMultiMessage multmess = new WeiboMultiMessage();
		TextObject textobj = new TextObject();
		textobj.text = "分享自@藏书馆 " + specialTopicWeb.getData().getSpectopDesc();
		// The webpage card always uses the launcher icon as its thumbnail, while thumbBitmap goes
		// only into the separate image object.
		Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher);
		multmess.textObject = textobj;
		// The path argument, not the topic bean, supplies the link.
		multmess.mediaObject = getWebpageObj(bitmap, "", path);
		multmess.imageObject = imageobj;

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
		// A fresh GUID on each call gives every card its own identify value.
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
	 * With a null type the id is just the millisecond clock. Otherwise the type is prefixed, so
	 * "webpage" at time 123 gives "webpage123".
	 */
	private String buildTransaction(final String type) {
		String str = type == null ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
		return str;
	}

	@Override
	public void onResponse(BaseResponse baseResp) {
		// Codes other than these three show no toast.
		switch (baseResp.errCode) {
			case WBConstants.ErrorCode.ERR_OK:
				GBToast.showShort(mContext, "分享成功");
				break;
			case WBConstants.ErrorCode.ERR_CANCEL:
				GBToast.showShort(mContext, "取消分享");
				break;
			case WBConstants.ErrorCode.ERR_FAIL:
				GBToast.showShort(mContext, "分享失败");
				break;

		}

	}

	/**
	 * The hosting Activity must call this from its own onNewIntent; without that,
	 * handleWeiboResponse never runs and onResponse is never reached.
	 */
	public void onNewIntent(android.content.Intent intent) {

		mWeiboShareAPI.handleWeiboResponse(intent, this);
	}

}
