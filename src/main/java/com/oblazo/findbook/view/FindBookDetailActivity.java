/*
 * Shows one find-book request in detail: a header with the requester's photo, name, title, remark
 * and time above a comment list, and a footer that scrolls sideways between action buttons and a
 * comment input. start stores the request id in the static bookId, and onCreate builds the views,
 * then sends an asynchronous lookup handled by DetailLookupCallback. refreshDetail fills the
 * header from the static selectedBook and posts the detail and comment loaders to the EventBus.
 * The static replyMode decides between commenting on the request and replying to someone, and a
 * "replay_success" receiver lives from initViews to onDestroy.
 */
package com.oblazo.findbook.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.DialogFactory;
import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.common.weight.ScrollListener;
import com.oblazo.common.weight.SlidingRelativeLayout;
import com.oblazo.findbook.presenter.BookDetailLoader;
import com.oblazo.findbook.presenter.ReplyCommentLoader;
import com.oblazo.findbook.model.entity.BooksInfo;
import com.oblazo.finder.view.ClickIds;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.message.view.FaceAdapter;
import com.umeng.analytics.MobclickAgent;
import com.braravik.utils.DateUtils2;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;
import java.util.Map;

public class FindBookDetailActivity extends BaseActivity implements View.OnClickListener, ScrollListener, ReplyTargetCallback {

    /**
     * Static, so it outlives each activity instance; refreshDetail binds and loads only while it
     * is non-null, and the send path passes it along with each comment.
     */
    static BooksInfo selectedBook;
    
    /**
     * 回复模式
     * <p>0：评论一级；1：回复二级</p>
     */
    public static int replyMode = 0;
    /**
     * 找书id
     */
    static int bookId = 0;
    
    /**
     * Request code for IHaveBookActivity; onActivityResult checks this same value.
     */
    private static int haveBookRequestCode = 6 ;
    
    /**
     * 底部右侧LAYOUT
     */
    private LinearLayout rightLayout;
    
    /**
     * 评论数
     */
    TextView commentCountView;
    
    /**
     * 发送
     */
    private Button sendButton;
    
    /**
     * 对话框
     */
    Dialog dialog;

    private View progressView;

    /**
     * 提示文本
     */
    private TextView tipText;

    /**
     * 重试
     */
    private Button retryButton;

    /**
     * 无数据进度条
     */
    private ProgressBar progressBar;

    /**
     * 加载layout
     */
    private LinearLayout loadingLayout;
    /**
     * 无数据提示框layout
     */
    private LinearLayout noResultLayout;
    /**
     * 无网
     */
    private LinearLayout noNetLayout;
    
    /**
     * 滑动layout
     */
    private SlidingRelativeLayout slidingLayout;

    PullToRefreshListView listView;
    
    private DetailListAdapter adapter;
    
    /**
     * 头部view
     */
    private View headerView;
    
    /**
     * 图片信息
     */
    private RoundImageView photoView;
    
    /**
     * 昵称
     */
    private TextView nickNameView;
    
    /**
     * 书名
     */
    private TextView titleView;
    
    /**
     * 个人说
     */
    private TextView contentView;
    
    /**
     * 时间
     */
    private TextView timeView;
    
    /**
     * 分割线
     */
    private View divider;
    
    /**
     * Account id of the person being replied to; it is set only in onReplyTargetSelected but is
     * sent with every post, including top-level comments where replyMode is 0.
     */
    private int replyToId;
    
    /**
     * 表情切换按钮
     */
    private View faceToggle;
    
    /**
     * 输入法
     */
    private InputMethodManager inputManager;
    
    /** 输入框。 */
    EditText inputField;
    
    /** 表情grid。 */
    private GridView faceGrid;
    
    /** 表情。 */
    FaceAdapter faceAdapter;
    
    /**
     * Its width is the full screen width, applied to both footer panels so each fills one screen
     * inside the horizontal scroll view.
     */
    private LinearLayout.LayoutParams itemLayoutParams ;
    
    /**
     * Paged in code: smoothScrollTo(screenWidth, 0) moves the view exactly one panel width to the
     * right.
     */
    HorizontalScrollView footerScroll;
    private LinearLayout footerLayout;
    private LinearLayout footerRightLayout;
    
    /**
     * 底部左侧LAYOUT
     */
    private LinearLayout leftLayout;
    
    /**
     * 我有书图标
     */
    private ImageView praiseIcon;
    
    /**
     * 我有书文本
     */
    private TextView praiseCountView;
    
    /**
     * 被@的人
     */
    String replyToName = "";
    
    /**
     * 当前屏幕宽度
     */
    int screenWidth = 0;
    
