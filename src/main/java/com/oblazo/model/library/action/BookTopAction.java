/*
 * Fetches the book ranking categories in a single POST and posts the outcome as a GetBookTopEvent:
 * code 1 with the parsed list on success, code 0 with a message otherwise.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookTopSortBean;
import com.oblazo.model.library.event.GetBookTopEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookTopAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public BookTopAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }
    @Override
    protected void run(Object... args) {
        RequestParams params = new RequestParams(RequestUrl.GET_BOOK_TOP);
        // The request values are fixed at bookListId 0 and orderType 1, and nothing is taken from
        // args.
        params.addBodyParameter("bookListId", "0");
        params.addBodyParameter("orderType", "1");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    // The data object is re-serialized and its "list" key is pulled out as JSON
                    // text, which is then parsed into BookTopSortBean items.
                    String jsonValue = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "list");
                    List<BookTopSortBean> topSortlist = ConfigApp.gson.fromJson(jsonValue, new TypeToken<List<BookTopSortBean>>() {
                    }.getType());
                    mBus.post(new GetBookTopEvent(1,"",topSortlist));
                } else {
                    // A flag other than 1 forwards the server's message name as the event text. A
                    // transport error in onRequestError forwards the error string instead.
                    mBus.post(new GetBookTopEvent(0,returnMsg.getMessageName().toString(),null));
                }
            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new GetBookTopEvent(0,error,null));
            }
        });
    }
}
