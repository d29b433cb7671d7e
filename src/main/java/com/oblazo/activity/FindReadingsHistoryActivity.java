/*
 * Shows a paged list of reading items for one party, fetched from the server into a load-more
 * adapter with pull-to-refresh. The party id and name come either from static fields set by
 * actionView or from intent extras read in initAllMembersView. initView and initEvent then set up
 * the toolbar and list, and initAdapter sends the first request. getListData posts the account
 * credentials, page number, page size and party id; its callback either replaces the adapter data
 * after a refresh or appends a page, advancing nowPage until the adapter holds the server's total
 * count. Tapping the right button or an item opens a detail screen, passing the stored calling
 * activity when it is still open.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.old.adapter.FindReadingsContentListAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.FindReadingsContentListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 活动列表
 */
public class FindReadingsHistoryActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    //声明
    private Button btn_top_left,btn_top_right;
    private TextView tv_top;
    private RecyclerView find_readings_content_list;

    private PullRefreshLayout swipeRefreshLayout;
    /**
     * Number of items the adapter holds after the latest successful page; compared with
     * TOTAL_COUNTER to decide whether another page exists.
     */
    private int mCurrentCounter = 0;
    /**
     * Starting value only; replaced by the server's totalCount on every first-page response.
     */
    private int TOTAL_COUNTER = 100;
    private FindReadingsContentListAdapter findreadingscontentlistadapter;

    //账号信息
    private String accountId,password,email;
    /**
     * One-based page number sent with the next request; it advances only after a page that still
     * leaves items to fetch.
     */
    private int nowPage;
    /**
     * Items per page, sent to the server and also given to openLoadMore.
     */
    private int onePageCount;
    /**
     * Static so actionView can set them before the activity is created; every instance shares
     * them.
     */
    private static String partyId,mPartyName;

    /**
     * Calling screen stored by actionView; it stays null when the activity is opened by a plain
     * intent and is cleared in onDestroy.
     */
    static FindReadingsActivity activity= null;

    //视图
    @Override
    public int provideContentViewId() {
        //加载视图
        return R.layout.activity_find_readings_history;
    }

    //选择所以的视图进行初始化
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        //初始化所有的视图
        if(activity == null || getIntent().hasExtra("partyId")){
            // Extras take priority when present; after actionView the caller is set and no partyId
            // extra exists, so the statics set there are kept.
            Intent mIt = getIntent();
            partyId = mIt.getStringExtra("partyId");
            mPartyName = mIt.getStringExtra("mPartyName");
        }
        // initView must run first, because initEvent uses the views it finds.
        initView();//初始化控件
        initEvent();//初始化事件
    }

    /**
     * Stores the caller and party in statics and starts the activity with an intent that carries
     * no extras.
     */
    public static void actionView(FindReadingsActivity mAcitivity,String mIds,String partyName){
        activity = mAcitivity;
        partyId = mIds;
        mPartyName = partyName;
        Intent mIt = new Intent(mAcitivity,FindReadingsHistoryActivity.class);
        mAcitivity.startActivity(mIt);
    }

    private void initView() {
        nowPage = 1;
        onePageCount = 5;

        btn_top_left = (Button)findViewById(R.id.btn_top_left);
        btn_top_right = (Button)findViewById(R.id.btn_top_right);
        tv_top = (TextView) findViewById(R.id.tv_top);
        find_readings_content_list = (RecyclerView) findViewById(R.id.find_readings_content_list);
    }

    private void initEvent() {
        btn_top_right.setBackgroundResource(R.mipmap.find_readings_right);

        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.VISIBLE);
        tv_top.setText(mPartyName);

        // Credentials are read once here and reused by every later request, including refreshes
        // and load-more.
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();

        find_readings_content_list.setLayoutManager(new LinearLayoutManager(this));
        //初始化下来刷新
        swipeRefreshLayout = (PullRefreshLayout)findViewById(R.id.swipeLayout);
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 and sets isRefresh so the callback replaces
                // the list instead of appending; no loading indicator is requested.
                nowPage = 1;
                isRefresh = true;

                getListData(false);
            }
        });

        initAdapter(true);
    }

    /**
     * Builds a fresh empty list and adapter, wires the item and load-more listeners, then requests
     * page 1; showLoading is passed through to the request.
     */
    private void initAdapter(boolean showLoading) {
        nowPage=1;
        arrayList = new ArrayList<>();
        findreadingscontentlistadapter = new FindReadingsContentListAdapter(R.layout.find_readings_content_list_items,arrayList);
        find_readings_content_list.setAdapter(findreadingscontentlistadapter);
        findreadingscontentlistadapter.setOnRecyclerViewItemClickListener(this);
        findreadingscontentlistadapter.setOnRecyclerViewItemChildClickListener(this);
        // Load-more is enabled with the page size, so reaching the end of the list calls
        // onLoadMoreRequested.
        findreadingscontentlistadapter.openLoadMore(onePageCount, true);
        findreadingscontentlistadapter.setOnLoadMoreListener(this);
        getListData(showLoading);
    }

    //布局视图点击事件的处理
    @Override
    public void onClick(View v) {

        switch(v.getId()){
            case R.id.btn_top_left:
                //返回键
                this.finish();
                break;
            case R.id.btn_top_right:
                // Uses the caller's actionView while that screen is alive; otherwise it starts the
                // detail screen with partyId as an extra.
                if(activity!=null && !activity.isFinishing()){
                    FindReadingsDetailsActivity.actionView(activity,""+partyId);
                }else{
                    Intent mIt = new Intent(this,FindReadingsDetailsActivity.class);
                    mIt.putExtra("partyId",partyId);
                    startActivity(mIt);
                }
                break;
        }
    }

    /**
     * True from a refresh or retry until the next successful response; on the first load it is
     * false, so page 1 is appended to the empty list.
     */
    private boolean isRefresh;
    /**
     * Retry handler given to HttpRequest for its error view; it restarts at page 1 with a loading
     * indicator and replaces the data.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nowPage=1;
            isRefresh = true;

            getListData(true);
        }
    };
    List<FindReadingsContentListBean.DataBean.ListBean> arrayList = null;
    private void getListData(boolean showLoading) {
        HttpRequest<FindReadingsContentListBean> httpRequest = new HttpRequest<FindReadingsContentListBean>(this, FindReadingsContentListBean.class,findreadingscontentlistadapter,errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<FindReadingsContentListBean>() {
            @Override
            public void onDataChanged(FindReadingsContentListBean data, int id) {
                if(data.getData()!=null){
                    if(data.getData().getList()!=null){
                        //获取数据成功
                        arrayList = data.getData().getList();
                        //第一页时记录数据总条数
                      if(nowPage == 1){
                          // Example with totalCount 12 and 5 per page: after page 1 the adapter
                          // holds 5 and nowPage becomes 2; after page 2 it holds 10 and nowPage
                          // becomes 3; after page 3 it holds 12, so load-more is closed and
                          // nowPage stays 3.
                          TOTAL_COUNTER = data.getData().getTotalCount();
                      }
                        if(isRefresh){
                            findreadingscontentlistadapter.setNewData(arrayList);
                            isRefresh = false;
                        }else{
                            findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(arrayList,true);
                        }
                        // The count is taken from the whole adapter, not from this page, so
                        // appended pages add up.
                        mCurrentCounter = findreadingscontentlistadapter.getData().size();

                        if(mCurrentCounter>=TOTAL_COUNTER){
                            findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                        }else{
                            nowPage++;
                        }
                    }else{
                        // A missing list or data block is treated as no data, shown by
                        // setEmptyView only when on page 1.
                        setEmptyView(1);
                    }
                }else{
                    setEmptyView(1);
                }
                // The refresh spinner is stopped on every success path as well as on error.
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                closeFreshView();
                setEmptyView(0);
            }
        });
        Map<String,String > param = new HashMap<>();
        // Checks the current account id from AppConfig rather than the cached field; with no
        // account no request is sent and the error view is shown.
        if(!StringUtils.isEmpty(AppConfig.getaccountId())){
            param.put("accountId",""+accountId);
            param.put("password",password);
            param.put("email",email);
            param.put("terminalType","1");//1 安卓，0 苹果

            param.put("nowPage",""+nowPage);

            param.put("onePageCount",""+onePageCount);

            param.put("partyId",""+partyId);

            //分页： nowPage 第几页，onePageCount 显示多少分
            httpRequest.post(showLoading, AppConfig.GETPARTYRECLISTACTION, param);
        }else{
            setEmptyView(0);
        }
    }


    //错误信息的显示
    private void setEmptyView(int type){

        // Runs only on page 1, so a failure while loading a later page leaves the items already
        // listed in place.
        if(nowPage == 1){
            View view= GetErrorView.getErrorView(this,type);
            findreadingscontentlistadapter.setEmptyView(view);
            findreadingscontentlistadapter.notifyDataSetChanged();
            // Types 0 and 2 make the view's fail text retry the request; type 1, used for empty
            // data, has no retry.
            if(type == 0 || type == 2){
                //点击加载
                TextView textView=(TextView)view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData(true);
                    }
                });

            }

        }

    }

    private void closeFreshView() {
        if(swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Posted to the list's message queue, so the check and the request run after the current
        // scroll or layout pass.
        find_readings_content_list.post(new Runnable() {
            @Override
            public void run() {
                // Same stop rule as the response callback: once the adapter holds TOTAL_COUNTER
                // items, load-more is closed instead of sending another request.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //数据全部加在完毕
                    findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    //加载下一页
                    getListData(true);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FindReadingsContentListBean.DataBean.ListBean item = (FindReadingsContentListBean.DataBean.ListBean) baseQuickAdapter.getItem(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        // With a live caller the whole item bean is handed over; otherwise its id, title, content
        // and photo are copied into extras.
        if(activity!=null && !activity.isFinishing()){
            FindReadingsArticleDetailsActivity.actionView(activity,null,findreadingscontentlistadapter.getData().get(position));
        }else{
            Intent intent = new Intent(this, FindReadingsArticleDetailsActivity.class);
            intent.putExtra("recId",findreadingscontentlistadapter.getData().get(position).getRecId());
            intent.putExtra("mTitle",findreadingscontentlistadapter.getData().get(position).getRecoTitle());
            intent.putExtra("mContent",findreadingscontentlistadapter.getData().get(position).getRecoContent());
            intent.putExtra("mRecoPhoto",findreadingscontentlistadapter.getData().get(position).getRecoPhoto());
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static caller so later launches fall back to the intent-based paths and this
        // reference does not outlive the screen.
        activity = null;
        super.onDestroy();
    }
}
