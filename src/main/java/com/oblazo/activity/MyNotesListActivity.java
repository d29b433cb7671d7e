/*
 * Shows the paged list of notes for one library book passed in by the caller, with pull-to-refresh
 * and load-more. initListData posts a request for the page in nowPage. Its listener sends a first
 * page through mHandler, which rebuilds the adapter, and appends any later page to the adapter.
 * nowPage, mCurrentCounter and TOTAL_COUNTER are shared across these calls and decide whether
 * scrolling asks for another page. Tapping a note opens its details screen for a result, which
 * either rewrites that row or removes it and lowers the book bean's note count. The bean is handed
 * back when the screen is left by the back key or the top-left button.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.adapter.MyNotesListAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.MyNotes;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyNotesListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener
        , SwipeRefreshLayout.OnRefreshListener {

    /**
     * Extra key under which the tapped note is passed to the details screen.
     */
    public static final String PAR_KEY = "com.oblazo.activity.MyNotesListActivity.Parcelable";
    /**
     * Used as the request code for the details screen, as the result code read back for an edited
     * note, and as the result code this screen returns.
     */
    public static final int ACTIVITY_FOR_RESULT_ID = 101;
    /**
     * Result code from the details screen meaning the note was deleted.
     */
    public static final int ACTIVITY_FOR_RESULT_ID_DELETE = 102;
    public static final String INT_KEY = "com.oblazo.activity.MyNotesListActivity.int";
    public static final String BOOK_INT_KEY = "com.oblazo.activity.MyNotesListActivity.bookid.int";

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.MyNotes_list_RecyclerView)
    RecyclerView mMyNotesListRecyclerView;
    @BindView(R.id.MyNotes_list_SwipeRefreshLayout)
    SwipeRefreshLayout mMyNotesListSwipeRefreshLayout;

    private MyNotesListAdapter mAdapter;
    /**
     * True while a pull-to-refresh request is in flight, so its spinner is stopped on reply or
     * error.
     */
    private boolean isSwipeRefresh = false;
    /**
     * 1-based page sent to the server: reset to 1 on refresh, raised before a load-more request
     * and lowered again if that request fails.
     */
    private int nowPage = 1;
    private int onePageCount = 10;
    /**
     * After the first page this holds only the latest page received, not everything shown.
     */
    private List<MyNotesList.DataBean.ListBean> mMyNotesList;
    private int mCurrentCounter = 0;
    /**
     * Total note count reported by the server; load-more stops once mCurrentCounter reaches it.
     */
    private int TOTAL_COUNTER = 0;
    /**
     * Book bean from the caller; its note count is edited here and returned in onResult.
     */
    private MyNotes.DataBean.ListBean mListBean;
    private final int MY_NOTES_LIST_DATA = 1;
    private final int MY_NOTES_LIST_DATA_ON_REFRESH = 2;
    private final int MY_NOTES_LIST_DATA_ON_DELETE = 3;
    private int mStatus;
    private int mLibbookId;
    /**
     * Adapter position of the last tapped note, used when the details screen's result arrives.
     */
    private int mPosition;
    private String mBookContent;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_mynotes_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The extra is read under a key other than PAR_KEY. Without it the title is left unset and
        // book id 0 and status 0 are used.
        mListBean = getIntent().getParcelableExtra("com.oblazo.activity.MyNotesActivity.Parcelable");
        if (mListBean != null) {
            mTvTop.setText(mListBean.getBOOK_NAME().toString());
            mLibbookId = mListBean.getSLIBBOOK_ID();
            mStatus = mListBean.getSTATUS();
        }
        mBtnTopLeft.setVisibility(View.VISIBLE);
        // mAdapter stays null until the first page's reply reaches the handler.
        initListData();
    }

    /**
     * Runs on every first-page reply, from the initial load and from each refresh, and replaces
     * any earlier adapter with one built on the current page.
     */
    private void initAdapter() {
        mMyNotesListSwipeRefreshLayout.setOnRefreshListener(this);
        mMyNotesListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyNotesListAdapter(R.layout.activity_mynotes_list_item, mMyNotesList);

        mMyNotesListRecyclerView.setAdapter(mAdapter);
        // Set after the first page and raised as later pages arrive. For example, 10 items with a total of 25 means the
        // next scroll asks for page 2.
        mCurrentCounter = mAdapter.getItemCount();
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Remembered so the details result can update or remove this same row.
                mPosition = i;
                Intent mIt = new Intent(MyNotesListActivity.this, MyNotesListDetailsActivity.class);
                mIt.putExtra(MyNotesListActivity.PAR_KEY, (Parcelable) mAdapter.getItem(i));
                mIt.putExtra(MyNotesListActivity.INT_KEY, mStatus);
                mIt.putExtra(MyNotesListActivity.BOOK_INT_KEY, mLibbookId);
                startActivityForResult(mIt, MyNotesListActivity.ACTIVITY_FOR_RESULT_ID);
            }
        });
    }

    /**
     * Starts a new request for whatever nowPage already holds; callers set it first.
     */
    private void initListData() {
        mMyNotesList = new ArrayList<MyNotesList.DataBean.ListBean>();
        HttpRequest<MyNotesList> httpRequest = new HttpRequest<MyNotesList>(this, MyNotesList.class);
        httpRequest.setUiDataListener(new UIDataListener<MyNotesList>() {
            @Override
            public void onDataChanged(MyNotesList data, int msgId) {
                // Done before the null checks so the spinner stops even when the reply carries no
                // data.
                if (isSwipeRefresh) {
                    mMyNotesListSwipeRefreshLayout.setRefreshing(false);
                    isSwipeRefresh = false;
                }
                if (data != null) {
                    if (data.getData() != null) {
                        // The total is taken even when the returned page is empty. An empty or
                        // missing first page empties the list; an empty later page ends load-more.
                        TOTAL_COUNTER = data.getData().getTotalCount();
                        if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                            mMyNotesList = data.getData().getList();
                            GBLog.e("mMyNotesList", mMyNotesList.toString());
                            if (nowPage == 1) {
                                if (isSwipeRefresh) {
                                    mMyNotesListSwipeRefreshLayout.setRefreshing(false);
                                    isSwipeRefresh = false;
                                }
                                // A first page is handed to mHandler, which builds the adapter
                                // from mMyNotesList.
                                mHandler.sendEmptyMessage(MY_NOTES_LIST_DATA);
                            } else {
                                mAdapter.notifyDataChangedAfterLoadMore(mMyNotesList, true);
                                // For example, a count of 20 plus a page of 5 gives 25; with a
                                // total of 25 the next scroll ends load-more instead of asking for
                                // page 4.
                                mCurrentCounter += mMyNotesList.size();
                            }
                        } else if (nowPage == 1) {
                            // The list was reset to an empty ArrayList at the start of this
                            // method, so the adapter is built empty.
                            mHandler.sendEmptyMessage(MY_NOTES_LIST_DATA);
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        }
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int msgId) {
                if (isSwipeRefresh) {
                    mMyNotesListSwipeRefreshLayout.setRefreshing(false);
                    isSwipeRefresh = false;
                }
                // A failed later page lowers nowPage so the next scroll asks for the same page
                // again. A failed first page leaves the current list as it is.
                if (nowPage > 1 && mAdapter != null) {
                    nowPage--;
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                }
            }
        });

        Map<String, String> params = new HashMap<>();
        // No request is sent without a stored account id; the user only sees a short toast.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("onePageCount", onePageCount + "");  //每页显示条数
            params.put("nowPage", nowPage + "");  //当前页数
            params.put("slibbookId", mLibbookId + "");
            httpRequest.post(true, AppConfig.GETMYNOTESBYLIBBOOKID, params);
        } else {
            GBToast.showShort(this, "\u7528\u6237\u4fe1\u606f\u4e3a\u7a7a\uff0c\u8bf7\u91cd\u65b0\u767b\u9646\uff01");
        }
    }

    @OnClick({R.id.btn_top_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                onResult();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        nowPage = 1;
        isSwipeRefresh = true;
        initListData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView so the check and the next request run later on its message
        // queue, not inside the adapter's callback.
        mMyNotesListRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // For example, 10 shown of 10 total ends load-more, while 10 of 25 moves to page
                // 2.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //数据全部加载完毕
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    //请求下一页数据
                    nowPage++;
                    initListData();
                }
            }
        });
    }

    /**
     * Created with the activity, so its messages are handled on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MY_NOTES_LIST_DATA:
                    initAdapter();
                    break;
                case MY_NOTES_LIST_DATA_ON_REFRESH:
                    // onActivityResult sends this message only for a non-null, non-empty string.
                    if (!"".equals(mBookContent)) {
                        mAdapter.getItem(mPosition).setBookContent(mBookContent);
                        mAdapter.notifyItemChanged(mPosition);
                    }
                    break;
                case MY_NOTES_LIST_DATA_ON_DELETE:
                    int noteNum = mListBean.getNoteNum();
                    // Lowered on the bean that onResult returns, so the caller gets the new count.
                    mListBean.setNoteNum(noteNum - 1);
                    // When the last remaining note is removed, the empty-state view is shown in
                    // its place.
                    if (mAdapter.getItemCount() > 1) {
                        mAdapter.remove(mPosition);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.remove(mPosition);
                        mAdapter.setEmptyView(noData());
                    }
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case ACTIVITY_FOR_RESULT_ID:
                mBookContent = data.getStringExtra("com.oblazo.activity.MyNotesListDetailsActivity.Parcelable");
                if (mBookContent != null && !"".equals(mBookContent)) {
                    mHandler.sendEmptyMessage(MY_NOTES_LIST_DATA_ON_REFRESH);
                }
                break;
            case ACTIVITY_FOR_RESULT_ID_DELETE:
                mHandler.sendEmptyMessage(MY_NOTES_LIST_DATA_ON_DELETE);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is taken over so the result holding the bean is set before the screen
        // finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onResult() {
        Intent mIt = new Intent();
        // Returned under the same key the bean was read from in initAllMembersView. It is null if
        // none was passed in.
        mIt.putExtra("com.oblazo.activity.MyNotesActivity.Parcelable", mListBean);
        setResult(MyNotesListActivity.ACTIVITY_FOR_RESULT_ID, mIt);
        finish();
    }

    private View noData() {
        // Inflated with the RecyclerView's parent for layout params but not attached to it; the
        // adapter shows it as the empty view.
        View notDataView = getLayoutInflater().inflate(R.layout.error_loading_empty, (ViewGroup)
                mMyNotesListRecyclerView.getParent(), false);
        return notDataView;
    }
}
