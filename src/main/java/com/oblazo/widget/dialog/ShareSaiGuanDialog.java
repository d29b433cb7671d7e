/*
 * Offers a share sheet for the SAI_GUAN location on top of BaseShareDialog by adjusting the
 * inherited views and overriding startShareBook. The MORE target copies a link built from the
 * signed-in account's id to the clipboard. Every other target first posts to GET_SAIGUAN_SHARE,
 * then builds a ShareBean from the response's "content" text and the account's signature, photo
 * and link, and hands it to shareToSina for SINA or to startShare otherwise.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.entity.ShareBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 赛冠分享弹窗
 */
public class ShareSaiGuanDialog extends BaseShareDialog {

    /**
     * Values sent as sharePlatform; a SHARE_MEDIA value other than the four mapped below sends no
     * sharePlatform at all.
     */
    private final String WECHAT_PlatformType = "3";
    private final String WECHAT_CIRCLE_PlatformType = "4";
    private final String QQ_PlatformType = "5";
    private final String SINA_PlatformType = "6";

    /**
     * Its type is sent as shareLocation with every share-detail request.
     */
    private ShareLocationEnum shareLocationEnum = ShareLocationEnum.SAI_GUAN;

    public static void actionView(Activity act) {
        ShareSaiGuanDialog dialog = new ShareSaiGuanDialog();
        dialog.show(act.getFragmentManager(), "");
    }

    @Override
    protected void initView(View view) {
        // Friend sharing and copy_url are hidden but keep their space (INVISIBLE), while the
        // square button is shown and restyled as a copy-link entry.
        share_friend.setVisibility(View.INVISIBLE);
        btn_square.setVisibility(View.VISIBLE);
        copy_url.setVisibility(View.INVISIBLE);
        pop_share_iv_square.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.share_link));
        pop_share_tv_square.setText("复制链接");

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    protected void startShareBook(final SHARE_MEDIA shareType) {
        // MORE makes no request; the link is the share_url_saiguan format filled with the account
        // id, so the account's user bean has to be loaded.
        if (shareType == SHARE_MEDIA.MORE) {
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            String url = getString(R.string.share_url_saiguan, Account.Instance(mActivity).getmUserBean().getAccountId());
            cmb.setText(url);
            ToastUtil.show(mActivity, "链接地址：" + url + "已复制至剪贴板");
        } else {
            RequestParams requestParams = new RequestParams(RequestUrl.GET_SAIGUAN_SHARE);
            requestParams.addBodyParameter("shareLocation", shareLocationEnum.type + "");
            switch (shareType) {
                case QQ:
                    requestParams.addBodyParameter("sharePlatform", QQ_PlatformType);
                    break;
                case WEIXIN:
                    requestParams.addBodyParameter("sharePlatform", WECHAT_PlatformType);
                    break;
                case WEIXIN_CIRCLE:
                    requestParams.addBodyParameter("sharePlatform", WECHAT_CIRCLE_PlatformType);
                    break;
                case SINA:
                    requestParams.addBodyParameter("sharePlatform", SINA_PlatformType);
                    break;
            }
            // Only a response flag of 1 builds a ShareBean; any other flag shows a failure toast,
            // and a request error shows the message passed to onRequestError.
            Xutils3Http.RequestPost(mActivity, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                    if (returnMsg.getFlag() == 1) {
                        // getData() is serialised again with Gson so JsonUtil can pull the
                        // "content" key; the same text serves as both title and share letter.
                        String shareText = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "content");
                        ShareBean bean = new ShareBean();
                        bean.setBookName(shareText);
                        bean.setShareLetter(shareText);
                        // Two trailing spaces are appended to the signature before it becomes the
                        // body text.
                        bean.setBookContent(Account.Instance(mActivity).getmUserBean().getSignature() + "  ");
                        bean.setCoverPath(Account.Instance(mActivity).getmUserBean().getPhoto());
                        bean.setPath(getString(R.string.share_url_saiguan, Account.Instance(mActivity).getmUserBean().getAccountId()));
                        // Sina goes through its own shareToSina path; QQ and both WeChat targets
                        // go to startShare with the media type.
                        if (SHARE_MEDIA.SINA == shareType) {
                            shareToSina(bean);
                        } else {
                            startShare(bean, shareType);
                        }
                    } else {
                        ToastUtil.show(mActivity, "获取分享详情失败");
                    }
                }

                @Override
                public void onRequestError(String msg) {
                    ToastUtil.show(mActivity, msg);
                }
            });
        }
    }


}
