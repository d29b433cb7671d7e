/*
 * Loads the archive list page by page through a Page helper bound to the list endpoint, and turns
 * each outcome into a MyArchivesEvent on the EventBus. run decides on each call whether to start
 * over, fetch the next page, or refuse. The Page callbacks convert the raw list to MyArchivesBean
 * items and post code 1 with data, or code 5 when the page is empty. mIsRunning is set by run
 * before a request and cleared only by those callbacks, so a second run while one is pending posts
 * code 4 instead of requesting again.
 */
package com.oblazo.model.my.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.my.entity.MyArchivesBean;
import com.oblazo.model.my.event.MyArchivesEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyArchivesDataAction extends GBAction {
    /**
     * Holds the first-page flag from the latest run; the Page callbacks use Page's own
     * isFirstPage() rather than this field.
     */
    private boolean mIsFirstPage = false;

    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    /**
     * True from the moment run hands work to mPage until onPageOk or onPageError clears it.
     */
    private boolean mIsRunning;

    public MyArchivesDataAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.MY_ARCHIVES_LIST,mBus) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<MyArchivesBean> data = null;
                // The page list is serialized to JSON and parsed back with a TypeToken, so the
                // untyped elements become MyArchivesBean objects.
                String value = ConfigApp.gson.toJson(pageMsg.getList());
                data = ConfigApp.gson.fromJson(value, new TypeToken<List<MyArchivesBean>>() {
                }.getType());
                // An empty page is reported as code 5 with the no-more-data string instead of code
                // 1, so listeners need no size check.
                if (data.size() > 0) {
                    mBus.post(new MyArchivesEvent(1, "", isFirstPage(), data));
                } else {
                    mBus.post(new MyArchivesEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new MyArchivesEvent(2, msg, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        this.mIsFirstPage = (Boolean) params[0];
        // Checks run in this order: no network (6), busy (4), then past the last page when asking
        // for more (5). A request is made only when none of these applies.
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new MyArchivesEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new MyArchivesEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new MyArchivesEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                // The first page is requested with an empty parameter map.
                Map<String, Object> params2 = new HashMap<>();
                mIsRunning = true;
                mPage.init(true, true, params2);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);  //分页执行
            }
        }
    }

}
