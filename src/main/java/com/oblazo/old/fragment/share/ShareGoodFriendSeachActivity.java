/*
 * Lets the user search friends by name, tick any number of them and hand the ticked account ids
 * back to the screen that opened it. Each edit of the search box, each pull-to-refresh and each
 * scroll to the list end calls getListData, which posts the page number, page size, the encoded
 * query and the stored account credentials from a worker thread. Its callback rebuilds the adapter
 * for page 1 or appends later pages. A request counter shared by getListData and its callbacks
 * lets only the newest reply touch the list. Row taps flip isSelected on the row data, which
 * drives the row views and the right button color; the right button joins the ticked ids and
 * finishes with result code 1.
 */
package com.oblazo.old.fragment.share;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.AddBookFriend;
import com.oblazo.old.config.AppConfig;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 分享好友之搜索好友
 *
 */
@ContentView(R.layout.activity_sharegoodfriendseach)
public class ShareGoodFriendSeachActivity extends BaseActivity implements View.OnClickListener,BaseQuickAdapter.RequestLoadMoreListener,BaseQuickAdapter.OnRecyclerViewItemClickListener{

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.rv_goodfriend)
    private RecyclerView listviewleft;
    @ViewInject(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    // 当前页面
    private int nowPage;
    // 一页几条数据
    private int onePageCount;
    // 当前页面总条数
    private int mCurrentCounter = 0;
    // 全部数据总数量
    private int TOTAL_COUNTER = 1;
    //滑动刷新开关
    private boolean isswipeRefresh = false;
    /**
     * Built lazily on the first showProgress call and reused for every later show and dismiss.
     */
    private ACProgressFlower progressDialog;
    /**
     * Read from the launching Intent, defaulting to 0; only the value 2 switches the title and
     * button to the gift wording, and any other value gets the share wording.
     */
    private int mFromType = 0;
    @ViewInject(R.id.et_search)
    private EditText et_search;
    @ViewInject(R.id.iv_right_search)
    private ImageView iv_right_search;
    @ViewInject(R.id.iv_right_delete)
    private ImageView iv_right_delete;
    InputMethodManager imm;
    /**
     * Cleared by the first getListData call, so only the first load shows the progress dialog.
     */
    private Boolean isInto = true;
    // 最近一次请求的序号,用于丢弃过期的返回
    private int mRequestSeq = 0;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    // 适配器
    private MyAdapter mMyAdapter;

    //----------------------------圆形进度条-------------------//
    /**
     * 显示加载
     * showProgress()
     */
    public void showProgress() {
        // The dialog is built once; later calls only show the existing instance.
        if (progressDialog == null) {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(100)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }
        // Any exception from show is swallowed, so a failed show leaves no visible error.
        try {
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * 关闭加载
     * stopProgress()
     */
    public void stopProgress() {
        // The guard makes this a no-op when the dialog was never built or is already hidden, so
        // calling it more than once is harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Leaving the screen drops focus from the search box; onClick makes it focusable again
        // when the box or the delete icon is tapped.
        et_search.setFocusable(false);
    }

    /**
     * 初始化view
     */
    @Override
    protected void  initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        mFromType = getIntent().getIntExtra("mFromType", 0);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        returnIv.setOnClickListener(this);
        returnIv.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        if(mFromType==2){
            tv_title.setText("赠送好友");
            rightBtn.setText("赠送");
        }else{
            tv_title.setText("分享好友");
            rightBtn.setText("分享");
        }
        iv_right_search.setOnClickListener(this);
        iv_right_delete.setOnClickListener(this);
        et_search.setOnClickListener(this);
        // Focus shows the keyboard and blur hides it; only while the box is empty does focus swap
        // the return icon for the search icon and blur swap them back.
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(et_search, 0);
                    if (et_search.getText().length() <= 0) {
                        returnIv.setVisibility(View.INVISIBLE);
                        iv_right_search.setVisibility(View.VISIBLE);
                    }
                } else {
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
                    if (et_search.getText().length() <= 0) {
                        returnIv.setVisibility(View.VISIBLE);
                        iv_right_search.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {

            // 输入之后出现
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            // 输入之前出现
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            // 输入搜索内容后刷新列表
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the setText("") done by the delete icon, so
                // clearing the box also reloads the unfiltered list.
                if (et_search.getText().length() > 0) {
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }
                // Each new query restarts at page 1, so its results replace the list instead of
                // being appended.
                nowPage = 1;
                getListData();
            }
        });
        // Paging starts at page 1 with 10 rows per page; onePageCount is also the threshold passed
        // to openLoadMore.
        nowPage = 1;
        onePageCount = 10;
        listviewleft.setLayoutManager(new LinearLayoutManager(this));
        //初始化SwipeRefreshLayout
        swipeRefreshLayout.setRefreshStyle(4);
        // A pull resets to page 1 and sets isswipeRefresh so the callback knows to stop the pull
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage = 1;
                isswipeRefresh = true;
                getListData();
            }
        });
        //设置列表
        getListData();
    }

    /**
     * 属性
     */
    @Override
    protected void  initAction() {

    }

    /**
     * 请求数据
     */
    private void getListData()
    {
        // Later calls show no dialog and rely on the pull spinner or the load-more footer for
        // feedback.
        if(isInto.equals(true))
        {
            showProgress();
            isInto = false;
        }
        // Each call takes a new number; a callback whose number is no longer the latest returns at
        // once. Typing "a" then "ab" sends requests 1 and 2, and a late reply to request 1 is
        // ignored.
        final int seq = ++mRequestSeq;
        // The page is captured now so the callback still knows which page it asked for even if
        // nowPage changes before the reply.
        final int page = nowPage;
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // If encoding throws, name stays empty and the request is sent without a search
                // term.
                String name = "";
                try {
                    name = URLEncoder.encode(et_search.getText().toString(), "UTF-8");
                } catch (Exception e) {

                }
                Map<String, String> param = new HashMap<String, String>();

                // The account id, email and password sent with every request are read from the
                // Account instance on each call.
                param.put("accountId", "" + Account.Instance(ShareGoodFriendSeachActivity.this).getmUserBean().getAccountId());
                param.put("email", "" + Account.Instance(ShareGoodFriendSeachActivity.this).getmUserBean().getEmail());
                param.put("password", "" + Account.Instance(ShareGoodFriendSeachActivity.this).getmUserBean().getPassword());
                param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                // For example, the third load-more page sends nowPage=3 with onePageCount=10.
                param.put("nowPage", "" + page);
                param.put("onePageCount", "" + onePageCount);
                param.put("name", name);
                param.put("status", "1");
                param.put("versionNumber", AppUtils.getVersionCode(ShareGoodFriendSeachActivity.this) + "");
                // The outcome is handled only in the StringCallback below; this method returns
                // right after posting.
                GBRequest.post(ShareGoodFriendSeachActivity.this, AppConfig.GET_BOOKFRIEND_SEARCHLIST, param, new StringCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Replies to superseded requests are dropped before any toast or list
                        // change.
                        if (seq != mRequestSeq) return;
                        // Error text reaches the user through myHandler with what 0, which shows
                        // it as a short toast.
                        Message message = new Message();
                        message.what = 0;
                        message.obj = getString(R.string.server_link_failed);
                        myHandler.sendMessage(message);
                        if (isswipeRefresh) {
                            swipeRefreshLayout.setRefreshing(false);
                            isswipeRefresh = false;
                        }
                        // A failed load-more steps nowPage back so the next scroll asks for the
                        // same page again; a failed page 1 leaves the current list as it is.
                        if (page > 1) {
                            nowPage--;
                            mMyAdapter.notifyDataChangedAfterLoadMore(false);
                        }
                        stopProgress();
                    }

                    @Override
                    public void onResponse(String response, int id)
                    {
                        if (seq != mRequestSeq) return;
                        try
                        {
                            // A null or empty body only shows a toast; the list and paging state
                            // stay unchanged.
                            if(response != null && !response.equals(""))
                            {
                                // Wrapping the body in brackets and reading element 0 yields the
                                // body text again; a body that is not valid JSON throws here and
                                // ends in the catch block.
                                String aaa=  "[" + response  + "]";
                                JSONArray jsonObject1 = new JSONArray(aaa);
                                String data = jsonObject1.getString(0);

                                JSONObject json = new JSONObject(data);
                                int flag = json.getInt("flag");

                                // flag 1 is treated as success; any other flag shows the server's
                                // messageName as a toast.
                                if (flag == 1) {

                                    List<AddBookFriend> arrayList = new ArrayList<AddBookFriend>();

                                    // Without "data" the page is treated as empty and
                                    // TOTAL_COUNTER keeps its previous value.
                                    if(!json.isNull("data"))
                                    {
                                        data = json.getString("data");
                                        json = new JSONObject(data);

                                        if(!json.isNull("totalCount"))
                                        {
                                            TOTAL_COUNTER = json.getInt("totalCount");
                                        }

                                        if(!json.isNull("list"))
                                        {
                                            data = json.getString("list");
                                            JSONArray array = new JSONArray(data);
                                            // Each list element is mapped to an AddBookFriend with
                                            // Gson, and isSelected is forced to false so new rows
                                            // start unticked.
                                            for (int i = 0; i < array.length(); i++) {
                                                Gson gson = new Gson();
                                                AddBookFriend listData = gson.fromJson(array.getString(i).toString(), AddBookFriend.class);
                                                listData.isSelected = false;
                                                arrayList.add(listData);
                                            }
                                        }
                                    }

                                    // Page 1 builds a new adapter, which drops every earlier row
                                    // and every tick; openLoadMore uses the page size and
                                    // registers this activity for load-more and row taps.
                                    if (page == 1) {
                                        mMyAdapter = new MyAdapter(R.layout.item_good_friend, arrayList);
                                        mMyAdapter.openLoadMore(onePageCount, true);
                                        mMyAdapter.setOnLoadMoreListener(ShareGoodFriendSeachActivity.this);
                                        listviewleft.setAdapter(mMyAdapter);
                                        mMyAdapter.setOnRecyclerViewItemClickListener(ShareGoodFriendSeachActivity.this);
                                    } else {
                                        mMyAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                                    }
                                    // Compared with TOTAL_COUNTER in onLoadMoreRequested: with
                                    // totalCount 23, pages 1 to 3 bring the count to 23 and the
                                    // fourth scroll ends loading.
                                    mCurrentCounter = mMyAdapter.getData().size();
                                } else {
                                    Message message = new Message();
                                    message.what = 0;
                                    message.obj = json.getString("messageName");
                                    myHandler.sendMessage(message);
                                    // Same rollback as in onError, so a rejected later page can be
                                    // requested again.
                                    if (page > 1) {
                                        nowPage--;
                                        mMyAdapter.notifyDataChangedAfterLoadMore(false);
                                    }
                                }
                            }
                            else
                            {
                                Message message = new Message();
                                message.what = 0;
                                message.obj = getString(R.string.return_data_is_null_or_empty);
                                myHandler.sendMessage(message);
                            }
                        }
                        catch (Exception e)
                        {
                            // Any parse or field error, including a missing flag, ends here and
                            // shows only a toast.
                            Message message = new Message();
                            message.what = 0;
                            message.obj = getString(R.string.data_analysis_failure);
                            myHandler.sendMessage(message);
                        }
                        finally
                        {
                            // Stops the pull spinner on every path that reached the try block,
                            // success or failure.
                            if (isswipeRefresh) {
                                swipeRefreshLayout.setRefreshing(false);
                                isswipeRefresh = false;
                            }
                        }
                        stopProgress();
                    }
                });
            }
        }).start();
    }

    /**
     * Message code 0 shows msg.obj as a short toast; every other code is ignored.
     */
    Handler myHandler = new Handler(){
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(ShareGoodFriendSeachActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * doRequestLoadMore
     */
    @Override
    public void onLoadMoreRequested() {
        // Posted to the list so the paging check and the next request start from the UI thread.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // When every reported row is loaded the footer is closed with no new request;
                // otherwise the next page is fetched and appended by the callback.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage++;
                    getListData();
                }
            }
        });
    }

    /**
     * 内部类
     */
    public class MyAdapter extends BaseQuickAdapter<AddBookFriend> {


        /**
         * The list is kept by the base adapter and replaced whenever page 1 is reloaded.
         */
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);

        }
        @Override
        protected void convert(BaseViewHolder helper, AddBookFriend item) {

            // The selection area is hidden for the signed-in user's own entry and shown for
            // everyone else, comparing account ids as strings.
            helper.getView(R.id.rl_selectedandnoselected).setVisibility(View.GONE);
            if(!String.valueOf(Account.Instance(ShareGoodFriendSeachActivity.this).getmUserBean().getAccountId()).equals(""+item.friendAccountid))
            {
                helper.getView(R.id.rl_selectedandnoselected).setVisibility(View.VISIBLE);
            }

            helper.setText(R.id.tv_Title,item.nickname);
            // Both selection views follow item.isSelected on every bind, so recycled rows show the
            // tick stored on their data.
            helper.getView(R.id.rl_selected).setVisibility(Boolean.TRUE.equals(item.isSelected) ? View.VISIBLE : View.GONE);
            helper.getView(R.id.rl_noselected).setVisibility(Boolean.TRUE.equals(item.isSelected) ? View.GONE : View.VISIBLE);
            try {
                // The signature is URL-decoded for display; if decoding throws, the raw text is
                // shown.
                String signature = URLDecoder.decode(item.signature, "UTF-8");
                helper.setText(R.id.tv_Content, signature);
            } catch (Exception e) {
                helper.setText(R.id.tv_Content, item.signature);
            }
            Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.iv_theadportrait),item.photo, 3);
        }


    }

    /**
     * 列表的点击事件
     * @param view
     * @param i
     */
    @Override
    public void onItemClick(View view, int i) {

        // Taps on the user's own entry are ignored, matching the hidden selection area from
        // convert.
        if(!((AddBookFriend)mMyAdapter.getData().get(i)).friendAccountid.equals(""+Account.Instance(ShareGoodFriendSeachActivity.this).getmUserBean().getAccountId()))
        {
            // The tapped row's views are flipped at once, and isSelected is flipped with them so a
            // later rebind shows the same state.
            RelativeLayout rl_select = (RelativeLayout)view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout)view.findViewById(R.id.rl_noselected);
            AddBookFriend item = mMyAdapter.getItem(i);
            if (Boolean.TRUE.equals(item.isSelected)) {
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            } else {
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
            //是否有一个被选中选择器来控制分享按钮
            Boolean isHave = false;
            // The scan stops at the first ticked row; the button takes one color when any row is
            // ticked and the other when none are.
            for (int j = 0; j < mMyAdapter.getData().size(); j++) {
                AddBookFriend mitem = mMyAdapter.getItem(j);
                if (mitem.isSelected.equals(true)) {
                    isHave = true;
                    break;
                }
            }
            if (isHave.equals(true)) {
                rightBtn.setTextColor(Color.parseColor("#2c343f"));
            } else {
                rightBtn.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    /**
     * 按钮点击
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The delete case has no break, so after clearing the text, which also reloads the list,
        // it falls into the focus case below.
        switch (v.getId()){
            case R.id.iv_right_delete:
                et_search.setText("");
            case R.id.iv_left:
            case R.id.et_search:
                // Restores the focusability removed in onPause before asking for focus.
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.rightBtn:

                // Each ticked id is appended with a leading comma, so ids 5 and 9 give ",5,9"; a
                // length of 1 or less means nothing was ticked.
                String straccountIds = "";
                for (int i = 0; mMyAdapter != null && i < mMyAdapter.getData().size(); i++) {
                    AddBookFriend item = mMyAdapter.getItem(i);
                    if (item.isSelected.equals(true)) {
                        straccountIds = straccountIds + "," + item.friendAccountid;
                    }
                }
                if (straccountIds.length() <= 1) {
                    Toast.makeText(this, "还未选择好友", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data", "" + straccountIds);
                    // The joined ids are returned under this extra key with result code 1 before
                    // the screen closes.
                    setResult(1, intent);
                    finish();
                }
                break;

        }
    }

    /**
     * 释放
     */
    @Override
    protected void  removeAction() {

    }
}
