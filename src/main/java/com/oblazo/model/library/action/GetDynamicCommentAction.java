/*
 * Loads the comments of one dynamic post page by page. With the first page it also posts the goods
 * data that the reply carries. Replies are read as AloneDynamicPageMsg, and the Page callbacks
 * split each one into a DynamicGoodsEvent and a DynamicCommentEvent. Before asking Page for data,
 * run() turns away calls that are offline, busy, or past the end. mIsRunning, set in run() and
 * cleared in both callbacks, keeps requests one at a time.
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
import com.oblazo.model.library.entity.AloneDynamicPageMsg;
import com.oblazo.model.library.entity.DynamicCommentBean;
import com.oblazo.model.library.event.DynamicCommentEvent;
import com.oblazo.model.library.event.DynamicGoodsEvent;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:获取动态评论
 */

public class GetDynamicCommentAction extends GBAction {
    private Page mPage;
    private Context mContext;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    private boolean mIsRunning;

    public GetDynamicCommentAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        mPage = new Page(context, HttpMethod.POST, RequestUrl.SELECT_DYNAMIC_COMMENT, bus) {
            @Override
            public void onPageOk(PageMsg msg) {
                // The reply must be an AloneDynamicPageMsg, which carries the goods data next to
                // the comment list.
                AloneDynamicPageMsg dynamicPageMsg = (AloneDynamicPageMsg) msg;
                // Goods are posted only with the first page and before the comments, so later
                // pages post comments alone.
                if (isFirstPage()){
                    mBus.post(new DynamicGoodsEvent(1, "",dynamicPageMsg.getGoods()));
                }
                // A null list still posts code 1 with null data, while an empty list posts code 5
                // with the no-more-data text.
                if (dynamicPageMsg.getList() != null) {
                    List<DynamicCommentBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(dynamicPageMsg.getList()), new TypeToken<List<DynamicCommentBean>>() {
                    }.getType());

                    if (datas.size() > 0) {
                        mBus.post(new DynamicCommentEvent(1, "", isFirstPage(), datas));
                    } else {
                        mBus.post(new DynamicCommentEvent(5, context.getString(R.string.not_more_date), isFirstPage(), null));
                    }
                } else {
                    mBus.post(new DynamicCommentEvent(1, "", isFirstPage(), null));
                }

                mIsRunning = false;
            }

            @Override
            public void onPageError(String error) {
                mBus.post(new DynamicCommentEvent(2, error, isFirstPage()));
                // On error the goods event is posted as well, with null, whichever page failed.
                mBus.post(new DynamicGoodsEvent(1,"",null));
                mIsRunning = false;
            }
        };
    }

    @Override
    protected void run(Object... params) {
        // Expects a Boolean first-page flag and then the DynamicBean whose comments are wanted.
        mIsFirstPage = (boolean) params[0];
        DynamicBean dynamicBean = (DynamicBean) params[1];
        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new DynamicCommentEvent(6, mContext.getString(R.string.network_error), mIsFirstPage));
        } else if (mIsRunning) {
            mBus.post(new DynamicCommentEvent(4, mContext.getString(R.string.loading), mIsFirstPage));
        } else if (mPage.isLastPage() && !mIsFirstPage) {
            mBus.post(new DynamicCommentEvent(5, "", mIsFirstPage));
        } else {
            if (mIsFirstPage) {
                Map<String, Object> map = new HashMap<>();
                // type is fixed at "0". dynamicId and dynamicSort come from the bean and are made
                // into strings by concatenation.
                map.put("type","0");
                map.put("dynamicId", "" + dynamicBean.getTosayId());
                map.put("dynamicSort", "" + dynamicBean.getDynamicSort());
                mIsRunning = true;
                mPage.init(true, true, map);
            } else {
                mIsRunning = true;
                mPage.nextPage(true);
            }
        }
    }
}
