/*
 * Shares a local image to QQ, taking the file path from the listener's onUrl(). The result is
 * reported with a toast for cancel, success or error.
 */
package com.oblazo.old.share.QQ;

import android.app.Activity;
import android.os.Bundle;

import com.oblazo.app.AppContext;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBToast;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * The constructor sets this instance's mContext and mListener, and its BaseUiListener uses them.
 */
public class QQShareUtil {
	private Activity mContext;
	private ShareUtil.OnShareDataListener mListener;
	private Tencent mTencent;
	private static String APP_ID = "YOUR_QQ_APP_ID";

	public QQShareUtil(Activity mContext, ShareUtil.OnShareDataListener mListener) {
		this.mContext = mContext;
		this.mListener = mListener;
		// Created from AppContext.Instance(), while the stored Activity is what shareToQQ and the
		// toasts use.
		mTencent = Tencent.createInstance(APP_ID, AppContext.Instance());
	}


	public void ShareToQQ() {
		Bundle params = new Bundle();
		// Only a null onLibBook() fills the Bundle. Otherwise the empty Bundle is still passed to
		// shareToQQ below.
		if (mListener.onLibBook() == null) {

			// Here onUrl() is read as a local image file path, not a web link.
			params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, mListener.onUrl());
			params.putString(QQShare.SHARE_TO_QQ_APP_NAME, AppConfig.getAppName());
			params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
			params.putInt("cflag", 2);

		}
		mTencent.shareToQQ(mContext, params, new BaseUiListener());
	}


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
