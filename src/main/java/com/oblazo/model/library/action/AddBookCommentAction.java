/*
 * Posts a reader's comment and score for a book to the comment endpoint, then reports the outcome
 * on the supplied EventBus as a BookCommentEvent. run reads six positional arguments and builds
 * the form body. The asynchronous callback posts status 1 when the server flag is 1. Otherwise it
 * posts status 2 with the network-error text, and either way the book id is attached.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.event.BookCommentEvent;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 添加图书评论
 */
public class AddBookCommentAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private AddCommentType addCommentType;

    public AddBookCommentAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... params) {
        // Arguments must come in this order and with these types: comment type, text, float score,
        // Integer id, String book number, int source. A wrong type throws ClassCastException, and
        // fewer than six throws ArrayIndexOutOfBoundsException. The type is stored in a field, so
        // it stays set after the call.
        addCommentType = (AddCommentType) params[0];
        final String inputStr = (String) params[1];
        final float bookScore = (float) params[2];
        final Integer bookId = (Integer) params[3];
        final String bookNo = (String) params[4];
        final int fromAct = (int) params[5];
        RequestParams requestParams = new RequestParams(RequestUrl.BOOKDETAILS_ADD_COMMENT);
        // The score is truncated rather than rounded, so 4.5 is sent as "4".
        requestParams.addBodyParameter("bookScore", "" + (int) bookScore);
        requestParams.addBodyParameter("qualityType", "");
        requestParams.addBodyParameter("slibbookId", "" + bookId);
        requestParams.addBodyParameter("bookNo", bookNo);
        requestParams.addBodyParameter("content", StringUtils.enUTFCode(inputStr));
        // Only the end-of-book type adds type=1, so detail-page comments send no type field at
        // all.
        if (addCommentType == AddCommentType.BOOK_END) {
            requestParams.addBodyParameter("type", "1");
        }
        requestParams.addBodyParameter("commentSource", "" + fromAct);
        Xutils3Http.RequestPost(mContext, false, true,HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg msg) {
                // A server flag other than 1 reuses the network-error text, so listeners see the
                // same status-2 event for a rejection and for a connection failure.
                if (msg.getFlag() == 1) {
                    mBus.post(new BookCommentEvent(1, "", bookId, mContext));
                } else {
                    mBus.post(new BookCommentEvent(2, mContext.getString(R.string.network_error), bookId, mContext));
                }
            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new BookCommentEvent(2, mContext.getString(R.string.network_error), bookId, mContext));
            }
        });
    }

    /**
     * Marks where the comment was written, and only BOOK_END changes the request body.
     */
    public enum AddCommentType{
        BOOK_DETAIL,BOOK_END
    }
}
