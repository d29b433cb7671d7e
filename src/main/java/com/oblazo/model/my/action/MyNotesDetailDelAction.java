/*
 * Deletes one note by id through a POST to the note-delete endpoint and reports a
 * MyNotesDetailDelEvent. When the flag is 1 the event carries code 1 with a fixed local success
 * message. Otherwise it carries code 6 with the server message or the request error text.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.MyNotesDetailDelEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class MyNotesDetailDelAction extends GBAction {

    private EventBus mBus;
    private Context mContext;

    public MyNotesDetailDelAction(Context context , EventBus bus) {
        this.mBus = bus;
        this.mContext = context;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be an Integer; it is sent as its decimal string under notesId.
        final int id = (Integer)params[0];
        RequestParams paramas = new RequestParams(RequestUrl.MY_NOTES_DETAIL_DEL);
        paramas.addBodyParameter("notesId",id + "");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, paramas, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1){
                    mBus.post(new MyNotesDetailDelEvent(1,"删除成功"));
                }else {
                    // The message is cast to String here rather than converted with toString() as
                    // in the archive actions.
                    mBus.post(new MyNotesDetailDelEvent(6,(String) returnMsg.getMessageName()));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new MyNotesDetailDelEvent(6,msg));
            }
        });

    }
}
