/*
 * Shows the paged list of all reading groups, with pull-to-refresh and load-more on scroll.
 * Requests go out through doAction("read_team_all", flag), passing true for first-page loads and
 * false for load-more. Results come back as ReadTeamAllEvent to ReadTeamAllEventBus, which
 * switches on event.state. The current footer view doubles as paging state: once it is
 * footNodataView, loadMore stops asking for pages.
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
import com.oblazo.model.library.adapter.ReadTeamAllAdapter;
import com.oblazo.model.library.event.ReadTeamAllEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部读书会列表
 */
@ContentView(R.layout.view_refresh_more_notab)
public class ReadTeamAllFrg extends BaseFragment {
    ReadTeamAllAdapter adapter;

    @Override
    protected void initView() {
        // Registration comes before the first request at the end of this method, so its reply can
        // reach ReadTeamAllEventBus.
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        // The adapter is kept if initView runs again on this fragment, so loaded rows survive. The
        // loading footer is set only when the adapter is created.
        if (adapter == null) {
            adapter = new ReadTeamAllAdapter(getActivity(), R.layout.it_read_team);
            adapter.setFootView(footLoadingView);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum is never reset in this fragment. Once it reaches REFRESH_MAX, a pull
                // only stops the spinner and shows a toast; with REFRESH_MAX of 3, the fourth pull
                // is refused.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("read_team_all", true);
                }
            }
        });
        doAction("read_team_all", true);
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateBtn:
                // The state-panel button retries from the first page.
                doAction("read_team_all", true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadTeamAllEventBus(ReadTeamAllEvent event) {
        // Every state first ends the refresh animation and calls finished() on the scroll
        // listener.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first page replaces the rows and chooses the footer. With pageSize 10, a page
                // of 7 rows gets the no-data footer, which blocks loadMore, while 10 rows keep the
                // loading footer. Later pages are appended and leave the footer as it is.
                if (event.isFirst) {
                    adapter.refreshDatas(event.readTeamBeens);
                    if (adapter.getDataCount() < ConfigApp.pageSize)
                        adapter.updateFootView(footNodataView);
                    else
                        adapter.updateFootView(footLoadingView);
                } else
                    adapter.appendDatas(event.readTeamBeens);
                // With no rows, the list is swapped for the empty-state panel; with any rows, the
                // list is shown.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                    stateIV.setImageDrawable(ContextCompat.getDrawable(getActivity(),
                            R.drawable.borrow_books_btn_lend));
                }
                break;
            case 2:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                // With rows already shown, only the footer changes; with none, the message
                // replaces the list and a retry button is offered.
                if (adapter.getDatas().size() > 0)
                    adapter.updateFootView(footNoNetView);
                else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                    stateIV.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.empty_state_empty));
                }
                break;
            case 3:
                doAction("read_team_all", true);
                break;
            case 4:
                ToastUtil.showToast(getActivity(), getActivity(), "加载中");
                break;
            case 5:
                // Marks the end of data, which also stops loadMore.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                // Handled like state 2, but with no toast and with the network image.
                if (adapter.getDatas().size() > 0)
                    adapter.updateFootView(footNoNetView);
                else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateIV.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.empty_state_network));
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // Footer views are compared by identity. While footNodataView is shown, no request is
            // made; otherwise the loading footer is shown and the next page is requested with
            // false.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("read_team_all", false);
            }
        }
    };
}
