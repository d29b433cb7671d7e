/*
 * Fetches the paged replies under one book-detail comment and reports every outcome as a
 * BookDetailsCommentDetailsEvent on the given bus. run() checks network, then a fetch in flight,
 * then the last page, before asking the anonymous Page to load, and Page answers through onPageOk
 * or onPageError. run() sets mIsRunning just before a fetch and both callbacks clear it, which
 * keeps one fetch in flight at a time.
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
import com.oblazo.model.library.entity.BookDetailPageMsg;
import com.oblazo.model.library.entity.BookDetailsCommentGoodsBean;
import com.oblazo.model.library.entity.BookDetailsCommentReplayBean;
import com.oblazo.model.library.event.BookDetailsCommentDetailsEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookDetailCommentReplayListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private Page mPage;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;

    public BookDetailCommentReplayListAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.BOOK_DETAIL_COMMENT, mBus) {
            @Override
            public void onPageOk(PageMsg pageMsgs) {
                // Requires Page to hand over a BookDetailPageMsg; any other subtype throws
                // ClassCastException here, before mIsRunning is cleared.
                BookDetailPageMsg pageMsg=(BookDetailPageMsg)pageMsgs;
                List<BookDetailsCommentReplayBean> beanList = null;
                String replaylistssmap = ConfigApp.gson.toJson(pageMsg.getList());
                // The Gson round trip turns the loosely typed list into reply beans. A null list
                // serializes to the JSON text null and parses back to null, which skips the empty
                // check below and posts code 1 with a null list.
                beanList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<BookDetailsCommentReplayBean>>() {
                }.getType());
               List<BookDetailsCommentGoodsBean> goodsBeenList = null;

                goodsBeenList = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getGoods()), new TypeToken<List<BookDetailsCommentGoodsBean>>() {
                }.getType());
                // An empty reply list still forwards the goods list, under code 5 with the
                // not_more_date string.
                if (beanList != null && beanList.size() == 0) {
                    // Both branches read isFirstPage() from Page itself, so a run() refused while
                    // this request was in flight cannot change the flag.
                    mBus.post(new BookDetailsCommentDetailsEvent(5, context.getString(R.string.not_more_date), isFirstPage(),  null,goodsBeenList));
                } else {
                    mBus.post(new BookDetailsCommentDetailsEvent(1, "", isFirstPage(),  beanList,goodsBeenList));
                }
                mIsRunning = false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new BookDetailsCommentDetailsEvent(2,  msg, isFirstPage(), null, null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... o) {
        // Expects o[0] as a Boolean first-page flag and o[1] as the Integer comment id; only the
        // first-page branch reads the id.
        mIsFirstPage = (boolean) o[0];
        Integer id = (Integer) o[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new BookDetailsCommentDetailsEvent(6, mContext.getString(R.string.network_error), mIsFirstPage,  null,  null ));
        } else if (mIsRunning) {
            mBus.post(new BookDetailsCommentDetailsEvent(4, mContext.getString(R.string.loading), mIsFirstPage,  null, null ));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new BookDetailsCommentDetailsEvent(5, "", mIsFirstPage, null, null));
        } else if (mIsFirstPage) {
            Map<String, Object> map = new HashMap<>();
            map.put("dynamicId", id);
            map.put("dynamicSort","5");
            mIsRunning = true;
            mPage.init(true, false, map);
        } else {
            mIsRunning = true;
            mPage.nextPage(false);
        }
    }
}
