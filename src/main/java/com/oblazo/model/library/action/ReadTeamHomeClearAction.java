/*
 * Asks the server to clear data for the partyId given as the first run parameter. It reports the
 * result only as a toast, "清除成功" (cleared) on flag 1 and "失败" (failed) otherwise, and posts no
 * event.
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

public class ReadTeamHomeClearAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public ReadTeamHomeClearAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... param) {
        // Must be a String; because of the concatenation, null is sent as the text "null".
        String partyId = (String) param[0];
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_TEAM_DETAIL_HOME_CLEAR);
        requestParams.addBodyParameter("partyId", "" + partyId);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The cast needs the action to have been built with a BaseActivity, otherwise
                    // this callback throws ClassCastException.
                    ToastUtil.showToast((BaseActivity) mContext, mContext, "清除成功");
                } else {
                    ToastUtil.showToast((BaseActivity) mContext, mContext, "失败");
                }
            }

            @Override
            public void onRequestError(String message) {
                // Request errors show the same failure toast as a non-1 flag.
                ToastUtil.showToast((BaseActivity) mContext, mContext, "失败");
            }
        });
    }
}
