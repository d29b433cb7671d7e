/*
 * Loads private cloud books page by page through a Page helper bound to SELECT_PRIVATE_BOOK and
 * reports each page as a GetCloudPrivateListEvent. run either starts again from the first page
 * with status "2" or asks the Page for the next page. The mIsRunning flag is set before each
 * request and cleared in both Page callbacks, so a second call cannot start while a request is in
 * flight. Pages with books arrive as code 1, empty pages as 5 and errors as 2.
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

/**
 * 获取云盘私密书籍列表
 */

public class CloudPrivateListAction extends GBAction {

    private Context mContext;
    private EventBus mBus;
    /**
     * Shared by run and the callbacks, so a later run(false) continues from the page the previous
     * request reached.
     */
    private Page mPage;
    /**
     * True from the moment a request is issued until onPageOk or onPageError runs.
     */
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public CloudPrivateListAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;

        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_PRIVATE_BOOK) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                // The list is serialized back to JSON and parsed again with a TypeToken, whose
                // anonymous subclass carries the BookBean element type; this yields real BookBean
                // objects.
                List<BookBean> bookBeanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<BookBean>>() {
                        }.getType());
                if (bookBeanList.size() > 0) {
                    // The events use the Page's own isFirstPage(), not the mIsFirstPage field, to
                    // describe the page that actually came back.
                    mBus.post(new GetCloudPrivateListEvent(1, "", isFirstPage(), bookBeanList));
                } else {
                    mBus.post(new GetCloudPrivateListEvent(5, mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }
                CloudPrivateListAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String message) {
                mBus.post(new GetCloudPrivateListEvent(2, "", isFirstPage(), null));
                CloudPrivateListAction.this.mIsRunning = false;
            }
        };
    }


    @Override
    protected void run(Object... params) {
        // params[0] must be a Boolean. The checks run in order: no network posts 6, a request in
        // flight posts 4, and asking for more after the last page posts 5; only otherwise is a
        // request made. A first-page call skips the last-page check, so a refresh always reaches
        // the server.
        mIsFirstPage = (boolean) params[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new GetCloudPrivateListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new GetCloudPrivateListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new GetCloudPrivateListEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("status", "2");
                // The flag is set before init, so a callback that fires during init clears it
                // instead of having the flag set again afterwards.
                mIsRunning = true;
                mPage.init(true, false, map);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }

}
