/*
 * Shows one article's comments in a pull-to-refresh list and lets the user post a comment or reply
 * through an input box, a send button and a toggleable emoji grid. The article id comes from the
 * Intent. onCreate wires the views, then loadComments registers ArticleCommentController for
 * loading and CommentArticleController for sending, and posts the first load. The adapter gets
 * this activity as its ReplyTargetListener, and setReplyTarget switches between replying to the
 * article and replying to a user. The send handler posts the text with that mode to
 * "comment_article".
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.weight.ScrollListener;
import com.oblazo.common.weight.SlidingRelativeLayout;
import com.oblazo.finder.controller.ArticleCommentController;
import com.oblazo.finder.controller.CommentArticleController;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.message.view.FaceAdapter;
import com.braravik.utils.ToastUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ArticleCommentActivity extends BaseActivity implements OnClickListener,ScrollListener,ReplyTargetListener {

    PullToRefreshListView commentList;
    private SlidingRelativeLayout slidingLayout;
    private View progressView;
    private TextView tipView;
    private Button retryButton;
    private ProgressBar progressBar;
    private LinearLayout loadingLayout;
    private LinearLayout noResultLayout;
    private LinearLayout noNetLayout;
    private ArticleCommentAdapter commentAdapter;
    int articleId;
    private int replyMode = 0; //当前回复哪里：0、对文章回复，1、对文章中评论回复
    /**
     * The account being replied to; it is only read when replyMode is 1.
     */
    private int replyToId;
    EditText messageInput;
    private Button sendButton;
    private View faceButton;
    private InputMethodManager inputMethodManager;
    private GridView faceGrid;
    FaceAdapter faceAdapter;
    
    /**
     * articleId goes into an Intent extra, and onCreate reads it back with 0 as the default when
     * the extra is missing.
     */
    public static void start(Activity context, int articleId) {
        Intent intent = new Intent(context, ArticleCommentActivity.class);
        intent.putExtra("articleId", articleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_articlecomment);
        articleId = getIntent().getIntExtra("articleId", 0);
        findViewById(R.id.ll_back).setOnClickListener(this);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(R.string.comment);
        commentList = (PullToRefreshListView) findViewById(R.id.lv_articlecomment);
        commentAdapter = new ArticleCommentAdapter(this, this);
        commentList.setAdapter(commentAdapter);
        slidingLayout = (SlidingRelativeLayout) findViewById(R.id.sliding_article);
        slidingLayout.setScrollListener(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        progressView = inflater.inflate(R.layout.progress_layout, null);
        tipView = (TextView) progressView.findViewById(R.id.tv_tip);
        progressBar = (ProgressBar) progressView.findViewById(R.id.pb_noresult);
        retryButton = (Button) progressView.findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
        loadingLayout = (LinearLayout) progressView.findViewById(R.id.ll_loading);
        loadingLayout.setVisibility(View.VISIBLE);
        noResultLayout = (LinearLayout) progressView.findViewById(R.id.ll_noresult);
        noNetLayout = (LinearLayout) progressView.findViewById(R.id.ll_no_net);
        commentList.setEmptyView(progressView);
        commentList.setOnRefreshListener(new ArticleCommentRefreshListener(this));
        messageInput = (EditText) findViewById(R.id.et_msg);
        messageInput.setHint(R.string.comment_say_something);
        sendButton = (Button) findViewById(R.id.btn_send_msg);
        sendButton.setOnClickListener(this);
        
        // Focus is requested first because showSoftInput opens the keyboard for a focused view.
        messageInput.requestFocus();
        final View activityRootView = findViewById(R.id.ll_article_comment);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener( 
                new CommentLayoutListener(this,activityRootView));
        
        initFaces();
        
        faceButton = (ImageView) findViewById(R.id.tweet_detail_foot_face);
        faceButton.setOnClickListener(faceToggleListener);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(messageInput,0);
        // Loading is the last step, after every view the controllers receive has been created.
        loadComments();
        
    }
    
    private void loadComments(){
        
        EventBus.getInstance().register("get_article_comment",new ArticleCommentController(this,commentList, commentAdapter, progressView, tipView, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout));
        EventBus.getInstance().register("comment_article",new CommentArticleController(this));
        EventBus.getInstance().post("get_article_comment", true, articleId);
    }
    
    private void initFaces() {
        faceAdapter = new FaceAdapter(this);
        faceGrid = (GridView) findViewById(R.id.tweet_detail_foot_faces);
        faceGrid.setAdapter(faceAdapter);
        faceGrid.setOnItemClickListener(new FaceItemClickListener(this));
    }

    /**
     * Initialised when the activity is constructed, before onCreate. It calls toggleFaces, which
     * reads faceButton and faceGrid; those are set in onCreate, where this listener is also
     * attached, so clicks arrive only after they exist.
     */
    private OnClickListener faceToggleListener = new FaceToggleListener(this);
    
    final void toggleFaces() {
        // The button's tag is the grid's visibility flag: null means hidden, 1 means shown. From
        // hidden, the keyboard closes before the grid appears; from shown, the keyboard reopens
        // and the grid hides.
        if (faceButton.getTag() == null) {
            inputMethodManager.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
            showFaces();
        } else {
            inputMethodManager.showSoftInput(messageInput, 0);
            hideFaces();
        }
    }

    private void showFaces() {
        faceButton.setTag(1);
        faceGrid.setVisibility(View.VISIBLE);
    }

    /**
     * Not private, so other classes in this package can close the grid; clearing the tag keeps
     * toggleFaces in step with the visibility.
     */
    final void hideFaces() {
        faceButton.setTag(null);
        faceGrid.setVisibility(View.GONE);
    }
    
    @Override
    public void setReplyTarget(int accountId,String nickname) {
        // A reply to yourself is refused: a toast shows, the hint resets, and the mode returns to
        // 0 while replyToId keeps its old value. Otherwise the hint becomes the reply label
        // followed by the nickname.
        if (accountId == AccountManager.getInstance().getAccountId()) {
            ToastUtils.show(this, R.string.cant_replay_yourself);
            messageInput.setHint(R.string.say_something);
            replyMode = 0;
        } else {
            replyMode = 1;
            replyToId = accountId;
            messageInput.requestFocus();
            messageInput.setHint(new StringBuilder(String.valueOf(getResources().getString(R.string.replay))).append(nickname).toString());
        }
    }

    @Override
    public void onSwipeBack() {
        this.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_back:
            this.onBackPressed();
            break;

        case R.id.btn_send_msg:
           
            // Without a login, sending opens LoginActivity and returns, leaving the typed text in
            // place.
            if(!AccountManager.getInstance().isLogin()) {
                startActivity(new Intent(this,LoginActivity.class));
                return;
            }
            // Emptiness is checked on the encoded text, while the 200 limit counts the trimmed raw
            // input, so 200 typed characters pass and 201 are rejected however long their encoding
            // is.
            String msg = Http.encode(messageInput.getText().toString().trim());
            if("".equals(msg)) {
                ToastUtils.show(this, R.string.please_input_msg);
                return;
            } else if (messageInput.getText().toString().trim().length() >200) {
                ToastUtils.show(this, R.string.max_msg);
                return;
            } else {
                // Mode 0 sends 0 as the target and mode 1 sends replyToId, and each logs its own
                // analytics event before posting.
                if (replyMode == 0) {
                    MobclickAgent.onEvent(this, AnalyticsPages.COMMENT_ARTICLE_EVENT);
                    EventBus.getInstance().post("comment_article",articleId, msg, replyMode, 0);
                }
                if (replyMode == 1) {
                    MobclickAgent.onEvent(this, AnalyticsPages.REPLY_COMMENT_EVENT);
                    EventBus.getInstance().post("comment_article",articleId, msg, replyMode, replyToId);
                }
                // The text was already captured in msg, so clearing the input and closing the
                // keyboard and grid do not affect what was sent.
                inputMethodManager.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
                hideFaces();
                messageInput.setText("");
            }
            
            break;
        default:
            break;
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart here and onPageEnd in onPause use the same page constant, so each visible
        // period is reported as one page view.
        MobclickAgent.onPageStart(AnalyticsPages.ARTICLE_COMMENT_PAGE);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(AnalyticsPages.ARTICLE_COMMENT_PAGE);
        MobclickAgent.onPause(this);
    }
}
