/*
 * Shows the logged-in user's notes in one notebook, lets the user pick one, and passes the picked
 * note on to FindPublishedNotesActivity. initView reads the notebook id from the launching intent
 * and sets up the list, then initAdapter sends the first page request. getListData posts each page
 * request, and its listener either replaces or appends the rows, compares the row count with the
 * server's total and advances nowPage. The refresh, load-more, retry and tap callbacks all share
 * nowPage, isRefresh, position and bean, so each path that restarts from page one resets them
 * first. Both the back key and the return icon reopen the notebook list.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.adapter.FindSelectNoteAdapter;
import com.oblazo.old.bean.FindNoteListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_select_note)
public class FindSelectNoteActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.find_select_note_list)
    RecyclerView find_select_note_list;
    @ViewInject(R.id.swipeLayout)
    PullRefreshLayout swipeLayout;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * When true, the next successful response replaces the list instead of appending to it, and
     * the response handler then clears the flag.
     */
    private boolean isRefresh;

    private int mCurrentCounter = 0;
    /**
     * Placeholder total until page one arrives. The first page's totalCount then replaces it, and
     * it is compared with the number of rows held to decide whether more pages exist.
     */
    private int TOTAL_COUNTER = 100;

    /**
     * The page to request next, not the page last shown. It is incremented only after a response
     * that still leaves rows to fetch.
     */
    private int nowPage;
    private int onePageCount;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    /**
     * Notebook id taken from the launching intent and sent with every page request.
     */
    private String SLIBBOOK_ID;

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Retry handler given to HttpRequest. It restarts at page one with no row selected, replaces
     * the list, and shows the progress indicator.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            position = -1;
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };

    private FindSelectNoteAdapter mAdapter = null;
    List<FindNoteListBean.DataBean.ListBean> arrayList = null;
    List<FindNoteListBean.DataBean.ListBean> arrayListData = null;

    @Override

    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        // The launching intent must carry SLIBBOOK_ID; FindSelectNotesActivity.onItemClick puts it
        // there.
        SLIBBOOK_ID = getIntent().getExtras().get("SLIBBOOK_ID").toString();
        nowPage = 1;
        onePageCount = 10;
        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);
        // The Done button is visible but gets no click listener until onItemClick attaches one, so
        // it does nothing before a note is tapped.
        rightBtn.setText("完成");
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("选择笔记");
        find_select_note_list.setLayoutManager(new LinearLayoutManager(this));
        //下拉刷新
        swipeLayout.setRefreshStyle(4);
        swipeLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh clears the selection (position and bean) because the rows are
                // about to be replaced. Passing false skips the progress indicator, since the
                // refresh spinner is already showing.
                position = -1;
                nowPage = 1;
                isRefresh = true;
                bean = null;
                getListData(false);
            }
        });
        initAdapter(true);
    }

    private void initAdapter(boolean isShowdp) {
        position = -1;
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new FindSelectNoteAdapter(R.layout.find_select_note_list_item, arrayList);
        // Turns on load-more with a page size of onePageCount, so the adapter asks for the next
        // page when the user scrolls to the end.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        find_select_note_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        getListData(isShowdp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIv:
                // The notebook list finished itself when it opened this screen, so going back
                // means starting it again rather than just finishing.
                Intent intent = new Intent(FindSelectNoteActivity.this, FindSelectNotesActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.rightBtn:
                // bean is null until a row is tapped, and again after a pull-to-refresh, so in
                // those cases the button does nothing.
                if (bean != null) {
                    Intent intent1 = new Intent(FindSelectNoteActivity.this, FindPublishedNotesActivity.class);
                    intent1.putExtra("bean", bean);
                    startActivity(intent1);
                    finish();
                }

                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getListData(boolean isShowdp) {
        HttpRequest<FindNoteListBean> httpRequest = new HttpRequest<>(this, FindNoteListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<FindNoteListBean>() {
            @Override
            public void onDataChanged(FindNoteListBean data, int id) {
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        // The total is read only from the first page's response; later pages keep
                        // that value.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // Example with totalCount 23 and pages of 10: after page one there are 10
                        // rows and nowPage becomes 2, then 20 rows and nowPage 3, then 23 rows.
                        // That meets the total, so load-more is switched off and nowPage stays at
                        // 3.
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                        // arrayListData points at the adapter's own list, so onItemClick indexes
                        // the same rows the adapter shows.
                        arrayListData = mAdapter.getData();
                    } else {
                        // A response with no data block or no list shows the no-data view, which
                        // setEmptyView does only while on page one.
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
        // Without a login no request is sent; the refresh spinner is stopped and the error view is
        // shown instead.
        if (Account.Instance(FindSelectNoteActivity.this).isLogin()) {
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            param.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            param.put("terminalType", "1");
            param.put("password", Account.Instance(this).getmUserBean().getPassword());
            param.put("email", AppConfig.getEmail());
            param.put("versionNumber", AppConfig.versionNumbe);
            param.put("slibbookId", SLIBBOOK_ID);
            httpRequest.post(isShowdp, AppConfig.GETMYNOTESBYLIBBOOKID, param);
        } else {
            closeFreshView();
            setEmptyView(0);
        }
    }

    /**
     * 设置数据为空时候的View
     */
    private void setEmptyView(int type) {
        // Only a first-page failure swaps in the empty or error view; on later pages the rows
        // already loaded stay on screen. Types 0 and 2 also get a tappable retry text.
        if (nowPage == 1) {
            View emptyView = GetErrorView.getErrorView(this, type);
            mAdapter.setEmptyView(emptyView);
            mAdapter.notifyDataSetChanged();
            if (type == 0 || type == 2) {
                TextView textView = (TextView) emptyView.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // This retry reuses whatever nowPage and isRefresh hold at the time of the
                        // tap.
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

    FindNoteListBean.DataBean.ListBean bean = null;

    private int position = -1;

    @Override
    public void onItemClick(View view, int i) {
        // Tapping any row attaches the Done button's listener and gives the button its highlight
        // colour.
        rightBtn.setOnClickListener(this);
        rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
        // position -1 means nothing is selected yet. Otherwise the old row is unmarked first, so
        // at most one row is marked. Tapping the selected row again unmarks and then re-marks it,
        // so it stays selected.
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
        // Posting runs the check and any adapter update after the current RecyclerView callback
        // has returned, not inside it.
        find_select_note_list.post(new Runnable() {
            @Override
            public void run() {
                // Once the rows held reach the total, load-more is switched off instead of
                // requesting a page with nothing new in it.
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

        //捕获按键事件就在这里进行处理
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Reopens the notebook list in the same way as the return icon.
            Intent intent = new Intent(FindSelectNoteActivity.this, FindSelectNotesActivity.class);
            startActivity(intent);
            finish();
        }
        return false;
    }
}
