/*
 * Loads a book team's content list one page at a time and reports each page as a
 * BookTeamContetnListEvent on the supplied bus. A Page helper bound to the list URL makes the
 * requests. run decides between a fresh first page, the next page, or an immediate status event,
 * and the Page callbacks turn each reply into a list event. mIsRunning is shared between run and
 * the callbacks, so only one page request is in flight per action instance.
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
import com.oblazo.model.library.entity.BookTeamContentListBean;
import com.oblazo.model.library.event.BookTeamContetnListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookTeamContentListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    /**
     * Set just before a Page request starts and cleared in both Page callbacks; while it is true,
     * run posts code 4 instead of requesting again.
     */
    private boolean mIsRunning;
    /**
     * Holds the first-page flag of the request in flight, so the success event carries the same
     * flag that run was given.
     */
    private boolean mIsFirstPage = false;

    public BookTeamContentListAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;

        mPage = new Page(context, HttpMethod.POST, RequestUrl.BOOK_TEAM_LIST, mBus) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                // Page results arrive untyped, so they are round-tripped through Gson into
                // BookTeamContentListBean objects.
                List<BookTeamContentListBean> bookTeamContentListBeanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<BookTeamContentListBean>>() {}.getType());

                if(bookTeamContentListBeanList!=null && bookTeamContentListBeanList.size()>0){
                    mBus.post(new BookTeamContetnListEvent(1, "", BookTeamContentListAction.this.mIsFirstPage, bookTeamContentListBeanList));
                }else {
                    // A null or empty page posts code 5 with the no-more-data string.
                    // isFirstPage() here is a method of Page, not this action's field.
                    mBus.post(new BookTeamContetnListEvent(5,mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }

                BookTeamContentListAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String errorMsg) {
                mBus.post(new BookTeamContetnListEvent(2,errorMsg, isFirstPage(), null));
                BookTeamContentListAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        boolean firstPage = (Boolean)params[0];
        Integer isPartyOwner = (Integer)params[1];
        // The checks run in order: no network gives code 6, a request in flight gives code 4, and
        // asking for a later page after the last one gives code 5. A request is made only when
        // none of these apply. First-page requests skip the last-page test, so an earlier end of
        // list does not block them.
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new BookTeamContetnListEvent(6,mContext.getString(R.string.network_error), firstPage, null));
        } else if (mIsRunning) {
            mBus.post(new BookTeamContetnListEvent(4,"加载中", firstPage, null));
        } else if (mPage.isLastPage()&&!firstPage) {
            mBus.post(new BookTeamContetnListEvent(5, "", firstPage, null));
        } else {
            mIsFirstPage = firstPage;
            if (mIsFirstPage) {
                Map<String, Object> map = new HashMap<>();
                // The second parameter is sent under the key partyId, and only when starting from
                // the first page; nextPage gets no new parameters.
                map.put("partyId", isPartyOwner);
                mIsRunning = true;
                mPage.init(true, false, map);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }

}
