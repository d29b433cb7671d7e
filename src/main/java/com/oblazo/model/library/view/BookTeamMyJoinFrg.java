/*
 * Fragment that lists book-team entries through the "bookTeam_myJoin" action and opens
 * BookTeamContentListAct for a tapped entry. It loads the first page on start and on
 * pull-to-refresh, and loads further pages on scroll. BookTeamMyJoinEvent results drive the
 * adapter data, the footer and the switch between list and state panel. BookTeamHomeEvent is used
 * only to drop entries for a team that was left or dissolved.
 */
package com.oblazo.model.library.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.adapter.BookTeamListAdapter;
import com.oblazo.model.library.event.BookTeamHomeEvent;
import com.oblazo.model.library.event.BookTeamMyJoinEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more_notab)
public class BookTeamMyJoinFrg extends BaseFragment {


    BookTeamListAdapter adapter;

    @Override
    protected void initView() {
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        // Created only once, so a repeated initView keeps loaded items; taps are mapped through
        // getPositon before the item is read.
        if (adapter == null) {
            adapter = new BookTeamListAdapter(getActivity(), refreshLayout, R.layout.it_book_team);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    BookTeamContentListAct.actionView(getActivity(), adapter.getData(adapter.getPositon(adapterPosition)));
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//下拉刷新
                // Once refreshNum reaches ConfigApp.REFRESH_MAX, a pull only ends the spinner,
                // releases load-more and shows a toast.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("bookTeam_myJoin", true);
                }
            }
        });
        // First-page request, sent after the list and its listeners are set up.
        doAction("bookTeam_myJoin", true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

        // Only the bus registration is released; initAction registers no action here.
        mEventBus.unregister(this);


    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {//加载更多中
            // No requests are sent once the no-data footer marks the end; otherwise the loading
            // footer is shown and the next page is requested with false.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("bookTeam_myJoin", false);
            }

        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                doAction("bookTeam_myJoin", true);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamMyJoinEventBus(BookTeamMyJoinEvent event) {
        // Clears the spinner and the load-more lock for every state before handling it.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0://请求之前
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first page replaces the data. A short page (below ConfigApp.pageSize) sets the
                // no-data footer, while a full one puts back the loading footer so loadMore can
                // resume after an earlier end. Later pages are appended.
                if (event.isFirst) {
                    adapter.refreshDatas(event.bookTeamBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }

                } else {
                    adapter.appendDatas(event.bookTeamBeanList);
                }
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 2://请求失败
                // A non-empty list survives a failure with only its footer changed; an empty one
                // shows the state panel with the event's message and a refresh button.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }


                break;
            case 3://重试
                doAction("bookTeam_myJoin", true);
                break;
            case 4://退出成功
                // Toasts the event's message; the list is left as it is.
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                break;
            case 5://没有更多了
                adapter.updateFootView(footNodataView);

                break;
            case 6://网络错误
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
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamHomeEventEventBus(BookTeamHomeEvent event) {
        switch (event.state) {
            case 8://退出成功
            case 9://解散成功
                // Removes every entry whose party id matches event.partId. i-- rechecks slot i
                // after a removal: with matches at 4 and 5, removing 4 moves the old 5 to 4, i
                // returns to 4 and that entry is removed as well.
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getData(i).getPartyId().intValue() == event.partId) {
                        adapter.removeData(i);
                        i--;
                    }
                }
                break;
        }
    }
}
