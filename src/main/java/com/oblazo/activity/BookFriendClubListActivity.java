/*
 * Shows a searchable, paged list of book clubs for the stored account, and opens a club's detail
 * or chat screen when an item is tapped. First display, typing in the search box, pull-to-refresh,
 * retry and load-more all set nowPage and call getListData. getListData posts the page request and
 * feeds the response into MyAdapter. Page 1 replaces the adapter data, later pages append, and
 * comparing mCurrentCounter with TOTAL_COUNTER decides when load-more stops. A sequence number
 * tags each request so only the newest response reaches the list, while the search field's focus
 * and text listeners swap the left, search and delete icons.
 */
package com.oblazo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.BookFriendClubList;
import com.oblazo.old.bean.BookFriendClubListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.Xutils3Img;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookFriendClubListActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    private EditText et_search;
    private ImageView iv_left;
    private ImageView iv_right_search;
    private ImageView iv_right_delete;
    /**
     * Set to the running screen in initView and cleared in onDestroy only while it still points
     * here, so destroying an older instance never clears a newer one's reference.
     */
    public static BookFriendClubListActivity instance = null;

    @BindView(R.id.rv_fans)
    RecyclerView listviewleft;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_club_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    private MyAdapter mMyAdapter;

    /**
     * Number of rows the adapter holds, refreshed after each response that carries a list;
     * compared with TOTAL_COUNTER to end load-more.
     */
    private int mCurrentCounter = 0;
    /**
     * Server-reported total row count parsed from each response; it stays 1 until a total arrives.
     */
    private int TOTAL_COUNTER = 1;
    /**
     * 1-based page index sent as nowPage; reset to 1 for every fresh search or refresh and
     * incremented only by load-more.
     */
    public int nowPage;
    private int onePageCount;

    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * Set by pull-to-refresh so the matching response or error knows to stop the refresh spinner.
     */
    private boolean isswipeRefresh = false;
    /**
     * Incremented by every getListData call; each callback keeps its own copy and drops its result
     * if a newer request has been sent since.
     */
    private int requestSeq = 0;
    private ACProgressFlower progressDialog;


    /**
     * True until the first response or error; passed to post and used to skip the error toast for
     * the very first load.
     */
    private Boolean isInto = true;
    /**
     * Installed version code sent as versionNumber; stays -1 if the package lookup in initView
     * fails.
     */
    private int verCode = -1;

    /**
     * Shows msg.obj as a short toast for messages with what equal to 0 and ignores every other
     * message.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(BookFriendClubListActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds the spinner dialog once and reuses it afterwards; any exception from show is
     * swallowed so the caller carries on.
     */
    public void showProgress() {

        if (progressDialog == null) {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }
        try {
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, swallowing any exception from dismiss.
     */
    public void stopProgress() {

        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    InputMethodManager imm;

    @Override
    protected void onPause() {
        super.onPause();
        // Making the box non-focusable takes its focus away, so onClick must make it focusable
        // again before requesting focus.
        et_search.setFocusable(false);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public void initView() {
        imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        instance = this;
        try {
            PackageManager packageManager = AppContext.Instance().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo("com.oblazo", 0);
            verCode = packInfo.versionCode;
        } catch (Exception e) {

        }
        //设置标题
        TextView tv_top = (TextView) this.findViewById(R.id.tv_top);
        tv_top.setText("书友会");
        //返回
        Button btn_top_left = (Button) this.findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        //切换按钮
        iv_left = (ImageView) this.findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);

        iv_right_search = (ImageView) this.findViewById(R.id.iv_right_search);
        iv_right_search.setOnClickListener(this);

        iv_right_delete = (ImageView) this.findViewById(R.id.iv_right_delete);
        iv_right_delete.setOnClickListener(this);

        et_search = (EditText) this.findViewById(R.id.et_search);
        et_search.setOnClickListener(this);
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus the keyboard opens and, if the box is empty, the left icon
                // hides and the search icon shows; losing focus does the reverse, and typed text
                // leaves the icons as they are.
                if (hasFocus) {
                    imm.showSoftInput(et_search, 0);
                    if (et_search.getText().length() <= 0) {
                        iv_left.setVisibility(View.INVISIBLE);
                        iv_right_search.setVisibility(View.VISIBLE);
                    }
                } else {
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0); //强制隐藏键盘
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
                // Any text shows the delete icon in place of the search icon; empty text brings
                // the search icon back.
                if (et_search.getText().length() > 0) {
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }
                // Every edit, including the clear done by the delete icon, restarts the search
                // from page 1 with the new text.
                nowPage = 1;
                getListData();
            }
        });

        nowPage = 1;
        // Page size sent to the server and also given to openLoadMore as its page size.
        onePageCount = 10;
        listviewleft.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the first response fills it through setNewData.
        mMyAdapter = new MyAdapter(R.layout.item_me_create_and_join_and_list, null);
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1 and flags isswipeRefresh so the callback can stop
                // the spinner.
                nowPage = 1;
                isswipeRefresh = true;
                getListData();
            }
        });
        // Initial load of page 1 with the still empty search text.
        getListData();
    }

    /**
     * Sends one page request only when at least one account is stored locally; with none, nothing
     * is requested and the list is left as it is. The callback reads nowPage when the response
     * arrives to choose between replacing and appending.
     */
    public void getListData() {
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            if (this == null) {
                return;
            }
            // The click listener handed to HttpRequest reloads from page 1 whenever HttpRequest
            // invokes it.
            HttpRequest<BookFriendClubListBean> httpRequest = new HttpRequest<BookFriendClubListBean>(this, BookFriendClubListBean.class, mMyAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nowPage = 1;
                    getListData();
                }
            });
            // Example: typing two letters quickly sends requests 1 and 2; if response 1 arrives
            // after request 2 was sent, 1 != 2 and it is ignored, so an older search cannot
            // overwrite a newer one.
            final int requestId = ++requestSeq;
            httpRequest.setUiDataListener(new UIDataListener<BookFriendClubListBean>() {
                @Override
                public void onDataChanged(BookFriendClubListBean data, int id) {
                    if (requestId != requestSeq) {
                        return;
                    }
                    //更新数据
                    if (data.getData().getTotalCount() != null) {
                        // totalCount arrives as a string; a null total keeps the previous
                        // TOTAL_COUNTER.
                        TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());
                    }
                    if (data.getData().getList() != null) {
                        // Page 1 replaces the rows so a new search or refresh starts clean; later
                        // pages append with true, unlike the false passed once everything is
                        // loaded.
                        if (nowPage == 1) {
                            mMyAdapter.setNewData(data.getData().getList());
                        } else {
                            mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                        }
                        // Counts every row now in the adapter, e.g. 10 after page 1 and 20 after
                        // page 2.
                        mCurrentCounter = mMyAdapter.getData().size();
                    }
                    // Any result, even one without a list, ends the first-load state.
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    if (BookFriendClubListActivity.this == null) {
                        return;
                    }
                    // The first failure only clears isInto; later failures show the error message
                    // as a short toast.
                    if (isInto.equals(true)) {
                        isInto = false;
                    } else {
                        GBToast.showShort(getApplicationContext(), errorMessage);
                    }
                    // Errors also stop a pull-to-refresh spinner, so it does not keep spinning
                    // after a failed refresh.
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            });

            String partyLabel = "";
            try {
                // Search text is URL-encoded as UTF-8; if encoding throws, the empty label is sent
                // instead.
                partyLabel = URLEncoder.encode(et_search.getText().toString() , "UTF-8");
            } catch (Exception e) {
            }
            SharedPreferences sharedPreferences = getSharedPreferences("ShareData", MODE_PRIVATE);
            // Account id comes from shared preferences, defaulting to empty, while password and
            // email come from the first stored account.
            String AccountId = sharedPreferences.getString("AccountId", "");
            Map<String, String> param = new HashMap<>();
            param.put("accountId", "" + AccountId);
            param.put("password", "" + listaccount.get(0).getPassword());
            param.put("email", "" + listaccount.get(0).getEmail());
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            param.put("partyLabel", "" + partyLabel);
            param.put("searchType", "1");
            param.put("versionNumber", "" + verCode);

            httpRequest.post(isInto, AppConfig.GET_READTEAM_LIST, param);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The check runs later on the list's message queue instead of inside the callback.
        // Example: total 23 with pages of 10; after two pages 20 < 23 so page 3 is fetched, after
        // it 23 >= 23 and the adapter is told no more data follows.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage++;
                    getListData();
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Routes by the item's string flags: with isAdmin 0, isMem 1 or 3 opens the club details
        // and isMem 2 opens the chat list; isAdmin 1 opens the chat list; any other combination
        // does nothing.
        BookFriendClubList readteam = mMyAdapter.getData().get(position);
        if ("0".equals(readteam.isAdmin)) {
            if ("1".equals(readteam.isMem) || "3".equals(readteam.isMem)) {
                Intent intent = new Intent(this, BookFriendClubDetailsActivity.class);
                intent.putExtra("partyId", readteam.partyId);
                startActivity(intent);
            } else if ("2".equals(readteam.isMem)) {
                BookFriendChatListActivity.actionView(this, readteam.partyId, readteam.partyName);
            }
        } else if ("1".equals(readteam.isAdmin)) {
            BookFriendChatListActivity.actionView(this, readteam.partyId, readteam.partyName);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // No break: clearing the text fires afterTextChanged, reloading page 1, then falls
            // through to focus the box.
            case R.id.iv_right_delete:
                et_search.setText("");
            case R.id.iv_left:
            case R.id.et_search:
                // Focusability is restored first because onPause switches it off.
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            case R.id.btn_top_left:
                this.finish();
                break;
            default:
                break;
        }

    }

    /**
     * Binds one club row: cover image, name, an optional subtitle and a count capped for display.
     */
    public class MyAdapter extends BaseQuickAdapter<BookFriendClubList> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendClubList item) {
            // The image is requested only for a non-empty photo path; otherwise the recycled view
            // keeps what it showed before.
            if (item.partyPhoto != null) {
                if (!TextUtils.isEmpty(item.partyPhoto)) {
                    Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_defaultheadportrait), item.partyPhoto, 3);
                }
            }
            helper.setText(R.id.tv_name, item.partyName);
            // A null subtitle leaves the text view untouched.
            if (item.tobjName != null) {
                helper.setText(R.id.tv_content, "" + item.tobjName);
            }
            int num = 0;
            try {
                // A missing or non-numeric value becomes 0 instead of failing the row.
                num = Integer.parseInt(item.num);
            } catch (Exception e) {
            }
            // Values above 999 show as 999+, e.g. 1500 gives 999+ while 999 shows as 999.
            if (num <= 999) {
                helper.setText(R.id.tv_number, "" + num);
            } else {
                helper.setText(R.id.tv_number, "999+");
            }
        }

    }

}
