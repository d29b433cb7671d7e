/*
 * Fetches the featured dynamic list page by page and reports every outcome as a
 * DynamicSpecialEvent on the injected EventBus. run uses connectivity, the in-flight flag and the
 * Page's last-page state to choose one of three paths: start from the first page, ask for the next
 * one, or post a status code at once. The anonymous Page subclass posts the result and clears
 * mIsRunning, which run sets before each request.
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
import com.oblazo.model.library.event.DynamicSpecialEvent;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 精选数据获取类,负责条件判断，外部调用刷新限制，刷新和加载更多等功能。和EBus通信
 */

public class SquareSpecialAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    private Page mPage;
    /**
     * While this is true, run posts code 4 instead of sending a second request; only onPageOk and
     * onPageError clear it.
     */
    private boolean mIsRunning;

    public SquareSpecialAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_DYNAMIC) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                // Re-serialising the untyped page list and parsing it back through a TypeToken
                // gives typed DynamicBean objects instead of generic maps.
                List<DynamicBean> dynamicBeans = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<DynamicBean>>() {
                        }.getType());
                // An empty page is posted as code 5 with the not_more_date string rather than as
                // code 1 with an empty list.
                if (dynamicBeans.size() > 0) {
                    mBus.post(new DynamicSpecialEvent(1, "", isFirstPage(), dynamicBeans));
                } else {
                    mBus.post(new DynamicSpecialEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new DynamicSpecialEvent(2, "", isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... objs) {
        // The first argument must be a Boolean: true restarts from the first page and false asks
        // for the next one; any other type fails the cast.
        mIsFirstPage = (boolean) objs[0];

        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new DynamicSpecialEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else {
            if (mIsRunning) {
                mBus.post(new DynamicSpecialEvent(4, "加载中", mIsFirstPage, null));
            } else {
                // The last-page check only blocks next-page calls; a first-page call skips it, so
                // the list can still be reloaded from the start.
                if (mPage.isLastPage() && !mIsFirstPage) {
                    mBus.post(new DynamicSpecialEvent(5, "", mIsFirstPage, null));
                } else {
                    if (mIsFirstPage) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("type", "1");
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
