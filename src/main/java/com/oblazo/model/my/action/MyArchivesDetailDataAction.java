/*
 * Pages through the documents of one archive using a Page helper bound to the detail-list
 * endpoint. run works like the archive-list loader: it refuses the call when offline, busy or past
 * the last page. Otherwise it starts from the first page or asks for the next. The Page callbacks
 * map each page to MyArchivDetailBean items. Page results arrive as MyArcDetailEvent, while the
 * three refusals from run are posted as MyArchivesEvent, so a screen using this class receives
 * both event types.
 */
package com.oblazo.model.my.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.my.entity.MyArchivDetailBean;
import com.oblazo.model.my.event.MyArcDetailEvent;
import com.oblazo.model.my.event.MyArchivesEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyArchivesDetailDataAction extends GBAction {
    private boolean mIsFirstPage = false;

    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    /**
     * Set just before mPage is asked for data and cleared in both Page callbacks; while it is
     * true, further run calls post code 4.
     */
    private boolean mIsRunning;

    public MyArchivesDetailDataAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.MY_ARCHIVES_DETAIL_LIST, mBus) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<MyArchivDetailBean> data = null;
                // Round-tripping through JSON with a TypeToken converts the generic page list into
                // typed detail beans.
                String value = ConfigApp.gson.toJson(pageMsg.getList());
                data = ConfigApp.gson.fromJson(value, new TypeToken<List<MyArchivDetailBean>>() {
                }.getType());
                // A non-empty page posts code 1 with the items; an empty one posts code 5 with the
                // no-more-data text.
                if (data.size() > 0) {
                    mBus.post(new MyArcDetailEvent(1, "", isFirstPage(), data));
                } else {
                    mBus.post(new MyArcDetailEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new MyArcDetailEvent(2, msg, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        // params[0] is the first-page flag; params[1], the library id, is read only when that flag
        // is true.
        this.mIsFirstPage = (Boolean) params[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new MyArchivesEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new MyArchivesEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new MyArchivesEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> params2 = new HashMap<>();
                int libId = (int) params[1];
                // The library id goes into the map as a string; for example, id 7 becomes "7"
                // under key libId before the Page helper is started with the map.
                params2.put("libId", libId + "");
                mIsRunning = true;
                mPage.init(true, true, params2);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);  //分页执行
            }
        }
    }

}
