/*
 * Lists reply and like notices about the user's posts, fetched from AppConfig.CGETRELATEMELIST
 * through HttpRequest and shown in a BaseQuickAdapter list with pull-to-refresh and load-more. For
 * each item, getListData's listener parses the JSON content string into a NewMsgContentBean before
 * the adapter sees it. It then replaces the list after a refresh or appends to it otherwise.
 * nowPage, isRefresh, mCurrentCounter and TOTAL_COUNTER are shared by the refresh, retry,
 * load-more and response callbacks. Tapping the avatar or name opens HisDynamicsActivity for the
 * sender; tapping a row opens the detail screen unless the item is flagged deleted.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.NewMsgBean;
import com.oblazo.old.bean.NewMsgContentBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.old.widget.GetErrorView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息界面
 */
public class FindNewMsgActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {

    /**
     * Bound through ButterKnife, while the top-bar views are looked up by hand in initView.
     */
    @BindView(R.id.find_new_msg_list)
    RecyclerView find_new_msg_list;
    @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;

    private MyAdapter mAdapter;

    /**
     * Adapter item count after the latest response; compared with TOTAL_COUNTER to decide whether
     * more pages remain.
     */
    private int mCurrentCounter = 0;
    /**
     * Replaced by the server's total on the first-page response; 100 applies only before then.
     */
    private int TOTAL_COUNTER = 100;

    // TOP
    private Button btn_top_left;
    private Button btn_top_right;
    private TextView tv_top;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_new_message;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // Page size becomes 100000, replacing the default of 10, before initAdapter passes it to
        // openLoadMore and the first request sends it.
        nowPage = 1;
        onePageCount = 100000;

