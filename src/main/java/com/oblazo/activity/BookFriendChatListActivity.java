/*
 * Shows a paged list of chat topics for one reading party, whose id and name come from the
 * launching intent. The list is fetched with POST requests and drawn by the inner adapter.
 * actionView builds the launching intent. initAllMembersView reads the extras, and initEvent then
 * wires the buttons and pull-to-refresh before initAdapter sends the first request. Every fetch
 * goes through getListData. The refresh listener, the load-more callback, the error retry and
 * onActivityResult share nowPage, isRefresh, mCurrentCounter and TOTAL_COUNTER, and these decide
 * whether a response replaces the adapter's rows or is appended to them.
 */
package com.oblazo.activity;

import android.app.Activity;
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
import com.oblazo.old.bean.BookFriendChatBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.old.widget.GetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 书友会
 */
public class BookFriendChatListActivity extends BaseActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener
        , View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Set in initAllMembersView; onDestroy clears it only while it still points at that activity,
     * so destroying an older screen does not wipe a newer one.
     */
    public static BookFriendChatListActivity instance = null;
 @BindView(R.id.swipeLayout)
    PullRefreshLayout swipeRefreshLayout;
    @BindView(R.id.book_friend_chat_list)
    RecyclerView book_friend_chat_list;

    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.main_tv_id)
    TextView main_tv_id;
    @BindView(R.id.createtopic)
    Button createtopic;
    /**
     * Party id, sent as the partyId request parameter and passed on to the create-topic and
     * club-details screens.
     */
    private String mId;
    private String mPartyName;
    /**
     * The "" default is overwritten in initAllMembersView by getStringExtra, which yields null
     * when the extra is absent.
     */
    private String from = "";
    /**
     * One-based page number sent to the server; it advances only after a page that leaves the list
     * below TOTAL_COUNTER.
     */
    private int nowPage;
    /**
     * Page size, sent as onePageCount and also given to openLoadMore as its page-size threshold.
     */
    private int onePageCount = 10;
    private MyAdapter mAdapter;
    /**
     * When true, the next successful response replaces the adapter data instead of appending to
     * it; it is reset after use.
     */
    private boolean isRefresh;
    private int mCurrentCounter = 0;
    /**
     * Server-reported total, replaced whenever page 1 arrives; 100 only matters before the first
     * response.
     */
    private int TOTAL_COUNTER = 100;

    /**
     * 打开内容页共用方法
     *
     * @param mAcitivity 传this
     */
    public static void actionView(Activity mAcitivity, String mIds, String name) {
        // Both overloads put the same three extras; this one sends an empty from value.
        Intent mIt = new Intent(mAcitivity, BookFriendChatListActivity.class);
        mIt.putExtra("partyId", mIds);
        mIt.putExtra("partyName", name);
        mIt.putExtra("from", "");

        mAcitivity.startActivity(mIt);
    }
    public static void actionView(Activity mAcitivity, String mIds, String name, String mfrom) {
        Intent mIt = new Intent(mAcitivity, BookFriendChatListActivity.class);
        mIt.putExtra("partyId", mIds);
        mIt.putExtra("partyName", name);
        mIt.putExtra("from", mfrom);

        mAcitivity.startActivity(mIt);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_chat_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        instance = this;
        mId = getIntent().getStringExtra("partyId");
        mPartyName = getIntent().getStringExtra("partyName");
        // May be null if the launching intent carried no "from" extra; it is forwarded unchanged
        // to the club details screen.
        from = getIntent().getStringExtra("from");
        initView();
        initEvent();
    }

    private void initView() {

    }

    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        main_tv_id.setOnClickListener(this);
        createtopic.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.VISIBLE);
        btn_top_right.setBackgroundResource(R.mipmap.find_readings_right);
        main_tv_id.setVisibility(View.GONE);
        tv_top.setText(mPartyName);
        book_friend_chat_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        swipeRefreshLayout.setRefreshStyle(4);
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page 1 and replaces the rows, without showing the loading
                // indicator.
                nowPage =1;
                isRefresh = true;
                getListData(false);
            }
        });
        initAdapter();

    }

    private void initAdapter() {
        // Starts from page 1 with an empty backing list; isRefresh is still false, so the first
        // response goes through the append branch, which also switches on load-more.
        nowPage = 1;
        arrayList = new ArrayList<>();
        mAdapter = new MyAdapter(R.layout.book_friend_chat_list_item, arrayList);
        book_friend_chat_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);

        getListData(true);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.createtopic:
                BookFriendCreateTopicActivity.actionView(BookFriendChatListActivity.this, mId, mPartyName);
                break;
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:
                Intent intent = new Intent(BookFriendChatListActivity.this, BookFriendClubDetailsActivity.class);
                intent.putExtra("partyId", mId);
                intent.putExtra("from", from);
                startActivity(intent);
                break;
        }
    }
    /**
     * Holds only the most recently received page, not the whole list shown.
     */
    List<BookFriendChatBean.DataBean.ListBean> arrayList=null;
    /**
     * Retry handler given to HttpRequest; it restarts from page 1 with the loading indicator
     * shown.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nowPage = 1;
            isRefresh = true;
            getListData(true);
        }
    };

    public void getListData(boolean showLoading) {
        HttpRequest<BookFriendChatBean> httpRequest = new HttpRequest<BookFriendChatBean>(this, BookFriendChatBean.class, mAdapter, errorClickListener);
        httpRequest.setUiDataListener(new UIDataListener<BookFriendChatBean>() {
            @Override
            public void onDataChanged(BookFriendChatBean data, int id) {
           // Example with onePageCount 10 and a total of 25: page 1 appends 10 rows and 10 < 25
           // moves to page 2; page 2 brings the count to 20 and moves to page 3; page 3 reaches 25
           // ≥ 25, so load-more is ended and nowPage stays 3.
           if (data.getData() != null) {
                    if (data.getData().getList() != null) {
                        arrayList = data.getData().getList();
                        if (nowPage == 1) {
                            remEmptyView();
                            // The total is read only from the first page, so later pages cannot
                            // change the stop point.
                            TOTAL_COUNTER = data.getData().getTotalCount();
                        }
                        if (isRefresh) {
                            mAdapter.setNewData(arrayList);
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                            // Only the append branch turns load-more on and registers the
                            // listener; a pull-to-refresh response relies on the earlier
                            // registration.
                            mAdapter.openLoadMore(onePageCount, true);
                            mAdapter.setOnLoadMoreListener(BookFriendChatListActivity.this);
                        }
                        // Counts every row now in the adapter, not just this page, so it can be
                        // compared with the server total.
                        mCurrentCounter = mAdapter.getData().size();
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;
                        }
                    } else {
                        // Type 1 is used for a missing list; setEmptyView shows it only while on
                        // page 1.
                        setEmptyView(1);
                    }
                } else {
                    setEmptyView(1);
                }
                // Runs in each success branch so the pull-to-refresh spinner always stops.
                closeFreshView();
                            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                setEmptyView(0);

                closeFreshView();
            }
        });
        Map<String, String> param = new HashMap<>();
        // Without an account id no request is sent, and the type 0 empty view is shown instead.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("accountId", "" + AppConfig.getaccountId());
            param.put("terminalType", "1");
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            param.put("versionNumber", AppConfig.versionNumbe);
            param.put("partyId", mId);
            httpRequest.post(showLoading, AppConfig.CGETCURLICUELISTACTION, param);
        } else {
            setEmptyView(0);
        }
    }

    /**
     * Only acts on page 1, so a failure while loading more leaves the rows already shown in place.
     */
    private void setEmptyView(int errorType) {
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, errorType);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            // Only types 0 and 2 get a tappable retry; it reloads with nowPage still 1, because
            // this code runs only on page 1.
            if (errorType == 0 || errorType == 2) {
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

    private void remEmptyView() {
        // Clears the adapter's header views once page 1 arrives.
        mAdapter.removeAllHeaderView();
    }

    private void closeFreshView() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Adds one to the stored comment count of the row at position and redraws only that row;
     * position must index the adapter's current data.
     */
    public void upData(int position) {

        mAdapter.getData().get(position).setContentTotal(mAdapter.getData().get(position).getContentTotal() + 1);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onItemClick(View view, int position) {


        // Passes the tapped row's bean and its position to the detail screen.
        BookFriendChatDetailActivity.actionView(BookFriendChatListActivity.this, mAdapter.getData().get(position), position);
    }

    @Override
    public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.book_friend_chat_list_item_book_zhai:
                BookDetailsActivity.actionView(BookFriendChatListActivity.this, mAdapter.getData().get(position).getBookId());
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Posted to the list's message queue, so the check and request run after the adapter's
        // callback returns rather than inside it.
        book_friend_chat_list.post(new Runnable() {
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

    class MyAdapter extends BaseQuickAdapter<BookFriendChatBean.DataBean.ListBean> {
        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendChatBean.DataBean.ListBean item) {
            Xutils3Img.getHeadImg((ImageView) helper.getView(R.id.item_img2), item.getPhoto(), 3);
            helper.setText(R.id.book_friend_chat_list_item_name, item.getNickname())
                    .setText(R.id.book_friend_chat_list_item_time, TimeZoneUtil.getShowTime(item.getCreateTime()));
            // Label rule: 1200 shows "999+", 0 shows the placeholder word, and 42 shows "42".
            if (item.getContentTotal() > 999) {
                helper.setText(R.id.book_friend_chat_list_item_commentcode, "999+");
            } else if (item.getContentTotal() == 0) {
                helper.setText(R.id.book_friend_chat_list_item_commentcode, "评论");
            } else {
                helper.setText(R.id.book_friend_chat_list_item_commentcode, "" + item.getContentTotal());
            }
            if (item.getTobjName() != null && !"".equals(item.getTobjName())) {
                // Initialized on every bind before the shared instance turns emoticon codes in the
                // topic text into spans.
                SmileyParser.init(mContext);
                final SmileyParser parser = SmileyParser.getInstance();
                CharSequence  context = parser.addSmileySpans(item.getTobjName());
                helper.getView(R.id.book_friend_chat_list_item_text_tv).setVisibility(View.VISIBLE);
                helper.setText(R.id.book_friend_chat_list_item_text_tv, context);

            } else {
                helper.getView(R.id.book_friend_chat_list_item_text_tv).setVisibility(View.GONE);
            }
            if (item.getBookComment() != null && !"".equals(item.getBookComment())) {
                helper.getView(R.id.book_friend_chat_list_item_book_zhai_tv).setVisibility(View.VISIBLE);
                helper.setText(R.id.book_friend_chat_list_item_book_zhai_tv, item.getBookComment());

                } else {
                helper.getView(R.id.book_friend_chat_list_item_book_zhai_tv).setVisibility(View.GONE);
            }

            // The book block appears only when a cover path is present; within it, the chapter
            // line is hidden separately when empty.
            if (item.getBookCoverPath() != null && !"".equals(item.getBookCoverPath())) {
                helper.getView(R.id.book_friend_chat_list_item_book_zhai).setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg((ImageView) helper.getView(R.id.book_friend_chat_list_item_book_zhai_photo), item.getBookCoverPath(), 3);
                helper.setText(R.id.book_friend_chat_list_item_book_zhai_name, item.getBookName())
                        .setText(R.id.book_friend_chat_list_item_book_zhai_author, item.getBookAuthor());
                if (item.getBookChapter() != null && !"".equals(item.getBookChapter())) {
                    helper.getView(R.id.book_friend_chat_list_item_book_zhai_zhang).setVisibility(View.VISIBLE);
                    helper.setText(R.id.book_friend_chat_list_item_book_zhai_zhang, item.getBookChapter());
                } else {
                    helper.getView(R.id.book_friend_chat_list_item_book_zhai_zhang).setVisibility(View.GONE);
                }
                // Makes taps on the book block reach onItemChildClick, which opens that book's
                // details by id.
                helper.setOnClickListener(R.id.book_friend_chat_list_item_book_zhai, new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener());
            } else {
                helper.getView(R.id.book_friend_chat_list_item_book_zhai).setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode rather than requestCode, so any screen returning 100 triggers a
        // full reload from page 1 that replaces the rows.
        switch (resultCode) {
            case 100:
                nowPage = 1;
                isRefresh = true;
                getListData(false);
                break;
        }


    }
}
