/*
 * Pages through a search of friends' books using a Page helper and posts SearchBookEvent results
 * on the given bus. run takes a first-page flag and a search key. It then picks the first matching
 * case in this order: no network posts code 6, a load in progress posts code 4, and a request past
 * the last page posts code 5. Otherwise it either starts a new search or asks for the next page.
 * mIsRunning is set just before either request starts and cleared in both Page callbacks.
 * Successful pages post code 1 with the total count, empty pages post code 5, and errors post code
 * 2.
 */
package com.oblazo.model.library.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.SearchBookEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchBookMyFriendBooksAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    /**
     * Records the flag from the latest run call. It is used only for the events that run posts
     * directly.
     */
    private boolean mIsFirstPage = false;
    /**
     * If Page never calls back, this stays true and every later run posts code 4.
     */
    private boolean mIsRunning;
    private Page mPage;

    public SearchBookMyFriendBooksAction(Activity mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
        // Each result callback runs after a request that run started. Clearing mIsRunning here is
        // what lets the next run call proceed.
        this.mPage = new Page(mContext, HttpMethod.POST, RequestUrl.SEARCH_BOOK_MY_FRIEDNS_BOOK, mBus) {

            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<BookBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<BookBean>>() {
                        }.getType());
                // An empty page is reported as code 5 with the no-more-data text, not as code 1
                // with an empty list.
                if (datas.size() > 0) {
                    // Success, like the empty and error paths, reports Page's isFirstPage().
                    mBus.post(new SearchBookEvent(1, "" + pageMsg.getTotalCount(), isFirstPage(), datas));
                } else {
                    mBus.post(new SearchBookEvent(5, mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }
                SearchBookMyFriendBooksAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new SearchBookEvent(2, msg, isFirstPage(), null));
                SearchBookMyFriendBooksAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... obj) {
        this.mIsFirstPage = (boolean) obj[0];
        String search_key = (String) obj[1];
        // The network check comes first, so an offline call reports code 6 even while a load is
        // running.
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new SearchBookEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new SearchBookEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new SearchBookEvent(5, "", mIsFirstPage, null));
        } else if (mIsFirstPage) {
            Map<String, Object> map = new HashMap<>();
            // The search key goes into the parameter map only here. Later pages use nextPage with
            // no new map, so changing the key needs a first-page call.
            map.put("bookName", StringUtils.enUTFCode(search_key));
            mIsRunning = true;
            mPage.init(true, false, map);
        } else {
            mIsRunning = true;
            mPage.nextPage(false);
        }
    }
}
