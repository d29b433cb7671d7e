/*
 * Posts a reply to a book-detail comment, optionally addressed to another account, and reports the
 * result as a BookDetailsCommentDetailsEvent with code 12 however the request ends.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.BookDetailsCommentDetailsEvent;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookDetailReplyAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public BookDetailReplyAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... o) {

        // Expects o[0] as the Integer comment id, o[1] as the reply text and o[2] as the Integer
        // account being answered.
        final Integer dynamicId = (Integer) o[0];
        final String content = (String) o[1];
        final Integer reaccountId = (Integer) o[2];

        final RequestParams params = new RequestParams(RequestUrl.BOOK_DETAIL_COMMENT_REPLY);
        params.addBodyParameter("dynamicId", dynamicId + "");
        params.addBodyParameter("dynamicSort","5");
        // The text goes through StringUtils.enUTFCode before being added as a body parameter.
        params.addBodyParameter("content", StringUtils.enUTFCode(content));
        // An account id of 0 is sent as an empty reaccountId; any other id is sent as its decimal
        // text.
        if (reaccountId == 0) {
            params.addBodyParameter("reaccountId", "");
        } else {
            params.addBodyParameter("reaccountId", reaccountId + "");
        }

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestError(String error) {
                mBus.post(new BookDetailsCommentDetailsEvent(12,error));

            }

            @Override
            public void onRequestSuccess(ReturnMsg msg) {
                // Both flag values post code 12 with the server's message name, so only that text
                // differs between them. A request error posts code 12 with the error text.
                if (msg.getFlag() == 1) {
                    mBus.post(new BookDetailsCommentDetailsEvent(12,msg.getMessageName().toString() ));
                } else {
                    mBus.post(new BookDetailsCommentDetailsEvent(12, msg.getMessageName().toString()));
                }
            }
        });
    }
}
