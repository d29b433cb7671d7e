/*
 * Loads gift records from CLOUD_SEND page by page through a Page helper and posts each result as a
 * GetCloudSendEvent. The first page is requested with type "1", and later calls ask the Page for
 * the next page. The mIsRunning flag, cleared in both callbacks, stops overlapping requests.
 * Unlike the book-list actions, a successful page is always posted as code 1 with its list.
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
import com.oblazo.model.library.entity.CloudSendBean;
import com.oblazo.model.library.event.GetCloudSendEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取赠送列表
 */
public class CloudSendAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    /**
     * True while a request is outstanding; a run during that time only posts code 4.
     */
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public CloudSendAction(Activity context, EventBus bus){
        this.mContext = context;
        this.mBus = bus;

        mPage = new Page(context, HttpMethod.POST, RequestUrl.CLOUD_SEND) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                // Records are parsed into CloudSendBean objects by serializing the list and
                // reading it back with a TypeToken.
                List<CloudSendBean> cloudSendBeanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()),
                        new TypeToken<List<CloudSendBean>>() {
                        }.getType());
                // There is no size check, so an empty page still arrives as code 1 with an empty
                // list; the subscriber must check its length.
                mBus.post(new GetCloudSendEvent(1, cloudSendBeanList, isFirstPage()));
                CloudSendAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String message) {
                mBus.post(new GetCloudSendEvent(2, "", isFirstPage()));
                CloudSendAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a Boolean; no other parameter is read.
        mIsFirstPage = (boolean) params[0];

        // The order matters: network loss posts 6, then a request in flight posts 4, then a
        // request for more past the last page posts 5. A first-page call is never stopped by the
        // last-page check.
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new GetCloudSendEvent(6, mContext.getString(R.string.network_error), mIsFirstPage));
        } else if (mIsRunning) {
            mBus.post(new GetCloudSendEvent(4, mContext.getString(R.string.loading), mIsFirstPage));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new GetCloudSendEvent(5, "", mIsFirstPage));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("type", "1");
                mIsRunning = true;
                // init receives true as its second argument here, where the book-list actions pass
                // false.
                mPage.init(true, true, map);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }
}
