/*
 * Shows a paged list of reading-team articles from the server and marks each item read or unread
 * from a shared-preferences store keyed by record id. Item clicks and child clicks open detail
 * activities. initAllMembersView sets page 1 of 10, loads credentials, builds the adapter and
 * sends the first request. Pull-to-refresh, the error view, upData and load-more all go through
 * getListData, whose callback replaces the adapter data when isRefresh is set and otherwise
 * appends it, then advances nowPage until the adapter holds TOTAL_COUNTER items. The adapter and
 * preferences are static so that the static Updata can re-mark read state; onDestroyView nulls the
 * adapter, which the callbacks check.
 */
package com.oblazo.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.activity.FindReadingsActivity;
import com.oblazo.activity.FindReadingsArticleDetailsActivity;
import com.oblazo.activity.FindReadingsContentListActivity;
import com.oblazo.activity.FindReadingsDetailsActivity;
import com.oblazo.old.adapter.FindReadingsMeAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindReadingsMeFragment extends BaseFragment implements  View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {


    @BindView(R.id.find_readings_right_list)
    RecyclerView listviewright;

    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;

    /**
     * Static so the static Updata can read it. It is set in initView, before initAdapter creates
     * the adapter, so it is loaded whenever the adapter is non-null.
     */
    private static SharedPreferences sharedPreferences;

    private String accountId;
    /**
     * Page sent in the next request. It is reset to 1 on every refresh and incremented after each
     * response that leaves the list short of TOTAL_COUNTER.
     */
    private int nowPage;
    private int onePageCount;
    private String password;
    private String email;

    /**
     * When true, the next successful response replaces the adapter data instead of appending to
     * it. The flag is cleared once used.
     */
    private boolean isRefresh;
    /**
     * Item count in the adapter after the last response; load-more stops when it reaches
     * TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    /**
     * Overwritten by the server's total count on each page-1 response, so 100 only applies before
     * the first response arrives.
     */
    private int TOTAL_COUNTER = 100;//累加数据的总条数

    /**
     * Handed to HttpRequest; reloads from page 1 with loading shown and replaces the current data.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            nowPage=1;
            isRefresh=true;
            getListData(true);

        }
    };

    /**
     * Static so Updata can reach it without an instance. It is null before initAdapter and after
     * onDestroyView, and Updata and both response callbacks test for that.
     */
    private static FindReadingsMeAdapter findreadingsalladapter;
    private View view;

    @Override
    public int getContentViewId() {
        return R.layout.activity_find_readings_right;
    }

    /**
     * Starts as the empty list given to the adapter, then points at the latest page returned by
     * the server.
     */
    List<ReadTeams.DataBean.ListBean> arrayList =null;

    /**
     * Full reload from page 1; isRefresh makes the response replace the adapter data rather than
     * append.
     */
    public void upData(){
        nowPage=1;
        isRefresh=true;
        getListData(true);

    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Paging must be set before initEvent, because initAdapter inside it sends the first
        // request using nowPage and onePageCount.
        nowPage=1;
        onePageCount=10;

        // initView must run first: it loads the preferences and credentials that getListData
        // reads.
        initView();
        initEvent();
    }

    /**
     * Re-derives every item's reading flag from the preferences, then redraws the list. A stored
     * value of 0, or no entry, means unread; any other value means read. Does nothing while the
     * adapter is null.
     */
    public static void  Updata(){
       if(findreadingsalladapter!=null){
           for (int i = 0; i < findreadingsalladapter.getData().size(); i++) {
               int recId=findreadingsalladapter.getData().get(i).getRecId();
               // The key is the record id as text. onItemClick stores the id itself as the value,
               // so tapping record 57 stores "57" → 57 and it reads back as read.
               int oldRecId=sharedPreferences.getInt(""+recId, 0);
               if(oldRecId==0){
                   findreadingsalladapter.getData().get(i).setReading(false);
               }else{
                   findreadingsalladapter.getData().get(i).setReading(true);
               }
               findreadingsalladapter.notifyDataSetChanged();
           }
       }


    }


    private void initView() {

        sharedPreferences = AppConfig.getReadTeamsSharedPreferences();

        accountId= AppConfig.getaccountId();
        password=AppConfig.getPassWord();
        email=AppConfig.getEmail();


    }

    private void initEvent() {


        listviewright.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefreshLayout.setRefreshStyle(4);
        // listener
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Reloads page 1 and replaces the data without the request's loading indicator;
                // the pull layout's own spinner is stopped by closeFreshView in both callbacks.
                nowPage=1;
                isRefresh=true;
                getListData(false);


            }
        });


        initAdapter();

    }

    @Override
    public void onClick(View view) {

    }


    private void initAdapter() {
        //加载数据
        arrayList = new ArrayList<>();
        findreadingsalladapter = new FindReadingsMeAdapter(R.layout.activity_find_readings_left_item, arrayList);
        // Enables the adapter's load-more footer with the page size, so reaching the end of the
        // list calls onLoadMoreRequested.
        findreadingsalladapter.openLoadMore(onePageCount, true);//设置加载更多
        findreadingsalladapter.setOnLoadMoreListener(this);
        listviewright.setAdapter(findreadingsalladapter);
        //设置监听
        findreadingsalladapter.setOnRecyclerViewItemClickListener(this);
        findreadingsalladapter.setOnRecyclerViewItemChildClickListener(this);


        // First load: isRefresh is still false here, so the page-1 response is appended to the
        // empty list.
        getListData(false);


    }


    /**
     * Requests page nowPage. On success it marks read state, takes the total from page 1, sets or
     * appends the page and advances nowPage. A missing list shows the empty view, and an error
     * shows the error view. Without an account id no request is sent and the error view is shown.
     */
    private void getListData(boolean showLoading) {
        final HttpRequest<ReadTeams> httpRequest = new HttpRequest<ReadTeams>(context, ReadTeams.class, findreadingsalladapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<ReadTeams>() {
            @Override
            public void onDataChanged(ReadTeams data, int id) {
                // The view may have been destroyed while the request was in flight; onDestroyView
                // nulls the adapter.
                if (findreadingsalladapter == null) return;
                if (data.getData()!=null) {

                    if (data.getData().getList() != null) {

                        arrayList = data.getData().getList();

                        for (int i = 0; i < arrayList.size(); i++) {

                            int recId = arrayList.get(i).getRecId();

                            // Same rule as Updata: a missing entry gives 0, which means unread.
                            int oldRecId = sharedPreferences.getInt(""+recId, 0);

                            if(oldRecId==0){
                                arrayList.get(i).setReading(false);
                            }else{

                                arrayList.get(i).setReading(true);
                            }



                        }

                        // Only the first page's total is kept; later pages leave TOTAL_COUNTER
                        // unchanged.
                        if(nowPage==1){//初次

                           TOTAL_COUNTER = data.getData().getTotalCount();
                        }


                        if(isRefresh){
                            findreadingsalladapter.setNewData(arrayList);
                            isRefresh=false;

                        }else{

                            // Appends the page and keeps load-more open; the check below may close
                            // it.
                            findreadingsalladapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }

                        // Example with a total of 25 and pages of 10: after page 1 the adapter
                        // holds 10 < 25, so nowPage becomes 2. After page 2 it holds 20. After
                        // page 3 it holds 25 ≥ 25, so load-more is closed and nowPage stays 3.
                        mCurrentCounter = findreadingsalladapter.getData().size();

                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            findreadingsalladapter.notifyDataChangedAfterLoadMore(false);
                        } else {

                            nowPage++;

                        }



                    } else {

                        // setEmptyView only acts on page 1, so a missing list on a later page
                        // leaves the shown items in place.
                        setEmptyView(1);
                    }

                } else {
                    setEmptyView(1);
                }

                // Runs after every successful response that gets past the adapter check, stopping
                // the pull spinner.
                closeFreshView();

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {

                // Stops the spinner even when the adapter is gone; closeFreshView tests the layout
                // for null itself.
                closeFreshView();
                if (findreadingsalladapter == null) return;

                setEmptyView(0);
            }
        });

        Map<String, String> param = new HashMap<String, String>();
        // The paging values and credentials are sent only when an account id is stored.
        if (!StringUtils.isEmpty(accountId)) {
            param.put("nowPage", nowPage+"");
            param.put("onePageCount", onePageCount+"");
            param.put("accountId", accountId + "");
            param.put("terminalType",  "1");
            param.put("articleType", "2");
            param.put("versionNumber", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email",email);


            httpRequest.post(showLoading, AppConfig.GETRDPARTYLIST, param);
        } else {
            //提示用户数据不存在
            setEmptyView(0);
        }


    }

    /**
     * 空数据
     */
    private void setEmptyView(int type) {
        // The empty view is only replaced on the first page. Type 0, used for errors and a missing
        // account, and type 2 get a retry handler on the fail text; type 1, used for empty data,
        // does not.
        if(nowPage==1){
            View view=GetErrorView.getErrorView(getActivity(),type);
            findreadingsalladapter.setEmptyView(view);
            findreadingsalladapter.notifyDataSetChanged();
            if (type == 0 || type == 2) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Retry reloads with loading shown, keeping the current nowPage and
                        // isRefresh.
                        getListData(true);

                    }
                });
            }
        }

    }

    /**
     * hide the refresh view
     */
    private void closeFreshView() {
        if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
    }


    /**
     * Runs on the list's message queue. If all TOTAL_COUNTER items are loaded it closes load-more;
     * otherwise it requests page nowPage and appends the result.
     */
    @Override
    public void onLoadMoreRequested() {

        listviewright.post(new Runnable() {
            @Override
            public void run() {

                if (mCurrentCounter >= TOTAL_COUNTER) {
                    findreadingsalladapter.notifyDataChangedAfterLoadMore(false);
                } else {

                    getListData(false);

                }

            }
        });

    }

    /**
     * Stores the tapped record id under its own key and flags the item read, then redraws only
     * that row. It then calls FindReadingsAllFragment.Updata and opens the article detail. commit
     * writes synchronously, so the value exists before that other list re-reads it. The host
     * activity must be FindReadingsActivity because of the cast.
     */
    @Override
    public void onItemClick(View view, int position) {

       int recid =findreadingsalladapter.getData().get(position).getRecId();



        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(""+recid, recid);
        editor.commit();

        findreadingsalladapter.getData().get(position).setReading(true);
        findreadingsalladapter.notifyItemChanged(position);
        FindReadingsAllFragment.Updata();

        FindReadingsArticleDetailsActivity.actionView((FindReadingsActivity)getActivity(),findreadingsalladapter.getData().get(position),null);


    }

    /**
     * Branches on the item's isatten flag. When true, only the type label does something: it opens
     * the content list with the party id and name. When false, the type label, image and body all
     * open the party details.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

       ReadTeams.DataBean.ListBean  readteam  = (ReadTeams.DataBean.ListBean)baseQuickAdapter.getItem(position);

        boolean isatten=readteam.isatten();

        if(isatten){
            switch (view.getId()) {

                case R.id.find_readings_item_type://主题点击

                    String partyId=findreadingsalladapter.getData().get(position).getPartyId()+"";

                    FindReadingsContentListActivity.actionView((FindReadingsActivity)getActivity(),partyId,findreadingsalladapter.getData().get(position).getPartyName());
                    break;
                case R.id.find_readings_item_img://头像点击

                    break;
                case R.id.find_readings_item_body://内容点击

                    break;
                default:
                    break;
            }

        }else{
            int partyId=findreadingsalladapter.getData().get(position).getPartyId();

            switch (view.getId()) {

                case R.id.find_readings_item_type://主题点击
                    FindReadingsDetailsActivity.actionView((FindReadingsActivity)getActivity(),partyId+"");
                    break;
                case R.id.find_readings_item_img://头像点击
                    FindReadingsDetailsActivity.actionView((FindReadingsActivity)getActivity(),partyId+"");
                    break;
                case R.id.find_readings_item_body://内容点击
                    FindReadingsDetailsActivity.actionView((FindReadingsActivity)getActivity(),partyId+"");
                    break;
                default:
                    break;
            }

        }

    }

    /**
     * ButterKnife.bind fills listviewright and swipeRefreshLayout from the root view through
     * FindReadingsMeFragment_ViewBinding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;

    }

    /**
     * Nulling the static adapter lets pending response callbacks and Updata see that the list is
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        findreadingsalladapter = null;
    }

}
