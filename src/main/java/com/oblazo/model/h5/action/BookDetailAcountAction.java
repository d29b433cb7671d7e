/*
 * Posts a caller-supplied JSON string as the "paramJson" form field to the book account endpoint
 * through Xutils3Http, as a POST built from the constructor's context.
 */
package com.oblazo.model.h5.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.utils.xutils3.Xutils3Http;

public class BookDetailAcountAction extends GBAction {


    private Context mContext;

    public BookDetailAcountAction(Context context) {
        this.mContext = context;
    }

    @Override
    protected void run(Object[] args) {
        // args[0] must be a String: an empty array throws ArrayIndexOutOfBoundsException and any
        // other type throws ClassCastException before a request is built.
        String paramJson = (String) args[0];
        RequestParams params = new RequestParams(RequestUrl.BOOK_ACCOUNT);
        params.addBodyParameter("paramJson", paramJson);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {

            }

            @Override
            public void onRequestError(String errorMsg) {

            }
        });
    }
}
