/*
 * Requests WeChat payment parameters for an order that has already been created. run() copies the
 * product name, trade number, price and product id from a MakeOrderReturnBean into a POST. A flag
 * of 1 is parsed into a MakeOrderWechatBean and posted as MakeOrderEvent code 20. Any other flag
 * posts code 21, and a request error posts code 2.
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
import com.oblazo.model.library.entity.MakeOrderWechatBean;
import com.oblazo.model.library.event.MakeOrderEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class GetMyWeChatPayAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public GetMyWeChatPayAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a MakeOrderReturnBean, the same type GetMyPayAction posts in its code
        // 1 event.
        MakeOrderReturnBean bookInfo = (MakeOrderReturnBean) params[0];
        RequestParams param = new RequestParams(RequestUrl.MAKE_ORDER_PAY_BY_WECHAT);
        param.addBodyParameter("body", bookInfo.getProductName());
        param.addBodyParameter("out_trade_no", bookInfo.getOut_trade_no());
        // Appending "" turns the getter results into strings, since body parameters here are
        // string values.
        param.addBodyParameter("total_fee", bookInfo.getOrderPrice()+"");
        param.addBodyParameter("product_id", bookInfo.getProductId()+"");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, param, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg message) {
                if (message.getFlag() == 1) {
                    MakeOrderWechatBean bean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(message.getData()),MakeOrderWechatBean.class);
                    mBus.post(new MakeOrderEvent(20, bean, null));
                }
                else {
                    // Code 21 carries the whole response data serialized as JSON, not just a
                    // message field.
                    mBus.post(new MakeOrderEvent(21, ConfigApp.gson.toJson(message.getData())));
                }
            }

            @Override
            public void onRequestError(String message) {
                // Network errors reuse code 2, the same code GetMyPayAction posts for its
                // failures.
                mBus.post(new MakeOrderEvent(2, message));
            }
        });
    }
}
