/*
 * Loads the notes of one book page by page through a Page helper and reports each outcome as a
 * MyNotesDetailListEvent on the given EventBus. run reads params[0] as a first-page flag and then
 * either posts a status event at once or starts a request, and the Page callbacks post the result.
 * mIsRunning is shared by run and those callbacks so that only one request runs at a time.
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
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.model.my.event.MyNotesDetailListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的书摘 书摘内容
 */
public class MyNotesDetailListAction extends GBAction {

    private Context mContext;
    private Page mPage;
    private EventBus mBus;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public MyNotesDetailListAction(final Activity context, final EventBus bus) {

        mContext = context;
        mBus = bus;

        mPage = new Page(context, HttpMethod.POST, RequestUrl.MY_NOTES_LIST, mBus) {

            @Override
            public void onPageOk(PageMsg pageMsg) {

                // Round-trips the untyped list through JSON with a TypeToken so each element
                // becomes a NoteDetailListBean; an empty list is reported as code 5, not as code
                // 1.
                List<NoteDetailListBean> datas = ConfigApp.gson
                        .fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<NoteDetailListBean>>() {
                        }.getType());

                if (datas.size() > 0) {
                    bus.post(new MyNotesDetailListEvent(1, "", isFirstPage(), datas));
                } else {
                    bus.post(new MyNotesDetailListEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                }

                mIsRunning = false;

            }

            @Override
            public void onPageError(String errorMsg) {

                bus.post(new MyNotesDetailListEvent(2, errorMsg, isFirstPage(), null));
                mIsRunning = false;

            }

        };

    }

    @Override
    protected void run(Object... params) {

        mIsFirstPage = (boolean) params[0];

        if (!NetUtils.isConnected(mContext)) {

            mBus.post(new MyNotesDetailListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));

        } else if (mIsRunning) {

            mBus.post(new MyNotesDetailListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));

        } else if (mPage.isLastPage() && !mIsFirstPage) {

            // Past the last page, a next-page call sends nothing and posts code 5; a first-page
            // call skips this check, so a refresh always goes out.
            mBus.post(new MyNotesDetailListEvent(5, "", mIsFirstPage, null));

        } else {

            if (mIsFirstPage) {

                Map<String, Object> map = new HashMap<>();

                // params[1] must hold an Integer book id; it is read only for a first page and
                // sent as text under slibbookId.
                int bookid = (int) params[1];
                map.put("slibbookId", bookid + "");

                mIsRunning = true;
                mPage.init(true, true, map);

            } else {

                mIsRunning = true;
                mPage.nextPage(false);

            }

        }

    }

}
