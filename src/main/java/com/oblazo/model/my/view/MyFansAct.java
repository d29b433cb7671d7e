/*
 * Lists the accounts that follow the signed-in user, with pull-to-refresh, paging, and in-place
 * updates of each row's follow state. doAction sends requests by key to GetMyFansAction and
 * ResuneMyFollowAction, both registered in initAction, and the results come back as EventBus
 * events. MyFansEvent fills or appends the adapter and picks the foot view or the empty and error
 * panel. FollowEvent rewrites attStatus on the rows that match a friend id. The adapter's foot
 * view gates paging, so once it is the no-data view no further page is requested.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.GetMyFansAction;
import com.oblazo.model.my.action.ResuneMyFollowAction;
import com.oblazo.model.my.adapter.MyFansAdapter;
import com.oblazo.model.my.event.FollowEvent;
import com.oblazo.model.my.event.MyFansEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的粉丝
 */
@ContentView(R.layout.view_refresh_more)
public class MyFansAct extends BaseActivity{

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;


    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIv;

    /**
     * Built once in initView and reused. Its foot view is also the paging state read by
     * srcollListener.
     */
    MyFansAdapter adapter;

    //增加分页加载
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // No request is made once the foot is the no-data view. Otherwise the loading foot is
            // shown and the next page is requested with false, the only call in this class that
            // passes false.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("my_fans",false);
            }
        }

        // Pull refresh goes through the refreshLayout listener set in initView instead, so this
        // stays empty.
        @Override
        public void refresh() {
        }
    };

    /**
     * Only a logged-in account reaches this screen; otherwise a prompt is shown and LoginAct opens
     * in its place.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyFansAct.class);
            mContext.startActivity(intent);
        }else {
            ToastUtil.showToast(mContext,mContext,"请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page every time the screen returns to the front, not just on first
        // start.
        doAction("my_fans",true);
        // The page name passed here must equal the one given to onPageEnd in onPause for the
        // timing to pair up.
        MobclickAgent.onPageStart("我的粉丝");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的粉丝");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        tv_title.setText(getString(R.string.fans));
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        // Must run before the first doAction in onResume, so the results reach MyFansEventBus and
        // followEventBus.
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll,this);
        // The null check keeps the current adapter and its rows if initView is run again on the
        // same instance.
        if (adapter == null) {
            adapter = new MyFansAdapter(this, parent, R.layout.it_follow);

            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // Opens the tapped user's home page with the nickname and friend account id of
                    // the row at that position.
                    UserHomeAct.actionView(MyFansAct.this, adapter.getData(adapterPosition).getNickname(),adapter.getData(adapterPosition).getFriendAccountid());
                }
            });

        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull refreshes are capped by refreshNum, which only this branch increments. At
                // ConfigApp.REFRESH_MAX a pull just ends the spinner and shows a toast, while
                // onResume and the state button still reload.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyFansAct.this, MyFansAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum += 1;
                    doAction("my_fans",true);
                }
            }
        });

        // The first page is requested in onResume, so the result lands in a list that is
        // already on screen.
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initAction() {
        // These keys must match the strings used with doAction and removeAction in this class.
        addAction("my_fans", new GetMyFansAction(this, mEventBus));
        addAction("resume_myfollow", new ResuneMyFollowAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("my_fans");
        removeAction("resume_myfollow");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                // The state button lives on the empty or error panel and asks for the first page
                // again, outside the pull-refresh cap.
                doAction("my_fans",true);
                break;
            case R.id.returnIvRl:
                finish();
                break;
        }
    }

    /**
     * POSTING delivers on the posting thread, so these row updates rely on the event arriving on
     * the main thread. States 7 and 9 change rows; 8 and 10 only show the message.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void followEventBus(FollowEvent event) {
        switch (event.state) {

            case 7:
                // Every row whose friend account id equals event.friendId gets attStatus 3 and is
                // redrawn. The loop does not stop at the first hit, so repeated rows for one
                // account all change.
                for(int i=0;i<adapter.getDataCount();i++){
                    if(adapter.getData(i).getFriendAccountid() == event.friendId){
                        adapter.getData(i).setAttStatus(3);
                        adapter.notifyItemChanged(i);
                    }
                }
                doAction("myinfo_num");//刷新主页数量
                break;

            case 8:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 9:
                // Same scan as state 7, but it sets attStatus 1 on each matching row.
                for(int i=0;i<adapter.getDataCount();i++){
                    if(adapter.getData(i).getFriendAccountid() == event.friendId){
                        adapter.getData(i).setAttStatus(1);
                        adapter.notifyItemChanged(i);
                    }
                }
                // Also refreshes the home page counts, as state 7 does.
                doAction("myinfo_num");
                break;
            case 10:
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
    }

    /**
     * Runs on the posting thread under POSTING. The spinner and paging listener are released
     * before the switch, so every state, including failures and unlisted ones, ends the loading.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyFansEventBus(MyFansEvent event) {

        refreshLayout.refreshFinish();
        srcollListener.finished();


        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first page replaces all rows and sets the paging foot. With pageSize 20, for
                // example, 12 fans give a count under 20, so the no-data foot stops loadMore; 20
                // fans keep the loading foot. Appended pages leave the foot as it was.
                if (event.isFirst) {
                    adapter.refreshDatas(event.FansBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.FansBeanList);
                }
                // The count is read after the update, so an empty first page hides the list and
                // shows the state panel.
                if(adapter.getDataCount()>0){
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                }else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            // With rows present, only the foot becomes the no-network view. With no rows, the
            // message goes on the state panel and its button is relabelled so a tap retries
            // through onClick.
            case 2:
                ToastUtil.showToast(this, this, event.msg);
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
            case 5:
                adapter.updateFootView(footNodataView);
                break;
            // Same handling as state 2.
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

}
