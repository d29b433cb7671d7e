/*
 * Shows a vertically scrolling, paged list of cloud items with pull-to-refresh and load-more,
 * driven by requests under the "cloud_send" key. initView wires the list and sends the first
 * request, and the results come back as GetCloudSendEvent through the event bus.
 * getCloudSendEventBus then replaces or appends rows, swaps the adapter footer, or shows the
 * empty-state panel. The footer also holds the paging state: once it is footNodataView, loadMore
 * stops asking for pages. The inherited views (recyclerView, refreshLayout, stateLL, footers) are
 * only touched after getNotTabRefreshMore(getView()) runs.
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
import com.oblazo.model.library.adapter.CloudSendAdapter;
import com.oblazo.model.library.event.GetCloudSendEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 云端--借传购赠
 */
@ContentView(R.layout.view_refresh_more_notab)
public class CloudSendFrg extends BaseFragment {

    /**
     * Kept across initView calls: the null check there reuses an existing adapter, so loaded rows
     * and the current footer survive a rebuilt view.
     */
    CloudSendAdapter adapter;

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {

        @Override
        public void loadMore() {
            // The footer's identity is the end-of-data flag. While it is the no-data view,
            // reaching the bottom sends nothing; otherwise the footer shows loading and a
            // non-first page (false) is requested.
            if (adapter.getFootView() != footNodataView) {//无数据布局
                adapter.setFootView(footLoadingView);
                doAction("cloud_send", false);
            }
        }

        @Override
        public void refresh() {

        }
    };

    @Override
    protected void initView() {
        // Registered before the request at the end of this method, so its result event can reach
        // getCloudSendEventBus.
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        if (adapter == null) {
            adapter = new CloudSendAdapter(getActivity(), R.layout.it_cloud_send);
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
                // Pull-to-refresh is capped by refreshNum. With REFRESH_MAX of 3, the fourth pull
                // only stops the spinner and toasts, with no request. Nothing in this class resets
                // the counter.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("cloud_send", true);
                }
            }
        });

        // First load. true marks a first page, so the reply replaces rows rather than appending.
        doAction("cloud_send", true);
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The empty-state button retries from the first page.
            case R.id.stateBtn:
                doAction("cloud_send", true);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts timing this named page; onPause ends the same name, so the two strings must stay
        // equal.
        MobclickAgent.onPageStart("云端--借传购赠");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("云端--借传购赠");
    }

    @Override
    protected void removeAction() {
        mEventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getCloudSendEventBus(GetCloudSendEvent model) {
        // Every reply, whatever its state, first stops the refresh spinner and the scroll
        // listener's loading state, so a later pull or scroll can fire again.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (model.state) {
            case 1:
                // A first page with rows replaces the list; an empty or null first page goes
                // straight to the empty panel.
                if (model.isFirst) {
                    if (model.list != null && model.list.size() > 0) {
                        adapter.refreshDatas(model.list);
                        // A short first page means nothing more exists. With pageSize 10, 7 rows
                        // set the no-data footer and stop loadMore, while 10 rows keep the loading
                        // footer.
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
                    // Later pages are appended without touching the footer; state 5 is what marks
                    // the end.
                    adapter.appendDatas(model.list);
                }

                // Final visibility follows the row count after either branch, so appending to an
                // empty list still reveals the list.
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
                // A network failure with rows on screen keeps them and shows a no-network footer;
                // with none, only the empty panel is shown.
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
                // No more data: the footer switch also makes loadMore stop requesting.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(getActivity(), getActivity(), model.msg);
                break;
        }
    }

}
