/*
 * Shows the signed-in account's borrowing-reminder messages in a paged list with pull-to-refresh.
 * initView wires the scroll, refresh and click listeners and fires the first "get_msg_remind"
 * request. initAction binds that key to a GetMyMsgRemindAction on the shared event bus. The
 * results come back as MyMsgRemindEvent objects to MyMsgApplyEventBus, which fills the adapter and
 * switches between the list and the state panel. The adapter's current footer view doubles as the
 * paging state. The clear button and finish() work on locally stored MsgDbBean rows filtered by
 * the account id and busiType 1.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.GetMyMsgRemindAction;
import com.oblazo.model.my.adapter.MyMsgRemindAdapter;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgRemindEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.pop.SurePop;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 借阅提醒
 */
@ContentView(R.layout.view_refresh_more)
public class MyMsgRemindAct extends BaseActivity {
    @ViewInject(R.id.recycle) private RecyclerView recyclerView;
    @ViewInject(R.id.ll) private LinearLayout   ll;
    @ViewInject(R.id.refreshLayout)  private NestedRefreshLayout   refreshLayout;
    @ViewInject(R.id.statusBar)      private TextView    statusBar;
    @ViewInject(R.id.title)          private TextView    tv_title;
    @ViewInject(R.id.returnIvRl)     private RelativeLayout returnIvRl;
    @ViewInject(R.id.tabline)        private TextView    tabline;
    @ViewInject(R.id.del)            private ImageView   del;
    /**
     * layout wraps the list and stateLL is the empty/error panel; whenever MyMsgApplyEventBus
     * changes them it makes one visible and the other gone.
     */
    @ViewInject(R.id.layout)         private LinearLayout layout;
    @ViewInject(R.id.stateLL)        private LinearLayout   stateLL;
    @ViewInject(R.id.stateIv)        private ImageView      stateIV;     //状态图
    @ViewInject(R.id.stateTv)        private TextView       stateTv;
    @ViewInject(R.id.stateBtn)       private TextView       stateBtn;


    /**
     * Created once in initView; its footer view is the paging state that srcollListener.loadMore
     * reads.
     */
    MyMsgRemindAdapter      adapter;


    /**
     * Drives paging: loadMore asks for a later page (false marks a non-first page), and finished()
     * is called after each result event and when a refresh is refused.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // The footer is compared by reference; once footNodataView is set, reaching the end
            // sends no request until a refresh or a full first page restores the loading footer.
            if(adapter.getFootView() != footNodataView){
                adapter.setFootView(footLoadingView);
                doAction("get_msg_remind", false);
            }
        }

        @Override
        public void refresh() {
            adapter.updateFootView(footLoadingView);
        }
    };


    /**
     * Starts the screen only for a logged-in account, because the queries below need its account
     * id; otherwise it shows a login toast and opens LoginAct instead.
     */
    public static void actionView(Activity mContext) {
        if(Account.Instance(mContext).isLogin()){
            Intent intent = new Intent(mContext, MyMsgRemindAct.class);
            mContext.startActivity(intent);
        }else{
            ToastUtil.showToast(mContext,mContext,"请先登录");
            LoginAct.actionView(mContext);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // The same page name is ended in onPause, so the two strings must stay identical for the
        // analytics page to pair up.
        MobclickAgent.onPageStart("消息提醒-借阅提醒");
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("消息提醒-借阅提醒");
        MobclickAgent.onPause(this);
    }


    @Override
    protected void initView() {
        tv_title.setText("借阅提醒");
        // A separate, unattached inflation of the same layout, stored in the inherited parent
        // field; it is handed to the adapter and used as the anchor for the confirm popup.
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        tabline.setVisibility(View.VISIBLE);
        del.setVisibility(View.VISIBLE);
        del.setOnClickListener(this);



        StatusBarUtils.setStatusView(this, statusBar);
        // MyMsgApplyEventBus only receives results after this registration, so it has to happen
        // before the first doAction below.
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);

        stateBtn.setOnClickListener(this);


        // The guard keeps a single adapter; it starts with the loading footer so loadMore is
        // allowed at first.
        if (adapter == null) {
            adapter = new MyMsgRemindAdapter(this, parent, R.layout.it_msg_remind);
            adapter.setFootView(footLoadingView);
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting the footer first lets a list that had reached its end page again after
                // the refresh.
                adapter.updateFootView(footLoadingView);


                //判断是否是刷新了最大限制的次数
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    // Refresh cap: refreshNum counts accepted pulls. If it starts at 0 and the
                    // limit were 5, five pulls each raise it and reload page one, and the sixth
                    // only stops the spinner, ends the load cycle and shows a toast.
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyMsgRemindAct.this, MyMsgRemindAct.this, getString(R.string.refresh_max));
                    return;
                } else {
                    refreshNum++;
                    doAction("get_msg_remind", true);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // true is passed for every page-one load (first open, pull, retry, after clearing); only
        // loadMore passes false.
        doAction("get_msg_remind", true);
    }

