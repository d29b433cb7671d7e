/*
 * Shares a link to QQ using data pulled from a ShareUtil.OnShareDataListener. ShareToQQ asks the
 * listener for the URL, title, description and image URL at the moment of sharing, so the
 * listener's current values are used rather than values fixed at construction. BaseUiListener
 * receives the result and toasts success, failure or cancel on the stored activity.
 */
package com.oblazo.share.QQ;

import android.app.Activity;
import android.os.Bundle;

import com.oblazo.AppContext;
import com.oblazo.config.AppConfig;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.GBToast;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * QQ分享
 */
public class QQShareReadingsUtil {

    private Tencent mTencent;
    /**
     * The activity and listener passed to this instance; ShareToQQ and its callbacks use them.
     */
    private Activity mContext;
    private static String APP_ID = "YOUR_QQ_APP_ID";
    private ShareUtil.OnShareDataListener mListener;
    public QQShareReadingsUtil(Activity context, ShareUtil.OnShareDataListener listener) {
        mContext = context;
        mListener = listener;
        mTencent = Tencent.createInstance(APP_ID, AppContext.Instance());
    }

    /**
     * The bundle uses req_type 1 with targetUrl, title, summary and imageUrl, while appName comes
     * from AppConfig rather than the listener.
     */
    public void ShareToQQ() {
        Bundle params = new Bundle();
        //用于区分多种分享形式，例如图文分享、纯图片分享、音乐分享和视频分享
        params.putInt("req_type", 1);
        params.putString("targetUrl", mListener.onUrl());
        params.putString("title", mListener.onTitle());
        params.putString("summary", mListener.onDescription());
        params.putString("imageUrl", mListener.onFileUrl());
        params.putString("appName", AppConfig.getAppName());
        mTencent.shareToQQ(mContext, params, new BaseUiListener());
    }

    //UI回调
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            GBToast.showShort(mContext, "分享成功！");
        }

        @Override
        public void onError(UiError uiError) {
            GBToast.showShort(mContext, "分享失败！");
        }

        @Override
        public void onCancel() {
            GBToast.showShort(mContext, "分享取消！");
        }
    }
}
