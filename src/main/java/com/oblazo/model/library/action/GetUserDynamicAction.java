/*
 * Loads a user's dynamics page by page and reports each result as a DynamicForUserEvent on the
 * bus. Each run call picks one outcome: no network (code 6), a load already in progress (code 4),
 * no further pages (code 5), or a request through the Page helper. That request either restarts
 * from the first page with a filter map or asks for the next page. mIsRunning is set before each
 * Page request and cleared in both Page callbacks, so overlapping calls are rejected rather than
 * queued.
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
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.Page;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取用户的最新的动态信息
 */

public class GetUserDynamicAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public GetUserDynamicAction(final Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_DYNAMIC, bus) {
            @Override
            public void onPageOk(PageMsg object) {
                PageMsg pageMsg = object;
                List<DynamicBean> commentDynamicBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<DynamicBean>>() {
                }.getType());
                if (commentDynamicBean != null && commentDynamicBean.size() > 0) {
                    mBus.post(new DynamicForUserEvent(1, "", isFirstPage(), commentDynamicBean));
                } else {
                    // A null or empty list is reported with code 5, the same code run posts when
                    // the last page was already reached.
                    mBus.post(new DynamicForUserEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }

                GetUserDynamicAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new DynamicForUserEvent(2, msg, isFirstPage(), null));
                GetUserDynamicAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        // params[0] chooses a restart from the first page (true) or the next page (false).
        // params[1] is the account id sent as "hisId".
        mIsFirstPage = (boolean) params[0];
        int hisId = (int) params[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new DynamicForUserEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new DynamicForUserEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new DynamicForUserEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "3");
                map.put("hisId", hisId);
                mIsRunning = true;
                mPage.init(true, true, map);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }
}