    @Override
    protected void initAction() {
        // Every doAction here and removeAction use this same key, so the strings must match.
        addAction("get_msg_remind", new GetMyMsgRemindAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("get_msg_remind");
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.stateBtn://点击刷新
                doAction("get_msg_remind", true);
                break;


           case R.id.returnIvRl :
                  finish();
                  break;
            // Clears this account's busiType 1 rows after confirmation, then reloads page one so
            // the list shows the deletion. A failure in the account lookup or the delete is only
            // printed, and the reload is skipped.
            case R.id.del:
                final SurePop surePop = new SurePop(this, false, "", "确定清空消息？", new SurePop.ISure() {
                    @Override
                    public void OnSure(int id) {
                        try {
                            WhereBuilder b = WhereBuilder.b();
                            b.and("account", "=", Account.Instance(MyMsgRemindAct.this).getmUserBean().getAccountId());
                            b.and("busiType", "=", 1);
                            Xutils3Db.getDbManager().delete(MsgDbBean.class, b);
                            doAction("get_msg_remind", true);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
                surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * Runs on the thread that posted the event and touches views directly, so results must be
     * posted from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyMsgApplyEventBus(MyMsgRemindEvent event){
        // Every event, whatever its state, first stops the refresh spinner and ends the current
        // load cycle.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state){
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            // State 1 carries a page of messages. A first page replaces the list and sets the
            // footer by size: with a page size of 20, 12 rows set the no-data footer and 20 keep
            // the loading footer. Later pages are appended and the footer stays as it is.
            case 1:
                if(event.isFirst){
                    adapter.clear();
                    adapter.refreshDatas(event.msgList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                }else {
                    adapter.appendDatas(event.msgList);
                }
                // The state panel decides on the whole adapter count, not on the size of this
                // page.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无借阅提醒消息");
                }
                break;
            // States 2 and 6 are handled alike. If rows are already shown, only the footer changes
            // to the no-network view. Otherwise the event's message and a retry button replace the
            // list, and the button reloads page one.
            case 2:
                if(adapter.getDatas().size() > 0){
                    adapter.updateFootView(footNoNetView);
                }else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 6:
                if(adapter.getDatas().size() > 0){
                    adapter.updateFootView(footNoNetView);
                }else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(this,this, event.msg);
                break;
            // State 5 ends paging: with this footer loadMore sends no more requests.
            case 5:
                adapter.updateFootView(footNodataView);
                break;
        }
    }

    /**
     * Starts a background thread that sets isRead to 0 on every stored busiType 1 message of the
     * account, saving only that column; any error is swallowed. It then fires "myinfo_num" and
     * finishes without waiting for the thread.
     */
    @Override
    public void finish() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class)
                            .where("account", "=", Account.Instance(MyMsgRemindAct.this).getmUserBean()
                                    .getAccountId()).and("busiType", "=", 1).findAll();
                    for (int i = 0; i < msgBeanList.size(); i++) {
                        msgBeanList.get(i).setIsRead(0);
                        Xutils3Db.getDbManager().update(msgBeanList.get(i), "isRead");
                    }
                } catch (Exception e) {
                }
            }
        }).start();
        doAction("myinfo_num");
        super.finish();
    }


}
