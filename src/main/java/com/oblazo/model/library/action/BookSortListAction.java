/*
 * Loads a paged list of books for one sort category and reports each outcome as a GetSortListEvent
 * on the bus. From the first-page flag, connectivity and the paging state, run either posts a
 * status event at once, restarts the Page with the sort id, or asks it for the next page. The Page
 * callbacks turn the returned list into BookBean objects and post the result. mIsRunning is set
 * before each request and cleared in both callbacks, so a call made while a request is pending
 * gets code 4 instead of a second request.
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
import com.oblazo.model.library.entity.BookSortBean;
import com.oblazo.model.library.event.GetSortListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookSortListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsFirstPage = false;
    private boolean mIsRunning;
    /**
     * Last sort passed to run. The Page callbacks attach it to every event they post, so it has to
     * be set before a request starts.
     */
    BookSortBean bookSortBean;

    public BookSortListAction(Activity context, final EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.BOOK_STYLE) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                // The page list is serialized back to JSON and parsed with a TypeToken, so the
                // items become BookBean objects instead of generic maps.
                List<BookBean> bookList = ConfigApp.gson.fromJson(
                        ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<BookBean>>() {
                        }.getType());
                if (bookList.size() > 0) {
                    eventBus.post(new GetSortListEvent(
                            1, "", isFirstPage(),
                            bookList,bookSortBean));
                } else {
                    eventBus.post(new GetSortListEvent(
                            5, context.getString(R.string.not_more_date),
                            isFirstPage(), null,bookSortBean));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                eventBus.post(new GetSortListEvent(2, "",
                        isFirstPage(), null,bookSortBean));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... args) {
        // args[0] must be a Boolean and args[1] a BookSortBean. Both fields are overwritten before
        // any of the checks below.
        mIsFirstPage = (Boolean) args[0];
        bookSortBean= (BookSortBean) args[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new GetSortListEvent(6, mContext
                    .getString(R.string.network_error), mIsFirstPage, null,bookSortBean));
            return;
        }
        if (mIsRunning) {
            mBus.post(new GetSortListEvent(4, mContext
                    .getString(R.string.loading), mIsFirstPage, null,bookSortBean));
            return;
        } else if (mPage.isLastPage()&& !mIsFirstPage) {
            mBus.post(new GetSortListEvent(5, "", mIsFirstPage, null,bookSortBean));
            return;
            //是否第一页
        } else if (mIsFirstPage) {
            Map<String, Object> userinfo = new HashMap<>();
            userinfo.put("sortId", bookSortBean.getSortId());
            userinfo.put("orderType", 0);
            mIsRunning = true;
            mPage.init(true, false, userinfo);
            return;
        } else {
            mIsRunning = true;
            mPage.nextPage(false);
        }
    }
}
