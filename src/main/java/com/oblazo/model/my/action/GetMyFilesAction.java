/*
 * Pages through the user's notes from SELECT_MY_NOTES and reports the outcome of each run call as
 * a MyNotesEvent. run refuses with code 6 (offline), 4 (a request still open) or 5 (next page
 * asked past the last one). Otherwise it starts init with the docOpen filter or asks nextPage. The
 * Page callbacks turn the list into MyNotesBean objects, log it, post code 1 with data, code 5
 * when empty or code 2 on error, and clear mIsRunning.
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
import com.oblazo.model.my.entity.MyNotesBean;
import com.oblazo.model.my.event.MyNotesEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的笔记
 *
 */
public class GetMyFilesAction extends GBAction {
    private Context mContext;
    private Page mPage;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    /**
     * Raised only inside run's request branch and lowered only by onPageOk or onPageError, so the
     * callbacks are what reopen the action for the next call.
     */
    private boolean mIsRunning;

    public GetMyFilesAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;

        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_MY_NOTES, bus) {
            @Override
            public void onPageOk(PageMsg msg) {
                // A JSON round trip with a TypeToken is what turns the untyped list into
                // MyNotesBean elements; a plain class literal could not carry the List element
                // type.
                List<MyNotesBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(msg.getList()),
                        new TypeToken<List<MyNotesBean>>() {
                        }.getType());
                LogUtils.json("datas==" + datas);
                // An empty page still counts as a response: it posts code 5 with the not_more_date
                // text and clears the flag like a full page does.
                if (datas.size() > 0) {
                    mBus.post(new MyNotesEvent(1, "", isFirstPage(), datas));
                } else {
                    mBus.post(new MyNotesEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }
                GetMyFilesAction.this.mIsRunning = false;
            }

            @Override
            public void onPageError(String errorMsg) {
                mBus.post(new MyNotesEvent(2, errorMsg, isFirstPage(), null));
                GetMyFilesAction.this.mIsRunning = false;
            }
        };

    }



    @Override
    protected void run(Object... args) {
        // args[0] decides the branch below; passing true always gets a new init with the docOpen
        // filter unless the network is down or a request is still open.
        mIsFirstPage = (boolean) args[0];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new MyNotesEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new MyNotesEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new MyNotesEvent(5, "", mIsFirstPage, null));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("docOpen", "0"); //docOpen (String, optional): 打开状态 ,
                mIsRunning = true;
                mPage.init(true, true, param);
            } else {
                mIsRunning = true;
                // Next pages carry no parameters here, so the docOpen filter goes out only through
                // the first-page init call.
                mPage.nextPage(false);
            }
        }
    }

}
