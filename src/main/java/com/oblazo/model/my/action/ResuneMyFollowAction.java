/*
 * Changes the follow status of another account. run takes the friend's account id and a status
 * int, posts them to RESUME_MY_FOLLOW, and reports the reply as a FollowEvent that carries the
 * friend id and the server message.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.FollowEvent;
import com.oblazo.model.my.event.SetMsgEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class ResuneMyFollowAction extends GBAction {

    private EventBus mBus;
    private Context mContext;

    public ResuneMyFollowAction(Context context, EventBus bus) {
        super();
        mContext = context;
        mBus = bus;

    }

    @Override
    protected void run(Object... params) {

        final Integer friendAccountid = (Integer) params[0];

        int status = (int) params[1];


        final RequestParams requestParams = new RequestParams(RequestUrl.RESUME_MY_FOLLOW);
        requestParams.addBodyParameter("friendAccountid", "" + friendAccountid);
        requestParams.addBodyParameter("status", "" + status);

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {

                    // With flag 1, status 1 yields code 7 and any other status yields code 9; a
                    // flag other than 1 yields code 8 whatever the status.
                    if (status == 1) {
                        mBus.post(new FollowEvent(7, friendAccountid, returnMsg.getMessageName().toString()));
                    } else {
                        mBus.post(new FollowEvent(9, friendAccountid, returnMsg.getMessageName().toString()));
                    }
                } else {
                    mBus.post(new FollowEvent(8, friendAccountid, returnMsg.getMessageName().toString()));
                }

            }

            @Override
            public void onRequestError(String error) {
                // A transport error is posted as a SetMsgEvent with code 2 rather than a
                // FollowEvent, so it carries no friend id.
                mBus.post(new SetMsgEvent(2, error));
            }
        });

    }

}
