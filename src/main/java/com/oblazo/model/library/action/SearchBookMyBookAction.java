/*
 * Searches the current user's own books by name and posts the matches on the given bus. It always
 * asks for page 0 with 80 items. On a flag-1 reply the list is unwrapped through PageMsg, and
 * every BookBean gets myBook set to true. The list is then posted with code 14, together with the
 * server's total count as a string. Any other flag or a request error posts code 13 with an empty
 * string.
 */
package com.oblazo.model.library.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.SearchBookEvent;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchBookMyBookAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    private Integer nowPage = 0;

    /**
     * This takes an Activity but stores it as a plain Context. Nothing in this class casts it
     * back.
     */
    public SearchBookMyBookAction(Activity mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
        nowPage = 0;
    }

    @Override
    protected void run(Object... params) {
        // params[0] is the book name to search for. It is encoded with StringUtils.enUTFCode and
        // sent as bookName.
        String searchKey = (String) params[0];
        RequestParams managerRequestParams = new RequestParams(RequestUrl.SEARCH_BOOK_MY_BOOK);
        managerRequestParams.addBodyParameter("nowPage", "" + nowPage);
        managerRequestParams.addBodyParameter("onePageCount", "80");
        managerRequestParams.addBodyParameter("bookName", StringUtils.enUTFCode(searchKey));

        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST,
                managerRequestParams,
                new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg returnMsg) {
                        if (returnMsg.getFlag() == 1) {
                            PageMsg pageMsg = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returnMsg.getData()), PageMsg.class);
                            List<BookBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<BookBean>>() {
                            }.getType());
                            // Every returned bean is marked, so consumers of code 14 can tell
                            // these apart from other BookBean lists. An empty list skips the loop
                            // and is still posted with code 14.
                            for (int i = 0; i < datas.size(); i++) {
                                datas.get(i).setMyBook(true);
                            }
                            // The total count is sent as text. A count of 42 goes out as "42" and
                            // may be larger than the 80 items actually returned.
                            mBus.post(new SearchBookEvent(14, pageMsg.getTotalCount() + "", datas));
                        } else {
                            mBus.post(new SearchBookEvent(13, ""));
                        }
                    }

                    @Override
                    public void onRequestError(String ex) {
                        mBus.post(new SearchBookEvent(13, ""));
                    }
                });
    }

}
