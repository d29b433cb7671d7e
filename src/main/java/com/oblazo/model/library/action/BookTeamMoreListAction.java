/*
 * Loads a paged list of teams, filtered by a search type and a label, and posts each outcome as a
 * BookTeamMoreEvent. run either refuses at once (no network is code 6, a load in flight is code 4,
 * past the last page is code 5) or starts or continues the Page. The Page callbacks turn the reply
 * into typed beans, post code 1 for data, code 5 for an empty page or code 2 for an error, and
 * clear mIsRunning. mIsRunning is the only guard against overlapping loads.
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
import com.oblazo.model.library.event.BookTeamMoreEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookTeamMoreListAction extends GBAction {
    private EventBus mBus;
    private Context mContext;
    private Page mPage;
    /**
     * Set just before every Page request and cleared in both Page callbacks; while it is true,
     * each further run call only posts code 4.
     */
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public BookTeamMoreListAction(Activity activity, EventBus bus) {
        this.mContext = activity;
        this.mBus = bus;

        mPage = new Page(mContext, HttpMethod.POST, RequestUrl.BOOK_TEAM_MORE, mBus) {

            @Override
            public void onPageOk(PageMsg data) {
                // Writes the raw list back to JSON and parses it with a TypeToken, so that each
                // element becomes a BookTeamBean.
                List<BookTeamBean> adapterData = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(data.getList()), new TypeToken<List<BookTeamBean>>() {
                }.getType());
                if (adapterData.size() > 0) {
                    // Unlike the sibling list actions, the success event also takes its first-page
                    // flag from the Page's isFirstPage() rather than from mIsFirstPage.
                    mBus.post(new BookTeamMoreEvent(1, "", isFirstPage(), adapterData));
                } else {
                    mBus.post(new BookTeamMoreEvent(5, mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String error) {
                mBus.post(new BookTeamMoreEvent(2, error, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        // params holds [0] a boolean for "first page", [1] searchType and [2] partyLabel. The
        // filters are read only on a first-page call, and later pages reuse whatever was given to
        // Page.init. mIsFirstPage is overwritten even when the call is then refused.
        mIsFirstPage = (boolean) params[0];

        String searchType = (String) params[1];
        String partyLabel = (String) params[2];


        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new BookTeamMoreEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new BookTeamMoreEvent(4, "加载中", mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new BookTeamMoreEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> params2 = new HashMap<String, Object>();
                params2.put("searchType", searchType);
                params2.put("partyLabel", partyLabel);
                mIsRunning = true;
                // Filters go in only here; nextPage carries no new parameters.
                mPage.init(true, false, params2);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }

}
