/*
 * Loads one book's details by its library-book id, posting libbookId with type 0 to the second
 * detail endpoint. On a server flag of 1 the reply data becomes a BookBean inside a
 * BookDetailEvent2 with status 1. Otherwise status 2 carries the server's message name or the
 * network-error text, and every event carries the requested id and the context.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.BookDetailEvent2;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 图书详情 Action
 */
public class BookDetailAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookDetailAction(Context context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
    }

    @Override
    protected void run(Object... params) {
        // The id is held final for the callback and echoed in each event, so listeners can ignore
        // replies meant for a different book.
        final Integer mid = (Integer) params[0];
        RequestParams requestParams = new RequestParams(RequestUrl.BOOK_DETAIL2);
        requestParams.addBodyParameter("libbookId", "" + mid);
        requestParams.addBodyParameter("type", "0");
        Xutils3Http.RequestPost(mContext,false, true,HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                if (result.getFlag() == 1) {
                    // Serialising the untyped data and parsing it again maps it into BookBean.
                    BookBean bookBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(result.getData()), BookBean.class);
                    mBus.post(new BookDetailEvent2(1, bookBean, mid,mContext));
                } else {
                    // The cast expects getMessageName to hold a String; any other type throws
                    // ClassCastException inside the callback and posts no event.
                    mBus.post(new BookDetailEvent2(2, (String) result.getMessageName(), mid,mContext));
                }

            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new BookDetailEvent2(2, mContext.getString(R.string.network_error), mid,mContext));
            }
        });
    }

}
