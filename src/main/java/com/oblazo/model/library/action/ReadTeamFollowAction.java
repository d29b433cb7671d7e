/*
 * Pages through followed read teams on the same SELECT_READ_TEAM endpoint as the all-teams list,
 * but with articleType "2", and reports each outcome as a ReadTeamFollowEvent. run takes a Boolean
 * that chooses between restarting at the first page and fetching the next one. mIsRunning is set
 * by run just before a request and cleared by whichever Page callback fires, so a call made in
 * between gets code 4 and no parallel request.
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
import com.oblazo.model.library.event.ReadTeamFollowEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReadTeamFollowAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public ReadTeamFollowAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(mContext, HttpMethod.POST, RequestUrl.SELECT_READ_TEAM, mBus) {

            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<ReadTeamBean> readTeamBeanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<ReadTeamBean>>() {
                        }.getType());
                if (readTeamBeanList.size() > 0) {
                    // Code 1 carries the stored mIsFirstPage, while the empty-page and error
                    // events carry the Page's isFirstPage().
                    mBus.post(new ReadTeamFollowEvent(1, "", mIsFirstPage, readTeamBeanList));
                } else {
                    mBus.post(new ReadTeamFollowEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new ReadTeamFollowEvent(2, msg, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... param) {
        // The flag is kept local so the offline and busy replies can echo the caller's value
        // without touching mIsFirstPage.
        boolean firstPage = (boolean) param[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new ReadTeamFollowEvent(6, mContext.getString(R.string.network_error), firstPage, null));
        } else {
            if (mIsRunning) {
                mBus.post(new ReadTeamFollowEvent(4, mContext.getString(R.string.loading), firstPage, null));
            } else {
                // The field is stored only past the busy check, so a refused call cannot change
                // the value a pending callback reads.
                mIsFirstPage = firstPage;
                // There is no early return here; the else-if chain makes sure exactly one of
                // end-of-list, restart or next page happens.
                if (mPage.isLastPage() && !mIsFirstPage) {
                    mBus.post(new ReadTeamFollowEvent(5, "", mIsFirstPage, null));
                }else if( mIsFirstPage){
                    Map<String,Object> map = new HashMap<>();
                    //我关注的固定2
                    map.put("articleType","2");
                    mIsRunning = true;
                    mPage.init(true,true,map);
                }else{
                    mIsRunning = true;
                    mPage.nextPage(false);
                }
            }
        }
    }

}
