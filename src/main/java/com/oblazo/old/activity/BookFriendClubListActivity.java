/*
 * Shows a searchable, paged list of clubs fetched from the server, with pull-to-refresh and
 * load-more. It routes each tapped row to a details screen or a chat screen. Typing in the search
 * box, pulling to refresh, load-more and the request's retry listener all go through getListData,
 * which posts nowPage, the page size and the URL-encoded search text. Shared fields carry the
 * paging state (nowPage, mCurrentCounter, TOTAL_COUNTER) and flags for the first load and
 * pull-refresh. requestSeq makes sure only the newest response updates the adapter.
 */
package com.oblazo.old.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cc.cloudist.acplibrary.ACProgressConstant;
import cc.cloudist.acplibrary.ACProgressFlower;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.BookFriendClubList;
import com.oblazo.old.bean.BookFriendClubListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_book_friend_club_list)
public class BookFriendClubListActivity extends BaseActivity implements View.OnClickListener,BaseQuickAdapter.RequestLoadMoreListener,BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /**
     * Set in initView and cleared in onDestroy only while it still points to this activity, so
     * destroying an older instance does not clear a newer one.
     */
    public static BookFriendClubListActivity instance = null;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rv_fans)
    private RecyclerView listviewleft;
    @ViewInject(R.id.swipeLayout)//下啦刷新
    private PullRefreshLayout swipeRefreshLayout;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.cloud)
    private ImageView cloud;
    private ACProgressFlower progressDialog;

    private MyAdapter mMyAdapter;
    /**
     * Number of rows the adapter holds after the last successful response; onLoadMoreRequested
     * compares it with TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    /**
     * Parsed from the server's totalCount. It starts at 1 so the load-more check (0 >= 1 is false)
     * never ends paging before any data has arrived.
     */
    private int TOTAL_COUNTER = 1;
    /**
     * Page numbers start at 1. Search, refresh and retry reset it to 1, and load-more increments
     * it.
     */
    public int nowPage;
    private int onePageCount;

    private boolean isswipeRefresh = false;
    /**
     * Incremented by every getListData call. Each callback compares its captured id with this
     * value, so a slower stale response is dropped. For example, typing two characters fires
     * requests 1 and 2, and if request 1 answers last it is ignored.
     */
    private int requestSeq = 0;
    /**
     * True until the first response or error arrives. It is passed to post as the first argument,
     * and while it is true an error shows no toast.
     */
    private Boolean isInto = true;
    private EditText et_search;
    private ImageView iv_right_delete;
    private ImageView iv_right_search;
    private ImageView iv_left;
    InputMethodManager imm;
    /**
     * Shows msg.obj as a short toast when msg.what is 0 and ignores every other code.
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
    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        instance = this;
        tv_title.setText("书友会");

        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);

        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);

        iv_right_search = (ImageView) findViewById(R.id.iv_right_search);
        iv_right_search.setOnClickListener(this);

        iv_right_delete = (ImageView) findViewById(R.id.iv_right_delete);
        iv_right_delete.setOnClickListener(this);

        et_search=(EditText)findViewById(R.id.et_search);
        et_search.setOnClickListener(this);
        //监听焦点
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override

            public void onFocusChange(View view, boolean b) {

                // The icons swap only while the box is empty. On gaining focus the left icon hides
                // and the right search icon shows, and losing focus reverses this. With text
                // present, the text watcher's icon state is kept.
                if (b) {
                    //焦点在
                    imm.showSoftInput(et_search,0);//弹出软键盘
                    if(et_search.getText().length()<= 0){
                        iv_left.setVisibility(View.INVISIBLE);
                        iv_right_search.setVisibility(View.VISIBLE);
                    }

                } else {
                    //焦点离开
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0); //隐藏键盘
                    if(et_search.getText().length()<= 0){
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
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty box shows the delete icon in place of the search icon.
                if (et_search.getText().length() > 0) {
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                }else{
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }
                // Every edit, including clearing the box, restarts at page 1 and refetches, so
                // each keystroke sends a request; requestSeq discards the outdated ones.
                nowPage = 1;
                getListData();
            }
        });

        nowPage = 1;
        // Page size sent to the server as onePageCount. The same value is given to openLoadMore,
        // so both sides agree on 10 rows per page.
        onePageCount = 10;
        listviewleft.setLayoutManager(new LinearLayoutManager(this));
        mMyAdapter = new MyAdapter(R.layout.item_me_create_and_join_and_list, null);
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);

        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);
        // 设置下拉刷新样式
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage = 1;
                // Marks this load as pull-triggered so the callbacks know to stop the refresh
                // spinner.
                isswipeRefresh = true;
                getListData();
            }
        });
        // Initial load, run after the adapter is attached so the response callback has somewhere
        // to put the rows.
        getListData();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {
    }

    public void showProgress() {
        // The dialog is built lazily on first use and reused afterwards; any exception from show
        // is swallowed.
        if (progressDialog == null) {
           /*
      * 圆形填充的进度条
      */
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

    public void stopProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();

            } catch (Exception e) {

            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Makes the search box unfocusable; onClick makes it focusable again before requesting
        // focus.
        et_search.setFocusable(false);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }



    /**
     * 获取书友会
     */
    public void getListData() {
        // Nothing is requested while the user is logged out, and the list keeps whatever it
        // already shows.
        if (!Account.Instance(this).isLogin() || this == null) {
            return;
        }
        // The click listener passed here retries from page 1 by calling getListData again.
        HttpRequest<BookFriendClubListBean> httpRequest = new HttpRequest<BookFriendClubListBean>(this, BookFriendClubListBean.class, mMyAdapter, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nowPage = 1;
                getListData();
            }
        });
        // Captured per request so the callbacks below can tell whether a newer request has started
        // since.
        final int requestId = ++requestSeq;
        httpRequest.setUiDataListener(new UIDataListener<BookFriendClubListBean>() {

            @Override
            public void onDataChanged(BookFriendClubListBean data, int id) {
                if (requestId != requestSeq) {
                    return;
                }
                // totalCount arrives as a string and is converted to an int only when present.
                if (data.getData().getTotalCount() != null) {
                    TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());
                }
                if (data.getData().getList() != null) {
                    // Page 1 replaces the rows (search or refresh); later pages are appended
                    // through the adapter's load-more path.
                    if (nowPage == 1) {
                        mMyAdapter.setNewData(data.getData().getList());
                    } else {
                        mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                    }
                    // Taken from the adapter's actual size rather than summed from responses, so
                    // it always matches what is shown.
                    mCurrentCounter = mMyAdapter.getData().size();
                }
                if (isInto.equals(true)) {
                    isInto = false;
                }
                // Only a pull-triggered load stops the spinner and clears the flag.
                if (isswipeRefresh) {
                    swipeRefreshLayout.setRefreshing(false);
                    isswipeRefresh = false;
                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {

                if (BookFriendClubListActivity.this != null) {
                    // The first failure is silent and only ends the first-load state; later
                    // failures show the server's message.
                    if (isInto.equals(true)) {
                        isInto = false;
                    } else {
                        GBToast.showShort(BookFriendClubListActivity.this, errorMessage);
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            }
        });
        String partyLabel ="";
        try {
            // The search text is percent-encoded as UTF-8 before sending. If encoding throws,
            // partyLabel stays empty and the request runs unfiltered.
            partyLabel = URLEncoder.encode(et_search.getText().toString(),"UTF-8");//记得转UTF-8编码格式
        }catch (Exception e){
        }
        Map<String, String> param = new HashMap<>();
        param.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
        param.put("password", "" + Account.Instance(this).getmUserBean().getPassword());
        param.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
        param.put("nowPage", "" + nowPage);
        param.put("onePageCount", "" + onePageCount);
        param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        param.put("partyLabel", "" + partyLabel);
        // The request always carries searchType 1.
        param.put("searchType", "1");
        param.put("versionNumber", ""+ AppUtils.getVersionCode(this));
        // isInto is passed to post, so the first request is sent with true and later ones with
        // false.
        httpRequest.post(isInto, AppConfig.GET_READTEAM_LIST, param);
    }


    /**
     * 加载下一页
     */
    @Override
    public void onLoadMoreRequested() {
        // The check runs later on the UI thread through the RecyclerView's queue. Example with 23
        // rows in total: after pages 1 and 2 the counter is 20, which is below 23, so page 3 is
        // requested; at 23 the adapter is told there is no more data.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {//数据全部加载完毕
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
        // i indexes the adapter's current data list.
        BookFriendClubList readteam = mMyAdapter.getData().get(i);
        // With isAdmin "0", isMem "1" or "3" opens the details screen with partyId, and isMem "2"
        // opens the chat list. With isAdmin "1", the chat list always opens. Any other combination
        // does nothing.
        if("0".equals(readteam.isAdmin)){//不是管理员
            if("1".equals(readteam.isMem)||"3".equals(readteam.isMem)){
                Intent intent = new   Intent (this, BookFriendClubDetailsActivity.class);
                intent.putExtra("partyId",readteam.partyId);
                startActivity(intent );
            }else if("2".equals(readteam.isMem)){
                BookFriendChatListActivity.actionView(this,readteam.partyId,readteam.partyName);
            }
        }else if("1".equals(readteam.isAdmin)){//是管理员
            BookFriendChatListActivity.actionView(this,readteam.partyId,readteam.partyName);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIv:
                finish();
                break;
            // There is no break here: after clearing the text, control falls through to the focus
            // code so the field stays active.
            case R.id.iv_right_delete://右侧删除图标

                et_search.setText("");

            case R.id.iv_left://左侧搜索图标
            case R.id.et_search:
                //设置他们焦点为true
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            default:
                break;
        }
    }

    /**
     * Binds one club row: photo, name, content line and a count capped for display.
     */
    public class MyAdapter extends BaseQuickAdapter<BookFriendClubList> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendClubList item) {

            // The image is loaded only for a non-empty photo URL.
            if (item.partyPhoto != null && !TextUtils.isEmpty(item.partyPhoto)) {
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.iv_defaultheadportrait), item.partyPhoto, 3);
            }

            helper.setText(R.id.tv_name, item.partyName);
            // tv_content is set only when tobjName is non-null.
            if(item.tobjName!=null){
                helper.setText(R.id.tv_content,""+item.tobjName);
            }
            // A missing or non-numeric num shows as 0. Values above 999 show as "999+", for
            // example 1200.
            int num=0;
            try{
                num=Integer.parseInt(item.num);
            }catch (Exception e){
            }
            if(num<=999){
                helper.setText(R.id.tv_number, ""+num);
            }else {
                helper.setText(R.id.tv_number, "999+");
            }

        }
    }
}
