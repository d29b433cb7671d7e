/*
 * Requests the book sort list with a fixed orderType of 3 and posts a GetBookSortEvent on the
 * given bus. Every outcome posts code 1. Success carries the list and an empty message, while a
 * failed flag or a request error carries a message and a null list.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookSortBean;
import com.oblazo.model.library.event.GetBookSortEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookSortAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public BookSortAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... o) {

        // run ignores its arguments, so every call sends the same request.
        RequestParams params = new RequestParams(RequestUrl.GET_BOOK_SROT);
        params.addBodyParameter("orderType", "3");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestError(String error) {
                // The request error text becomes the event message, with no list.
                mBus.post(new GetBookSortEvent(1, error, null));
            }

            @Override
            public void onRequestSuccess(ReturnMsg msg) {
               List<BookSortBean> sortBeanList=null;
                if (msg.getFlag() == 1) {
                    // The payload is serialized back to JSON so JsonUtil can pull out the value
                    // under the key list, which Gson then parses as BookSortBean objects.
                    String data = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(msg.getData()), "list");

                    sortBeanList = ConfigApp.gson.fromJson(data, new TypeToken<List<BookSortBean>>() {
                    }.getType());
                    mBus.post(new GetBookSortEvent(1, "", sortBeanList));
                } else {
                    mBus.post(new GetBookSortEvent(1, msg.getMessageName().toString(), null));
                }
            }
        });
    }
}
