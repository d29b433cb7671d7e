/*
 * Pages through one other user's dynamic list and posts each outcome as a DynamicForUserEvent on
 * the injected EventBus. run checks connectivity, then the in-flight flag, then the Page's
 * last-page state, before starting at the first page or asking for the next. The anonymous Page
 * subclass reports the result and clears mIsRunning, which run sets before each request.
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
import com.oblazo.model.library.event.DynamicForUserEvent;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的好友的动态
 */

public class UserDynamicAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    private Page mPage;
    private boolean mIsRunning;

    public UserDynamicAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        // Unlike the featured and library actions, this one also hands the bus to the Page
        // constructor.
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_DYNAMIC, bus) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<DynamicBean> dynamicBeans = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<DynamicBean>>() {
                        }.getType());
                if (dynamicBeans != null && dynamicBeans.size() > 0) {
                    // On success the message slot carries getTotalCount() as a string. The
                    // first-page flag here is read from mIsFirstPage, while the other branches
                    // call isFirstPage().
                    mBus.post(new DynamicForUserEvent(1, pageMsg.getTotalCount() + "", mIsFirstPage, dynamicBeans));
                } else {
                    mBus.post(new DynamicForUserEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                // The Page's error message is forwarded in the event, whereas the featured action
                // posts an empty string on error.
                mBus.post(new DynamicForUserEvent(2, msg, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... objs) {
        // Expects a Boolean followed by an Integer: the first-page flag and the other user's id.
        // hisId is read on every call but used only when building first-page parameters.
        mIsFirstPage = (boolean) objs[0];
        int hisId = (int) objs[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new DynamicForUserEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else {
            if (mIsRunning) {
                mBus.post(new DynamicForUserEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
            } else {
                if (mPage.isLastPage() && !mIsFirstPage) {
                    mBus.post(new DynamicForUserEvent(5, "", mIsFirstPage, null));
                } else {
                    if (mIsFirstPage) {
                        Map<String, Object> params = new HashMap<>();
                        // type "3" is sent with hisId to the same SELECT_DYNAMIC endpoint that the
                        // featured action calls with type "1"; the type value is what separates
                        // the two requests here.
                        params.put("type", "3");
                        params.put("hisId", hisId);
                        // 初始化
                        mIsRunning = true;
                        mPage.init(true, true, params);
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
