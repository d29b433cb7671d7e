/*
 * Reports a login click by POSTing the busiType string from obj[0] as a body parameter to
 * COUNT_LOGIN_CLICK. Both callbacks are empty, so success and failure look the same to the caller.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.utils.xutils3.Xutils3Http;

public class CountLoginClickAction extends GBAction {
    private Context mContext;

    public CountLoginClickAction(Context context) {
        mContext = context;
    }


    @Override
    protected void run(Object... obj) {
        String busiType = (String) obj[0];
        RequestParams params = new RequestParams(RequestUrl.COUNT_LOGIN_CLICK);
        params.addBodyParameter("busiType", busiType);
        Xutils3Http.RequestPost(mContext, false, false, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
            }

            @Override
            public void onRequestError(String msg) {

            }
        });
    }
}
