/*
 * Lists the logged-in user's notes in pages, with pull-to-refresh, using xUtils annotations for
 * the layout and views. Each row carries a SLIBBOOK_ID. Tapping a row opens
 * BookFriendCreateTopicSelectNoteActivity for that book. When the picker returns result code 101,
 * this screen copies the chosen note bean and book id into its own result with code 101 and
 * finishes, so the note reaches the activity that called actionView. Paging follows the same rules
 * as the picker: isRefresh decides replace versus append, and nowPage advances until the adapter
 * holds TOTAL_COUNTER items.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.adapter.FindSelectNotesAdapter;
import com.oblazo.old.bean.FindNoteListBean;
import com.oblazo.old.bean.FindNotesListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_book_friend_create_topic_select_notes)
public class BookFriendCreateTopicSelectNotesActivity extends BaseActivity
        implements View.OnClickListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemChildClickListener {


    /**
     * 状态栏
     */
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * 头部
     */
    @ViewInject(R.id.rl)
    private RelativeLayout ll;
    /**
     * 返回
     */
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    /**
     * TITLE
     */
    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.find_select_notes_list)
    RecyclerView find_select_notes_list;

    @ViewInject(R.id.swipeLayout)
    PullRefreshLayout swipeLayout;

    /**
     * Next 1-based page to request; reset to 1 by refresh and retry and incremented while items
     * remain.
     */
    private int nowPage;
    private int onePageCount;
    private int mCurrentCounter = 0;
    private boolean isRefresh;
    /**
     * Total from the page-1 response; 100 until the first page arrives.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * Retry handler given to HttpRequest; requests page 1 with isRefresh set, so the response
     * replaces the list.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };
    private FindSelectNotesAdapter mAdapter = null;
    /**
     * The adapter's full list after each response; onItemClick reads the tapped row's book id from
     * it.
     */
    List<FindNotesListBean.DataBean.ListBean> arrayListData = null;
    List<FindNotesListBean.DataBean.ListBean> arrayList = null;

    /**
     * Note handed back by the single-book picker; its type is the picker's bean, not this list's
     * row type.
     */
    FindNoteListBean.DataBean.ListBean bean = null;

    /**
     * Starts this screen with request code 1. The caller later gets result code 101 with "bean"
     * and "SLIBBOOK_ID" extras.
     */
    public static void actionView(Activity mAcitivity) {
        Intent mIt = new Intent(mAcitivity, BookFriendCreateTopicSelectNotesActivity.class);
        mAcitivity.startActivityForResult(mIt, 1);
    }

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("选择笔记");
        parent = getLayoutInflater().inflate(R.layout.activity_book_friend_create_topic_select_notes, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);

        nowPage = 1;
        // Pages hold 10 items; the same value sets the adapter's load-more page size.
        onePageCount = 10;
        //创建默认的线性LayoutManager
        find_select_notes_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        //设置刷新样式
        swipeLayout.setRefreshStyle(4);
        //下拉刷新监听
        swipeLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Requests page 1 and marks it as a refresh, so the response replaces the current
                // rows.
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }
        });
        initAdapter(true);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Creates the adapter on an empty list, registers the load-more and click callbacks, then
     * loads page 1. With isRefresh still false, that first page is appended to the empty list.
     */
    private void initAdapter(boolean isShowdp) {

        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new FindSelectNotesAdapter(R.layout.find_select_notes_list_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        find_select_notes_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);

        getListData(isShowdp);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
//返回按钮被单击
            case R.id.returnIv:
                finish();
                break;


        }
    }

    /**
     * Same request and response handling as the picker. It sends no book id, adds a fixed docOpen
     * value and posts to CGETMYNOTESACTION.
     */
    private void getListData(final boolean isShowdp) {
        final HttpRequest<FindNotesListBean> httpRequest
                = new HttpRequest<FindNotesListBean>(BookFriendCreateTopicSelectNotesActivity.this, FindNotesListBean.class, mAdapter, errorClickListener);

        httpRequest.setUiDataListener(new UIDataListener<FindNotesListBean>() {
            @Override
            public void onDataChanged(FindNotesListBean data, int id) {
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }

                        // Example with a total of 7 and pages of 10: page 1 fills the adapter with
                        // 7 items, 7 >= 7 turns load-more off, and nowPage stays 1.
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }

                        arrayListData = mAdapter.getData();

                    } else {
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                closeFreshView();
                setEmptyView(0);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (Account.Instance(BookFriendCreateTopicSelectNotesActivity.this).isLogin()) {
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("accountId", "" + Account.Instance(BookFriendCreateTopicSelectNotesActivity.this).getmUserBean().getAccountId());
            param.put("terminalType", "1");
            param.put("password", Account.Instance(BookFriendCreateTopicSelectNotesActivity.this).getmUserBean().getPassword());
            param.put("docOpen", "2");
            param.put("email", Account.Instance(BookFriendCreateTopicSelectNotesActivity.this).getmUserBean().getEmail());
            param.put("versionNumber", AppUtils.getVersionCode(BookFriendCreateTopicSelectNotesActivity.this) + "");
            httpRequest.post(isShowdp, AppConfig.CGETMYNOTESACTION, param);

        } else {
            setEmptyView(0);
        }
    }

    /**
     * Shows an error view only while on page 1, so a failed later page keeps the loaded rows.
     * Types 0 and 2 get a retry on R.id.fail.
     */
    private void setEmptyView(int errorType) {
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(BookFriendCreateTopicSelectNotesActivity.this, errorType);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            if (errorType == 0 || errorType == 2) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData(true);
                    }
                });
            }
        }
    }

    private void closeFreshView() {
        // Guards against a response arriving after the refresh view is gone.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }

    @Override
    public void onItemClick(View view, int i) {
        //跳转
        Intent intent = new Intent(BookFriendCreateTopicSelectNotesActivity.this, BookFriendCreateTopicSelectNoteActivity.class);
        // The row's book id goes to the picker, which needs this extra and reads it with
        // toString().
        intent.putExtra("SLIBBOOK_ID", arrayListData.get(i).getSLIBBOOK_ID());
        // Request code 101; onActivityResult checks only the result code.
        startActivityForResult(intent, 101);

    }

    @Override
    public void onLoadMoreRequested() {
        // Deferred through the list's queue; stops load-more once all TOTAL_COUNTER items are
        // held, otherwise fetches page nowPage.
        find_select_notes_list.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(true);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker sets 101 only after a note is chosen, and always with an intent. Leaving it
        // with back gives no 101, so this screen stays open.
        if (resultCode == 101) {
            String SLIBBOOK_ID = data.getExtras().getString("SLIBBOOK_ID");
            bean = (FindNoteListBean.DataBean.ListBean) data.getExtras().getSerializable("bean");

            // Passes the picked note and its book id on to this screen's caller under the same
            // keys and code.
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            intent.putExtra("SLIBBOOK_ID", SLIBBOOK_ID);
            setResult(101, intent);
            finish();

        }
    }
}
