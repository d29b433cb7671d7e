/*
 * Shows a paged, pull-to-refresh list of the logged-in account's entries fetched from the server,
 * ten per request, and opens BookFriendChatListActivity for a tapped row. initView wires the
 * adapter, load-more and refresh listeners. onResume and pull-to-refresh reset nowPage to 1 and
 * call getListData, which posts the account fields and page number and then either replaces or
 * appends adapter data. The fields nowPage, mCurrentCounter, TOTAL_COUNTER, isInto and
 * isswipeRefresh are shared by these paths. Load-more compares the loaded count with the server
 * total to decide whether to ask for another page.
 */
package com.oblazo.old.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseFragment;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.activity.BookFriendChatListActivity;
import com.oblazo.old.bean.MeCreateJoin;
import com.oblazo.old.bean.MeCreateJoinBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.fragment_me_create_and_join)
public class MeJoinFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @ViewInject(R.id.rv_fans)
    RecyclerView listviewleft;

    public int nowPage;//当前的是第几页
    private int onePageCount;//一页有多少
    /**
     * mCurrentCounter mirrors the adapter's row count after each response, and TOTAL_COUNTER holds
     * the last total reported by the server; onLoadMoreRequested compares the two.
     */
    private int mCurrentCounter = 0;
    private int TOTAL_COUNTER = 1;
    @ViewInject(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * Set only by the pull gesture, so the response and error callbacks know they must stop the
     * refresh spinner and then clear the flag.
     */
    private boolean isswipeRefresh = false;//御用标识下拉刷新
    /**
     * Stays true until the first response or error arrives; it is passed to httpRequest.post,
     * limits the empty view to the first load and silences the first error toast.
     */
    private Boolean isInto = true;//第一次进入吧刷新
    private MyAdapter mMyAdapter;
    @Override
    protected void initView() {
        nowPage = 1;
        onePageCount = 10;
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMyAdapter = new MyAdapter(R.layout.item_me_create_and_join_and_list, null);
        // Ten per page matches onePageCount, which is sent as the page size, so a full page is
        // what the adapter expects before offering more.
        mMyAdapter.openLoadMore(onePageCount, true);//第一个参数是每页数量，第二个参数true有下一页，false没有
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the adapter data rather than
                // append to it.
                nowPage = 1;
                isswipeRefresh = true;
                getListData();
            }
        });
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again from page 1, so pages appended earlier are replaced by a fresh
        // first page.
        nowPage = 1;
        getListData();//进入只获取第一页的数据，剩下的刷新摧拉

    }

    public void getListData() {
        // With no login there are no account fields to send, so nothing is requested and the list
        // keeps its current state.
        if (!Account.Instance(getActivity()).isLogin()) {
            return;
        }
        if (getActivity()==null) {
            return;
        }
        /**
         * 网路请求
         */
        HttpRequest<MeCreateJoinBean> httpRequest = new HttpRequest<MeCreateJoinBean>(getActivity(), MeCreateJoinBean.class, mMyAdapter, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the request's error view always restarts at the first page.
                MeJoinFragment.this.nowPage = 1;//重新请求第一页
                getListData();
            }
        });
        httpRequest.setUiDataListener(new UIDataListener<MeCreateJoinBean>() {
            @Override
            public void onDataChanged(MeCreateJoinBean data, int id) {
                if(data!=null&&data.getData()!=null){
                    if (data.getData().getTotalCount()!=null) {
                        // The total arrives as a string; when it is absent the previous total is
                        // kept.
                        TOTAL_COUNTER=Integer.parseInt(data.getData().getTotalCount());
                    }
                    if (data.getData().getList()!=null) {
                        // Page 1 replaces the rows and later pages are appended with true meaning
                        // more may follow; with a total of 25, the counter goes 10, 20, 25 over
                        // three pages.
                        if (nowPage == 1) {
                            mMyAdapter.setNewData(data.getData().getList());
                        } else {//加载更多时追加数据
                            mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                        }
                        mCurrentCounter = mMyAdapter.getData().size();
                    }else if (isInto.equals(true)) {
                        setEmptyView(1);
                    }
                }else if (isInto.equals(true)) {
                    setEmptyView(1);
                }
                if (isInto.equals(true)){
                    isInto = false;
                }
                if (isswipeRefresh) {
                    swipeRefreshLayout.setRefreshing(false);
                    isswipeRefresh = false;
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                //网络失败，取消刷新
                if(getActivity()!=null){
                    // The first failure shows no toast because isInto is passed to the request;
                    // any later failure toasts the message.
                    if (isInto.equals(true)){
                        isInto = false;
                    } else {
                        GBToast.showShort(getActivity().getApplicationContext(), errorMessage);
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            }
        });
        Map<String, String> param = new HashMap<>();
        // String concatenation turns a null account field into the text "null" rather than
        // failing.
        param.put("accountId", "" + Account.Instance(getActivity()).getmUserBean().getAccountId());
        param.put("email", "" + Account.Instance(getActivity()).getmUserBean().getEmail());
        param.put("password", "" + Account.Instance(getActivity()).getmUserBean().getPassword());
        param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        param.put("nowPage", "" + nowPage);
        param.put("onePageCount", "" + onePageCount);
        param.put("type", "2");
        param.put("partyType", "0");
        httpRequest.post(isInto,AppConfig.GET_MY_READTEAM_LIST_NEW, param);
    }

    @Override
    public void onLoadMoreRequested() {
        // The check runs later on the main thread through the RecyclerView's queue, not inside the
        // adapter's own callback.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // Once the loaded count reaches the total, for example 25 of 25, load-more is
                // closed instead of requesting page 4.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage++;
                    getListData();
                }
            }
        });
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MeCreateJoin meCreateJoin=(MeCreateJoin)baseQuickAdapter.getItem(i);
        switch (view.getId()) {
        }
    }
    @Override
    public void onItemClick(View view, int i) {
        // The click position indexes the adapter's data list directly to find the entry's partyId
        // and partyName.
        MeCreateJoin meCreateJoin=(MeCreateJoin)mMyAdapter.getData().get(i);
        BookFriendChatListActivity.actionView(getActivity(),meCreateJoin.partyId,meCreateJoin.partyName);
    }
    /**
     * Message what 0 shows msg.obj's text as a short toast; other codes do nothing.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText( getActivity(),msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:

                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
    }
    private void setEmptyView(int type) {
        // Only page 1 changes the empty view; the retry hook is attached only for types 0 and 2,
        // and this class passes 1.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(getActivity(), type);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();
            if (type == 0 || type == 2) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getListData();
                    }
                });
            }
        }
    }
    public class MyAdapter extends BaseQuickAdapter<MeCreateJoin> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MeCreateJoin item) {
            helper.setText(R.id.tv_name, item.partyName).
                    setText(R.id.tv_content, item.tobjName);
            // A null or non-numeric count falls back to 0 because the parse exception is
            // swallowed.
            int num=0;
            try{
                num=Integer.parseInt(item.num);
            }catch (Exception e){

            }
            // Counts above 999 are capped for display, so 1500 shows as "999+" while 999 shows as
            // "999".
            if(num<=999){
                helper.setText(R.id.tv_number,""+num);
            }else {
                helper.setText(R.id.tv_number, "999+");
            }

            Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.iv_defaultheadportrait),item.partyPhoto,3);//头像
        }
    }
}
