/*
 * Shows a paged, pull-to-refresh list fetched from CGETMYNOTESACTION and acts as the first step of
 * picking a note. Tapping a row opens BookFriendCreateTopicSelectNoteActivity for that row's
 * SLIBBOOK_ID. When that screen returns result code 101, this one passes the chosen bean and id
 * back to its own caller with the same code and closes. Paging uses the same nowPage, isRefresh
 * and TOTAL_COUNTER scheme as the note screen.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.adapter.FindSelectNotesAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.FindNoteListBean;
import com.oblazo.old.bean.FindNotesListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookFriendCreateTopicSelectNotesActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.main_tv_id)
    TextView main_tv_id;
    @BindView(R.id.find_select_notes_list)
    RecyclerView find_select_notes_list;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeLayout;

    private boolean isRefresh;
    private int nowPage;
    private int onePageCount;

    private int mCurrentCounter = 0;
    private int TOTAL_COUNTER = 100;//Default

    /**
     * Starts this screen with request code 1; the caller receives result 101 with bean and
     * SLIBBOOK_ID extras once a note is chosen.
     */
    public static void actionView(Activity mAcitivity) {
        Intent mIt = new Intent(mAcitivity, BookFriendCreateTopicSelectNotesActivity.class);
        mAcitivity.startActivityForResult(mIt, 1);
    }


    /**
     * Restarts loading from page 1 as a replacing load; this screen has no selection index to
     * reset.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_create_topic_select_notes;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // initView sets the page size before initEvent reaches initAdapter and the first request.
        initView();
        initEvent();
    }


    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        tv_top.setVisibility(View.VISIBLE);
        tv_top.setText("选择笔记");

        find_select_notes_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        swipeLayout.setRefreshStyle(4);
        swipeLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads page 1 and replaces the rows, passing false as isShowdp.
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }
        });
        initAdapter(true);
    }

    private void initView() {
        nowPage = 1;
        onePageCount = 10;
    }

    private void initAdapter(boolean isShowdp) {
        nowPage = 1;
        // Starts empty, so the first page is appended because isRefresh is still false.
        arrayList = new ArrayList<>();
        mAdapter = new FindSelectNotesAdapter(R.layout.find_select_notes_list_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        find_select_notes_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        getListData(isShowdp);
    }

    private FindSelectNotesAdapter mAdapter = null;
    List<FindNotesListBean.DataBean.ListBean> arrayListData = null;// 用全局的集合用来接收返回的集合数据
    List<FindNotesListBean.DataBean.ListBean> arrayList = null;// 返回的集合

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
        }
    }

    /**
     * Requests page nowPage with docOpen fixed at "2". For example, with 10 rows per page and a
     * totalCount of 10, page 1 fills the list, 10 >= 10 closes load-more, and nowPage stays 1.
     */
    private void getListData(boolean isShowdp) {
        HttpRequest<FindNotesListBean> httpRequest = new HttpRequest<FindNotesListBean>(this, FindNotesListBean.class, mAdapter, errorClickListener);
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
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                        // onItemClick reads a row's SLIBBOOK_ID from this list by the index it is
                        // given.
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
        // Without a stored account id, no request is sent and the page-1 error view is shown.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            param.put("accountId", AppConfig.getaccountId());
            param.put("terminalType", "1");
            param.put("password", AppConfig.getPassWord());
            param.put("docOpen", "2");
            param.put("email", AppConfig.getEmail());
            param.put("versionNumber", AppConfig.versionNumbe);
            httpRequest.post(isShowdp, AppConfig.CGETMYNOTESACTION, param);
        } else {
            setEmptyView(0);
        }
    }

    /**
     * 加载空布局
     */
    private void setEmptyView(int errorType) {
        // Only a page-1 failure swaps in an error view; later page failures keep the loaded rows.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, errorType);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();

            // Only error views of type 0 or 2 get a retry listener, which reuses the current
            // nowPage and isRefresh.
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


    /**
     * 用于关闭刷新状态
     */
    private void closeFreshView() {
        // unbind sets swipeLayout to null, so late responses must skip it.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }

    /**
     * Holds the note handed back by the note screen; it is only written and read in
     * onActivityResult.
     */
    FindNoteListBean.DataBean.ListBean bean = null;

    @Override
    public void onItemClick(View view, int i) {

        // Row i's SLIBBOOK_ID is the extra the note screen requires. On return only the result
        // code is checked, not request code 101.
        Intent intent = new Intent(getApplicationContext(), BookFriendCreateTopicSelectNoteActivity.class);
        intent.putExtra("SLIBBOOK_ID", arrayListData.get(i).getSLIBBOOK_ID());
        startActivityForResult(intent, 101);
    }


    @Override
    public void onLoadMoreRequested() {
        find_select_notes_list.post(new Runnable() {
            @Override
            public void run() {
                // Once every item of TOTAL_COUNTER is loaded, the footer is closed instead of
                // requesting another page.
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
        // The note screen sets 101 together with the bean and SLIBBOOK_ID extras; any other
        // result, such as leaving with back, keeps this screen open.
        if (resultCode == 101) {
            String SLIBBOOK_ID = data.getExtras().getString("SLIBBOOK_ID");
            bean = (FindNoteListBean.DataBean.ListBean) data.getExtras().getSerializable("bean");
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            intent.putExtra("SLIBBOOK_ID", SLIBBOOK_ID);
            // Passes the pick on unchanged, so the caller of actionView gets the same extras and
            // code as if it had opened the note screen itself.
            setResult(101, intent);
            finish();
        }
    }
}
