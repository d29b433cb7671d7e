/*
 * Shows the members of a party (partyId from the launching Intent) in a paged list with
 * pull-to-refresh. The user can follow or unfollow members and, when allowed, remove a selection
 * of them. The header button's text doubles as the mode flag: "移除" is browse mode, where a tap
 * opens a member's page, and "取消" is selection mode, where a tap toggles a checkbox. getListData
 * fills the adapter page by page. The rl_ok click gathers the selected rows, DeletePartyAccount
 * posts them, and myHandler drops them from the list and records them in returnarrayList, which
 * Forward returns as JSON when the screen closes.
 */
package com.oblazo.activity;

import android.app.Dialog;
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.BookFriendClubAccount;
import com.oblazo.old.bean.BookFriendClubDeleteAccount;
import com.oblazo.old.bean.BookFriendClubDeleteAccountBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.old.widget.GetErrorView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own listener for button clicks, adapter load-more requests, follow-button clicks
 * and row clicks, so all of these share the fields below, notably nowPage and the selection lists.
 */
public class BookFriendClubDeleteAccountActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /**
     * Header action button. Its text is also read as the current mode by onItemClick, getListData
     * and main_tv_id_click, so changing the label changes their behaviour.
     */
    TextView main_tv_id;
    @BindView(R.id.rv_accounts)
    RecyclerView listviewleft;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * Logged-in account id read from preferences, or an empty string if absent. convert compares
     * it with each row's accountId to hide the follow buttons on the user's own row.
     */
    String AccountId;
    String partyId;
    List<Account> listaccount;
    MyAdapter mMyAdapter;
    int memberCount = 0;
    /**
     * Sent unchanged as the isManage parameter with every list request.
     */
    int isManage=0;
    private ACProgressFlower progressDialog;
    private int nowPage;//当前页码
    private int onePageCount; //每一页显示的行数
    private int mCurrentCounter = 0; //当前listview显示了多少条
    /**
     * Replaced by the server's totalCount on each response. Load-more stops once mCurrentCounter
     * reaches it.
     */
    private int TOTAL_COUNTER = 1;// 一共可以显示多少条
    private boolean isswipeRefresh = false;
    LinearLayout ll_ok_out;
    /**
     * Rows picked at the latest confirm click, held as the same objects found in the adapter data
     * so that myHandler can remove exactly those entries.
     */
    ArrayList<BookFriendClubDeleteAccount> needDeletearrayList = new ArrayList<>();
    /**
     * Slim copies (nickname, photo, accountId) of the picked rows. They move into returnarrayList
     * only after the server reports success.
     */
    ArrayList<BookFriendClubAccount> temparrayList = new ArrayList<>();
    /**
     * Every member removed during this visit, accumulated across several deletions and serialized
     * by Forward.
     */
    ArrayList<BookFriendClubAccount> returnarrayList = new ArrayList<>();
    private Boolean isInto = true;//判断是否是第一次进入
    /**
     * Installed version code, sent as versionNumber with follow requests. It stays -1 if the
     * package lookup throws.
     */
    private int verCode = -1;
    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_club_delete_account;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Builds the flower dialog on first use and reuses it afterwards. Any exception from show is
     * swallowed.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ACProgressFlower.Builder(this)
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

    /**
     * 关闭dialog
     */
    public void stopProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Back goes through Forward, so the removed-member list is returned as the activity result
     * before finishing.
     */
    public void onBackPressed() {
        Forward();
    }

    public void initView() {
        SharedPreferences memberAccountSharedPreferences = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
        AccountId = memberAccountSharedPreferences.getString("AccountId", "");//用户账号ld

        // Stored accounts. Every request below sends the first entry's email and password, and is
        // skipped entirely when this list is empty.
        listaccount = DBAccount.Instance().getAccountListById();
        try {
            PackageManager packageManager = AppContext.Instance().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("com.oblazo", 0);
            verCode = packageInfo.versionCode;
        } catch (Exception e) {
        }
        Intent intent = getIntent();
        partyId = intent.getStringExtra("partyId");
        Boolean isCanDelete = intent.getBooleanExtra("isCanDelete", false);

        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("会员");
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("移除");

        // Unless the isCanDelete extra is true, the remove button stays invisible and selection
        // mode cannot be entered.
        if (!isCanDelete.equals(true)) {
            main_tv_id.setVisibility(View.INVISIBLE);
        }


        nowPage = 1;//第一页
        onePageCount = 10;//一页显示10条

        listviewleft.setLayoutManager(new LinearLayoutManager(this));
        mMyAdapter = new MyAdapter(R.layout.attention_item, null);
        // Uses a page size of 10 to decide when to offer more rows. The registered listener then
        // calls onLoadMoreRequested.
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);

        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);

        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(
                new PullRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Resetting to page 1 makes the response replace the adapter data rather
                        // than append to it.
                        nowPage = 1;
                        isswipeRefresh = true;
                        getListData();
                    }
                });
        ll_ok_out = (LinearLayout) findViewById(R.id.ll_ok_out);
        RelativeLayout rl_ok = (RelativeLayout) findViewById(R.id.rl_ok);
        rl_ok.setOnClickListener(this);
        getListData();//从网络上获取数据
    }

    /**
     * Requests page nowPage of the member list: page 1 replaces the adapter data and later pages
     * are appended. When no local account exists nothing is sent, and the refresh spinner is not
     * cleared.
     */
    private void getListData() {
        if (listaccount.size() > 0) {
            // The extra click listener resets to page 1 and reloads. It is handed to HttpRequest
            // together with the adapter.
            HttpRequest<BookFriendClubDeleteAccountBean> httpRequest = new HttpRequest<>(this, BookFriendClubDeleteAccountBean.class, mMyAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nowPage = 1;
                    getListData();
                }
            });
            httpRequest.setUiDataListener(new UIDataListener<BookFriendClubDeleteAccountBean>() {
                @Override
                public void onDataChanged(BookFriendClubDeleteAccountBean data, int id) {
                    if (data != null && data.getData() != null) {
                        if (data.getData().getTotalCount() != null) {
                            // totalCount arrives as a string and is parsed here.
                            TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());//从网络上获取
                        }
                        if (data.getData().getList() != null) {
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                // Each incoming row starts unselected and takes the current mode
                                // from the header text, so rows loaded while in selection mode
                                // already show checkboxes.
                                data.getData().getList().get(i).isSelected = false;
                                if ("移除".equals(main_tv_id.getText().toString())) {
                                    data.getData().getList().get(i).isViewCanSelected = false;
                                } else {
                                    data.getData().getList().get(i).isViewCanSelected = true;
                                }

                            }
                            if (nowPage == 1) {
                                mMyAdapter.setNewData(data.getData().getList());
                            } else {
                                mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                            }
                            // Counts every row shown so far; for example, after two full pages of
                            // 10 it is 20.
                            mCurrentCounter = mMyAdapter.getData().size();//mMyAdapter.getData()里面有多少条
                        } else {
                            // The empty view is set only on the first load. A later page that
                            // returns no list leaves the existing rows untouched.
                            if (isInto.equals(true)) {
                                setEmptyView(1);
                            }
                        }
                    } else {
                        if (isInto.equals(true)) {
                            setEmptyView(1);
                        }
                    }
                    // isInto is true only until the first response or error has been handled.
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
                    // A failure on the first load is silent. Later failures show the server's
                    // message as a toast.
                    if (isInto.equals(true)) {
                        isInto = false;
                    } else {
                        GBToast.showShort(getApplicationContext(), errorMessage);
                    }

                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            });
            Map<String, String> param = new HashMap<String, String>();
            param.put("accountId", "" + AccountId);
            param.put("email", "" + listaccount.get(0).getEmail());
            param.put("password", "" + listaccount.get(0).getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            param.put("partyId", "" + partyId);
            param.put("isManage", "" + isManage);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            // isInto is passed to post, and it is true only for this screen's first request.
            httpRequest.post(isInto, AppConfig.GET_READTEAM_USER_LIST, param);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Runs later on the RecyclerView's message queue. With totalCount 23, at 20 rows it asks
        // for page 3; at 23 rows it tells the adapter there is nothing more.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage = nowPage + 1;
                    getListData();
                }
            }
        });
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, View view, int position) {
        final BookFriendClubDeleteAccount item = mMyAdapter.getItem(position);
        switch (view.getId()) {
            // Follow button: posts status "3" for the tapped member.
            case R.id.rl_Attention:
                if (listaccount.size() > 0) {
                    HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
                    httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                        @Override
                        public void onDataChanged(BaseBean data, int id) {
                            // The new state depends on whether the member follows back. If attMe
                            // is "1", isAttention becomes "1", which convert shows as mutual;
                            // otherwise it becomes "2", shown as followed.
                            if ("1".equals(item.attMe)) {
                                item.isAttention = "1";
                            } else {
                                item.isAttention = "2";
                            }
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
                    param.put("friendAccountid", "" + item.accountId);
                    param.put("status", "3");
                    param.put("versionNumber", "" + verCode);
                    httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                }
                break;
            case R.id.rl_Attentioned:
            case R.id.rl_AttentionEach:
                // Unfollow asks for confirmation first. The dialog comes back unshown, so both
                // buttons are wired before show.
                final Dialog dialog = showDialog();
                LinearLayout yes_or_no_Cancle = (LinearLayout) dialog.findViewById(R.id.ll_cancle);
                yes_or_no_Cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                LinearLayout yes_or_no_Ok = (LinearLayout) dialog.findViewById(R.id.ll_ok);
                yes_or_no_Ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (listaccount.size() > 0) {
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(BookFriendClubDeleteAccountActivity.this, BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                                @Override
                                public void onDataChanged(BaseBean data, int id) {
                                    // Clearing isAttention makes convert fall through to its last
                                    // branch and show the plain follow button again.
                                    item.isAttention = null;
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
                            param.put("friendAccountid", "" + item.accountId);
                            // The unfollow request posts status "1" to the same endpoint.
                            param.put("status", "1");
                            param.put("versionNumber", "" + verCode);
                            httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                        }
                    }
                });
                dialog.show();
                break;

        }
    }

    @Override
    public void onItemClick(View view, int position) {
        final BookFriendClubDeleteAccount item = mMyAdapter.getItem(position);
        // In browse mode, a tap opens the member's page, passing the id as an int and the nickname
        // as a string.
        if ("移除".equals(main_tv_id.getText().toString())) {
            Intent intent = new Intent(getApplicationContext(), HisDynamicsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("AccountId", item.accountId);
            bundle.putString("Nickname", "" + item.nickname);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            // In selection mode, the tap flips the checkbox views directly and mirrors the state
            // in item.isSelected. The confirm click reads that flag, and convert restores the same
            // state when the row is rebound.
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);
            if (rl_select.getVisibility() == View.VISIBLE) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
        }
    }

    public class MyAdapter extends BaseQuickAdapter<BookFriendClubDeleteAccount> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final BookFriendClubDeleteAccount item) {
            // Selectable rows show the checkbox area in place of i_Attention, and the checked or
            // unchecked view follows isSelected.
            if (item.isViewCanSelected.equals(true)) {
                helper.setVisible(R.id.rl_selectedandnoselected, true);
                helper.setVisible(R.id.i_Attention, false);
                if (item.isSelected.equals(true)) {
                    helper.setVisible(R.id.rl_selected, true);
                    helper.setVisible(R.id.rl_noselected, false);
                } else {
                    helper.setVisible(R.id.rl_selected, false);
                    helper.setVisible(R.id.rl_noselected, true);
                }
            } else {
                helper.setVisible(R.id.rl_selectedandnoselected, false);
                helper.setVisible(R.id.i_Attention, true);
            }
            Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_theadportrait), item.photo, 3);
            helper.setText(R.id.tv_Title, item.nickname);

            // All three follow buttons are hidden first, and at most one is shown again, so
            // recycled views never keep a stale button.
            helper.setVisible(R.id.rl_Attention, false);
            helper.setVisible(R.id.rl_Attentioned, false);
            helper.setVisible(R.id.rl_AttentionEach, false);
            // The user's own row gets no follow button and no click listeners.
            if (!(AccountId.equals("" + item.accountId))) {
                if ("1".equals(item.isAttention) && "1".equals(item.attMe)) {
                    helper.setVisible(R.id.rl_AttentionEach, true);
                } else if ("2".equals(item.isAttention)) {
                    helper.setVisible(R.id.rl_Attentioned, true);
                } else {
                    helper.setVisible(R.id.rl_Attention, true);
                }
                // Routes taps on these three buttons to onItemChildClick.
                helper.setOnClickListener(R.id.rl_Attention, new OnItemChildClickListener()).setOnClickListener(R.id.rl_Attentioned, new OnItemChildClickListener()).setOnClickListener(R.id.rl_AttentionEach, new OnItemChildClickListener());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_ok:
                // Both lists are rebuilt from the current selection on each confirm click.
                needDeletearrayList.clear();
                temparrayList.clear();
                String memId = "";
                for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                    BookFriendClubDeleteAccount item = mMyAdapter.getItem(i);
                    if (item.isSelected.equals(true)) {
                        needDeletearrayList.add(item);

                        BookFriendClubAccount item_simple = new BookFriendClubAccount();
                        item_simple.nickname = item.nickname;
                        item_simple.photo = item.photo;
                        item_simple.accountId = item.accountId;
                        temparrayList.add(item_simple);
                        // Builds a comma-led id string; picking ids 5 and 9 gives ",5,9".
                        memId = memId + "," + item_simple.accountId;
                    }
                }
                // If nothing is picked, memId stays empty and a toast reports that no member is
                // selected. Otherwise the leading comma is dropped, so ",5,9" becomes "5,9".
                if (!TextUtils.isEmpty(memId)) {
                    memId = memId.substring(1);
                    if (!TextUtils.isEmpty(memId)) {
                        DeletePartyAccount(memId);
                    }
                } else {
                    Toast.makeText(this, "还未选择会员", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_top_left:
                Forward();
                break;
            case R.id.main_tv_id:
                main_tv_id_click();
                break;

        }
    }

    public void main_tv_id_click() {
        if ("移除".equals(main_tv_id.getText().toString())) {
            main_tv_id.setText("取消");
            for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                mMyAdapter.getData().get(i).isViewCanSelected = true;
            }
            mMyAdapter.notifyDataSetChanged();
            ll_ok_out.setVisibility(View.VISIBLE);
        } else {
            main_tv_id.setText("移除");
            for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                mMyAdapter.getData().get(i).isViewCanSelected = false;
            }
            mMyAdapter.notifyDataSetChanged();
            ll_ok_out.setVisibility(View.GONE);
        }
    }

    /**
     * Serializes returnarrayList with Gson, or sends an empty string when nothing was removed,
     * then finishes.
     */
    public void Forward() {
        String strarrayList = "";
        if (returnarrayList.size() > 0) {
            Gson gson = new Gson();
            strarrayList = gson.toJson(returnarrayList);
        }
        Intent intent = new Intent();
        intent.putExtra("arrayList", strarrayList);
        // Result code 10006 carries the list under the "arrayList" extra.
        setResult(10006, intent);
        finish();
    }

    /**
     * Posts the comma-separated member ids for removal from the party. The list and mode updates
     * happen in myHandler after success.
     */
    public void DeletePartyAccount(String memId) {
        if (listaccount.size() > 0) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    // Success is passed to myHandler as what 11 rather than handled inline.
                    Message message = new Message();
                    message.what = 11;
                    myHandler.sendMessage(message);

                    // Any BookFriendClubListActivity or BookFriendClubActivity fragment held in
                    // the static instance fields is reset to page 1 and reloaded.
                    if (BookFriendClubListActivity.instance != null) {
                        BookFriendClubListActivity.instance.nowPage = 1;
                        BookFriendClubListActivity.instance.getListData();
                    }
                    if (BookFriendClubActivity.instance != null && BookFriendClubActivity.instance.mMeCreateFragment != null) {
                        BookFriendClubActivity.instance.mMeCreateFragment.nowPage = 1;
                        BookFriendClubActivity.instance.mMeCreateFragment.getListData();
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", "" + AccountId);
            params.put("email", "" + listaccount.get(0).getEmail());
            params.put("password", "" + listaccount.get(0).getPassword());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("partyId", "" + partyId);
            params.put("memId", "" + memId);
            httpRequest.post(false, AppConfig.DELETE_PARTY_ACCOUNT, params);
        }
    }

    /**
     * Builds a centred, untitled yes/no dialog asking whether to unfollow, without showing it.
     */
    private Dialog showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        TextView yes_or_no_Content = (TextView) dialog.findViewById(R.id.tv_PromptContent);
        yes_or_no_Content.setText("是否取消关注?");
        TextView yes_or_no_Cancle = (TextView) dialog.findViewById(R.id.tv_cancle);
        yes_or_no_Cancle.setText("取消");
        TextView yes_or_no_Ok = (TextView) dialog.findViewById(R.id.tv_ok);
        yes_or_no_Ok.setText("确定");
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * Only acts on page 1, so a failed later page never replaces the list with an error view.
     */
    private void setEmptyView(int type) {
        if (nowPage == 1) {
            View errorView = GetErrorView.getErrorView(BookFriendClubDeleteAccountActivity.this, type);
            mMyAdapter.setEmptyView(errorView);
            mMyAdapter.notifyDataSetChanged();
            // Only types 0 and 2 get a retry listener on the "fail" view. This class passes 1, so
            // no retry is wired.
            if (type == 0 || type == 2) {
                TextView fail = (TextView) errorView.findViewById(R.id.fail);
                fail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData();
                    }
                });
            }
        }
    }

    /**
     * Runs on the main thread. what 0 toasts msg.obj; what 11 applies a finished deletion.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(BookFriendClubDeleteAccountActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                case 11:
                    // The confirmed members join the returned list only now, after success.
                    for (int i = 0; i < temparrayList.size(); i++) {
                        returnarrayList.add(temparrayList.get(i));
                    }
                    for (int i = 0; i < needDeletearrayList.size(); i++) {
                        // Removes the picked rows by object from the adapter's backing list.
                        mMyAdapter.getData().remove(needDeletearrayList.get(i));
                    }
                    // Flips the header mode; after a deletion started in selection mode this
                    // returns to browse mode and hides the confirm bar.
                    main_tv_id_click();
                    // Reloads from page 1 so the list and counters match the server after the
                    // removal.
                    nowPage = 1;
                    getListData();
                    Toast.makeText(BookFriendClubDeleteAccountActivity.this, "会员删除成功", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
