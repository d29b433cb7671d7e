/*
 * Sends an approval for the request described by a message record and reports the outcome as an
 * AgreeApplyBorrowEvent that carries the same record: state 1 when the server flag is 1, otherwise
 * state 2.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.AgreeApplyBorrowEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class AgreeApplyBorrowAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public AgreeApplyBorrowAction(Context context, EventBus bus) {
        mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        // args[0] must be a MsgDbBean; every event carries this same object back to the
        // subscriber.
        final MsgDbBean msgBean = ((MsgDbBean) args[0]);

        RequestParams params = new RequestParams(RequestUrl.MSG_AGREE_BORROW);
        // type and status are fixed at 1 on every call.
        params.addBodyParameter("type", "1");
        params.addBodyParameter("status", "1");
        params.addBodyParameter("libbookId", msgBean.getBusiId() + "");
        params.addBodyParameter("messAccount", msgBean.getMessAccount() + "");//账号
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // isDo is set on the shared bean before posting, so the subscriber already
                    // sees it marked.
                    msgBean.setIsDo(1);
                    mBus.post(new AgreeApplyBorrowEvent(1, msgBean, ""));
                } else {
                    // A non-1 flag and a transport error both post state 2 with an empty message,
                    // so the subscriber cannot tell them apart.
                    mBus.post(new AgreeApplyBorrowEvent(2, msgBean, ""));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new AgreeApplyBorrowEvent(2, msgBean, ""));
            }
        });
    }
}
