package com.oblazo.model.my.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.ex.DbException;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBAction;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgEvent;
import com.oblazo.utils.xutils3.Xutils3Db;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取消息列表
 *
 */
public class GetMyMsgAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private boolean mIsFirstPage = false;
    /**
     * Set and cleared inside the same run() call, so it only rejects a call made while another
     * run() is still querying.
     */
    private boolean mIsRunning;
    /**
     * Zero-based page index for the local query; a first-page request resets it to 0.
     */
    private int mCurrentPage = 0;


    public GetMyMsgAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }


    @Override
    protected void run(Object... args) {
        mIsFirstPage = (boolean) args[0];
        // No network check: every count and list here comes from the local database.
        if (mIsRunning) {
            mBus.post(new MyMsgEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else {

            // 各类未读消息数量，查询失败时记为 0
            int recomMsgNum = 0;
            int attentionNum = 0;
            int interactMsgNum = 0;
            int freeGiveNum = 0;
            // Rows with isRead = 1 are counted as unread, matching getNormalNotReadMsg.
            try {
                List<MsgDbBean> attrs = Xutils3Db.getDbManager().selector(MsgDbBean.class)
                        .where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                        .and("busiType", "=", 2).and("isRead","=",1).findAll();
                attentionNum = attrs.size();
            } catch (Exception e) {

            }

            try {
                List<MsgDbBean> attrs = Xutils3Db.getDbManager().selector(MsgDbBean.class)
                        .where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                        .and("busiType", "=", 15).and("isRead","=",1).findAll();
                interactMsgNum = attrs.size();
            } catch (Exception e) {

            }

            try {
                List<MsgDbBean> attrs = Xutils3Db.getDbManager().selector(MsgDbBean.class)
                        .where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                        .and("busiType", "=", 1).and("isRead","=",1).findAll();
                recomMsgNum = attrs.size();
            } catch (Exception e) {

            }

            try {
                List<MsgDbBean> attrs = Xutils3Db.getDbManager().selector(MsgDbBean.class)
                        .where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                        .and("busiType", "=", 48).and("isRead","=",1).findAll();
                freeGiveNum = attrs.size();
            } catch (Exception e) {

            }
            // Code 10 carries the four counts and is posted on every call not rejected as loading,
            // before any list event.
            mBus.post(new MyMsgEvent(10, recomMsgNum, interactMsgNum, attentionNum, freeGiveNum));

            try {
                List<MsgDbBean> msgBeanList;
                if (mIsFirstPage) {
                    mIsRunning = true;
                    mCurrentPage = 0;
                    // offset(mCurrentPage) is 0 here, so the first page always starts at the first
                    // row.
                    msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class)
                            .where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "in", new int[]{0, 3, 4, 5, 16, 17, 18, 19, 20, 21, 22, 26, 27, 29, 30, 31, 32, 666, 999, 40, 41, 43, 433, 44, 45, 46})
                            .orderBy("messTime", true)
                            .limit(ConfigApp.pageSize)
                            .offset(mCurrentPage).findAll();
                    // An empty first page posts no list event; only the code-10 counts above reach
                    // subscribers.
                    if (msgBeanList != null && msgBeanList.size() > 0) {
                        mBus.post(new MyMsgEvent(1, "", mIsFirstPage, msgBeanList));
                    }
                    mIsRunning = false;
                } else {
                    mIsRunning = true;
                    // Advances before the query. For example, with pageSize 10 the second call
                    // reads offset 1 × 10 = 10, rows 10 to 19.
                    mCurrentPage++;
                    msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class)
                            .where("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                            .and("busiType", "in", new int[]{0, 3, 4, 5, 16, 17, 18, 19, 20, 21, 22, 26, 27, 29, 30, 31, 32, 666, 999, 40, 41, 43, 433, 44, 45, 46})
                            .orderBy("messTime", true)
                            .limit(ConfigApp.pageSize)
                            .offset(mCurrentPage * ConfigApp.pageSize).findAll();
                    if (msgBeanList != null && msgBeanList.size() > 0) {
                        mBus.post(new MyMsgEvent(1, "", mIsFirstPage, msgBeanList));
                    } else {
                        // An empty later page posts code 5, and mCurrentPage stays advanced, so
                        // the next call looks one page further.
                        mBus.post(new MyMsgEvent(5, "", mIsFirstPage, msgBeanList));
                    }
                    mIsRunning = false;
                }
            } catch (DbException e) {
                // Only DbException is caught here; the flag is cleared so later calls are not
                // answered with code 4.
                e.printStackTrace();
                mIsRunning = false;
            }
        }
    }


    /**
     * 找到没有读的消息
     *
     * @return 未读消息列表
     */
    public static List<MsgDbBean> getNormalNotReadMsg(Context mContext) {
        // Starts as an empty list, so a DbException returns an empty list, not null.
        List<MsgDbBean> msgBeanList = new ArrayList<>();
        try {
            // Covers the list types plus 1, 2, 15 and 48, the types counted separately in run().
            msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class)
                    .where("isRead", "=", 1).and("account", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("busiType", "in", new int[]{0, 1, 2, 3, 4, 5, 15, 16, 17, 18, 19, 20, 21, 22, 26, 27, 29, 30, 31, 32, 666, 999, 40, 41, 43, 433, 44, 45, 46, 48})
                    .findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return msgBeanList;
    }
}
