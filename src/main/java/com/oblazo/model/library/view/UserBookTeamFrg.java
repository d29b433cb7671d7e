/*
 * Lists the book clubs linked to one user account, whose id comes from the fragment arguments, in
 * a paged RecyclerView with pull-to-refresh, load-more and an empty-state view with a retry
 * button. Requests go out through doAction("user_bookTeam", ...) with true for a full reload and
 * false for the next page. Results come back as BookTeamMyCreateEvent and are applied by their
 * state code, which also picks the footer. The footer doubles as paging state: once the no-data
 * footer is set, reaching the end sends no more requests. BookTeamHomeEvent keeps rows already
 * shown in step with removals or edits, matched by party id.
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
public class UserBookTeamFrg extends BaseFragment {
    BookTeamListAdapter adapter;

    private int mAccountId;

    //*********************************滚动事件监听************************************

    public RecycleScrollListener srcollListener = new RecycleScrollListener() {

        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // The no-data footer marks the last page, so while it is set reaching the end sends
            // nothing. Otherwise the loading footer is shown and the next page is requested with
            // the reload flag false.
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("user_bookTeam",false, mAccountId);
            }
        }
    };


    @Override
    protected void initView() {
        registerEventBusView();

        // Falls back to 0 when the argument is missing; getArguments() must be non-null here or
        // this throws.
        mAccountId=getArguments().getInt("mAccountId",0);

        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);

        // Runs before recyclerView, refreshLayout and the footer views are used below; these
        // fields are inherited from BaseFragment, not declared in this class.
        getNotTabRefreshMore(getView());

        // Built only once per fragment instance; later calls reattach the same adapter and its
        // data.
        if (adapter == null) {
            adapter = new BookTeamListAdapter(getActivity(), refreshLayout, R.layout.it_book_team);
            adapter.setFootView(footLoadingView);

            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The clicked adapter position is mapped through getPositon before getData
                    // reads the row.
                    BookTeamHomeAct.actionView(getActivity(), adapter.getData(adapter.getPositon(adapterPosition)));
                }
            });
        }

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(srcollListener);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // refreshNum is never reset in this class, so after REFRESH_MAX pulls every
                // further pull only stops the spinner, ends the listener's loading state and shows
                // a toast.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("user_bookTeam",true, mAccountId);
                }

            }
        });

        // Initial full load, sent after the adapter and listeners are in place.
        doAction("user_bookTeam",true, mAccountId);

        refreshLayout.setPull(false);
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
        // Undoes the event subscription so the two @Subscribe methods stop receiving events.
        mEventBus.unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                // The retry button on the empty-state view reloads from the first page.
                doAction("user_bookTeam",true, mAccountId);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamMyCreateEventBus(BookTeamMyCreateEvent event) {
        // Every state first ends the pull spinner and the listener's loading state, so a finished,
        // failed or empty request never leaves either running.
        refreshLayout.refreshFinish();
        srcollListener.finished();

        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first page replaces the list, and a page shorter than ConfigApp.pageSize means
                // there are no more pages. For example, with a page size of 10 a first page of 7
                // rows gets the no-data footer and load-more stops. Later pages are appended and
                // keep the current footer.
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

                // An empty list swaps the list layout for the state view with the no-clubs text.
                if (adapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                    layout.setVisibility(View.VISIBLE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                    stateTv.setText("该用户尚未加入或创建 书友会");

                }
                break;
            case 2:
                // A failure with rows already shown only swaps in the no-network footer, so the
                // list stays visible. With no rows, the full-screen state view is shown with a
                // retry button.
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText("该用户尚未加入或创建 书友会");
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }

                break;
            case 3:
                doAction("user_bookTeam",true, mAccountId);
                break;
            case 4:
                ToastUtil.showToast(getActivity(), getActivity(), event.msg);
                break;
            case 5:
                // Ends paging without touching the rows.
                adapter.updateFootView(footNodataView);
                break;
            case 6:
                if (adapter.getDatas().size() > 0) {
                    adapter.updateFootView(footNoNetView);
                } else {
                    // Same as state 2, except the empty-state text comes from the event message.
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
            case 8:
            case 9:
                // Removing shifts later rows down by one, so i is stepped back to test the row
                // that moved into slot i. For example, with matches at 2 and 3, removing row 2
                // moves the other match to slot 2, and i-- makes the loop test it next.
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getData(i).getPartyId() == event.partId) {
                        adapter.removeData(i);
                        i--;
                    }
                }
                break;
            case 10:
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    if (adapter.getData(i).getPartyId()==event.partId){
                        // Only the field named by bookTeamResumeEnum takes event.msg; OPEN sets
                        // nothing, but the row is still redrawn. The loop runs on, so every row
                        // with this party id is updated.
                        if (event.bookTeamResumeEnum == BookTeamResumeEnum.FILE) {
                            adapter.getData(i).setPartyPhoto(event.msg);
                        }
                        else if (event.bookTeamResumeEnum == BookTeamResumeEnum.OPEN) {

                        }
                        else if (event.bookTeamResumeEnum == BookTeamResumeEnum.NAME) {
                            adapter.getData(i).setPartyName(event.msg);
                        }else if (event.bookTeamResumeEnum == BookTeamResumeEnum.TITLE) {
                            adapter.getData(i).setPartyTitle(event.msg);
                        }

                        adapter.notifyItemChanged(i);
                    }
                }

                break;
        }
    }


}
