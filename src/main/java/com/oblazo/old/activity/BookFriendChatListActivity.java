/*
 * Shows the discussion topics of one book club as a paged, pull-to-refresh list, and lets the user
 * open a topic, the book attached to it, the club details or the topic-creation screen. initView
 * reads the club id, name and origin from the intent extras, then builds the adapter, which fires
 * the first page request. getListData posts the page number, page size, account fields and club
 * id. Its listener then either replaces the adapter data (when isRefresh is set) or appends the
 * page as a load-more step, and it advances nowPage until the adapter holds the server's total
 * count.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.BookFriendChatBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.SmileyParser;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_book_friend_chat_list)
public class BookFriendChatListActivity extends BaseActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener, View.OnClickListener
        , BaseQuickAdapter.OnRecyclerViewItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set in initView and cleared in onDestroy only while it still points at this screen, so an
     * older screen being destroyed does not wipe a newer one's reference.
     */
    public static BookFriendChatListActivity instance = null;
    private 	String  mId;
    private 	String  mPartyName;
    /**
     * Origin tag that is only forwarded to the club details screen; the three-argument actionView
     * stores an empty string here.
     */
    private 	String from="";

    @ViewInject(R.id.book_friend_chat_list)
    private RecyclerView book_friend_chat_list;

    private MyAdapter mAdapter;
    /**
     * 1-based page number sent with the next request. It is reset to 1 before every full reload
     * and incremented after each response that leaves more items on the server.
     */
    private int nowPage;
    private int onePageCount = 10;
    /**
     * When true, the next response replaces the whole list instead of being appended; the listener
     * clears it after one use.
     */
    private boolean isRefresh;
    /**
     * Adapter size after the last response, compared with TOTAL_COUNTER to decide whether
     * load-more may fetch again.
     */
    private int mCurrentCounter = 0;
    /**
     * Replaced by the server's totalCount when page 1 arrives, so the 100 only matters before the
     * first response.
     */
    private int TOTAL_COUNTER = 100;


    @ViewInject(R.id.rl)
    private RelativeLayout rl;
    @ViewInject(R.id.tabrl)  //显示标题的内容布局
    private RelativeLayout tabrl;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.title)
    private TextView tv_title;  //标题
    @ViewInject(R.id.createtopic)
    Button createtopic;   //创建话题

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;   //返回键
    @ViewInject(R.id.find_readings_right)
    private ImageView cloud;   //显示的云朵
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.swipeLayout)
    private PullRefreshLayout swipeRefreshLayout;

    /**
     * Retry action handed to HttpRequest; it restarts from page 1 in replace mode.
     */
    private View.OnClickListener errorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            nowPage=1;
            isRefresh=true;
            getListData(true);
        }
    };

    /**
     * Holds only the most recently returned page, while the adapter keeps the accumulated rows.
     */
    List<BookFriendChatBean.DataBean.ListBean> arrayList=null;

    /**
     * Same as the four-argument overload with an empty origin tag.
     */
    public static void actionView(Activity mAcitivity, String mIds, String name){
        Intent mIt = new Intent(mAcitivity, BookFriendChatListActivity.class);
        mIt.putExtra("partyId", mIds);
        mIt.putExtra("partyName", name);
        mIt.putExtra("from", "");
        mAcitivity.startActivity(mIt);
    }

    public static void actionView(Activity mAcitivity, String mIds, String name, String mfrom){
        Intent mIt = new Intent(mAcitivity, BookFriendChatListActivity.class);
        mIt.putExtra("partyId", mIds);
        mIt.putExtra("partyName", name);
        mIt.putExtra("from", mfrom);
        mAcitivity.startActivity(mIt);
    }

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this,statusBar);
        instance = this;
        mId = getIntent().getStringExtra("partyId");
        mPartyName = getIntent().getStringExtra("partyName");
        from = getIntent().getStringExtra("from");
        returnIv.setOnClickListener(this);
        cloud.setOnClickListener(this);
        tv_title.setOnClickListener(this);

        createtopic.setOnClickListener(this);

        //设置显示为布局
        returnIv.setVisibility(View.VISIBLE);
        cloud.setVisibility(View.VISIBLE);

        //标题显示书友会名称
        tv_title.setText(mPartyName);

        book_friend_chat_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        swipeRefreshLayout.setRefreshStyle(4);
        // Pull-down reloads page 1 in replace mode. This path passes false to getListData, while
        // the initial load and the error retry pass true.
        swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nowPage=1;
                isRefresh=true;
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
     * Creates the adapter over an empty list and requests page 1. isRefresh is still false here,
     * so the first response takes the append branch, which is also where load-more is switched on
     * and this screen registered as its listener.
     */
    private void initAdapter() {
        nowPage=1;
        arrayList = new ArrayList<>();
        mAdapter = new MyAdapter(R.layout.book_friend_chat_list_item,arrayList);
        book_friend_chat_list.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        getListData(true);
    }

    @Override
    public void onClick(View view) {
    switch (view.getId()){
        case R.id.createtopic:
            BookFriendCreateTopicActivity.actionView(this,mId,mPartyName);
            break;

        case R.id.returnIv:
            finish();
            break;

        // The cloud icon opens the club details, forwarding the club id and origin tag.
        case R.id.find_readings_right:
        {
            Intent intent = new Intent(this, BookFriendClubDetailsActivity.class);
            intent.putExtra("partyId", mId);
            intent.putExtra("from",from);
            startActivity(intent);
        }
            break;
        default:

    }

    }


    class MyAdapter extends BaseQuickAdapter<BookFriendChatBean.DataBean.ListBean> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BookFriendChatBean.DataBean.ListBean item) {
            ImageView item_img2=(ImageView)helper.getView(R.id.item_img2);

            Xutils3Img.getHeadImg(item_img2,item.getPhoto(),3);

            helper.setText(R.id.book_friend_chat_list_item_name, item.getNickname()).
            setText(R.id.book_friend_chat_list_item_time, TimeZoneUtil.getShowTime(item.getCreateTime()));

            // Comment counter text: 1000 shows 999+, 0 shows 评论, and 42 shows 42.
            if(item.getContentTotal()>999){
                helper.setText(R.id.book_friend_chat_list_item_commentcode,"999+");
            }else{
                if(item.getContentTotal()==0){
                    helper.setText(R.id.book_friend_chat_list_item_commentcode,"评论");
                }else{
                    helper.setText(R.id.book_friend_chat_list_item_commentcode,""+item.getContentTotal());
                }
            }

            // Topic text shows only when it is non-empty, with emoticon codes turned into spans.
            // SmileyParser is initialised with the adapter context before getInstance is used.
            if(item.getTobjName()!=null&&!"".equals(item.getTobjName())){
                SmileyParser.init(mContext);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(item.getTobjName());
                helper.getView(R.id.book_friend_chat_list_item_text_tv).setVisibility(View.VISIBLE);
                helper.setText(R.id.book_friend_chat_list_item_text_tv,context);
            }else{
                helper.getView(R.id.book_friend_chat_list_item_text_tv).setVisibility(View.GONE);
            }

            // The quoted book comment is hidden when null or empty.
            if(item.getBookComment()!=null&&!"".equals(item.getBookComment())) {
                helper.getView(R.id.book_friend_chat_list_item_book_zhai_tv).setVisibility(View.VISIBLE);
                helper.setText(R.id.book_friend_chat_list_item_book_zhai_tv,item.getBookComment());
            }else{
                helper.getView(R.id.book_friend_chat_list_item_book_zhai_tv).setVisibility(View.GONE);
            }


            // The attached-book block appears only when a cover path exists. It shows the cover,
            // title, author and an optional chapter, and is registered as a child click target
            // that onItemChildClick matches by id.
            if(item.getBookCoverPath()!=null&&!"".equals(item.getBookCoverPath())) {
                helper.getView(R.id.book_friend_chat_list_item_book_zhai).setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg((ImageView)helper.getView(R.id.book_friend_chat_list_item_book_zhai_photo),item.getBookCoverPath(),3);
                helper.setText(R.id.book_friend_chat_list_item_book_zhai_name,item.getBookName()).
                      setText(R.id.book_friend_chat_list_item_book_zhai_author,item.getBookAuthor());

                if(item.getBookChapter()!=null&&!"".equals(item.getBookChapter())) {
                    helper.getView(R.id.book_friend_chat_list_item_book_zhai_zhang).setVisibility(View.VISIBLE);
                    helper.setText(R.id.book_friend_chat_list_item_book_zhai_zhang, item.getBookChapter());
                }else{
                    helper.getView(R.id.book_friend_chat_list_item_book_zhai_zhang).setVisibility(View.GONE);
                }
                helper.setOnClickListener(R.id.book_friend_chat_list_item_book_zhai, new OnItemChildClickListener());
            }else{
                helper.getView(R.id.book_friend_chat_list_item_book_zhai).setVisibility(View.GONE);
            }

        }
    }


    /**
     * Builds and sends one request for the current nowPage; the refresh flag is only forwarded to
     * HttpRequest.post. When no account is logged in, no request is sent and the error view of
     * type 0 is shown instead.
     */
    public void getListData(final boolean refresh){
        final HttpRequest<BookFriendChatBean> httpRequest = new HttpRequest<>(this, BookFriendChatBean.class, mAdapter, errorClickListener);

        httpRequest.setUiDataListener(new UIDataListener<BookFriendChatBean>() {
            // 数据返回 进行填充
            @Override
            public void onDataChanged(BookFriendChatBean data,int id) {

                if(data.getData()!=null){
                    if(data.getData().getList()!=null){

                        arrayList=data.getData().getList();
                        // Only the first page removes header views and records the server's total
                        // count.
                        if(nowPage==1){
                            remEmptyView();
                            TOTAL_COUNTER=data.getData().getTotalCount();
                        }
                        // Replace mode swaps in the new page. Append mode adds it, keeps load-more
                        // open with the page size, and re-registers this screen as the load-more
                        // listener.
                        if(isRefresh){
                            mAdapter.setNewData(arrayList);
                            isRefresh=false;
                        }else{
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList,true);
                            mAdapter.openLoadMore(onePageCount, true);
                            mAdapter.setOnLoadMoreListener(BookFriendChatListActivity.this);
                        }
                        // With totalCount 23 and pages of 10, the adapter size goes 10, 20, 23.
                        // After the third response 23 >= 23, so load-more is closed and nowPage
                        // stays at 3.
                        mCurrentCounter=mAdapter.getData().size();
                        if(mCurrentCounter>=TOTAL_COUNTER){
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        }else{
                            nowPage++;
                        }
                    }else{
                        // A response without a list, or without data at all, shows empty view type
                        // 1; this only takes effect on page 1.
                        setEmptyView(1);
                    }

                }else{
                    setEmptyView(1);
                }
                closeFreshView();



            }

            // 数据请求错误
            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // A failed request shows the type 0 view with its retry text and stops the refresh
                // spinner.
                setEmptyView(0);
                closeFreshView();
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if(Account.Instance(this).isLogin()){
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("accountId", "" + Account.Instance(BookFriendChatListActivity.this).getmUserBean().getAccountId());
            param.put("terminalType", "1");
            param.put("password", Account.Instance(BookFriendChatListActivity.this).getmUserBean().getPassword());
            param.put("email", Account.Instance(BookFriendChatListActivity.this).getmUserBean().getEmail());
            param.put("versionNumber", AppUtils.getVersionCode(BookFriendChatListActivity.this) + "");
            param.put("partyId", mId);
            httpRequest.post(refresh, AppConfig.CGETCURLICUELISTACTION, param);
        }else{
            setEmptyView(0);
        }
    }

    /**
     * Swaps in an error or empty view only while on page 1, so a failure during load-more leaves
     * the loaded rows visible. For types 0 and 2, the view's fail text becomes a retry that calls
     * getListData(true) with the current nowPage and isRefresh.
     */
    private void setEmptyView(int type){
        if(nowPage==1){
            View view = GetErrorView.getErrorView(this, type);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            if(type==0||type==2){
                TextView textView=(TextView)view.findViewById(R.id.fail);

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getListData(true);
                    }
                });
            }
        }
    }

    private void remEmptyView(){
        mAdapter.removeAllHeaderView();
    }

    /**
     * The null check lets this run even when the refresh layout was never injected.
     */
    private void closeFreshView(){
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Adds one to the comment count of the row at position and redraws only that row; position
     * must be a valid index into the adapter data.
     */
    public void upData(int position){
        ((BookFriendChatBean.DataBean.ListBean)mAdapter.getData().get(position)).setContentTotal(((BookFriendChatBean.DataBean.ListBean)mAdapter.getData().get(position)).getContentTotal()+1);
        mAdapter.notifyItemChanged(position);
    }


    @Override
    public void onItemClick(View view, int i) {
        // Opens the topic detail with the row's bean and its position.
        BookFriendChatDetailActivity.actionView(this,(BookFriendChatBean.DataBean.ListBean) mAdapter.getData().get(i),i);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()){
            case R.id.book_friend_chat_list_item_book_zhai:
                // Tapping the attached-book block opens that book's details by its book id.
                BookDetailsActivity.actionView(this,((BookFriendChatBean.DataBean.ListBean) mAdapter.getData().get(i)).getBookId());
                break;
            default:
                break;
        }
    }

    /**
     * Posted to the list's message queue instead of running inside the adapter callback. If the
     * total is already reached, it only closes load-more; otherwise it fetches nowPage, which the
     * last response already advanced.
     */
    @Override
    public void onLoadMoreRequested() {
        book_friend_chat_list.post(new Runnable() {
            @Override
            public void run() {
                if(mCurrentCounter>=TOTAL_COUNTER){
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                }else{
                    getListData(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Result code 100, whatever the request code, reloads from page 1 in replace mode; other
     * results change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode){
            case 100:
                nowPage=1;
                isRefresh=true;
                getListData(false);
                break;
        }
    }
}
