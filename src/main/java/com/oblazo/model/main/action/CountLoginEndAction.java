package com.oblazo.model.main.action;

import android.text.TextUtils;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.utils.xutils3.Xutils3Http;

/**
 * Reports that a use of the app ends (its last activity stopped): sends the optlogId that
 * CountLoginStartAction got for it, once; nothing when there is none. Fire and forget.
 */
public class CountLoginEndAction extends GBAction {

    @Override
    protected void run(Object... obj) {
        String optlogId = CountLoginStartAction.optlogId;
        if (TextUtils.isEmpty(optlogId)) {
            return;
        }
        CountLoginStartAction.optlogId = "";
        RequestParams params = new RequestParams(RequestUrl.COUNT_LOGIN_END);
        params.addBodyParameter("optlogId", optlogId);
        Xutils3Http.RequestPost(AppContext.Instance(), false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
            }

            @Override
            public void onRequestError(String msg) {
            }
        });
    }
}
