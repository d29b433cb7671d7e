/*
 * Loads the user's fans list in pages through a Page subclass bound to SELECT_MY_FANS and posts
 * every result as a MyFansEvent. Each run call first rules out no network (code 6), an open
 * request (code 4) and a next-page call past the last page (code 5). Only then does it start init
 * with the type/status filter or nextPage. The callbacks convert the list to FriendsBean objects,
 * post code 1, 5 or 2, and release the mIsRunning guard.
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
import com.oblazo.model.my.event.MyFansEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的粉丝
 *
 */
public class GetMyFansAction extends GBAction {
    private Context mContext;
    private Page mPage;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    /**
     * Single-request guard shared by run and the two callbacks; it starts false, so the first run
     * call is never turned away as busy.
     */
    private boolean mIsRunning;

    public GetMyFansAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_MY_FANS, bus) {
            @Override
            public void onPageOk(PageMsg msg) {
                List<FriendsBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()), new TypeToken<List<FriendsBean>>() {
                }.getType());
                if (datas.size() > 0) {
                    mBus.post(new MyFansEvent(1, "", isFirstPage(), datas));
                } else {
                    mBus.post(new MyFansEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                // Cleared after the post. A subscriber that calls run again during synchronous
                // delivery of this event still sees true and gets code 4.
                GetMyFansAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String errorMsg) {
                mBus.post(new MyFansEvent(2, errorMsg, isFirstPage(), null));
                GetMyFansAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... args) {
        // The cast needs a Boolean in args[0]. It is stored before the checks, so each refusal
        // event carries the page flag the caller asked for.
        mIsFirstPage = (boolean) args[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new MyFansEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new MyFansEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new MyFansEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", "1");
                param.put("status", "2");
                mIsRunning = true;
                // The flag is raised before init so that a second run call arriving while this
                // first page loads is refused.
                mPage.init(true, true, param);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }

}
