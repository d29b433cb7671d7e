/*
 * Pages through the list on one club's home page for the partyId given to run, and reports
 * outcomes as ReadTeamHomeListEvent codes. These are 1 with beans, 5 when a page is empty or the
 * list is past its last page, 2 on error, 4 while busy and 6 when offline. A first-page call
 * builds the request with partyId and restarts the Page; later calls only ask it for the next
 * page. mIsRunning, shared with the Page callbacks, blocks overlapping requests until a callback
 * clears it.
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
import com.oblazo.model.library.event.ReadTeamHomeListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReadTeamHomeListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public ReadTeamHomeListAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(mContext, HttpMethod.POST, RequestUrl.SELECT_TEAM_DETAIL_HOME_LIST, mBus) {

            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<ReadTeamBean> readTeamBeanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<ReadTeamBean>>() {
                        }.getType());
                if (readTeamBeanList.size() > 0) {
                    mBus.post(new ReadTeamHomeListEvent(1, "", isFirstPage(), readTeamBeanList));
                } else {
                    mBus.post(new ReadTeamHomeListEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                // Resetting here lets the next run call issue a request; if it stayed set, all
                // later calls would get code 4.
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new ReadTeamHomeListEvent(2, msg, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... param) {
        // param[0] is the first-page Boolean and param[1] the partyId String; mIsFirstPage is
        // updated even when the call is refused.
        mIsFirstPage = (boolean) param[0];
        String partyId = (String) param[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new ReadTeamHomeListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else {
            if (mIsRunning) {
                mBus.post(new ReadTeamHomeListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
            } else {
                // Returning here stops a next-page request past the end from reaching nextPage.
                if (mPage.isLastPage() && !mIsFirstPage) {
                    mBus.post(new ReadTeamHomeListEvent(5, "", mIsFirstPage, null));
                    return;
                }
                if (mIsFirstPage) {
                    Map<String,Object> map = new HashMap<>();
                    // partyId is sent only on a first-page call; next-page calls do not pass it
                    // again.
                    map.put("partyId",partyId);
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
