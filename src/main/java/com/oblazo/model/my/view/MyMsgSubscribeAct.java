/*
 * Lists the signed-in account's subscription messages in a paged list with pull-to-refresh.
 * initView builds the adapter and listeners and fires the first "MY_MSG_SUBSCRIBE" request.
 * initAction binds that key to a GetMyMsgSubscribeAction on the shared event bus. Results arrive
 * as MyMsgSubscribeEvent objects in MyMsgApplyEventBus, which fills the adapter and swaps between
 * the list and the state panel. The adapter's footer view tracks whether more pages exist.
 * Clearing and finish() act on local MsgDbBean rows matching the account id and busiType 48.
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
import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.GetMyMsgSubscribeAction;
import com.oblazo.model.my.adapter.MySubscribeAdapter;
import com.oblazo.model.my.entity.MsgDbBean;
import com.oblazo.model.my.event.MyMsgSubscribeEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.pop.SurePop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class MyMsgSubscribeAct extends BaseActivity {
    @ViewInject(R.id.recycle) private RecyclerView recyclerView;
    @ViewInject(R.id.ll)      private LinearLayout ll;
    @ViewInject(R.id.refreshLayout)  private NestedRefreshLayout   refreshLayout;
    @ViewInject(R.id.statusBar)      private TextView    statusBar;
    @ViewInject(R.id.title)          private TextView    tv_title;
    @ViewInject(R.id.returnIvRl)     private RelativeLayout returnIvRl;
    @ViewInject(R.id.del)            private ImageView   del;
    /**
     * layout wraps the list and stateLL the empty/error panel; whenever the event handler changes
     * them it shows exactly one of the two.
     */
    @ViewInject(R.id.layout)         private LinearLayout layout;
    @ViewInject(R.id.stateLL)        private LinearLayout   stateLL;
    @ViewInject(R.id.stateIv)        private ImageView      stateIV;     //状态图
    @ViewInject(R.id.stateTv)        private TextView       stateTv;
    @ViewInject(R.id.stateBtn)       private TextView       stateBtn;

    /**
     * Built once in initView; loadMore reads its footer view to decide whether another page may be
     * requested.
     */
    private MySubscribeAdapter adapter;


    /**
     * Paging listener: loadMore requests a later page (false = not the first), and finished() is
     * called after every result event and when a refresh is refused.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // The footer is compared by identity; after footNodataView is set, scrolling to the
            // end does nothing until a full first page puts the loading footer back.
            if(adapter.getFootView() != footNodataView){
                adapter.setFootView(footLoadingView);
                doAction("MY_MSG_SUBSCRIBE", false);
            }
        }

        @Override
        public void refresh() {
        }
    };


    /**
     * Opens the screen only when an account is logged in, since the queries here need its id;
     * otherwise it shows a login toast and starts LoginAct.
     */
    public static void actionView(Activity mContext) {
        if(Account.Instance(mContext).isLogin()){
            Intent intent = new Intent(mContext, MyMsgSubscribeAct.class);
            mContext.startActivity(intent);
        }else{
            ToastUtil.showToast(mContext,mContext,"请先登录");
            LoginAct.actionView(mContext);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // onPause ends the same page name, so both strings have to match for the analytics page to
        // pair up.
        MobclickAgent.onPageStart("消息提醒-我的订购");
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("消息提醒-我的订购");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        tv_title.setText("我的订购");
        // A second, unattached inflation of the same layout in the inherited parent field, passed
        // to the adapter and used as the popup anchor.
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);

        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        del.setVisibility(View.VISIBLE);
        del.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);

        // The event handler receives nothing before this registration, so it must come before the
        // first doAction at the end of initView.
        registerEventBusView(this);

        // One adapter per activity; it begins with the loading footer so the first scroll to the
        // end can page.
        if (adapter == null) {
            adapter = new MySubscribeAdapter(this, parent, R.layout.it_msg_subscribe);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {

                }
            });
            adapter.setLongClickListener(new BasicRecyViewHolder.OnItemLongClickListener() {
                @Override
                public void OnItemLongClick(View v, int adapterPosition) {

                }
            });
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The footer is not reset on a pull. If paging had reached footNodataView, a reload that
        // returns a full first page restores the loading footer through the event handler, and a
        // short page keeps the no-data footer.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //判断是否是刷新了最大限制的次数
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    // Refresh cap on the inherited refreshNum: if it starts at 0 and the limit
                    // were 3, three pulls raise it to 3 and reload page one, and the fourth only
                    // stops the spinner, ends the load cycle and shows a toast.
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyMsgSubscribeAct.this, MyMsgSubscribeAct.this, getString(R.string.refresh_max));
                    return;
                } else {
                    refreshNum++;
                    doAction("MY_MSG_SUBSCRIBE", true);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // The first-page flag true is shared by the initial load, pulls, retries and the reload
        // after clearing; only loadMore passes false.
        doAction("MY_MSG_SUBSCRIBE", true);
    }

    @Override
    protected void initAction() {
        // This key is shared by every doAction here and by removeAction, so all of them must use
        // the same string.
        addAction("MY_MSG_SUBSCRIBE", new GetMyMsgSubscribeAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("MY_MSG_SUBSCRIBE");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.stateBtn://点击刷新
                doAction("MY_MSG_SUBSCRIBE", true);
                break;
            case R.id.returnIvRl:
                 finish();
                 break;
            // After confirmation, deletes this account's busiType 48 rows and reloads page one so
            // the list reflects it. Only DbException is caught and printed, which skips the
            // reload; other exceptions from the account lookup are not caught here.
            case R.id.del:
                final SurePop surePop = new SurePop(this, false, "", "确定清空消息？", new SurePop.ISure() {
                    @Override
                    public void OnSure(int id) {
                        try {
                            WhereBuilder b = WhereBuilder.b();
                            b.and("account", "=", Account.Instance(MyMsgSubscribeAct.this).getmUserBean().getAccountId());
                            b.and("busiType", "=", 48);
                            Xutils3Db.getDbManager().delete(MsgDbBean.class, b);
                            doAction("MY_MSG_SUBSCRIBE", true);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                });
                surePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void finish() {
        // Background pass over the account's busiType 48 rows that writes isRead = 0 and saves
        // only that column; any error ends it silently. The activity does not wait for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<MsgDbBean> msgBeanList = Xutils3Db.getDbManager().selector(MsgDbBean.class)
                            .where("account", "=", Account.Instance(MyMsgSubscribeAct.this).getmUserBean()
                                    .getAccountId()).and("busiType", "=", 48).findAll();
                    for (int i = 0; i < msgBeanList.size(); i++) {
                        msgBeanList.get(i).setIsRead(0);
                        Xutils3Db.getDbManager().update(msgBeanList.get(i), "isRead");
                    }
                } catch (Exception e) {
                }
            }
        }).start();
        // Fired before super.finish(), so it is issued while this activity is still open.
        doAction("myinfo_num");
        super.finish();
    }

    /**
     * Handles each result on the posting thread. Because it updates views directly, the action has
     * to post from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyMsgApplyEventBus(MyMsgSubscribeEvent event){
        // Whatever the state, the spinner is stopped and the listener's load cycle is closed
        // first.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            // State 1: a first page replaces the data and sets the footer by size. With a page
            // size of 20, 12 rows give the no-data footer and 20 rows keep the loading footer. A
            // later page is appended and the footer is left unchanged.
            case 1:
                if (event.isFirst) {
                    adapter.clear();
                    adapter.refreshDatas(event.msgList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.msgList);
                }
                // The state panel is chosen by the total row count in the adapter, not by the size
                // of this page.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无借阅提醒消息");
                }
                break;
            // States 2 and 6 behave the same. With rows on screen only the footer becomes the
            // no-network view. With none, the panel shows the event's message and a retry button
            // that reloads page one.
            case 2:
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 6:
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;
            // State 5 sets the no-data footer, so loadMore requests no more pages.
            case 5:
                adapter.updateFootView(footNodataView);
                break;
        }
    }
}