    private IntentFilter filter = null;
    
    /**
     * Created lazily and registered in initViews; onDestroy unregisters it, so the two calls must
     * stay paired.
     */
    private ReplyReceiver replyReceiver = null;
    
    String emptyText = "";

    /**
     * The id goes into a static field rather than the intent, and onCreate reads it for the
     * lookup.
     */
    public static void start(Activity activity, int id) {
        bookId = id;
        activity.startActivity(new Intent(activity, FindBookDetailActivity.class));
    }
    
    /**
     * Sends accountId, email, password, terminal type and the request id as lookbkId to the lookup
     * URL, and the response goes to a DetailLookupCallback holding this activity. It also writes
     * the id back into the static bookId.
     */
    private void postLookupRequest(int lookbkId) {
        bookId = lookbkId;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("accountId", AccountManager.getInstance().getAccountId());
        params.put("email", AccountManager.getInstance().getEmail());
        params.put("password", AccountManager.getInstance().getPassword());
        params.put("terminalType", ApiConstants.TERMINAL_TYPE);
        params.put("lookbkId", lookbkId);

        DetailLookupCallback callback = new DetailLookupCallback(this);
        Http.aSyncPost(this, null, ApiConstants.LOOKUP_BOOK_URL, params, callback);
    }
    
    /**
     * 刷新详情信息
     */
    final void refreshDetail() {
        // The header is added before the adapter is set, an order that older ListView versions
        // require for header views.
        listView.getRefreshableView().addHeaderView(headerView);
        listView.setAdapter(adapter);
        
        if (selectedBook != null) {
            bindBookInfo();
            EventBus.getInstance().post("find_book_detail", new BookDetailLoader(this, listView, adapter));
            // The loader is posted before the request carrying the id and the true flag, both
            // under "find_book_detail"; the comment loader that follows gets null as its second
            // argument.
            EventBus.getInstance().post("find_book_detail", Integer.valueOf(bookId), Boolean.valueOf(true));
          //请求评论列表
            EventBus.getInstance().post("replay_comment_list", new ReplyCommentLoader(this, null));
        }
    }
    
    @SuppressLint("CutPasteId")
    private void initViews() {
        // Opening a detail clears the list screen's reload flag.
        FindBookActivity.needRefresh = false;
        
        // getDefaultDisplay().getWidth() gives the width in pixels and sizes both the footer
        // panels and the scroll offset, e.g. on a 1080 px screen each panel is 1080 px wide and
        // the footer scrolls to x = 1080.
        screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        
        itemLayoutParams = new LinearLayout.LayoutParams(screenWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        
        adapter = new DetailListAdapter(this, this);
        findViewById(R.id.ll_back).setOnClickListener(this);
        slidingLayout = (SlidingRelativeLayout) findViewById(R.id.main);
        slidingLayout.setScrollListener(this);
        progressView = LayoutInflater.from(this).inflate(
                R.layout.progress_layout, null);

        tipText = (TextView) progressView.findViewById(R.id.tv_tip);
        progressBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
        retryButton = (Button) progressView.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        loadingLayout = (LinearLayout) progressView
                .findViewById(R.id.ll_loading);
        // The loading state shows first; progressView becomes the list's empty view at the end of
        // initViews.
        loadingLayout.setVisibility(View.VISIBLE);
        noResultLayout = (LinearLayout) progressView
                .findViewById(R.id.ll_noresult);
        noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
        
        //添加底部导航栏
        footerScroll = (HorizontalScrollView) findViewById(R.id.hs_footview);
        footerLayout = (LinearLayout) findViewById(R.id.ll_footer_findbook);
        footerLayout.setLayoutParams(itemLayoutParams);
        footerRightLayout = (LinearLayout) findViewById(R.id.ll_footer_right);
        footerRightLayout.setLayoutParams(itemLayoutParams);
        
        //添加底部左侧LAYOUT
        leftLayout = (LinearLayout) findViewById(R.id.linear_left);
        leftLayout.setOnClickListener(this);
        praiseIcon = (ImageView) findViewById(R.id.iv_item_praise);
        praiseIcon.setImageResource(R.drawable.findbook_ihave);
        praiseCountView = (TextView) findViewById(R.id.tv_item_praisecount);
        praiseCountView.setText("我有书");
        
        //添加底部右侧LAYOUT
        rightLayout = (LinearLayout) findViewById(R.id.linear_right);
        rightLayout.setOnClickListener(this);
        commentCountView = (TextView) findViewById(R.id.tv_item_commentcount);
        
        sendButton = (Button) findViewById(R.id.btn_send_msg);
        sendButton.setOnClickListener(this);
        listView = (PullToRefreshListView) findViewById(R.id.ll_find_book_detail);
        
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText(R.string.find_books);
        
        //初始化表情
        initFaceGrid();
        // The face grid is built just before the toggle is wired, so toggleFaces has a grid to
        // show or hide.
        faceToggle = ((ImageView)findViewById(R.id.tweet_detail_foot_face));
        faceToggle.setOnClickListener(this);
        inputField = (EditText) findViewById(R.id.et_msg);
        inputField.setHint(R.string.comment_say_something);
        inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        
        //初始化头部view
        headerView = LayoutInflater.from(this).inflate(R.layout.find_book_listview_item, null);
        ((LinearLayout) headerView.findViewById(R.id.ll_footer_findbook)).setVisibility(View.GONE);
        ((LinearLayout) headerView.findViewById(R.id.ll_detail_comment)).setVisibility(View.VISIBLE); //设置为详情
        // The header reuses the list row layout with its footer hidden and its detail comment
        // block shown; bindBookInfo fills these views.
        photoView = (RoundImageView) headerView.findViewById(R.id.iv_livly_bfriend_photo);
        nickNameView = (TextView) headerView.findViewById(R.id.tv_find_book_nick_name);
        titleView = (TextView) headerView.findViewById(R.id.tv_find_book_title);
        contentView = (TextView) headerView.findViewById(R.id.tv_find_book_content);
        timeView = (TextView) headerView.findViewById(R.id.tv_time);
        divider = headerView.findViewById(R.id.findbook_detail_line);
        divider.setVisibility(View.GONE);
        
        //添加广播
        filter = new IntentFilter();
        //评论回复成功
        filter.addAction("replay_success");
        // The receiver is created at most once per instance and is registered for the
        // "replay_success" action only.
        if (replyReceiver == null)
            replyReceiver = new ReplyReceiver(this);
        registerReceiver(replyReceiver, filter);
        
        //监听布局变化
        
        View main_liner = this.findViewById(R.id.main_linear);
        // The listener gets main_linear itself and runs on every global layout pass of that view
        // tree.
        main_liner.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, main_liner));
        
