/*
 * Fetches the user's dynamics list page by page and posts each outcome as a MyDynamicEvent on the
 * shared bus. run checks the network, the in-flight flag and the last page, then calls init (first
 * page, with type "2") or nextPage. The overridden Page callbacks parse the returned list into
 * DynamicBean objects, post it with code 1 or post code 5 when it is empty, and reset mIsRunning.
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
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.model.my.event.MyDynamicEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *
 *  获取我的动态对象
 */
public class GetMyDynamicAction extends GBAction {
    private Context mContext;
    private Page mPage;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    /**
     * True from the moment run hands a request to the Page until a callback clears it; a run call
     * in that window gets code 4 and no request.
     */
    private boolean mIsRunning;

    public GetMyDynamicAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_DYNAMIC, bus) {
            @Override
            public void onPageOk(PageMsg msg) {
                List<DynamicBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()), new TypeToken<List<DynamicBean>>() {
                }.getType());
                // The null test covers a null list: Gson writes it as the JSON text null and reads
                // that back as a null datas, which then takes the code-5 branch instead of
                // throwing.
                if (datas != null && datas.size() > 0) {
                    mBus.post(new MyDynamicEvent(1, "", isFirstPage(), datas));
                } else {
                    mBus.post(new MyDynamicEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                GetMyDynamicAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String errorMsg) {
                mBus.post(new MyDynamicEvent(2, errorMsg, isFirstPage(), null));
                GetMyDynamicAction.this.mIsRunning = false;
            }
        };

    }

    @Override
    protected void run(Object... args) {
        // Unboxing needs a non-null Boolean in args[0]; this field is only read inside run, while
        // the callbacks get the page state from the Page's own isFirstPage().
        mIsFirstPage = (boolean) args[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new MyDynamicEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {

            mBus.post(new MyDynamicEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));

        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new MyDynamicEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", "2"); //type (String, optional): type查询的对象是书友 1 还是动态 2
                mIsRunning = true;
                mPage.init(true, true, param);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }
}
