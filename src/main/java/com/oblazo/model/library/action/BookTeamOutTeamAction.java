/*
 * Asks the server to remove the user from the team whose integer id is passed to run, sending
 * status "3" to BOOK_TEAM_OUT. On flag 1 it posts BookTeamHomeEvent code 9 with the id; any other
 * flag, and any transport error, posts code 2 with empty text. The result arrives asynchronously
 * through the callback.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.BookTeamHomeEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookTeamOutTeamAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public BookTeamOutTeamAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {

        // params[0] must be an Integer; it is final so that the callback can put it into the
        // success event.
        final Integer partyId = (Integer) params[0];


        RequestParams temp = new RequestParams(RequestUrl.BOOK_TEAM_OUT);
        // A null id is sent as the text "null".
        temp.addBodyParameter("partyId", "" + partyId);
        temp.addBodyParameter("status", "3");

        Xutils3Http.RequestPost(mContext,true,true, HttpMethod.POST, temp, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {

                // Any flag other than 1 is reported the same way as a transport error, and the
                // server's text is dropped.
                if (returnMsg.getFlag() == 1) {
                    //成功
                    mBus.post(new BookTeamHomeEvent(9,partyId));
                } else {
                    mBus.post(new BookTeamHomeEvent(2, ""));
                }
            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new BookTeamHomeEvent(2, ""));
            }
        });


    }
}
