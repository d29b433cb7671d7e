/*
 * Lists the current account's note books and filters them by a search key from the local xUtils
 * database. On creation it wires the list, the pull-to-refresh handler and the adapter, then
 * requests "get_note_books"; the result comes back through EventBus as a MyNoteBooksEvent. A
 * NoteSearchEvent with state 10 stores the key and runs goSearch, which queries the database
 * directly. Later refreshes and the retry button reuse the stored key. Both the event path and the
 * search path end by swapping between the list and the empty-state panel.
 */
package com.oblazo.model.note.view;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.adapter.MyNoteBooksAdapter;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.model.note.event.MyNoteBooksEvent;
import com.oblazo.model.note.event.NoteSearchEvent;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索图书 列表
 */

@ContentView(R.layout.view_refresh_more_notab)
public class SearchNoteBookFrg extends BaseFragment {


    /**
     * Built only while null, so a repeated initView keeps the same adapter and its data.
     */
    MyNoteBooksAdapter adapter;
    /**
     * Stays empty until a state-10 search event arrives; onClick uses it to choose between
     * reloading all books and repeating the search.
     */
    String searchKey = "";
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {
            //下拉刷新
        }

        @Override
        public void loadMore() {
            //上拉加载更多
        }
    };

    @Override
    protected void initView() {

        registerEventBusView();

        parent = getActivity().getLayoutInflater().inflate(R.layout.view_refresh_more_notab, null);
        getNotTabRefreshMore(getView());
        if (adapter == null) {
            adapter = new MyNoteBooksAdapter(getActivity(), false, R.layout.it_notes2);
            // Starts with the loading footer; the first MyNoteBooksEvent swaps it for
            // footNodataView.
            adapter.setFootView(footLoadingView);
            adapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The adapter position is used directly as the data index.
                    MyNoteBookListAct.actionView(getActivity(), adapter.getData(adapterPosition));
                }
            });
        }
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Once refreshNum reaches REFRESH_MAX, a pull only stops the spinner and shows a
                // toast. Below the limit, each pull is counted and reruns goSearch with the
                // current key. An empty key becomes "%%", which matches every book name.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(getActivity(), getActivity(), getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    goSearch(searchKey);
                    // goSearch runs synchronously, so the spinner can be stopped right after it
                    // returns.
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                }
            }
        });

        recyclerView.setAdapter(adapter);
        // The loaded books arrive later as a MyNoteBooksEvent, handled in MyNotesEventBus.
        doAction("get_note_books");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("我的笔记-搜索图书");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的笔记-搜索图书");
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
        // Balances registerEventBusView in initView.
        mEventBus.unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                // With no search yet, the retry button reloads the whole book list; otherwise it
                // repeats the last search.
                if (TextUtils.isEmpty(searchKey)) {
                    doAction("get_note_books");
                } else {
                    goSearch(searchKey);
                }
                break;
        }
    }


    /**
     * With POSTING, the handler runs on the thread that posted the event, and it touches views.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void NoteSearchEventBus(NoteSearchEvent event) {
        switch (event.state) {
            // Only state 10 is handled. Its key is saved so that later refreshes and retries reuse
            // it.
            case 10:
                searchKey = event.searchStr;
                goSearch(searchKey);
                break;
        }
    }

    /**
     * @desc 图书搜索数据库搜索
     */
    private void goSearch(String searchStr) {
        try {
            // Filters on the current account id and on the name containing the key, so "abc"
            // becomes the pattern "%abc%".
            List<MyNoteBooksBean> myNoteBooksBeanList = Xutils3Db.getDbManager().selector(MyNoteBooksBean.class)
                    .where("ACCOUNT_ID", "=", Account.Instance(getActivity()).getmUserBean().getAccountId())
                    .and("BOOK_NAME", "like", "%" + searchStr + "%")
                    .findAll();

            adapter.refreshDatas(myNoteBooksBeanList);

            if (adapter.getDataCount() == 0) {
                layout.setVisibility(View.GONE);
                stateLL.setVisibility(View.VISIBLE);
                stateTv.setText("找不到相应的图书信息");
                stateBtn.setText("刷新图书");
            } else {
                stateLL.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
            }

        } catch (DbException e) {
            // On a database error the list and panels keep whatever they showed before.
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNotesEventBus(MyNoteBooksEvent event) {
        // Every MyNoteBooksEvent stops the refresh and sets the no-data footer, whatever its
        // state.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        adapter.setFootView(footNodataView);
        switch (event.state) {
            // States 7 and 8 are handled identically; any other state only gets the footer change
            // above.
            case 7:

                adapter.refreshDatas(event.dbDatas);

                setLayoutStatus();
                break;
            case 8:
                adapter.refreshDatas(event.dbDatas);

                setLayoutStatus();
                break;


        }
    }

    /**
     * Shows the empty-state panel when the adapter holds no rows, with its text chosen by
     * connectivity; otherwise shows the list.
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