        initView();
        initEvent();
    }

    private void initView() {
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        tv_top = (TextView) findViewById(R.id.tv_top);
    }

    private void initEvent() {
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_left.setOnClickListener(this);
        tv_top.setText("消息");

        find_new_msg_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull goes back to page 1, and isRefresh makes the response replace the list;
                // isShow is false here.
                nowPage = 1;
                isRefresh = true;
                getListData(false);
            }
        });

        initAdapter();
    }

    /**
     * Resets paging, gives the adapter a fresh empty list, wires load-more and the click
     * listeners, and then starts the first request.
     */
    private void initAdapter() {
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new MyAdapter(R.layout.activity_find_new_message_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        find_new_msg_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        // isRefresh is still false here, so the first response goes down the append path onto the
        // empty list.
        getListData(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            default:
                break;
        }
    }

    private boolean isRefresh;
    /**
     * Passed to HttpRequest as its error retry; it restarts from page 1 and replaces the list.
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
     * Starts as the adapter's list, then holds the latest response page after each fetch.
     */
    List<NewMsgBean.DataBean.ListBean> arrayList = null;
    int nowPage = 1;
    int onePageCount = 10;// 每页的数量
    /**
     * Each call builds a new HttpRequest with its own listener, sending the current nowPage;
     * isShow is passed straight to post.
     */
    public void getListData(boolean isShow) {
        HttpRequest<NewMsgBean> httpRequest = new HttpRequest<>(this, NewMsgBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<NewMsgBean>() {

            @Override
            public void onDataChanged(NewMsgBean data, int id) {
                // A missing data object or list shows empty view type 1 instead.
                if (null != data.getData()) {
                    if (null != data.getData().getList()) {

                        arrayList = data.getData().getList();
                        // Gson returns null for a null content string and throws
                        // JsonSyntaxException for malformed JSON.
                        for (int i = 0; i < arrayList.size(); i ++){

                            String content = arrayList.get(i).getContent();
                            Gson gson = new Gson();

                            NewMsgContentBean t = gson.fromJson(content, NewMsgContentBean.class);

                            arrayList.get(i).setContentBean(t);
                        }

                        // The total is taken only from a first-page response.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }

                        // After a refresh the page replaces all rows; otherwise it is appended and
                        // load-more stays open.
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);

                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                        }

                        // Example: with total 25 and 10 per page, page 1 leaves 10 < 25, so
                        // nowPage becomes 2, and so on. After page 3 there are 25 rows, load-more
                        // is closed and nowPage stays at 3.
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }

                    } else {
                        setEmptyView(1);
                    }

                } else {
                    setEmptyView(1);
                }

                // Runs on both the filled and the empty outcome, so the pull spinner always stops.
                closeFreshView();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // Type 0 gets a retry link in setEmptyView.
                setEmptyView(0);
                closeFreshView();
            }

        });

        Map<String, String> param = new HashMap<>();
        // Without an account id nothing is sent; the empty view is shown and a toast asks the user
        // to log in again.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("nowPage", nowPage + "");
            param.put("onePageCount", "" + onePageCount);
            param.put("accountId", AppConfig.getaccountId() + "");
            param.put("terminalType", "1");
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            param.put("versionNumber", AppConfig.versionNumbe);

            httpRequest.post(isShow, AppConfig.CGETRELATEMELIST, param);
        } else {
            setEmptyView(1);
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }
    /**
     * 设置空数据视图
     */
    private void setEmptyView(int type) {
        // The empty or error view is set only while on page 1; a failure on a later page leaves
        // the loaded rows as they are.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, type);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            // error views with a retry button
            if (type == 0 || type == 2) {
                // The retry calls getListData with the current nowPage and isRefresh.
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

    /**
     * 停止刷新
     */
    private void closeFreshView() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the RecyclerView, so the check runs in a later message rather than inside the
        // adapter's callback.
        find_new_msg_list.post(new Runnable() {
            @Override
            public void run() {
                // nowPage was already advanced by the last response, so this fetches the next
                // page.
                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    getListData(false);
                }
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The avatar and name cases do the same thing: the sender's account id and name go to
        // HisDynamicsActivity as "AccountId" and "Nickname".
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getApplicationContext(), HisDynamicsActivity.class);
        switch (view.getId()) {
            case R.id.find_new_msg_img:
            {
                bundle.putInt("AccountId", mAdapter.getData().get(i).getContentBean().getMessAccount());
                bundle.putString("Nickname", mAdapter.getData().get(i).getContentBean().getMessName());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }

            case R.id.find_new_msg_item_name_tv:
            {
                bundle.putInt("AccountId", mAdapter.getData().get(i).getContentBean().getMessAccount());
                bundle.putString("Nickname", mAdapter.getData().get(i).getContentBean().getMessName());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
            default:
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(View view, int i) {

        // isDel 0 opens the detail screen with the item and its sender; any other value shows a
        // toast that the post was deleted.
        if(mAdapter.getData().get(i).getIsDel() == 0) {
            arrayList = new ArrayList<>();
            ReadDynamicForNewMsgDetailsActivity.actionView(this, mAdapter.getData().get(i), mAdapter.getData().get(i).getContentBean().getMessName(), mAdapter.getData().get(i).getContentBean().getMessAccount());
        }else {
            mAdapter.notifyDataSetChanged();
            GBToast.showShort(this, "该动态已删除");
        }
    }

    /**
     * Binds one notice per row from its parsed content bean; rows depend on getListData having set
     * that bean.
     */
    class MyAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<NewMsgBean.DataBean.ListBean> {

        public MyAdapter(int layoutResId, List<NewMsgBean.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, NewMsgBean.DataBean.ListBean item) {
            // Type 1 is a reply, showing the comment with smiley spans; type 3 is a like, with
            // blank content. Only these two types fill the row text and avatar.
            int type = item.getContentBean().getType();
            // 1: comment reply, 3: like
            if (type == 1) {
                SmileyParser.init(mContext);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(item.getContentBean().getContent());
                helper.setText(R.id.find_new_msg_item_name_tv, item.getContentBean().getMessName())
                        .setText(R.id.find_new_msg_item_two_tv, "回复了你")
                        .setText(R.id.find_new_msg_item_content_tv, context)
                        .setText(R.id.find_new_msg_item_time_tv, TimeZoneUtil.getShowTime(""+item.getContentBean().getMessTime()));
                Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.find_new_msg_img), item.getContentBean().getMessPhoto(), 3);
            } else if(type == 3){
                helper.setText(R.id.find_new_msg_item_name_tv, item.getContentBean().getMessName())
                        .setText(R.id.find_new_msg_item_two_tv, "赞了你")
                        .setText(R.id.find_new_msg_item_content_tv, "")
                        .setText(R.id.find_new_msg_item_time_tv, TimeZoneUtil.getShowTime(""+item.getContentBean().getMessTime()));

                Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.find_new_msg_img), item.getContentBean().getMessPhoto(), 3);
            }

            // Registers the avatar and name as child-click targets, so onItemChildClick receives
            // them with the row position.
            helper.setOnClickListener(R.id.find_new_msg_img, new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener());
            helper.setOnClickListener(R.id.find_new_msg_item_name_tv, new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener());
        }
    }
}
