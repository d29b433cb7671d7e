/*
 * Shows the user's notebooks as a paged list with pull-to-refresh and opens the note picker for
 * the tapped notebook. Startup sets the paging defaults, wires the title bar and the refresh
 * listener, and then builds the adapter, which sends the first request. Each response either
 * replaces or appends rows, takes the total count from page one and advances nowPage until the
 * loaded rows reach that total. Tapping a row starts FindSelectNoteActivity with that notebook's
 * SLIBBOOK_ID and closes this screen; that screen starts this one again when the user goes back.
 */
package com.oblazo.activity;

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

/**
 * 笔记本列表
 */
public class FindSelectNotesActivity extends BaseActivity implements View.OnClickListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {


    /**
     * FindSelectNotesActivity_ViewBinding assigns these fields directly from the layout, so they
     * must stay visible to that class rather than private.
     */
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeLayout;
    @BindView(R.id.main_tv_id)
    TextView main_tv_id;
    @BindView(R.id.find_select_notes_list)
    RecyclerView find_select_notes_list;

    /**
     * mCurrentCounter is the number of rows the adapter holds after the last response, and
     * TOTAL_COUNTER is the total taken from the first page; load-more stops once the first reaches
     * the second.
     */
    private int mCurrentCounter = 0;
    private int TOTAL_COUNTER = 100;
    /**
     * nowPage is the 1-based page the next request asks for; it returns to 1 on setup, refresh and
     * retry, and it grows only while rows remain.
     */
    private int nowPage;
    private int onePageCount;


    /**
     * When true, the next response replaces the rows instead of appending; refresh and the error
     * retry set it, and applying a response clears it.
     */
    private boolean isRefresh;
    /**
     * Retry hook handed to each HttpRequest: it restarts at page one and makes the next response
     * replace the rows.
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
    List<FindNotesListBean.DataBean.ListBean> arrayList = null;
    /**
     * arrayListData is the adapter's full row list, which onItemClick indexes to find the tapped
     * notebook.
     */
    List<FindNotesListBean.DataBean.ListBean> arrayListData = null;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_select_notes;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // initView must run first so that onePageCount is set before the adapter setup uses it and
        // sends the first request.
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
        /**
         * 刷新监听
         */
        swipeLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page one with replacing rows, passing false for
                // isShowdp.
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }
        });
        initAdapter(true);
    }

    private void initView() {
        //刷新参数nowPage一般默认1
        nowPage = 1;
        //每页加载数量
        onePageCount = 10;

    }

    /**
     * init adapter
     */
    private void initAdapter(boolean isShowdp) {
        nowPage = 1;
        // Starts from an empty adapter, so the first response, applied as an append because
        // isRefresh is still false, fills an empty list.
        arrayList = new ArrayList<FindNotesListBean.DataBean.ListBean>();
        mAdapter = new FindSelectNotesAdapter(R.layout.find_select_notes_list_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        find_select_notes_list.setAdapter(mAdapter);
        // on item click listener
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);


        //first in to refresh
        getListData(isShowdp);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                // The left button only closes this screen.
                finish();
                break;
            default:

                break;
        }
    }

    /**
     * 获取数据
     */
    private void getListData(boolean isShowdp) {
        final HttpRequest<FindNotesListBean> httpRequest = new HttpRequest<FindNotesListBean>(this, FindNotesListBean.class,
                mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<FindNotesListBean>() {

            @Override
            public void onDataChanged(FindNotesListBean data, int msgId) {
                // A missing data block or list shows the type 1 empty view, and only while on page
                // one.
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        //只是第一页获取总数即可 eg：63
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }

                        //isRefresh是否刷新 1.第一次进入页面刷新显示默认第nowPage页 2.滑动到底进行加载更多 3.下拉刷新刷新数据到主页
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }

                        // With a reported total of 25 and 10 rows per page: page 1 leaves 10 rows
                        // and nowPage becomes 2, page 2 leaves 20 and nowPage becomes 3, and page
                        // 3 brings 25, so load-more closes.
                        mCurrentCounter = mAdapter.getData().size();
                        //这里是判断数量，若根据总页数判断则需要判断onePageCount每页数量
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            // 关闭加载数据
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;

                        }
                        // Re-read after each response so that item clicks index the list the
                        // adapter shows.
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
            public void onErrorHappened(String errorCode, int msgId) {
                closeFreshView();
                setEmptyView(0);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        // Without a stored account id no request is sent and the type 0 empty view is set instead.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            param.put("accountId", AppConfig.getaccountId());
            param.put("terminalType", "1");
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            // Unlike the note request, this request sends a fixed docOpen value and no notebook
            // id.
            param.put("docOpen", "2");
            param.put("versionNumber", AppConfig.versionNumbe);
            httpRequest.post(isShowdp, AppConfig.CGETMYNOTESACTION, param);
        } else {
            setEmptyView(0);
        }
    }

    private void setEmptyView(int type) {
        // The empty view replaces the list only on page one; types 0 and 2 also get a retry on the
        // fail text that reloads page one.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, type);
            //设置空视图
            mAdapter.setEmptyView(view);
            //刷新
            mAdapter.notifyDataSetChanged();
            if (type == 0 || type == 2) {
                //设置空视图触发事件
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
     * 下拉刷新 取消
     */
    private void closeFreshView() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

    }

    /**
     * 点击条目
     *
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getApplicationContext(), FindSelectNoteActivity.class);
        // Passes the tapped notebook's id under the key that the note picker reads at startup,
        // then finishes, so going back from the note picker depends on it restarting this screen.
        intent.putExtra("SLIBBOOK_ID",arrayListData.get(position).getSLIBBOOK_ID());
        startActivity(intent);
        finish();
    }

    /**
     * 加载更多请求
     */
    @Override
    public void onLoadMoreRequested() {
        // Posted to the list, the check either closes load-more once every row is loaded or
        // requests the next page.
        find_select_notes_list.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    // 数据全部加载完毕
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(true);
                }
            }
        });

    }

}
