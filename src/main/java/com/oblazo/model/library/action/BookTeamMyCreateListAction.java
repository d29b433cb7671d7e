/*
 * Pages through the teams listed with type "1" on the BOOK_TEAM_MY_CREATE endpoint and posts each
 * outcome as a BookTeamMyCreateEvent. run refuses with code 6 (no network), 4 (busy) or 5 (past
 * the last page), or else starts or continues the Page. The Page callbacks post code 1 with beans,
 * 5 for an empty page or 2 for an error, and then clear mIsRunning.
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

public class BookTeamMyCreateListAction extends GBAction {
    private EventBus mBus;
    private Context mContext;
    private Page mPage;
    /**
     * Set before each Page request and cleared in both callbacks; it stops a second request from
     * starting while one is pending.
     */
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public BookTeamMyCreateListAction(Activity activity, EventBus bus) {
        this.mContext = activity;
        this.mBus = bus;

        mPage = new Page(mContext, HttpMethod.POST, RequestUrl.BOOK_TEAM_MY_CREATE, mBus) {

            @Override
            public void onPageOk(PageMsg data) {
                List<BookTeamBean> adapterData = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(data.getList()), new TypeToken<List<BookTeamBean>>() {
                }.getType());
                if (adapterData.size() > 0) {
                    // The first-page flag here comes from mIsFirstPage, but the empty and error
                    // events below use the Page's own isFirstPage().
                    mBus.post(new BookTeamMyCreateEvent(1, "", mIsFirstPage, adapterData));
                } else {
                    mBus.post(new BookTeamMyCreateEvent(5, mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String error) {
                mBus.post(new BookTeamMyCreateEvent(2, error, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        // The only argument is the boolean for "first page"; the filters are fixed.
        boolean firstPage = (boolean) params[0];

        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new BookTeamMyCreateEvent(6, mContext.getString(R.string.network_error), firstPage, null));
        } else if (mIsRunning) {
            mBus.post(new BookTeamMyCreateEvent(4, "加载中", firstPage, null));
        } else if (mPage.isLastPage() && !firstPage) {
            mBus.post(new BookTeamMyCreateEvent(5, "", firstPage, null));
        } else {
            // Assigned only after every refusal check has passed, so a refused call cannot change
            // the flag that a pending request's success event will report.
            mIsFirstPage = firstPage;
            if (mIsFirstPage) {
                Map<String, Object> params2 = new HashMap<String, Object>();
                // Fixed filters for this list: type "1" with partyType "0". The join list sends
                // type "2" to the same URL.
                params2.put("type", "1");
                params2.put("partyType", "0");
                params2.put("hisId", "");
                mIsRunning = true;
                mPage.init(true, true, params2);
            } else {
                mIsRunning = true;
                // Continues from the page state that init set up, using the same fixed filters.
                mPage.nextPage(false);
            }
        }
    }

}
