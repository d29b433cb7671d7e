/*
 * Shows a paged three-column grid of the signed-in account's books so the user can tick books to
 * add to a book club and return them as JSON. initView reads the ids of books already added from
 * the launching intent, wires up the search box, grid and pull-to-refresh, then calls getListData.
 * getListData posts a paged request; its callback marks books already added as unselectable, then
 * replaces or appends the adapter data. nowPage, mCurrentCounter and TOTAL_COUNTER are shared by
 * search, refresh, load-more and error handling to pick the next page and decide when paging
 * stops. Tapping a cover toggles the item's isSelected, and the done button serializes every
 * selected item into the activity result.
 */
package com.oblazo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.oblazo.old.bean.AddBook;
import com.oblazo.old.bean.AddBookBean;
import com.oblazo.old.bean.AddBook_Simple;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.old.widget.GetErrorView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加书友会图书
 */

public class AddBookActivity extends BaseActivity implements View.OnClickListener,BaseQuickAdapter.RequestLoadMoreListener,BaseQuickAdapter.OnRecyclerViewItemChildClickListener{

    /**
     * Library book ids already in the group, filled once in initView from the launching intent; a
     * fetched book whose id is in this list is shown but cannot be selected.
     */
    ArrayList<String> arrayList = new ArrayList<String>();

    /**
     * Shows msg.obj as a short toast when what is 0 and ignores every other code; created as an
     * activity field, it handles messages on the main thread.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(AddBookActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_add_book;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    private ACProgressFlower progressDialog;

    /**
     * Builds the spinner dialog on the first call and reuses it afterwards; an exception from show
     * is swallowed, so the caller never fails here.
     */
    public void showProgress(){
        if(progressDialog == null)
        {
            progressDialog = new ACProgressFlower.Builder(this)
                    .direction(ACProgressConstant.DIRECT_CLOCKWISE)
                    .themeColor(Color.WHITE)
                    .text("正在加载...")
                    .fadeColor(Color.DKGRAY).build();
        }

        try
        {
            progressDialog.show();
        }
        catch (Exception e){}
    }

