/*
 * Shows the user's books as a three-column grid loaded page by page from
 * AppConfig.C_GETMYLIBBOOKACTION, lets the user pick at most one, and on confirm passes that item
 * to FindPublishedBooksActivity and closes. Search edits, pull-to-refresh and the error retry
 * listener reset paging to page 1 with isRefresh set, so the next response replaces the list,
 * while load-more appends. Every request goes through getData, whose callbacks drop any response
 * that is not from the latest request. Selection state lives in item and position and is mirrored
 * on each bean through setPosition.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.adapter.FindSelectBooksListAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.BooksListBean;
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
 * 标签:发布图书选择图书页面
 */

public class FindSelectBooksActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter
        .OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.main_tv_id)
    TextView main_tv_id;
    @BindView(R.id.find_select_books_view)
    RecyclerView find_select_books_view;
    InputMethodManager imm;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * Advanced only after a page arrives while fewer than TOTAL_COUNTER rows are shown, so it
     * names the next page to fetch.
     */
    private int nowPage;          // 当前加载到的页码
    private int onePageCount;     // 每页加载多个条目

    private String accountId;     // 用户ID
    private String password;      // 用户密码
    private String email;         // 用户邮箱
    private String versionNumbe;
    private EditText et_search;
    private ImageView iv_left;
    private ImageView iv_right_delete;
    private ImageView iv_right_search;
    private String bookName = "";

    private FindSelectBooksListAdapter mAdapter;
    List<BooksListBean.DataBean.ListBean> arrayData;
    /**
     * Adapter index of the selected row, or -1 when nothing is selected; kept in step with item
     * and with the beans' setPosition values.
     */
    private int position = -1; // 当前位置
    /**
     * When true the next response replaces the adapter data instead of appending; cleared once a
     * response is applied.
     */
    private boolean isRefresh;
    /**
     * Incremented by each getData call; callbacks whose captured number differs are ignored. For
     * example, typing two characters fires requests 1 and 2, and if response 1 arrives after
     * response 2 it is discarded.
     */
    private int requestSeq;       // 最近一次请求的序号

    /**
     * Handed to HttpRequest; resets selection and paging and reloads page 1 with isProg true.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            item = null;
            position = -1;
            nowPage = 1;
            isRefresh = true;
            getData(true);
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_select_books;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("确认");

        tv_top.setVisibility(View.VISIBLE);
        tv_top.setText("选择图书");

        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the selection because the rows are about to be replaced; the confirm
                // click does nothing while item is null.
                item = null;
                position = -1;
                nowPage = 1;
                isRefresh = true;
                //请求网路数据
                getData(false);
            }
        });

        initAdapter();
    }

    private void initView() {
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        nowPage = 1;                // 第一页
        // With 12 per page in a 3-column grid, each page adds four rows.
        onePageCount = 12;            // 一页返回12个条目

        // Credentials are read once here; getData sends them with every request, and an empty
        // accountId stops getData from requesting at all.
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();

        versionNumbe = AppConfig.versionNumbe;

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        find_select_books_view.setLayoutManager(manager);

        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);

        iv_right_search = (ImageView) findViewById(R.id.iv_right_search);
        iv_right_search.setOnClickListener(this);

        iv_right_delete = (ImageView) findViewById(R.id.iv_right_delete);
        iv_right_delete.setOnClickListener(this);

        et_search = (EditText) findViewById(R.id.et_search);
        et_search.setOnClickListener(this);
        // Shows or hides the keyboard with focus; while the box is empty the left icon and the
        // search icon swap so only one is visible.
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(et_search, 0);
                    if (et_search.getText().length() <= 0) {
                        iv_left.setVisibility(View.INVISIBLE);
                        iv_right_search.setVisibility(View.VISIBLE);
                    }
                } else {
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
                    if (et_search.getText().length() <= 0) {
                        iv_left.setVisibility(View.VISIBLE);
                        iv_right_search.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (et_search.getText().length() > 0) {
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }
                // Every edit, including clearing through the delete icon, starts a new page-1 load
                // of the filtered list; responses for earlier keystrokes are dropped through
                // requestSeq.
                item = null;
                position = -1;
                nowPage = 1;
                isRefresh = true;
                // The text is passed through StringUtils.enUTFCode and stored for getData, which
                // sends it as yyName only when it is not empty.
                bookName = StringUtils.enUTFCode(et_search.getText().toString());
                getData(false);
            }
        });
    }

    /**
     * Creates an empty adapter with load-more for pages of onePageCount, wires the click and
     * load-more callbacks, then starts the first load with isProg true; mAdapter must exist before
     * getData because HttpRequest is built with it.
     */
    private void initAdapter() {
        item = null;
        position = -1;
        nowPage = 1;
        arrayList = new ArrayList<BooksListBean.DataBean.ListBean>();
        mAdapter = new FindSelectBooksListAdapter(R.layout.find_select_books_view_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this); // 实现上划加载
        find_select_books_view.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this); // 某项点击事件
        mAdapter.setOnRecyclerViewItemChildClickListener(this); // 某项中的指定控件点击事件
        //请求网路数据
        getData(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            // Confirm only navigates when a book is selected; its click listener is attached only
            // when onItemChildClick makes a selection.
            case R.id.main_tv_id: // 跳转至发布图书页面
                if (item != null) {
                    Intent intent = new Intent(getApplicationContext(), FindPublishedBooksActivity.class);
                    intent.putExtra("item", item);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.iv_right_delete:
                // Clearing the text fires afterTextChanged, which reloads the unfiltered list.
                et_search.setText("");
                break;
            case R.id.et_search:
                // Focusability is restored on tap because onPause turns it off.
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
        }
    }

    /**
     * arrayList holds the most recent page received; item is the selected bean handed to the next
     * screen, null when nothing is selected.
     */
    List<BooksListBean.DataBean.ListBean> arrayList = null;
    BooksListBean.DataBean.ListBean item = null;

    /**
     * isProg is forwarded to HttpRequest.post; the initial load and retries pass true, while
     * refresh, search and load-more pass false. The request uses the current nowPage and bookName,
     * so callers set those first.
     */
    private void getData(final boolean isProg) {
        //使用通用的网络解析数据的方法
        HttpRequest<BooksListBean> httpRequest = new HttpRequest<BooksListBean>(FindSelectBooksActivity.this, BooksListBean.class, mAdapter, errorClickListener);
        final int seq = ++requestSeq;

        //在完成解析之后，会回调onDataChanged方法，在该方法中拿到Data类
        httpRequest.setUiDataListener(new UIDataListener<BooksListBean>() {
            @Override
            public void onDataChanged(BooksListBean data, int id) {
                if (seq != requestSeq) {
                    return;
                }
                if (data.getData() != null) {
                    if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                        arrayList = data.getData().getList();
                        // Only the first page sets the total used to stop paging; until it arrives
                        // TOTAL_COUNTER keeps its initial 100.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount(); // 总条目数
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            // 追加加载更多的数据
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // Worked example with 30 books: page 1 gives 12 rows, so nowPage becomes
                        // 2; page 2 gives 24, nowPage 3; page 3 gives 30, which reaches the total,
                        // so load-more is switched off and nowPage stays 3.
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false); // false:不再显示正在加载
                        } else {
                            nowPage++;
                        }
                        arrayData = mAdapter.getData();
                    } else {
                        // An empty result on refresh clears the old rows; while appending, the
                        // rows already shown are kept.
                        if (isRefresh) {
                            mAdapter.setNewData(new ArrayList<BooksListBean.DataBean.ListBean>());
                            isRefresh = false;
                        }
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                if (seq != requestSeq) {
                    return;
                }
                // A failed request shows error type 0, whose retry link calls getData again.
                setEmptyView(0);
            }
        });

        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(accountId)) { // 说明已登录了
            param.put("accountId", "" + accountId); // 用户ID
            param.put("terminalType", "1"); // 本机(安卓)版
            param.put("versionNumbe", versionNumbe);
            param.put("password", password); // 用户密码
            param.put("email", email); // 用户邮箱
            param.put("nowPage", "" + nowPage); // 当前请求页
            if (!"".equals(bookName)) { // 存在搜索内容
                param.put("yyName", "" + bookName);
            }
            param.put("onePageCount", "" + onePageCount); // 每页大小
            param.put("status", "1"); // 条目状态
            //然后就可以通过post方法请求网络数据了
            httpRequest.post(isProg, AppConfig.C_GETMYLIBBOOKACTION, param);
        } else {
            setEmptyView(0);
        }
    }

    /**
     * Always stops the refresh spinner, but only swaps in an error view while page 1 is loading,
     * so a failed later page keeps the rows already shown. Types 0 and 2 get a retry link on
     * R.id.fail that calls getData(true) with nowPage, isRefresh and bookName as they stand.
     */
    private void setEmptyView(int errorType) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(FindSelectBooksActivity.this, errorType);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            if (errorType == 0 || errorType == 2) {
                TextView tv = (TextView) view.findViewById(R.id.fail);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData(true);
                    }
                });
            }
        }
    }

    /**
     * 条目中的某个组建的点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the cover and the checkbox toggle one selection; the parameter shadows the field,
        // hence this.position. Tapping the selected row clears it and greys the confirm text;
        // tapping another unmarks the old bean, marks the new one with its own index and refreshes
        // both. With row 2 selected, tapping row 5 sets row 2 to -1, row 5 to 5 and position to 5.
        switch (view.getId()) {
            case R.id.find_select_books_item_book:
                if (this.position != -1) {
                    if (this.position == position) {
                        item = null;
                        main_tv_id.setOnClickListener(null);
                        main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
                        mAdapter.getItem(position).setPosition(-1);
                        mAdapter.notifyItemChanged(position); // 刷新单条数据
                        this.position = -1;
                    } else {
                        item = mAdapter.getItem(position);
                        main_tv_id.setOnClickListener(this);
                        main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                        mAdapter.getItem(this.position).setPosition(-1);
                        mAdapter.getItem(position).setPosition(position);
                        mAdapter.notifyItemChanged(this.position); // 刷新上一条数据
                        mAdapter.notifyItemChanged(position); // 刷新单条数据
                        this.position = position;
                    }
                } else {
                    item = mAdapter.getItem(position);
                    main_tv_id.setOnClickListener(this);
                    main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                    mAdapter.getItem(position).setPosition(position);
                    mAdapter.notifyItemChanged(position); // 刷新单条数据
                    this.position = position;
                }
                break;
            // Same toggle as the cover click.
            case R.id.find_select_books_item_checkbox:
                if (this.position != -1) {
                    if (this.position == position) {
                        item = null;
                        main_tv_id.setOnClickListener(null);
                        main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
                        mAdapter.getItem(position).setPosition(-1);
                        mAdapter.notifyItemChanged(position); // 刷新单条数据
                        this.position = -1;
                    } else {
                        item = mAdapter.getItem(position);
                        main_tv_id.setOnClickListener(this);
                        main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                        mAdapter.getItem(this.position).setPosition(-1);
                        mAdapter.getItem(position).setPosition(position);
                        mAdapter.notifyItemChanged(this.position); // 刷新上一条数据
                        mAdapter.notifyItemChanged(position); // 刷新单条数据
                        this.position = position;
                    }
                } else {
                    item = mAdapter.getItem(position);
                    main_tv_id.setOnClickListener(this);
                    main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                    mAdapter.getItem(position).setPosition(position);
                    mAdapter.notifyItemChanged(position); // 刷新单条数据
                    this.position = position;
                }
                break;
        }
    }

    /**
     * 条目的点击事件
     */
    @Override
    public void onItemClick(View view, int position) {
    }

    /**
     * 实现上拉加载更多
     */
    private int mCurrentCounter = 0;
    /**
     * Starts at 100 so load-more can run before the first page reports totalCount.
     */
    private int TOTAL_COUNTER = 100; // 待填充的总条目数量
    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView's queue, so the check and request run after the adapter's
        // load-more callback returns.
        find_select_books_view.post(new Runnable() {
            @Override
            public void run() {
                // Turns off the loading footer when every row is shown; otherwise fetches nowPage,
                // which the last response already advanced.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false); // false:不会显示正在加载
                } else {
                    //请求网路数据
                    getData(false);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Makes the search box non-focusable on leaving; a tap on it restores focusability in
        // onClick.
        et_search.setFocusable(false);
    }
}
