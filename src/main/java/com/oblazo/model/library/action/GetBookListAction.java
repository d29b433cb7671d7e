/*
 * Loads the books of one series page by page from GET_BOOK_LIST and posts each outcome as a
 * BookListEvent. run() chooses between a new first page, the next page, or an immediate event when
 * offline, busy, or past the end. The Page subclass created in the constructor turns replies into
 * BookListBean lists. mIsRunning is shared by both sides: run() sets it before asking Page for
 * data, and each callback clears it.
 */
package com.oblazo.model.library.action;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.library.entity.BookListBean;
import com.oblazo.model.library.event.BookListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GetBookListAction extends GBAction {

    private Page mPage;
    private Context mContext;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    private boolean mIsRunning;


    public GetBookListAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.GET_BOOK_LIST,bus) {
            @Override
            public void onPageOk(PageMsg msg) {
                // Cleared before the event is posted, so the flag is already false by the time
                // subscribers receive it.
                mIsRunning = false;
                List<BookListBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()), new TypeToken<List<BookListBean>>() {
                }.getType());
                // An empty page is reported as code 5 with the no-more-data text, not as a success
                // with an empty list.
                if (datas.size() > 0) {
                    mBus.post(new BookListEvent(1, "", isFirstPage(), datas));
                } else {
                    mBus.post(new BookListEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
            }

            @Override
            public void onPageError(String error) {
                // The raw error is also forwarded as the event text, so subscribers receive the
                // failure reason.
                Log.e("000000",error);
                mIsRunning = false;
                mBus.post(new BookListEvent(2, error, isFirstPage(), null));
            }
        };
    }

    @Override
    protected void run(Object... params) {
        // Expects a Boolean first-page flag and then the series id String.
        mIsFirstPage = (boolean) params[0];
        String sysSeriesId = (String) params[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new BookListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new BookListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new BookListEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> map = new HashMap<>();
                // The series id is sent only with the first page, because nextPage takes no map.
                map.put("sysSeriesId",sysSeriesId);
                mIsRunning = true;
                mPage.init(true, true, map);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }
}
