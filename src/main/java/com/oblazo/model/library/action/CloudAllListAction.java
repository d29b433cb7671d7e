/*
 * Loads the user's private cloud books in pages, optionally filtered by a name, and posts each
 * outcome as a CloudAllListEvent. run turns connectivity, the busy flag and the paging state into
 * one of three things: an immediate status event, a fresh first-page request, or a next-page
 * request. The Page callbacks parse the page into BookBean objects and clear mIsRunning. run sets
 * that flag before each request, so calls made while one is pending get code 4.
 */
package com.oblazo.model.library.action;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.CloudAllListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CloudAllListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsFirstPage = false;
    private boolean mIsRunning;

    public CloudAllListAction(Activity context, final EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_PRIVATE_BOOK) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<BookBean> pageList = ConfigApp.gson.fromJson(
                        ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<BookBean>>() {
                        }.getType());
                if (pageList.size() > 0) {
                    eventBus.post(new CloudAllListEvent(
                            1, "", isFirstPage(),
                            pageList));
                } else {
                    // An empty first page is reported with code 1 and a null list, so it is
                    // handled as a success. Only an empty later page gets code 5.
                    if (isFirstPage()) {
                        eventBus.post(new CloudAllListEvent(
                                1, context.getString(R.string.not_more_date),
                                isFirstPage(), null));
                    } else {
                        eventBus.post(new CloudAllListEvent(
                                5, context.getString(R.string.not_more_date),
                                isFirstPage(), null));
                    }
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                eventBus.post(new CloudAllListEvent(2, "",
                        isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... args) {
        mIsFirstPage = (Boolean) args[0];
        // args[1] is the name filter. It may be empty, and it is read into the request only when a
        // first page is requested.
        String yyName = (String) args[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new CloudAllListEvent(6, mContext
                    .getString(R.string.network_error), mIsFirstPage, null));
            return;
        }
        if (mIsRunning) {
            mBus.post(new CloudAllListEvent(4, mContext
                    .getString(R.string.loading), mIsFirstPage, null));
            return;
        } else if (mPage.isLastPage()&& !mIsFirstPage) {
            mBus.post(new CloudAllListEvent(5, "", mIsFirstPage, null));
            return;
        } else if (mIsFirstPage) {
            Map<String, Object> userinfo = new HashMap<>();
            userinfo.put("status","1");
            userinfo.put("partyType","0");
            // The filter is encoded with StringUtils.enUTFCode before it goes into the parameters.
            // Status 1 and partyType 0 are sent with every first-page request.
            userinfo.put("yyName",StringUtils.enUTFCode(yyName));
            mIsRunning = true;
            // The second init argument depends on the filter: true when yyName is null or empty,
            // false for a named search.
            if(TextUtils.isEmpty(yyName)){
                mPage.init(true, true, userinfo);
            }else{
                mPage.init(true, false, userinfo);
            }
            
            return;
        } else {
            mIsRunning = true;
            mPage.nextPage(false);
        }
    }
}
