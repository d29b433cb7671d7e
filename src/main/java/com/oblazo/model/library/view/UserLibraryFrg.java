/*
 * Lists the viewed user's library books in a three-column staggered grid, page by page, inside the
 * UserHomeAct pager. Pull-to-refresh and the retry button both ask for the first page through the
 * "user_library" action, and scrolling to the end asks for the next page; the isFirst flag in the
 * reply tells the handler whether to replace or append. Results come back as
 * GetUserLibraryListEvent, which also switches between the list, the empty message and the error
 * view with its retry button.
 */
package com.oblazo.model.library.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.library.adapter.BookTypeListAdapter;
import com.oblazo.model.library.event.GetUserLibraryListEvent;
import com.oblazo.model.library.event.UserHomeEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 藏书列表
 */
@ContentView(R.layout.view_refresh_more_notab_userhome)
public class UserLibraryFrg extends BaseFragment {

    /**
     * Taken from the fragment arguments set by UserHomeAct's adapter, with 0 as the default.
     */
    private int mAccountId;

    private BookTypeListAdapter adapter;

    /**
     * Only loading more is handled here; refresh is handled by the refresh layout's listener
     * below.
     */
    private RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {}

        @Override
        public void loadMore() {
            // The no-data footer marks the last page, so no request is made once it is showing.
            if (adapter.getFootView() != footNodataView){
                adapter.setFootView(footLoadingView);
                // false asks for the next page rather than the first.
                doAction("user_library", false,mAccountId);
            }
        }
    };

    @Override
    protected void initView() {
        registerEventBusView();
        mAccountId = getArguments().getInt("mAccountId", 0);
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab_userhome, null);
        getNotTabRefreshMore(getView());

        // The adapter is created only once, so its data stays when the view is rebuilt and is
        // attached again to the new RecyclerView.
        if (adapter==null){
            adapter = new BookTypeListAdapter(getActivity(),R.layout.it_booktypefrg);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                }
            });
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum counts refreshes; at ConfigApp.REFRESH_MAX further pulls only stop
                // the spinner and show a toast.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(),getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("user_library", true,mAccountId);
                }
            }
        });
        // Loads the first page as soon as the view is set up.
        doAction("user_library", true,mAccountId);
        // Pulling is switched off after the listener is set, so the listener above only runs when
        // pulling is allowed again.
        refreshLayout.setPull(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户藏书");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("用户藏书");
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
        // Stops this fragment from receiving GetUserLibraryListEvent after teardown.
        mEventBus.unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateBtn:
                // The retry button shown in the error state reloads from the first page.
                doAction("user_library", true,mAccountId);
                break;
        }
    }


    /**
     * Runs on the main thread because it changes views; the loading states are reset first so
     * every reply, including an error, stops the spinners.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void GetUserLibraryListEventBus(GetUserLibraryListEvent event) {
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if (!TextUtils.isEmpty(event.msg)){
                    // Sends the message to UserHomeAct's bus as a UserHomeEvent with state 10.
                    mEventBus.post(new UserHomeEvent(10, event.msg));
                }

                if (event.isFirst){
                    adapter.refreshDatas(event.bookBeanList);
                    // A first page shorter than ConfigApp.pageSize means there is nothing more to
                    // fetch, so the no-data footer goes up and loadMore stops.
                    if (adapter.getDataCount() < ConfigApp.pageSize)
                        adapter.updateFootView(footNodataView);
                }else {
                    adapter.appendDatas(event.bookBeanList);
                }
                // Whether the grid or the empty message shows depends on the total held by the
                // adapter, not on the size of this reply.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("该用户尚无藏书");
                }
                break;
            case 5:
                adapter.updateFootView(footNodataView);
                break;
            case 2:
                ToastUtil.showToast(getActivity(),getActivity(),event.msg);
                // With items already showing, the error appears only as the footer; with none, the
                // whole area becomes the error view with a retry button.
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 6:
                ToastUtil.showToast(getActivity(),getActivity(),event.msg);
                if (adapter.getDatas().size()>0){
                    adapter.updateFootView(footNoNetView);
                }else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;
            case 4:
                ToastUtil.showToast(getActivity(),getActivity(),"加载中");
        }

    }


}
