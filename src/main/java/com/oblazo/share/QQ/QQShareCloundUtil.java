/*
 * Shares content to QQ through the Tencent SDK in three forms: a book link, a special-topic link
 * and a local image. Each constructor creates the Tencent instance and keeps only one data source,
 * setting the other to null. ShareToQQ therefore works only after the book constructor,
 * ShareToTopicQQ only after the topic constructor, and ShareToQQ1 needs just path. Every share
 * builds a Bundle and hands it with a new BaseUiListener to shareToQQ, and those callbacks toast
 * on the stored activity.
 */
package com.oblazo.share.QQ;

import android.app.Activity;
import android.os.Bundle;

import com.oblazo.AppContext;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.old.bean.SpecialTopicWeb;
import com.oblazo.config.AppConfig;
import com.oblazo.utils.GBToast;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * QQ分享
 */
public class QQShareCloundUtil {

    private final SpecialTopicWeb mSpecialTopicWeb;
    private Tencent mTencent;
    /**
     * The activity passed to this instance; callbacks from its shares toast on it.
     */
    private Activity mContext;
    private final ShareBookBean shareBookBean;
    private static String APP_ID = "YOUR_QQ_APP_ID";
    private String path;
    public QQShareCloundUtil(Activity context, ShareBookBean shareBookBean, String path) {
        mContext = context;
        this.shareBookBean = shareBookBean;
        this.path = path;
        mTencent = Tencent.createInstance(APP_ID, AppContext.Instance());
        mSpecialTopicWeb = null;
    }
    /**
     * The shareBookBean argument is not stored; the field is left null, so this instance serves
     * only ShareToTopicQQ and ShareToQQ1.
     */
    public QQShareCloundUtil(Activity context, ShareBookBean shareBookBean, SpecialTopicWeb specialTopic, String path) {
        mContext = context;
        mSpecialTopicWeb = specialTopic;
        this.path = path;
        mTencent = Tencent.createInstance(APP_ID, AppContext.Instance());
        this.shareBookBean = null;
    }

    public void ShareToQQ() {
        Bundle params = new Bundle();
        //用于区分多种分享形式，例如图文分享、纯图片分享、音乐分享和视频分享
        params.putInt("req_type", 1);
        params.putString("targetUrl", shareBookBean.getData().getPath());
        params.putString("title", shareBookBean.getData().getBookName());
        params.putString("summary", shareBookBean.getData().getBookContent());
        params.putString("imageUrl", shareBookBean.getData().getCoverPath());
        params.putString("appName", AppConfig.getAppName());
        mTencent.shareToQQ(mContext, params, new BaseUiListener());
    }

    public void ShareToTopicQQ() {
        Bundle params = new Bundle();
        //用于区分多种分享形式，例如图文分享、纯图片分享、音乐分享和视频分享
        params.putInt("req_type", 1);
        // The link target is the path given to the constructor, not a value from the topic data.
        params.putString("targetUrl", path);
        params.putString("title", mSpecialTopicWeb.getData().getSpectopTitle());
        params.putString("summary", mSpecialTopicWeb.getData().getSpectopDesc());
        // The file URL and the topic path are joined as they are, with no separator added between
        // them.
        params.putString("imageUrl", mSpecialTopicWeb.getData().getFileUrl()+mSpecialTopicWeb.getData().getSpectopPath());
        params.putString("appName", AppConfig.getAppName());
        mTencent.shareToQQ(mContext, params, new BaseUiListener());
    }

    public void ShareToQQ1() {
        Bundle params = new Bundle();
        // Here path is read as a local image file rather than a link, and req_type is 5 instead of
        // the 1 used by the two link shares.
        params.putString("imageLocalUrl",path);
        params.putString("appName", AppConfig.getAppName());
        //用于区分多种分享形式，例如图文分享、纯图片分享、音乐分享和视频分享
        params.putInt("req_type",5);
        params.putInt("cflag", 2);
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
        }
    }
}
