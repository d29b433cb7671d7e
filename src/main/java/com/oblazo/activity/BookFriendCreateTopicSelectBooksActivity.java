/*
 * Lets the user pick one book from a paged, searchable grid loaded from the server, then returns
 * that book to the caller. Pull-to-refresh, search edits and error retries each reset the page
 * counter and the selection, then call getData. The getData callback either replaces or appends
 * the adapter's data and advances nowPage, and load-more requests reuse getData for the next page.
 * A serial number taken in getData lets a reload discard responses to older requests. Tapping a
 * cover or checkbox in onItemChildClick tracks one selection in position and item. The confirm
 * label in the top bar is clickable only while a book is selected, and it finishes with result 100
 * and the chosen bean.
 */
package com.oblazo.activity;

import android.app.Activity;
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

public class BookFriendCreateTopicSelectBooksActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    /**
     * When true, the next successful response replaces the adapter's data instead of appending to
     * it, and getData takes a new requestSerial. It is cleared once that replacement happens.
     */
    private boolean isRefresh;
    private String accountId;
    private String password;
    private String email;
    private String versionNumbe;
    private FindSelectBooksListAdapter mAdapter;
    /**
     * Adapter index of the selected book, or -1 when none is selected. It is paired with item and
     * reset on every reload, because indices in a new list no longer match.
     */
    private int position = -1;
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
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * Retry handler passed to HttpRequest. It starts over from page 1 with a fresh serial and
     * shows a dialog.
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
    /**
     * 1-based page number sent as nowPage. It advances only after a non-empty page that does not
     * reach TOTAL_COUNTER.
     */
    private int nowPage;
    /**
     * Bumped when a reload starts; responses to requests sent before it are ignored.
     */
    private int requestSerial;
    List<BooksListBean.DataBean.ListBean> arrayList = null;
    private int mCurrentCounter = 0;
    /**
     * Total row count the server reports with page 1; it holds 100 only until that page arrives.
     * Compared with the adapter size to stop load-more.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * Page size sent as onePageCount and given to openLoadMore; initView sets it to 12.
     */
    private int onePageCount;
    InputMethodManager imm;
    private ImageView iv_left;
    private EditText et_search;
    private ImageView iv_right_search;
    private ImageView iv_right_delete;
    /**
     * Search text after passing through StringUtils.enUTFCode. When empty, no yyName filter is
     * sent.
     */
    private String bookName = "";
    /**
     * The selected bean that goes back to the caller; null when nothing is selected.
     */
    BooksListBean.DataBean.ListBean item = null;
    List<BooksListBean.DataBean.ListBean> arrayData;

    /**
     * Opens with request code 1. Once a book is confirmed, the caller gets result code 100 and the
     * bean under "item".
     */
    public static void actionView(Activity mAcitivity) {
        Intent mIt = new Intent(mAcitivity, BookFriendCreateTopicSelectBooksActivity.class);
        mAcitivity.startActivityForResult(mIt, 1);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_create_topic_select_books;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // initView must run first, because it sets onePageCount, the account fields and the layout
        // manager that initAdapter and its first getData depend on.
        initView();
        initEvent();
    }

    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("完成");

        tv_top.setVisibility(View.VISIBLE);
        tv_top.setText("选择图书");

        // The refresh spinner is stopped once page 1 returns, comes back empty or fails.
        swipeRefreshLayout.setRefreshStyle(4);
        // A pull clears the selection and disables the confirm label, then reloads page 1 without
        // a dialog.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                item = null;
                main_tv_id.setOnClickListener(null);
                main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
                position = -1;
                nowPage = 1;
                isRefresh = true;
                getData(false);
            }
        });

        initAdapter();
    }

    private void initView() {
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        nowPage = 1;
        onePageCount = 12;
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        versionNumbe = AppConfig.versionNumbe;
        // Three columns per row, scrolling vertically.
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

        // Shows the keyboard on focus and hides it on blur. The left icon and search icon swap
        // only while the field is empty, so typed text keeps the search layout.
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(et_search, 0);
                    if (et_search.getText().length() > 0) {

                    } else {
                        iv_left.setVisibility(View.INVISIBLE);
                        iv_right_search.setVisibility(View.VISIBLE);
                    }
                } else {
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
                    if (et_search.getText().length() > 0) {

                    } else {
                        iv_left.setVisibility(View.VISIBLE);
                        iv_right_search.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            // Each edit swaps the search and delete icons, then reloads page 1 for the new text.
            // The serial bump in getData drops responses for earlier text, so fast typing only
            // shows results for the last query.
            @Override
            public void afterTextChanged(Editable editable) {
                if (et_search.getText().length() > 0) {
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }
                item = null;
                main_tv_id.setOnClickListener(null);
                main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
                position = -1;
                nowPage = 1;
                isRefresh = true;
                bookName = StringUtils.enUTFCode(et_search.getText().toString());
                getData(false);
            }
        });
    }

    /**
     * Called once, from initEvent. isRefresh is still false here, so the first page is appended to
     * the empty list through notifyDataChangedAfterLoadMore and requestSerial stays 0.
     */
    private void initAdapter() {
        item = null;
        position = -1;
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new FindSelectBooksListAdapter(R.layout.find_select_books_view_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        //加载更多的监听
        mAdapter.setOnLoadMoreListener(this);
        find_select_books_view.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);

        getData(true);
    }

    /**
     * errorType 1 marks an empty result and clears the list. 0 marks a failure or a missing
     * account, and 0 or 2 make the view's fail text retry. Nothing changes unless nowPage is 1, so
     * a failed later page leaves the loaded rows in place.
     */
    private void setEmptyView(int errorType) {
        if (nowPage == 1) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            if (errorType == 1) {
                mAdapter.setNewData(new ArrayList<BooksListBean.DataBean.ListBean>());
            }
            View view = GetErrorView.getErrorView(this, errorType);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            if (errorType == 0 || errorType == 2) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData(true);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            // The confirm label has this listener only while a book is selected, and the item
            // check guards the rest.
            case R.id.main_tv_id:
                if (item != null) {
                    Intent intent = new Intent();
                    intent.putExtra("item", item);
                    setResult(100, intent);
                    finish();
                }
                break;
            // Clearing the text fires afterTextChanged, which restores the icons and reloads the
            // unfiltered list.
            case R.id.iv_right_delete:
                et_search.setText("");
                break;
            // Makes the field focusable again after onPause turned that off, then focuses it so
            // the focus listener shows the keyboard.
            case R.id.et_search:
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            default:
                break;
        }
    }

    private void getData(boolean isShowDialog) {
        // A reload takes a new serial. A load-more keeps the current one, so its response is also
        // discarded if a reload starts before it answers.
        final int serial = isRefresh ? ++requestSerial : requestSerial;
        HttpRequest<BooksListBean> httpRequest = new HttpRequest<>(this, BooksListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<BooksListBean>() {
            @Override
            public void onDataChanged(BooksListBean data, int id) {
                // This response belongs to a request sent before a later reload. Ignore it so it
                // cannot overwrite newer rows.
                if (serial != requestSerial) {
                    return;
                }
                if (data.getData() != null) {
                    if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                        arrayList = data.getData().getList();
                        // Only page 1 carries the total used to stop paging, and only page 1 ends
                        // the pull spinner.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }

                        mCurrentCounter = mAdapter.getData().size();            //数据集合size();

                        // Example with totalCount 30 and 12 per page: after page 1 the adapter
                        // holds 12, so nowPage becomes 2. After page 2 it holds 24 and nowPage
                        // becomes 3. Page 3 brings it to 30, which reaches the total, so load-more
                        // is switched off and nowPage stays at 3.
                        if (mCurrentCounter >= TOTAL_COUNTER) {                                  //已达到总数
                            mAdapter.notifyDataChangedAfterLoadMore(false);        //显示没有更多数据
                        } else {
                            nowPage++;
                        }
                        arrayData = mAdapter.getData();
                    } else {
                        // An empty list on page 1 shows the empty view; on a later page
                        // setEmptyView does nothing.
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                if (serial != requestSerial) {
                    return;
                }
                setEmptyView(0);
            }
        });

        Map<String, String> param = new HashMap<>();
        // Without an account id no request is sent, and the failure view is shown instead.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("nowPage", "" + nowPage);
            // Only a non-empty search adds the name filter.
            if (!"".equals(bookName)) {
                param.put("yyName", "" + bookName);
            }
            param.put("onePageCount", "" + onePageCount);
            param.put("status", "1");
            httpRequest.post(isShowDialog, AppConfig.C_GETMYLIBBOOKACTION, param);
        } else {
            setEmptyView(0);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the list, so the check and the request run later from the UI message queue
        // rather than inside the adapter's callback.
        find_select_books_view.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //数据全部加载完毕
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    //请求更多数据
                    getData(false);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The cover and the checkbox share the same toggle. Tapping the selected book clears it,
        // and tapping another moves the mark. For example, with 2 selected, tapping 5 sets bean
        // 2's position to -1 and bean 5's to 5, redraws both rows and stores 5. Each bean's own
        // position field holds its index when selected and -1 otherwise.
        switch (view.getId()) {
            case R.id.find_select_books_item_book:
                if (this.position != -1) {
                    if (this.position == position) {
                        item = null;
                        main_tv_id.setOnClickListener(null);
                        main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
                        mAdapter.getItem(position).setPosition(-1);
                        mAdapter.notifyItemChanged(position);
                        this.position = -1;
                    } else {
                        item = mAdapter.getItem(position);
                        main_tv_id.setOnClickListener(this);
                        main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                        mAdapter.getItem(this.position).setPosition(-1);
                        mAdapter.getItem(position).setPosition(position);
                        mAdapter.notifyItemChanged(this.position);
                        mAdapter.notifyItemChanged(position);
                        this.position = position;
                    }
                } else {
                    item = mAdapter.getItem(position);
                    main_tv_id.setOnClickListener(this);
                    main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                    mAdapter.getItem(position).setPosition(position);
                    mAdapter.notifyItemChanged(position);
                    this.position = position;
                }
                break;
            case R.id.find_select_books_item_checkbox:
                if (this.position != -1) {
                    if (this.position == position) {
                        item = null;
                        main_tv_id.setOnClickListener(null);
                        main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
                        mAdapter.getItem(position).setPosition(-1);
                        mAdapter.notifyItemChanged(position);
                        this.position = -1;
                    } else {
                        item = mAdapter.getItem(position);
                        main_tv_id.setOnClickListener(this);
                        main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                        mAdapter.getItem(this.position).setPosition(-1);
                        mAdapter.getItem(position).setPosition(position);
                        mAdapter.notifyItemChanged(this.position);
                        mAdapter.notifyItemChanged(position);
                        this.position = position;
                    }
                } else {
                    item = mAdapter.getItem(position);
                    main_tv_id.setOnClickListener(this);
                    main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                    mAdapter.getItem(position).setPosition(position);
                    mAdapter.notifyItemChanged(position);
                    this.position = position;
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turns off focusability while paused; a tap on the field, handled in onClick, turns it
        // back on.
        et_search.setFocusable(false);
    }
}
