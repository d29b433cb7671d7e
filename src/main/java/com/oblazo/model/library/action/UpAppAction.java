/*
 * Sends the installed version code and the phone terminal type to the new-version endpoint. When
 * the reply flag is 1, it parses the reply data into a list of CheckUpdateBean. Unlike the paged
 * actions, it keeps no state between calls and ignores the run arguments.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.AppContext;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.CheckUpdateBean;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UpAppAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public UpAppAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... objs) {
        RequestParams params = new RequestParams(RequestUrl.GET_NEW_VERSION);
        // Appending "" turns the numeric version code into its decimal string, so both body
        // parameters are sent as text.
        params.addBodyParameter("version", AppUtils.getVersionCode(mContext) + "");
        params.addBodyParameter("type", AppContext.configPhone.terminalType + "");
        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The data object is written back to JSON and read again through a TypeToken,
                    // so Gson produces typed beans instead of generic maps.
                    List<CheckUpdateBean> userMsgBeans = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()),
                            new TypeToken<List<CheckUpdateBean>>() {
                            }.getType());
                    if (userMsgBeans != null && userMsgBeans.size() > 1) {
                    }
                }
            }

            @Override
            public void onRequestError(String msg) {
            }
        });
    }
}
