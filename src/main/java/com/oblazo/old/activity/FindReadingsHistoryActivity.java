/*
 * Shows a paged, pull-to-refresh list of reading entries for one party, fetched from the server
 * five items at a time. initView reads the party id and name and builds the toolbar, then
 * initAdapter creates the adapter and requests page 1. Each response either replaces the adapter
 * data on a refresh or appends it, and nowPage advances until the adapter holds the server's total
 * count. The load-more callback, the pull-to-refresh callback and the error retry all call
 * getListData and share nowPage, isRefresh and the counters. Item clicks and the right toolbar
 * button open detail screens, using the launching FindReadingsActivity while it is alive and
 * intent extras otherwise.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.adapter.FindReadingsContentListAdapter;
import com.oblazo.old.bean.FindReadingsContentListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_find_readings_history)
public class FindReadingsHistoryActivity extends BaseActivity implements View.OnClickListener,BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener{

    private Button btn_top_left,btn_top_right;
    private TextView tv_top;
    private static String mPartyName;
    private static String partyId;
    private String accountId,password,email;

    private int onePageCount,nowPage;
    private RecyclerView find_readings_content_list;
    private FindReadingsContentListAdapter findreadingscontentlistadapter;

    /**
     * 刷新相关
     */
    private PullRefreshLayout swipeRefreshLayout;
    /**
     * Launching screen set by actionView and cleared in onDestroy; onClick and onItemClick start
     * the next screen from it only while it is non-null and not finishing.
     */
    static FindReadingsActivity activity;
    private boolean isRefresh;

    /**
     * Number of items the adapter holds after the latest response; compared with TOTAL_COUNTER to
     * decide whether more pages exist.
     */
    private int mCurrentCounter = 0;
    /**
     * Overwritten by the server's totalCount on each page-1 response; 100 applies only until the
     * first page arrives.
     */
    private int TOTAL_COUNTER = 100;

    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Restarting from page 1 in refresh mode makes the reply replace the list rather than
            // append to it.
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };

    /**
     * Holds only the most recent page received, because each response assigns it; the accumulated
     * rows live in the adapter.
     */
    List<FindReadingsContentListBean.DataBean.ListBean> arrayList = null;



    /**
     * 跳转视图
     * @param mAcitivity
     * @param mIds
     * @param partyName
     */
    public static void actionView(FindReadingsActivity mAcitivity,String mIds,String partyName){
        // Values are handed over through the static fields, not intent extras; initView reads the
        // extras when activity is null or the intent carries a partyId.
        activity = mAcitivity;
        partyId = mIds;
        mPartyName = partyName;
        Intent mIt = new Intent(mAcitivity,FindReadingsHistoryActivity.class);
        mAcitivity.startActivity(mIt);
    }


    @Override
    protected void initView() {
        if(activity==null || getIntent().hasExtra("partyId")){
            Intent mIt = getIntent();
            partyId = mIt.getStringExtra("partyId");
            mPartyName = mIt.getStringExtra("mPartyName");
        }
        nowPage = 1;
        // Page size sent to the server and also passed to openLoadMore.
        onePageCount = 5;

        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);

        tv_top = (TextView) findViewById(R.id.tv_top);

        find_readings_content_list = (RecyclerView) findViewById(R.id.find_readings_content_list);
        btn_top_right.setBackgroundResource(R.mipmap.find_readings_right);

        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);

        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.VISIBLE);
        tv_top.setText(mPartyName);


        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();


        find_readings_content_list.setLayoutManager(new LinearLayoutManager(FindReadingsHistoryActivity.this));
        swipeRefreshLayout = (PullRefreshLayout) findViewById(R.id.swipeLayout);
        //设置样式
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts at page 1 and sets refresh mode, so the first page replaces
                // whatever is shown; it passes false for showDialog.
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }
        });

        initAdapter(true);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * 加载适配器
     * @param showDialog
     */
    private void initAdapter(boolean showDialog){
        // The adapter must exist before getListData runs, because the request is built with it and
        // the response callback writes into it.
        nowPage =1;
        arrayList = new ArrayList<>();
        findreadingscontentlistadapter = new FindReadingsContentListAdapter(R.layout.find_readings_content_list_items,arrayList);
        find_readings_content_list.setAdapter(findreadingscontentlistadapter);
        findreadingscontentlistadapter.setOnRecyclerViewItemClickListener(this);
        findreadingscontentlistadapter.setOnRecyclerViewItemChildClickListener(this);
        // Enables load-more on the adapter with the same page size used in the request.
        findreadingscontentlistadapter.openLoadMore(onePageCount, true);
        findreadingscontentlistadapter.setOnLoadMoreListener(this);
        //开始去加载数据
        getListData(showDialog);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:
                /**
                 * 这里需要判断传过来的activity是否为null
                 * 如果为null说明是从别的activity跳转过来的，所以需要重新传个partyId
                 */
                if(activity!=null && !activity.isFinishing()){
                    // The party id is turned into a string with "" + partyId before it is passed
                    // on.
                    FindReadingsDetailsActivity.actionView(activity,""+partyId);

                }else{
                    // When no live launcher exists, the party id travels as an extra instead.
                    Intent mIt = new Intent(this,FindReadingsDetailsActivity.class);
                    mIt.putExtra("partyId",partyId);
                    startActivity(mIt);
                }
                break;
        }
    }



    /**
     * 获取接口数据
     * @param showDialog
     */
    private  void getListData(boolean showDialog){

        // A new request object is made per call and is handed the adapter and the retry listener.
        HttpRequest<FindReadingsContentListBean> httpRequest = new HttpRequest<FindReadingsContentListBean>(FindReadingsHistoryActivity.this,FindReadingsContentListBean.class,findreadingscontentlistadapter,errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<FindReadingsContentListBean>() {
            @Override
            public void onDataChanged(FindReadingsContentListBean data, int id) {
                if(data.getData()!=null){
                    if(data.getData().getList()!=null){
                        arrayList = data.getData().getList();
                        // The total is read only from page 1, so later pages never change the stop
                        // condition.
                        if(nowPage==1){
                            TOTAL_COUNTER = data.getData().getTotalCount();

                        }
                        // A refresh swaps in the new page and clears the flag; any other response
                        // appends through the load-more path.
                        if(isRefresh){//判断是不是刷新状态
                            findreadingscontentlistadapter.setNewData(arrayList);
                            isRefresh = false;
                        }else{
                            findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(arrayList,true);
                        }
                        // Example with totalCount 12: page 1 leaves 5 rows, so nowPage becomes 2;
                        // page 2 leaves 10, so nowPage becomes 3; page 3 leaves 12, which reaches
                        // 12 and turns load-more off.
                        mCurrentCounter = findreadingscontentlistadapter.getData().size();
                        if(mCurrentCounter >= TOTAL_COUNTER){
                            findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                        }else {
                            nowPage++;
                        }
                    }else{
                        // A missing list or missing data shows the type-1 empty view, which takes
                        // effect only while nowPage is 1.
                        setEmptyView(1);
                    }
                }else{
                    setEmptyView(1);
                }
                // Runs on both success branches so the pull indicator stops even when the list is
                // empty.
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // Failures stop the pull indicator and show the type-0 view.
                closeFreshView();
                /**
                 *
                 * status = 1:数据为空   status=0：网络故障
                 */
                setEmptyView(0);

            }
        });
        Map<String, String> param = new HashMap<String, String>();
        // A request is sent only when an account id is stored; without one the type-0 view is
        // shown and nothing is posted.
        if(!StringUtils.isEmpty(AppConfig.getaccountId())){
            param.put("accountId",""+accountId);
            param.put("password",password);
            param.put("email",email);
            param.put("terminalType","1");
            param.put("nowPage",""+nowPage);
            param.put("onePageCount",""+onePageCount);
            param.put("partyId",""+partyId);
            httpRequest.post(showDialog, AppConfig.GETPARTYRECLISTACTION, param);
        }else{
            setEmptyView(0);
        }
    }


    /**
     * 获取空视图
     */
    private void setEmptyView(int type){
        // Only the first page swaps in a full-screen empty or error view; a failed later page
        // leaves the rows already shown.
        if(nowPage==1){
            View view= GetErrorView.getErrorView(this, type);
            findreadingscontentlistadapter.setEmptyView(view);
            findreadingscontentlistadapter.notifyDataSetChanged();
            // Types 0 and 2 get a tap handler on R.id.fail that re-requests with the current
            // nowPage and isRefresh.
            if(type == 0||type ==2){
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData(true);
                    }
                });
            }
        }
    }

    /**
     * 刷新结束
     */
    private void closeFreshView(){
        if(swipeRefreshLayout!=null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onLoadMoreRequested() {

        // The check runs as a task posted to the list view rather than inside the callback, and it
        // repeats the stop test used after each response.
        find_readings_content_list.post(new Runnable() {
            @Override
            public void run() {
                // When every row is already loaded, passing false hides the load-more footer
                // instead of requesting another page.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //传false不显示更多视图
                    findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(true);
                }
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FindReadingsContentListBean.DataBean.ListBean structuresBean = (FindReadingsContentListBean.DataBean.ListBean)baseQuickAdapter.getItem(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        if(activity!=null && !activity.isFinishing()) {
            // The clicked row is taken from the adapter's accumulated data, not from arrayList.
            FindReadingsArticleDetailsActivity.actionView(activity,null,(FindReadingsContentListBean.DataBean.ListBean)findreadingscontentlistadapter.getData().get(position));
        }else{
            //通过intent传多个参数
            Intent intent = new Intent(this,FindReadingsArticleDetailsActivity.class);
            // Without a live launcher, four fields of the clicked row are sent as separate extras.
            intent.putExtra("recId",((FindReadingsContentListBean.DataBean.ListBean)findreadingscontentlistadapter.getData().get(position)).getRecId());
            intent.putExtra("mTitle",((FindReadingsContentListBean.DataBean.ListBean)findreadingscontentlistadapter.getData().get(position)).getRecoTitle());
            intent.putExtra("mContent",((FindReadingsContentListBean.DataBean.ListBean)findreadingscontentlistadapter.getData().get(position)).getRecoContent());
            intent.putExtra("mRecoPhoto",((FindReadingsContentListBean.DataBean.ListBean)findreadingscontentlistadapter.getData().get(position)).getRecoPhoto());
            startActivity(intent);
        }

    }

    @Override
    protected void onDestroy() {
        // Clearing the static launcher reference makes the next start of this screen take the
        // intent-extras path in initView.
        activity = null;
        super.onDestroy();
    }
}