    /**
     * Dismisses only when the dialog was built and is on screen, so calling this before
     * showProgress, or twice in a row, does nothing; dismiss errors are swallowed.
     */
    public void stopProgress(){
        if(progressDialog != null){
            if(progressDialog.isShowing()){
                try
                {
                    progressDialog.dismiss();
                }
                catch (Exception e){

                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Makes the search box unfocusable while paused; onClick turns focusability back on before
        // requesting focus, so the box regains focus only when the user taps it.
        et_search.setFocusable(false);
    }

    /** 图书列表 */
    @BindView(R.id.rv_books)
    RecyclerView listviewleft;
    /** 下拉刷新用 */
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * 自定义适配器
     */
    private MyAdapter mMyAdapter;
    /**
     * 1-based page number sent with each request; search, refresh and retry reset it to 1,
     * load-more raises it, and a failed later page steps it back.
     */
    private int nowPage;
    /**
     * Page size, set to 12 in initView; it is also the threshold given to openLoadMore.
     */
    private int onePageCount;
    /**
     * Number of items the adapter holds, updated after each successful load.
     */
    private int mCurrentCounter = 0;
    /**
     * Total item count reported by the server; starting at 1 keeps load-more from stopping before
     * the first response, since 0 >= 1 is false.
     */
    private int TOTAL_COUNTER = 1;
    /**
     * Set by pull-to-refresh so the response or error callback knows to stop the refresh spinner.
     */
    private boolean isswipeRefresh = false;
    /**
     * True until the first response or error arrives; while it is true the empty view may be shown
     * and the error toast is suppressed. It is also passed to every post call.
     */
    private Boolean isInto = true;
    /**
     * Stays -1 when the package lookup throws.
     */
    private int verCode = -1;
    InputMethodManager imm;
    private ImageView iv_left;
    private ImageView iv_right_search;
    private ImageView iv_right_delete;
    private EditText et_search;
    private TextView main_tv_id;


    public void initView(){
        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        //已添加图书的列表（JSON）
        String strarrayList = getIntent().getStringExtra("arrayList");
        // The extra uses the same JSON array format that the done button returns, so only each
        // element's libbookId is kept; a missing or empty extra leaves arrayList empty.
        if(!TextUtils.isEmpty(strarrayList)){
            JsonParser parser = new JsonParser();  //创建JSON解析器
            JsonElement el = parser.parse(strarrayList);  //创建JsonElement
            if (el.isJsonArray()) {
                JsonArray jsonArray = el.getAsJsonArray();
                for(int i = 0;i < jsonArray.size();i++){
                    Gson gson = new Gson();
                    AddBook_Simple itemData = gson.fromJson(jsonArray.get(i), AddBook_Simple.class);
                    arrayList.add(itemData.libbookId);
                }
            }
        }

        TextView tv_top = (TextView)findViewById(com.oblazo.R.id.tv_top);
        tv_top.setText("添加书籍");
        Button btn_top_left = (Button)findViewById(com.oblazo.R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        main_tv_id = (TextView)findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("完成");
        iv_left = (ImageView)findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
        iv_right_search = (ImageView)findViewById(R.id.iv_right_search);
        iv_right_search.setOnClickListener(this);
        iv_right_delete = (ImageView)findViewById(R.id.iv_right_delete);
        iv_right_delete.setOnClickListener(this);
        et_search = (EditText)findViewById(R.id.et_search);
        et_search.setOnClickListener(this);
        // The keyboard and icons follow focus. While the box is empty, gaining focus hides the
        // left icon and shows the search icon, and losing focus swaps them back. Once text is
        // present, the text watcher controls the icons instead.
        et_search.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    imm.showSoftInput(et_search, 0);//显示键盘
                    if(et_search.getText().length() <= 0){
                        iv_left.setVisibility(View.INVISIBLE);
                        iv_right_search.setVisibility(View.VISIBLE);
                    }
                } else {
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0); //隐藏键盘
                    if(et_search.getText().length() <= 0){
                        iv_left.setVisibility(View.VISIBLE);
                        iv_right_search.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if(et_search.getText().length() > 0){
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                }else{
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }

                nowPage = 1;
                getListData();
            }
        });

        try
        {
            // Stored in verCode; getListData reads the version again for its own request.
            verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
        }
        catch (Exception e){}
        nowPage = 1;
        // With 12 per page and a server total of 30, load-more fetches pages 2 and 3 (12, 12 and 6
        // items) and then stops, because 30 >= 30.
        onePageCount = 12;

        GridLayoutManager manager = new GridLayoutManager(this,3);
        manager.setOrientation(OrientationHelper.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        listviewleft.setLayoutManager(manager);
        // The adapter starts with no data; the first getListData response fills it through
        // setNewData.
        mMyAdapter = new MyAdapter(R.layout.item_add_book, null);
        // Opening load-more with the page size makes the adapter call onLoadMoreRequested when the
        // user scrolls to the end.
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        swipeRefreshLayout.setRefreshStyle(PullRefreshLayout.STYLE_SMARTISAN);
        // Reloads page 1 and flags the load as a refresh, so the callback stops the spinner.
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
     * Requests page nowPage of the account's books, filtered by the search text, and routes the
     * result into the adapter. It does nothing when no local account is stored. The request is
     * given the adapter and a listener that reloads page 1 when clicked.
     */
    private void getListData(){
        List<Account> listaccount = DBAccount.Instance().getAccountListById();

        if(listaccount.size() > 0){
            HttpRequest<AddBookBean> httpRequest = new HttpRequest<>(this, AddBookBean.class, mMyAdapter, new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    nowPage = 1;
                    getListData();
                }
            });
            httpRequest.setUiDataListener(new UIDataListener<AddBookBean>() {
                @Override
                public void onDataChanged(AddBookBean data,int id){
                    // A null response or payload shows the empty view, but only on the first load.
                    if (data != null && data.getData() != null) {
                        if (data.getData().getTotalCount() != null) {
                            // Updated only when the server sends a count; otherwise the previous
                            // total is kept.
                            TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());
                        }

                        if (data.getData().getList() != null){
                            // Every fetched item starts unselected; items already in the group are
                            // also made unselectable, which onItemChildClick checks before
                            // toggling.
                            for(int i = 0;i < data.getData().getList().size();i++){
                                if(arrayList.contains(data.getData().getList().get(i).libbookId)){
                                    data.getData().getList().get(i).isViewCanSelected = false;
                                    data.getData().getList().get(i).isSelected = false;
                                }else{
                                    data.getData().getList().get(i).isViewCanSelected = true;
                                    data.getData().getList().get(i).isSelected = false;
                                }
                            }

                            // Page 1 (first load, search or refresh) replaces the list and so
                            // drops any earlier ticks; later pages are appended through the
                            // load-more path.
                            if (nowPage == 1) {
                                mMyAdapter.setNewData(data.getData().getList());
                            } else {
                                mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                            }

                            // Counted from the adapter rather than from the page, so it grows with
                            // each appended page; onLoadMoreRequested compares it with
                            // TOTAL_COUNTER.
                            mCurrentCounter = mMyAdapter.getData().size();
                        }else{
                            if(isInto.equals(true)) {
                                setEmptyView(1);
                            }
                        }
                    }else{
                        if(isInto.equals(true)) {
                            setEmptyView(1);
                        }
                    }

                    // Cleared after the first response, whatever its outcome, so a later empty
                    // result keeps the current list.
                    if(isInto.equals(true)){
                        isInto = false;
                    }

                    if(isswipeRefresh){
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
                @Override
                public void onErrorHappened(String errorMessage,int id){
                    // Undoes the page step made by load-more, so the next scroll asks for the same
                    // page again; page 1 stays 1.
                    if(nowPage > 1){
                        nowPage--;
                    }
                    // The first failure only clears isInto and shows no toast; later failures show
                    // the server message.
                    if(isInto.equals(true)){
                        isInto = false;
                    }else{
                        GBToast.showShort(getApplicationContext(),errorMessage);
                    }

                    if(isswipeRefresh){
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            });
            //收集请求参数
            String name = "";
            int ver = -1;
            try
            {
                // The keyword is URL-encoded as UTF-8. Both lookups share one try, so an encoding
                // failure leaves name empty and ver at -1.
                name = URLEncoder.encode(et_search.getText().toString(),"UTF-8");
                ver = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
            }
            catch (Exception e){}

            SharedPreferences sp3 = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
            // Empty when no account id was saved; the email and password come from the first
            // stored account.
            String AccountId = sp3.getString("AccountId", "");

            Map<String,String> param = new HashMap<String, String>();
            param.put("accountId", "" + AccountId);
            param.put("email",""+listaccount.get(0).getEmail());
            param.put("password",""+listaccount.get(0).getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("status", "1");
            param.put("partyType", "0");
            param.put("yyName", "" + name);
            param.put("versionNumber", "" + ver);
            // Posts the first-load flag together with the endpoint and the collected parameters.
            httpRequest.post(isInto,AppConfig.GET_MYLIBBOOK, param);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // No break: clearing the text fires the text watcher, which reloads page 1, and then
            // the focus code below runs as well.
            case R.id.iv_right_delete:
                et_search.setText("");
                //清空后继续让输入框获得焦点
            case R.id.iv_left:
            case R.id.et_search: {
                // Focusability was turned off in onPause and must be restored before requestFocus
                // can succeed; gaining focus then opens the keyboard through the focus listener.
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            }
            case R.id.btn_top_left: {
                finish();
                break;
            }
            case R.id.main_tv_id: {
                // Builds the result from every selected item in the adapter, keeping only id,
                // cover path and name in AddBook_Simple, the same shape initView parses from its
                // extra.
                String strarrayList = "";
                ArrayList<AddBook_Simple> temparrayList = new ArrayList<AddBook_Simple>();
                for(int i = 0;i < mMyAdapter.getData().size();i++){
                    AddBook item = mMyAdapter.getItem(i);
                    if(item.isSelected.equals(true)){
                        AddBook_Simple item_simple = new AddBook_Simple();
                        item_simple.libbookId = item.libbookId;
                        item_simple.yyCoverPath = item.yyCoverPath;
                        item_simple.yyName = item.yyName;
                        temparrayList.add(item_simple);
                    }
                }

                if(temparrayList.size() > 0){
                    Gson gson = new Gson();
                    strarrayList = gson.toJson(temparrayList);
                }

                if(!TextUtils.isEmpty(strarrayList)){
                    Intent intent = new Intent();
                    intent.putExtra("arrayList", strarrayList);
                    // Result code 10001 carries the JSON under "arrayList"; with nothing selected,
                    // the activity stays open and shows a toast instead.
                    setResult(10001, intent);
                    finish();
                }else{
                    Toast.makeText(this, "还未选择图书", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 声明自定义的适配器
     */
    public class MyAdapter extends BaseQuickAdapter<AddBook> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }
        /**
         * Binds one cell. The overlay pair follows item.isSelected, so a rebound cell shows the
         * stored state, and clicks on the cover are routed to onItemChildClick.
         */
        @Override
        protected void convert(BaseViewHolder helper, AddBook item) {
            helper.setVisible(R.id.rl_selectedandnoselected, true);
            helper.setOnClickListener(R.id.rl_book_image, new OnItemChildClickListener());

            if(item.isSelected.equals(true)){
                helper.setVisible(R.id.rl_selected, true);
                helper.setVisible(R.id.rl_noselected, false);
            }else{
                helper.setVisible(R.id.rl_selected, false);
                helper.setVisible(R.id.rl_noselected, true);
            }

            Xutils3Img.getCropImg((ImageView)helper.getView(R.id.iv_book_image),item.yyCoverPath, 3);
            helper.setText(R.id.tv_book_name, item.yyName);

            // The three optional icons are hidden first because cells are reused; only holdStatus
            // 1, 3 or 4 makes the status icon visible again.
            helper.setVisible(R.id.iv_book_name, false);
            helper.setVisible(R.id.tv_book_date, false);
            helper.setVisible(R.id.iv_book_date, false);
            //持有状态：1-购买，3-赠送，4-上传；状态2不显示图标
            if(item.holdStatus == 1){
                helper.setVisible(R.id.iv_book_name, true);
                helper.setImageResource(R.id.iv_book_name, R.mipmap.book_buy_state_icon);
            }else if(item.holdStatus == 2){

            }else if(item.holdStatus == 3){
                helper.setVisible(R.id.iv_book_name, true);
                helper.setImageResource(R.id.iv_book_name, R.mipmap.book_give_state_icon);
            }else if(item.holdStatus == 4){
                helper.setVisible(R.id.iv_book_name, true);
                helper.setImageResource(R.id.iv_book_name, R.mipmap.book_upload_state_icon);
            }
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // Posted to the list view, so the check runs later on the main thread instead of inside
        // the adapter's callback.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // When every item has been loaded, tells the adapter that loading is over.
                // Otherwise it asks for the next page, which onErrorHappened rolls back if the
                // request fails.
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
     * 列表点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Toggles the tapped book by flipping its overlays directly and writing isSelected,
        // without rebinding the cell; a book already in the group only gets a toast.
        AddBook item = mMyAdapter.getItem(position);
        if(item.isViewCanSelected.equals(true)){
            RelativeLayout rl_select = (RelativeLayout) view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect = (RelativeLayout) view.findViewById(R.id.rl_noselected);

            if(rl_select.getVisibility() == View.VISIBLE){
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected = false;
            }else{
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected = true;
            }
        }else{
            Toast.makeText(this, "此书已存在该书友会", Toast.LENGTH_SHORT).show();
        }

        // Then scans the whole list, so the done button's text is dark when at least one book is
        // selected and grey when none are.
        Boolean isHave = false;
        for(int j = 0;j < mMyAdapter.getData().size();j++){
            AddBook mitem = mMyAdapter.getItem(j);
            if(mitem.isSelected.equals(true)){
                isHave = true;
                break;
            }
        }

        if(isHave.equals(true)){
            main_tv_id.setTextColor(Color.parseColor("#2c343f"));
        }else{
            main_tv_id.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * 显示空/错误View
     */
    private void setEmptyView(int i){
        // Replaces the adapter's empty view only on page 1; for kinds 0 and 2, tapping the fail
        // text reloads the current page.
        if(nowPage == 1){
            View view = GetErrorView.getErrorView(this, i);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();
            if(i == 0 || i == 2){
                TextView tv_fail = (TextView) view.findViewById(R.id.fail); //失败状态
                tv_fail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData();
                    }
                });
            }
        }
    }
}
