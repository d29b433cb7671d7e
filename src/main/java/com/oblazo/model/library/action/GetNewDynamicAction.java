/*
 * Loads the latest square dynamics page by page and reports each outcome as a DynamicNewEvent.
 * run() either restarts paging or asks a shared Page for the next page, and Page calls back
 * onPageOk or onPageError when the response arrives. mIsRunning is set before each request and
 * cleared in both callbacks, so a second call while a page is loading only posts code 4. Other
 * codes: 1 for data, 5 for no more data, 2 for a request error, 6 for no network.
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
import com.oblazo.model.library.entity.NewDynamicBean;
import com.oblazo.model.library.event.DynamicNewEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @类名: GetNewDynamicAction
 * @包名: com.oblazo.model.library.action
 * @描述: 获取最新的动态
 */
public class GetNewDynamicAction extends GBAction {

    private Context mContext;
    private EventBus mBus;
    /**
     * Busy flag that rejects overlapping requests. Only the Page callbacks clear it, so it stays
     * true if a request never calls back.
     */
    private boolean mIsRunning;;
    private Page mPage;
    private boolean mIsFirstPage = false;// 是第一页还是下拉加载更多 false为加载更多，true为第一页

    public GetNewDynamicAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
        // The Page object lives for the whole action and keeps the paging position between run()
        // calls. isFirstPage() in the callbacks comes from Page, not from mIsFirstPage.
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_SQUARE_LIST, bus) {
            @Override
            public void onPageOk(PageMsg msg) {
                List<NewDynamicBean> datas = ConfigApp.gson.fromJson(
                        ConfigApp.gson.toJson(msg.getList()),
                        new TypeToken<List<NewDynamicBean>>() {}.getType());
                // An empty page is not an error. It posts code 5 with the "no more data" string.
                if (datas.size() > 0) {
                    mBus.post(new DynamicNewEvent(1, "", isFirstPage(), datas));
                }
                else {
                    mBus.post(new DynamicNewEvent(5, mContext.getString(R.string.not_more_date),
                                    isFirstPage(), null));
                }
                GetNewDynamicAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String error) {
                mBus.post(new DynamicNewEvent(2, error, isFirstPage(), null));
                GetNewDynamicAction.this.mIsRunning = false;
            }
        };

    }

    @Override
    protected void run(Object... params) {
        // params[0] is a boolean: true reloads from the first page, false loads the next page.
        mIsFirstPage = (boolean) params[0];
        // The network check comes first, so code 6 is posted even while a request is in flight.
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new DynamicNewEvent(6, mContext.getString(R.string.network_error),
                    mIsFirstPage, null));
        }
        else if (mIsRunning) {
            mBus.post(new DynamicNewEvent(4, mContext.getString(R.string.loading), mIsFirstPage,
                    null));
        }
        else {
            // Reaching the last page only blocks load-more. A refresh (true) still restarts from
            // page one.
            if (mPage.isLastPage() && !mIsFirstPage) {
                mBus.post(new DynamicNewEvent(5, "", mIsFirstPage, null));
            }
            else {

                if (mIsFirstPage == true) {
                    // The first-page request carries an empty parameter map.
                    Map<String, Object> param = new HashMap<String, Object>();
                    mIsRunning = true;
                    mPage.init(true, true, param);
                }
                else {
                    mIsRunning = true;
                    mPage.nextPage(false);
                }
            }
        }
    }


}
