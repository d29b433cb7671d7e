/*
 * Shows one category's books in a three-column grid, sending orderType "2", and loads them page by
 * page from the server. Setup builds the adapter and asks for the first page. Refresh, setStyle
 * and load-more adjust nowPage and IS_DISPLAY and then call initBookSortListsData, whose listener
 * clears the grid on page 1 and appends later pages. TOTAL_COUNTER comes from each non-empty
 * page-1 reply, and mCurrentCounter from the adapter's size; load-more compares the two to decide
 * whether to request another page.
 */
package com.oblazo.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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

/**
 * 按分类分页展示最受评论书籍
 */
public class BookTypeHotCommentFrg extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private BookSortsAdapter mBookSortsAdapter;
    /**
     * Reassigned to the page list of each reply and then handed to the adapter, which keeps the
     * full set shown in the grid.
     */
    private List<BookSortList.DataBean.ListBean> mBookSortData;
    /**
     * Page size 9 fills three rows of the three-column grid. TOTAL_COUNTER is taken from each
     * non-empty page-1 reply, and paging stops once mCurrentCounter reaches it.
     */
    private int nowPage = 1, onePageCount = 9, mCurrentCounter = 0, TOTAL_COUNTER = 0;/// 默认是为0
    /**
     * mType is fixed at "2" and sent as orderType; mID is sent as sortId and changed only by
     * setStyle.
     */
    private String mType = "2", mID = "9";/// // 类型 0：最热,1最新，2：最受评论"
    /**
     * True for the first load and for refreshes, false for load-more pages; it is the first
     * argument of post.
     */
    private boolean IS_DISPLAY = true; // 是否显示进度条

    @Override
    public void onClick(View view) {


    }

    @BindView(R.id.bookSorts_RadioGroup_SwipeRefreshLayout)
    SwipeRefreshLayout mBookSortsRadioGroupSwipeRefreshLayout;

    @BindView(R.id.bookSorts_RadioGroup_RecyclerView)
    RecyclerView mBookSortsRadioGroupRecyclerView;

    @Override
    public int getContentViewId() {
        return R.layout.fr_sortstyle;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mBookSortsRadioGroupSwipeRefreshLayout.setOnRefreshListener(this);
        mBookSortsRadioGroupRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        mBookSortsAdapter = new BookSortsAdapter(R.layout.activity_newhotbook_item, mBookSortData);
        mBookSortsRadioGroupRecyclerView.setAdapter(mBookSortsAdapter);
        mBookSortsAdapter.openLoadMore(onePageCount, true);
        mBookSortsAdapter.setOnLoadMoreListener(this);
        mBookSortsAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Appending "" turns the book's id into the String the details screen is given.
                BookDetailsActivity.actionView(getActivity(), mBookSortsAdapter.getItem(i).getLibbookId() + "");

            }
        });
        initBookSortListsData();
    }
    /**
     * 根据分类得书籍
     */
    private void initBookSortListsData() {
        mBookSortData = new ArrayList<>();
        HttpRequest<BookSortList> httpRequest = new HttpRequest<BookSortList>(getActivity(), BookSortList.class);
        httpRequest.setUiDataListener(new UIDataListener<BookSortList>() {
            @Override
            public void onDataChanged(BookSortList data, int id) {
                if (null != data && !data.equals("null") && !data.equals("")) {
                    if (data.getData() != null && !data.getData().equals("null") && !data.getData().equals("")) {
                        // A page-1 reply clears the old items first, so a refresh or a category
                        // switch starts from an empty grid.
                        if (nowPage == 1) {
                            mBookSortsAdapter.getData().clear();// 清空list
                        }
                        mBookSortData = data.getData().getList();
                        // The total is taken again on every page-1 reply, so onRefresh does not
                        // need to reset it; later pages keep the page-1 value.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();// 总个数
                        }
                        mBookSortsAdapter.notifyDataChangedAfterLoadMore(mBookSortData, true);
                        // For example, with a total of 12 and pages of 9 this reads 9 and then 12,
                        // and the following load-more stops because 12 >= 12.
                        mCurrentCounter = mBookSortsAdapter.getData().size();
                    } else {
                        // An empty reply on page 1 clears and redraws the grid; on later pages the
                        // items stay and only the toast appears.
                        if (nowPage == 1) {
                            mBookSortsAdapter.getData().clear();// 清空list
                            mBookSortsAdapter.notifyDataSetChanged();
                        }
                        ToastUtil.showToast(getActivity(), "尚无该分类书籍");
                    }
                } else {
                    if (nowPage == 1) {
                        mBookSortsAdapter.getData().clear();// 清空list
                        mBookSortsAdapter.notifyDataSetChanged();
                    }
                    ToastUtil.showToast(getActivity(), "尚无该分类书籍");
                }
                // Stops the refresh spinner after every reply, with or without data.
                mBookSortsRadioGroupSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // 请求失败时停止刷新/加载更多并提示
                mBookSortsRadioGroupSwipeRefreshLayout.setRefreshing(false);
                // A failed later page steps nowPage back so the next load-more asks for the same
                // page again, and the load-more is closed. A failed page 1 keeps the items already
                // shown, and the toast shows the error text received.
                if (nowPage > 1) {
                    nowPage--;
                    mBookSortsAdapter.notifyDataChangedAfterLoadMore(false);
                }
                ToastUtil.showToast(getActivity(), errorMessage);
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        // An empty stored account id goes out as "0".
        params.put("accountId", ((AppConfig.getaccountId().equals("")) ? "0" : AppConfig.getaccountId()));
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", ("" + AppConfig.TERMINAL_TYPE));
        params.put("password", AppConfig.getPassWord());
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(getActivity()));
        params.put("onePageCount", "" + onePageCount);
        params.put("nowPage", "" + nowPage);
        params.put("orderType", mType);
        params.put("sortId", mID);
        // The listener above handles the reply and reads nowPage, so paging state must stay as set
        // here until it arrives.
        httpRequest.post(IS_DISPLAY, AppConfig.CGETBKLIBDLISTBYSORTACTION, params);
    }

    @Override
    public void onRefresh() {
        // TOTAL_COUNTER is left unchanged here because the page-1 reply overwrites it.
        nowPage = 1;
        IS_DISPLAY = true;
        initBookSortListsData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting defers the check to the RecyclerView's queue instead of running it inside the
        // adapter's callback.
        mBookSortsRadioGroupRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                // If all items are loaded, load-more is closed; otherwise the next page is
                // requested without the progress display.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    //数据全部加载完毕
                    mBookSortsAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    //请求下一页数据
                    nowPage++;
                    IS_DISPLAY = false;
                    initBookSortListsData();

                }
            }
        });
    }

    public void setStyle(String mID) {
        // A reload happens only when the id differs, for example setStyle("3") while mID is "9";
        // passing "9" does nothing.
        if (!this.mID.equals(mID)) {
            this.mID = mID;
            onRefresh();
        }
    }
}
