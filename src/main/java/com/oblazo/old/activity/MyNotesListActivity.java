/*
 * Shows one book's notes as a paged list that is fetched by HTTP POST with the signed-in account's
 * details, ten notes per page. Each response arrives in initListData's listener. Page one is
 * posted to mHandler, which builds a new adapter. Later pages are appended through the adapter's
 * load-more call, and pull-to-refresh resets to page one. Tapping a note opens the detail screen
 * for a result, and its reply either updates that row's text or removes the row and lowers the
 * book's note count. The book bean is handed back to the caller on back or return.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.adapter.MyNotesListAdapter;
import com.oblazo.old.bean.MyNotes;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 笔记列表
 */
@ContentView(R.layout.activity_mynotes_list)
public class MyNotesListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    private MyNotesListAdapter mAdapter;
    /**
     * Holds only the most recent page received, because each response replaces it; on page one it
     * becomes the adapter's backing list.
     */
    private List<MyNotesList.DataBean.ListBean> mMyNotesList;
    private int mLibbookId;
    private int mStatus;
    /**
     * Index of the last tapped row, used by the handler to find the row that a detail result
     * refers to.
     */
    private int mPosition;
    public final static int ACTIVITY_FOR_RESULT_ID = 101;
    public final static int ACTIVITY_FOR_RESULT_ID_DELETE = 102;
    /**
     * Extra keys read by the detail screen: the tapped note, the book's status and the book id.
     */
    public static final String PAR_KEY = "com.oblazo.activity.MyNotesListActivity.Parcelable";
    public static final String INT_KEY = "com.oblazo.activity.MyNotesListActivity.int";
    public static final String BOOK_INT_KEY = "com.oblazo.activity.MyNotesListActivity.bookid.int";

    /**
     * Text sent back by the detail screen for the tapped note.
     */
    private String mBookContent;
    /**
     * Book entry passed in by the caller; its note count is changed on delete, and the same object
     * is returned in onResult.
     */
    private MyNotes.DataBean.ListBean mListBean;


    private boolean isSwipeRefresh = false;//是否刷新
    @ViewInject(R.id.MyNotes_list_RecyclerView)
    RecyclerView mMyNotesListRecyclerView;
    @ViewInject(R.id.MyNotes_list_SwipeRefreshLayout)
    SwipeRefreshLayout mMyNotesListSwipeRefreshLayout;
    /**
     * Page counter sent as nowPage, starting at 1 and reset to 1 by a refresh.
     */
    private int nowPage = 1;//加载页数
    private int onePageCount = 10;//加载数据条数
    /**
     * Rows loaded so far, compared with TOTAL_COUNTER to decide whether another page exists. If
     * the total is 25, a counter at 10 after page one reaches 20 with page two and 25 with page
     * three, and the next request then ends loading.
     */
    private int mCurrentCounter = 0;
    private int TOTAL_COUNTER = 0;


    /**
     * Message codes for mHandler: build the list, refresh one row, and remove one row.
     */
    private final int MY_NOTES_LIST_DATA = 1;
    private final int MY_NOTES_LIST_DATA_ON_REFRESH = 2;
    private final int MY_NOTES_LIST_DATA_ON_DELETE = 3;

    /**
     * Adapter updates run here so that they happen on the main looper after network or result
     * callbacks.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MY_NOTES_LIST_DATA:
                    initAdapter();
                    break;

                case MY_NOTES_LIST_DATA_ON_REFRESH:
                    if (!"".equals(mBookContent)) {
                        mAdapter.getItem(mPosition).setBookContent(mBookContent);
                        mAdapter.notifyItemChanged(mPosition);
                    }
                    break;

                case MY_NOTES_LIST_DATA_ON_DELETE:
                    // Keeps the book's count in step with the removed note, so the caller sees the
                    // new number when the bean is returned.
                    mListBean.setNoteNum(mListBean.getNoteNum() - 1);
                    // When other rows remain, the row is only removed; removing the last row also
                    // swaps in the empty layout.
                    if (mAdapter.getItemCount() > 1) {//如果有内容，仅仅移除
                        mAdapter.remove(mPosition);
                        mAdapter.notifyDataSetChanged();
                    } else {//如果没内容，移除后显示默认为空布局
                        mAdapter.remove(mPosition);
                        mAdapter.setEmptyView(noData());
                    }
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this,statusBar);
        // Same key that onResult writes back, so the caller gets its own bean returned.
        mListBean = getIntent().getParcelableExtra("com.oblazo.activity.MyNotesActivity.Parcelable");
        if (null != mListBean) {
            tv_title.setText(mListBean.getBOOK_NAME().toString());
            mLibbookId = mListBean.getSLIBBOOK_ID();
            mStatus = mListBean.getSTATUS();
        }
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);

        // First request, which asks for page 1 because nowPage starts there.
        initListData();

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    private void initAdapter() {
        //下拉刷新监听
        mMyNotesListSwipeRefreshLayout.setOnRefreshListener(this);
        mMyNotesListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made on every page-one load, so a refresh replaces the whole list
        // rather than merging into it.
        mAdapter = new MyNotesListAdapter(R.layout.activity_mynotes_list_item, mMyNotesList);
        mMyNotesListRecyclerView.setAdapter(mAdapter);
        mCurrentCounter = mAdapter.getItemCount();
        // Page size 10 matches onePageCount, so the adapter expects pages of that length.
        mAdapter.openLoadMore(onePageCount, true);//第一个参数为pagesize
        mAdapter.setOnLoadMoreListener(this);//上拉加载监听

        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stored before the detail screen opens, because the result is matched to this row
                // later.
                mPosition = position;
                Intent mIt = new Intent(MyNotesListActivity.this,
                        MyNotesListDetailsActivity.class);
                mIt.putExtra(PAR_KEY, mAdapter.getItem(position));
                mIt.putExtra(INT_KEY, mStatus);
                mIt.putExtra(BOOK_INT_KEY, mLibbookId);
                startActivityForResult(mIt, ACTIVITY_FOR_RESULT_ID);
            }
        });
    }

    private void initListData() {
        // Reset before each request; a response with no list leaves it empty.
        mMyNotesList = new ArrayList<>();
        HttpRequest<MyNotesList> httpRequest = new HttpRequest<>(this, MyNotesList.class);
        httpRequest.setUiDataListener(new UIDataListener<MyNotesList>() {
            @Override
            public void onDataChanged(MyNotesList data, int id) {
                // Stops the pull-to-refresh spinner as soon as any response arrives, including an
                // empty one.
                if (isSwipeRefresh) {
                    mMyNotesListSwipeRefreshLayout.setRefreshing(false);
                    isSwipeRefresh = false;
                }
                if (data != null && data.getData() != null) {
                    // Server's total, later read by onLoadMoreRequested.
                    TOTAL_COUNTER = data.getData().getTotalCount();
                    if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                        mMyNotesList = data.getData().getList();
                        GBLog.e("mMyNotesList", mMyNotesList.toString());

                        // Page one goes through the handler to build the adapter, while later
                        // pages are appended to the existing adapter.
                        if (nowPage == 1) {
                            if (isSwipeRefresh) {
                                mMyNotesListSwipeRefreshLayout.setRefreshing(false);
                                isSwipeRefresh = false;
                            }
                            mHandler.sendEmptyMessage(MY_NOTES_LIST_DATA);
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(mMyNotesList, true);
                            mCurrentCounter += mMyNotesList.size();
                        }

                    } else if (nowPage == 1) {
                        mHandler.sendEmptyMessage(MY_NOTES_LIST_DATA);
                    } else {
                        mAdapter.notifyDataChangedAfterLoadMore(false);
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                if (isSwipeRefresh) {
                    mMyNotesListSwipeRefreshLayout.setRefreshing(false);
                    isSwipeRefresh = false;
                }
                // A failed later page rolls nowPage back, so the next load-more asks for the same
                // page again.
                if (nowPage > 1 && mAdapter != null) {
                    nowPage--;
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                }
            }
        });


        Map<String, String> params = new HashMap<>();
        // Without a login, no request is sent; the user is told so and the login screen opens.
        if (Account.Instance(this).isLogin()) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("onePageCount", onePageCount + "");
            params.put("nowPage", nowPage + "");
            params.put("slibbookId", mLibbookId + "");
            httpRequest.post(true, AppConfig.GETMYNOTESBYLIBBOOKID, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
            LoginAct.actionView(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIv:
                onResult();
                break;
        }
    }

    @Override
    public void onRefresh() {
        nowPage = 1;
        // Makes the next response turn off the refresh spinner.
        isSwipeRefresh = true;
        initListData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting defers the check and request until the RecyclerView's current pass finishes.
        mMyNotesListRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Once the loaded count reaches the server total, loading stops without another
                // request.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //数据全部加载完毕
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    //页數遞增
                    nowPage++;
                    //請求更多數據
                    initListData();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by the detail screen's result code, not by the request code.
        switch (resultCode) {
            case ACTIVITY_FOR_RESULT_ID:
                mBookContent = data.getStringExtra("com.oblazo.activity.MyNotesListDetailsActivity.Parcelable");
                // A missing or empty text leaves the row unchanged.
                if (null != mBookContent && !"".equals(mBookContent)) {
                    mHandler.sendEmptyMessage(MY_NOTES_LIST_DATA_ON_REFRESH);
                }
                break;
            case ACTIVITY_FOR_RESULT_ID_DELETE:
                mHandler.sendEmptyMessage(MY_NOTES_LIST_DATA_ON_DELETE);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is routed through onResult so that the caller still receives the bean and the
            // result code.
            onResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onResult() {
        Intent mIt = new Intent();
        mIt.putExtra("com.oblazo.activity.MyNotesActivity.Parcelable", mListBean);
        setResult(MyNotesListActivity.ACTIVITY_FOR_RESULT_ID, mIt);
        finish();
    }

    private View noData() {
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter places it.
        View emptyView = this.getLayoutInflater().inflate(R.layout.error_loading_empty, (ViewGroup) mMyNotesListRecyclerView.getParent(), false);
        return emptyView;
    }
}
