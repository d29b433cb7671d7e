package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

/**
 * Reports that a use of the app starts (it came to the foreground): account, channel and log type
 * 3. The server answers the log record's optlogId, which CountLoginEndAction sends when the use
 * ends.
 */
public class CountLoginStartAction extends GBAction {
    /** The optlogId of the use that is running, or "" when none is. */
    static String optlogId = "";
    private Context mContext;

    public CountLoginStartAction(Context context) {
        mContext = context;
    }

    @Override
    protected void run(Object... obj) {
        RequestParams params = new RequestParams(RequestUrl.COUNT_LOGIN_START);
        params.addBodyParameter("optlogUserId", "" + Account.Instance(mContext).getmUserBean().getAccountId());
        params.addBodyParameter("optlogChannel", AppConfig.getUMENG_CHANNEL());
        params.addBodyParameter("optlogType", "3");
        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                String id = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(result.getData()), "optlogId");
                optlogId = id == null ? "" : id;
            }

            @Override
            public void onRequestError(String msg) {
            }
        });
    }
}
