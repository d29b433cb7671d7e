/*
 * Lists the accounts the user follows, page by page, with rows the user can check, driven by
 * MyFollowEvent responses on the event bus. Requests go through doAction("my_follow", isFirstPage,
 * ""): initView, pull-to-refresh, the retry button and state 3 ask for the first page, while
 * scrolling to the end asks for the next. MyFollowEventBus applies each result to the adapter, and
 * the adapter's current footer view decides whether further pages are fetched.
 */
package com.oblazo.model.my.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.my.adapter.InviteFriendsAdapter;
import com.oblazo.model.my.event.InviteBookFriendsEvent;
import com.oblazo.model.my.event.MyFollowEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more_notab)
public class InviteFriends_FollowFrg extends BaseFragment {

    /**
     * Kept across initView calls; only built when still null, so rows and check states persist.
     */
    InviteFriendsAdapter adapter;

    private RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // Only a footer other than footNodataView allows another request; the loading footer
            // is set first so the user sees progress while the next page (false) loads.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("my_follow", false, "");
            }
        }

        @Override
        public void refresh() {
        }
    };


    @Override
    protected void initView() {
        // Must precede the first doAction so the response is received by MyFollowEventBus.
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        // Runs before recyclerView, refreshLayout and the state views are used below.
        getNotTabRefreshMore(getView());
        if (adapter == null) {
            adapter = new InviteFriendsAdapter(getActivity(), parent, R.layout.it_invite_friends);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // Toggles the clicked row's checked flag and redraws that row, using the data
                    // index from getPositon in both calls; an InviteBookFriendsEvent with code 12
                    // and an empty message follows.
                    adapter.getData(adapter.getPositon(adapterPosition)).setCheck(!adapter.getData(adapter.getPositon(adapterPosition)).isCheck());
                    adapter.notifyItemChanged(adapter.getPositon(adapterPosition));
                    mEventBus.post(new InviteBookFriendsEvent(12, ""));
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span in vertical orientation gives a plain vertical list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Once refreshNum reaches ConfigApp.REFRESH_MAX, pulling only stops the spinner
                // and shows a toast; below the cap each pull counts and reloads page one.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                    return;
                }
                refreshNum++;
                doAction("my_follow", true, "");
            }
        });
        // Initial load of the first page.
        doAction("my_follow", true, "");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The state panel's button retries from the first page.
            case R.id.stateBtn:
                doAction("my_follow", true, "");
                break;
        }
    }



    /**
     * POSTING delivers on the thread that posted, so views are touched here only safely if the
     * post came from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyFollowEventBus(MyFollowEvent event) {
        // Cleared before handling any state, so even unhandled states stop the spinner and release
        // load-more.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 1:
                /** 请求成功 **/
                /** 判断是否是第一页 **/
                if (event.isFirst) {
                    adapter.refreshDatas(event.followBeanList);
                    // A first page under ConfigApp.pageSize rows is the whole list; e.g. with a
                    // page size of 20, 12 rows show the no-more footer and stop loadMore.
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    // Later pages only append; the footer changes only through state 5.
                    adapter.appendDatas(event.followBeanList);
                }
                /** 数据是否空 **/
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    /** 无数据缺省 **/
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("尚无云端文件，请至书城查阅");
                }
                break;
            case 5:
                /** 无更多信息 **/
                adapter.updateFootView(footNodataView);
                break;
            // State 3 re-requests with true, so the reply replaces the list instead of appending.
            case 3:
                /** 重新刷新列表 **/
                doAction("my_follow", true,"");
                break;
            case 2:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                /** 做缺省页处理 **/
                if (adapter.getDatas().size() > 0) {
                    // Existing rows stay visible with a no-network footer; an empty list is
                    // replaced by the panel with the message and retry button.
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            // State 0 just scrolls back to the top.
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 4:
                /** 提示类的console toast **/
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                break;
            // Same as state 2 apart from its origin code.
            case 6:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                /** console toast 做缺省页处理 **/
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
