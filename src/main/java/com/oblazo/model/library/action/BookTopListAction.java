/*
 * Loads the books of one ranking category page by page through a Page bound to the ranking URL,
 * reporting each outcome as a GetTopListEvent. run checks connectivity and whether a request is
 * running before it touches any shared state. It then posts code 5 when no further page exists,
 * restarts paging with the category's id, or requests the next page. The Page callbacks convert
 * the result into BookTopItemBean objects, post it with the stored category, and clear mIsRunning
 * so the next run can start.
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
import com.oblazo.model.library.entity.BookTopItemBean;
import com.oblazo.model.library.entity.BookTopSortBean;
import com.oblazo.model.library.event.GetTopListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookTopListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsFirstPage = false;
    private boolean mIsRunning;
    /**
     * Category of the request in flight. It is replaced only after the busy check, so the
     * callbacks still report the category that started the request.
     */
    BookTopSortBean bookSortBean;

    public BookTopListAction(Activity context, final EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.GET_BOOK_TOP) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<BookTopItemBean> bookList = ConfigApp.gson.fromJson(
                        ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<BookTopItemBean>>() {
                        }.getType());
                if (bookList.size() > 0) {
                    // The non-empty case reports mIsFirstPage, the action's own flag, while the
                    // other events here use isFirstPage().
                    eventBus.post(new GetTopListEvent(
                            1, "", mIsFirstPage,
                            bookList,bookSortBean));
                } else {
                    eventBus.post(new GetTopListEvent(
                            5, context.getString(R.string.not_more_date),
                            isFirstPage(), null,bookSortBean));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                eventBus.post(new GetTopListEvent(2, "",
                        isFirstPage(), null,bookSortBean));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... args) {
        // args[0] must be a Boolean first-page flag and args[1] a BookTopSortBean. Both are read
        // before the network check, so the offline event carries them too.
        boolean firstPage = (Boolean) args[0];
        BookTopSortBean sortBean = (BookTopSortBean) args[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new GetTopListEvent(6, mContext
                    .getString(R.string.network_error), firstPage, null,sortBean));
            return;
        }
        if (mIsRunning) {
            mBus.post(new GetTopListEvent(4, mContext
                    .getString(R.string.loading), firstPage, null,sortBean));
            return;
        }
        // Stored only once a new request will be considered, so a rejected call cannot change the
        // flag or category seen by a running request.
        mIsFirstPage = firstPage;
        bookSortBean = sortBean;
        if (mPage.isLastPage()&& !mIsFirstPage) {
            mBus.post(new GetTopListEvent(5, "", mIsFirstPage, null,bookSortBean));
            return;
            //是否第一页
        } else if (mIsFirstPage) {
            Map<String, Object> userinfo = new HashMap<>();

            // A first page restarts paging keyed on the category's blid, with orderType 0.
            userinfo.put("bookListId", bookSortBean.getBlid());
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
