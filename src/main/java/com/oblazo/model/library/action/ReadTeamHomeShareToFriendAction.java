/*
 * Posts a share request: run takes an int id and a String ids and sends them to GET_BOOK_SHARE
 * along with fixed shareType, staType and type values. It shows "分享成功" (share succeeded) on flag 1
 * or "分享失败" (share failed) otherwise, and posts no event.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class ReadTeamHomeShareToFriendAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public ReadTeamHomeShareToFriendAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... param) {
        // The first parameter must be an Integer, since the cast unboxes it; the second must be a
        // String.
        int id = (int) param[0];
        String ids = (String) param[1];
        RequestParams requestParams = new RequestParams(RequestUrl.GET_BOOK_SHARE);
        requestParams.addBodyParameter("id", "" + id);
        requestParams.addBodyParameter("ids", "" + ids);
        // These three values are the same on every call, and the caller cannot set them.
        requestParams.addBodyParameter("shareType", "1");
        requestParams.addBodyParameter("staType", "2");
        requestParams.addBodyParameter("type", "20");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The toast casts mContext to BaseActivity, so the action must be built with
                    // one.
                    ToastUtil.showToast((BaseActivity) mContext, mContext, "分享成功");
                } else {
                    ToastUtil.showToast((BaseActivity) mContext, mContext, "分享失败");
                }
            }

            @Override
            public void onRequestError(String message) {
                ToastUtil.showToast((BaseActivity) mContext, mContext, "分享失败");
            }
        });
    }
}
