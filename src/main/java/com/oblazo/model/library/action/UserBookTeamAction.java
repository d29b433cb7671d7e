/*
 * Loads the current account's book-team list a page at a time and reports each outcome on the
 * shared EventBus as a BookTeamMyCreateEvent. A Page helper sends POST requests to
 * BOOK_TEAM_MY_CREATE, and the anonymous callbacks defined here turn its result into events. run
 * decides whether to report no network, a busy state, no more pages, a fresh first-page request or
 * a next-page request. mIsRunning is the only guard against overlapping requests. It is set just
 * before init or nextPage and cleared in both callbacks.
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
import com.oblazo.model.library.entity.BookTeamBean;
import com.oblazo.model.library.event.BookTeamMyCreateEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户书团
 */
public class UserBookTeamAction extends GBAction {

    private EventBus mBus;
    private Page mPage;
    /**
     * Overwritten on every run call from obj[0]. Only the success event reads this field; the
     * empty-result and error events use the Page's own isFirstPage().
     */
    private boolean mIsFirstPage = false;
    private Context mContext;
    /**
     * True while a Page request is in flight. While it is set, further run calls post code 4
     * instead of starting another request.
     */
    private boolean mIsRunning;

    public UserBookTeamAction(final Activity mContext, EventBus bus) {
        this.mContext = mContext;
        this.mBus = bus;

        mPage = new Page(mContext, HttpMethod.POST, RequestUrl.BOOK_TEAM_MY_CREATE, mBus) {
            @Override
            public void onPageOk(PageMsg msg) {
                // Serializes the raw list back to JSON and parses it with a TypeToken so each
                // element becomes a BookTeamBean.
                List<BookTeamBean> bookTeamBeens = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()), new TypeToken<List<BookTeamBean>>() {
                }.getType());
                // A null or empty page is reported as code 5 with the not_more_date text rather
                // than as data.
                if (bookTeamBeens != null && bookTeamBeens.size() > 0) {
                    mBus.post(new BookTeamMyCreateEvent(1, "", UserBookTeamAction.this.mIsFirstPage, bookTeamBeens));
                } else {
                    mBus.post(new BookTeamMyCreateEvent(5, mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }
                // Must be cleared here and in onPageError, or every later run would report busy
                // forever.
                UserBookTeamAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String errorMsg) {
                mBus.post(new BookTeamMyCreateEvent(2, errorMsg, isFirstPage(), null));
                UserBookTeamAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... obj) {
        // Callers must pass a Boolean and an Integer in that order. Fewer arguments, null or other
        // types fail at this unboxing cast.
        mIsFirstPage = (boolean) obj[0];
        int accountId = (int) obj[1];

        // Checked before the busy flag, so an offline call posts code 6 and leaves mIsRunning
        // untouched.
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new BookTeamMyCreateEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
            return;
        }

        if (mIsRunning) {
            mBus.post(new BookTeamMyCreateEvent(4, "加载中", mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            // 没有更多
            mBus.post(new BookTeamMyCreateEvent(5, "", mIsFirstPage, null));
        } else {
            // accountId is read only on a refresh, where it is sent as hisId with type and
            // partyType fixed to "0". Load-more calls go through nextPage without it.
            if (mIsFirstPage) {
                // 下拉刷新
                Map<String, Object> map = new HashMap<>();
                map.put("type", "0");
                map.put("partyType", "0");
                map.put("hisId", accountId);
                mIsRunning = true;
                mPage.init(true, true, map);
            } else {
                // 加载更多
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }
}
