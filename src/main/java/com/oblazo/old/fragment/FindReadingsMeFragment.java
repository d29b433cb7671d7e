/*
 * Shows the signed-in account's reading teams in a pull-to-refresh RecyclerView with paging, and
 * marks each entry read or unread from a preferences file. initAdapter creates the adapter and
 * starts the first request. getListData posts a page request, and its callback either replaces the
 * list (refresh) or appends to it, then advances nowPage until the adapter holds TOTAL_COUNTER
 * items. The adapter and preferences are static so the static Updata can re-sync read marks
 * without an instance. onDestroyView nulls the adapter, which turns Updata and late request
 * callbacks into no-ops.
 */
package com.oblazo.old.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.old.activity.FindReadingsActivity;
import com.oblazo.old.activity.FindReadingsArticleDetailsActivity;
import com.oblazo.old.activity.FindReadingsContentListActivity;
import com.oblazo.old.activity.FindReadingsDetailsActivity;
import com.oblazo.old.adapter.FindReadingsMeAdapter;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.StringUtils;
import com.oblazo.old.widget.GetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Item taps go to onItemClick, child-view taps to onItemChildClick and scroll-to-end to
 * onLoadMoreRequested; onClick does nothing.
 */
@ContentView(R.layout.activity_find_readings_right)
public class FindReadingsMeFragment extends BaseFragment implements View.OnClickListener ,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemChildClickListener{
    @BindView(R.id.find_readings_right_list)
    RecyclerView listviewright;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * Static and shared by every instance. It is null before initAdapter and after onDestroyView;
     * Updata and both request callbacks check for that.
     */
    private static FindReadingsMeAdapter findreadingsalladapter;
    private View view;
    /**
     * onePageCount is the page size sent with each request and given to openLoadMore; nowPage is
     * the 1-based page to request next.
     */
    private int onePageCount,nowPage;
    private String accountId, password, email;
    /**
     * Static so Updata can read it. It holds one int per read entry, keyed by the entry's recId
     * string, and is set in initView.
     */
    private  static SharedPreferences sharedPreferences;
    /**
     * When true, the next successful response replaces the adapter data instead of appending to
     * it, and the flag is then cleared.
     */
    private boolean isRefresh;
    /**
     * Number of items the adapter holds after the last response, compared with TOTAL_COUNTER to
     * decide whether more pages exist.
     */
    private int mCurrentCounter = 0;
    /**
     * Server-reported total, taken only from page-1 responses; it stays 100 until the first one
     * arrives.
     */
    private int TOTAL_COUNTER = 100;
    private SharedPreferences readTeamsSharedPreferences;
    /**
     * Handed to HttpRequest; restarts from page 1 in replace mode.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };

    //刷新方法
    public void upData(){
        // Same reset as pull-to-refresh, but passes true as the post's first argument where the
        // pull path passes false.
        nowPage = 1;
        isRefresh = true;
        getListData(true);
    }
    List<ReadTeams.DataBean.ListBean> arrayList = null;
    /**
     * Re-reads each adapter item's read flag from the preferences, where a missing key or a stored
     * 0 means unread. It does nothing when no adapter exists, as after onDestroyView.
     */
    public static void Updata(){
        if(findreadingsalladapter!=null){
            for(int i=0; i<findreadingsalladapter.getData().size(); i++){
                int recId = Integer.parseInt(findreadingsalladapter.getData().get(i).getRecId()+"");
                int index = sharedPreferences.getInt(recId + "", 0);
                if (index == 0) {
                    findreadingsalladapter.getData().get(i).setReading(false);
                } else {
                    findreadingsalladapter.getData().get(i).setReading(true);
                }
                findreadingsalladapter.notifyDataSetChanged();
            }

        }

    }

