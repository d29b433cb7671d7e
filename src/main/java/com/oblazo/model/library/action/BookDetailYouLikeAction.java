/*
 * Fetches one page of books related to a library book and posts a BookDetailEvent2. Success posts
 * code 12 with the parsed BookBean list, and every other outcome, request errors included, posts
 * code 13 with an empty string. Each event also carries the libbookId and the context.
 */
package com.oblazo.model.library.action;

import android.content.Context;
import android.text.TextUtils;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.BookDetailEvent2;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookDetailYouLikeAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookDetailYouLikeAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... o) {
        // Expects o[0] as the book id and o[1] as the page number, both boxed ints; the page size
        // is fixed by onePageCount=4 in the body.
        final int libbookId = (int) o[0];
        final int nowPage = (int) o[1];
        RequestParams params = new RequestParams(RequestUrl.BOOK_DETAIL2_LIKE);
        params.addBodyParameter("libbookId", libbookId + "");
        params.addBodyParameter("nowPage", nowPage + "");
        params.addBodyParameter("onePageCount", "4");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestError(String error) {
                // The error text is dropped; the event carries an empty string.
                mBus.post(new BookDetailEvent2(13, "",libbookId, mContext));
            }

            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                List<BookBean> data = null;
                // When the flag is not 1, the final else posts code 13 with empty data, the
                // same code as no result.
                if (returnMsg.getFlag() == 1) {
                    if (returnMsg.getData() == null){
                        mBus.post(new BookDetailEvent2(13, "", libbookId,mContext));
                    } else {
                        // Data that is present but whose toString() is empty is treated like no
                        // data and posts code 13.
                        if (!TextUtils.isEmpty(returnMsg.getData().toString())) {
                            // This takes two Gson round trips: getData() is re-read as a PageMsg,
                            // then that page's list is re-read as BookBean objects.
                            PageMsg pageMsg1 = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), new TypeToken<PageMsg>() {
                            }.getType());
                            data = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg1.getList()), new TypeToken<List<BookBean>>() {
                            }.getType());
                            // Code 12 is posted even when the parsed list is empty, or null
                            // because the page had no list.
                            mBus.post(new BookDetailEvent2(12, data,libbookId, mContext));
                        } else
                            mBus.post(new BookDetailEvent2(13, "",libbookId, mContext));
                    }
                } else
                    mBus.post(new BookDetailEvent2(13, "",libbookId, mContext));

            }
        });
    }
}
