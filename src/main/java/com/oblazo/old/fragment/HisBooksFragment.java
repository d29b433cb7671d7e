/*
 * Shows another user's books in a three-column grid, loaded twelve at a time. initView wires the
 * adapter's load-more and click listeners and fetches the first page. onDataChanged appends each
 * page, takes the total from the first page and advances nowPage until the adapter holds at least
 * that many items. onLoadMoreRequested fetches the next page only while that total has not been
 * reached. Failures or an empty first page swap in an error or empty view that offers a retry.
 */
package com.oblazo.old.fragment;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.old.activity.BookDetailsActivity;
import com.oblazo.old.adapter.HisBooksAdapter;
import com.oblazo.old.bean.HisBooksBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.view.SimpleViewPagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**ta 的读书**/
@SuppressLint("ValidFragment")
@ContentView(R.layout.fragment_his_books)
public class HisBooksFragment extends BaseFragment implements View.OnClickListener,BaseQuickAdapter.OnRecyclerViewItemClickListener,BaseQuickAdapter.RequestLoadMoreListener,BaseQuickAdapter.OnRecyclerViewItemChildClickListener{
    @ViewInject(R.id.fragment_his_books_list)
    RecyclerView fragment_his_books_list;
    private HisBooksAdapter mAdapter;
    private int onePageCount,nowPage,mCurrentCounter;
    /**
     * Placeholder total used until the first page arrives and replaces it with totalCount.
     */
    private int TOTAL_COUNTER = 100;
    private SimpleViewPagerIndicator mIndicator;
    List<HisBooksBean.DataBean.ListBean> arrayList =null,arrayData;
    public HisBooksFragment() {
    }
    @Override
    protected void initView() {
        onePageCount = 12;
        nowPage = 1;
        fragment_his_books_list.setLayoutManager(new GridLayoutManager(getActivity(),3));
        arrayList = new ArrayList<>();
        mAdapter = new HisBooksAdapter(R.layout.fragment_his_books_item, arrayList);
        // Load more is armed with the same page size that is sent to the server as onePageCount.
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        fragment_his_books_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        getListData(false);
    }
    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
    /**
     * Retry from the adapter's error view restarts paging from the first page.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nowPage = 1;
            getListData(true);
        }
    };
    private void getListData(final boolean isRefresh){
        HttpRequest<HisBooksBean> httpRequest = new HttpRequest<>(getActivity(),HisBooksBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<HisBooksBean>() {
            @Override
            public void onDataChanged(HisBooksBean data, int from) {
                if (data.getData() != null){
                    if (data.getData().getList() != null){
                        arrayList = data.getData().getList();
                        // Only the first page's total is used; later pages never change it.
                        if (nowPage == 1){
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        mAdapter.notifyDataChangedAfterLoadMore(arrayList,true);
                        mCurrentCounter = mAdapter.getData().size();
                        // With totalCount 30, the first two pages bring the adapter to 12 and then
                        // 24, moving nowPage to 2 and then 3; the third brings 30, which equals
                        // the total, so load more is switched off and nowPage stays 3.
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage += 1;
                        }
                        arrayData = mAdapter.getData();
                    }else {
                        // A null list or null data counts as empty (type 1), which setEmptyView
                        // ignores past the first page.
                        setEmptyView(1);
                    }
                }else {
                    setEmptyView(1);
                }
            }

            @Override
            public void onErrorHappened(String errorCode, int from) {
                setEmptyView(0);
            }
        });

        Map<String, String> param = new HashMap<>();
        param.put("nowPage", nowPage + "");
        param.put("onePageCount", onePageCount + "");
        param.put("terminalType","1");
        param.put("password",AppConfig.getPassWord());
        param.put("email",AppConfig.getEmail());
        param.put("versionNumber",AppConfig.versionNumbe);
        // friendId selects whose books are listed; the viewer's own id goes in accountId, or 0
        // when none is stored.
        param.put("friendId", accountId + "");
        param.put("accountId",AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        httpRequest.post(false, AppConfig.CGETCALLLIBBOOKLIST,param);
    }
    private void setEmptyView(int type) {
        // Empty and error views replace the content only on the first page, so later failures
        // leave the loaded grid as it is; types 0 and 2 also get a retry on the fail text.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(getActivity(),type);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            if(type == 0||type == 2){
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
    @Override
    public void onItemClick(View view, int i) {
        // Opens the tapped book's details, keyed by its libbookId.
        BookDetailsActivity.actionView(getActivity(), ((HisBooksBean.DataBean.ListBean) mAdapter.getData().get(i)).getLibbookId() + "");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the list so the check and the next request run after the adapter's load-more
        // callback has returned.
        fragment_his_books_list.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(false);
                }
            }
        });
    }
    /**
     * Stays 0 when the no-arg constructor is used, and is then sent as friendId 0.
     */
    private int accountId;
    public HisBooksFragment(SimpleViewPagerIndicator mIndicator,int accountId) {
        this.accountId = accountId;
        this.mIndicator = mIndicator;
    }
}
