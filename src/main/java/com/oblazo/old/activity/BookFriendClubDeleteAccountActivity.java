/*
 * Shows one party's members as a paged, pull-to-refresh list, with follow and unfollow buttons on
 * each row, and lets the user delete several members at once. The party id and whether deletion is
 * allowed come from the starting Intent. The right title button switches between normal mode and
 * removal mode, and its current text is the only record of which mode is active. Deleting goes
 * through DeletePartyAccount, then the handler, then a reload of page 1. Every member removed
 * while the screen is open is collected and returned as JSON when the screen closes.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter.OnRecyclerViewItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.BookFriendClubAccount;
import com.oblazo.old.bean.BookFriendClubDeleteAccount;
import com.oblazo.old.bean.BookFriendClubDeleteAccountBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The xUtils ContentView and ViewInject annotations bind the layout and the view fields declared
 * below.
 */
@ContentView(R.layout.activity_book_friend_club_delete_account)
public class BookFriendClubDeleteAccountActivity extends BaseActivity
        implements OnClickListener, RequestLoadMoreListener, OnRecyclerViewItemChildClickListener, OnRecyclerViewItemClickListener {

    @ViewInject(R.id.rl)
    private RelativeLayout ll;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    @ViewInject(R.id.rv_accounts)
    RecyclerView listviewleft;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    /**
     * memberCount and isManage are not changed anywhere in this class, so the list request always
     * sends isManage as 0.
     */
    int memberCount = 0;
    int isManage = 0;
    /**
     * Bar holding the confirm-delete button (rl_ok); it is shown only while removal mode is on.
     */
    LinearLayout ll_ok_out;
    /**
     * Page number counted from 1 and sent with each list request. Refresh, the error retry and a
     * successful delete set it back to 1; load-more increases it.
     */
    private int nowPage;
    /**
     * Page size of 10, used both as the request's onePageCount and as the adapter's load-more
     * threshold.
     */
    private int onePageCount;
    MyAdapter mMyAdapter;
    /**
     * Party id read from the Intent in initView and sent with both the list request and the delete
     * request.
     */
    String partyId;

    private ACProgressFlower progressDialog;
    /**
     * Builds the progress dialog only once and reuses it afterwards; any exception from show() is
     * ignored.
     */
    public void showProgress(){
        if(progressDialog==null) {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }
        try {
            progressDialog.show();
        }catch (Exception e){
        }
    }
    /**
     * Dismisses only when a dialog exists and is on screen; any exception from dismiss() is
     * ignored.
     */
    public void stopProgress(){
        if(progressDialog!=null) {
            if (progressDialog.isShowing()) {//判断progress是否正在显示
                try {
                    progressDialog.dismiss();//当progress正在显示时，则关闭progress
                }catch (Exception e){
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back key goes through Forward, so the removed-member result is delivered exactly as
        // it is for the return icon.
        Forward();
    }

    @Override
    protected void initView() {
        // 标题栏
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);

        // This title is replaced by the fixed text set a few lines further down.
        tv_title.setText(getString(R.string.follow));
        //设置内容视图
        parent = getLayoutInflater().inflate(R.layout.activity_book_friend_club_delete_account, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);

        Intent intent = getIntent();
        partyId = intent.getStringExtra("partyId");
        // getBooleanExtra returns a primitive that is boxed here, so it is never null and
        // equals(true) cannot throw.
        Boolean isCanDelete = intent.getBooleanExtra("isCanDelete", false);

        tv_title.setText("会员");
        rightBtn.setText("移除");
        rightBtn.setOnClickListener(this);
        // If deletion is not allowed the button is hidden, so removal mode can never be entered
        // and the confirm bar stays hidden.
        if (!isCanDelete.equals(true))
            rightBtn.setVisibility(View.INVISIBLE);

        nowPage = 1;
        onePageCount = 10;

        listviewleft.setLayoutManager(new LinearLayoutManager(this));
        mMyAdapter = new MyAdapter(R.layout.attention_item, null);
        // Load-more is armed with the page size, so reaching the list end calls
        // onLoadMoreRequested.
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);

        // A pull-to-refresh reloads from page 1 and sets isswipeRefresh, so the response callbacks
        // know to stop the refresh spinner.
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage = 1;
                isswipeRefresh = true;
                getListData();
            }
        });

        ll_ok_out = (LinearLayout) findViewById(R.id.ll_ok_out);
        findViewById(R.id.rl_ok).setOnClickListener(this);

        // First load; isInto is still true, which changes how empty results and errors are
        // handled.
        getListData();
    }

    @Override
    protected void initAction() {

    }
    @Override
    protected void removeAction() {
    }

    /**
     * Does nothing when logged out. Otherwise it posts the credentials plus the party and paging
     * fields to GET_READTEAM_USER_LIST. The adapter and a retry listener, which restarts from page
     * 1, are handed to HttpRequest.
     */
    private void getListData() {
        if (Account.Instance(this).isLogin()) {
            HttpRequest<BookFriendClubDeleteAccountBean> httpRequest = new HttpRequest<>(this,
                    BookFriendClubDeleteAccountBean.class, mMyAdapter, new OnClickListener() {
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
                            // The server's total count is kept so onLoadMoreRequested can tell
                            // when every page has been loaded.
                            TOTAL_COUNTER = Integer.parseInt(data.getData()
                                    .getTotalCount());
                        }
                        if (data.getData().getList() != null) {
                            // Each new row starts unselected, and its checkbox visibility follows
                            // the current mode: "移除" on the button means normal mode, so
                            // checkboxes are hidden; "取消" means removal mode, so they are shown.
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                data.getData().getList().get(i).isSelected = false;
                                if ("移除".equals(rightBtn.getText().toString()))
                                    data.getData().getList().get(i).isViewCanSelected = false;
                                else
                                    data.getData().getList().get(i).isViewCanSelected = true;
                            }
                            // Page 1 replaces the adapter data and later pages are appended. The
                            // adapter size afterwards becomes mCurrentCounter.
                            if (nowPage == 1) {
                                mMyAdapter.setNewData(data.getData().getList());
                            } else {
                                mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                            }
                            mCurrentCounter = mMyAdapter.getData().size();
                        } else {
                            // An empty view is placed only for a missing list on the very first
                            // load; later empty responses leave the list as it is.
                            if (isInto.equals(true)) {
                                setEmptyView(1);
                            }
                        }
                    } else {
                        if (isInto.equals(true)) {
                            setEmptyView(1);
                        }
                    }
                    // isInto is cleared after the first response of either kind, so from then on
                    // it is false for every request.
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
                    // Errors on the first load are not shown as a toast; errors after that are.
                    if (isInto.equals(true)) {
                        isInto = false;
                    } else {
                        GBToast.showShort(BookFriendClubDeleteAccountActivity.this, errorMessage);
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            });
            Map<String, String> param = new HashMap<String, String>();
            param.put("accountId", Account.Instance(this).getmUserBean().getAccountId() + "");
            param.put("email", Account.Instance(this).getmUserBean().getEmail() + "");
            param.put("password", Account.Instance(this).getmUserBean().getPassword());
            param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            param.put("partyId", partyId + "");
            param.put("isManage", isManage + "");
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");
            httpRequest.post(isInto, AppConfig.GET_READTEAM_USER_LIST,
                    param);
        }
    }

    /**
     * Runs delete results on the main thread. what 0 shows msg.obj as a toast. what 11 is sent by
     * DeletePartyAccount on success.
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
                    // Adds the deleted members to returnarrayList, which keeps growing across
                    // several deletions until Forward serializes it.
                    for (int i = 0; i < temparrayList.size(); i++) {
                        returnarrayList.add(temparrayList.get(i));
                    }
                    for (int i = 0; i < needDeletearrayList.size(); i++) {
                        // Removes by object identity the same adapter items that onClick
                        // collected, so the selection must not be reloaded between the click and
                        // this message.
                        mMyAdapter.getData().remove(needDeletearrayList.get(i));
                    }
                    // Switches the mode through the button text; coming from removal mode it
                    // returns to normal mode. It then reloads page 1 so the list matches the
                    // server.
                    main_tv_id_click();
                    nowPage = 1;
                    getListData();
                    Toast.makeText(BookFriendClubDeleteAccountActivity.this, "会员删除成功", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    private int mCurrentCounter = 0;
    /**
     * Starting at 1 means that with 0 rows loaded, 0 < 1, so a load-more request before any
     * response still fetches.
     */
    private int TOTAL_COUNTER = 1;
    private boolean isswipeRefresh = false;
    /**
     * Filled by the rl_ok click and read only by handler message 11: the adapter rows to remove
     * and slim copies for the result.
     */
    ArrayList<BookFriendClubDeleteAccount> needDeletearrayList = new ArrayList<>();
    ArrayList<BookFriendClubAccount> temparrayList = new ArrayList<>();
    ArrayList<BookFriendClubAccount> returnarrayList = new ArrayList<>();
    private Boolean isInto = true;
    /**
     * Stays -1 in this class and is sent as versionNumber with each follow request.
     */
    private int verCode = -1;
    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView so the adapter is not changed inside the callback that
        // triggered load-more.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // Example: with a total of 23 and 10 per page, after page 3 the count is 23. Since
                // 23 >= 23, load-more is switched off instead of asking for page 4.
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
    public void onItemClick(View view, int i) {
        // In normal mode a tap opens the member's dynamics screen. In removal mode it toggles that
        // row's selection.
        BookFriendClubDeleteAccount item = (BookFriendClubDeleteAccount) mMyAdapter.getItem(i);
        if ("移除".equals(rightBtn.getText().toString())){
            Intent intent = new Intent(BookFriendClubDeleteAccountActivity.this, HisDynamicsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("AccountId", item.accountId);
            bundle.putString("Nickname", item.nickname);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        else
        {
            // The row's own views are flipped directly and no notify is sent. Because
            // item.isSelected is updated too, convert draws the same state when the row is bound
            // again.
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

    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Follow buttons of a row; convert attaches them only on rows that are not the current
        // user.
        final BookFriendClubDeleteAccount item = (BookFriendClubDeleteAccount) mMyAdapter.getItem(i);
        switch (view.getId()) {
            // Follow: the request is sent with status "3".
            case R.id.rl_Attention:
                if (Account.Instance(this).isLogin()) {
                    HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
                    httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                        @Override
                        public void onDataChanged(BaseBean data, int id) {
                            // On success isAttention becomes "1" when the member already follows
                            // back (attMe "1"), which convert shows as mutual. Otherwise it
                            // becomes "2", shown as followed.
                            if ("1".equals(item.attMe)) {
                                item.isAttention = "1";
                            } else {
                                item.isAttention = "2";
                            }
                            baseQuickAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onErrorHappened(String errorMessage, int id) {
                            GBToast.showShort(BookFriendClubDeleteAccountActivity.this, errorMessage);
                        }
                    });
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("accountId", Account.Instance(this).getmUserBean().getAccountId() + "");
                    param.put("email", Account.Instance(this).getmUserBean().getEmail() + "");
                    param.put("password", Account.Instance(this).getmUserBean().getPassword() + "");
                    param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                    param.put("friendAccountid", item.accountId + "");
                    param.put("status", "3");
                    param.put("versionNumber", verCode + "");

                    httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                }
                break;
            // Both "followed" and "mutual" lead to a confirm dialog before unfollowing with status
            // "1".
            case R.id.rl_Attentioned:
            case R.id.rl_AttentionEach:
                final Dialog dialog = showDialog();
                dialog.findViewById(R.id.ll_cancle).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (Account.Instance(BookFriendClubDeleteAccountActivity.this).isLogin()) {
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(BookFriendClubDeleteAccountActivity.this, BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                                @Override
                                public void onDataChanged(BaseBean data, int id) {
                                    // A null isAttention matches neither branch in convert, so the
                                    // plain follow button is shown again.
                                    item.isAttention = null;
                                    baseQuickAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onErrorHappened(String errorMessage, int id) {
                                    GBToast.showShort(BookFriendClubDeleteAccountActivity.this, errorMessage);
                                }
                            });
                            Map<String, String> param = new HashMap<String, String>();
                            param.put("accountId", Account.Instance(BookFriendClubDeleteAccountActivity.this).getmUserBean().getAccountId() + "");
                            param.put("email", Account.Instance(BookFriendClubDeleteAccountActivity.this).getmUserBean().getEmail() + "");
                            param.put("password", Account.Instance(BookFriendClubDeleteAccountActivity.this).getmUserBean().getPassword() + "");
                            param.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                            param.put("friendAccountid", item.accountId + "");
                            param.put("status", "1");
                            param.put("versionNumber", verCode + "");

                            httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                        }
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Binds one member row. The Boolean fields isViewCanSelected and isSelected are read with
     * equals, so getListData must set them before the rows are added.
     */
    public class MyAdapter extends BaseQuickAdapter<BookFriendClubDeleteAccount> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendClubDeleteAccount item) {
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
            Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_theadportrait),item.photo,3);

            helper.setText(R.id.tv_Title, item.nickname);
            // All three follow buttons are hidden first and at most one is shown again. The
            // current user's own row gets no follow button and no listeners.
            helper.setVisible(R.id.rl_Attention, false);
            helper.setVisible(R.id.rl_Attentioned, false);
            helper.setVisible(R.id.rl_AttentionEach, false);
            if (item.accountId != Account.Instance(BookFriendClubDeleteAccountActivity.this).getmUserBean().getAccountId()) {
                // Mutual needs both isAttention and attMe to be "1". isAttention "2" means
                // followed. Any other value, null included, gives the follow button.
                if ("1".equals(item.isAttention) && "1".equals(item.attMe)) {
                    helper.setVisible(R.id.rl_AttentionEach, true);
                } else if ("2".equals(item.isAttention)) {
                    helper.setVisible(R.id.rl_Attentioned, true);
                } else {
                    helper.setVisible(R.id.rl_Attention, true);
                }
                // These listeners send taps on the follow buttons to onItemChildClick.
                helper.setOnClickListener(R.id.rl_Attention, new OnItemChildClickListener())
                        .setOnClickListener(R.id.rl_Attentioned, new OnItemChildClickListener())
                        .setOnClickListener(R.id.rl_AttentionEach, new OnItemChildClickListener());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Collects every selected row and builds a comma list of ids. Example: ids 5 and 9
            // give ",5,9", and substring(1) turns that into "5,9". With nothing selected it shows
            // a toast instead.
            case R.id.rl_ok:
                // Both lists are cleared on each confirm, so only the latest selection reaches
                // handler message 11.
                needDeletearrayList.clear();
                temparrayList.clear();
                String memId = "";
                for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                    BookFriendClubDeleteAccount item = (BookFriendClubDeleteAccount) mMyAdapter.getItem(i);
                    if (item.isSelected.equals(true)) {
                        needDeletearrayList.add(item);
                        BookFriendClubAccount item_simple = new BookFriendClubAccount();
                        item_simple.nickname = item.nickname;
                        item_simple.photo = item.photo;
                        item_simple.accountId = item.accountId;
                        temparrayList.add(item_simple);
                        memId = memId + "," + item_simple.accountId;
                    }
                }
                if(!TextUtils.isEmpty(memId)) {
                    memId = memId.substring(1);
                    if(!TextUtils.isEmpty(memId))
                        DeletePartyAccount(memId);
                }
                else{
                    Toast.makeText(BookFriendClubDeleteAccountActivity.this, "还未选择会员", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.returnIv:
                Forward();
                break;
            case R.id.rightBtn:
                main_tv_id_click();
                break;
            default:
                break;
        }
    }

    /**
     * The button text is the mode state, and getListData and onItemClick read it too. This flips
     * the text, every loaded row's checkbox flag and the confirm bar together.
     */
    public void main_tv_id_click() {
        if ("移除".equals(rightBtn.getText().toString())) {
            rightBtn.setText("取消");
            for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                ((BookFriendClubDeleteAccount) mMyAdapter.getData().get(i)).isViewCanSelected = true;
            }
            mMyAdapter.notifyDataSetChanged();
            ll_ok_out.setVisibility(View.VISIBLE);
        } else {
            rightBtn.setText("移除");
            for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                ((BookFriendClubDeleteAccount) mMyAdapter.getData().get(i)).isViewCanSelected = false;
            }
            mMyAdapter.notifyDataSetChanged();
            ll_ok_out.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the removed members as a JSON array under "arrayList", or an empty string when none
     * were removed, with result code 10006, then closes.
     */
    public void Forward() {
        String strarrayList = "";
        if(returnarrayList.size()>0){
            Gson gson = new Gson();
            strarrayList = gson.toJson(returnarrayList);
        }
        //setResult请求码
        Intent intent = new Intent();
        intent.putExtra("arrayList", strarrayList);
        setResult(10006, intent);
        this.finish();
    }

    /**
     * Posts the party id and the comma-separated member ids to DELETE_PARTY_ACCOUNT. On success it
     * sends handler message 11 and reloads page 1 of the club list screens whose static instances
     * are present.
     */
    public void DeletePartyAccount(String memId) {
        if (Account.Instance(this).isLogin()) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Message message = new Message();
                    message.what = 11;
                    myHandler.sendMessage(message);
                    if (BookFriendClubListActivity.instance != null) {
                        BookFriendClubListActivity.instance.nowPage=1;
                        BookFriendClubListActivity.instance.getListData();
                    }
                    if (BookFriendClubActivity.instance != null && BookFriendClubActivity.instance.mMeCreateFragment != null) {
                        BookFriendClubActivity.instance.mMeCreateFragment.nowPage=1;
                        BookFriendClubActivity.instance.mMeCreateFragment.getListData();
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(BookFriendClubDeleteAccountActivity.this, errorMessage);
                }
            });
            Map<String, String> params = new HashMap<String, String>();
            params.put("accountId", Account.Instance(this).getmUserBean().getAccountId() + "");
            params.put("email", Account.Instance(this).getmUserBean().getEmail() + "");
            params.put("password", Account.Instance(this).getmUserBean().getPassword() + "");
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("partyId", partyId + "");
            params.put("memId", memId);
            httpRequest.post(false, AppConfig.DELETE_PARTY_ACCOUNT,
                    params);
        }
    }

    /**
     * Builds, but does not show, the unfollow confirm dialog. The caller attaches the ll_cancle
     * and ll_ok listeners and then calls show().
     */
    private Dialog showDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        ((TextView) dialog.findViewById(R.id.tv_PromptContent)).setText("是否取消关注?");
        ((TextView) dialog.findViewById(R.id.tv_cancle)).setText("取消");
        ((TextView) dialog.findViewById(R.id.tv_ok)).setText("确定");
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * Acts only on page 1. Only values 0 and 2 get a retry tap on the "fail" view; this class
     * passes only 1, so no retry is attached.
     */
    private void setEmptyView(final int value) {
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, value);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();
            if(value==0 || value==2){
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData();
                    }
                });
            }
        }
    }
}
