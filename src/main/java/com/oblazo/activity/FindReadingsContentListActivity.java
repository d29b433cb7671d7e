/*
 * Shows a paged, pull-to-refresh list of articles for one party, whose id and name arrive as
 * intent extras set by actionView. initAllMembersView reads the extras and finds the views, then
 * initEvent caches the login fields, sets up refresh and calls initAdapter, which builds a fresh
 * adapter and loads page 1. getListData posts the request for nowPage. Its callback either
 * replaces the list after a pull refresh or appends to it, and advances nowPage until the adapter
 * holds TOTAL_COUNTER items. A static reference to the launching FindReadingsActivity, cleared in
 * onDestroy, lets the header button and item clicks go through that activity's helpers while it is
 * alive.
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
 * 个人发现页面 -- 读书会 -- 文章
 */
public class FindReadingsContentListActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    private PullRefreshLayout swipeRefreshLayout;//下拉刷新
    private Button btn_top_left, btn_top_right;
    private TextView tv_top;
    private RecyclerView find_readings_content_list;//主列表
    /**
     * Set by the refresh listener and cleared in the success callback; it chooses between
     * replacing the adapter data and appending to it.
     */
    private boolean isswipeRefresh = false; //判断是否下拉刷新
    private int nowPage;//当前页数
    /**
     * Page size sent to the server and given to openLoadMore; set to 10 in initView.
     */
    private int onePageCount;//每页请求的数据量
    private String partyId;//文章的活动ID
    private String partyName;//文章的活动名字
    private FindReadingsContentListAdapter findreadingscontentlistadapter;
    /**
     * Holds the newest page returned, not the whole list; the adapter's getData() is the full
     * list.
     */
    List<FindReadingsContentListBean.DataBean.ListBean> arrayList;

    private String accountId,password,email;

    /**
     * Recomputed from the adapter after each successful page and compared with TOTAL_COUNTER to
     * decide whether more pages exist.
     */
    private int mCurrentCounter = 0;//当前列表的数据量
    /**
     * Starts at 100 and is replaced by the server's total count on each page-1 response.
     */
    private int TOTAL_COUNTER = 100;//总的数量  通过第一请求现在后即可判断

    /**
     * Static so actionView can hand the launching activity to the new instance; onDestroy sets it
     * back to null.
     */
    public static FindReadingsActivity mAcitivity;
    /**
     * Stores the caller in the static field before starting the intent, so the new instance sees
     * it from its first callback.
     */
    public static void actionView(FindReadingsActivity mAcitivity, String partyId, String partyName){
        FindReadingsContentListActivity.mAcitivity = mAcitivity;
        Intent intent = new Intent(mAcitivity, FindReadingsContentListActivity.class);
        intent.putExtra("partyId",partyId);
        intent.putExtra("partyName",partyName);
        mAcitivity.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_readings_content_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Both extras default to empty strings when their key is missing.
        partyId = intent.getExtras().getString("partyId","");
        partyName = intent.getExtras().getString("partyName","");
        initView();
        initEvent();
    }

    private void initView() {
        nowPage = 1;
        onePageCount = 10;
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        tv_top = (TextView) findViewById(R.id.tv_top);
        find_readings_content_list = (RecyclerView) findViewById(R.id.find_readings_content_list);
    }

    /**
     * 初始化文章Adapter -- adapter
     */
    private void initAdapter(boolean showLoading) {
        // Each call resets to page 1 and swaps in a new empty adapter before requesting, because
        // the response callback writes into whatever adapter the field holds at that moment.
        nowPage = 1;
        arrayList = new ArrayList<>();
        findreadingscontentlistadapter = new FindReadingsContentListAdapter(R.layout.find_readings_content_list_items, arrayList);
        findreadingscontentlistadapter.openLoadMore(onePageCount, true);
        findreadingscontentlistadapter.setOnLoadMoreListener(this);
        find_readings_content_list.setAdapter(findreadingscontentlistadapter);
        findreadingscontentlistadapter.setOnRecyclerViewItemClickListener(this);//列表的item Click。
        findreadingscontentlistadapter.setOnRecyclerViewItemChildClickListener(this);//列表的item内的控件Click。

        getListData(showLoading);//获取数据
    }

    private void initEvent() {
        btn_top_right.setBackgroundResource(R.mipmap.find_readings_right);
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.VISIBLE);
        tv_top.setText(partyName);
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        find_readings_content_list.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout = (PullRefreshLayout) findViewById(R.id.swipeLayout);//下拉刷新
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes the callback record the total count again and, with
                // isswipeRefresh set, replace the list instead of appending to it.
                nowPage = 1;
                isswipeRefresh = true;
                getListData(false);
            }
        });
        // Runs last so the layout manager and refresh view are already set when the first request
        // goes out.
        initAdapter(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:
                // Uses the launching activity's helper only while that activity exists and is not
                // finishing; otherwise it starts FindReadingsDetailsActivity directly with the
                // party id.
                if (mAcitivity!=null && !mAcitivity.isFinishing()){
                    FindReadingsDetailsActivity.actionView(mAcitivity,partyId);
                }else {
                    Intent intent = new Intent(this, FindReadingsDetailsActivity.class);
                    intent.putExtra("partyId", partyId);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Example with 23 items in total and 10 per page: page 1 sets TOTAL_COUNTER to 23, the size to
     * 10 and nowPage to 2. Page 2 brings the size to 20 and nowPage to 3. Page 3 brings it to 23,
     * which meets the total and turns load-more off without advancing nowPage.
     */
    private void getListData(boolean showPreloader) {
        HttpRequest<FindReadingsContentListBean> httpRequest = new HttpRequest<FindReadingsContentListBean>(this, FindReadingsContentListBean.class);
        httpRequest.setUiDataListener(new UIDataListener<FindReadingsContentListBean>() {
            @Override
            public void onDataChanged(FindReadingsContentListBean data, int id) {
                if (data.getData()!=null){
                    if (data.getData().getList()!=null){
                        arrayList = data.getData().getList();
                        // Only the first page's total is taken, so later pages cannot move the
                        // stop point.
                        if (nowPage==1) TOTAL_COUNTER = data.getData().getTotalCount();//第一页，判断总的数量
                        if (isswipeRefresh){
                            findreadingscontentlistadapter.setNewData(arrayList);
                            isswipeRefresh=false;
                        }else {
                            findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // Counted from the adapter after merging, so a refresh resets it to the
                        // new first page's size.
                        mCurrentCounter = findreadingscontentlistadapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {//总的数量 <= 当前列表数据量 停止刷新显示提示
                            findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    }else {
                        // A missing list or data object asks for error view type 1, but
                        // setEmptyView acts only on page 1, so on later pages the list is left
                        // unchanged.
                        setEmptyView(1);
                    }
                }else {
                    setEmptyView(1);
                }
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                closeFreshView();
                // A failed later page stops the load-more footer; nowPage is not advanced, so a
                // retry requests the same page.
                if (nowPage > 1) findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                setEmptyView(0);
            }
        });
        Map<String, String> param = new HashMap<>();
        // Without a stored account id no request is sent, and on page 1 the error view of type 0,
        // with its retry link, is shown.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("password", password);
            param.put("email", email);
            param.put("terminalType", 1 + "");
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("partyId", "" + partyId);
            param.put("versionNumber", AppConfig.versionNumbe);
            httpRequest.post(showPreloader, AppConfig.GETPARTYRECLISTACTION, param);
        } else {
            closeFreshView();
            setEmptyView(0);
        }
    }

    private void setEmptyView(int type) {
        // Replaces the list with an error view only while on page 1. Types 0 and 2 get a retry
        // link that reloads with the preloader; type 1 does not.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, type);
            findreadingscontentlistadapter.setEmptyView(view);
            findreadingscontentlistadapter.notifyDataSetChanged();
            if (type == 0 || type == 2 ) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getListData(true);
                    }
                });
            }
        }
    }

    /**
     * Stops the pull-to-refresh spinner after every outcome: success, failure or a request that
     * was never sent.
     */
    private void closeFreshView() {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference so it does not outlive this screen.
        mAcitivity = null;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Posts the check to the list's UI queue. It then either ends load-more when every item is
        // already shown or fetches the page in nowPage.
        find_readings_content_list.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    findreadingscontentlistadapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(true);
                }
            }
        });
    }

    /**
     * item中的控件 Click
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FindReadingsContentListBean.DataBean.ListBean item = (FindReadingsContentListBean.DataBean.ListBean) adapter.getItem(position);
    }

    /**
     * item Click
     */
    @Override
    public void onItemClick(View view, int position) {
        // Follows the same rule as the header button. With the launching activity alive, its
        // helper receives the whole list item. Otherwise the item's id, title, content and photo
        // go to FindReadingsArticleDetailsActivity as extras.
        if (mAcitivity!=null && !mAcitivity.isFinishing()){
            FindReadingsArticleDetailsActivity.actionView(mAcitivity,null,findreadingscontentlistadapter.getData().get(position));
        }else {
            Intent intent = new Intent(this,FindReadingsArticleDetailsActivity.class);
            intent.putExtra("recId",findreadingscontentlistadapter.getData().get(position).getRecId());
            intent.putExtra("mTitle",findreadingscontentlistadapter.getData().get(position).getRecoTitle());
            intent.putExtra("mContent",findreadingscontentlistadapter.getData().get(position).getRecoContent());
            intent.putExtra("mRecoPhoto",findreadingscontentlistadapter.getData().get(position).getRecoPhoto());
            startActivity(intent);
        }
    }
}
