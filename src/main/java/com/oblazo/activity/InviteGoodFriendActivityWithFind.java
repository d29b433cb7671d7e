/*
 * Shows a searchable, paged list of the user's friends from the server and lets the user tick
 * several of them to invite. initView reads the stored account, intent extras and version code,
 * wires up the search box, pull-to-refresh and load-more, and then calls getListData. Every reload
 * path goes through getListData, and the shared nowPage, isInto and isswipeRefresh fields decide
 * how each response is applied. Selection lives in each item's isSelected flag, which onItemClick
 * toggles and MyAdapter draws. Pressing the invite text collects the selected ids, then either
 * forwards them to CreatBookFriendClubActivity or posts them to the invite endpoint, and closes
 * this screen.
 */
package com.oblazo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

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

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteGoodFriendActivityWithFind extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    private ImageView iv_left, iv_right_delete, iv_right_search;
    private EditText et_search;
    private RecyclerView listviewleft;
    /**
     * Intent extras are read once in initView. AccountId comes from shared preferences, defaults
     * to an empty string, and is compared with each row's friend id so the user's own row cannot
     * be selected.
     */
    String AccountId, BookFriendClubName, partyId, from, libbookId, yyCoverPath, yyName;
    InputMethodManager imm;
    TextView main_tv_id;
    /**
     * Stored accounts; the first entry supplies the email and password sent with both requests,
     * and both requests are skipped when this list is empty.
     */
    List<Account> listaccount;
    private MyAdapter mMyAdapter;

    /**
     * Number of rows the adapter holds, refreshed after each successful page; onLoadMoreRequested
     * stops paging once this reaches TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    /**
     * Server-reported total row count. It starts at 1 so that an empty adapter (0 >= 1 is false)
     * still pages before any total has arrived; a start of 0 would stop paging at once.
     */
    private int TOTAL_COUNTER = 1;
    /**
     * One-based page asked for by getListData. Search edits, pull-to-refresh and retry reset it to
     * 1, load-more raises it, and a failed later page steps it back.
     */
    private int nowPage;
    private int onePageCount;
    private ACProgressFlower progressDialog;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * True only between a pull-to-refresh and its response, so only that response stops the
     * refresh spinner.
     */
    private boolean isswipeRefresh = false;
    /**
     * True until the first response or error arrives. It is passed to the first post call, keeps
     * the first failure from showing a toast, and lets a null response show the empty view only on
     * that first load.
     */
    private Boolean isInto = true;
    /**
     * Installed versionCode, sent as versionNumber; it stays -1 if the package lookup throws.
     */
    private int verCode = -1;
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message code 0 shows the message object's text as a toast; other codes are ignored.
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(InviteGoodFriendActivityWithFind.this, msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_invitegoodfriendwithfind;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Builds the progress dialog on the first call and reuses it afterwards; any exception from
     * show is swallowed.
     */
    public void showProgress() {
        if (null == progressDialog) {
            progressDialog =
                    new ACProgressFlower.Builder(this)
                            .direction(100)
                            .themeColor(Color.WHITE)
                            .text("正在加载...")
                            .fadeColor(Color.DKGRAY).build();
        }
        try {
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    public void stopProgress() {
        // Dismisses the dialog only when it exists and is showing.
        if (null != progressDialog && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Making the box unfocusable drops its focus, so the focus listener hides the keyboard;
        // the click cases in onClick make it focusable again.
        et_search.setFocusable(false);
    }

    public void initView() {
        //get数据
        AccountId = getSharedPreferences("ShareData", Context.MODE_PRIVATE).getString("AccountId", "");
        listaccount = DBAccount.Instance().getAccountListById();
        imm = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
        Intent intent = getIntent();
        BookFriendClubName = intent.getStringExtra("BookFriendClubName");
        partyId = intent.getStringExtra("partyId");
        from = intent.getStringExtra("from");
        libbookId = intent.getStringExtra("libbookId");
        yyName = intent.getStringExtra("yyName");
        yyCoverPath = intent.getStringExtra("yyCoverPath");
        //获取versionCode
        try {
            verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
        } catch (Exception e) {
        }
        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("邀请好友");
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("邀请");

        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
        iv_right_search = (ImageView) findViewById(R.id.iv_right_search);
        iv_right_search.setOnClickListener(this);
        iv_right_delete = (ImageView) findViewById(R.id.iv_right_delete);
        iv_right_delete.setOnClickListener(this);
        et_search = (EditText) findViewById(R.id.et_search);
        et_search.setOnClickListener(this);
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // With the box empty, gaining focus hides the left icon and shows the search icon,
                // and losing focus swaps them back. When text is present, the icons keep the state
                // afterTextChanged gave them.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The search and delete icons are never both shown: delete appears only while the
                // box holds text.
                if (et_search.getText().length() > 0) {
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }
                // Every edit, including the clear done by the delete icon, restarts the query at
                // page 1 with the new text, so typing "ab" sends two requests.
                nowPage = 1;
                getListData();
            }
        });
        nowPage = 1;
        // Page size of 10, used both in the request and in the adapter's load-more setup.
        onePageCount = 10;
        listviewleft = (RecyclerView) findViewById(R.id.rv_goodfriend);
        listviewleft.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; the first getListData response fills it.
        mMyAdapter = new MyAdapter(R.layout.item_good_friend, null);
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);
        //下拉刷新
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(
                new PullRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Reloads page 1 and flags the request so that its response clears the
                        // spinner.
                        nowPage = 1;
                        isswipeRefresh = true;
                        getListData();
                    }
                }
        );
        getListData();
    }

    private void getListData() {
        // No request is made without a stored account, since the credentials come from its first
        // entry.
        if (listaccount.size() > 0) {
            // The click listener handed to HttpRequest reloads from page 1.
            HttpRequest<AddBookFriendBean> httpRequest = new HttpRequest<AddBookFriendBean>(this, AddBookFriendBean.class, mMyAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nowPage = 1;
                    getListData();
                }
            });
            httpRequest.setUiDataListener(new UIDataListener<AddBookFriendBean>() {
                @Override
                public void onDataChanged(AddBookFriendBean data, int id) {
                    if (data != null && data.getData() != null) {
                        if (data.getData().getTotalCount() != null) {
                            TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());
                        }
                        if (data.getData().getList() != null) {
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                // Every fresh item starts unselected, which also keeps isSelected
                                // non-null for the .equals(true) checks in onItemClick and
                                // onClick.
                                data.getData().getList().get(i).isSelected = false;
                            }
                            // Page 1 replaces the list; later pages are appended to it.
                            if (nowPage == 1) {
                                mMyAdapter.setNewData(data.getData().getList());
                            } else {
                                mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                            }
                            // The count is taken from the adapter after merging. For example,
                            // pages of 10, 10 and 3 rows give 10, 20 and 23, and with a total of
                            // 23 the next load-more stops.
                            mCurrentCounter = mMyAdapter.getData().size();
                        } else {
                            //贴“暂无数据”
                            if (nowPage == 1) {
                                // An empty page 1 clears the old rows before the empty view goes
                                // up; setEmptyView does nothing past page 1.
                                mMyAdapter.setNewData(new ArrayList<AddBookFriend>());
                                mCurrentCounter = 0;
                            }
                            setEmptyView(1);
                        }
                    } else {
                        //贴“暂无数据”
                        if(isInto.equals(true)) {
                            // A response without data shows the empty view only on the very first
                            // load.
                            setEmptyView(1);
                        }
                    }
                    if(isInto.equals(true)){
                        isInto = false;
                    }

                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorCode, int id) {
                    // A failed later page rolls nowPage back, so the next load-more asks for the
                    // same page again, and the adapter is told to end its loading state.
                    if (nowPage > 1) {
                        nowPage--;
                        mMyAdapter.notifyDataChangedAfterLoadMore(false);
                    }
                    // The first failure stays silent; later ones show the error code.
                    if(isInto.equals(true)){
                        isInto = false;
                    }else{
                        GBToast.showShort(getApplicationContext(), errorCode);
                    }


                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            });
            // The search text is URL-encoded as UTF-8; if encoding throws, the empty name is sent,
            // the same as an empty search box.
            String name = "";
            try {
                name = URLEncoder.encode(et_search.getText().toString(), "UTF-8");
            } catch (Exception e) {
            }
            Map<String, String> param = new HashMap<>();
            param.put("accountId", "" + AccountId);
            param.put("email", "" + listaccount.get(0).getEmail());
            param.put("password", "" + listaccount.get(0).getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("name", name);
            param.put("status", "1");
            param.put("versionNumber", "" + verCode);
            httpRequest.post(isInto, AppConfig.GET_BOOKFRIEND_SEARCHLIST, param);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView so the adapter changes after the current layout pass rather
        // than inside this callback.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // Stops once every reported row is loaded, for example 23 of 23; otherwise it
                // requests the next page.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //没有更多数据，隐藏loadMoreView
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage++;
                    getListData();
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int i) {
        // The user's own row cannot be selected; convert hides its selection area as well.
        if (!AccountId.equals(mMyAdapter.getData().get(i).friendAccountid)) {
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            AddBookFriend item = mMyAdapter.getItem(i);
            // Toggles the flag and flips the two indicator layouts directly on the clicked view,
            // without rebinding; a null flag counts as unselected.
            if (Boolean.TRUE.equals(item.isSelected)) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
            // Scans all rows for any selection to colour the invite text: dark when at least one
            // row is selected, grey when none is.
            Boolean isHave = false;
            for (int j = 0; j < mMyAdapter.getData().size(); j++) {
                AddBookFriend mitem = mMyAdapter.getItem(j);
                if (mitem.isSelected.equals(true)) {
                    isHave = true;
                    break;
                }
            }
            if (isHave.equals(true)) {
                main_tv_id.setTextColor(Color.parseColor("#2c343f"));
            } else {
                main_tv_id.setTextColor(Color.parseColor("#999999"));
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.main_tv_id: {
                // Builds an id string with a leading comma: selected ids 12 and 34 give ",12,34",
                // which substring(1) trims to "12,34". With nothing selected the string stays
                // empty, and the length check falls through to the toast.
                String straccountIds = "";
                for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                    AddBookFriend item = mMyAdapter.getItem(i);
                    if (item.isSelected.equals(true)) {
                        straccountIds += "," + item.friendAccountid + "";
                    }
                }
                if (straccountIds.length() > 1) {
                    String accountIds = straccountIds.substring(1);

                    // When the source is "LibBookImpl", the ids are handed to
                    // CreatBookFriendClubActivity together with the book extras instead of being
                    // sent now, and the earlier InviteGoodFriendActivity instance, if any, is
                    // finished.
                    if ("LibBookImpl".equals(from)) {
                        if (InviteGoodFriendActivity.instance != null)
                            InviteGoodFriendActivity.instance.finish();
                        Intent intent = new Intent(this, CreatBookFriendClubActivity.class);
                        intent.putExtra("libbookId", libbookId);
                        intent.putExtra("yyName", yyName);
                        intent.putExtra("yyCoverPath", yyCoverPath);
                        intent.putExtra("accountIds", accountIds);
                        intent.putExtra("from", from);
                        startActivity(intent);
                        finish();
                    } else {
                        // Otherwise the ids are posted to the invite endpoint for partyId; nothing
                        // is sent without a stored account.
                        if (listaccount.size() > 0) {
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                                @Override
                                public void onDataChanged(BaseBean data, int id) {
                                    // On success the earlier invite screen and this one close, and
                                    // the completion screen opens unless the flow began at
                                    // "BookFriendClubDetailsActivity".
                                    if (InviteGoodFriendActivity.instance != null)
                                        InviteGoodFriendActivity.instance.finish();
                                    if (!"BookFriendClubDetailsActivity".equals(from)) {
                                        Intent intent = new Intent(InviteGoodFriendActivityWithFind.this, InviteGoodFriendCompleteActivity.class);
                                        intent.putExtra("BookFriendClubName", BookFriendClubName);
                                        intent.putExtra("partyId", partyId);
                                        startActivity(intent);
                                    }
                                    finish();
                                }

                                @Override
                                public void onErrorHappened(String errorCode, int id) {
                                    // On failure only the error code is shown, and the screen
                                    // stays open with its selection intact.
                                    GBToast.showShort(getApplicationContext(), errorCode);
                                }
                            });
                            Map<String, String> params = new HashMap<>();
                            params.put("accountId", "" + AccountId);
                            params.put("email", "" + listaccount.get(0).getEmail());
                            params.put("password", "" + listaccount.get(0).getPassword());
                            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            params.put("partyId", "" + partyId);
                            params.put("accountIds", "" + accountIds);
                            params.put("versionNumber", "" + verCode);
                            httpRequest.post(false, AppConfig.INVITE_VIP, params);
                        }
                    }
                } else {
                    ToastUtil.showToast(this, "还未选择好友");
                }
            }
            break;
            case R.id.iv_right_delete:
                et_search.setText("");
                // clearing the text also focuses the search box
            case R.id.et_search:
            case R.id.iv_left:
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
        }
    }

    /**
     * Installs the error view for the given code, but only while on page 1; codes 0 and 2 also
     * make the view's fail text retry the request.
     */
    private void setEmptyView(int i) {
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, i);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();
            if (i == 0 || i == 2) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData();
                    }
                });
            }
        }
    }

    /**
     * Binds each friend row with its nickname, URL-decoded signature, cropped avatar and the
     * selection indicators taken from isSelected.
     */
    public class MyAdapter extends BaseQuickAdapter<AddBookFriend> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddBookFriend item) {
            // The selection area is hidden first and then shown for every row except the current
            // account's, so a reused row view never keeps the previous row's state.
            helper.getView(R.id.rl_selectedandnoselected).setVisibility(View.GONE);
            if (!AccountId.equals("" + item.friendAccountid)) {
                helper.getView(R.id.rl_selectedandnoselected).setVisibility(View.VISIBLE);
            }
            // Boolean.TRUE.equals treats a null flag as unselected.
            helper.getView(R.id.rl_selected).setVisibility(Boolean.TRUE.equals(item.isSelected) ? View.VISIBLE : View.GONE);
            helper.getView(R.id.rl_noselected).setVisibility(Boolean.TRUE.equals(item.isSelected) ? View.GONE : View.VISIBLE);
            helper.setText(R.id.tv_Title, item.nickname);
            try {
                // URLDecoder throws on null or malformed escapes, and such signatures are shown as
                // empty text.
                String signature = URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, signature);
            } catch (Exception e) {
                helper.setText(R.id.tv_Content, "");
            }
            Xutils3Img.getCropImg((ImageView) helper.getView(R.id.iv_theadportrait), item.photo, 3);
        }
    }
}
