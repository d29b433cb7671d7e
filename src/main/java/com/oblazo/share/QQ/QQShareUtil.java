/*
 * Shares a local image to QQ, taking the image path from a ShareUtil.OnShareDataListener.
 * ShareToQQ fills the Bundle only when the listener's onLibBook() returns null. BaseUiListener
 * then toasts success, failure or cancel on the stored activity.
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
public class QQShareUtil {

    private Tencent mTencent;
    /**
     * The activity passed to this instance; callbacks from its shares toast on it.
     */
    private Activity mContext;
    private static String APP_ID = "YOUR_QQ_APP_ID";
    private ShareUtil.OnShareDataListener mListener;
    public QQShareUtil(Activity context, ShareUtil.OnShareDataListener listener) {
        mContext = context;
        mListener = listener;
        mTencent = Tencent.createInstance(APP_ID, AppContext.Instance());
    }

    public void ShareToQQ() {
        Bundle params = new Bundle();
        // When onLibBook() returns anything other than null, no keys are added and the empty
        // Bundle is still passed to shareToQQ.
        if(mListener.onLibBook()==null){
            // onUrl() is used here as a local image path, not a web link, which goes with req_type
            // 5.
            params.putString("imageLocalUrl",mListener.onUrl());
            params.putString("appName", AppConfig.getAppName());
            //用于区分多种分享形式，例如图文分享、纯图片分享、音乐分享和视频分享
            params.putInt("req_type",5);
            params.putInt("cflag", 2);
        }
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
