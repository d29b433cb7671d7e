/*
 * Pages through a friend's book collection and posts each outcome as a GetUserLibraryListEvent on
 * the injected EventBus. run checks connectivity, then the in-flight flag, then the Page's
 * last-page state. It then either starts from the first page with the friend id or requests the
 * next page. The anonymous Page subclass converts each reply into BookBean objects, posts the
 * result and clears mIsRunning, which run sets before every request.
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
import com.oblazo.model.library.event.GetUserLibraryListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 好友藏书列表
 */

public class UserLibraryAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    private Page mPage;
    /**
     * Prevents overlapping requests: run sets it, and only the two Page callbacks clear it.
     */
    private boolean mIsRunning;

    public UserLibraryAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_USER_LIBRARY) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<BookBean> bookBeans = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<BookBean>>() {
                        }.getType());
                if (bookBeans != null && bookBeans.size() > 0) {
                    // Every successful page carries the total count as a string in the message
                    // slot.
                    mBus.post(new GetUserLibraryListEvent(1, pageMsg.getTotalCount() + "", isFirstPage(), bookBeans));
                } else {
                    // An empty page posts two events in order: first code 1 with the total count
                    // and the empty or null list, then code 5 with the not_more_date string.
                    mBus.post(new GetUserLibraryListEvent(1, pageMsg.getTotalCount() + "", isFirstPage(), bookBeans));
                    mBus.post(new GetUserLibraryListEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new GetUserLibraryListEvent(2, "", isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... objs) {
        mIsFirstPage = (boolean) objs[0];
        // Expects a Boolean followed by an Integer: the first-page flag and the friend id. The id
        // is used only when building first-page parameters.
        int FriendId = (int) objs[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new GetUserLibraryListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else {
            if (mIsRunning) {
                mBus.post(new GetUserLibraryListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
            } else {
                // A next-page call after the last page posts code 5 with an empty message and
                // sends no request; a first-page call skips this check.
                if (mPage.isLastPage() && !mIsFirstPage) {
                    mBus.post(new GetUserLibraryListEvent(5, "", mIsFirstPage, null));
                } else {
                    if (mIsFirstPage) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("friendId", FriendId);
                        // 初始化
                        mIsRunning = true;
                        mPage.init(true, false, params);
                    } else {
                        mIsRunning = true;
                        // 请求下一页
                        mPage.nextPage(false);
                    }
                }
            }
        }
    }
}
