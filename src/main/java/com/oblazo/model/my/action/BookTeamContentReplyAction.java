/*
 * Posts a reply to a topic. The arguments are the topic id, the reply text and, optionally, the id
 * of the user being replied to. Only failure is reported, as a SetMsgEvent with state 2. A
 * successful response posts nothing, so a screen cannot learn of success through this action.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.SetMsgEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

public class BookTeamContentReplyAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public BookTeamContentReplyAction(Context context, EventBus bus) {
        mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        // args[0] and args[2] must be boxed Integers; a null or another type throws when cast and
        // unboxed.
        int tobjId = ((int) args[0]);
        String tobjContent = ((String) args[1]);
        try {

            RequestParams params = new RequestParams(RequestUrl.Book_Team_Conten_Reply);
            params.addBodyParameter("tobjId", tobjId+"");//话题ID
            // The text is percent-encoded as UTF-8 before it becomes a body parameter.
            params.addBodyParameter("tobjContent", URLEncoder.encode(tobjContent,"UTF-8"));
            params.addBodyParameter("cntType", "0");
            // Page 1 with 10 items per page is always sent.
            params.addBodyParameter("nowPage", "1");
            params.addBodyParameter("onePageCount", "10");
            // A third argument adds reaccount; with only two arguments the request has no reply
            // target.
            if ((args.length >2)) {
                int reaccount = ((int) args[2]);
                params.addBodyParameter("reaccount", reaccount+"");//回复人ID
            }
            Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                }

                @Override
                public void onRequestError(String msg) {
                    mBus.post(new SetMsgEvent(2, msg));
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }


}
