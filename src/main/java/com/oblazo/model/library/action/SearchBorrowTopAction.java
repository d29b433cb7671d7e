/*
 * Fetches a borrowing ranking list and posts it on the given bus. The request sends no body
 * parameters. Unlike the paged actions, a flag-1 reply's data is converted straight to a List of
 * BookBean through a Gson JSON round trip, with no PageMsg wrapper. The list is posted with code
 * 17 and an empty message. Any other flag or a request error posts code 18 with an empty string.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.SearchBookEvent;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchBorrowTopAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public SearchBorrowTopAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    /**
     * params is not read, so callers may pass nothing.
     */
    @Override
    protected void run(Object... params) {
        RequestParams managerRequestParams = new RequestParams(RequestUrl.SEARCH_BOOK_BORROW_TOP);

        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST,
                managerRequestParams,
                new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {
                        if (returnMsg.getFlag() == 1) {
                            // Serialising getData() and parsing it again turns its object form
                            // into typed BookBean items.
                            List<BookBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), new TypeToken<List<BookBean>>() {
                            }.getType());
                            mBus.post(new SearchBookEvent(17, "", datas));
                        } else {
                            mBus.post(new SearchBookEvent(18, ""));
                        }
                    }

                    @Override
                    public void onRequestError(String ex) {
                        mBus.post(new SearchBookEvent(18, ""));
                    }
                });
    }

}
