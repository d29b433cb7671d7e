/*
 * Fetches one page of hot book results and posts them as a SearchBookEvent on the given bus. The
 * page number and page size live in fields, and run may overwrite both. Each call then advances
 * the page by one before sending it. On a flag-1 reply the data is converted to PageMsg, and its
 * list to SearchBookContentBean items, both through a Gson JSON round trip. The list goes out with
 * code 9. Any other flag or a request error posts code 11 with an empty string.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.SearchBookContentBean;
import com.oblazo.model.library.event.SearchBookEvent;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchBookHotAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    /**
     * Holds the last page number sent. The constructor and the field initializer both start it at
     * 0, so the first call without params asks for page 1.
     */
    private Integer nowPage = 0;
    private Integer onePageCount = 6;

    public SearchBookHotAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
        nowPage = 0;
    }

    @Override
    protected void run(Object... params) {
        // With any params given, index 0 and index 1 must both be Integers. Passing (0, 6) resets
        // paging, so this request asks for page 1 with six items.
        if (params.length > 0) {
            nowPage = (Integer) params[0];
            onePageCount = (Integer) params[1];
        }

        RequestParams managerRequestParams = new RequestParams(RequestUrl.SEARCH_BOOK_HOT);
        // The page is advanced before the request goes out. A failed request therefore still moves
        // on: after a failure on page 2, the next call without params asks for page 3.
        managerRequestParams.addBodyParameter("nowPage", "" + (++nowPage));
        managerRequestParams.addBodyParameter("onePageCount", "" + onePageCount);
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST,
                managerRequestParams,
                new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {
                        if (returnMsg.getFlag() == 1) {
                            PageMsg pageMsg = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), PageMsg.class);
                            List<SearchBookContentBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<SearchBookContentBean>>() {
                            }.getType());
                            mBus.post(new SearchBookEvent(9, datas));
                        } else {
                            mBus.post(new SearchBookEvent(11, ""));
                        }
                    }

                    @Override
                    public void onRequestError(String ex) {
                        mBus.post(new SearchBookEvent(11, ""));
                    }
                });
    }

}
