/*
 * Lists the logged-in user's notebooks page by page; tapping one opens FindSelectNoteActivity for
 * that notebook and finishes this screen. actionView is the entry point: it opens the screen only
 * when the user is logged in, and otherwise shows a toast and the login screen. initView sets up
 * the list, then initAdapter sends the first request. getListData posts each page request, and its
 * listener replaces or appends rows, compares the row count with the server's total and advances
 * nowPage. Pull-to-refresh, load-more and the retry views all go through getListData and share
 * nowPage, isRefresh and the counters.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.adapter.FindSelectNotesAdapter;
import com.oblazo.old.bean.FindNotesListBean;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_select_notes)
public class FindSelectNotesActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.find_select_notes_list)
    private RecyclerView find_select_notes_list;
    @ViewInject(R.id.swipeLayout)
    private PullRefreshLayout swipeLayout;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.tabline)
    private TextView tabline;

    /**
     * Set before a page-one reload so the next response replaces the rows; cleared once that
     * response has been applied.
     */
    private boolean isRefresh;

    private int mCurrentCounter = 0;
    /**
     * Placeholder until the first page reports totalCount; load-more stops once the rows held
     * reach it.
     */
    private int TOTAL_COUNTER = 100;

    /**
     * The next page to request. It starts at 1 and grows by one after each response that leaves
     * rows still to fetch.
     */
    private int nowPage;
    private int onePageCount;

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Error-view retry: reloads from page one, replacing the rows, with the progress indicator
     * shown.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };

    /**
     * The login check happens before the screen opens, because getListData sends the account's id,
     * password and email with each request.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, FindSelectNotesActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    private FindSelectNotesAdapter mAdapter = null;
    List<FindNotesListBean.DataBean.ListBean> arrayListData = null;
    List<FindNotesListBean.DataBean.ListBean> arrayList = null;

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(FindSelectNotesActivity.this, statusBar);
        parent = this.getLayoutInflater().inflate(R.layout.activity_select_notes, null);
        tv_title.setText("选择笔记");
        tabline.setVisibility(View.GONE);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        nowPage = 1;
        onePageCount = 10;
        find_select_notes_list.setLayoutManager(new LinearLayoutManager(this));
        //下拉刷新
        swipeLayout.setRefreshStyle(4);
        swipeLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts paging from page one. Passing false skips the progress indicator, since
                // the pull-to-refresh spinner is already showing.
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }
        });
        initAdapter(true);
    }

    private void initAdapter(boolean isShowdp) {
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new FindSelectNotesAdapter(R.layout.find_select_notes_list_item, arrayList);
        // Load-more uses onePageCount as the page size, so the adapter calls onLoadMoreRequested
        // near the end of the list.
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
            case R.id.returnIv:
                // The return icon is the only view wired to this listener, so it is the only case
                // handled.
                finish();
                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getListData(boolean isShowdp) {

        HttpRequest<FindNotesListBean> httpRequest = new HttpRequest<>(FindSelectNotesActivity.this, FindNotesListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<FindNotesListBean>() {
            @Override
            public void onDataChanged(FindNotesListBean data, int id) {
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        // Example with totalCount 15 and pages of 10: after page one there are 10
                        // rows and nowPage becomes 2. After page two there are 15 rows, which
                        // equals the total, so load-more is turned off.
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
                        // The tap handler reads rows through this reference to the adapter's own
                        // list.
                        arrayListData = mAdapter.getData();
                    } else {
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
                //停止更新
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorCode, int id) {
                //停止更新
                closeFreshView();
                setEmptyView(0);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        // When logged out no request is sent; the error view appears if paging is still on page
        // one.
        if (Account.Instance(FindSelectNotesActivity.this).isLogin()) {
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            param.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            param.put("terminalType", "1");
            param.put("password", Account.Instance(this).getmUserBean().getPassword());
            param.put("email", Account.Instance(this).getmUserBean().getEmail());
            param.put("docOpen", "2");
            param.put("versionNumber", AppUtils.getVersionCode(FindSelectNotesActivity.this) + "");
            httpRequest.post(isShowdp, RequestUrl.CGETMYNOTESACTION, param);
        } else {
            setEmptyView(0);
        }
    }

    /**
     * 设置数据为空时候的View
     */
    private void setEmptyView(int type) {
        // On a failure or empty result, only page one swaps in the empty or error view; later
        // pages keep the rows already loaded. Types 0 and 2 also get a retry action.
        if (nowPage == 1) {
            View emptyView = GetErrorView.getErrorView(this, type);
            mAdapter.setEmptyView(emptyView);
            mAdapter.notifyDataSetChanged();
            if (type == 0 || type == 2) {
                TextView textView = (TextView) emptyView.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Retry reuses the current nowPage and isRefresh values.
                        getListData(true);
                    }
                });

            }
        }
    }


    /**
     * 关闭刷新
     */
    private void closeFreshView() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

    }

    @Override
    public void onItemClick(View view, int i) {

        Intent intent = new Intent(FindSelectNotesActivity.this, FindSelectNoteActivity.class);
        // Passes the notebook id that FindSelectNoteActivity reads in initView. Finishing here is
        // why that screen restarts this one when the user goes back.
        intent.putExtra("SLIBBOOK_ID", arrayListData.get(i).getSLIBBOOK_ID());
        startActivity(intent);
        finish();
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting runs the check after the current RecyclerView callback returns. Once the row
        // count reaches the total, load-more is turned off instead of fetching again.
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

}
