/*
 * Pages through square dynamic posts using a Page helper and posts DynamicAllEvent results on the
 * given bus. run takes only a first-page flag. It picks the first matching case in this order: no
 * network posts code 6, a load in progress posts code 4, and a request past the last page posts
 * code 5. Otherwise a first-page call starts over with type "0" and any other call asks for the
 * next page. mIsRunning is set before each request and cleared in both Page callbacks. Non-empty
 * pages post code 1, empty ones post code 5, and errors post code 2.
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
import com.oblazo.model.library.event.DynamicAllEvent;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SquareDynamicAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    /**
     * Holds the flag from the latest run call. It is used only for events posted directly from
     * run.
     */
    private boolean mIsFirstPage = false;
    /**
     * This stays true until Page calls onPageOk or onPageError. Until then every run call is
     * refused with code 4.
     */
    private boolean mIsRunning;
    private Page mPage;

    public SquareDynamicAction(Activity mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;

        mPage = new Page(mContext, HttpMethod.POST, RequestUrl.SELECT_DYNAMIC, mBus) {

            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<DynamicBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<DynamicBean>>() {
                        }.getType());
                if (datas.size() > 0) {
                    // Success, like the empty and error paths, reports Page's isFirstPage(), not
                    // the flag of the last run call, which a refused call may have changed.
                    mBus.post(new DynamicAllEvent(1, "", isFirstPage(), datas));
                } else {
                    mBus.post(new DynamicAllEvent(5, mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }
                SquareDynamicAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new DynamicAllEvent(2, msg, isFirstPage(), null));
                SquareDynamicAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... obj) {
        this.mIsFirstPage = (boolean) obj[0];
        // The network check is made before the running check, so being offline takes precedence
        // over a load in progress.
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new DynamicAllEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new DynamicAllEvent(4, "加载中", mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new DynamicAllEvent(5, "", mIsFirstPage, null));
        } else if (mIsFirstPage) {
            Map<String, Object> map = new HashMap<>();
            // The filter is fixed at type "0" and is set only when a first page starts.
            map.put("type", "0");
            mIsRunning = true;
            mPage.init(true, true, map);
        } else {
            mIsRunning = true;
            mPage.nextPage(false);
        }
    }
}
