/*
 * Loads the reply list for one book-team content item page by page over POST and reports each
 * outcome as a BookTeamContentDetailEvent on the given EventBus. run picks a path from the
 * first-page flag and the mIsRunning guard, then either starts paging from the first page or asks
 * the Page helper for the next one. The Page callbacks post the result and clear mIsRunning so
 * another request can start. State codes posted here: 1 data, 2 error, 4 busy, 5 nothing more, 6
 * offline.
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
import com.oblazo.model.library.entity.BookTeamContentDetailBean;
import com.oblazo.model.library.event.BookTeamContentDetailEvent;
import com.oblazo.model.my.event.AddFriendsEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BookTeamContentDetailAction extends GBAction{
    private Context mContext;
    private Page mPage;
    private EventBus mBus;
    /**
     * Set on each run call; the success callback reads it to tell subscribers whether to replace
     * the list or append to it.
     */
    private boolean mIsFirstPage=false;
    private boolean mIsRunning;
    public BookTeamContentDetailAction(Activity mContext, final EventBus mBus) {
        this.mContext = mContext;
        this.mBus=mBus;
        mPage=new Page(mContext, HttpMethod.POST, RequestUrl.GET_BOOK_TEAM_CONTENT_REPLY_LIST,mBus) {
            @Override
            public void onPageOk(PageMsg pm) {
                // Round-trips the untyped page list through Gson JSON so each element becomes a
                // BookTeamContentDetailBean.
                List<BookTeamContentDetailBean> infos= ConfigApp.gson.fromJson(ConfigApp.gson.toJson(pm.getList()), new TypeToken<List<BookTeamContentDetailBean>>(){}.getType());
                if(infos.size()>0) {
                    mBus.post(new BookTeamContentDetailEvent(1,"", mIsFirstPage, infos));
                }else{
                    mBus.post(new BookTeamContentDetailEvent(5,mContext.getString(R.string.not_more_date),isFirstPage(),null));
                }
                // Cleared in both callbacks; without this, every later run would only post the
                // busy state 4.
                mIsRunning=false;
            }

            @Override
            public void onPageError(String msg) {
                mBus.post(new BookTeamContentDetailEvent(2,msg, isFirstPage(),null));
                mIsRunning=false;
            }

        };
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a Boolean first-page flag; params[1], an Integer id, is read only when
        // that flag is true.
        mIsFirstPage=(boolean) (params[0]);
        if (!NetUtils.isConnected(this.mContext)) {
            mBus.post(new BookTeamContentDetailEvent(6,mContext.getString(R.string.network_error),mIsFirstPage,null));
        }  else if (mIsRunning) {
            mBus.post(new BookTeamContentDetailEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        }else if(mPage.isLastPage()&&!mIsFirstPage){
            mBus.post(new BookTeamContentDetailEvent(5,"", mIsFirstPage, null));
        }else if (mIsFirstPage) {
            Map<String,Object> map=new HashMap<>();
            Integer tobjId=(Integer) params[1];
            // The id is sent as a string, so 42 becomes "42".
            map.put("tobjId",tobjId+"");
            // Set before the request starts so a second run in the meantime posts state 4 instead
            // of requesting again.
            mIsRunning=true;
            mPage.init(true, true,map);
        }else{
            mIsRunning=true;
            mPage.nextPage(false);
        }
    }
}
