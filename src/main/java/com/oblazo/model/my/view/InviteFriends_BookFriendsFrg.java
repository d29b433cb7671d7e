/*
 * Shows the first pager page: a list of friends the user can tick, loaded one page at a time
 * through the "my_book_friends" action that the host activity registers. initView builds the
 * adapter once, wires pull-to-refresh and load-more, then requests the first page. Results and
 * errors arrive as InviteBookFriendsEvent state codes and update the list, footer and empty-state
 * views. Tapping a row toggles its check and posts state 12, which the activity uses to restyle
 * its confirm button.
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
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 好友
 */
@ContentView(R.layout.view_refresh_more_notab)
public class InviteFriends_BookFriendsFrg extends BaseFragment {


    InviteFriendsAdapter adapter;


    @Override
    protected void initView() {
        registerEventBusView();
        // This separately inflated layout is passed to the adapter as its parent, while
        // getNotTabRefreshMore works on the fragment's own view.
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());


        // The adapter is only built once, so when the view is rebuilt the existing rows and their
        // check marks are reused instead of reset.
        if (adapter == null) {

            adapter = new InviteFriendsAdapter(getActivity(), parent, R.layout.it_invite_friends);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {

                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // getPositon maps the clicked adapter position to the data index, and the same
                    // index is used to flip the check and to refresh that one row.
                    adapter.getData(adapter.getPositon(adapterPosition)).setCheck(!adapter.getData(adapter.getPositon(adapterPosition)).isCheck());
                    adapter.notifyItemChanged(adapter.getPositon(adapterPosition));
                    // Posts state 12 for the host activity. This fragment's own subscriber also
                    // receives it but does nothing for that code.
                    mEventBus.post(new InviteBookFriendsEvent(12, ""));
                }
            });
        }

        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A single-column vertical staggered grid lays the rows out as a plain list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Once refreshNum reaches REFRESH_MAX, further pulls only stop the spinner and
                // show a toast. For example, with a cap of 5, the sixth pull makes no request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    // true asks for the first page, which state 1 then uses to replace the list
                    // rather than append.
                    doAction("my_book_friends", true);
                }
            }
        });
        doAction("my_book_friends", true);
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
                doAction("my_book_friends", true);
                break;
        }
    }


    /**
     * 监听获取书友
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void bookFriendsEventBus(InviteBookFriendsEvent event) {
        // This runs for every event, including state 12 clicks, which match no case below and
        // leave the spinner and load-more state untouched.
        if (event.state != 12) {
            refreshLayout.refreshFinish();
            srcollListener.finished();
        }
        switch (event.state) {
            //回到顶部
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            //数据获取成功
            case 1:
                // With a first page, fewer rows than pageSize means there are no more to load. For
                // example, with pageSize 20, 7 rows get the no-data footer and 20 rows keep the
                // loading footer.
                if (event.isFirst) {
                    adapter.refreshDatas(event.inviteFriendsBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }

                } else {
                    adapter.appendDatas(event.inviteFriendsBeanList);

                }
                // The empty message is shown only when the list is still empty after this result.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);

                    stateTv.setText("尚无云端文件，请至书城查阅");
                }

                break;

            //服务器连接失败
            case 2:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                // States 2 and 6 are handled the same way: keep the rows and show the no-network
                // footer, or, with no rows, show the message and a retry button wired through
                // onClick.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            //加载数据异常
            case 6:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            // 无网络
            case 4:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                break;
            //数据加载完成
            case 5:
                // The no-data footer also blocks further load-more calls, through the check in
                // srcollListener.
                adapter.updateFootView(footNodataView);
                break;
        }

    }

    private RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {
        }

        @Override
        public void loadMore() {
            // Load-more is skipped once the no-data footer is shown. Otherwise it shows the
            // loading footer and asks for the next page, with false marking it as not the first
            // page.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("my_book_friends", false);
            }
        }
    };

}
