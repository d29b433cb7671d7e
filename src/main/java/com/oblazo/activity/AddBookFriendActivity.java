/*
 * Shows a searchable, paged list of other readers and lets the user follow or unfollow each one.
 * Setup reads the saved account id, the stored account list and the app version code. It then
 * wires the search box, pull-to-refresh and load-more, and calls getListData for page 1. Every
 * fetch goes through getListData, which posts the search text and paging state to the search
 * endpoint and fills MyAdapter. nowPage, mCurrentCounter, TOTAL_COUNTER, isInto and isswipeRefresh
 * are shared between those callbacks and decide whether rows are replaced or appended, when
 * loading stops, and when the empty view or error toasts appear. Each item's attStatus string
 * holds its follow state: the row buttons and results from the profile screen change it, and
 * MyAdapter reads it to pick which button to show.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.AddBookFriend;
import com.oblazo.old.bean.AddBookFriendBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.old.widget.GetErrorView;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加书友
 */
public class AddBookFriendActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    private EditText et_search;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;

    private ACProgressFlower progressDialog;
    private ImageView iv_right_delete;
    private ImageView iv_left;
    private ImageView iv_right_search;
    InputMethodManager imm;
    private RecyclerView listviewleft;
    private MyAdapter mMyAdapter;

    /**
     * Page requested next, counted from 1. Search edits, pull-to-refresh and retry reset it to 1,
     * and only onLoadMoreRequested increments it.
     */
    private int nowPage;
    /**
     * Page size, set to 10 in initView and passed both to the server and to the adapter's
     * load-more setup.
     */
    private int onePageCount;

    /**
     * Number of rows the adapter holds after the last response that carried a list; compared
     * against TOTAL_COUNTER to stop load-more.
     */
    private int mCurrentCounter = 0;
    /**
     * Total hit count reported by the server, parsed from totalCount on each response. Starting at
     * 1 keeps mCurrentCounter (0) below it until the first response arrives.
     */
    private int TOTAL_COUNTER = 1;
    /**
     * Set only by pull-to-refresh, so the response and error callbacks know to stop the refresh
     * spinner, after which they clear it.
     */
    private boolean isswipeRefresh = false;
    /**
     * True until the first response or error arrives. While true it is passed to HttpRequest.post,
     * lets the empty view be set, and suppresses the error toast.
     */
    private Boolean isInto = true;
    List<Account> listaccount;
    /**
     * Read from SharedPreferences in initView; an absent key yields an empty string, which
     * MyAdapter compares against each friendAccountid.
     */
    String AccountId;
    /**
     * Stays -1 if the package lookup in initView fails; sent as versionNumber in every request.
     */
    private int verCode = -1;


    @Override
    public int provideContentViewId() {
        return R.layout.activity_addbookfriend;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Turning focusability off clears focus from the search box, which makes the focus
        // listener hide the keyboard; onClick restores focusability when the user taps the box or
        // its left icon.
        et_search.setFocusable(false);
    }

    @Override
    public void onBackPressed() {
        // The result code is set before super so the calling screen receives it when this activity
        // finishes; the top-left button does the same.
        setResult(10001, new Intent());
        super.onBackPressed();
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Builds the progress dialog once and reuses it afterwards; any exception from show is
     * swallowed.
     */
    public void showProgress() {
        if (progressDialog == null)
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        try {
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only when the dialog exists and is showing; exceptions from dismiss are ignored.
     */
    public void stopProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    public void initView() {
        AccountId = getSharedPreferences("ShareData", Context.MODE_PRIVATE).getString("AccountId", "");
        // getListData and the follow actions send the first account's email and password, and they
        // do nothing when this list is empty.
        listaccount = DBAccount.Instance().getAccountListById();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        try {
            PackageManager pm = AppContext.Instance().getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.oblazo", 0);
            verCode = pi.versionCode;
        } catch (Exception e) {
        }

        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("添加书友");

        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);

        iv_right_search = (ImageView) findViewById(R.id.iv_right_search);
        iv_right_search.setOnClickListener(this);

        iv_right_delete = (ImageView) findViewById(R.id.iv_right_delete);
        iv_right_delete.setOnClickListener(this);


        et_search = (EditText) findViewById(R.id.et_search);
        et_search.setOnClickListener(this);
        // With empty text, gaining focus shows the keyboard, hides the left icon and shows the
        // search icon, and losing focus reverses this. When text is present only the keyboard
        // changes, and afterTextChanged handles the icons.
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
                // Every edit, including clearing through the delete icon, swaps the search and
                // delete icons and restarts the search from page 1, so each keystroke sends a
                // request.
                if (et_search.getText().length() > 0) {
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);

                }
                nowPage = 1;
                getListData();
            }

        });


        nowPage = 1;
        onePageCount = 10;

        listviewleft = (RecyclerView) findViewById(R.id.rv_fans);
        listviewleft.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; the first response fills it through setNewData.
        mMyAdapter = new MyAdapter(R.layout.addbookfriend_item, null);

        // Load-more is tied to the page size, and onLoadMoreRequested decides whether another page
        // is actually fetched.
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);
        swipeRefreshLayout.setRefreshStyle(4);
        // Pull-to-refresh reloads page 1 and sets isswipeRefresh, so the spinner is stopped
        // whether the request succeeds or fails.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage = 1;
                isswipeRefresh = true;
                getListData();
            }
        });

        getListData();
    }

    /**
     * Posts one search request for the current nowPage with the URL-encoded search text, and
     * routes the reply into the adapter. Nothing is sent when no stored account exists. Callers
     * must set nowPage first, because the reply replaces rows on page 1 and appends them on any
     * other page.
     */
    private void getListData() {
        if (listaccount.size() > 0) {
            // The extra click listener handed to HttpRequest reloads page 1 when invoked.
            HttpRequest<AddBookFriendBean> httpRequest = new HttpRequest<AddBookFriendBean>(this, AddBookFriendBean.class, mMyAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nowPage = 1;
                    getListData();
                }
            });
            httpRequest.setUiDataListener(new UIDataListener<AddBookFriendBean>() {
                @Override
                public void onDataChanged(AddBookFriendBean data, int id) {
                    // A missing body or missing list sets the empty view only on the very first
                    // response; on later responses the current rows are left as they are.
                    if (data != null && data.getData() != null) {
                        if (data.getData().getTotalCount() != null)
                            TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());

                        if (data.getData().getList() != null) {
                            // Records for each item whether attStatus was "1" when loaded. The
                            // follow button and onActivityResult use this flag to choose between
                            // "1" and "2" when the user follows again.
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                if ("1".equals(data.getData().getList().get(i).attStatus))
                                    data.getData().getList().get(i).isAttentionEachWithStart = true;
                                else
                                    data.getData().getList().get(i).isAttentionEachWithStart = false;
                            }
                            // Page 1 replaces all rows (new search, refresh or retry); any other
                            // page is appended and the adapter is told more may follow.
                            if (nowPage == 1)
                                mMyAdapter.setNewData(data.getData().getList());
                            else
                                mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                            // Example: with a total of 23 and pages of 10, this becomes 10, 20,
                            // then 23, and the next load-more request stops.
                            mCurrentCounter = mMyAdapter.getData().size();
                        } else {
                            if (isInto.equals(true))
                                setEmptyView(1);
                        }
                    } else {
                        if (isInto.equals(true))
                            setEmptyView(1);
                    }

                    // isInto turns false after the first reply, so later errors produce a toast
                    // and no empty view is set.
                    if (isInto.equals(true))
                        isInto = false;
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    // An error on the very first request is silent; later errors are shown as a
                    // short toast.
                    if (isInto.equals(true))
                        isInto = false;
                    else
                        GBToast.showShort(getApplicationContext(), errorMessage);
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            });
            String name = "";
            // If encoding fails, name stays empty and the request is sent with an empty name.
            try {
                name = URLEncoder.encode(et_search.getText().toString(), "UTF-8");
            } catch (Exception e) {
            }
            Map<String, String> param = new HashMap<String, String>();
            param.put("accountId", "" + AccountId);
            param.put("email", "" + listaccount.get(0).getEmail());
            param.put("password", "" + listaccount.get(0).getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("name", name);
            param.put("status", "1");
            param.put("versionNumber", "" + verCode);
            // isInto is passed as the first argument, so it is true only for the first request
            // this screen makes.
            httpRequest.post(isInto, AppConfig.GET_BOOKFRIEND_SEARCHLIST, param);

        }
    }



    @Override
    public void onLoadMoreRequested() {
        // The check runs later on the list's message queue rather than directly inside the
        // adapter's callback.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // Once all rows the server reported are loaded, the adapter is told there is no
                // more; otherwise the next page is requested and appended.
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
        // friendAccountid must parse as an int here. The profile screen is opened for a result so
        // onActivityResult can update this row's follow state.
        AddBookFriend readteam = mMyAdapter.getData().get(position);
        Intent intent = new Intent(getApplicationContext(), HisDynamicsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("AccountId", Integer.parseInt(readteam.friendAccountid));
        bundle.putString("Nickname", "" + readteam.nickname);
        bundle.putBoolean("isHaveAttentionSign", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Each branch acts on the tapped row's item and refreshes the whole adapter after a
        // successful request, so convert picks the new button.
        final AddBookFriend readteam = (AddBookFriend) baseQuickAdapter.getItem(position);
        switch (view.getId()) {
            // Shown when attStatus is null or "3". It posts status "3", and on success sets
            // attStatus to "1" if the item was loaded as "1", otherwise to "2".
            case R.id.rl_Attention:
                if (listaccount.size() > 0) {
                    HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
                    httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                        @Override
                        public void onDataChanged(BaseBean data, int id) {
                            if (readteam.isAttentionEachWithStart.equals(true)) {
                                readteam.attStatus = "1";
                                baseQuickAdapter.notifyDataSetChanged();
                            } else {
                                readteam.attStatus = "2";
                                baseQuickAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onErrorHappened(String errorMessage, int id) {
                            GBToast.showShort(getApplicationContext(), errorMessage);
                        }
                    });
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("accountId", "" + AccountId);
                    param.put("email", "" + listaccount.get(0).getEmail());
                    param.put("password", "" + listaccount.get(0).getPassword());
                    param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                    param.put("friendAccountid", "" + readteam.friendAccountid);
                    param.put("status", "3");
                    param.put("versionNumber", "" + verCode);
                    httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                }
                break;
            // Shown when attStatus is "2". After the user confirms in the dialog it posts status
            // "1", and on success sets attStatus to "3"; cancel only closes the dialog.
            case R.id.rl_Attentioned:
                final Dialog dialog3 = showDialog();
                dialog3.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog3.dismiss();
                    }
                });
                dialog3.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog3.dismiss();

                        if (listaccount.size() > 0) {
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(AddBookFriendActivity.this, BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                                @Override
                                public void onDataChanged(BaseBean data, int id) {
                                    readteam.attStatus = "3";
                                    baseQuickAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onErrorHappened(String errorMessage, int id) {
                                    GBToast.showShort(getApplicationContext(), errorMessage);
                                }
                            });
                            Map<String, String> param = new HashMap<String, String>();
                            param.put("accountId", "" + AccountId);
                            param.put("email", "" + listaccount.get(0).getEmail());
                            param.put("password", "" + listaccount.get(0).getPassword());
                            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            param.put("friendAccountid", "" + readteam.friendAccountid);
                            param.put("status", "1");
                            param.put("versionNumber", "" + verCode);
                            httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                        }
                    }
                });
                dialog3.show();
                break;
            // Shown when attStatus is "1". It follows the same confirm-then-post flow as the
            // branch above, also ending with attStatus "3".
            case R.id.rl_AttentionEach:
                final Dialog dialog2 = showDialog();
                dialog2.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog2.dismiss();
                    }
                });
                dialog2.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog2.dismiss();

                        if (listaccount.size() > 0) {
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(AddBookFriendActivity.this, BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                                @Override
                                public void onDataChanged(BaseBean data, int id) {
                                    readteam.attStatus = "3";
                                    baseQuickAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onErrorHappened(String errorMessage, int id) {
                                    GBToast.showShort(getApplicationContext(), errorMessage);
                                }
                            });
                            Map<String, String> param = new HashMap<String, String>();
                            param.put("accountId", "" + AccountId);
                            param.put("email", "" + listaccount.get(0).getEmail());
                            param.put("password", "" + listaccount.get(0).getPassword());
                            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            param.put("friendAccountid", "" + readteam.friendAccountid);
                            param.put("status", "1");
                            param.put("versionNumber", "" + verCode);
                            httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                        }
                    }
                });
                dialog2.show();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                setResult(10001, new Intent());
                finish();
                break;
            case R.id.iv_left:
            case R.id.et_search:
                // Focusability was turned off in onPause, so it is restored before focus is
                // requested; the focus listener then shows the keyboard.
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            case R.id.iv_right_delete:
                // Clearing the text fires afterTextChanged, which swaps the icons back and reloads
                // page 1 with an empty name.
                et_search.setText("");
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;

        }
    }

    /**
     * Binds AddBookFriend rows: one follow button chosen from attStatus, three capped counters,
     * and the avatar.
     */
    public class MyAdapter extends BaseQuickAdapter<AddBookFriend> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, AddBookFriend item) {
            // All three buttons are hidden first because rows are reused; without this, a recycled
            // row could keep another item's button.
            helper.getView(R.id.rl_Attention).setVisibility(View.GONE);
            helper.getView(R.id.rl_Attentioned).setVisibility(View.GONE);
            helper.getView(R.id.rl_AttentionEach).setVisibility(View.GONE);
            // The user's own entry gets no button and no child click listeners.
            if (!AccountId.equals("" + item.friendAccountid)) {
                // Mapping: "2" shows rl_Attentioned, null or "3" shows rl_Attention, and "1" shows
                // rl_AttentionEach; any other value shows none.
                if ("2".equals(item.attStatus)) {
                    helper.getView(R.id.rl_Attentioned).setVisibility(View.VISIBLE);
                } else if (item.attStatus == null || "3".equals(item.attStatus)) {
                    helper.getView(R.id.rl_Attention).setVisibility(View.VISIBLE);
                } else if ("1".equals(item.attStatus)) {
                    helper.getView(R.id.rl_AttentionEach).setVisibility(View.VISIBLE);
                }
                // These listeners pass taps to the child-click listener registered in initView,
                // which is this activity's onItemChildClick.
                helper.setOnClickListener(R.id.rl_Attention, new OnItemChildClickListener())
                        .setOnClickListener(R.id.rl_Attentioned, new OnItemChildClickListener())
                        .setOnClickListener(R.id.rl_AttentionEach, new OnItemChildClickListener());
            }

            helper.setText(R.id.tv_Title, item.nickname);

            // Counts above 999 are capped in the text: 999 shows "999", while 1000 shows "999+".
            // The same rule applies to notes and fans.
            if (item.libbookPubnum <= 999)
                helper.setText(R.id.tv_Books, "" + item.libbookPubnum);
            else
                helper.setText(R.id.tv_Books, "999+");
            if (item.noteNum <= 999)
                helper.setText(R.id.tv_Notes, "" + item.noteNum);
            else
                helper.setText(R.id.tv_Notes, "999+");
            if (item.attbyNum <= 999)
                helper.setText(R.id.tv_Fans, "" + item.attbyNum);
            else
                helper.setText(R.id.tv_Fans, "999+");
            Xutils3Img.getCropImg((ImageView) helper.getView(R.id.iv_theadportrait), item.photo, 3);

        }
    }

    /**
     * Handles messages with what 0 by toasting msg.obj; other codes are ignored.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(AddBookFriendActivity.this, msg.obj.toString());
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int ResultCode, Intent data) {
        super.onActivityResult(requestCode, ResultCode, data);
        // Switches on the result code, not the request code. Only 10002 carries the AccountId
        // string and the Attentioned flag read below.
        switch (ResultCode) {
            case 10002:
                String accountId = data.getStringExtra("AccountId");
                Boolean Attentioned = data.getBooleanExtra("Attentioned", false);
                // Only the first row whose friendAccountid matches is updated; the loop then
                // stops.
                for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                    if (mMyAdapter.getData().get(i).friendAccountid.equals(accountId)) {
                        // Attentioned false moves "1" or "2" to "3". True moves null or "3" to "1"
                        // or "2", depending on the item's state at load time, matching what the
                        // row buttons do on success.
                        if (Attentioned.equals(false)) {
                            if ("1".equals(mMyAdapter.getData().get(i).attStatus) || "2".equals(mMyAdapter.getData().get(i).attStatus)) {
                                mMyAdapter.getData().get(i).attStatus = "3";
                            }
                        } else {
                            if (mMyAdapter.getData().get(i).isAttentionEachWithStart.equals(true)) {
                                if (mMyAdapter.getData().get(i).attStatus == null || "3".equals(mMyAdapter.getData().get(i).attStatus))
                                    mMyAdapter.getData().get(i).attStatus = "1";
                            } else {
                                if (mMyAdapter.getData().get(i).attStatus == null || "3".equals(mMyAdapter.getData().get(i).attStatus))
                                    mMyAdapter.getData().get(i).attStatus = "2";
                            }
                        }
                        mMyAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Builds an untitled, centered confirmation dialog with its prompt and button texts set, and
     * returns it unshown. Callers attach the ll_cancle and ll_ok handlers and then call show.
     */
    private Dialog showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        TextView tv_PromptContent = (TextView) dialog.findViewById(R.id.tv_PromptContent);
        tv_PromptContent.setText("是否取消关注?");
        TextView tv_cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        tv_cancle.setText("取消");
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        tv_ok.setText("确定");
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * 空数据 和 错误页面
     */
    private void setEmptyView(int errorType) {
        // Only page 1 gets an empty view, so a later page that fails leaves the loaded rows
        // visible. For error types 0 and 2, tapping the fail text retries getListData with the
        // current nowPage.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, errorType);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();
            if (0 == errorType || 2 == errorType) {
                TextView book_box_fail = (TextView) view.findViewById(R.id.fail);
                book_box_fail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData();
                    }
                });
            }
        }
    }
}
