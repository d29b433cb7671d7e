/*
 * Fetches the followed-users list in pages and posts each result as a MyFollowEvent. run takes a
 * page flag and a name: offline, busy and past-last-page cases get codes 6, 4 and 5 at once. A
 * first-page call sends type, status "3" and the name through init, and later calls use nextPage.
 * The Page callbacks clear mIsRunning first, then parse the list into FriendsBean objects and post
 * code 1, 5 or 2.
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
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.model.my.event.MyFollowEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的关注
 *
 */
public class GetMyFollowAction extends GBAction {
    private Context mContext;
    private Page mPage;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    /**
     * Guards against overlapping requests; set in run before init or nextPage, and reset at the
     * top of both callbacks.
     */
    private boolean mIsRunning;

    public GetMyFollowAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_MY_FANS, bus) {
            @Override
            public void onPageOk(PageMsg msg) {
                // Cleared before parsing and posting, so a subscriber that calls run during
                // synchronous delivery of the result is not answered with code 4.
                GetMyFollowAction.this.mIsRunning = false;
                List<FriendsBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()), new TypeToken<List<FriendsBean>>() {
                }.getType());
                if (datas.size() > 0) {
                    mBus.post(new MyFollowEvent(1, "", isFirstPage(), datas));
                } else {
                    // Empty result gives code 5; isFirstPage() comes from Page, as on success.
                    mBus.post(new MyFollowEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }

            }

            @Override
            public void onPageError(String errorMsg) {
                GetMyFollowAction.this.mIsRunning = false;
                mBus.post(new MyFollowEvent(2, errorMsg, isFirstPage(), null));
            }
        };

    }

    @Override
    protected void run(Object... args) {
        mIsFirstPage = (boolean) args[0];
        // args[1] must be a String or null and is read on every call, but only a first-page
        // request sends it. A new name therefore needs run(true, name); run(false, name) ignores
        // it.
        String name = (String) args[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new MyFollowEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new MyFollowEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            // Example: after the last page, run(false, "x") posts code 5 with an empty message,
            // but run(true, "x") still reaches init.
            mBus.post(new MyFollowEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", "1");
                param.put("status", "3");
                param.put("name", name);
                mIsRunning = true;
                mPage.init(true, false, param);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }

}
