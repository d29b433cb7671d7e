/*
 * Shows a paged list of reading parties fetched from the server, and marks each row read or unread
 * from a preference store keyed by its record id. initAllMembersView sets page 1 with 10 items per
 * page and reads the login fields; initEvent then builds the adapter, which sends the first
 * request. getListData posts one page, and its callback either replaces the rows (after
 * pull-to-refresh or the error listener) or appends them, then advances nowPage until the loaded
 * count reaches the server total. The adapter and preferences sit in static fields so the static
 * Updata can reach them, and onDestroyView releases the adapter.
 */
package com.oblazo.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.activity.FindReadingsActivity;
import com.oblazo.activity.FindReadingsArticleDetailsActivity;
import com.oblazo.activity.FindReadingsContentListActivity;
import com.oblazo.activity.FindReadingsDetailsActivity;
import com.oblazo.old.adapter.FindReadingsAllAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.old.widget.GetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *   读书会左侧列表
 *
 */
public class FindReadingsAllFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    @BindView(R.id.find_readings_left_list)
    RecyclerView listviewleft;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * Number of rows now in the adapter; compared with TOTAL_COUNTER to decide whether more pages
     * exist.
     */
    private int mCurrentCounter = 0;
    /**
     * Server total; it stays 100 until the first page's response replaces it.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * Page number sent with the next request, starting at 1; it is advanced only after a page
     * loads and more rows remain.
     */
    private int nowPage;
    private int onePageCount;
    /**
     * Static so that the static Updata can reach it. It refers to the adapter created most
     * recently until that fragment's view is destroyed.
     */
    private static FindReadingsAllAdapter FindReadingsAllAdapter;
    private View view;
    private String accountId;
    private String password;
    private String email;
    /**
     * Set before a first-page reload so the callback replaces the rows instead of appending to
     * them; cleared once used.
     */
    private boolean isRefresh;
    /**
     * Maps a record id, used as a string key, to a non-zero value once that row has been opened.
     */
    private static SharedPreferences sharedPreferences;
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Resets to page 1 and flags a replace, so the retried result does not append to stale
            // rows.
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };

    List<ReadTeams.DataBean.ListBean> arrayList = null;

    @Override
    public int getContentViewId() {
        return R.layout.activity_find_readings_left;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Must be set before any request or Updata runs, because both read it without a null
        // check; the adapter is created only after this line.
        sharedPreferences = AppConfig.getReadTeamsSharedPreferences();
        nowPage = 1;
        onePageCount = 10;
        initView();
        initEvent();
    }

    private void initView() {
        // Password and email are read once here and sent with every request, while the account id
        // in requests is read fresh each time.
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
    }

    /**
     * Re-derives every row's read flag from the preferences. Example: a row with recId 57 counts
     * as read once key "57" holds a non-zero value. Does nothing while no adapter exists.
     */
    public static void Updata() {
        if (FindReadingsAllAdapter != null) {
            for (int i = 0; i < FindReadingsAllAdapter.getData().size(); i++) {
                int recId = FindReadingsAllAdapter.getData().get(i).getRecId();
                int readRecId = sharedPreferences.getInt("" + recId, 0);
                if (readRecId == 0) {
                    FindReadingsAllAdapter.getData().get(i).setReading(false);
                } else {
                    FindReadingsAllAdapter.getData().get(i).setReading(true);
                }
                FindReadingsAllAdapter.notifyDataSetChanged();
            }
        }

    }


    /**
     * Sets the follow flag on every row whose party id matches and redraws only those rows.
     * partyId must be a decimal integer string, or Integer.parseInt throws NumberFormatException.
     */
    public void upData(String partyId, boolean isAtten) {
        if (FindReadingsAllAdapter == null) {
            return;
        }
        for (int i = 0; i < FindReadingsAllAdapter.getData().size(); i++) {
            if (FindReadingsAllAdapter.getData().get(i).getPartyId() == Integer.parseInt(partyId)) {
                FindReadingsAllAdapter.getData().get(i).setIsatten(isAtten);
                FindReadingsAllAdapter.notifyItemChanged(i);
            }
        }
    }

    private void initEvent() {
        listviewleft.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always reloads page 1 with a replace, and passes false for showLoading so
                // only the pull indicator shows.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static adapter only if it is still the one on this fragment's list, so an
        // adapter set up by a newer instance is kept. Pending callbacks then see null and stop.
        if (FindReadingsAllAdapter != null && listviewleft != null && listviewleft.getAdapter() == FindReadingsAllAdapter) {
            FindReadingsAllAdapter = null;
        }
    }

    private void initAdapter() {
        arrayList = new ArrayList<>();
        FindReadingsAllAdapter = new FindReadingsAllAdapter(R.layout.activity_find_readings_left_item, arrayList);
        // The page size given to openLoadMore matches the onePageCount sent in each request.
        FindReadingsAllAdapter.openLoadMore(onePageCount, true);
        FindReadingsAllAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(FindReadingsAllAdapter);
        FindReadingsAllAdapter.setOnRecyclerViewItemClickListener(this);
        FindReadingsAllAdapter.setOnRecyclerViewItemChildClickListener(this);
        // The first request shows the loading indicator. isRefresh is false here, so its rows are
        // appended to the empty list.
        getListData(true);
    }

    private void getListData(boolean showLoading) {
        HttpRequest<ReadTeams> httpRequest = new HttpRequest<>(context, ReadTeams.class,
                FindReadingsAllAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<ReadTeams>() {

            @Override
            public void onDataChanged(ReadTeams data, int id) {
                // The view may have been destroyed while the request was in flight; in that case
                // only the refresh indicator is reset.
                if (FindReadingsAllAdapter == null) {
                    closeFreshView();
                    return;
                }
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        // Read flags are set from the stored keys before the rows reach the
                        // adapter.
                        for (int i = 0; i < arrayList.size(); i++) {
                            int recId = arrayList.get(i).getRecId();
                            int readRecId = sharedPreferences.getInt("" + recId, 0);
                            if (readRecId == 0) {
                                arrayList.get(i).setReading(false);
                            } else {
                                arrayList.get(i).setReading(true);
                            }
                        }
                        // Only the first page's total is used; later pages keep it.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        if (isRefresh) {
                            FindReadingsAllAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            FindReadingsAllAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // Example with a total of 23: pages of 10, 10 and 3 give counts of 10, 20
                        // and 23. After the first two pages nowPage becomes 2, then 3; at 23,
                        // load-more is turned off and nowPage stays 3.
                        mCurrentCounter = FindReadingsAllAdapter.getData().size();
                        //all items loaded
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            FindReadingsAllAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    } else {
                        // A response without a list shows the no-data view, but only on page 1, as
                        // setEmptyView checks.
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {

                closeFreshView();
                // Error type 0 gets a retry link in setEmptyView.
                setEmptyView(0);
            }

        });
        Map<String, String> param = new HashMap<>();
        param.put("nowPage", nowPage + "");
        param.put("onePageCount", onePageCount + "");
        // A request without a login sends account id "0".
        param.put("accountId", (AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId()));
        param.put("terminalType", "1");
        param.put("articleType", "1");
        param.put("versionNumber", AppConfig.versionNumbe);
        param.put("password", password);
        param.put("email", email);
        httpRequest.post(showLoading, AppConfig.GETRDPARTYLIST, param);

    }

    /**
     * Shows an empty view only for page 1 and only while the adapter exists, so a failure on a
     * later page leaves the loaded rows as they are. Types 0 and 2 get a retry on the view's fail
     * text, which reloads page 1 with the loading indicator.
     */
    private void setEmptyView(int errorType) {
        if (nowPage == 1 && FindReadingsAllAdapter != null) {
            View view = GetErrorView.getErrorView(getActivity(), errorType);
            FindReadingsAllAdapter.setEmptyView(view);
            FindReadingsAllAdapter.notifyDataSetChanged();
            if (errorType == 0 || errorType == 2) {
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

    private void closeFreshView() {
        // Null once the view is unbound, and callbacks can arrive after that.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Deferred through the list's message queue, so the adapter is checked again in case the
        // view is gone by the time this runs.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                if (FindReadingsAllAdapter == null) {
                    return;
                }
                // When all rows are loaded, this ends load-more instead of asking for a page
                // beyond the total.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    FindReadingsAllAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(false);
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // Marks the row as read, with the recId as both key and value, so any non-zero recId reads
        // back as read, but a recId of 0 would still read as unread. commit writes synchronously,
        // so the mark is stored before FindReadingsMeFragment.Updata runs.
        int recid = FindReadingsAllAdapter.getData().get(position).getRecId();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("" + recid, recid);
        edit.commit();
        FindReadingsAllAdapter.getData().get(position).setReading(true);
        FindReadingsAllAdapter.notifyItemChanged(position);
        FindReadingsMeFragment.Updata();
        // Casts the host to FindReadingsActivity, so this fragment must be hosted there or the
        // click throws ClassCastException.
        FindReadingsArticleDetailsActivity.actionView((FindReadingsActivity) getActivity(), FindReadingsAllAdapter.getData().get(position), null);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ReadTeams.DataBean.ListBean listBean = (ReadTeams.DataBean.ListBean) baseQuickAdapter.getItem(position);
        // A followed party opens its content list only from the type view, and its other child
        // views do nothing. A party not yet followed opens its detail page from the type, image or
        // body view.
        boolean isatten = listBean.isatten();
        if (isatten) {
            switch (view.getId()) {
                case R.id.find_readings_item_type:    //进入读书会列表，  查看读书会
                    String partyId = "" + FindReadingsAllAdapter.getData().get(position).getPartyId();
                    FindReadingsContentListActivity.actionView((FindReadingsActivity) getActivity(), partyId, FindReadingsAllAdapter.getData().get(position).getPartyName());
                    break;
                default:
                    break;
            }
        } else {
            int partyId = FindReadingsAllAdapter.getData().get(position).getPartyId();
            switch (view.getId()) {
                case R.id.find_readings_item_type://进入读书会页面，查看介绍
                    FindReadingsDetailsActivity.actionView((FindReadingsActivity) getActivity(), partyId + "");
                    break;
                case R.id.find_readings_item_img://进入读书会页面，查看介绍
                    FindReadingsDetailsActivity.actionView((FindReadingsActivity) getActivity(), partyId + "");
                    break;
                case R.id.find_readings_item_body://进入读书会页面，查看介绍
                    FindReadingsDetailsActivity.actionView((FindReadingsActivity) getActivity(), partyId + "");
                    break;
                default:
                    break;
            }
        }
    }
}
