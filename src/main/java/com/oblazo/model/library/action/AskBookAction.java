/*
 * Submits a request for a book the library lacks. The book name and remark are encoded with
 * StringUtils.enUTFCode and posted, then a FeedBookEvent reports status 1 for any server reply or
 * status 2 for a transport error.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.FeedBookEvent;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 反馈新书
 */
public class AskBookAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public AskBookAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... params) {
        // params must hold two Strings in order: book name, then remark.
        String mBookName = (String) params[0];
        String mRemark = (String) params[1];
        RequestParams requestParams = new RequestParams(RequestUrl.ASK_BOOK);
        requestParams.addBodyParameter("bookName", StringUtils.enUTFCode(mBookName));
        requestParams.addBodyParameter("remark", StringUtils.enUTFCode(mRemark));
        Xutils3Http.RequestPost(mContext,true, true,HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg msg) {
                // The reply is not inspected, so any response the HTTP layer delivers counts as
                // status 1 with an empty message.
                mBus.post(new FeedBookEvent(1,""));
            }

            @Override
            public void onRequestError(String error) {
                // Errors also carry an empty message, so the listener must supply its own failure
                // text.
                mBus.post(new FeedBookEvent(2,""));
            }
        });
    }
}
