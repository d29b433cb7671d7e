/*
 * Shows one ranking list of books as a single-column list with pull-to-refresh and paging on
 * scroll. initView parses the list descriptor passed as JSON under the "bookSort" argument, sets
 * up the adapter and recycler, and sends the first "get_bookTopList" request. initAction registers
 * that request as a BookTopListAction, which is given mEventBus. GetTopListEventBus receives
 * results on the main thread, drops those for another blid, and updates the adapter data, the
 * footer and the empty-state panel. The footer view also serves as paging state: once it is
 * footNodataView, loadMore sends no more requests.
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
import com.oblazo.model.library.action.BookTopListAction;
import com.oblazo.model.library.adapter.BookTopListAdapter;
import com.oblazo.model.library.entity.BookTopSortBean;
import com.oblazo.model.library.event.GetTopListEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.HFGridVerDecoration;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more_notab)
public class BookTopFrg extends BaseFragment {
    private BookTopListAdapter adapter;
    private BookTopSortBean bookSortBean;

    /**
     * Scroll callbacks that page the list. refresh is empty because pull-to-refresh goes through
     * refreshLayout's own listener below; the event handler calls finished() after every result.
     */
    private RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // The footer is compared by reference. It becomes footNodataView when the first page
            // is short or a state-5 event arrives, and from then on further scrolling requests
            // nothing. The loading footer is shown before the request is sent.
            if (adapter.getFootView() != footNodataView) {         //没有更多了
                adapter.setFootView(footLoadingView);
                doAction("get_bookTopList", false, bookSortBean);
            }

        }
    };

    @Override
    protected void initView() {
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());

        // getArguments() must carry a "bookSort" JSON string. Its blid is later matched against
        // each incoming event, so fragments for other lists that share the bus ignore this
        // fragment's results.
        bookSortBean = ConfigApp.gson.fromJson(getArguments().getString("bookSort"), BookTopSortBean.class);
        // The adapter is created only once, so if initView runs again the loaded rows and footer
        // are kept. The item click listener does nothing.
        if (adapter == null) {
            adapter = new BookTopListAdapter(getActivity(), R.layout.it_booktopfrg);
            adapter.setFootView(footLoadingView);

            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                }
            });
        }
        recyclerView.addItemDecoration(new HFGridVerDecoration(0));

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // One span makes the staggered grid a plain vertical single column.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum caps the number of pull-to-refresh requests. For example, once it
                // reaches ConfigApp.REFRESH_MAX the spinner is stopped and a toast is shown
                // instead of a request being sent.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("get_bookTopList", true, bookSortBean);
                }
            }
        });

        // The initial load passes true, the same flag used by pull-to-refresh and the retry
        // button. Load-more passes false.
        doAction("get_bookTopList", true, bookSortBean);
    }

    @Override
    protected void initAction() {
        addAction("get_bookTopList", new BookTopListAction(getActivity(), mEventBus));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page name is "榜单" followed by the list name, or just "榜单" when there is no
        // bean or no name. onPause builds the same string so the start and end calls pair up.
        if (bookSortBean != null && !TextUtils.isEmpty(bookSortBean.getListName())) {
            MobclickAgent.onPageStart("榜单" + bookSortBean.getListName());
        } else {
            MobclickAgent.onPageStart("榜单");
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        if (bookSortBean != null && !TextUtils.isEmpty(bookSortBean.getListName())) {
            MobclickAgent.onPageEnd("榜单" + bookSortBean.getListName());
        } else {
            MobclickAgent.onPageEnd("榜单");
        }
    }

    @Override
    protected void removeAction() {
        // Undoes initAction and initView: removes the registered request and stops bus delivery to
        // this fragment.
        removeAction("get_bookTopList");
        mEventBus.unregister(this);
    }

    @Override
    public void onClick(View view) {
        // stateBtn is the retry button on the full-screen error panel, labelled "点击刷新" by the
        // handler. It reloads from the first page.
        switch (view.getId()) {
            case R.id.stateBtn:
                doAction("get_bookTopList", true, bookSortBean);
                break;
        }
    }


    /**
     * Runs on the main thread because every branch touches views. Priority 100 places it ahead of
     * lower-priority subscribers to the same event.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void GetTopListEventBus(GetTopListEvent event) {

        // These calls run before the blid check, so a result for another list also ends this
        // fragment's refresh spinner.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        if (event.bookSortBean.getBlid() == bookSortBean.getBlid()) {  //标签一样
            switch (event.state) {
                // States 2 and 6 are handled the same way. If rows are already shown they stay,
                // and the footer switches to the no-network view. Otherwise the list is hidden and
                // the message appears with a retry button.
                case 2: //获取列表失败网络错误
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
                case 1: //获取列表成功
                    // Only a first-page result decides the footer. For example, with pageSize 20,
                    // a first page of 12 rows gives 12 < 20, so the no-more footer is shown and
                    // paging stops; 20 rows keeps the loading footer. Appended pages leave the
                    // footer as it is.
                    if (event.isFirst) {
                        adapter.refreshDatas(event.bookBeanList);
                        if (adapter.getDataCount() < ConfigApp.pageSize) {
                            adapter.updateFootView(footNodataView);
                        } else {
                            adapter.updateFootView(footLoadingView);
                        }
                    } else {
                        adapter.appendDatas(event.bookBeanList);
                    }
                    // An empty result hides the list and shows the state panel with a fixed
                    // message.
                    if (adapter.getDataCount() > 0) {
                        stateLL.setVisibility(View.GONE);
                        layout.setVisibility(View.VISIBLE);
                    } else {
                        stateLL.setVisibility(View.VISIBLE);
                        layout.setVisibility(View.GONE);
                        stateTv.setText("尚无云端文件，请至书城查阅");
                    }
                    break;
                case 5: //网络请求到没有数据
                    // The server reported no further rows, so the end footer is shown and loadMore
                    // stops.
                    adapter.updateFootView(footNodataView);
                    break;
                case 4:
                    ToastUtil.showToast(getActivity(), getActivity(), "加载中");
                    break;
                case 6: //网络错误获取列表失败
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
                case 0: //回到列表顶部
                    recyclerView.scrollToPosition(0);
                    break;
            }
        }
    }
}
