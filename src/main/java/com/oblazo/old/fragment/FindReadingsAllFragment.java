/*
 * Shows a paged, pull-to-refresh list of ReadTeams entries from the server, marks each row as read
 * or unread from a local preferences store, and sends taps to the matching detail screens.
 * initView sets the paging defaults and calls initAdapter, which builds the adapter and asks for
 * the first page; each reply either replaces the rows (refresh) or appends them (load more) and
 * then advances nowPage. The adapter and the preferences are static, so the static Updata can
 * refresh the read markers from another screen, and onItemClick calls
 * FindReadingsMeFragment.Updata in turn. The request callbacks share nowPage, isRefresh,
 * mCurrentCounter and TOTAL_COUNTER.
 */
package com.oblazo.old.fragment;

import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.old.activity.FindReadingsActivity;
import com.oblazo.old.activity.FindReadingsArticleDetailsActivity;
import com.oblazo.old.activity.FindReadingsContentListActivity;
import com.oblazo.old.activity.FindReadingsDetailsActivity;
import com.oblazo.old.adapter.FindReadingsAllAdapter;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.widget.GetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_find_readings_left)
public class FindReadingsAllFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {
    @ViewInject(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    private View view;                     //根view
    @ViewInject(R.id.find_readings_left_list)
    RecyclerView listviewleft;
    /**
     * This is static so the static Updata() can reach it without an instance. It holds the
     * adapter built by the most recent initAdapter call until that fragment's view is destroyed.
     */
    private static FindReadingsAllAdapter FindReadingsAllAdapter;
    /**
     * Page size sent with each request and given to openLoadMore; set to 10 in initView.
     */
    private int onePageCount;
    /**
     * Next page to request, starting at 1; reset to 1 on pull or error retry, and incremented only
     * after a page is applied while more items remain.
     */
    private int nowPage;
    private String accountId;
    /**
     * Copied from AppConfig in initView and sent with every list request.
     */
    private String password;
    private String email;
    /**
     * Adapter item count after the last reply; paging stops once it reaches TOTAL_COUNTER.
     */
    private int mCurrentCounter = 0;
    /**
     * Server total, taken only from a page-1 reply; stays 100 until that reply arrives.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * True when the next reply must replace the rows instead of appending them; cleared as soon as
     * a reply is applied.
     */
    private boolean isRefresh;
    private static SharedPreferences readTeamsSharedPreferences;
    /**
     * Same store as readTeamsSharedPreferences, set in initView; the keys are recIds as strings,
     * and a non-zero value marks the row as read.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Opens the private ReadTeamsShareData store on the first call and caches it in a static
     * field, so every later call and every instance reuses it; the first call needs an attached
     * activity.
     */
    public SharedPreferences getReadTeamsSharedPreferences() {
        if (readTeamsSharedPreferences == null) {
            readTeamsSharedPreferences = getActivity().getSharedPreferences("ReadTeamsShareData", getActivity().MODE_PRIVATE);
        }
        return readTeamsSharedPreferences;
    }

    /**
     * Given to HttpRequest for its error view; a retry restarts from page 1 as a refresh.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };


    /**
     * Starts as the empty list handed to the adapter, then is reassigned to each page that
     * arrives.
     */
    List<ReadTeams.DataBean.ListBean> arrayList = null;

    /**
     * Paging values are set before initAdapter, because it opens load-more with onePageCount and
     * requests nowPage at once.
     */
    @Override
    protected void initView() {
        // Must be set before any reply arrives, since onDataChanged reads it.
        sharedPreferences = getReadTeamsSharedPreferences();
        nowPage = 1;
        onePageCount = 10;
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipeRefreshLayout.setRefreshStyle(4);
        // A pull restarts at page 1 and marks a refresh so the reply replaces all rows; it passes
        // false to post, while the first load passes true.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }
        });
        initAdapter();
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    /**
     * Clears the static adapter only if it is the one attached to this list, so an adapter built
     * later by another instance is kept; pending replies and load-more runnables then find null
     * and stop.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (FindReadingsAllAdapter != null && listviewleft != null && listviewleft.getAdapter() == FindReadingsAllAdapter) {
            FindReadingsAllAdapter = null;
        }
    }

    /**
     * Re-reads each row's marker: a missing key returns 0 and means unread. Does nothing while no
     * adapter is live.
     */
    public static void Updata() {
        if (FindReadingsAllAdapter != null) {
            int recId;
            for (int i = 0; i < FindReadingsAllAdapter.getData().size(); i++) {
                recId = FindReadingsAllAdapter.getData().get(i).getRecId();
                int oldRecId = sharedPreferences.getInt("" + recId, 0);
                if (oldRecId == 0) {
                    FindReadingsAllAdapter.getData().get(i).setReading(false);
                } else {
                    FindReadingsAllAdapter.getData().get(i).setReading(true);
                }
                FindReadingsAllAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sets the attention flag on each row whose partyId equals the parsed id and redraws only
     * those rows; for example upData("12", true) updates every row with partyId 12. A non-numeric
     * id makes parseInt throw NumberFormatException.
     */
    public void upData(String partyId, boolean is) {
        if (FindReadingsAllAdapter == null) {
            return;
        }
        for (int i = 0; i < FindReadingsAllAdapter.getData().size(); i++) {
            if (FindReadingsAllAdapter.getData().get(i).getPartyId() == Integer.parseInt(partyId)) {
                FindReadingsAllAdapter.getData().get(i).setIsatten(is);
                FindReadingsAllAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // isRefresh is still false here, so the first page is appended to this empty list rather
        // than set as new data.
        arrayList = new ArrayList<>();
        FindReadingsAllAdapter = new FindReadingsAllAdapter(R.layout.activity_find_readings_left_item, arrayList);
        FindReadingsAllAdapter.openLoadMore(onePageCount, true);
        FindReadingsAllAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(FindReadingsAllAdapter);
        FindReadingsAllAdapter.setOnRecyclerViewItemClickListener(this);
        FindReadingsAllAdapter.setOnRecyclerViewItemChildClickListener(this);
        getListData(true);
    }

    /**
     * Requests page nowPage; the flag b goes unchanged to post, and the adapter and retry listener
     * go to HttpRequest.
     */
    private void getListData(boolean b) {
        HttpRequest<ReadTeams> httpRequest = new HttpRequest<>(getActivity(), ReadTeams.class, FindReadingsAllAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<ReadTeams>() {

            @Override
            public void onDataChanged(ReadTeams data, int id) {
                // The view may have been destroyed while the request ran; then only the spinner is
                // stopped.
                if (FindReadingsAllAdapter == null) {
                    closeFreshView();
                    return;
                }
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        int recId;
                        // Example: after a tap on the row with recId 57, key "57" holds 57, so
                        // when that row comes back it is marked as read.
                        for (int i = 0; i < arrayList.size(); i++) {
                            recId = arrayList.get(i).getRecId();
                            int oldRecId = sharedPreferences.getInt("" + recId, 0);
                            if (oldRecId == 0) {
                                arrayList.get(i).setReading(false);
                            } else {
                                arrayList.get(i).setReading(true);
                            }
                        }
                        // Only a page-1 reply sets the total that ends paging.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        // A refresh replaces every row; otherwise the page is appended and
                        // load-more stays open.
                        if (isRefresh) {
                            FindReadingsAllAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            FindReadingsAllAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }
                        // Once the count reaches the total, load-more is closed and nowPage stays
                        // put; otherwise the next request asks for the following page.
                        mCurrentCounter = FindReadingsAllAdapter.getItemCount();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            FindReadingsAllAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    } else {
                        // A reply with no list shows empty view type 1, but setEmptyView only acts
                        // on page 1.
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // An error stops the spinner and shows view type 0, which has a retry.
                closeFreshView();
                setEmptyView(0);
            }
        });
        Map<String, String> param = new HashMap<>();
        param.put("nowPage", "" + nowPage);
        param.put("onePageCount", "" + onePageCount);
        param.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        param.put("terminalType", "1");
        param.put("articleType", "1");
        param.put("versionNumber", AppConfig.versionNumbe);
        param.put("password", password);
        param.put("email", email);
        httpRequest.post(b, AppConfig.GETRDPARTYLIST, param);
    }

    /**
     * Acts only on page 1, so a failure during load-more leaves the loaded rows in place.
     */
    private void setEmptyView(int i) {
        if (nowPage == 1 && FindReadingsAllAdapter != null) {
            View view = GetErrorView.getErrorView(getActivity(),i);
            FindReadingsAllAdapter.setEmptyView(view);
            FindReadingsAllAdapter.notifyDataSetChanged();
            // error and no-network views offer a retry button
            if(i==0||i==2){
                TextView textView=(TextView) view.findViewById(R.id.fail);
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
     * Stops the pull spinner; every reply path ends here, success or error.
     */
    private void closeFreshView() {
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onLoadMoreRequested() {
        // Posting runs the check on a later main-thread pass instead of inside the adapter's
        // callback; the null check covers a view destroyed before then.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                if (FindReadingsAllAdapter == null) {
                    return;
                }
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    FindReadingsAllAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(false);
                }
            }
        });
    }

    /**
     * Saves the row's recId under its own string key, redraws that row, has FindReadingsMeFragment
     * re-read its markers, then opens the article.
     */
    @Override
    public void onItemClick(View view, int i) {
        int recid = FindReadingsAllAdapter.getData().get(i).getRecId();
        // commit writes at once, so the marker is stored before the other list re-reads the store.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("" + recid, recid);
        editor.commit();
        FindReadingsAllAdapter.getData().get(i).setReading(true);
        FindReadingsAllAdapter.notifyItemChanged(i);
        FindReadingsMeFragment.Updata();
        FindReadingsArticleDetailsActivity.actionView((FindReadingsActivity) getActivity(), FindReadingsAllAdapter.getData().get(i),null);
    }

    /**
     * For a followed row only the type view reacts, opening the content list by party id and name;
     * otherwise the type, image and body views all open the party details. Other child views do
     * nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ReadTeams.DataBean.ListBean readteam = (ReadTeams.DataBean.ListBean) baseQuickAdapter.getItem(i);
        boolean isatten = readteam.isatten();
        if (isatten) {
            switch (view.getId()) {
                case R.id.find_readings_item_type:
                    String partyId = FindReadingsAllAdapter.getData().get(i).getPartyId() + "";
                    FindReadingsContentListActivity.actionView((FindReadingsActivity) getActivity(), partyId, FindReadingsAllAdapter.getData().get(i).getPartyName());
                    break;
            }
        } else {
            int partyId = FindReadingsAllAdapter.getData().get(i).getPartyId();
            switch (view.getId()) {
                case R.id.find_readings_item_type:
                    FindReadingsDetailsActivity.actionView((FindReadingsActivity) getActivity(), partyId + "");
                    break;
                case R.id.find_readings_item_img:
                    FindReadingsDetailsActivity.actionView((FindReadingsActivity) getActivity(), partyId + "");
                    break;
                case R.id.find_readings_item_body:
                    FindReadingsDetailsActivity.actionView((FindReadingsActivity) getActivity(), partyId + "");
                    break;
            }
        }
    }
}
