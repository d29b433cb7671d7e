/*
 * Shows a server-fetched, paged three-column grid of books of one type, with pull-to-refresh and
 * scroll-to-load-more. initSeekData posts a request for page nowPage of onePageCount items. Its
 * listener handles page 1 by recording the server's total and asking mHandler to rebuild the
 * adapter. It appends any later page to the existing adapter. mCurrentCounter against
 * TOTAL_COUNTER decides when loading more stops, and tapping an item opens BookDetailsActivity
 * with that book's libbookId.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.adapter.NewHotBookAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.NewHotBook;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewHotBookActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.newhotbook_recyclerview)
    RecyclerView mNewhotbookRecyclerview;
    @BindView(R.id.newhotbook_swiperefreshlayout)
    SwipeRefreshLayout mNewhotbookSwiperefreshlayout;
    /**
     * mType and mTitle are static, so they are shared by every instance; actionView sets them, and
     * initAllMembersView overwrites them from the intent extras when present.
     */
    private static String mType;
    private static String mTitle;
    /**
     * One-based page index sent to the server: load-more raises it, refresh resets it to 1, and a
     * failed load-more lowers it again.
     */
    private int nowPage;
    private int onePageCount;
    /**
     * Holds only the most recently received page, not every loaded item; each request first
     * replaces it with an empty list.
     */
    private List<NewHotBook.DataBean.ListBean> mList;
    private NewHotBookAdapter mAdapter;
    private final int ADD_DATA = 1;
    /**
     * Items shown so far versus the server's total from page 1; for a total of 30 and pages of 12,
     * the count goes 12, 24, then 30 after a six-item page, and the next request stops loading.
     */
    private int mCurrentCounter = 0;
    private int TOTAL_COUNTER = 0;
    /**
     * Set only by onRefresh, so each callback stops the refresh spinner only for pull-started
     * requests.
     */
    private boolean isswipeRefresh = false;
    public static String TYPE = null;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_newhotbook;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Without a "type" extra the static values from an earlier launch stay in use.
        if (getIntent().hasExtra("type")) {
            mType = getIntent().getStringExtra("type");
            mTitle = getIntent().getStringExtra("title");
        }
        mTvTop.setText(mTitle);
        mNewhotbookSwiperefreshlayout.setOnRefreshListener(this);
        mBtnTopLeft.setVisibility(View.VISIBLE);
        nowPage = 1;
        // The page size is sent to the server and also passed to openLoadMore.
        onePageCount = 12;
        initSeekData();
    }

    @OnClick({ R.id.btn_top_left })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            default:
                break;
        }
    }

    public static void actionView(Activity mAcitivity, String mTypes, String mTitles) {
        mType = mTypes;
        mTitle = mTitles;
        Intent mIt = new Intent(mAcitivity, NewHotBookActivity.class);
        mIt.putExtra("type", mTypes);
        mIt.putExtra("title", mTitles);
        mAcitivity.startActivity(mIt);
    }

    @Override
    public void onLoadMoreRequested() {
        mNewhotbookRecyclerview.post(new Runnable() {
            @Override
            public void run() {
                // Once every reported item is shown, loading more is turned off instead of
                // requesting another page.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage++;
                    initSeekData();
                }
            }
        });

    }


    @Override
    public void onRefresh() {
        // Page 1 makes the success path rebuild the adapter, so a refresh replaces the list rather
        // than appending to it.
        nowPage = 1;
        isswipeRefresh = true;
        initSeekData();
    }

    /**
     * This Handler is created with the activity and uses that thread's looper, so initAdapter runs
     * there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ADD_DATA:
                    initAdapter();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called for every page-1 result: it builds a new adapter from that page only, discarding
     * earlier pages, and returns if onDestroy has cleared the view.
     */
    private void initAdapter() {
        if (mNewhotbookRecyclerview == null) {
            return;
        }
        mNewhotbookRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new NewHotBookAdapter(R.layout.activity_newhotbook_item, mList);
        mNewhotbookRecyclerview.setAdapter(mAdapter);
        // Restarts the shown-item count from the new first page.
        mCurrentCounter = mAdapter.getItemCount();
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                String mMyBookId = mAdapter.getItem(i).getLibbookId() + "";
                BookDetailsActivity.actionView(NewHotBookActivity.this, mMyBookId);
            }
        });
    }

    private void initSeekData() {
        mList = new ArrayList<>();
        HttpRequest<NewHotBook> httpRequest = new HttpRequest<>(this, NewHotBook.class);
        httpRequest.setUiDataListener(new UIDataListener<NewHotBook>() {
            @Override
            public void onDataChanged(NewHotBook data, int id) {
                if (mNewhotbookRecyclerview == null) {
                    return;
                }
                // A missing or empty list counts as no more data.
                if (data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    mList = data.getData().getList();
                    if (nowPage == 1) {
                        if (isswipeRefresh) {
                            mNewhotbookSwiperefreshlayout.setRefreshing(false);
                            isswipeRefresh = false;
                        }
                        // The total is read only from page 1, so later pages cannot change the
                        // stop point.
                        TOTAL_COUNTER = data.getData().getTotalCount();
                        mHandler.sendEmptyMessage(ADD_DATA);
                    } else {
                        mAdapter.notifyDataChangedAfterLoadMore(mList, true);
                        // Adds the appended page's size so the next load-more check sees the new
                        // total shown.
                        mCurrentCounter += mList.size();
                    }
                } else {
                    if (isswipeRefresh) {
                        mNewhotbookSwiperefreshlayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                    // An empty later page ends loading more; an empty page 1 only stops the
                    // spinner.
                    if (nowPage > 1 && mAdapter != null) {
                        mAdapter.notifyDataChangedAfterLoadMore(false);
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                if (mNewhotbookRecyclerview == null) {
                    return;
                }
                if (isswipeRefresh) {
                    mNewhotbookSwiperefreshlayout.setRefreshing(false);
                    isswipeRefresh = false;
                }
                if (nowPage > 1 && mAdapter != null) {
                    // Stepping back makes the next load-more request the same failed page again.
                    nowPage--;
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                }
                Toast.makeText(NewHotBookActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        Map<String, String> params = new HashMap<>();

        // An empty account id is sent as "0".
        params.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", (AppConfig.TERMINAL_TYPE) + "");
        params.put("password", AppConfig.getPassWord());
        params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");

        params.put("onePageCount", onePageCount + "");
        params.put("nowPage", nowPage + "");
        params.put("Type", mType);

        httpRequest.post(true, AppConfig.GETHOTREADINGBOOKLIST, params);

    }

    /**
     * The references are cleared after super.onDestroy. Late network callbacks see the null
     * RecyclerView and return, and initAdapter does the same.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mList != null) {
            mList = null;
        }
        if (mNewhotbookRecyclerview != null) {
            mNewhotbookRecyclerview = null;
        }
        if (mNewhotbookSwiperefreshlayout != null) {
            mNewhotbookSwiperefreshlayout = null;
        }
        if (mAdapter != null) {
            mAdapter = null;
        }
    }
}
