/*
 * Shows another account's books as a three-column grid, loaded in pages of 12. getListData posts
 * the page in nowPage; its callback appends the page to the adapter, takes the total count from
 * the first page, and either stops load-more once the loaded count reaches that total or advances
 * nowPage. Scrolling to the end calls onLoadMoreRequested, which checks the same limit before
 * requesting again. Empty and error views appear only while on the first page, and tapping a book
 * opens its details.
 */
package com.oblazo.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.activity.BookDetailsActivity;
import com.oblazo.old.adapter.HisBooksAdapter;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.HisBooksBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.view.SimpleViewPagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 他的图书
 *
 */
@SuppressLint("ValidFragment")
public class HisBooksFragment extends BaseFragment implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    @BindView(R.id.fragment_his_books_list)
    RecyclerView fragment_his_books_list;
    private HisBooksAdapter mAdapter;
    private int nowPage;//当前请求页数
    private int onePageCount;//一页查的个数
    /**
     * Placeholder limit until the first page's totalCount replaces it.
     */
    private int TOTAL_COUNTER = 100;
    /**
     * Holds only the most recent page; the adapter keeps the accumulated rows.
     */
    List<HisBooksBean.DataBean.ListBean> arrayList = null;
    private int mCurrentCounter;
    /**
     * Passed to HttpRequest as its error click handler; it restarts from page 1.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nowPage = 1;
            getListData(true);
        }
    };

    /**
     * Snapshot of the adapter's full data after each successful page.
     */
    List<HisBooksBean.DataBean.ListBean> arrayData;

    private int accountId;
    private SimpleViewPagerIndicator mIndicator;

    public HisBooksFragment() {
    }

    public HisBooksFragment(SimpleViewPagerIndicator mIndicator, int accountId) {
        this.accountId = accountId;
        this.mIndicator = mIndicator;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_his_books;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initEvent();
        initAdapter();
    }


    private void initEvent() {
    }


    private void initAdapter() {
        onePageCount = 12; //一页查12个
        nowPage = 1;
        fragment_his_books_list.setLayoutManager(new GridLayoutManager(context, 3));
        arrayList = new ArrayList<>();
        mAdapter = new HisBooksAdapter(R.layout.fragment_his_books_item, arrayList);
        // Load-more uses the same page size of 12 as the request.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        fragment_his_books_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        getListData(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }


    /**
     * 获取书籍类表
     */
    private void getListData(boolean b) {
        HttpRequest<HisBooksBean> httpRequest = new HttpRequest<HisBooksBean>(getActivity(), HisBooksBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<HisBooksBean>() {
            @Override
            public void onDataChanged(HisBooksBean data, int id) {
                // A null data or list means nothing came back and is handled as empty, not as an
                // error.
                if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        // The total is read only from page 1, so later pages cannot change the
                        // stop point.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        mCurrentCounter = mAdapter.getData().size();
                        // Example with a total of 30: after 12 rows nowPage becomes 2, after 24 it
                        // becomes 3, and after 30 load-more is switched off while nowPage stays at
                        // 3.
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                        arrayData = mAdapter.getData();

                    } else {
                        setEmptyView(1); //加载完数据显示空页面
                    }
                } else {
                    setEmptyView(1); //加载完数据显示空页面
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                setEmptyView(0);//加载完数据显示空页面
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        param.put("nowPage", "" + nowPage);
        param.put("onePageCount", "" + onePageCount);
        param.put("terminalType", "1");
        param.put("password", AppConfig.getPassWord());
        param.put("email", AppConfig.getEmail());
        param.put("versionNumber", AppConfig.versionNumbe);
        param.put("friendId", accountId + "");
        // An empty stored account id is sent as "0".
        param.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        httpRequest.post(false, AppConfig.CGETCALLLIBBOOKLIST, param);
    }

    //加载完数据显示空页面
    private void setEmptyView(int i) {
        // Only page 1 replaces the grid with an empty or error view; a later page failing leaves
        // the loaded rows in place.
        if (nowPage == 1) { //第一页有失败的加载提示
            View view = GetErrorView.getErrorView(getActivity(), i);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();

            // Codes 0 and 2 get a tap-to-retry on the fail text; code 1, used for empty data, does
            // not.
            if (i == 0 || i == 2) { //列表请求信息失败点击重新加载
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // nowPage is still 1 here, so the retry asks for the first page again.
                        getListData(true);
                    }
                });
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

    }

    @Override
    public void onItemClick(View view, int i) {
        // Position i indexes the adapter's accumulated data; the book id is sent as a string.
        BookDetailsActivity.actionView(getActivity(), mAdapter.getData().get(i).getLibbookId() + "");
    }


    @Override
    public void onLoadMoreRequested() {
        // Posting to the list defers the work until the current adapter callback has returned.
        fragment_his_books_list.post(new Runnable() {
            @Override
            public void run() {
                // Rechecks the limit so no request is sent once every book is loaded.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(false);
                }
            }
        });
    }


}
