/*
 * Removes one document from an archive by posting its library id and document id to the
 * detail-delete endpoint, then reports the result through a MyArcDetailOperationEvent. params
 * holds the library id, the document id and the list position, in that order, all as Integer. A
 * flag of 1 posts code 22 with the position. Any other flag posts 23 with the position. A request
 * error posts 23 with -1, so a position of -1 marks a failure tied to no row.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.MyArcDetailOperationEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class MyArchivesDetailDelAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public MyArchivesDetailDelAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        final int libId = (int) params[0];
        final int docId = (int) params[1];
        // position is not sent to the server; it is only carried into the event so the caller can
        // find the row.
        final int position = (int) params[2];
        RequestParams paramas = new RequestParams(RequestUrl.MY_ARCHIVES_DETAIL_DEL);
        paramas.addBodyParameter("libId", libId+"");
        paramas.addBodyParameter("docId", docId+"");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, paramas, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new MyArcDetailOperationEvent(22, returnMsg.getMessageName().toString(), position));
                } else {
                    mBus.post(new MyArcDetailOperationEvent(23, returnMsg.getMessageName().toString(), position));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyArcDetailOperationEvent(23, msg.toString(), -1));
            }
        });
    }
}
