/*
 * Deletes one archive by id through a POST to the delete endpoint and reports the result as a
 * MyArchivesOperationEvent. params[0] is the library id and params[1] the list position. The
 * position is echoed back on both success (22) and a server rejection (23), so the listener can
 * update that row. A request error posts 23 with -1.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.MyArchivesOperationEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class MyArchivesDelAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public MyArchivesDelAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // Both values are cast to int, so params must hold Integer objects; any other type fails
        // with ClassCastException.
        final int libId = (int) params[0];
        final int position = (int) params[1];
        RequestParams paramas = new RequestParams(RequestUrl.MY_ARCHIVES_DEL);
        // The id is sent as its decimal string; the position stays local and is only carried into
        // the event.
        paramas.addBodyParameter("libId", libId+"");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, paramas, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new MyArchivesOperationEvent(22, returnMsg.getMessageName().toString(), position));
                } else {
                    mBus.post(new MyArchivesOperationEvent(23, returnMsg.getMessageName().toString(), position));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyArchivesOperationEvent(23, msg.toString(), -1));
            }
        });
    }
}
