/*
 * Shows a paged list fetched from the server at AppConfig.GETDIGESTLIST in a RecyclerView, with
 * pull-to-refresh, load-more and item taps that open BookDetailsActivity with the item's libbook
 * id. initAllMembersView sets page 1 and a page size of 12, then initData posts the request. The
 * listener treats page 1 as a fresh list: it builds a new adapter through mHandler. Later pages
 * are appended to the current adapter. The fields nowPage, isswipeRefresh, mCurrentCounter and
 * TOTAL_COUNTER are shared between the request callbacks, onRefresh and onLoadMoreRequested to
 * decide what to rebuild, when to stop the spinner and when to stop paging.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.adapter.PastBookExcerptAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.PastBookExcerpt;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PastBookExcerptActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.btn_top_left)
    Button btnTopLeft;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.btn_top_right)
    Button btnTopRight;
    @BindView(R.id.main_tv_id)
    TextView mainTvId;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.normal_mode)
    RelativeLayout normalMode;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;

    /**
     * Holds only the page from the latest response, not every row shown; each non-empty response
     * replaces it, and the first page is handed to the adapter's constructor.
     */
    private List<PastBookExcerpt.DataBean.ListBean> mList;
    private int nowPage;//当前页
    private int onePageCount;//每页的条目
    private PastBookExcerptAdapter mAdapter;
    /**
     * Message code that mHandler answers by calling initAdapter.
     */
    private final int ADD_DATA = 1;
    /**
     * Rows shown so far, compared with TOTAL_COUNTER in onLoadMoreRequested.
     */
    private int mCurrentCounter = 0;
    /**
     * Total row count reported by the server, overwritten on every response; 100 is used only
     * until the first response arrives.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * Set by onRefresh and cleared by the next response or error, so only a pull-to-refresh stops
     * the spinner.
     */
    private boolean isswipeRefresh = false;

    public static void actionView(Activity mAcitivity) {
        Intent mIt = new Intent(mAcitivity, PastBookExcerptActivity.class);
        mAcitivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return (R.layout.activity_past_bookexcerpt);
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        tvTop.setText("往期书摘");
        btnTopLeft.setVisibility(View.VISIBLE);
        swiperefreshlayout.setOnRefreshListener(this);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Page numbers start at 1 and are sent as the "nowPage" parameter; 1 also marks a response
        // as a fresh list in the listener.
        nowPage = 1;
        onePageCount = 12;
        initData();
    }


    /**
     * Each call builds a new request for the current nowPage; the callback reads nowPage again to
     * decide whether to rebuild the adapter or append to it.
     */
    private void initData() {
        mList = new ArrayList<>();
        HttpRequest<PastBookExcerpt> httpRequest = new HttpRequest<>(this, PastBookExcerpt.class);
        httpRequest.setUiDataListener(new UIDataListener<PastBookExcerpt>() {
            @Override
            public void onDataChanged(PastBookExcerpt data, int id) {
                if (data == null) {
                    return;
                }
                if (data.getData() == null) {
                    return;
                }
                TOTAL_COUNTER = data.getData().getTotalCount();
                // A missing or empty list adds nothing; it stops the refresh spinner and ends loading more.
                if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                    mList = data.getData().getList();
                    // Page 1, from the first load or a refresh, replaces the whole adapter through
                    // mHandler; any other page is appended below the existing rows.
                    if (nowPage == 1) {
                        if (isswipeRefresh) {
                            swiperefreshlayout.setRefreshing(false);
                            isswipeRefresh = false;
                        }
                        mHandler.sendEmptyMessage(ADD_DATA);
                    } else {
                        mAdapter.notifyDataChangedAfterLoadMore(mList, true);
                        // For example, a first page of 12 rows sets the counter to 12, and a
                        // second page of 12 raises it to 24.
                        mCurrentCounter += mList.size();
                    }

                } else {
                    if (isswipeRefresh) {
                        swiperefreshlayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                    // On page 1 there is no pending load-more to close, so the adapter is left as
                    // it is.
                    if (nowPage > 1) {
                        mAdapter.notifyDataChangedAfterLoadMore(false);
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                if (isswipeRefresh) {
                    swiperefreshlayout.setRefreshing(false);
                    isswipeRefresh = false;
                }
                // A failed load-more steps the page back, so the next attempt asks for the same
                // page: nowPage 3 fails and drops to 2, then the next load-more raises it to 3
                // again.
                if (nowPage > 1) {
                    nowPage--;
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        // An empty account id is sent as "0".
        params.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("password", AppConfig.getPassWord());
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        params.put("onePageCount", "" + onePageCount);
        params.put("nowPage", "" + nowPage);
        httpRequest.post(true, AppConfig.GETDIGESTLIST, params);
    }

    /**
     * Builds a fresh adapter over the first page, which drops any rows loaded before a refresh.
     */
    private void initAdapter() {
        mAdapter = new PastBookExcerptAdapter(R.layout.activity_past_bookexcerpt_recyclerview_item, mList);
        recyclerview.setAdapter(mAdapter);
        // Counted when the adapter is built and grown with each appended page. Loading more stops once this reaches
        // TOTAL_COUNTER.
        mCurrentCounter = mAdapter.getItemCount();
        // Turns on load-more with the page size of 12, so the adapter calls onLoadMoreRequested
        // when the user scrolls to the end.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                BookDetailsActivity.actionView(PastBookExcerptActivity.this, mAdapter.getItem(i).getLibbookId() + "");
            }
        });
    }

    @OnClick(R.id.btn_top_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets to the first page so the response rebuilds the list rather than appending.
        nowPage = 1;
        isswipeRefresh = true;
        initData();
    }


    @Override
    public void onLoadMoreRequested() {
        // Posting to the RecyclerView runs the check on a later pass of the UI thread, outside the
        // adapter's own callback.
        recyclerview.post(new Runnable() {
            @Override
            public void run() {
                // With TOTAL_COUNTER 30 and 36 rows shown, loading stops; with 24 rows shown,
                // nowPage goes from 2 to 3 and the next page is requested.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                    System.out.print("onLoadMoreRequested");
                } else {
                    System.out.print("onLoadMoreRequested");
                    nowPage++;
                    initData();
                }
            }
        });

    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * initAdapter runs on that thread's message queue.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ADD_DATA:
                    initAdapter();
                    break;
            }
        }
    };
}
