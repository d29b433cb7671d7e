/*
 * Pages through a book's comments with a Page helper built once per action, so the page position
 * and a busy flag persist between calls. Each run either restarts from the first page or asks for
 * the next one. The helper's callbacks decode the list into BookDetailsCommentBean items and post
 * a BookDetailsCommentListEvent tagged with isFirstPage, the book id and the context.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.library.entity.BookDetailsCommentBean;
import com.oblazo.model.library.event.BookDetailsCommentListEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:  图书详情-评论 Action
 */
public class BookDetailCommentAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    /**
     * Set on every run before the busy check, so the callbacks tag their reply with the id of the
     * most recent call.
     */
    private Integer mId;
    /**
     * True from a page request until one of the helper's callbacks clears it, and used to refuse
     * overlapping requests.
     */
    private boolean mIsRunning;
    private Page mPage;
    private boolean mIsFirstPage = false;

    public BookDetailCommentAction(Context context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
        mPage = new Page(mContext, HttpMethod.POST, RequestUrl.BOOKDETAILS_COMMENT) {
            @Override
            public void onPageOk(PageMsg pageMsg) {
                List<BookDetailsCommentBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pageMsg.getList()), new TypeToken<List<BookDetailsCommentBean>>() {
                }.getType());
                // An empty page posts status 5 with the no-more-data text instead of an empty
                // list, so listeners never receive a zero-length list with status 1.
                if (datas.size() > 0) {
                    mBus.post(new BookDetailsCommentListEvent(1, "", isFirstPage(),datas, mId, mContext));
                } else {
                    mBus.post(new BookDetailsCommentListEvent(5, mContext.getString(R.string.not_more_date), isFirstPage(),  mId, mContext));
                }
                // The busy flag is cleared in both callbacks. If neither callback runs, every
                // later call keeps getting status 4.
                mIsRunning = false;
            }

            @Override
            public void onPageError(String error) {
                mBus.post(new BookDetailsCommentListEvent(2, error, isFirstPage(),  mId, mContext));
                mIsRunning = false;
            }
        };
    }


    @Override
    protected void run(Object... params) {

        mIsFirstPage = (boolean) params[0];
        mId = (Integer) params[1];
        // The checks run in this order: offline gives 6, busy gives 4, and a later page after the
        // last one gives 5 with no message. Only then does a first-page call restart with init,
        // and any other call advances. Example: run(false, 7) after the last page posts 5 without
        // a request, while run(true, 7) still reloads.
        if(!NetUtils.isConnected(mContext)){
            mBus.post(new BookDetailsCommentListEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, mId, mContext));
        }else  if (mIsRunning) {
            mBus.post(new BookDetailsCommentListEvent(4, mContext.getString(R.string.loading), mIsFirstPage, mId, mContext));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new BookDetailsCommentListEvent(5, "", mIsFirstPage,  mId, mContext));
        } else  if (mIsFirstPage) {
            Map<String, Object> map = new HashMap<>();
            map.put("libbookId", "" + mId);
            // The flag is raised before the request starts, so a second call while it is in flight
            // gets status 4.
            mIsRunning = true;
            mPage.init(true,false, map );
        } else {
            mIsRunning = true;
            mPage.nextPage(false);
        }
    }
}
