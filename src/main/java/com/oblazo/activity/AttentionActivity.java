/*
 * Shows a paged, searchable list of the accounts the signed-in user follows, loaded from the
 * server through HttpRequest, with pull-to-refresh, load-more and unfollow after a confirmation
 * dialog. The field nowPage drives paging: initial load, refresh, text edits, editor actions,
 * network retry and a 10001 result all set it to 1 before calling getListData, while
 * onLoadMoreRequested increments it. The response callback then replaces the adapter data on page
 * 1 and appends on later pages. isInto marks the first request, which controls the empty view and
 * error toasts. Opening a row starts HisDynamicsActivity, and a 10002 result from a child drops
 * rows that are no longer followed.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.AttentionFans;
import com.oblazo.old.bean.AttentionFansBean;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我关注的人
public class AttentionActivity extends BaseActivity implements View.OnClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;// 下来刷新更新
    /**
     * The list of followed accounts, backed by mMyAdapter.
     */
    private RecyclerView listviewleft;// 我的购书会人
    private MyAdapter mMyAdapter;
    /**
     * Number of rows now held by the adapter, refreshed after each successful page and compared
     * with TOTAL_COUNTER to decide whether more pages exist.
     */
    private int mCurrentCounter = 0;
    private int nowPage;
    private int onePageCount;
    /**
     * Starts at 1 so a load-more check made before any response does not report that everything is
     * loaded. It is replaced by the server's totalCount once a response carries one.
     */
    private int TOTAL_COUNTER = 1;

    private EditText et_search;
    private ImageView iv_left;
    private ImageView iv_right_search;
    private ImageView iv_right_delete;

    InputMethodManager imm;
    /**
     * Set only by the pull-to-refresh listener, so the callbacks know they must stop the refresh
     * spinner.
     */
    private boolean isswipeRefresh = false;
    /**
     * True until the first response or error arrives. It is passed to post, lets setEmptyView run,
     * and suppresses the error toast for that first request. It is a Boolean object, so it is
     * compared with equals(true).
     */
    private Boolean isInto = true;

    /**
     * Sent as versionNumber on every request, and stays -1 if the package lookup fails.
     */
    private int verCode = -1;

    // what == 0 时弹出 obj 中的提示
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(AttentionActivity.this, msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public int provideContentViewId() {
        return R.layout.activity_attention;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        //初始化控件
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Makes the search field non-focusable. A later tap on it runs onClick, which makes it
        // focusable again before requesting focus.
        et_search.setFocusable(false);
    }

    @Override
    public void onBackPressed() {
        // Returns result 10001 to the caller, the same result the top-left button sends.
        setResult(10001, new Intent());
        super.onBackPressed();
    }

    //初始化控件
    public void initView() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        try {
            // The versionCode of the installed package; any lookup failure is ignored and leaves
            // verCode at -1.
            verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
        } catch (Exception e) {
        }


        TextView tv_TitleName = (TextView) findViewById(R.id.tv_top);
        tv_TitleName.setText("我关注的人");
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        Button btn_top_right = (Button) findViewById(R.id.btn_top_right);
        btn_top_right.setOnClickListener(this);
        btn_top_right.setVisibility(View.VISIBLE);
        btn_top_right.setBackgroundResource(R.mipmap.add_book_club);

        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);

        iv_right_search = (ImageView) findViewById(R.id.iv_right_search);
        iv_right_search.setOnClickListener(this);

        iv_right_delete = (ImageView) findViewById(R.id.iv_right_delete);
        iv_right_delete.setOnClickListener(this);

        et_search = (EditText) findViewById(R.id.et_search);
        et_search.setOnClickListener(this);
        // The hint icon on the left and the search icon swap only while the field is empty. Once
        // it holds text, afterTextChanged controls the search and delete icons instead.
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    imm.showSoftInput(et_search, 0);
                    if(et_search.getText().length() <= 0){
                        iv_left.setVisibility(View.INVISIBLE);
                        iv_right_search.setVisibility(View.VISIBLE);
                    }
                } else {
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
                    if(et_search.getText().length() <= 0){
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
            public void afterTextChanged(Editable str) {
                // Shows the delete icon when there is text and the search icon when there is not.
                if(et_search.getText().length() > 0){
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }
                // Every edit, including the setText("") from the delete icon, restarts at page 1,
                // so the list is searched again on each keystroke.
                nowPage = 1;
                getListData();
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send, Done, or an Enter key-down also reloads page 1. Returning false leaves the
                // event unconsumed.
                if(actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || (event != null
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction())){
                    nowPage = 1;
                    getListData();
                }
                return false;
            }
        });

        // Pages hold 10 rows. The adapter starts with no data and is filled by the first response.
        nowPage = 1;
        onePageCount = 10;
        listviewleft = (RecyclerView) findViewById(R.id.rv_fans);
        // 是一个参数的就是listview和grate
        listviewleft.setLayoutManager(new LinearLayoutManager(this));
        // 默认的适配器内容没有就好了
        mMyAdapter = new MyAdapter(R.layout.attention_item, null);
        // onePageCount is handed to the adapter along with the load-more switch, and this activity
        // receives the load-more requests.
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        // 默认
        listviewleft.setAdapter(mMyAdapter);

        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);

        swipeRefreshLayout.setRefreshStyle(4);
        // A pull restarts from page 1 and sets isswipeRefresh so the callbacks clear the spinner.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage = 1;
                isswipeRefresh = true;
                getListData();// 获取json文件的数据
            }
        });

        //请求数据
        getListData();
    }

    //获取数据
    private void getListData() {
        // Nothing is requested when the local account table is empty. Its first row supplies the
        // email and password sent to the server.
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            // HttpRequest also receives the adapter and a retry listener, which reloads from page
            // 1 when clicked.
            HttpRequest<AttentionFansBean> httpRequest = new HttpRequest<AttentionFansBean>(
                    this, AttentionFansBean.class, mMyAdapter, new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    nowPage = 1;
                    getListData();
                }
            });
            httpRequest.setUiDataListener(new UIDataListener<AttentionFansBean>() {

                @Override
                public void onDataChanged(AttentionFansBean data, int id) {
                    if (data != null && data.getData() != null) {
                        if (data.getData().getTotalCount() != null) {
                            // Example: a totalCount of "23" with 10 rows per page gives
                            // mCurrentCounter values of 10, 20 and then 23. The next load-more
                            // request then sees 23 >= 23 and stops paging.
                            AttentionActivity.this.TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());
                        }

                        if (data.getData().getList() != null) {
                            // Page 1 replaces the rows, for a new search or a refresh. Later pages
                            // are appended to what is already shown.
                            if (nowPage == 1) {
                                mMyAdapter.setNewData(data.getData().getList());
                            } else {
                                mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                            }

                            mCurrentCounter = mMyAdapter.getData().size();
                        } else {
                            // A missing list or missing data shows the empty view only for the
                            // first response. setEmptyView also checks that nowPage is 1.
                            if(isInto.equals(true)){
                                setEmptyView(1);
                            }
                        }
                    } else {
                        if(isInto.equals(true)){
                            setEmptyView(1);
                        }
                    }

                    // After the first response, later empty results leave the current rows and
                    // empty view as they are.
                    if(isInto.equals(true)){
                        isInto = false;
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);// 设置不刷新了
                        isswipeRefresh = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    // An error on the first request is silent apart from clearing isInto; later
                    // errors are toasted.
                    if(isInto.equals(true)){
                        isInto = false;
                    } else {
                        GBToast.showShort(getApplicationContext(), errorMessage);
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);// 设置不刷新了
                        isswipeRefresh = false;
                    }
                }
            });


            String name = "";
            try{
                // The search text is URL-encoded as UTF-8. If encoding fails, name stays empty and
                // the request is sent unfiltered.
                name = URLEncoder.encode(et_search.getText().toString(), "UTF-8");
            }catch (Exception e){
            }
            // The account id comes from the "ShareData" preferences and defaults to an empty
            // string.
            String AccountId = getSharedPreferences("ShareData", MODE_PRIVATE).getString("AccountId", "");
            Map<String, String> param = new HashMap<String, String>();
            param.put("status", "3");
            param.put("accountId", "" + AccountId);
            param.put("email", "" + listaccount.get(0).getEmail());
            param.put("password", "" + listaccount.get(0).getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("name", name);
            param.put("versionNumber", "" + verCode);
            param.put("type", "1");

            // isInto is true only for the very first request of this screen.
            httpRequest.post(isInto, AppConfig.GET_OCC_OR_FAN, param);
        }

    }


    @Override
    public void onLoadMoreRequested() {
        // The counter check runs in a Runnable posted to the list, so it happens on a later
        // main-thread pass rather than inside the adapter's callback.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // When all rows are loaded, the adapter is told no more data is coming. Otherwise
                // the next page is requested and appended in onDataChanged.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //数据全部加载完毕
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    //成功获取更多数据
                    nowPage += 1;
                    getListData();

                }
            }

        });

    }

    @Override
    public void onItemClick(View view, int position) {
        // friendAccountid must be a numeric string, because it is parsed into the int extra
        // "AccountId". The 1002 request comes back through onActivityResult, which switches on the
        // result code.
        AttentionFans readteam = mMyAdapter.getData().get(position);

        Intent intent = new Intent(getApplicationContext(), HisDynamicsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("AccountId", Integer.parseInt(readteam.friendAccountid));
        bundle.putString("Nickname", "" + readteam.nickname);
        bundle.putBoolean("isHaveAttentionSign", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        // The followed state and the mutual state run the same flow. A dialog asks for
        // confirmation, and OK posts status "1" for friendAccountid to BOOKFRIEND_ATTENTION.
        final AttentionFans readteam = (AttentionFans) baseQuickAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.rl_Attentioned:{//已关注状态，点击了，移除关注
                // showDialog only builds the dialog, so both buttons are wired here before show()
                // is called.
                final Dialog dialog = showDialog();
                dialog.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // 取消关注
                        dialog.dismiss();
                        List<Account> listaccount = DBAccount.Instance()
                                .getAccountListById();
                        if (listaccount.size() > 0) {
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(
                                    AttentionActivity.this, BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {

                                @Override
                                public void onDataChanged(BaseBean data, int id) {
                                    // On success the row is removed locally by object identity,
                                    // with no reload. baseQuickAdapter is the same adapter
                                    // instance.
                                    mMyAdapter.getData().remove(readteam);
                                    baseQuickAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onErrorHappened(String errorMessage,
                                                            int id) {
                                    GBToast.showShort(
                                            getApplicationContext(),
                                            errorMessage);
                                }
                            });


                            String AccountId = getSharedPreferences("ShareData", MODE_PRIVATE).getString("AccountId", "");

                            Map<String, String> param = new HashMap<String, String>();
                            param.put("accountId", "" + AccountId);
                            param.put("email", "" + listaccount.get(0).getEmail());
                            param.put("password", "" + listaccount.get(0).getPassword());
                            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            param.put("friendAccountid", ""+readteam.friendAccountid);
                            param.put("status", "1");
                            param.put("versionNumber", "" + verCode);

                            // false is passed as the first argument of post, unlike the first list
                            // request.
                            httpRequest.post(false, AppConfig.BOOKFRIEND_ATTENTION, param);
                        }

                    }
                });
                dialog.show();
                break;
            }
            case R.id.rl_AttentionEach:{//互相关注状态，点击了，移除关注
                // Same confirm-and-unfollow flow as the followed state above.
                final Dialog dialog = showDialog();
                dialog.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // 取消关注
                        dialog.dismiss();
                        List<Account> listaccount = DBAccount.Instance()
                                .getAccountListById();
                        if (listaccount.size() > 0) {
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(
                                     AttentionActivity.this,BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {

                                @Override
                                public void onDataChanged(BaseBean data, int id) {
                                    // Removes the unfollowed row from the local list and redraws
                                    // it.
                                    mMyAdapter.getData().remove(readteam);
                                    baseQuickAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onErrorHappened(String errorMessage,
                                                            int id) {
                                    GBToast.showShort(getApplicationContext(),
                                            errorMessage);
                                }
                            });
                            String AccountId = getSharedPreferences("ShareData", MODE_PRIVATE).getString("AccountId", "");

                            Map<String, String> param = new HashMap<String, String>();
                            param.put("accountId", "" + AccountId);
                            param.put("email", "" + listaccount.get(0).getEmail());
                            param.put("password", "" + listaccount.get(0).getPassword());
                            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            param.put("friendAccountid", ""+readteam.friendAccountid);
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
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // No break here: clearing the text fires afterTextChanged, which reloads page 1, and
            // execution then falls into the focus branch below.
            case R.id.iv_right_delete:
                et_search.setText("");
            case R.id.iv_left:
            case R.id.et_search :
                // The field is made focusable again because onPause turned focus off.
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            case R.id.btn_top_left:
                // Sends the same 10001 result as onBackPressed.
                setResult(10001, new Intent());
                finish();
                break;
            case R.id.btn_top_right:
                // 添加书会人
                Intent intent = new Intent(this, AddBookFriendActivity.class);// 添加书会人
                // Whatever result this screen returns is handled in onActivityResult by result
                // code.
                startActivityForResult(intent, 1001);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode, so any child returning 10001 reloads from
        // page 1.
        switch (resultCode) {
            case 10001: {
                nowPage = 1;
                getListData();
                break;
            }
            case 10002: {
                // This case reads extras without a null check, so it relies on the child sending
                // an Intent. If "AccountId" is missing, equals(null) matches no row.
                String accountId = data.getStringExtra("AccountId");
                Boolean Attentioned = data.getBooleanExtra("Attentioned", false);

                // Only an Attentioned value of false removes a row. The loop stops after the first
                // row whose friendAccountid matches.
                if (Attentioned.equals(false)) {
                    for (int i = 0; i < mMyAdapter.getData().size(); i++) {
                        if (mMyAdapter.getData().get(i).friendAccountid.equals(accountId)) {
                            mMyAdapter.getData().remove(mMyAdapter.getData().get(i));
                            mMyAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Builds the "是否取消关注?" confirmation dialog centred on screen without showing it; callers
     * attach the ll_cancle and ll_ok handlers.
     */
    private Dialog showDialog() {
        // 设置点击关注按钮后弹出的对话框
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.yes_or_no);
        ((TextView)dialog.findViewById(R.id.tv_PromptContent)).setText("是否取消关注?");
        ((TextView)dialog.findViewById(R.id.tv_cancle)).setText("取消");
        ((TextView)dialog.findViewById(R.id.tv_ok)).setText("确定");
        dialog.getWindow().setGravity(Gravity.CENTER);

        return dialog;
    }

    //设置EmbtyView显示
    private void setEmptyView(int type){
        // The error view replaces the list content only on page 1. Types 0 and 2 also make the
        // "fail" text retry the request; this class only passes 1.
        if(nowPage == 1){
            View view = GetErrorView.getErrorView(AttentionActivity.this, type);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();

            if(type == 0 || type == 2) {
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
     * Binds one followed account per row: a status view, the nickname, the decoded signature and
     * the head image.
     */
    public class MyAdapter extends BaseQuickAdapter<AttentionFans> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AttentionFans item) {
            // All three status views are hidden first, so a reused row keeps nothing from its
            // previous item.
            helper.getView(R.id.rl_Attention).setVisibility(View.GONE);
            helper.getView(R.id.rl_Attentioned).setVisibility(View.GONE);
            helper.getView(R.id.rl_AttentionEach).setVisibility(View.GONE);

            // "2" shows rl_Attentioned, null or "3" shows rl_Attention, and "1" shows
            // rl_AttentionEach; any other value shows none of them.
            if ("2".equals(item.attStatus)) {
                helper.getView(R.id.rl_Attentioned).setVisibility(View.VISIBLE);
            } else if (item.attStatus == null || "3".equals(item.attStatus)) {
                helper.getView(R.id.rl_Attention).setVisibility(View.VISIBLE);
            } else if ("1".equals(item.attStatus)) {
                helper.getView(R.id.rl_AttentionEach).setVisibility(View.VISIBLE);
            }


            helper.setText(R.id.tv_Title, item.nickname);
            try {
                if (item.signature == null) {
                    // A null signature is replaced with "" on the item itself, so the decode does
                    // not receive null.
                    item.signature = "";
                }
                String signature = URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Details, signature);
            } catch (Exception e) {
                // If decoding fails, the raw signature is shown instead.
                helper.setText(R.id.tv_Details, item.signature);
            }
            // Clicks on the three status views are forwarded to onItemChildClick through the
            // adapter's listener.
            helper.setOnClickListener(R.id.rl_Attention, new OnItemChildClickListener())
                    .setOnClickListener(R.id.rl_Attentioned, new OnItemChildClickListener())
                    .setOnClickListener(R.id.rl_AttentionEach, new OnItemChildClickListener());
            Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.iv_theadportrait), item.photo, 3);
        }

    }
}
