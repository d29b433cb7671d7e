/*
 * Pages through the signed-in account's stored messages with busiType 1, ordered by messTime, and
 * posts them as MyMsgRemindEvent on the EventBus. Calling run with true resets to page zero, and
 * false loads the following page. The first-page load holds mIsRunning while it runs, and any call
 * made during that time gets status 4 with the loading text. Errors are reported to the analytics
 * service and posted as status 5.
 */
package com.oblazo.model.my.action;

import android.app.Activity;
import android.content.Context;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBAction;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgRemindEvent;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:获取消息提醒动作
 */

public class GetMyMsgRemindAction extends GBAction {

    private EventBus mBus;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false; // 是否为首页
    /**
     * Zero-based page index. Offset = mCurrentPage * ConfigApp.pageSize; for example, page 3 with
     * pageSize 20 reads from row 60.
     */
    private int mCurrentPage = 0; // 当前页码
    private Context mContext;

    public GetMyMsgRemindAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        try {
            mIsFirstPage = (boolean) args[0];
            if (mIsRunning) {
                mBus.post(new MyMsgRemindEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
            } else {
                if (mIsFirstPage) {
                    mIsRunning = true;
                    mCurrentPage = 0;
                    // The offset equals mCurrentPage, which is 0 here.
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class).
                            where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "=", 1)
                            .orderBy("messTime", true).limit(ConfigApp.pageSize).offset(mCurrentPage).findAll();
                    // A null first-page result posts no event.
                    if (msgBeanList != null) {
                        mBus.post(new MyMsgRemindEvent(1, "", mIsFirstPage, msgBeanList));
                    }
                    mIsRunning = false;
                } else {
                    // Only the first-page branch touches mIsRunning. A next-page call does not
                    // hold the flag.
                    mCurrentPage++;
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class).
                            where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "=", 1)
                            .orderBy("messTime", true).limit(ConfigApp.pageSize).offset(mCurrentPage * ConfigApp.pageSize).findAll();
                    if (msgBeanList != null) {
                        mBus.post(new MyMsgRemindEvent(1, "", mIsFirstPage, msgBeanList));
                    } else {
                        mBus.post(new MyMsgRemindEvent(5, "", mIsFirstPage, msgBeanList));
                    }
                }
            }
        } catch (Exception e) {
            MobclickAgent.reportError(mContext, "GetMyMsgRemindAction获取消息关注异常" + e.toString());
            // The flag is cleared only for the branch that set it. A failed first page would
            // otherwise leave every later call at status 4.
            if (mIsFirstPage) {
                mIsRunning = false;
            }
            mBus.post(new MyMsgRemindEvent(5, "", mIsFirstPage, null));
        }
    }
}
