package com.oblazo.model.main.action;

import evreza.myxutils.http.HttpMethod;
import evreza.myxutils.http.RequestParams;

import com.oblazo.app.AppContext;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.config.AppConfig;
import com.oblazo.utils.xutils3.Xutils3Http;

/**
 * Reports that a use of the app ends (its last activity stopped), fire and forget.
 */
public class CountLoginEndAction extends GBAction {

    @Override
    protected void run(Object... obj) {
        AppContext context = AppContext.Instance();
        RequestParams params = new RequestParams(RequestUrl.COUNT_LOGIN_END);
        params.addBodyParameter("optlogUserId", "" + Account.Instance(context).getmUserBean().getAccountId());
        params.addBodyParameter("optlogChannel", AppConfig.getUMENG_CHANNEL());
        Xutils3Http.RequestPost(context, false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
            }

            @Override
            public void onRequestError(String msg) {
            }
        });
    }
}
