/*
 * Loads the paged editor-recommendation list and posts a GetEditListEvent for each outcome on the
 * given bus. run() reports no network, a fetch in flight or the last page, or else asks the
 * anonymous Page for the first or the next page. Page answers through onPageOk or onPageError, and
 * mIsRunning, set before each fetch and cleared in both callbacks, allows one fetch at a time.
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
import com.oblazo.model.library.entity.EditRecommendBean;
import com.oblazo.model.library.event.GetEditListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookEditListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public BookEditListAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.GET_BOOK_EDIT) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<EditRecommendBean> beanList = null;
                beanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<EditRecommendBean>>() {
                }.getType());

                    // A non-empty page posts code 1 with the beans; an empty one posts code 5 with
                    // the not_more_date string and a null list.
                    if (beanList.size() > 0) {
                        mBus.post(new GetEditListEvent(1, "", isFirstPage(), beanList));

                    } else {
                        mBus.post(new GetEditListEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                    }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                // The msg from Page is not forwarded; code 2 goes out with an empty string.
                mBus.post(new GetEditListEvent(2, "", isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... o) {
        mIsFirstPage = (boolean) o[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new GetEditListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new GetEditListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        }  else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new GetEditListEvent(5, "", mIsFirstPage,null));
        }  else if (mIsFirstPage) {
            Map<String, Object> map = new HashMap<>();
            // The flag is set before init so that a callback clearing it, even one that runs
            // before init returns, is not undone afterwards.
            mIsRunning = true;
            mPage.init(true, false, map);
        } else {
            mIsRunning = true;
            mPage.nextPage(false);
        }
    }
}
