/*
 * Loads the user's reading history page by page through a Page helper and posts each outcome as a
 * MyReadHistoryEvent on the given EventBus. run reads params[0] as a first-page flag. Without
 * network it posts code 6, while a request is in flight it posts code 4, and past the last page it
 * posts code 5; otherwise it starts a request. The Page callbacks turn the reply into
 * MyReadHistoryBean objects, post code 1, 5 or 2, and clear mIsRunning so the next run is
 * accepted.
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
import com.oblazo.model.my.entity.MyReadHistoryBean;
import com.oblazo.model.my.event.MyReadHistoryEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 阅读历史 我的
 */
public class MyReadHistoryAction extends GBAction {

    private Context mContext;
    private Page mPage;
    private EventBus mBus;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public MyReadHistoryAction(final Activity context, final EventBus bus) {

        mContext = context;
        mBus = bus;

        mPage = new Page(context, HttpMethod.POST, RequestUrl.MY_READ_HISTORY, mBus) {

            @Override
            public void onPageOk(PageMsg pageMsg) {

                List<MyReadHistoryBean> datas = ConfigApp.gson
                        .fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<MyReadHistoryBean>>() {
                        }.getType());

                if (datas.size() > 0) {
                    // On success the message field carries the total count as text; for example, a
                    // total of 42 arrives as "42".
                    bus.post(new MyReadHistoryEvent(1, "" + pageMsg.getTotalCount(), isFirstPage(), datas));
                } else {
                    bus.post(new MyReadHistoryEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }

                mIsRunning = false;

            }

            @Override
            public void onPageError(String errorMsg) {

                bus.post(new MyReadHistoryEvent(2, errorMsg, isFirstPage(), null));
                mIsRunning = false;

            }

        };

    }

    @Override
    protected void run(Object... params) {

        mIsFirstPage = (boolean) params[0];

        if (!NetUtils.isConnected(mContext)) {

            mBus.post(new MyReadHistoryEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));

        } else if (mIsRunning) {

            mBus.post(new MyReadHistoryEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));

        } else if (mPage.isLastPage() && !mIsFirstPage) {

            mBus.post(new MyReadHistoryEvent(5, "", mIsFirstPage, null));

        } else {

            if (mIsFirstPage) {

                // The first page is requested with an empty parameter map, so no filter parameters
                // are sent.
                Map<String, Object> map = new HashMap<>();

                mIsRunning = true;
                mPage.init(true, true, map);

            } else {

                // Set before nextPage so that a run arriving during the request is answered with
                // code 4.
                mIsRunning = true;
                mPage.nextPage(false);

            }

        }

    }

}