        //listview下拉刷新
        listView.setOnRefreshListener(new DetailPullListener(this));
        //底部栏触摸监听
        footerScroll.setOnTouchListener(new DetailTouchListener(this));
        listView.setEmptyView(progressView);
        
    }
    
    /**
     * 绑定书籍信息
     */
    private void bindBookInfo() {
        //通过ImageLoader
        ImageLoader.getInstance().display(selectedBook.getPhoto(), photoView);
        
        // Each header field is set only when its value is non-null, so otherwise the layout's own
        // text stays.
        if (selectedBook.getNickname() != null) {
            nickNameView.setText(selectedBook.getNickname());
        }
        //若点击昵称需处理
        nickNameView.setOnClickListener(new NickNameClickListener(this));
        
        if (selectedBook.getBookName() != null) {
            titleView.setText(this.getResources().getString(R.string.mine_find) + selectedBook.getBookName());
        }
        
        if (selectedBook.getRemark() != null) {
            contentView.setText(selectedBook.getRemark());
        }
        
        // A null or empty createTime leaves the time view as laid out; an empty string is not
        // formatted.
        if (selectedBook.getCreateTime() != null && !selectedBook.getCreateTime().equals("")) {
            timeView.setText(DateUtils2.format(selectedBook.getCreateTime() + ""));
        }
        
        // This text must stay a plain integer because the send path parses it back with
        // Integer.valueOf, e.g. a count of 3 is written as "3".
        commentCountView.setText(selectedBook.getReplyNum() + "");
    }
    
    /**
     * 切换表情
     */
    private void toggleFaces() {
        // The toggle's tag holds the state: null means the faces are hidden, so a tap hides the
        // keyboard and shows the grid, while a non-null tag shows the keyboard and hides the grid.
        if (faceToggle.getTag() == null) {
            inputManager.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
            showFaces();
        } else {
            inputManager.showSoftInput(inputField, 0);
            hideFaces();
        }
    }
    
    /**
     * 显示表情
     */
    private void showFaces() {
        // Any non-null tag marks the grid as shown; only hideFaces clears it.
        faceToggle.setTag(Integer.valueOf(1));
        faceGrid.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏表情
     */
    final void hideFaces() {
        // Called after each send as well as from toggleFaces.
        faceToggle.setTag(null);
        faceGrid.setVisibility(View.GONE);
    }
    
    /**
     * 初始化表情
     */
    private void initFaceGrid() {
        faceAdapter = new FaceAdapter(this);
        faceGrid = (GridView) findViewById(R.id.tweet_detail_foot_faces);
        faceGrid.setAdapter(faceAdapter);
        faceGrid.setOnItemClickListener(new FaceItemClickListener(this));
    }
    
    @Override
    public void onReplyTargetSelected(int id, String name) {
        // Replying to one's own comment is refused: the mode falls back to 0 and the default hint
        // returns, but replyToId and replyToName keep their previous values.
        if (id == AccountManager.getInstance().getAccountId()) {
            //自己的评论不能回复自己
            ToastUtils.show(this, "不能回复自己...");
            inputField.setHint(R.string.say_something);
            inputField.requestFocus();
            replyMode = 0;
            footerScroll.smoothScrollTo(screenWidth, 0);
        } else {
            // Mode 1 together with the stored id and name is what the send path posts, and the
            // hint names the reply target.
            replyMode = 1;
            replyToId = id;
            replyToName = name;
            inputField.requestFocus();
            inputField.setHint("回复" + name);
            footerScroll.smoothScrollTo(screenWidth, 0);
        }
    }
    
    @Override
    public void onSlideClose() {
        // The sliding layout's close gesture behaves like the back button.
        onBackPressed();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is also checked here. The local bookId shadows the static field: it
        // holds the picked library book's id (-1 if absent), not this request's id.
        if (requestCode == haveBookRequestCode && resultCode == RESULT_OK && data != null) { //我有的回调
            int bookId = data.getIntExtra("libbookId", -1);
            String bookName = data.getStringExtra("yyName");
            String coverPath = data.getStringExtra("coverPath");
            int fileSize = data.getIntExtra("fileSize", 0);
            String fileFormat = data.getStringExtra("fileFormat");
            // The dialog reference stays in a field; DetailDialogListener gets the returned name,
            // id, cover path, size (0 if absent) and format.
            dialog = DialogFactory.create(this, R.layout.dialog_findbook, 
                    new DetailDialogListener(this, bookName, bookId, coverPath, fileSize, fileFormat));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_back:
            onBackPressed();
            break;
        case R.id.linear_left: //书籍我有的操作
            // Without login this opens LoginActivity with a plain intent; with no selected book
            // the tap does nothing.
            if (!AccountManager.getInstance().isLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
            } else if (selectedBook != null) {
                // A null book name becomes an empty keyword before the 《 and 》 title marks are
                // stripped.
                String keyword = (selectedBook.getBookName() == null ? "" : selectedBook.getBookName()).replace("《", "").replace("》", "");
                IHaveBookActivity.launchForResult(this, haveBookRequestCode, keyword);
            }
            break;
        case R.id.linear_right:
            // Starting a top-level comment resets replyMode to 0 and the hint, but keeps the
            // earlier reply target fields.
            footerScroll.smoothScrollTo(screenWidth, 0);
            replyMode = 0;
            inputField.requestFocus();
            inputField.setHint(R.string.comment_say_something);
            break;
        case R.id.tweet_detail_foot_face:
            toggleFaces();
            break;
        case R.id.btn_send_msg: //发送消息
            if (AccountManager.getInstance().isLogin()) { //已登录
                String content = inputField.getText().toString(); //评论内容
                // Only zero-length text is rejected; text made of spaces is sent.
                if (content.length() == 0) {
                    ToastUtils.show(this, getResources().getString(R.string.replay_content_alert_msg));
                    return;
                }
                
                // Here replyMode only picks the analytics event; the mode itself is also sent in
                // the post below.
                if (replyMode == 0) {
                    MobclickAgent.onEvent(this, ClickIds.COMMENT_BOOK);
                } else {
                    MobclickAgent.onEvent(this, ClickIds.REPLY_COMMENT);
                }
                
                // The text is encoded with Http.encode, and the current count is parsed from
                // commentCountView, so that view must hold a plain integer at this point.
                EventBus.getInstance().post("replay_comment_list", Http.encode(content), 
                        bookId, commentCountView, replyToId, Integer.valueOf(commentCountView.getText().toString()), 
                        replyToName, replyMode, selectedBook);
                // These steps run after the post has read the input, so clearing the field does
                // not lose the content.
                hideFaces();
                inputManager.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
                inputField.setText("");
            } else {  //没有登录
                // Without login nothing is sent, and the typed text stays in the field.
                LoginActivity.start(this, true);
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_book_listview_detail);
        
        // initViews must run first; postLookupRequest then uses the id that start left in the
        // static bookId.
        initViews();
        postLookupRequest(bookId);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initViews registered.
        unregisterReceiver(replyReceiver);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
}
