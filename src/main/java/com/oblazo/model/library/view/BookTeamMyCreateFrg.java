/*
 * Fragment that lists book-team entries through the "bookTeam_myCreate" action, with
 * pull-to-refresh and scroll-to-load-more, and opens BookTeamContentListAct for a tapped entry. It
 * uses views and fields inherited from BaseFragment, such as refreshLayout, recyclerView, the
 * state panel, the footer views and refreshNum. List results arrive as BookTeamMyCreateEvent and
 * drive the data, the footer and panel visibility. BookTeamHomeEvent carries changes to single
 * teams, which are patched into the loaded list or removed from it without a reload.
 */
package com.oblazo.model.library.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.constant.BookTeamResumeEnum;
import com.oblazo.model.library.adapter.BookTeamListAdapter;
import com.oblazo.model.library.event.BookTeamHomeEvent;
import com.oblazo.model.library.event.BookTeamMyCreateEvent;
import com.oblazo.utils.appUtils.ToastUtil;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.view_refresh_more_notab)
public class BookTeamMyCreateFrg extends BaseFragment {

    BookTeamListAdapter adapter;

    @Override
    protected void initView() {
        registerEventBusView();
        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());

        // Created only once, so running initView again keeps the loaded items; a tap passes the
        // adapter position through getPositon before the item is read.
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
                // Pull-to-refresh is capped by refreshNum at ConfigApp.REFRESH_MAX; past the cap
                // it only ends the spinner, releases load-more and shows a toast.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("bookTeam_myCreate", true);
                }
            }
        });
        // First-page request, sent once the list and its listeners are in place.
        doAction("bookTeam_myCreate", true);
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

        // Unregisters this fragment from the bus; initAction registers nothing here, so nothing
        // else needs releasing.
        mEventBus.unregister(this);
    }

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {//加载更多中
            // loadMore stops once the no-data footer is set; otherwise it shows the loading footer
            // and asks for the next page with false.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("bookTeam_myCreate", false);
            }

        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                doAction("bookTeam_myCreate", true);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamMyCreateEventBus(BookTeamMyCreateEvent event) {
        // Runs for every state: the spinner and the load-more lock are released before anything
        // else.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0://请求之前
                recyclerView.scrollToPosition(0);
                break;
            // A first page replaces the data and, if it is shorter than ConfigApp.pageSize,
            // switches to the no-data footer so loadMore stops; later pages are appended. The
            // choice between panel and list below depends on the total item count after this.
            case 1:
                if (event.isFirst) {
                    adapter.refreshDatas(event.bookTeamBeanList);
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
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
                // A failure keeps a non-empty list and only switches its footer; an empty list
                // gets the state panel, showing the event's message and a refresh button handled
                // in onClick.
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
                doAction("bookTeam_myCreate", true);
                break;
            case 4://退出成功
                // Shows the event's message as a toast without touching the list.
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
            case 10://信息修改
                // Patches every loaded item whose party id equals event.partId, taking the new
                // value from event.msg: FILE sets the photo, NAME the name and TITLE the title.
                // OPEN changes nothing, but notifyItemChanged still redraws the row.
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getData(i).getPartyId().intValue() == event.partId) {
                        if (event.bookTeamResumeEnum == BookTeamResumeEnum.FILE) {
                            adapter.getData(i).setPartyPhoto(event.msg);
                        } else if (event.bookTeamResumeEnum == BookTeamResumeEnum.OPEN) {

                        } else if (event.bookTeamResumeEnum == BookTeamResumeEnum.NAME) {
                            adapter.getData(i).setPartyName(event.msg);
                        } else if (event.bookTeamResumeEnum == BookTeamResumeEnum.TITLE) {
                            adapter.getData(i).setPartyTitle(event.msg);
                        }
                        adapter.notifyItemChanged(i);
                    }
                }
                break;
            case 8://退出成功
            case 9://解散成功
                // Removes every matching item. After removeData(i), the next item moves into slot
                // i, and i-- makes the loop check it. Example: with matches at 2 and 3, index 2 is
                // removed, the old item 3 becomes 2, i drops to 1 and then rises to 2, and that
                // item is removed too.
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
