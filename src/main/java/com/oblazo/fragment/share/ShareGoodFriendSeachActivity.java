/*
 * Lets the user search their friends by name, tick any number of them and hand the chosen account
 * ids back to the screen that opened it. Each edit of the search text, each pull-to-refresh and
 * each load-more request goes through getListData. getListData posts the keyword and page number
 * to the server, then either rebuilds the adapter for page 1 or appends the rows of a later page.
 * A request counter shared by these calls lets only the newest request's reply touch the list.
 * Tapping the top-right label gathers the selected ids and finishes with result code 1.
 */
package com.oblazo.fragment.share;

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
import android.widget.Toast;

import butterknife.BindView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.AddBookFriend;
import com.oblazo.config.AppConfig;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.Xutils3Img;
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

public class ShareGoodFriendSeachActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    private RecyclerView listviewleft;
    private EditText et_search;
    private ACProgressFlower progressDialog;
    private MyAdapter mMyAdapter;
    private ImageView iv_left;
    private ImageView iv_right_delete;
    private ImageView iv_right_search;
    /**
     * Page number sent with the next request. It is reset to 1 for each new keyword or refresh,
     * raised by onLoadMoreRequested, and lowered again when that later page fails with a network
     * error or a server error flag.
     */
    private int nowPage;
    /**
     * Page size sent to the server; it is also the page size given to openLoadMore. initView sets
     * it to 10.
     */
    private int onePageCount;

    // 已加载的子项目的个数
    private int mCurrentCounter = 0;
    /**
     * Server-reported total for the current search, compared with mCurrentCounter to decide
     * whether another page exists. It is overwritten only when a reply carries totalCount, so a
     * reply without that field leaves the previous total in place.
     */
    private int TOTAL_COUNTER = 1;
    /**
     * True while a pull-to-refresh is running, so whichever callback finishes first stops the
     * spinner and clears the flag.
     */
    private boolean isswipeRefresh = false;
    // 2是赠送，其他是分享
    private int mFromType = 0;
    /**
     * Makes the progress dialog appear only for the first request, not for later keystrokes,
     * refreshes or page loads.
     */
    private Boolean isInto=true;
    /**
     * Stays -1 if the package lookup in initView fails; it is sent as versionNumber.
     */
    private int verCode=-1;
    // 最近一次请求的序号,用于丢弃过期的返回
    private int mRequestSeq = 0;


    @Override
    public int provideContentViewId() {
        return R.layout.activity_sharegoodfriendseach;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * 显示progressDialog
     */
    public void showProgress() {
        // The dialog is built on first use and reused for every later show.
        if (progressDialog == null)
            progressDialog = new ACProgressFlower.Builder(this).direction(100).themeColor(Color.WHITE).text("正在加载...").fadeColor(Color.DKGRAY).build();
        try {
            progressDialog.show();
        } catch (Exception e) {
            //窗口已不可用时 show() 可能抛出异常，忽略
        }
    }

    /**
     * 停止progressDialog
     */
    public void stopProgress() {
        if ( progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    InputMethodManager imm;
    TextView main_tv_id;

    //重写onPause(),界面暂停时,放弃焦点(当前 EditText),用户就看不到光标,因此就隐藏了
    @Override
    protected void onPause() {
        super.onPause();
        // Focus comes back only when the user taps the field, the left icon or the delete icon;
        // see onClick.
        et_search.setFocusable(false);
    }

    public void initView() {
        // A value of 2 switches the title and action label to the gift wording. Any other value
        // uses the share wording, including the default 0 when the extra is absent.
        mFromType=getIntent().getIntExtra("mFromType",0);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // Any failure of this lookup is swallowed and leaves verCode at -1.
            verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
        }  catch (Exception e) {}
        TextView tv_top =(TextView) findViewById(R.id.tv_top);
        Button btn_top_left=(Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        //main_tv_id 列表右上角的“分享”
        main_tv_id=(TextView) findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);

        //顶部标题分享好友
        if(mFromType==2){
            tv_top.setText("赠送好友");
            main_tv_id.setText("赠送");
        }else{
            tv_top.setText("分享好友");
            main_tv_id.setText("分享");
        }
        iv_left=(ImageView) findViewById(R.id.iv_left);
        iv_left.setOnClickListener(this);
        iv_right_search=(ImageView) findViewById(R.id.iv_right_search);
        iv_right_search.setOnClickListener(this);
        iv_right_delete=(ImageView) findViewById(R.id.iv_right_delete);
        iv_right_delete.setOnClickListener(this);
        //编辑框
        et_search=(EditText) findViewById(R.id.et_search);
        et_search.setOnClickListener(this);
        //编辑框获取焦点,或者失去焦点事件 弹出或者隐藏键盘
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            //当获取焦点时 显示搜索图标
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b){
                    //获取焦点 改变 imageview
                    imm.showSoftInput(et_search,0);
                    // The icons are switched here only while the field is empty; once it has text,
                    // the text watcher controls the search and delete icons instead.
                    if(et_search.getText().length()<=0) {//编辑框中没有文字
                        iv_left.setVisibility(View.INVISIBLE);
                        iv_right_search.setVisibility(View.VISIBLE);
                    }
                }else {
                    //失去焦点 隐藏键盘
                    imm.hideSoftInputFromWindow(et_search.getWindowToken(),0);
                    if(et_search.getText().length()<=0) {//编辑框中没有文字
                        iv_left.setVisibility(View.VISIBLE);
                        iv_right_search.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        /**
         * 输入内容进行实时查询
         * */
        et_search.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Every edit starts a fresh page-1 search with the current text, including clearing it
            // through the delete icon. Fast typing therefore sends many requests, and the sequence
            // check in getListData drops every reply except the one for the last request.
            public void afterTextChanged(Editable s) {
                if(et_search.getText().length()>0){
                    iv_right_search.setVisibility(View.GONE);
                    iv_right_delete.setVisibility(View.VISIBLE);
                }else{
                    iv_right_search.setVisibility(View.VISIBLE);
                    iv_right_delete.setVisibility(View.GONE);
                }
                //新的查询从第一页开始
                nowPage=1;
                getListData();
            }
        });


        // Both values must be set before the first getListData call below, which reads them.
        nowPage=1;
        onePageCount=10;
        listviewleft = (RecyclerView)findViewById(R.id.rv_goodfriend);
        listviewleft.setLayoutManager(new LinearLayoutManager(this));

        //这个是 下拉刷新 控件
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, and the page-1 reply replaces the adapter, which
                // also clears every selection.
                nowPage=1;
                isswipeRefresh=true;
                getListData();//服务器加载数据
            }
        });


        getListData();//服务器加载数据
    }

    /**   *************************************   服务器加载数据   *************************************   */
    private void getListData() {
        if(isInto.equals(true)) {
            showProgress();
            isInto=false;
        }
        // The counter is raised first, and seq and page are captured as finals so each callback
        // can tell whether it is still the latest. For example, typing "a" and then "ab" issues
        // seq 1 and seq 2; a late reply for seq 1 sees mRequestSeq == 2 and returns. page is
        // captured because nowPage may change before the reply arrives.
        final int seq = ++mRequestSeq;
        final int page = nowPage;
        // The search text is read and the parameters are built on a separate thread, which then
        // issues the post.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //搜索关键字按 UTF-8 进行 URL 编码
                String name="";
                try {
                    // If encoding throws, name keeps its initial value and the request is still
                    // sent.
                    name = URLEncoder.encode(et_search.getText().toString(),"UTF-8");
                }catch (Exception e){}
                Map<String, String> param = new HashMap<String, String>();
                param.put("accountId", AppConfig.getaccountId()+"");
                param.put("email", AppConfig.getEmail()+"");
                param.put("password", AppConfig.getPassWord()+"");
                param.put("terminalType", AppConfig.TERMINAL_TYPE+"");
                param.put("nowPage",page +"");
                param.put("onePageCount",onePageCount+"");
                param.put("name", name+"");//好友姓名
                param.put("status", "1");
                param.put("versionNumber", verCode+"");//版本号
                GBRequest.post(ShareGoodFriendSeachActivity.this, AppConfig.GET_BOOKFRIEND_SEARCHLIST, param, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // A stale reply is dropped entirely: it shows no toast, does not stop the
                        // dialog and does not roll back nowPage.
                        if (seq != mRequestSeq) return;
                        Message message = new Message();
                        message.what = 0;
                        message.obj = getString(R.string.server_link_failed);//服务器异常
                        myHandler.sendMessage(message);
                        if (isswipeRefresh) {
                            swipeRefreshLayout.setRefreshing(false);// 结束刷新...
                            isswipeRefresh = false;
                        }
                        // A failed later page undoes the increment made in onLoadMoreRequested, so
                        // nowPage again names the last page actually shown. The adapter's
                        // load-more state is then ended with false.
                        if (page > 1) {
                            nowPage--;
                            mMyAdapter.notifyDataChangedAfterLoadMore(false);
                        }
                        stopProgress();
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        if (seq != mRequestSeq) return;
                        try {
                            if (s != null && !s.equals("")) {
                                // The body is wrapped in brackets, parsed as a one-element JSON
                                // array, and its first element is taken back out before it is
                                // parsed as an object. For example, {"flag":1} becomes
                                // [{"flag":1}] and then {"flag":1} again.
                                s = "[" + s + "]";
                                JSONArray ja = new JSONArray(s);
                                s = ja.getString(0);
                                JSONObject json = new JSONObject(s);
                                int flag = json.getInt("flag");// 1:成功 ；其他 返回错误消息
                                if (flag == 1) {//和服务器对接成功
                                    List<AddBookFriend> mArrayList = new ArrayList<>();
                                    if (!json.isNull("data")) {//data 分页的 总个数和数据
                                        String s1 = json.getString("data");
                                        JSONObject jsonObject = new JSONObject(s1);
                                        if (!jsonObject.isNull("totalCount")) {//不为空(该项是分页的总个数)
                                            // Only present when the server sends it; otherwise the
                                            // total from an earlier reply is kept.
                                            TOTAL_COUNTER = jsonObject.getInt("totalCount");
                                        }
                                        if (!jsonObject.isNull("list")) {//当前页显示的数据
                                            String s2 = jsonObject.getString("list");
                                            JSONArray ja2 = new JSONArray(s2);
                                            for (int j = 0; j < ja2.length(); j++) {//解析成好友对象
                                                // A new Gson is created for each element. Every
                                                // parsed friend starts unselected no matter what the
                                                // server sent.
                                                Gson gson = new Gson();
                                                AddBookFriend tms = gson.fromJson(ja2.getString(j).toString(),
                                                        AddBookFriend.class);
                                                tms.isSelected=false;//是否被选中
                                                mArrayList.add(tms);// 从 Gson 到 AddBookFriend
                                            }
                                        }
                                    }
                                    // Page 1 replaces the whole adapter, discarding earlier
                                    // results and selections, and re-registers the load-more and
                                    // item-click listeners on the new adapter. Later pages are
                                    // appended to the existing adapter.
                                    if (page == 1) {//第一页(首次加载或下拉刷新)
                                        mMyAdapter = new MyAdapter(R.layout.item_good_friend, mArrayList);
                                        mMyAdapter.openLoadMore(onePageCount, true);
                                        mMyAdapter.setOnLoadMoreListener(ShareGoodFriendSeachActivity.this);
                                        listviewleft.setAdapter(mMyAdapter);
                                        mMyAdapter.setOnRecyclerViewItemClickListener(ShareGoodFriendSeachActivity.this);
                                    } else {//上拉加载更多
                                        mMyAdapter.notifyDataChangedAfterLoadMore(mArrayList, true);
                                    }
                                    // For example, with totalCount 23 and 10 per page, this is 20
                                    // after pages 1 and 2, which is below 23, so one more page is
                                    // requested. After page 3 it is 23, and the next load-more
                                    // call ends loading.
                                    mCurrentCounter = mMyAdapter.getData().size();
                                } else {//返回错误消息
                                    Message message = new Message();
                                    message.what = 0;
                                    message.obj = json.getString("messageName");
                                    myHandler.sendMessage(message);
                                    // Same rollback as in onError, for a server error flag on a
                                    // later page.
                                    if (page > 1) {
                                        nowPage--;
                                        mMyAdapter.notifyDataChangedAfterLoadMore(false);
                                    }
                                }
                            }else{//s为空
                                Message message = new Message();
                                message.what = 0;
                                message.obj = getString(R.string.return_data_is_null_or_empty);//得到的返回数据为空或空字符
                                myHandler.sendMessage(message);
                            }
                        } catch (Exception e) {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = getString(R.string.data_analysis_failure);//源数据解析失败
                            myHandler.sendMessage(message);
                        } finally {
                            // Runs for every outcome, including parse failures, so a refresh
                            // spinner never stays on after the latest reply.
                            if(isswipeRefresh){
                                swipeRefreshLayout.setRefreshing(false);// 结束刷新...
                                isswipeRefresh=false;
                            }
                        }
                        // Reached after success, error flag, empty body and parse failure alike,
                        // so the dialog is dismissed once the current reply is handled.
                        stopProgress();
                    }
                });
            }
        }).start();
    }


    /**
     * 上拉加载的监听器
     * */
    @Override
    public void onLoadMoreRequested() {

        // The check runs from the RecyclerView's message queue rather than inside the adapter's
        // own callback.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {


                // mCurrentCounter and TOTAL_COUNTER are both set while parsing the previous reply.
                if (mCurrentCounter >= TOTAL_COUNTER) {//全部数据都加载完毕.(这里的数据都是在解析中计算得来的)
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage++;
                    getListData();//服务器加载数据 嵌套加载
                }



            }
        });
    }
    @Override
    public void onItemClick(View view, int i) {
        // The signed-in user's own row is never toggled.
        if(!AppConfig.getaccountId().equals(mMyAdapter.getData().get(i).friendAccountid)){//如果不是自己
            // The tapped row's views are switched directly as well as the item flag, so the change
            // shows at once. convert reads isSelected whenever the row is bound again.
            RelativeLayout rl_select=(RelativeLayout)view.findViewById(R.id.rl_selected);
            RelativeLayout rl_noselect=(RelativeLayout)view.findViewById(R.id.rl_noselected);
            AddBookFriend item=mMyAdapter.getItem(i);
            if(Boolean.TRUE.equals(item.isSelected)){//由选中变未选中的状态
                rl_select.setVisibility(View.GONE);
                rl_noselect.setVisibility(View.VISIBLE);
                item.isSelected=false;
            }else{//由未选中变选中的状态
                rl_select.setVisibility(View.VISIBLE);
                rl_noselect.setVisibility(View.GONE);
                item.isSelected=true;
            }

            // Scans every loaded item, stopping at the first selected one. The label turns dark
            // when at least one friend is selected and grey otherwise.
            Boolean isHave=false;
            for(int j=0;j<mMyAdapter.getData().size();j++){
                AddBookFriend mitem=mMyAdapter.getItem(j);
                if(mitem.isSelected.equals(true)){
                    isHave=true;
                    break;
                }
            }
            if(isHave.equals(true)){
                main_tv_id.setTextColor(Color.parseColor("#2c343f"));//已选状态
            }else{
                main_tv_id.setTextColor(Color.parseColor("#999999"));//未选状态
            }
        }
    }

    /**
     * 展示视图
     */
    public class MyAdapter extends BaseQuickAdapter<AddBookFriend> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddBookFriend item) {
            // The selection area is hidden first and shown again only for other accounts, because
            // rows are recycled and would otherwise keep the previous row's visibility.
            helper.getView(R.id.rl_selectedandnoselected).setVisibility(View.GONE);
            if(!AppConfig.getaccountId().equals(""+item.friendAccountid)){
                helper.getView(R.id.rl_selectedandnoselected).setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_Title, item.nickname);
            // Both check states are set from isSelected on every bind, so a recycled row matches
            // its current item.
            helper.getView(R.id.rl_selected).setVisibility(Boolean.TRUE.equals(item.isSelected) ? View.VISIBLE : View.GONE);
            helper.getView(R.id.rl_noselected).setVisibility(Boolean.TRUE.equals(item.isSelected) ? View.GONE : View.VISIBLE);
            try {
                // On any decoding failure, the raw signature is shown instead.
                String signature = URLDecoder.decode(item.signature, "UTF-8");// 解码
                helper.setText(R.id.tv_Content, signature);
            } catch (Exception e) {
                helper.setText(R.id.tv_Content, item.signature);
            }
            Xutils3Img.getHeadImg((ImageView)helper.getView(R.id.iv_theadportrait),item.photo,3);
        }
    }
    /**
     * Created along with the activity on the main thread, so callbacks send their messages here to
     * show toasts. Code 0 carries the message text in obj; any other code is ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(ShareGoodFriendSeachActivity.this,msg.obj.toString(),Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left://左上角返回键
                finish();
                break;
            // There is no break here, so clearing the text falls through into the focus case. The
            // field is emptied, which triggers a page-1 search through the text watcher, and then
            // gets focus.
            case R.id.iv_right_delete:
                et_search.setText("");
            case R.id.iv_left:
            case R.id.et_search:
                //点击 et_search、搜索图标 和 删除图标 都让 EditText 获取焦点
                et_search.setFocusable(true);
                et_search.setFocusableInTouchMode(true);
                et_search.requestFocus();
                break;
            case R.id.main_tv_id:
                // Each selected id gets a leading comma, so ids 12 and 34 give ",12,34". A length
                // of 1 or less therefore means nothing was selected, including when no adapter
                // exists yet.
                String straccountIds="";
                if (mMyAdapter != null) {
                    for (int i = 0;i<mMyAdapter.getData().size(); i++) {
                        AddBookFriend item=mMyAdapter.getItem(i);
                        if(item.isSelected.equals(true)){
                            straccountIds+=","+item.friendAccountid;
                        }
                    }
                }
                if(straccountIds.length()<=1){
                    Toast.makeText(this,"还未选择好友",Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent=new Intent();
                    // The comma-led id string is returned under this extra key together with
                    // result code 1.
                    intent.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data",straccountIds+"");
                    // 结果码 1
                    this.setResult(1, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
