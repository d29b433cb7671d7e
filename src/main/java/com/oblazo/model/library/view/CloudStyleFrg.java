/*
 * Shows a vertically scrolling, paged list of cloud book categories with pull-to-refresh and
 * load-more, driven by requests under the "cloud_style" key. initView wires the list and sends the
 * first request, and replies arrive as GetCloudStyleEvent through the event bus. homeItemEventBus
 * replaces or appends rows, swaps the footer, or shows the empty panel. Setting the footer to
 * footNodataView is what stops further loadMore requests. removeAction drops the "cloud_style"
 * action and unregisters from the bus.
 */
package com.oblazo.model.library.view;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.adapter.CloudStyleAdapter;
import com.oblazo.model.library.event.GetCloudStyleEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 云端--图书分类
 */
@ContentView(R.layout.view_refresh_more_notab)
public class CloudStyleFrg extends BaseFragment {

    /**
     * Survives repeated initView calls because of the null check there, keeping loaded rows and
     * the footer when the view is rebuilt.
     */
    CloudStyleAdapter adapter;

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {

        @Override
        public void loadMore() {
            // The footer doubles as the end-of-data flag. While it is the no-data view, scrolling
            // to the bottom sends nothing; otherwise it shows loading and asks for a non-first
            // page (false).
            if (adapter.getFootView() != footNodataView) {//无数据布局
                adapter.setFootView(footLoadingView);
                doAction("cloud_style", false);
            }
        }

        @Override
        public void refresh() {

        }
    };

    @Override
    protected void initView() {
        // Registers before the first request below so the reply event reaches homeItemEventBus.
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        if (adapter == null) {
            adapter = new CloudStyleAdapter(getActivity(), R.layout.it_cloud_style);
            adapter.setFootView(footLoadingView);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Caps pull-to-refresh with refreshNum. Once it reaches ConfigApp.REFRESH_MAX, a
                // pull just ends the spinner and shows a toast without requesting.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("cloud_style", true);
                }
            }
        });

        // First load; true makes the reply replace any existing rows.
        doAction("cloud_style", true);
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing for analytics; the name must match the one passed to onPageEnd in onPause.
        MobclickAgent.onPageStart("云端--图书分类");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("云端--图书分类");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The empty-state button retries from the first page.
            case R.id.stateBtn:
                doAction("cloud_style", true);
                break;
        }
    }

    @Override
    protected void removeAction() {
        // Drops the "cloud_style" action before leaving the bus, so no handler for this fragment
        // stays registered.
        removeAction("cloud_style");
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void homeItemEventBus(GetCloudStyleEvent model) {
        // Each reply, whatever its state, ends the spinner and the listener's loading state, so a
        // new pull or scroll can start.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (model.state) {
            case 1:
                // A first page replaces the list only when it has rows; an empty or null first
                // page shows the empty panel.
                if (model.isFirst) {
                    if (model.list != null && model.list.size() > 0) {
                        adapter.refreshDatas(model.list);
                        // A first page shorter than pageSize ends paging. With pageSize 10, 4 rows
                        // give the no-data footer and 10 rows keep the loading footer.
                        if (adapter.getDataCount() < ConfigApp.pageSize) {
                            adapter.updateFootView(footNodataView);
                        } else {
                            adapter.updateFootView(footLoadingView);
                        }
                    } else {
                        layout.setVisibility(View.GONE);
                        stateLL.setVisibility(View.VISIBLE);
                        stateIV.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.empty_state_empty));
                        stateTv.setText("尚无云端文件，请至书城查阅");
                    }
                } else {
                    // Later pages are appended and the footer is left as is; state 5 sets the end
                    // footer.
                    adapter.appendDatas(model.list);
                }

                // Visibility is decided from the final row count, so an append into an empty list
                // still shows the list.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 2:
                // On a network error with rows present, the rows stay and the footer shows no
                // network; with no rows, the empty panel is shown instead.
                if (adapter.getDatas().size() > 0) {
                    ToastUtil.showToast(getActivity(), getActivity(), R.string.network_error);
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(getActivity(), getActivity(), "加载中");
                break;
            case 5:
                // End of data; this footer also stops loadMore from requesting.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(getActivity(), getActivity(), model.msg);
                break;
        }
    }

}
