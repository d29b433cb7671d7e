/*
 * Pages through the signed-in account's stored messages with busiType 48, ordered by messTime, and
 * reports each page as a MyMsgSubscribeEvent on the EventBus. A boolean passed to run chooses
 * between restarting at page zero and reading the next page. Unlike the other message loaders, a
 * null first page is reported as status 6 with a "no data" text. Exceptions are reported to the
 * analytics service, clear the busy flag, and post status 5.
 */
package com.oblazo.model.my.action;

import android.app.Activity;
import android.content.Context;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBAction;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgSubscribeEvent;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:获取消息订阅动作
 */

public class GetMyMsgSubscribeAction extends GBAction {

    private EventBus mBus;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false; // 是否为首页
    /**
     * Zero-based page counter. Page n reads from offset n * ConfigApp.pageSize.
     */
    private int mCurrentPage = 0; // 当前页码
    private Context mContext;

    public GetMyMsgSubscribeAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        try {
            mIsFirstPage = (boolean) args[0];
            // Only first-page loads set mIsRunning, so this status 4 reply comes while a first
            // page is being read.
            if (mIsRunning) {
                mBus.post(new MyMsgSubscribeEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
            } else {
                if (mIsFirstPage) {
                    mIsRunning = true;
                    mCurrentPage = 0;
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class).
                            where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "=", 48)
                            .orderBy("messTime", true).limit(ConfigApp.pageSize).offset(mCurrentPage).findAll();
                    // A null result is the only case that reaches status 6. Any non-null list,
                    // even an empty one, posts status 1.
                    if (msgBeanList != null) {
                        mBus.post(new MyMsgSubscribeEvent(1, "", mIsFirstPage, msgBeanList));
                    } else {
                        mBus.post(new MyMsgSubscribeEvent(6, "暂无数据", mIsFirstPage, msgBeanList));
                    }
                    mIsRunning = false;
                } else {
                    // Incremented before the query. With pageSize 15, the first next-page call
                    // reads rows from offset 15.
                    mCurrentPage++;
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class).
                            where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "=", 48)
                            .orderBy("messTime", true).limit(ConfigApp.pageSize).offset(mCurrentPage * ConfigApp.pageSize).findAll();
                    if (msgBeanList != null) {
                        mBus.post(new MyMsgSubscribeEvent(1, "", mIsFirstPage, msgBeanList));
                    } else {
                        mBus.post(new MyMsgSubscribeEvent(5, "", mIsFirstPage, msgBeanList));
                    }
                }
            }
        } catch (Exception e) {
            // The flag is cleared whichever branch threw.
            mIsRunning = false;
            MobclickAgent.reportError(mContext, "GetMyMsgSubscribeAction获取消息关注异常" + e.toString());
            mBus.post(new MyMsgSubscribeEvent(5, "", mIsFirstPage, null));
        }
    }
}
