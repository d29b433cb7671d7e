/*
 * Shares a special topic: the caller supplies the topic id, which is stored as the fragment tag,
 * and the link to share. startShareBook posts that id to GET_BOOK_SHARE, reads the topic's
 * description, title and image path from the response, and passes a ShareBean to shareToSina or
 * startShare.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.ShareBean;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.umeng.socialize.bean.SHARE_MEDIA;

/*
 * 专题分享框
 */
public class ShareSpecialTopicDialog extends BaseShareDialog {
    /**
     * Link placed in the ShareBean as its path; actionView sets it before show().
     */
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public static void actionView(Activity act, String id, String url) {
        ShareSpecialTopicDialog dialog = new ShareSpecialTopicDialog();
        dialog.setUrl(url);
        // The id becomes the fragment tag and is read back with getTag() when sharing; a null id
        // becomes the tag "null" through string concatenation.
        dialog.show(act.getFragmentManager(), id + "");
    }

    @Override
    protected void initView(View view) {
        // Only hides line_ll; the rest of the inherited layout stays as BaseShareDialog sets it
        // up.
        line_ll.setVisibility(View.GONE);
    }
    @Override
    protected void startShareBook(final SHARE_MEDIA shareType) {
        // The request does not depend on shareType: the same fixed type, shareType and isFirstType
        // values go out for every platform.
        RequestParams requestParams = new RequestParams(RequestUrl.GET_BOOK_SHARE);
        requestParams.addBodyParameter("id", "" + getTag());
        requestParams.addBodyParameter("type", "8");
        requestParams.addBodyParameter("shareType", "2");
        requestParams.addBodyParameter("isFirstType", "2");
        Xutils3Http.RequestPost(mActivity, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // Each key is read from a fresh Gson serialisation of getData().
                    String shareContent = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "spectopDesc");
                    String shareTitle = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "spectopTitle");
                    String shareClick = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "spectopPath");
                    ShareBean bean = new ShareBean();
                    bean.setBookName(shareTitle);
                    bean.setShareLetter(shareTitle);
                    // The description is HTML, so Html.fromHtml strips its markup to plain text
                    // before two spaces are appended.
                    bean.setBookContent(Html.fromHtml(shareContent).toString() + "  ");
                    // getImgUrl turns spectopPath into the cover image URL.
                    bean.setCoverPath(BaseShareDialog.getImgUrl(shareClick));
                    bean.setPath(url);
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
