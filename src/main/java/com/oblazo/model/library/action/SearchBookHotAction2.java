/*
 * Fetches one page of hot-search entries and posts them as SearchHotBean items on the given bus.
 * Unlike the book variant, the page number is sent exactly as stored and is never advanced.
 * Without params every call therefore asks for page 0 with six items. On a flag-1 reply the data
 * goes through a Gson round trip to PageMsg and then to the typed list. It is posted with code 15
 * and false. Any other flag or an error posts code 16.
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
import com.oblazo.model.library.entity.SearchHotBean;
import com.oblazo.model.library.event.SearchBookEvent;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchBookHotAction2 extends GBAction {

    private Context mContext;
    private EventBus mBus;

    /**
     * This field changes only when run is given params. It keeps the last value passed, so it is
     * not a running counter.
     */
    private Integer nowPage = 0;
    private Integer onePageCount = 6;

    public SearchBookHotAction2(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
        nowPage = 0;
    }

    @Override
    protected void run(Object... params) {
        // Both params[0] and params[1] must be Integers when any params are passed. The values
        // stay in the fields for later calls that pass none.
        if (params.length > 0) {
            nowPage = (Integer) params[0];
            onePageCount = (Integer) params[1];
        }

        RequestParams managerRequestParams = new RequestParams(RequestUrl.SEARCH_BOOK_HOT2);
        // The page number is sent as given. Passing (1, 6) requests page 1 and leaves nowPage at
        // 1.
        managerRequestParams.addBodyParameter("nowPage", "" + nowPage);
        managerRequestParams.addBodyParameter("onePageCount", "" + onePageCount);
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST,
                managerRequestParams,
                new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {
                        if (returnMsg.getFlag() == 1) {
                            PageMsg pageMsg = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), PageMsg.class);
                            List<SearchHotBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<SearchHotBean>>() {
                            }.getType());
                            mBus.post(new SearchBookEvent(15, false, datas));
                        } else {
                            mBus.post(new SearchBookEvent(16, ""));
                        }
                    }

                    @Override
                    public void onRequestError(String ex) {
                        mBus.post(new SearchBookEvent(16, ""));
                    }
                });
    }

}
