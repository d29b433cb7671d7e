/*
 * Loads the book-friends list for the invite screen one page at a time and reports the outcomes as
 * InviteBookFriendsEvent posts on the given EventBus. run either answers at once with an event (no
 * network, a request still open, or already past the last page) or hands work to an anonymous Page
 * subclass: a first-page call sends the type/status filter through init, and later calls use
 * nextPage. The overridden Page callbacks turn the returned list into FriendsBean objects, post
 * them, and clear mIsRunning, which run sets before each request so only one is open at a time.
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
import com.oblazo.model.my.event.InviteBookFriendsEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 邀请书友界面数据获取
 *
 */
public class GetBookFriendsAction extends GBAction {
    private Context mContext;
    private Page mPage;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    /**
     * Set to true just before init or nextPage and cleared only in onPageOk or onPageError; while
     * it is true, run posts code 4 and leaves the Page alone.
     */
    private boolean mIsRunning;

    public GetBookFriendsAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;

        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_BOOK_FRIENDS, bus) {
            @Override
            public void onPageOk(PageMsg msg) {
                // Round-trips the raw list through JSON so Gson can rebuild it as FriendsBean
                // objects; the anonymous TypeToken subclass keeps the List<FriendsBean> element
                // type that erasure would otherwise drop.
                List<FriendsBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()), new TypeToken<List<FriendsBean>>() {
                }.getType());
                if (datas.size() > 0) {
                    mBus.post(new InviteBookFriendsEvent(1, "", isFirstPage(), datas));
                } else {
                    // isFirstPage() resolves to the Page's own method because this class declares
                    // none; the success post above uses it too.
                    mBus.post(new InviteBookFriendsEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                GetBookFriendsAction.this.mIsRunning = false;
                ConfigApp.gson.toJson(msg);
            }

            @Override
            public void onPageError(String errorMsg) {
                mBus.post(new InviteBookFriendsEvent(2, errorMsg, isFirstPage(), null));
                GetBookFriendsAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... args) {
        // args[0] must be a non-null Boolean, with true meaning restart from the first page and
        // false meaning the next page; a missing, null or wrong-typed argument throws here before
        // any event is posted.
        mIsFirstPage = (boolean) args[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new InviteBookFriendsEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {

            mBus.post(new InviteBookFriendsEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            // Only next-page calls are stopped at the last page. For example, once isLastPage() is
            // true, run(false) posts code 5 with an empty message and sends nothing, while
            // run(true) falls through and calls init again.
            mBus.post(new InviteBookFriendsEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", "1");
                param.put("status", "2");
                mIsRunning = true;
                mPage.init(true, true, param);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }

}
