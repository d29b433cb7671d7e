/*
 * Sends a POST with no body parameters to the CGETSENDMESSFAILACTION endpoint; neither callback
 * reads the reply, so the action's effect lies entirely in the server receiving the request.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.utils.xutils3.Xutils3Http;

public class MsgJpushFailAction extends GBAction {

    Context mContext;

    public MsgJpushFailAction(Context context){
        mContext = context;
    }

    @Override
    protected void run(Object... params) {
        // The request is built from the URL alone; params passed to run are not read.
        RequestParams requestParams = new RequestParams(RequestUrl.CGETSENDMESSFAILACTION);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams,
                new Xutils3Http.IRequestResult() {

                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {

                    }

                    @Override
                    public void onRequestError(String msg) {

                    }
                });
    }
}
