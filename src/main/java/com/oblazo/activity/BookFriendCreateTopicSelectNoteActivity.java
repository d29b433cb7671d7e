/*
 * Shows a paged, pull-to-refresh list of the user's notes for one SLIBBOOK_ID and lets the user
 * pick one note to return to the caller. initAllMembersView reads the id and sets the paging
 * defaults, then wires the header and list; initAdapter then sends the first request through
 * getListData. Each response either replaces or appends to the adapter's rows, advances nowPage,
 * and closes load-more once the server's total is reached. Selection lives in position, bean and
 * each row's isshow flag, and the Done label returns bean with result code 101.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.adapter.FindSelectNoteAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.FindNoteListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookFriendCreateTopicSelectNoteActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.main_tv_id)
    TextView main_tv_id;
    @BindView(R.id.find_select_note_list)
    RecyclerView find_select_note_list;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeLayout;

    /**
     * Set by the refresh and error-retry paths so that the next response replaces the adapter rows
     * instead of appending to them; cleared once used.
     */
    private boolean isRefresh;
    /**
     * Next page to request, starting at 1; it only advances while the loaded count is still below
     * TOTAL_COUNTER.
     */
    private int nowPage;
    private int onePageCount;

    private int mCurrentCounter = 0;
    /**
     * Replaced by the server's totalCount on every page-1 response, so the initial 100 only
     * matters before the first answer arrives.
     */
    private int TOTAL_COUNTER = 100;//Default
    private String SLIBBOOK_ID;

    /**
     * Handed to HttpRequest; it restarts from page 1 with no selected index and a replacing load.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            position = -1;
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_create_topic_select_note;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The caller must supply a SLIBBOOK_ID extra; it is sent with every request for this
        // screen.
        SLIBBOOK_ID = getIntent().getExtras().get("SLIBBOOK_ID").toString();
        // initView must run first so that onePageCount is set before initAdapter passes it to
        // openLoadMore and to the first request.
        initView();
        initEvent();
    }


    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        // The Done label is shown here but only gets a click listener in onItemClick, so tapping
        // it does nothing until a note is picked.
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("完成");
        tv_top.setVisibility(View.VISIBLE);
        tv_top.setText("选择笔记");

        find_select_note_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        swipeLayout.setRefreshStyle(4);
        swipeLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh drops the current selection and reloads page 1 as a replacing load,
                // passing false as isShowdp unlike the initial load.
                position = -1;
                nowPage = 1;
                isRefresh = true;
                bean = null;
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
        position = -1;
        nowPage = 1;
        // The adapter starts on an empty list, so page 1 of the first load arrives through the
        // append path because isRefresh is still false.
        arrayList = new ArrayList<>();
        mAdapter = new FindSelectNoteAdapter(R.layout.find_select_note_list_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        find_select_note_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        getListData(isShowdp);
    }

    private FindSelectNoteAdapter mAdapter = null;
    List<FindNoteListBean.DataBean.ListBean> arrayList = null;// 返回的集合
    List<FindNoteListBean.DataBean.ListBean> arrayListData = null;// 用全局的集合用来接收返回的集合数据

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.main_tv_id:
                // With no note selected the tap is ignored and the screen stays open;
                // BookFriendCreateTopicSelectNotesActivity checks for result code 101 before it
                // forwards the extras.
                if (bean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", bean);
                    intent.putExtra("SLIBBOOK_ID", SLIBBOOK_ID);
                    setResult(101, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Example with onePageCount 10 and a totalCount of 25: page 1 gives 10 rows, 10 < 25 so
     * nowPage becomes 2; page 2 brings the count to 20 and nowPage to 3; page 3 adds 5, 25 >= 25
     * closes load-more and nowPage stays 3.
     */
    private void getListData(boolean isShowdp) {
        HttpRequest<FindNoteListBean> httpRequest = new HttpRequest<FindNoteListBean>(this, FindNoteListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<FindNoteListBean>() {
            @Override
            public void onDataChanged(FindNoteListBean data, int id) {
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
        // Without a stored account id, no request is sent and the page-1 error view is shown
        // instead.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            param.put("accountId", AppConfig.getaccountId());
            param.put("terminalType", "1");
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            param.put("versionNumber", AppConfig.versionNumbe);
            param.put("slibbookId", SLIBBOOK_ID);
            httpRequest.post(isShowdp, AppConfig.GETMYNOTESBYLIBBOOKID, param);
        } else {
            setEmptyView(0);
        }
    }

    /**
     * 加载空布局
     */
    private void setEmptyView(int errorType) {
        // Only a page-1 failure swaps in an error view; a failing later page leaves the rows
        // already loaded in place.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, errorType);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();

            // Only error views of type 0 or 2 get a retry listener on R.id.fail, and the retry
            // reuses the current nowPage and isRefresh.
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
        // unbind sets swipeLayout to null, so a response that arrives after that must not touch
        // it.
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }

    FindNoteListBean.DataBean.ListBean bean = null;

    /**
     * Index of the selected row in arrayListData, or -1 when nothing is selected.
     */
    private int position = -1;

    @Override
    public void onItemClick(View view, int i) {
        main_tv_id.setOnClickListener(this);
        main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
        // Only one row shows as selected at a time. For example, picking row 3 and then row 5
        // clears and redraws row 3, marks row 5, and leaves position at 5.
        if (position == -1) {
            arrayListData.get(i).setIsshow(true);
            mAdapter.notifyItemChanged(i);
        } else {
            arrayListData.get(position).setIsshow(false);
            mAdapter.notifyItemChanged(position);
            arrayListData.get(i).setIsshow(true);
            mAdapter.notifyItemChanged(i);
        }
        bean = arrayListData.get(i);
        position = i;
    }


    @Override
    public void onLoadMoreRequested() {
        // Posting to the list defers the check and any request until the adapter's current
        // callback has finished.
        find_select_note_list.post(new Runnable() {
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes without setting a result, and false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

}
