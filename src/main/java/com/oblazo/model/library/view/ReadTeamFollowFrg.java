/*
 * Shows a paged, pull-to-refresh list of followed reading-team items inside a fragment. Each
 * request goes through doAction("read_team_follow", isFirst): true reloads the first page and
 * false fetches the next one. All results come back as a ReadTeamFollowEvent to a single handler.
 * That handler fills the adapter, picks the footer that controls further paging, and switches
 * between the list and a full-screen state view when there is nothing to show.
 */
package com.oblazo.model.library.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.adapter.ReadTeamFollowAdapter;
import com.oblazo.model.library.event.ReadTeamFollowEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注列表
 */
@ContentView(R.layout.view_refresh_more_notab)
public class ReadTeamFollowFrg extends BaseFragment {

    ReadTeamFollowAdapter adapter;

    @Override
    protected void initView() {
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        // The adapter is created once with a loading footer, so a repeated initView keeps the
        // items already loaded.
        if (adapter == null) {
            adapter = new ReadTeamFollowAdapter(getActivity(), R.layout.it_read_team);
            adapter.setFootView(footLoadingView);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulls are capped at ConfigApp.REFRESH_MAX by refreshNum; past the cap, the
                // refresh stops and a toast replaces the request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("read_team_follow", true);
                }
            }
        });
        doAction("read_team_follow", true);
    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // Once the no-data footer is set, reaching the end of the list requests nothing more.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("read_team_follow", false);
            }
        }
    };


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                doAction("read_team_follow", true);
                break;
        }
    }

    /**
     * 接收eventbus 关注
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadTeamFollowEventBus(final ReadTeamFollowEvent event) {
        // Every state first ends the pending refresh and load-more.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if (event.isFirst) {
                    adapter.refreshDatas(event.readTeamBeens);
                    // A first page shorter than ConfigApp.pageSize marks the end; for example,
                    // with a page size of 20, 12 items show the no-data footer, while a full 20
                    // keeps the loading footer so load-more can continue.
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    adapter.appendDatas(event.readTeamBeens);
                }
                // If no items exist after this page, the list is swapped for a text that points to
                // the book store.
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
                // A failure with items on screen only changes the footer; with none, the list is
                // replaced by the retry view, whose button reloads page one through onClick.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 3:
                // State 3 restarts loading from the first page.
                doAction("read_team_follow", true);
                break;

            case 4:
                ToastUtil.showToast(getActivity(), getActivity(), "加载中");
                break;
            case 5://暂时没有更多
                adapter.updateFootView(footNodataView);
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
        }
    }
}
