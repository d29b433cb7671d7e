/*
 * Lists parties for the stored account from GET_MY_READTEAM_LIST_NEW (request type 1, partyType 0)
 * ten per page, with pull-to-refresh and load-more. getListData sends the stored credentials and
 * nowPage; page 1 replaces the adapter's data and later pages are appended, while mCurrentCounter
 * and TOTAL_COUNTER decide when load-more stops. isInto marks the first load, which alone may show
 * the empty view and keeps its error silent, and isswipeRefresh tells the response to stop the
 * refresh spinner. Tapping a row opens that party's chat list.
 */
package com.oblazo.fragment;

import android.content.Context;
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

public class MeCreateFragment extends BaseFragment implements
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener
        , BaseQuickAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.rv_fans)
    RecyclerView listviewleft;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * Rows now in the adapter, updated after each page that carries a list.
     */
    private int mCurrentCounter = 0;
    private MyAdapter mMyAdapter;
    /**
     * Page to request; onLoadMoreRequested advances it before calling getListData, and refresh or
     * retry resets it to 1.
     */
    public int nowPage;
    /**
     * Starts at 1 so load-more is not closed before the first response sets the server total.
     */
    private int TOTAL_COUNTER = 1;
    private int onePageCount;
    private boolean isswipeRefresh = false;
    /**
     * True until the first response or error; while true a missing list shows the empty view and
     * an error is not toasted.
     */
    private Boolean isInto = true;
    /**
     * Version code of the installed app package, left at -1 when the lookup throws.
     */
    private int verCode = -1;
    /**
     * Message what 0 shows msg.obj as a short toast; other codes are ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(getActivity(), msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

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
            verCode = AppContext.Instance()
                    .getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
        } catch (Exception e) {
        }
        nowPage = 1;
        onePageCount = 10;
        listviewleft.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; the first response fills it through setNewData.
        mMyAdapter = new MyAdapter(R.layout.item_me_create_and_join_and_list, null);
        mMyAdapter.openLoadMore(onePageCount, true);
        mMyAdapter.setOnLoadMoreListener(this);
        listviewleft.setAdapter(mMyAdapter);
        mMyAdapter.setOnRecyclerViewItemChildClickListener(this);
        mMyAdapter.setOnRecyclerViewItemClickListener(this);
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout
                .setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refresh restarts at page 1, so the response replaces the list, and the
                        // flag lets it stop the spinner.
                        nowPage = 1;
                        isswipeRefresh = true;
                        getListData();
                    }
                });
        getListData();
    }

    public void getListData() {
        List<Account> listaccount = DBAccount.Instance()
                .getAccountListById();
        // Nothing is requested without a stored account or once the fragment is detached; email
        // and password come from the first stored account.
        if (listaccount.size() > 0 && getActivity() != null) {
            HttpRequest<MeCreateJoinBean> httpRequest = new HttpRequest<MeCreateJoinBean>(
                    getActivity(),
                    MeCreateJoinBean.class,
                    mMyAdapter, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    nowPage = 1;
                    getListData();
                }
            });
            httpRequest.setUiDataListener(new UIDataListener<MeCreateJoinBean>() {
                @Override
                public void onDataChanged(MeCreateJoinBean data, int id) {
                    if (data != null && data.getData() != null) {
                        if (data.getData().getTotalCount() != null) {
                            // totalCount arrives as a string; Integer.parseInt throws on a
                            // non-numeric value.
                            TOTAL_COUNTER = Integer.parseInt(data.getData().getTotalCount());
                        }
                        if (data.getData().getList() != null) {
                            // Page 1, whether first load or refresh, replaces the rows; later
                            // pages append and keep load-more open.
                            if (nowPage == 1) {
                                mMyAdapter.setNewData(data.getData().getList());
                            } else {
                                mMyAdapter.notifyDataChangedAfterLoadMore(data.getData().getList(), true);
                            }
                            mCurrentCounter = mMyAdapter.getData().size();
                        }else if (isInto.equals(true)) {
                            setEmptyView(1);
                        }
                    }else if (isInto.equals(true)) {
                        setEmptyView(1);
                    }
                    // The first load ends with the first response, whatever it held.
                    if (isInto.equals(true)) {
                        isInto = false;
                    }
                    if (isswipeRefresh) {
                        swipeRefreshLayout.setRefreshing(false);
                        isswipeRefresh = false;
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    // Ignored once detached; an error on the first load stays silent, later errors
                    // are toasted.
                    if (getActivity() != null) {
                        if (isInto.equals(true)) {
                            isInto = false;
                        } else {
                            GBToast.showShort(
                                    getActivity().getApplicationContext(),
                                    errorMessage);
                        }
                        if (isswipeRefresh) {
                            swipeRefreshLayout.setRefreshing(false);
                            isswipeRefresh = false;
                        }
                    }
                }
            });
            // Account id comes from the ShareData preferences and is an empty string when missing.
            String AccountId = getActivity().getSharedPreferences("ShareData", Context.MODE_PRIVATE).getString("AccountId", "");
            Map<String, String> param = new HashMap<String, String>();
            param.put("accountId", "" + AccountId);
            param.put("email", "" + listaccount.get(0).getEmail());
            param.put("password", "" + listaccount.get(0).getPassword());
            param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("type", "1");
            param.put("partyType", "0");
            // isInto is passed as post's first argument, so only the first load's request is sent
            // with true.
            httpRequest.post(isInto, AppConfig.GET_MY_READTEAM_LIST_NEW, param);

        }
    }

    @Override
    public void onLoadMoreRequested() {
        listviewleft.post(new Runnable() {
            @Override
            public void run() {
                // With 25 parties: after page 1, 10 < 25 so nowPage becomes 2; after pages 2 and 3
                // the count is 25, and the next request closes load-more.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mMyAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    nowPage += 1;
                    getListData();
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MeCreateJoin item = (MeCreateJoin) baseQuickAdapter.getItem(position);
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        MeCreateJoin readteam = mMyAdapter.getData().get(position);
        // Opens the chat list for the tapped party, using its id and name.
        BookFriendChatListActivity.actionView(getActivity(), readteam.partyId, readteam.partyName);
    }

    private void setEmptyView(int errorType) {
        // Only page 1 shows the error or empty view; types 0 and 2 also get a retry tap on the
        // fail text, which requests the current nowPage.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(getActivity(), errorType);
            mMyAdapter.setEmptyView(view);
            mMyAdapter.notifyDataSetChanged();
            if (errorType == 0 || errorType == 2) {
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

    /**
     * Binds one MeCreateJoin row: party name, tobjName, num and photo.
     */
    public class MyAdapter extends BaseQuickAdapter<MeCreateJoin> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MeCreateJoin item) {
            helper.setText(R.id.tv_name, item.partyName)
                    .setText(R.id.tv_content, item.tobjName);
            int num = 0;
            try {
                // A non-numeric num shows 0, and values above 999 show "999+": "1500" gives
                // "999+", "abc" gives "0".
                num = Integer.parseInt(item.num);
            } catch (Exception e) {
            }
            if (num <= 999) {
                helper.setText(R.id.tv_number, num + "");
            } else {
                helper.setText(R.id.tv_number, "999+");
            }
            Xutils3Img.getFriends((ImageView) helper.getView(R.id.iv_defaultheadportrait), item.partyPhoto);
        }
    }
}
