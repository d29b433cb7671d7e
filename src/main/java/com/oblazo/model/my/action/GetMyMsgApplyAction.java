/*
 * Loads the signed-in account's stored messages with busiType 15 from the local xUtils3 database,
 * one page at a time, and posts each result on the EventBus as a MyMsgApplyEvent. The caller
 * passes one boolean to run: true restarts at page zero, and false moves on to the next page.
 * While mIsRunning is set, another call only posts status 4 with the loading text. Rows are
 * ordered by id.
 */
package com.oblazo.model.my.action;

import android.app.Activity;
import android.content.Context;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBAction;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgApplyEvent;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:获取消息申请动作
 */

public class GetMyMsgApplyAction extends GBAction {

    private EventBus mBus;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false; // 是否为首页
    /**
     * Zero-based index of the last page read. Later pages start at row mCurrentPage *
     * ConfigApp.pageSize.
     */
    private int mCurrentPage = 0; // 当前页码
    private Context mContext;

    public GetMyMsgApplyAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        try {
            // args[0] must be a Boolean. A missing or wrong argument throws inside the try and
            // ends in the status 5 post.
            mIsFirstPage = (boolean) args[0];
            if (mIsRunning) {
                mBus.post(new MyMsgApplyEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
            } else {
                if (mIsFirstPage) {
                    mIsRunning = true;
                    mCurrentPage = 0;
                    // The offset is mCurrentPage, which was just set to 0, so the first page
                    // always starts at the first row.
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class).
                            where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "=", 15)
                            .orderBy("id", true).limit(ConfigApp.pageSize).offset(mCurrentPage).findAll();
                    // On the first page a null result posts nothing, while later pages post status
                    // 5.
                    if (msgBeanList != null) {
                        mBus.post(new MyMsgApplyEvent(1, "", mIsFirstPage, msgBeanList));
                    }
                    mIsRunning = false;
                } else {
                    mIsRunning = true;
                    // The counter moves before the query. With a pageSize of 10, the second
                    // next-page call after a reset sets mCurrentPage to 2 and reads from offset
                    // 20.
                    mCurrentPage++;
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class).
                            where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "=", 15)
                            .orderBy("id", true).limit(ConfigApp.pageSize).offset(mCurrentPage * ConfigApp.pageSize).findAll();
                    if (msgBeanList != null) {
                        mBus.post(new MyMsgApplyEvent(1, "", mIsFirstPage, msgBeanList));
                    } else {
                        mBus.post(new MyMsgApplyEvent(5, "", mIsFirstPage, msgBeanList));
                    }
                    mIsRunning = false;
                }
            }
        } catch (Exception e) {
            // Clearing the flag here means a thrown query does not leave every later call stuck on
            // status 4.
            mIsRunning = false;
            MobclickAgent.reportError(mContext, "GetMyMsgApplyAction获取借阅申请异常" + e.toString());
            mBus.post(new MyMsgApplyEvent(5, "", mIsFirstPage, null));
        }
    }
}
