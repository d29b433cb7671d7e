/*
 * Posts a document's id and its LIB_ID, together with a second id taken from params[1] under the
 * key docLabelid, to the detail-move endpoint. The result goes out as a MyArcDetailOperationEvent.
 * Success posts code 20 with the list position. Both a rejected and a failed request post 21 with
 * -1, so unlike the delete actions no position comes back on failure.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.MyArchivDetailBean;
import com.oblazo.model.my.event.MyArcDetailOperationEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class MyArchivesDetailMoveAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public MyArchivesDetailMoveAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        final MyArchivDetailBean mb = (MyArchivDetailBean) params[0];
        // This value is sent as docLabelid, while the bean's own LIB_ID is sent separately as
        // libId.
        final int libId = (int) params[1];
        // position is used only in the success event.
        final int position = (int) params[2];
        RequestParams paramas = new RequestParams(RequestUrl.MY_ARCHIVES_DETAIL_MOVE);
        paramas.addBodyParameter("docLabelid", libId+"");
        paramas.addBodyParameter("docId", mb.getDocId()+"");
        paramas.addBodyParameter("libId", mb.getLIB_ID()+"");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, paramas, new Xutils3Http.IRequestResult(){
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    mBus.post(new MyArcDetailOperationEvent(20, returnMsg.getMessageName().toString(), position));
                } else {
                    mBus.post(new MyArcDetailOperationEvent(21, returnMsg.getMessageName().toString(), -1));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyArcDetailOperationEvent(21, msg.toString(), -1));
            }
        });
    }
}
