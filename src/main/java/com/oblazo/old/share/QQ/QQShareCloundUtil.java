/*
 * Builds QQ share requests for a book or a special topic and hands them to the Tencent SDK, which
 * reports back through a BaseUiListener. Each constructor stores the Activity and path and creates
 * the Tencent instance. ShareToQQ reads only shareBookBean, which only the second constructor
 * sets. ShareToTopicQQ and ShareToMyLibrary read only mSpecialTopicWeb, which only the first
 * constructor sets. ShareToQQ1 and ShareToQQUrlPath read only path. Every share method fills a
 * fresh Bundle and calls shareToQQ once, so nothing carries over between calls.
 */
package com.oblazo.old.share.QQ;

import android.app.Activity;
import android.os.Bundle;

import com.oblazo.app.AppContext;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.old.bean.SpecialTopicWeb;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.GBToast;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * Holds either a book (second constructor) or a special topic (first constructor), never both.
 */
public class QQShareCloundUtil {
	private Activity mContext;
	private final ShareBookBean shareBookBean;
	private final SpecialTopicWeb mSpecialTopicWeb;
	private Tencent mTencent;
	/**
	 * Used as the target URL by the topic and URL shares, and as a local image file path by
	 * ShareToQQ1, so its meaning depends on which method is called.
	 */
	private String path;
	private static String APP_ID = "YOUR_QQ_APP_ID";


	/**
	 * mData is accepted but not stored; shareBookBean is left null, so only the topic and
	 * path-based share methods fit an instance built here.
	 */
	public QQShareCloundUtil(Activity mContext, ShareBookBean mData,
							 SpecialTopicWeb mSpecialTopicWeb, String path) {
		this.mContext = mContext;
		this.mSpecialTopicWeb = mSpecialTopicWeb;
		this.path = path;
		// The SDK instance is created from AppContext.Instance() rather than the Activity, while
		// the Activity is still what shareToQQ receives.
		mTencent = Tencent.createInstance(APP_ID, AppContext.Instance());
		this.shareBookBean = null;
	}

	public QQShareCloundUtil(Activity mContext, ShareBookBean mData,
							 String path) {
		this.mContext = mContext;
		this.shareBookBean = mData;
		this.path = path;
		mTencent = Tencent.createInstance(APP_ID, AppContext.Instance());
		mSpecialTopicWeb = null;
	}

	/**
	 * Sends a default link share for the book; the instance must come from the second constructor,
	 * since shareBookBean is read with no null check.
	 */
	public void ShareToQQ() {
		Bundle params = new Bundle();
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
				QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		//获得当前的网址，如果没有http，就添加
		if (shareBookBean.getData().getPath().indexOf("http://") == -1
				&& shareBookBean.getData().getPath().indexOf("https://") == -1) {
			params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, "http://" + shareBookBean.getData().getPath());
		} else {
			params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, shareBookBean.getData().getPath());
		}
		params.putString(QQShare.SHARE_TO_QQ_TITLE, shareBookBean.getData().getBookName());
		params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareBookBean.getData().getBookContent());
		params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, shareBookBean.getData().getCoverPath());
		params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppConfig.getAppName());
		mTencent.shareToQQ(mContext, params, new BaseUiListener());
	}

	public void ShareToTopicQQ() {
		Bundle params = new Bundle();
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
				QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, path);
		params.putString(QQShare.SHARE_TO_QQ_TITLE, mSpecialTopicWeb.getData().getSpectopTitle());
		params.putString(QQShare.SHARE_TO_QQ_SUMMARY, mSpecialTopicWeb.getData().getSpectopDesc());
		// The image URL is the file URL and the topic path joined with no separator, so
		// getFileUrl() must supply any trailing slash.
		params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, mSpecialTopicWeb.getData().getFileUrl() + mSpecialTopicWeb.getData().getSpectopPath());
		params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppConfig.getAppName());
		mTencent.shareToQQ(mContext, params, new BaseUiListener());
	}
	public void ShareToMyLibrary() {
		Bundle params = new Bundle();
		// The APP type share sends no image URL. Title and summary come from the topic, and the
		// link is the stored path.
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_APP);
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, path);
		params.putString(QQShare.SHARE_TO_QQ_TITLE, mSpecialTopicWeb.getData().getSpectopTitle());
		params.putString(QQShare.SHARE_TO_QQ_SUMMARY, mSpecialTopicWeb.getData().getSpectopDesc());
		params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppConfig.getAppName());
		mTencent.shareToQQ(mContext, params, new BaseUiListener());
	}



	/** 本地图片分享 */
	public void ShareToQQ1() {
		Bundle params = new Bundle();
		// The local file path must point to an image on the device, because the type is set to
		// image and no target URL or title is sent.
		params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, path);
		params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppConfig.getAppName());
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
		params.putInt("cflag", 2);
		mTencent.shareToQQ(mContext, params, new BaseUiListener());
	}

	public void ShareToQQUrlPath() {
		Bundle params = new Bundle();
		// Sends only the link and the app name, with no title, summary or image.
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, path);
		params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppConfig.getAppName());
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		params.putInt("cflag", 2);
		mTencent.shareToQQ(mContext, params, new BaseUiListener());
	}

	/**
	 * Toasts on this instance's Activity. Cancel shows nothing.
	 */
	private class BaseUiListener implements IUiListener {

		@Override
		public void onCancel() {
		}

		@Override
		public void onComplete(Object obj) {
			GBToast.showShort(mContext, "分享成功！");
		}

		@Override
		public void onError(UiError e) {
			GBToast.showShort(mContext, "分享失败！");
		}
	}

}
