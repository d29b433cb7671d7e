/*
 * Shows a three-column grid of books for one sort id, paged from the server and reloaded by
 * pull-to-refresh or setStyle. initAllMembersView wires the adapter and listeners, then issues the
 * first request. onRefresh resets nowPage to 1, and onLoadMoreRequested bumps it unless
 * mCurrentCounter has reached TOTAL_COUNTER. Every request goes through initBookSortListsData,
 * whose callback either replaces the list (page 1) or appends the page, and on error steps nowPage
 * back. Tapping an item opens the book's detail screen by its libbookId.
 */
package com.oblazo.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.adapter.BookSortsAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.BookSortList;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookTypeNewBookFrg extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R.id.bookSorts_RadioGroup_SwipeRefreshLayout)
    SwipeRefreshLayout mBookSortsRadioGroupSwipeRefreshLayout;
    @BindView(R.id.bookSorts_RadioGroup_RecyclerView)
    RecyclerView mBookSortsRadioGroupRecyclerView;
    private List<BookSortList.DataBean.ListBean> mBookSortData;
    private BookSortsAdapter mBookSortsAdapter;
    /**
     * 1-based page index sent as nowPage; it rises on load-more and falls back by one when that
     * request fails.
     */
    private int nowPage = 1;
    /**
     * Page size sent to the server and also given to the adapter's load-more setup.
     */
    private int onePageCount = 9;
    /**
     * Rows the adapter currently holds, compared with TOTAL_COUNTER to decide whether another page
     * exists.
     */
    private int mCurrentCounter = 0;
    /**
     * Server-reported total, taken only on page 1 or while still 0, so later pages do not
     * overwrite it.
     */
    private int TOTAL_COUNTER = 0;
    /**
     * Sent as orderType on every request.
     */
    private String mType = "1";
    /**
     * Sent as sortId; setStyle replaces it and reloads.
     */
    private String mID = "9";
    /**
     * First argument of HttpRequest.post: true for the initial load and refresh, false for
     * load-more.
     */
    private boolean IS_DISPLAY = true;

    @Override
    public int getContentViewId() {
        return R.layout.fr_sortstyle;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mBookSortsRadioGroupSwipeRefreshLayout.setOnRefreshListener(this);
        mBookSortsRadioGroupRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        mBookSortsAdapter = new BookSortsAdapter(R.layout.activity_newhotbook_item, mBookSortData);
        mBookSortsRadioGroupRecyclerView.setAdapter(mBookSortsAdapter);
        // Counted before any response arrives; the response callback updates it after each page.
        mCurrentCounter = mBookSortsAdapter.getItemCount();
        mBookSortsAdapter.openLoadMore(onePageCount, true);
        mBookSortsAdapter.setOnLoadMoreListener(this);

        mBookSortsAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                BookDetailsActivity.actionView(getActivity(), "" + mBookSortsAdapter.getItem(i).getLibbookId());
            }
        });
        initBookSortListsData();
    }

    private void initBookSortListsData() {
        mBookSortData = new ArrayList<>();
        HttpRequest<BookSortList> httpRequest = new HttpRequest<BookSortList>(getActivity(), BookSortList.class);
        httpRequest.setUiDataListener(new UIDataListener<BookSortList>() {
            @Override
            public void onDataChanged(BookSortList data, int id) {
                // Empty response: on page 1 the list is cleared so a sort with no books shows
                // nothing, on later pages the existing rows stay, and either way a toast says the
                // sort has no books.
                if (data == null || data.equals("null") || data.equals("")) {
                    if (nowPage == 1) {
                        mBookSortsAdapter.getData().clear();
                        mBookSortsAdapter.notifyDataSetChanged();
                    }
                    ToastUtil.showToast(getActivity(), "尚无该分类书籍");
                } else {
                    if (data.getData() == null || data.getData().equals("null") || data.getData().equals("")) {
                        if (nowPage == 1) {
                            mBookSortsAdapter.getData().clear();
                            mBookSortsAdapter.notifyDataSetChanged();
                        }
                        ToastUtil.showToast(getActivity(), "尚无该分类书籍");
                    } else {

                        // Page 1 clears first so the new rows replace the old ones; later pages
                        // are appended. With 9 per page and a total of 20, pages 1 to 3 leave 9,
                        // 18 and 20 rows. After page 3, 20 >= 20, so the next load-more stops
                        // instead of asking for page 4.
                        if (nowPage == 1) {
                            mBookSortsAdapter.getData().clear();
                        }
                        mBookSortData = data.getData().getList();
                        if (nowPage == 1 || TOTAL_COUNTER == 0) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        mBookSortsAdapter.notifyDataChangedAfterLoadMore(mBookSortData, true);
                        mCurrentCounter = mBookSortsAdapter.getData().size();
                    }
                }
                // Stops the refresh spinner whichever branch ran.
                mBookSortsRadioGroupSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                mBookSortsRadioGroupSwipeRefreshLayout.setRefreshing(false);
                // A failed load-more undoes the page bump, so the next attempt asks for the same
                // page, and ends the adapter's load-more state with false.
                if (nowPage > 1) {
                    nowPage--;
                    mBookSortsAdapter.notifyDataChangedAfterLoadMore(false);
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        // An empty account id is sent as "0".
        params.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
        params.put("password", AppConfig.getPassWord());
        params.put("versionNumber", DeviceInfoUtils.getVerCode(getActivity()) + "");
        params.put("onePageCount", onePageCount + "");
        params.put("nowPage", nowPage + "");
        params.put("orderType", mType);
        params.put("sortId", mID);
        httpRequest.post(IS_DISPLAY, AppConfig.CGETBKLIBDLISTBYSORTACTION, params);
    }

    @Override
    public void onRefresh() {
        nowPage = 1;
        IS_DISPLAY = true;
        initBookSortListsData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView, so the check and any request run on the UI thread after the
        // adapter's callback returns.
        mBookSortsRadioGroupRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mBookSortsAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage++;
                    IS_DISPLAY = false;
                    initBookSortListsData();
                }
            }
        });
    }

    /**
     * Only a different id triggers a reload; selecting the current id again does nothing.
     */
    public void setStyle(String ID) {
        if (!TextUtils.equals(mID, ID)) {
            mID = ID;
            onRefresh();
        }
    }

    @Override
    public void onClick(View view) {

    }
}
