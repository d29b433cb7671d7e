/*
 * Asks the server to delete a WeChat order, identified by its out_trade_no, and reports the result
 * through MakeOrderEvent.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.MakeOrderEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:删除微信订单
 */

public class DelWeChatOrderAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public DelWeChatOrderAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be the order number string, and it is sent as a body parameter.
        String out_trade_no = (String) params[0];
        RequestParams requestParams = new RequestParams(RequestUrl.DEL_ORDER_BY_WECHAT);
        requestParams.addBodyParameter("out_trade_no", out_trade_no);

        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                // Flag 1 posts code 41 and any other flag posts 42. The fixed Chinese messages
                // reach the subscriber as written.
                if (result.getFlag() == 1) {
                    mBus.post(new MakeOrderEvent(41, "删除成功"));
                } else {
                    mBus.post(new MakeOrderEvent(42, "删除出错"));
                }
            }

            @Override
            public void onRequestError(String error) {
                // A transport failure uses code 2 and passes the error text through unchanged, so
                // subscribers can tell it apart from a refused delete (42).
                mBus.post(new MakeOrderEvent(2, error));
            }
        });
    }
}
