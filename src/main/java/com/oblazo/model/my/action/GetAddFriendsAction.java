/*
 * Loads the users that can be followed, one page at a time and filtered by a name, and reports
 * each step as an AddFriendsEvent. run decides whether to send a request by checking, in order,
 * the network, a request already in flight and the end of the list. Otherwise it asks the Page
 * helper for the first or the next page. The Page callbacks turn the response into a FriendsBean
 * list and clear mIsRunning, which run sets, so only one request runs at a time.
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
import com.oblazo.model.my.event.AddFriendsEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GetAddFriendsAction extends GBAction {
    /**
     * Set on each run call and passed in the events that run posts itself.
     */
    private boolean mIsFirstPage = false;
    private Context mContext;
    private EventBus mBus;
    /**
     * Holds the request URL and the paging state, including the last-page flag that run checks.
     */
    private Page mPage;

    public GetAddFriendsAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_CAN_FOLLOW_FRIENDS, bus) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                // The untyped list is turned back into JSON and parsed with a TypeToken to get
                // FriendsBean objects.
                List<FriendsBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<FriendsBean>>() {
                }.getType());
                if (datas.size() > 0) {
                    bus.post(new AddFriendsEvent(1, "", isFirstPage(), datas));
                } else {
                    // An empty page posts state 5 with a no-more-data message, the same state run
                    // uses once the last page is reached.
                    bus.post(new AddFriendsEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                GetAddFriendsAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                bus.post(new AddFriendsEvent(2, msg, isFirstPage(), null));
                // Cleared on error too; otherwise every later run would answer with state 4.
                GetAddFriendsAction.this.mIsRunning = false;
            }
        };
    }

    private boolean mIsRunning;

    @Override
    protected void run(Object... args) {
        // The arguments are a Boolean first-page flag and a String name; a null flag throws when
        // unboxed.
        mIsFirstPage = (Boolean) args[0];
        String name = (String) args[1];
        if (!NetUtils.isConnected(mContext)) {
            // States posted here are 6 for no network, 4 for a request already running and 5 for
            // no more pages; the callbacks post 1 with data and 2 on error.
            mBus.post(new AddFriendsEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new AddFriendsEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new AddFriendsEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                // Only a first-page request builds params, with status 1 and the name; nextPage is
                // called without any.
                Map<String, Object> params = new HashMap<>();
                params.put("status", "1");
                params.put("name", name);
                // Set before the call, so a second run that arrives before the callback gets state
                // 4.
                mIsRunning = true;
                mPage.init(true, false, params);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }

}
