/*
 * Places a purchase order for a product. run() takes one URL-encoded JSON string, decodes it and
 * copies its productId and totalPrice into a POST. A flag of 1 is parsed into a
 * MakeOrderReturnBean and posted as a code 1 MakeOrderEvent. Any other flag, and any request
 * error, posts a code 2 event with a message string.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.MakeOrderReturnBean;
import com.oblazo.model.library.event.MakeOrderEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

/**
 * @类名: GetMyPayAction
 * @包名: com.oblazo.model.library.action
 * @描述: 调用买书的接口
 */
public class GetMyPayAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public GetMyPayAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] is JSON that arrives percent-encoded. For example, %7B%22productId%22...
        // decodes to {"productId"...
        String urlValue = (String) params[0];
        try {
            urlValue = URLDecoder.decode(urlValue, "utf-8");
        } catch (UnsupportedEncodingException e1) {
            // On failure urlValue keeps its encoded form, so the key lookups below run on the
            // undecoded text.
            e1.printStackTrace();
        }
        RequestParams param = new RequestParams(RequestUrl.MAKE_ORDER_PAY);
        param.addBodyParameter("productId", JsonUtil.getJsonValueByKey(urlValue, "productId"));
        param.addBodyParameter("totalPrice", JsonUtil.getJsonValueByKey(urlValue, "totalPrice"));
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, param, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg message) {
                // The server marks success with flag 1. The data is round-tripped through Gson to
                // turn the untyped object into the bean.
                if (message.getFlag() == 1) {
                    MakeOrderReturnBean bean = ConfigApp.gson.fromJson(
                            ConfigApp.gson.toJson(message.getData()), MakeOrderReturnBean.class);
                    mBus.post(new MakeOrderEvent(1, bean, null));
                }
                else {
                    // For a rejected order, the text sent is the "messageName" value inside the
                    // data, not the top-level message.
                    mBus.post(new MakeOrderEvent(2, JsonUtil.getJsonValueByKey(
                            ConfigApp.gson.toJson(message.getData()), "messageName")));
                }
            }

            @Override
            public void onRequestError(String message) {
                mBus.post(new MakeOrderEvent(2, message));
            }
        });
    }

}
