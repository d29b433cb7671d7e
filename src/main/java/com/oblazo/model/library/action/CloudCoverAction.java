/*
 * Drives paged requests to the cloud cover URL and reports failures and rejected calls as
 * GetCloudCoverEvent values; the Page is also given the bus. run passes the caller's isShowDialog
 * through to both the first-page init and nextPage. mIsRunning blocks a second request until a
 * callback clears it.
 */
package com.oblazo.model.library.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.library.event.GetCloudCoverEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CloudCoverAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsFirstPage = false;
    private boolean mIsRunning;

    public CloudCoverAction(Activity context, final EventBus eventBus) {
        this.mContext = context;
        this.mBus = eventBus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.CLOUD_COVER,mBus) {
            // Posts no event and only clears mIsRunning, so a successful page produces no
            // GetCloudCoverEvent from this class.
            @Override
            public void onPageOk(PageMsg pageMsg) {


                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                eventBus.post(new GetCloudCoverEvent(2, mContext.getString(R.string.network_error),
                        isFirstPage()));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... args) {
        mIsFirstPage = (Boolean) args[0];
        // args[0] is the first-page flag and args[1] the dialog flag. Both must be non-null
        // Booleans, because they are unboxed.
        boolean isShowDialog = (boolean) args[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new GetCloudCoverEvent(6, mContext
                    .getString(R.string.network_error), mIsFirstPage));
            return;
        }
        if (mIsRunning) {
            mBus.post(new GetCloudCoverEvent(4, mContext
                    .getString(R.string.loading), mIsFirstPage));
            return;
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new GetCloudCoverEvent(5, "", mIsFirstPage));
            return;
            //是否第一页
        } else if (mIsFirstPage) {
            Map<String, Object> userinfo = new HashMap<>();
            // A first-page request restarts paging with type 0 as its only parameter.
            userinfo.put("type", "0");
            mIsRunning = true;
            mPage.init(true,isShowDialog, userinfo);
            return;
        } else {
            mIsRunning = true;
            mPage.nextPage(isShowDialog);
        }
    }
}
