/*
 * Loads the members of a book team page by page and reports each page as a
 * BookTeamHomeMemberListEvent on the supplied bus. run chooses between starting at the first page
 * with the party and manage parameters, fetching the next page, or posting a status event at once.
 * The anonymous Page subclass converts each reply into a typed list of BookTeamHomeMemberBean. The
 * mIsRunning flag is set in run and cleared in both callbacks, which keeps each instance to one
 * page request at a time.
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
import com.oblazo.model.library.entity.BookTeamHomeMemberBean;
import com.oblazo.model.library.event.BookTeamHomeMemberListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookTeamHomeMemberListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    /**
     * True from the moment a Page request starts until onPageOk or onPageError runs; while it is
     * set, run answers with code 4.
     */
    private boolean mIsRunning;
    /**
     * The first-page flag of the request in flight, echoed in the code 1 event so listeners can
     * tell a first page from a later one.
     */
    private boolean mIsFirstPage = false;

    public BookTeamHomeMemberListAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;

        mPage = new Page(context, HttpMethod.POST, RequestUrl.BOOK_TEAM_HOME_MEMBER_LIST, mBus) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<BookTeamHomeMemberBean> bookTeamHomeMemberBeanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<BookTeamHomeMemberBean>>() {}.getType());

                // A non-empty page posts code 1. An empty page posts code 5 with the no-more-data
                // string, flagged by Page's own isFirstPage() rather than this action's field.
                if(bookTeamHomeMemberBeanList.size()>0){
                    mBus.post(new BookTeamHomeMemberListEvent(1, "", BookTeamHomeMemberListAction.this.mIsFirstPage, bookTeamHomeMemberBeanList));
                }else {
                    mBus.post(new BookTeamHomeMemberListEvent(5,mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }

                // Clearing the flag after posting lets the next run call start a new request; if
                // it stayed set, every later call would get only code 4.
                BookTeamHomeMemberListAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String errorMsg) {
                mBus.post(new BookTeamHomeMemberListEvent(2,errorMsg, isFirstPage(), null));
                BookTeamHomeMemberListAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        // params are a Boolean first-page flag, then the party id and the manage value as
        // Integers. Unboxing a null Integer into int throws NullPointerException.
        boolean firstPage = (Boolean)params[0];
        int isPartyOwner = (Integer)params[1];
        int isManage = (Integer)params[2];
        // No network gives code 6, a request in flight gives code 4, and a later page past the
        // last one gives code 5. A first-page request skips the last-page test and starts over
        // through init.
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new BookTeamHomeMemberListEvent(6,mContext.getString(R.string.network_error), firstPage, null));
        } else if (mIsRunning) {
            mBus.post(new BookTeamHomeMemberListEvent(4,mContext.getString(R.string.loading), firstPage, null));
        } else if (mPage.isLastPage()&&!firstPage) {
            mBus.post(new BookTeamHomeMemberListEvent(5, "", firstPage, null));
        } else {
            mIsFirstPage = firstPage;
            if (mIsFirstPage) {
                Map<String, Object> map = new HashMap<>();
                // Both values are sent only when starting over; nextPage below passes no
                // parameters of its own.
                map.put("partyId", isPartyOwner);
                map.put("isManage", isManage);
                mIsRunning = true;
                mPage.init(true, true, map);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }

}
