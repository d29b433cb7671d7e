/*
 * Deletes one note on the server, identified by its SLIBBOOK_ID, and reports through MyNotesEvent
 * with state 7 for success and 8 for failure. The note object travels in the event, so the
 * subscriber knows which item the result applies to.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.model.my.event.MyNotesEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class DelNotesAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public DelNotesAction(Context context, EventBus bus) {
        mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        // args[0] must be the MyNotesBean to delete.
        final MyNotesBean notesBean = ((MyNotesBean) args[0]);

        RequestParams params = new RequestParams(RequestUrl.DEL_MY_NOTES);
        params.addBodyParameter("slibbookId", notesBean.getSLIBBOOK_ID() + "");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // Both server outcomes pass along the server's message text.
                    mBus.post(new MyNotesEvent(7, notesBean, returnMsg.getMessageName().toString()));
                } else {
                    mBus.post(new MyNotesEvent(8, notesBean, returnMsg.getMessageName().toString()));
                }
            }

            @Override
            public void onRequestError(String msg) {
                // Transport errors also map to state 8, with the error text as the message.
                mBus.post(new MyNotesEvent(8, notesBean, msg.toString()));
            }
        });
    }
}
