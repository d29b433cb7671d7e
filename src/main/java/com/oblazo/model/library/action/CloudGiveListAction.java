/*
 * Loads books with status 2 from the private-book URL page by page and posts each result as a
 * GetCloudPrivateListEvent. run needs only the first-page flag in args[0]. It posts code 6 when
 * offline, 4 while a request is pending, and 5 when a next page is asked for after the last one;
 * otherwise it starts or continues paging. Both Page callbacks clear mIsRunning, which run sets
 * before every request.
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
import com.oblazo.model.library.event.GetCloudPrivateListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CloudGiveListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsFirstPage = false;
    private boolean mIsRunning;

    public CloudGiveListAction(Activity context, final EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_PRIVATE_BOOK) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                // The generic page list is re-serialized and parsed with a TypeToken to get typed
                // BookBean items.
                List<BookBean> pageList = ConfigApp.gson.fromJson(
                        ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<BookBean>>() {
                        }.getType());
                if (pageList.size() > 0) {
                    eventBus.post(new GetCloudPrivateListEvent(
                            1, "", isFirstPage(),
                            pageList));
                } else {
                    // Unlike the full cloud list, an empty page is reported with code 5 even on
                    // the first page.
                    eventBus.post(new GetCloudPrivateListEvent(
                            5, context.getString(R.string.not_more_date),
                            isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                eventBus.post(new GetCloudPrivateListEvent(2, "",
                        isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... args) {
        mIsFirstPage = (Boolean) args[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new GetCloudPrivateListEvent(6, mContext
                    .getString(R.string.network_error), mIsFirstPage, null));
            return;
        }
        if (mIsRunning) {
            mBus.post(new GetCloudPrivateListEvent(4, mContext
                    .getString(R.string.loading), mIsFirstPage, null));
            return;
        } else if (mPage.isLastPage()&& !mIsFirstPage) {
            mBus.post(new GetCloudPrivateListEvent(5, "", mIsFirstPage, null));
            return;
            //是否第一页
        } else if (mIsFirstPage) {
            Map<String, Object> userinfo = new HashMap<>();
            // Status 2 is the only filter sent with a first-page request, and it is set before
            // mIsRunning and init.
            userinfo.put("status","2");
            mIsRunning = true;
            mPage.init(true, false, userinfo);
            return;
        } else {
            mIsRunning = true;
            mPage.nextPage(false);
        }
    }
}
