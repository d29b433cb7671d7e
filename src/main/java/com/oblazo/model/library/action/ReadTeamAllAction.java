/*
 * Loads the read-team list one page at a time through a Page helper on the SELECT_READ_TEAM
 * endpoint and reports each outcome as a ReadTeamAllEvent on the given EventBus. Callers pass a
 * Boolean to run: true restarts at the first page with articleType "1", and false asks for the
 * next page. run sets mIsRunning before a request, and onPageOk or onPageError clears it, so a
 * call made in between gets code 4 instead of a second request.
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
import com.oblazo.model.library.event.ReadTeamAllEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReadTeamAllAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    /**
     * True from the moment a request is issued until a Page callback fires; while it is set, run
     * refuses new requests.
     */
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public ReadTeamAllAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(mContext, HttpMethod.POST, RequestUrl.SELECT_READ_TEAM, mBus) {

            @Override
            public void onPageOk(PageMsg pageMsg) {
                // The page's raw list is turned back into JSON and parsed with a TypeToken so each
                // element becomes a ReadTeamBean.
                List<ReadTeamBean> readTeamBeanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<ReadTeamBean>>() {
                        }.getType());
                // A non-empty page is posted as code 1 with the beans; an empty page is posted as
                // code 5 with the not_more_date string.
                if (readTeamBeanList.size() > 0) {
                    mBus.post(new ReadTeamAllEvent(1, "", isFirstPage(), readTeamBeanList));
                } else {
                    mBus.post(new ReadTeamAllEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                // Cleared after posting; if it stayed set, every later run call would only report
                // code 4.
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new ReadTeamAllEvent(2, msg, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... param) {
        // The parameter must be a Boolean or the cast throws; the field is overwritten on every
        // call, including calls refused below.
        mIsFirstPage = (boolean) param[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new ReadTeamAllEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else {
            if (mIsRunning) {
                mBus.post(new ReadTeamAllEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
            } else {
                // The end-of-list check applies only to next-page calls; a first-page call always
                // restarts paging.
                if (mPage.isLastPage() && !mIsFirstPage) {
                    mBus.post(new ReadTeamAllEvent(5, "", mIsFirstPage, null));
                    return;
                }
                if (mIsFirstPage) {
                    Map<String,Object> map = new HashMap<>();
                    map.put("articleType","1");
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
