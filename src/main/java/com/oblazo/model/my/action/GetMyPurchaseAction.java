/*
 * Fetches the user's purchase records from the server in pages, using a Page helper that POSTs to
 * RequestUrl.SELECT_MY_PURCHASE. run chooses between restarting, loading the next page, or
 * replying at once with a status event. The Page subclass's callbacks convert results into
 * MyPurchaseEvent posts. mIsRunning is shared between run and those callbacks, so a second request
 * cannot start until a reply has arrived.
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
import com.oblazo.model.my.entity.PurchaseRecordBean;
import com.oblazo.model.my.event.MyPurchaseEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 获取我的消费动作
 */

public class GetMyPurchaseAction extends GBAction {

    private Page mPage;
    private EventBus mBus;
    private Context mContext;
    // 是否为首页
    private boolean mIsFirstPage = false;
    // 是否网络正在刷新
    private boolean mIsRunning;

    public GetMyPurchaseAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
        // Both overridden callbacks clear mIsRunning after posting. If either skipped that, every
        // later run would post status 4.
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_MY_PURCHASE, mBus) {

            @Override
            public void onPageOk(PageMsg pageMsg) {
                // The Gson round trip turns the loosely typed list in PageMsg into a List of
                // PurchaseRecordBean.
                List<PurchaseRecordBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.
                                toJson(pageMsg.getList()),
                        new TypeToken<List<PurchaseRecordBean>>() {
                        }.getType());
                // An empty page is reported as status 5 with the no-more-data message.
                if (datas.size() > 0) {
                    mBus.post(new MyPurchaseEvent(1, "", isFirstPage(), datas));
                } else {
                    mBus.post(new MyPurchaseEvent(5, mContext.getString(R.string.not_more_date)
                            , isFirstPage(), null));
                }
                GetMyPurchaseAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new MyPurchaseEvent(2, msg, isFirstPage(), null));
                GetMyPurchaseAction.this.mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... args) {
        mIsFirstPage = (boolean) args[0];
        // Offline calls post status 6 and return without changing any state.
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new MyPurchaseEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else {
            if (mIsRunning) {
                mBus.post(new MyPurchaseEvent(4, mContext.getString(R.string.loading)
                        , mIsFirstPage, null));
            } else {
                // For example, a next-page call after the final page posts status 5 without a
                // request. A first-page call always goes through.
                if (mPage.isLastPage() && !mIsFirstPage) {
                    mBus.post(new MyPurchaseEvent(5, "", mIsFirstPage, null));
                } else {
                    if (mIsFirstPage) {
                        // The first-page request sends an empty parameter map.
                        Map<String, Object> map = new HashMap<String, Object>();
                        mIsRunning = true;
                        mPage.init(true, true, map);
                    } else {
                        // The flag is set before calling nextPage, so a reply that clears it is
                        // not overwritten afterwards.
                        mIsRunning = true;
                        mPage.nextPage(false);
                    }
                }
            }
        }
    }
}
