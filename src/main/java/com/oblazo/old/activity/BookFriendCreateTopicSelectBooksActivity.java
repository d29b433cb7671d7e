/*
 * Shows the signed-in user's library books in a three-column paged grid and lets the user pick one
 * book, which is returned to the calling screen. initView wires up the search box, pull-to-refresh
 * and the adapter, and initAdapter then asks getData for page 1. getData posts a request whose
 * callback replaces or appends the list, advances nowPage and closes load-more once every book is
 * shown. Typing, refreshing and retrying all reset the selection and page before fetching again,
 * and requestSerial makes replies to requests sent before the latest reload get ignored. Tapping a
 * cell toggles a single selection, and only while a book is selected does the Done button finish
 * with that book.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.adapter.FindSelectBooksListAdapter;
import com.oblazo.old.bean.BooksListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 发帖时选择图书
 */

@ContentView(R.layout.activity_book_friend_create_topic_select_books)
public class BookFriendCreateTopicSelectBooksActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.find_select_books_view)
    RecyclerView find_select_books_view;
    @ViewInject(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    private ImageView iv_left, iv_right_search, iv_right_delete;
    private EditText et_search;
    InputMethodManager imm;//软键盘控制
    /**
     * Read once in initView and sent unchanged with every list request.
     */
    private String accountId, password, email, versionNumbe;//判断是否登录
    /**
     * 1-based page number sent to the server. It moves forward only after a page arrives and more
     * books remain.
     */
    private int nowPage;
    /**
     * Bumped when a reload starts; responses to requests sent before it are ignored.
     */
    private int requestSerial;
    private int onePageCount;//每页展示个数
    private FindSelectBooksListAdapter mAdapter;
    /**
     * Adapter index of the selected book, or -1 when nothing is selected. It is kept together with
     * item.
     */
    private int position = -1;
    List<BooksListBean.DataBean.ListBean> arrayData;
    /**
     * Retry action handed to HttpRequest. Setting isRefresh makes getData start a new serial, so
     * the reply replaces the whole list.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            item = null;
            position = -1;
            nowPage = 1;
            isRefresh = true;
            getData(true);
        }
    };

    /**
     * @param mAcitivity
     * @Desc 跳转到当前页
     */
    public static void actionView(Activity mAcitivity) {
        // Request code 1. On Done the caller receives result code 100 with the chosen bean under
        // the "item" extra.
        Intent mIt = new Intent(mAcitivity,
                BookFriendCreateTopicSelectBooksActivity.class);
        mAcitivity.startActivityForResult(mIt, 1);
    }

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("选择笔记");
        parent = this.getLayoutInflater().inflate(
                R.layout.activity_book_friend_create_topic_select_notes, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        nowPage = 1;
        onePageCount = 12;
        // Account fields are read only here, so a change of account while this screen is open is
        // not picked up.
        accountId = "" + Account.Instance(this).getmUserBean().getAccountId();
        password = Account.Instance(this).getmUserBean().getPassword();
        email = Account.Instance(this).getmUserBean().getEmail();
        versionNumbe = AppUtils.getVersionCode(this) + "";
        // Three columns per row. With onePageCount 12, a full page fills four rows.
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
        // Shows or hides the soft keyboard with focus. While the box is empty it also swaps the
        // left icon and the search icon.
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(et_search, 0);
                    // When text is present the icons are left alone, because the text watcher
                    // already shows the delete icon instead of the search icon.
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
            //输入框文本发生变化前的回调
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            //输入框文本发生变化后的回调
            @Override
            public void afterTextChanged(Editable s) {
                // With text, the search icon becomes a clear button that empties the box through
                // onClick.
                if (et_search.getText().length() > 0) {
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }
                // Every edit, including clearing the box, drops the selection, disables Done and
                // reloads from page 1 with the new filter.
                item = null;
                rightBtn.setOnClickListener(null);
                rightBtn.setTextColor(getResources().getColor(R.color.say_tv));
                position = -1;
                nowPage = 1;
                isRefresh = true;
                // Stored already encoded; getData sends it as yyName only when it is not empty.
                bookName = StringUtils.enUTFCode(et_search.getText().toString());
                getData(false);
            }

            //输入框文本发生变化时的回调
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("完成");
        tv_title.setText("选择图书");
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same reset as a search edit, but the current filter is kept.
                item = null;
                rightBtn.setOnClickListener(null);
                rightBtn.setTextColor(getResources().getColor(R.color.say_tv));
                position = -1;
                nowPage = 1;
                isRefresh = true;
                getData(false);
            }
        });
        initAdapter();
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    private void initAdapter() {
        item = null;
        position = -1;
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new FindSelectBooksListAdapter(R.layout.find_select_books_view_item, arrayList);
        // Load-more is triggered with a page size of 12, which matches the onePageCount sent to
        // the server.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        find_select_books_view.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        getData(true);
    }

    /**
     * Only a failure or empty reply on page 1 changes the list view. On later pages the rows
     * already shown stay in place.
     */
    private void setEmptyView(int errorType) {
        // On page 1 the refresh spinner is always stopped here, because the success branch in
        // getData never runs for this case.
        if (nowPage == 1) {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // Type 1 is used for a reply with no books, so the old rows are cleared and the empty
            // view can appear.
            if (errorType == 1) {
                mAdapter.setNewData(new ArrayList<BooksListBean.DataBean.ListBean>());
            }
            View view = GetErrorView.getErrorView(this, errorType);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            // For types 0 and 2 the fail view gets a retry tap that calls getData(true). Unlike
            // errorClickListener, it does not reset the page or the selection.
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
            case R.id.returnIv:
                finish();
                break;
            case R.id.rightBtn:
                // rightBtn has this listener only while a book is selected. The item check also
                // covers taps that arrive after the selection was cleared.
                if (item != null) {
                    Intent intent = new Intent();
                    intent.putExtra("item", item);
                    // Result code 100 together with the "item" extra is what the caller receives.
                    setResult(100, intent);
                    finish();
                }
                break;
            //清除搜索
            case R.id.iv_right_delete:
                et_search.setText("");
                break;
            case R.id.et_search:
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            default:
                break;
        }
    }

    //获取我的书库图书列表
    private void getData(boolean refresh) {
        // Only a reload increases the serial. A load-more request reuses the current serial, so
        // its reply is accepted unless a reload started after it was sent. Example: serial 3 is in
        // flight, the user types, serial 4 is sent, and the late reply tagged 3 is then dropped.
        final int serial = isRefresh ? ++requestSerial : requestSerial;
        HttpRequest<BooksListBean> httpRequest = new HttpRequest<>(this, BooksListBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<BooksListBean>() {
            @Override
            public void onDataChanged(BooksListBean data, int id) {
                // The reply belongs to a request sent before the latest reload, so applying it
                // would mix old results into the new list.
                if (serial != requestSerial) {
                    return;
                }
                if (data.getData() != null) {
                    if (data.getData().getList() != null && data.getData().getList().size() > 0) {
                        // Holds only the books of this page; the full list lives in the adapter.
                        arrayList = data.getData().getList();
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                            // The pull-to-refresh spinner is stopped once page 1 returns, comes
                            // back empty or fails.
                            if (swipeRefreshLayout != null) {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                        // A reload replaces the rows and clears the flag, so that later pages are
                        // appended instead.
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // Example with a total of 30 books and 12 per page: after page 1 there are
                        // 12 rows and nowPage becomes 2; after page 2 there are 24 and nowPage
                        // becomes 3; after page 3 there are 30, which reaches the total, so
                        // load-more is closed and nowPage stays at 3.
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                        arrayData = mAdapter.getData();
                    } else {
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
        // The credentials are sent with every page request. Paging and the filter are taken from
        // the fields at the moment of the call.
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("nowPage", "" + nowPage);
            // An empty filter leaves out yyName, so the whole library is listed.
            if (!"".equals(bookName)) {
                param.put("yyName", "" + bookName);
            }
            param.put("onePageCount", "" + onePageCount);
            param.put("status", "1");
            httpRequest.post(refresh, AppConfig.C_GETMYLIBBOOKACTION, param);
        } else {
            // Without an account id no request is sent and the error view is shown right away.
            setEmptyView(0);
        }
    }

    /**
     * The selected book's bean, or null. It is what Done returns.
     */
    BooksListBean.DataBean.ListBean item = null;

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            //列表点击事件
            case R.id.find_select_books_item_checkbox:
                // Single choice. Tapping the selected cell clears it. Tapping another cell moves
                // the mark: for example, with 2 selected, tapping 5 sets bean 2 to -1 and bean 5
                // to 5, redraws both rows, and position becomes 5. A bean's own position field
                // holds its index when it is marked and -1 when it is not.
                if (this.position != -1) {
                    if (this.position == position) {
                        item = null;
                        rightBtn.setOnClickListener(null);
                        rightBtn.setTextColor(getResources().getColor(R.color.say_tv));
                        mAdapter.getItem(position).setPosition(-1);
                        mAdapter.notifyItemChanged(position);
                        this.position = -1;
                    } else {
                        item = mAdapter.getItem(position);
                        rightBtn.setOnClickListener(this);
                        rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
                        mAdapter.getItem(this.position).setPosition(-1);
                        mAdapter.getItem(position).setPosition(position);
                        mAdapter.notifyItemChanged(this.position);
                        mAdapter.notifyItemChanged(position);
                        this.position = position;
                    }
                } else {
                    item = mAdapter.getItem(position);
                    rightBtn.setOnClickListener(this);
                    rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
                    mAdapter.getItem(position).setPosition(position);
                    mAdapter.notifyItemChanged(position);
                    this.position = position;
                }
                break;
            //列表点击事件
            case R.id.find_select_books_item_book:
                // Same toggle as the checkbox, so tapping the cover or the checkbox gives the same
                // result.
                if (this.position != -1) {
                    if (this.position == position) {
                        item = null;
                        rightBtn.setOnClickListener(null);
                        rightBtn.setTextColor(getResources().getColor(R.color.say_tv));
                        mAdapter.getItem(position).setPosition(-1);
                        mAdapter.notifyItemChanged(position);
                        this.position = -1;
                    } else {
                        item = mAdapter.getItem(position);
                        rightBtn.setOnClickListener(this);
                        rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
                        mAdapter.getItem(this.position).setPosition(-1);
                        mAdapter.getItem(position).setPosition(position);
                        mAdapter.notifyItemChanged(this.position);
                        mAdapter.notifyItemChanged(position);
                        this.position = position;
                    }
                } else {
                    item = mAdapter.getItem(position);
                    rightBtn.setOnClickListener(this);
                    rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
                    mAdapter.getItem(position).setPosition(position);
                    mAdapter.notifyItemChanged(position);
                    this.position = position;
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    List<BooksListBean.DataBean.ListBean> arrayList = null;
    private int mCurrentCounter = 0;
    /**
     * A placeholder of 100 is used until page 1 returns the real total, which decides whether
     * load-more keeps going.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * When true, the next reply replaces the list instead of appending to it. It also makes
     * getData start a new request serial.
     */
    private boolean isRefresh;
    private String bookName = "";//书名

    //上拉加载更多
    @Override
    public void onLoadMoreRequested() {
        // Posted to the list view, so the check and the fetch run on a later turn of the UI thread
        // rather than inside the adapter's callback.
        find_select_books_view.post(new Runnable() {
            @Override
            public void run() {
                // Once every row is shown, load-more is closed instead of asking for a page past
                // the end.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getData(false);
                }
            }
        });
    }

    //设置搜索框不可获取焦点
    @Override
    protected void onPause() {
        super.onPause();
        // Leaves the search box unfocusable on return. Tapping it goes through onClick, which
        // makes it focusable again and requests focus.
        et_search.setFocusable(false);
    }
}
