/*
 * Shows a three-column grid of cloud books on the gift screen, loaded through the
 * "cloud_long_get_give" action. Opening the screen, pull-to-refresh and the retry button ask for a
 * fresh load with true, and scrolling to the end asks for the next page with false. Each load
 * reports back as a GetEditListEvent. Its state decides whether the grid or the full-screen state
 * panel is shown and which footer the adapter displays. The adapter's current footer doubles as a
 * flag that stops paging once no more data is reported.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.CloudGiveListAction;
import com.oblazo.model.library.adapter.CloudCoverGiveAdapter;
import com.oblazo.model.library.event.GetEditListEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more)
public class CloudGiveBookToFriendAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;//占位状态栏
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;

    /**
     * The grid container; it and stateLL are always switched to opposite visibilities.
     */
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;


    /**
     * The full-screen empty/error panel with a message and a retry button.
     */
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;

    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, CloudGiveBookToFriendAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        tv_title.setText("赠送");
        // The inflated copy is handed to the adapter's constructor below.
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        stateBtn.setOnClickListener(this);

        registerEventBusView(this);
        StatusBarUtils.setStatusView(this, statusBar);
        ResourcesUtils.changeFonts(ll, this);
        // The guard keeps an existing adapter if initView runs again. The adapter starts with the
        // loading footer.
        if (adapter == null) {
            adapter = new CloudCoverGiveAdapter(this, parent, mEventBus, R.layout.it_cloud_cover);
            adapter.setFootView(footLoadingView);
            // Item taps are consumed here with no effect.
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                }
            });
        }
        // The scroll listener calls loadMore near the end; finished() in the event handler re-arms
        // it after each response.
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum counts pull-refreshes and is never reset in this class. Once it
                // reaches ConfigApp.REFRESH_MAX, a pull only stops the spinner and shows a toast.
                // For example, with a limit of 3 the fourth pull loads nothing.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(CloudGiveBookToFriendAct.this, CloudGiveBookToFriendAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("cloud_long_get_give", true);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Initial load, issued after the adapter is attached so that results have a list to fill.
        doAction("cloud_long_get_give", true);
    }

    @Override
    protected void initAction() {
        addAction("cloud_long_get_give", new CloudGiveListAction(this, mEventBus));
    }

    /**
     * Assigned in initView, which runs before loadMore can be called.
     */
    CloudCoverGiveAdapter adapter;
    /**
     * Created during field initialization; adapter is only read when loadMore fires.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // The no-data footer set by state 5 blocks further page requests. Any other footer,
            // including no-network, lets the next page be fetched and switches the footer back to
            // loading.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("cloud_long_get_give", false);
            }
        }

        // Left empty; pull-to-refresh is handled by refreshLayout's listener.
        @Override
        public void refresh() {
        }
    };

    @Override
    protected void removeAction() {
        removeAction("cloud_long_get_give");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                // Retry from the error panel starts over with a fresh load.
                doAction("cloud_long_get_give", true);
                break;
            case R.id.returnIv:
                finish();
                break;
        }
    }

    /*获取数据的Event*/
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void GetEditListEventBus(GetEditListEvent event) {
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            /*终止刷新数据*/
            case 0:
                // State 0 only scrolls the grid back to the top.
                recyclerView.scrollToPosition(0);
                break;
            // With books already shown, the error only changes the footer; with none, the grid is
            // replaced by the panel and its retry button. State 6 is handled the same way.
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
            case 5:
                // State 5 marks the end of data, which loadMore checks before fetching again.
                adapter.updateFootView(footNodataView);
                break;
            case 1:
                // On success the data count decides between the grid and the empty panel, so a
                // load that returns nothing shows the panel.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 4:
                ToastUtil.showToast(this, this, "加载中");
                break;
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
