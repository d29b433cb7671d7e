/*
 * Lists the current account's notes and searches them by keyword, with pull-to-refresh and paging.
 * initView first fills the list from notes stored locally, then requests the
 * "search_all_note_book_list" action. Results come back as NoteSearchEvent: state 9 carries a page
 * of notes, state 5 an empty result, and state 10 a new keyword that restarts the search. The
 * true/false argument passed with each request marks a first page versus a further page. The
 * footer doubles as the paging flag: once it is footNodataView, loadMore stops asking for more.
 */
package com.oblazo.model.note.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.adapter.MyNoteBookListAdapter;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.model.note.event.NoteSearchEvent;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索笔记 列表
 */

@ContentView(R.layout.view_refresh_more_notab)
public class SearchNoteDetailFrg extends BaseFragment {


    /**
     * Built once in initView; its footer view also decides whether further pages may be requested.
     */
    private MyNoteBookListAdapter adapter;
    /**
     * The last search keyword, reused by paging, refresh, retry and onStart.
     */
    private String keyStr = "";
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {
            //下拉刷新
        }

        @Override
        public void loadMore() {
            //上拉加载更多
            if (adapter.getFootView() != footNodataView) {
                adapter.setFootView(footLoadingView);
                doAction("search_all_note_book_list", false, keyStr);
            }
        }
    };

    @Override
    protected void initView() {

        registerEventBusView();

        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);

        getNotTabRefreshMore(getView());

        if (adapter == null) {
            adapter = new MyNoteBookListAdapter(getActivity(), R.layout.it_mynotes_book_list);
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The adapter position is converted through getPositon before indexing the
                    // note data.
                    MyNoteBean myNoteBean = adapter.getData(adapter.getPositon(adapterPosition));
                    try {
                        // Looks up the locally stored book with the note's SLIBBOOK_ID for this
                        // account to supply cover and status; findFirst yields null when there is
                        // none.
                        MyNoteBooksBean myNoteBooksBeanDb = Xutils3Db.getDbManager().selector(MyNoteBooksBean.class)
                                .where("ACCOUNT_ID", "=", Account.Instance(getActivity()).getmUserBean().getAccountId())
                                .and("SLIBBOOK_ID", "=", myNoteBean.getSlibbookId()).findFirst();
                        MyNoteBooksBean myNoteBooksBean = new MyNoteBooksBean();
                        myNoteBooksBean.setBOOK_NAME(myNoteBean.getBookName());
                        if (myNoteBooksBeanDb != null) {
                            myNoteBooksBean.setCOVER_PATH(myNoteBooksBeanDb.getCOVER_PATH());
                            myNoteBooksBean.setSTATUS(myNoteBooksBeanDb.getSTATUS());
                        } else {
                            // Without a stored book the cover path is empty and the status keeps
                            // its default.
                            myNoteBooksBean.setCOVER_PATH("");
                        }

                        myNoteBooksBean.setACCOUNT_ID(Account.Instance(getActivity()).getmUserBean().getAccountId());

                        MyNoteDetailAct.actionView(getActivity(), myNoteBooksBean, myNoteBean);
                    } catch (DbException e) {
                        // On a database error the click only prints the stack trace, and nothing
                        // opens.
                        e.printStackTrace();
                    }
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
                // Same refresh cap as the book list. Here the spinner is stopped later, when the
                // NoteSearchEvent arrives, not right after the request.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("search_all_note_book_list", true, keyStr);
                }
            }
        });


        // Shows the locally stored notes at once, before the search action reports back.
        try {
            List<MyNoteBean> myNoteBeanList = Xutils3Db.getDbManager().selector(MyNoteBean.class)
                    .where("accountId", "=", Account.Instance(getActivity()).getmUserBean().getAccountId())
                    .findAll();
            adapter.refreshDatas(myNoteBeanList);
            adapter.setFootView(footLoadingView);
        } catch (DbException e) {
            e.printStackTrace();
        }

        doAction("search_all_note_book_list", true, keyStr);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests the first page again each time the fragment starts, using the latest keyStr.
        doAction("search_all_note_book_list", true, keyStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的笔记-搜索笔记");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的笔记-搜索笔记");
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
        mEventBus.unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                doAction("search_all_note_book_list", true, keyStr);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void NoteSearchEventBus(NoteSearchEvent event) {
        // Every search event stops the refresh first, including state 10, which then starts a new
        // request.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 5:

                // An empty first page clears the list and shows the empty state. An empty later
                // page sets the no-data footer, which stops loadMore.
                if (event.isFirst) {
                    adapter.refreshDatas(null);
                    setLayoutStatus();
                } else {
                    adapter.updateFootView(footNodataView);
                }
                break;
            case 10:

                // The new keyword is stored before the request, so later paging and refreshes use
                // it.
                keyStr = event.searchStr;
                doAction("search_all_note_book_list", true, event.searchStr);
                break;
            case 9:

                // 按修改时间倒序
                if (event.myNoteBeanList != null && event.myNoteBeanList.size() > 0) {
                    Collections.sort(event.myNoteBeanList, new Comparator<MyNoteBean>() {
                        @Override
                        public int compare(MyNoteBean book, MyNoteBean t1) {
                            return book.getModifyTime() > t1.getModifyTime() ? -1 : (book.getModifyTime() < t1.getModifyTime() ? 1 : 0);
                        }
                    });
                }

                if (event.isFirst) {
                    adapter.refreshDatas(event.myNoteBeanList);
                    // A first page shorter than ConfigApp.pageSize means nothing more to load, so
                    // the no-data footer disables loadMore. A full page keeps the loading footer.
                    if (adapter.getDataCount() < ConfigApp.pageSize) {
                        adapter.updateFootView(footNodataView);
                    } else {
                        adapter.updateFootView(footLoadingView);
                    }
                } else {
                    // Appending leaves the footer as loadMore set it; only an empty later page
                    // (state 5) ends paging.
                    adapter.appendDatas(event.myNoteBeanList);
                }

                setLayoutStatus();
                break;


        }
    }

    /**
     * Shows the empty-state panel with text chosen by connectivity when no notes are listed,
     * otherwise shows the list.
     */
    private void setLayoutStatus() {

        if (adapter.getDataCount() == 0) {
            layout.setVisibility(View.GONE);
            stateLL.setVisibility(View.VISIBLE);
            if (NetUtils.isConnected(getActivity())) {
                stateTv.setText("查无笔记，快去读书做笔记吧！");
                stateBtn.setText("刷新笔记");
            } else {
                stateTv.setText("网络异常");
                stateBtn.setText("刷新笔记");
            }
        } else {
            stateLL.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
        }

    }
}
