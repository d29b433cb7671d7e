/*
 * Runs a keyword book search against the same endpoint as the hot list and posts typed results on
 * the given bus. It always asks for page 0 with 80 items. It adds the encoded search key and a
 * check value of 1. On a flag-1 reply the list is unwrapped through PageMsg with a Gson round trip
 * and posted with code 10. Any other flag or an error posts code 12.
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
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchBookKeyAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    /**
     * This is set only to 0 and never advanced, so every search returns the first page only.
     */
    private Integer nowPage = 0;

    public SearchBookKeyAction(Context mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
        nowPage = 0;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be the search text. It is passed through StringUtils.enUTFCode before
        // being added to the form.
        String searchKey = (String) params[0];
        RequestParams managerRequestParams = new RequestParams(RequestUrl.SEARCH_BOOK_HOT);
        managerRequestParams.addBodyParameter("nowPage", "" + nowPage);
        // Asks for up to 80 results in one request instead of paging through them.
        managerRequestParams.addBodyParameter("onePageCount", "80");
        managerRequestParams.addBodyParameter("searchKey", StringUtils.enUTFCode(searchKey));
        managerRequestParams.addBodyParameter("check", "1");

        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST,
                managerRequestParams,
                new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {
                        if (returnMsg.getFlag() == 1) {
                            PageMsg pageMsg = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), PageMsg.class);
                            List<SearchBookContentBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<SearchBookContentBean>>() {
                            }.getType());
                            // The posted list replaces nothing here; the subscriber decides how to
                            // use it. Code 10 separates keyword results from the hot list's code
                            // 9.
                            mBus.post(new SearchBookEvent(10, datas));
                        } else {
                            mBus.post(new SearchBookEvent(12, ""));
                        }
                    }

                    @Override
                    public void onRequestError(String ex) {
                        mBus.post(new SearchBookEvent(12, ""));
                    }
                });
    }

}
