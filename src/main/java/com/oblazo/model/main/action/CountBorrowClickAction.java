/*
 * Reports a borrow click by POSTing BusiId, BusiType and a URL-encoded Remark from the
 * CountBorrowClickBean in obj[0] to COUNT_BORROW_CLICK. The reply is not used and nothing is
 * posted to mBus, so callers get no result back.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.main.entity.CountBorrowClickBean;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

public class CountBorrowClickAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public CountBorrowClickAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... obj) {
        // obj[0] must be a CountBorrowClickBean, or the cast throws ClassCastException before any
        // request is built.
        final CountBorrowClickBean bean = (CountBorrowClickBean) obj[0];

        RequestParams params = new RequestParams(RequestUrl.COUNT_BORROW_CLICK);
        params.addParameter("BusiId", bean.getBusiId());
        params.addParameter("BusiType", bean.getBusiType());
        try {
            // Remark is UTF-8 URL-encoded into the query string, unlike the other two values. If
            // encoding throws, the exception is printed and the request is still sent, without
            // Remark.
            params.addQueryStringParameter("Remark",URLEncoder.encode(bean.getRemark(),"UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                }
            }

            @Override
            public void onRequestError(String msg) {

            }
        });
    }
}