    @Override
    protected void initView() {
        // Must run before initEvent, which ends in the first request, so page size, preferences
        // and credentials are set by then.
        nowPage = 1;
        onePageCount = 10;
        sharedPreferences = getReadTeamsSharedPreferences();
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        initEvent();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Created lazily on first use from the host activity, so the fragment must be attached when
     * this is first called.
     */
    public SharedPreferences getReadTeamsSharedPreferences() {
        if (readTeamsSharedPreferences == null) {
            readTeamsSharedPreferences = getActivity().getSharedPreferences("ReadTeamsShareData", Context.MODE_PRIVATE);
        }
        return readTeamsSharedPreferences;
    }

    /**
     * Uses listviewright and swipeRefreshLayout, so the ButterKnife binding from onCreateView must
     * already have run.
     */
    private void initEvent() {
        listviewright.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 in replace mode; closeFreshView stops the
                // indicator when the response or the error arrives.
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }
        });
        initAdapter();
    }

    @Override
    public void onClick(View view) {
    }

    private void initAdapter() {
        arrayList = new ArrayList<>();
        findreadingsalladapter = new FindReadingsMeAdapter(R.layout.activity_find_readings_left_item, arrayList);
        // Enables load-more with the page size; this fragment serves the requests in
        // onLoadMoreRequested.
        findreadingsalladapter.openLoadMore(onePageCount, true);
        findreadingsalladapter.setOnLoadMoreListener(this);
        listviewright.setAdapter(findreadingsalladapter);
        findreadingsalladapter.setOnRecyclerViewItemClickListener(this);
        findreadingsalladapter.setOnRecyclerViewItemChildClickListener(this);
        // The first load leaves isRefresh false. The list is still empty, so appending page 1
        // gives the same result as replacing.
        getListData(false);
    }

    /**
     * Posts one page request built from nowPage and onePageCount; the listener decides whether a
     * later call fetches another page. Without an accountId, no request is sent and empty view
     * type 0 is shown, but only while nowPage is 1.
     */
    private void getListData(boolean isShowDialog) {
        final HttpRequest<ReadTeams> httpRequest = new HttpRequest<>(getActivity(), ReadTeams.class,findreadingsalladapter,errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<ReadTeams>() {
            @Override
            public void onDataChanged(ReadTeams data, int id) {
                if (findreadingsalladapter == null) return;

                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        // Read marks are applied to the received page before it reaches the
                        // adapter.
                        arrayList=data.getData().getList();
                        for(int i=0; i<arrayList.size(); i++){
                            int recId = Integer.parseInt(arrayList.get(i).getRecId()+"");
                            int index = sharedPreferences.getInt(recId + "", 0);

                            if (index == 0) {
                                arrayList.get(i).setReading(false);
                            } else {
                                arrayList.get(i).setReading(true);
                            }
                        }
                        // The total is taken only from the first page, so each refresh resets it.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        if (isRefresh) {
                            findreadingsalladapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            findreadingsalladapter.notifyDataChangedAfterLoadMore(arrayList,true);
                        }
                        // Example with a total of 23 and pages of 10: page 1 leaves 10 items and
                        // nowPage becomes 2, page 2 leaves 20 and nowPage becomes 3. Page 3 leaves
                        // 23, load-more is closed and nowPage stays 3.
                        mCurrentCounter = findreadingsalladapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            findreadingsalladapter.notifyDataChangedAfterLoadMore(false);
                        } else{
                            nowPage++;
                        }
                    } else {
                        // A missing list or missing data shows empty view type 1, which gets no
                        // retry handler, and only on page 1.
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
                closeFreshView();
            }
            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // Called before the adapter check, so the indicator is stopped even after
                // onDestroyView.
                closeFreshView();
                if (findreadingsalladapter == null) return;
                setEmptyView(0);
            }
        });

        Map<String, String> param = new HashMap<>();

        if (!StringUtils.isEmpty(accountId)) {
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("articleType", "2");
            param.put("versionNumber", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(isShowDialog, AppConfig.GETRDPARTYLIST, param);
        } else {
            setEmptyView(0);
        }
    }

    /**
     * Only page-1 failures replace the list with an error view; failures on later pages leave the
     * loaded items in place. Types 0 and 2 get a retry on R.id.fail that repeats the request for
     * the current nowPage without resetting it.
     */
    private void setEmptyView(int i) {
        if (nowPage == 1) {
            View errorView = GetErrorView.getErrorView(getActivity(), i);
            findreadingsalladapter.setEmptyView(errorView);
            findreadingsalladapter.notifyDataSetChanged();
            if (i == 0 || i == 2) {
                TextView textView = (TextView) errorView.findViewById(R.id.fail);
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
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting moves the check and the request out of the adapter's callback, to a later turn
        // of the UI thread's message queue. The count is re-checked, so no request is sent once
        // everything is loaded.
        listviewright.post(new Runnable() {
            @Override
            public void run(){
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //数据全部加载完毕
                    findreadingsalladapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(false);
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        int recid = findreadingsalladapter.getData().get(position).getRecId();
        // The mark is stored under the recId string with the id itself as the value, so Updata and
        // onDataChanged read it as read for any non-zero id. commit writes synchronously before
        // FindReadingsAllFragment re-syncs.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(recid+"", recid);
        editor.commit();
        findreadingsalladapter.getData().get(position).setReading(true);
        findreadingsalladapter.notifyItemChanged(position);
        FindReadingsAllFragment.Updata();
        // The host activity must be a FindReadingsActivity, since any other host fails this cast.
        FindReadingsArticleDetailsActivity.actionView((FindReadingsActivity)getActivity(),findreadingsalladapter.getData().get(position),null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReadTeams.DataBean.ListBean readteam=(ReadTeams.DataBean.ListBean)adapter.getItem(position);
         // For a followed team, only the type label reacts: it opens the team's content list with
         // its id and name, and other child views do nothing.
         boolean isatten=readteam.isatten();
        if(isatten){
                switch (view.getId()){
                    case R.id.find_readings_item_type: {
                        String partyId = findreadingsalladapter.getData().get(position).getPartyId() + "";
                        FindReadingsContentListActivity.actionView((FindReadingsActivity) getActivity(), partyId, findreadingsalladapter.getData().get(position).getPartyName());
                        break;
                    }
                }
        } else {
                // not followed yet: type, image and body all open the team details
                int partyId = findreadingsalladapter.getData().get(position).getPartyId();
                switch (view.getId()){
                    case R.id.find_readings_item_type:
                        FindReadingsDetailsActivity.actionView((FindReadingsActivity)getActivity(),partyId+"");
                        break;
                    case R.id.find_readings_item_img:
                        FindReadingsDetailsActivity.actionView((FindReadingsActivity)getActivity(),partyId+"");
                        break;
                    case R.id.find_readings_item_body:
                        FindReadingsDetailsActivity.actionView((FindReadingsActivity)getActivity(),partyId+"");
                        break;
                }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super returns the root view, and binding it fills the two @BindView fields that
        // initEvent uses.
        View rootView=super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static adapter makes Updata and pending request callbacks return early for
        // this destroyed view.
        findreadingsalladapter = null;
    }
}
