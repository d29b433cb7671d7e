/*
 * Shares to QQ either a link card whose URL, title, summary and image URL come from an
 * OnShareDataListener, or a local image file given by path. Both methods fill a new Bundle and
 * pass it, with the Activity, to the Tencent instance made in the constructor. The SDK then
 * reports the outcome through BaseUiListener.
 */
package com.oblazo.old.share.QQ;

import android.app.Activity;
import android.os.Bundle;

import com.oblazo.old.config.AppConfig;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBToast;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * mContext and mListener are held per instance; its listener callbacks use them.
 */
public class QQShareReadingsUtil {
	private Activity mContext;
	private ShareUtil.OnShareDataListener mListener;
	private Tencent mTencent;
	private static String APP_ID = "YOUR_QQ_APP_ID";

	public QQShareReadingsUtil(Activity mContext, ShareUtil.OnShareDataListener mListener) {
		this.mContext = mContext;
		this.mListener = mListener;
		// The Tencent instance is created once per object from the given Activity, and both share
		// methods reuse it.
		mTencent = Tencent.createInstance(APP_ID, mContext);

	}

	/**
	 * Every field comes from the listener at call time, not from the moment of construction.
	 */
	public void ShareToQQ() {
		Bundle params = new Bundle();
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
				QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		// The listener is asked for each value in turn, so it must be ready to answer all four
		// before this method is called.
		params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, mListener.onUrl());

		params.putString(QQShare.SHARE_TO_QQ_TITLE, mListener.onTitle());

		params.putString(QQShare.SHARE_TO_QQ_SUMMARY,
				mListener.onDescription());

		params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,
				mListener.onFileUrl());

		// The app name is the one value not taken from the listener.
		params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppConfig.getAppName());

		mTencent.shareToQQ(mContext, params, new BaseUiListener());
	}


	// 本地图片分享
	public void ShareImageToQQ(String imgPath) {
		Bundle params = new Bundle();
		// imgPath is a local file path, not a URL. Because the type is image, no target URL, title
		// or summary is sent.
		params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imgPath);
		params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppConfig.getAppName());
		params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE,
				QQShare.SHARE_TO_QQ_TYPE_IMAGE);
		mTencent.shareToQQ(mContext, params, new BaseUiListener());
	}


	/**
	 * Gives feedback for all three outcomes, including cancel, to this instance's mContext.
	 */
	private class BaseUiListener implements IUiListener {

		@Override
		public void onCancel() {
			GBToast.showShort(mContext, "分享取消！");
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
