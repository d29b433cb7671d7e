/*
 * Requests one library book's details by id and, on success, posts a BookDetailEvent2 with code 11
 * carrying the parsed BookDetailInfoBean, the id and the context. A failed request posts no event.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookDetailInfoBean;
import com.oblazo.model.library.event.BookDetailEvent2;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class BookDetailInfoAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public BookDetailInfoAction(Context context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... o) {
        // Expects o[0] as the Integer book id; it is final so the success callback can post it
        // back with the result.
        final Integer mid = (Integer) o[0];
        RequestParams params = new RequestParams(RequestUrl.BOOK_DETAILINFO);
        params.addBodyParameter("libbookId", mid + "");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestError(String error) {

            }

            @Override
            public void onRequestSuccess(ReturnMsg msg) {
                // Serializing getData() and re-parsing it is how the untyped payload becomes a
                // BookDetailInfoBean.
                BookDetailInfoBean infoBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getData()), BookDetailInfoBean.class);
                mBus.post(new BookDetailEvent2(11, infoBean,mid,mContext));
            }
        });
    }
}
