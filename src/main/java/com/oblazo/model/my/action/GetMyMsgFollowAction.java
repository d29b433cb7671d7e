/*
 * Pages through the signed-in account's stored messages with busiType 2, newest messTime first,
 * and posts the rows as MyMsgFollowEvent on the EventBus. A boolean argument to run picks the
 * first page (true) or the next one (false). Reading the first page also writes isRead back to the
 * database for each row it returned. Any exception is reported to the analytics service and posted
 * as status 5.
 */
package com.oblazo.model.my.action;

import android.app.Activity;
import android.content.Context;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBAction;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgFollowEvent;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:获取消息关注动作
 */

public class GetMyMsgFollowAction extends GBAction {

    private EventBus mBus;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false; // 是否为首页
    /**
     * Zero-based page counter. Page n starts at offset n * ConfigApp.pageSize.
     */
    private int mCurrentPage = 0; // 当前页码
    private Context mContext;

    public GetMyMsgFollowAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        try {
            mIsFirstPage = (boolean) args[0];
            // The busy flag is set only by the first-page branch, so only a first-page load in
            // progress turns later calls into status 4.
            if (mIsRunning) {
                mBus.post(new MyMsgFollowEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
            } else {
                if (mIsFirstPage) {
                    mIsRunning = true;
                    // The inner try exists only so the finally can clear mIsRunning. Any exception
                    // still reaches the outer catch, which posts status 5.
                    try {
                    mCurrentPage = 0;
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class).
                            where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "=", 2)
                            .orderBy("messTime", true).limit(ConfigApp.pageSize).offset(mCurrentPage).findAll();
                    if (msgBeanList != null) {
                        mBus.post(new MyMsgFollowEvent(1, "", mIsFirstPage, msgBeanList));
                    }
                    //全部置为已读
                    for (int i = 0; msgBeanList != null && i < msgBeanList.size(); i++) {
                        msgBeanList.get(i).setIsRead(0);
                        Xutils3Db.getDbManager().update(msgBeanList.get(i), "isRead");
                    }
                    } finally {
                        mIsRunning = false;
                    }
                } else {
                    // The counter advances before the query and is not rolled back, so a failed
                    // next page still counts as read.
                    mCurrentPage++;
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class).
                            where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "=", 2)
                            .orderBy("messTime", true).limit(ConfigApp.pageSize).offset(mCurrentPage * ConfigApp.pageSize).findAll();
                    if (msgBeanList != null) {
                        mBus.post(new MyMsgFollowEvent(1, "", mIsFirstPage, msgBeanList));
                    } else {
                        mBus.post(new MyMsgFollowEvent(5, "", mIsFirstPage, msgBeanList));
                    }
                }
            }
        } catch (Exception e) {
            MobclickAgent.reportError(mContext, "GetMyMsgFollowAction获取消息关注异常" + e.toString());
            mBus.post(new MyMsgFollowEvent(5, "", mIsFirstPage, null));
        }
    }
}
