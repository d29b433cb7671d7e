/*
 * Submits feedback text with zero or more attached files as a single multipart POST. It reports
 * the result as a FeedBackEvent: state 1 on success, otherwise state 2 with the server message or
 * the error text.
 */
package com.oblazo.model.my.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.event.FeedBackEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FeedBackAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public FeedBackAction(Context context, EventBus bus) {
        mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        // args[0] is a list of local file paths and args[1] the text; an empty list sends the text
        // alone.
        List<String> urlstrs = ((List) args[0]);
        String content = ((String) args[1]);

        RequestParams params = new RequestParams(RequestUrl.SEND_MY_LAUGH_CONTENT);
        params.addBodyParameter("content", content);
        // Multipart is needed for the File parameters added below.
        params.setMultipart(true);
        for (int i = 0; i < urlstrs.size(); i++) {
            // Every file is added under the same "files" key, so the request carries one part per
            // path; the paths are not checked here.
            params.addBodyParameter("files", new File(urlstrs.get(i)));
        }
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // Success always carries this fixed literal, not the server message.
                    mBus.post(new FeedBackEvent(1, "成功"));
                } else {
                    mBus.post(new FeedBackEvent(2, returnMsg.getMessageName().toString()));
                }
            }

            @Override
            public void onRequestError(String msg) {
                mBus.post(new FeedBackEvent(2, msg));
            }
        });
    }


}
