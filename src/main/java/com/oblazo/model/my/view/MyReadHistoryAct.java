/*
 * Shows the signed-in user's reading history as a paged list with pull-to-refresh and load-more.
 * Each load goes through doAction under the "READ_HISTORY" key registered in initAction. Results
 * come back as MyReadHistoryEvent on the event bus into EventBusList, whose state code decides
 * whether rows replace or extend the adapter's data, which footer is shown, or whether the
 * empty/error panel replaces the list. The scroll listener, the refresh listener and the retry
 * button all feed the same action, and EventBusList releases the refresh and load-more states when
 * any reply arrives.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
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
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.MyReadHistoryAction;
import com.oblazo.model.my.adapter.MyReadHistoryAdapter;
import com.oblazo.model.my.entity.MyReadHistoryBean;
import com.oblazo.model.my.event.MyReadHistoryEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class MyReadHistoryAct extends BaseActivity {

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @ViewInject(R.id.stateTv)
    private TextView stateTv;

    @ViewInject(R.id.stateIv)
    private ImageView stateIV;

    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;

    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;

    @ViewInject(R.id.rl)
    private RelativeLayout rl;

    @ViewInject(R.id.layout)
    private LinearLayout layout;

    private TextView readBookNumTV;

    MyReadHistoryAdapter mAdapter;

    /**
     * Opens the screen only for a logged-in account; otherwise it shows a toast and sends the
     * caller to the login screen, so this entry point never starts the history screen without a
     * session.
     */
    public static void actionView(Activity mContext) {
        if(Account.Instance(mContext).isLogin()){
            Intent intent = new Intent(mContext, MyReadHistoryAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText(getString(R.string.read_history));
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(ll, this);

        // The adapter, its loading footer and the item click handler are built only while mAdapter
        // is still null; the head view, scroll listener and layout manager below are attached on
        // every call.
        if (mAdapter == null) {
            mAdapter = new MyReadHistoryAdapter(R.layout.it_read_history);
            mAdapter.setFootView(footLoadingView);
            mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The position is shifted by one because the head view added in getHeadView
                    // sits at adapter position 0, so the first history row arrives as 1 and maps
                    // to data index 0. Rows with isBookDel equal to 1 open the deleted-book screen
                    // instead of the book details.
                    MyReadHistoryBean bean = mAdapter.getData(adapterPosition - 1);
                    if (bean.getIsBookDel() == 1) {
                        BookDelAct.actionView(MyReadHistoryAct.this);
                    } else {
                        BookDetailsAct.actionView(MyReadHistoryAct.this, bean.getLibbookId());
                    }
                }
            });
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is capped by comparing refreshNum with ConfigApp.REFRESH_MAX.
                // Once the cap is reached, the spinner and the load-more lock are released at once
                // and a toast is shown, with no request sent. Below the cap, the counter is bumped
                // and a first-page load is issued.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(MyReadHistoryAct.this, MyReadHistoryAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum = refreshNum + 1;
                    doAction("READ_HISTORY", true);
                }
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The header must be attached before any data arrives, because EventBusList writes the
        // read count into readBookNumTV, which is only assigned here.
        getHeadView(mAdapter);

        // The initial load passes true, as refresh and the retry button do; loadMore passes false.
        doAction("READ_HISTORY", true);
    }

    private void getHeadView(MyReadHistoryAdapter adapter){
        View view = LayoutInflater.from(this).inflate(R.layout.head_read_history, null);
        readBookNumTV = (TextView) view.findViewById(R.id.readBookNumTV);
        adapter.setHeadView(view);
    }

    @Override
    protected void initAction() {
        // This key must match the one used by every doAction call in this class; removeAction
        // drops the same key.
        addAction("READ_HISTORY", new MyReadHistoryAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("READ_HISTORY");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.stateBtn:
                doAction("READ_HISTORY", true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void EventBusList(MyReadHistoryEvent event) {
        // Both the refresh spinner and the scroll listener's load-more state are released before
        // the state switch, so every reply, success or failure, unlocks further loading.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        // State 0 scrolls to the top and 1 delivers rows. States 2 and 6 are handled identically
        // as failures. State 5 marks the end of data with the no-data footer, which loadMore
        // checks, and 4 only shows the message.
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first-page reply also sets the header count from event.msg and replaces all
                // rows; later pages are appended.
                if (event.isFirst) {
                    readBookNumTV.setText(Html.fromHtml(getString(R.string.read_history_top_num, event.msg)));
                    mAdapter.refreshDatas(event.beanList);
                } else {
                    mAdapter.appendDatas(event.beanList);
                }

                // Visibility is decided from the adapter's total after merging, so an empty later
                // page still keeps the list visible when earlier rows exist.
                if(mAdapter.getDataCount() > 0){
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无数据");
                }
                break;
            case 2:
                ToastUtil.showToast(this, this, event.msg);
                // With rows already shown, the failure only swaps the footer to the no-network
                // view and keeps the list. With no rows, the state panel replaces the list, and
                // stateBtn, handled in onClick, retries a first-page load.
                if(mAdapter.getDatas().size() > 0) {
                    mAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 5:
                mAdapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                if(mAdapter.getDatas().size() > 0) {
                    mAdapter.updateFootView(footNoNetView);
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
        }

    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // Once state 5 has set the no-data footer, further scroll-to-bottom events send no
            // request. Otherwise the loading footer is shown before the next page is requested
            // with false.
            if(mAdapter.getFootView()  != footNodataView) {
                mAdapter.setFootView(footLoadingView);
                doAction("READ_HISTORY", false);
            }
        }

        @Override
        public void refresh() {
        }
    };
}
