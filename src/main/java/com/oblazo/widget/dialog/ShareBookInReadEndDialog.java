/*
 * Shares a book from the end of reading. The location is fixed to READ_END, and the book id
 * travels as the fragment tag. startShareBook posts the id, type 12 and a platform code to
 * RequestUrl.GET_BOOK_SHARE. It then replaces the returned bean's path with the click URL given to
 * actionView, shares through Sina or the generic path, and dismisses. Unlike ShareBookDialog, it
 * has no friend or square branches and does not use the event bus.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.view.View;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.entity.ShareBean;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareBookInReadEndDialog extends BaseShareDialog {
    /**
     * The location is set at construction, so it needs no restore after recreation.
     */
    private ShareLocationEnum shareLocationEnum=ShareLocationEnum.READ_END;

    private String clickUrl;

    //微信分享 ---
    private final String WECHAT_PlatformType = "3";
    //微信朋友圈 --
    private final String WECHAT_CIRCLE_PlatformType = "4";
    //qq
    private final String QQ_PlatformType = "5";
    //新浪
    private final String SINA_PlatformType = "6";

    public static void actionView(Activity act, int bookID, String clickUrl) {
        ShareBookInReadEndDialog dialog = new ShareBookInReadEndDialog();
        dialog.setClickUrl(clickUrl);
        dialog.show(act.getFragmentManager(), bookID + "");
    }

    @Override
    protected void initView(View view) {
        line_ll.setVisibility(View.GONE);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void startShareBook(final SHARE_MEDIA shareType) {
        RequestParams requestParams = new RequestParams(RequestUrl.GET_BOOK_SHARE);
        // getTag returns the book id string that actionView used as the tag.
        requestParams.addBodyParameter("id", getTag());
        requestParams.addBodyParameter("type", "12");
        requestParams.addBodyParameter("shareType", "2");
        requestParams.addBodyParameter("isFirstType", "1");
        requestParams.addBodyParameter("shareLocation", shareLocationEnum.type + "");
        // Uses the same platform codes as ShareBookDialog: WEIXIN 3, WEIXIN_CIRCLE 4, QQ 5, SINA
        // 6, and anything else 5.
        switch (shareType) {
            case QQ:
                requestParams.addBodyParameter("sharePlatform", QQ_PlatformType);//分享途径
                break;
            case WEIXIN:
                requestParams.addBodyParameter("sharePlatform", WECHAT_PlatformType);//分享途径
                break;
            case WEIXIN_CIRCLE:
                requestParams.addBodyParameter("sharePlatform", WECHAT_CIRCLE_PlatformType);//分享途径
                break;
            case SINA:
                requestParams.addBodyParameter("sharePlatform", SINA_PlatformType);//分享途径
                break;
            default:
                //邀友点击
                requestParams.addBodyParameter("sharePlatform", QQ_PlatformType);//分享途径

                break;
        }
        Xutils3Http.RequestPost(mActivity, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Flag 1 means success. On either failure path the dialog is not dismissed.
                if (returnMsg.getFlag() == 1) {
                    ShareBean bean=returnMsg.getGson(ShareBean.class);
                    // The link the caller passed replaces whatever path the server returned.
                    bean.setPath(clickUrl);
                    if (SHARE_MEDIA.SINA == shareType) {//新浪
                        shareToSina(bean);
                        dismiss();
                    } else {//其他
                        startShare(bean, shareType);
                        dismiss();
                    }

                } else
                    ToastUtil.show(mActivity, "获取分享详情失败");
            }

            @Override
            public void onRequestError(String msg) {
                // Request errors show the same fixed failure text, not the request layer's
                // message.
                ToastUtil.show(mActivity, "获取分享详情失败");
            }
        });
    }



    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }
}
