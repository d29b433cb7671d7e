/*
 * Shows a paged list of MeCreateJoin rows fetched from the server for the locally stored account,
 * with pull-to-refresh and load-more. initView wires the adapter and refresh layout and then calls
 * getListData, which posts the account fields and paging values and handles the reply in a
 * listener. The listener replaces the list for page 1, appends for later pages, and records the
 * server total. onLoadMoreRequested compares that total with the loaded count to either stop or
 * request the next page. The shared fields nowPage, isInto and isswipeRefresh carry state between
 * the request, the response and the refresh gestures; tapping a row opens
 * BookFriendChatListActivity for that row.
 */
package com.oblazo.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.activity.BookFriendChatListActivity;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.MeCreateJoin;
import com.oblazo.old.bean.MeCreateJoinBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.old.widget.GetErrorView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeJoinFragment extends BaseFragment implements
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemChildClickListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener {

    /**
     * Filled by MeJoinFragment_ViewBinding from R.id.rv_fans, and set back to null on unbind.
     */
    @BindView(R.id.rv_fans)
    RecyclerView listviewleft;
    private MyAdapter mMyAdapter;
    /**
     * Page sent with each request; set to 1 by init, refresh and retry, and raised by one on
     * load-more. A reply while it is 1 replaces the list instead of appending.
     */
    public int nowPage;
    private int onePageCount;

    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * Adapter size after the last successful reply, compared with TOTAL_COUNTER to decide whether
     * more pages exist.
     */
    private int mCurrentCounter = 0;
    /**
     * Starts at 1 so the first load-more check (0 < 1) still fetches; overwritten by the server's
     * totalCount on each reply that carries it.
     */
    private int TOTAL_COUNTER = 1;

    /**
     * Marks a request started by pull-to-refresh so that either response path stops the spinner.
     */
    private boolean isswipeRefresh = false;

    /**
     * True until the first reply or error arrives; it gates the empty view and the first error
     * toast, and is passed to post.
     */
    private Boolean isInto = true;

    /**
     * Stays -1 when the package lookup below throws.
     */
    private int verCode = -1; // 版本

    @Override
    public int getContentViewId() {
        return R.layout.fragment_me_create_and_join;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    public void initView() {

        try {
            verCode = AppContext.Instance().getPackageManager()
                    .getPackageInfo("com.oblazo", 0).versionCode;

        } catch (Exception e) {
        }

        nowPage = 1;
        onePageCount = 10;

        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));

        mMyAdapter = new MyAdapter(R.layout.item_me_create_and_join_and_list, null);
        // Load-more uses the same page size of 10 that each request asks for.
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);

        swipeRefreshLayout
                .setRefreshStyle(4);

        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Restarting at page 1 makes the reply replace the list rather than append to it.
                nowPage = 1;
                isswipeRefresh = true;

                getListData();

            }
        });

        getListData();
    }

    /**
     * A message with what 0 shows msg.obj as a short toast; other codes are ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 0:

                    Toast.makeText(getActivity(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    public void getListData() {

        // With no stored account, or once the fragment is detached, no request is sent and no
        // listener runs.
        List<Account> listaccount = DBAccount.Instance().getAccountListById();

        if (listaccount.size() > 0 && getActivity() != null) {

            // The click listener given to HttpRequest reloads from page 1.
            HttpRequest<MeCreateJoinBean> httpRequest = new HttpRequest<>(getActivity(), MeCreateJoinBean.class, mMyAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nowPage = 1;
                    getListData();
                }
            });

            httpRequest.setUiDataListener(new UIDataListener<MeCreateJoinBean>() {
                @Override
                public void onDataChanged(MeCreateJoinBean data, int id) {
                    if (data != null && data.getData() != null) {

                        if (data.getData().getTotalCount() != null) {
                            // parseInt throws NumberFormatException if totalCount is not a plain
                            // integer string.
                            TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());
                        }

                        if (data.getData().getList() != null) {

                            // The true flag keeps load-more enabled after appending a later page.
                            if (nowPage == 1) {
                                mMyAdapter.setNewData(data.getData().getList());
                            } else {
                                mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                            }

                            // Taken from the adapter so it counts every page loaded so far, not
                            // just this reply.
                            mCurrentCounter = mMyAdapter.getData().size();
                        } else {
                            // A missing list shows the empty view only on the first load; later
                            // missing lists leave the current rows as they are.
                            if (isInto.equals(true)) {
                                setEmptyView(1);
                            }
                        }
                    } else {
                        if (isInto.equals(true)) {
                            setEmptyView(1);
                        }
                    }

                    if (isInto.equals(true)) {
                        isInto = false;
                    }

                    //下拉刷新
                    if (isswipeRefresh) {
                        // The spinner is stopped only for requests started by the pull gesture.
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    if (getActivity() == null) {
                        return;
                    }

                    // The first failure passes without a toast; every later failure shows
                    // errorMessage.
                    if (isInto.equals(true)) {
                        isInto = false;
                    } else {
                        GBToast.showShort(getActivity().getApplicationContext(), errorMessage);
                    }

                    //下拉刷新
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }
            });

            // AccountId defaults to an empty string when absent; email and password come from the
            // first stored account record.
            SharedPreferences sp = getActivity().getSharedPreferences("ShareData", getActivity().MODE_PRIVATE);
            String AccountId = sp.getString("AccountId", "");
            Map<String, String> param = new HashMap<>();
            param.put("accountId", AccountId + "");// 用户ID
            param.put("email", listaccount.get(0).getEmail() + "");// 用户名
            param.put("password", listaccount.get(0).getPassword() + "");// 密码
            param.put("terminalType", AppConfig.TERMINAL_TYPE + "");// 终端类型
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", onePageCount + "");


            param.put("type", "2");
            param.put("partyType", "0");//圈子分类

            // The first-load flag is passed as post's first argument.
            httpRequest.post(isInto.booleanValue(), AppConfig.GET_MY_READTEAM_LIST_NEW, param);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView so that the check and any adapter change run later on the UI
        // thread, not inside the adapter's callback.
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // With a total of 23, pages give counts of 10, 20 and then 23, and the next
                // request stops load-more because 23 >= 23.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage = nowPage + 1;
                    getListData();
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MeCreateJoin item = (MeCreateJoin) baseQuickAdapter.getItem(i);
        view.getId();
    }


    @Override
    public void onItemClick(View view, int i) {
        // Position i indexes the adapter's data directly, and the row's partyId and partyName are
        // handed to the chat list screen.
        MeCreateJoin readteam = mMyAdapter.getData().get(i);
        BookFriendChatListActivity.actionView(getActivity(), readteam.partyId, readteam.partyName);
    }

    /**
     * Binds each MeCreateJoin to a row with its name, content, member count and photo.
     */
    public class MyAdapter extends BaseQuickAdapter<MeCreateJoin> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MeCreateJoin item) {
            helper.setText(R.id.tv_name, item.partyName).setText(R.id.tv_content, item.tobjName);
            int num = 0;
            try {
                // A null or non-numeric num leaves the count at 0.
                num = Integer.parseInt(item.num);
            } catch (Exception e) {
                //不用管
            }
            // Counts above 999 are capped in the text, so 1500 shows "999+" and 999 shows "999".
            if (num <= 999) {
                helper.setText(R.id.tv_number, "" + num);
            } else {
                helper.setText(R.id.tv_number, "999+");
            }
            // The avatar is loaded into the row's ImageView from partyPhoto.
            Xutils3Img.getFriends((ImageView) helper.getView(R.id.iv_defaultheadportrait), item.partyPhoto);
        }
    }

    /**
     * Only acts on page 1; a retry listener on R.id.fail is attached only for types 0 and 2, and
     * this class calls it only with type 1.
     */
    private void setEmptyView(int errorType) {

        if (nowPage == 1) {

            View view = GetErrorView.getErrorView(getActivity(), errorType);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();
            if (errorType == 0 || errorType == 2) {
                TextView textView = (TextView) view.findViewById(R.id.fail);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The retry reuses the current nowPage, which is 1 whenever this view was
                        // set.
                        getListData();
                    }
                });
            }
        }
    }

}
