/*
 * Sends a like or unlike for an article. run() posts a status and a record id, then reports the
 * result as a PraiseForArticleEvent. Code 1 with no message means success. Code 2 with the server
 * or network message covers both a flag other than 1 and a request error.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.PraiseForArticleEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * @类名: PraiseForArticleAction
 * @包名: com.oblazo.model.library.action
 * @描述: 文章点赞接口
 */

public class PraiseForArticleAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public PraiseForArticleAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] is the status string sent as "status", and params[1] is the record id. Both
        // must be Strings or the cast fails.
        String bookStatus = (String) params[0];
        String recId = (String) params[1];
        RequestParams param = new RequestParams(RequestUrl.PRAISE_FOR_ARTICLE);
        param.addBodyParameter("status", bookStatus);
        param.addBodyParameter("recId", recId);
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, param,
                new Xutils3Http.IRequestResult() {

                    @Override
                    public void onRequestSuccess(ReturnMsg message) {
                        if (message.getFlag() == 1) {
                            mBus.post(new PraiseForArticleEvent(1, null));
                        } else {
                            // On a rejected request the server's messageName is cast to String. A
                            // non-String value would throw a ClassCastException here.
                            mBus.post(new PraiseForArticleEvent(2, (String) message.getMessageName()));
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        // Network errors share code 2 with server rejections, so a subscriber sees
                        // one failure path.
                        mBus.post(new PraiseForArticleEvent(2, message));
                    }
                });


    }
}
