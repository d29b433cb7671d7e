/*
 * Loads the comments of one read-team record page by page, keyed by the record's recId, and posts
 * each outcome as a ReadTeamDetailCommentEvent. run refuses with code 6 (no network), 4 (busy) or
 * 5 (past the last page), or else starts or continues the Page. The Page callbacks post code 1
 * with ReadTeamCommentBean items, 5 for an empty page or 2 for an error, and then clear
 * mIsRunning. An error also posts a DynamicGoodsEvent.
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
import com.oblazo.model.library.entity.ReadTeamBean;
import com.oblazo.model.library.entity.ReadTeamCommentBean;
import com.oblazo.model.library.event.DynamicGoodsEvent;
import com.oblazo.model.library.event.ReadTeamDetailCommentEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GetReadTeamDetailCommentAction extends GBAction {
    private EventBus mBus;
    private Context mContext;
    private Page mPage;
    /**
     * Set before each Page request and cleared in both callbacks; while it is true, run only posts
     * code 4.
     */
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public GetReadTeamDetailCommentAction(Activity activity, EventBus bus) {
        this.mContext = activity;
        this.mBus = bus;

        mPage = new Page(mContext, HttpMethod.POST, RequestUrl.SELECT_TEAM_DETAIL_COMMENT, mBus) {

            @Override
            public void onPageOk(PageMsg data) {
                // Writes the raw list back to JSON and parses it with a TypeToken, so that each
                // element becomes a ReadTeamCommentBean.
                List<ReadTeamCommentBean> adapterData = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(data.getList()), new TypeToken<List<ReadTeamCommentBean>>() {
                }.getType());
                // Serialises the raw list a second time just to log it as JSON.
                LogUtils.json(ConfigApp.gson.toJson(data.getList()));
                if (adapterData.size() > 0) {
                    mBus.post(new ReadTeamDetailCommentEvent(1, "", isFirstPage(), adapterData));
                } else {
                    mBus.post(new ReadTeamDetailCommentEvent(5, mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String error) {
                mBus.post(new ReadTeamDetailCommentEvent(2, error, isFirstPage()));
                // Every page error also posts a DynamicGoodsEvent with code 1 and no data, before
                // mIsRunning is cleared.
                mBus.post(new DynamicGoodsEvent(1, "", null));

                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        // params holds [0] a boolean for "first page" and [1] a ReadTeamBean. The bean is read
        // only on a first-page call, and later pages keep the recId given to init. mIsFirstPage is
        // overwritten even when the call is then refused.
        mIsFirstPage = (boolean) params[0];
        ReadTeamBean readTeamBean = (ReadTeamBean) params[1];

        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new ReadTeamDetailCommentEvent(6, mContext.getString(R.string.network_error), mIsFirstPage));
        } else if (mIsRunning) {
            // The busy text comes from a string resource here, while the team list actions
            // hard-code it.
            mBus.post(new ReadTeamDetailCommentEvent(4, mContext.getString(R.string.loading), mIsFirstPage));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            // A next-page call after the last page posts code 5 with no request, but a first-page
            // call always reloads.
            mBus.post(new ReadTeamDetailCommentEvent(5, "", mIsFirstPage));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> params2 = new HashMap<String, Object>();
                // The record's recId is the only filter, turned into text by concatenation.
                params2.put("recId", readTeamBean.getRecId() + "");
                mIsRunning = true;
                mPage.init(true, true, params2);
            } else {
                mIsRunning = true;
                // Continues from the Page state set by init; the argument is true here, where the
                // team list actions pass false.
                mPage.nextPage(true);
            }
        }
    }

}
