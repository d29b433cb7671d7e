/*
 * Shows one reading-list article: it fetches the article record by ID, loads the returned URL into
 * a WebView, and shows a like row and a paged comment list under it in one RecyclerView.
 * actionView stores the article ID, title, content and photo in static fields and intent extras.
 * initView reads them back, builds the adapter and two headers, then calls getData. Liking,
 * posting comments and paging each post to a server endpoint with the stored account ID, password
 * and email. Their callbacks share fields such as bean, status, isGooding, nowPage, isRefresh,
 * raccountId and ishuifu. The comment box switches between a plain comment and a reply to a chosen
 * user through recA and recB.
 */
package com.oblazo.old.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.JSCallback.FindReadingsArticleDetailJSCallback;
import com.oblazo.old.adapter.FindReadingsArticleDetailsListAdapter;
import com.oblazo.old.bean.ArticleCommentListBean;
import com.oblazo.bean.ArtileDetailsBean;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.FindReadingsContentListBean;
import com.oblazo.bean.GoodNiceListBean;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.share.ShareReadingsListMeunUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.view.DottedLineItemDivider;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.common.img.RoundImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_find_readings_article_details)
public class FindReadingsArticleDetailsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {


    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.share)
    private ImageView share;
    @ViewInject(R.id.roorel)
    private RelativeLayout roorel;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * 心跳
     */
    private ImageView article_dianzan;
    /**
     * 赞number
     */
    private TextView article_dianzan_cont;

    /**
     * 点赞布局
     */
    private LinearLayout article_dianzan_ll;

    /**
     * 评论图片
     */
    private ImageView readings_article_details_comment;

    /**
     * 评论个数
     */
    private TextView readings_article_details_commentcode;


    /**
     * 点赞图片
     */
    private ImageView readings_article_details_good;

    /**
     * 点赞个数
     */
    private TextView readings_article_details_goodcode;

    /**
     * 点赞个数布局
     */
    private LinearLayout readings_article_details_good_ll;

    /**
     * Holds both headers and the comment items. mHeader1 (the WebView) sits at position 0 and
     * mHeader2 (the like row) at position 1, because they are added in that order.
     * scrollToPositionWithOffset(1, 0) and the scroll detector's position check both rely on this
     * layout.
     */
    private RecyclerView find_readings_article_details_recyclerview;
    /**
     * 头
     */
    private View mHeader1;

    /**
     * 头
     */
    private View mHeader2;
    /**
     * 赞布局
     */
    private LinearLayout find_readings_article_details_ll;

    /**
     * url
     */
    private String url;
    /**
     * The last like-list response, replaced on each successful GetGoodNiceList call.
     */
    private GoodNiceListBean goodnicelistbean;


    /**
     * Read from AppConfig in initView and sent with every request. Each request builder skips the
     * network call when this is empty.
     */
    private String accountId;

    private String password;
    /**
     * 邮件
     */
    private String email;

    /**
     * Static so the value set in actionView is still there in initView. The intent extra
     * overwrites it when extras are present.
     */
    private static int recId;//ID

    /**
     * Lives inside mHeader1. It gets its WebViewClient only after the article record arrives, in
     * getData's callback.
     */
    private WebView find_readings_article_details_webview;

    /**
     * The article response; it stays null until getData succeeds. The like handlers read and
     * change its isGood and goodNum, and PartyRecComment reads the title from it.
     */
    private ArtileDetailsBean bean;

    /**
     * Chosen when a like button is tapped: 1 when the article is not yet liked, 2 when it is.
     * setGoodNice's callback reads it to decide whether to add or remove one like.
     */
    private int status = 0;// 1 添加 2 取消


    /**
     * True while a like request is in flight, so further taps are ignored. Both setGoodNice
     * callbacks reset it.
     */
    private boolean isGooding = false;
    /**
     * onPageFinished can fire more than once because getData calls loadUrl and then reload. This
     * flag makes sure the like list and the first comment page are requested only once per
     * activity.
     */
    private boolean isPageLoaded = false;
    /**
     * 真实的评论布局
     */
    private RelativeLayout rell;
    /**
     * 模拟评论布局
     */
    private RelativeLayout rell2;
    //发表按钮
    private TextView send;
    /**
     * 发表评论的内容
     */
    private String content = "";
    /**
     * 回复时评论的内容
     */
    private String rcontent = "";
    /**
     * 回复时评论人的ID
     */
    private String raccountId = "";

    /**
     * Used to hide the soft keyboard after a post and to show it when a comment is tapped. It is
     * also handed to FaceUtils.
     */
    private InputMethodManager imm;
    /**
     * Static copies of the article title, HTML content and photo path. The share listener reads
     * them when the share menu asks for data.
     */
    private static String mTitle, mContent, mRecoPhoto;

    /**
     * The launching list screen, kept statically so initHeader can hand it to the JavaScript
     * bridge. onDestroy clears it.
     */
    static FindReadingsActivity acitivity;

    /**
     * bean1 wins when both beans are given. If both are null, the static values left from a
     * previous launch are reused. The extras are built from those static fields either way, so
     * initView always finds keys it can read.
     */
    public static void actionView(FindReadingsActivity mAcitivity, ReadTeams.DataBean.ListBean bean1, FindReadingsContentListBean.DataBean.ListBean bean2) {
        acitivity = mAcitivity;
        if (bean1 != null) {
            recId = bean1.getRecId();
            mTitle = bean1.getRecoTitle();
            mContent = bean1.getRecoContent();
            mRecoPhoto = bean1.getRecoPhoto();
        } else if (bean2 != null) {
            mTitle = bean2.getRecoTitle();
            recId = bean2.getRecId();
            mContent = bean2.getRecoContent();
            mRecoPhoto = bean2.getRecoPhoto();
        }
        Intent mIt = new Intent(mAcitivity, FindReadingsArticleDetailsActivity.class);
        mIt.putExtra("recId", recId);
        mIt.putExtra("mTitle", mTitle);
        mIt.putExtra("mContent", mContent);
        mIt.putExtra("mRecoPhoto", mRecoPhoto);
        mAcitivity.startActivity(mIt);
    }

    /*表情*/
    private FaceUtils faceUtils;
    private EditText mSaySth;
    private GridView mFaceGridView;
    private ImageView ivFace;
    /**
     * Lets FaceUtils toggle between the emoji grid and the keyboard, then moves focus back to the
     * input so typing or emoji insertion goes into it.
     */
    private View.OnClickListener facesClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            faceUtils.showOrHideIMM();
            /*获得焦点*/
            mSaySth.setFocusable(true);
            mSaySth.setFocusableInTouchMode(true);
            mSaySth.requestFocus();
            mSaySth.findFocus();
        }
    };
    LinearLayoutManager mLinearLayoutManager = null;

    /**
     * Order matters here. The comment-count view must be found before initAdapter, because
     * initAdapter writes to it. initAdapter must run before headers are added, because
     * addHeaderView needs mAdapter. getData comes last because its callback touches views from
     * both headers.
     */
    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        ResourcesUtils.changeFonts(roorel, this);
        /*获取数据*/
        if (getIntent().getExtras() != null) {
            recId = getIntent().getExtras().getInt("recId");
            mTitle = getIntent().getExtras().getString("mTitle");
            mContent = getIntent().getExtras().getString("mContent");
            mRecoPhoto = getIntent().getExtras().getString("mRecoPhoto");
        }

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);

        send = (TextView) findViewById(R.id.send);
        find_readings_article_details_recyclerview = (RecyclerView) findViewById(R.id.find_readings_article_details_recyclerview);
        mLinearLayoutManager = new LinearLayoutManager(this);
        find_readings_article_details_recyclerview.setLayoutManager(mLinearLayoutManager);
        // The detector swaps the two comment bars (rell and rell2) as the like header scrolls in
        // and out of view.
        find_readings_article_details_recyclerview.setOnScrollListener(RecyclerViewScrollDetector);
        find_readings_article_details_recyclerview.addItemDecoration(new DottedLineItemDivider());

        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();

        /*表情初始化*/
        mSaySth = (EditText) findViewById(R.id.edittext);
        ivFace = (ImageView) findViewById(R.id.face);
        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);
        faceUtils = new FaceUtils(this, mFaceGridView, mSaySth, imm, ivFace);
        faceUtils.init();

        rell = (RelativeLayout) findViewById(R.id.rell);
        rell2 = (RelativeLayout) findViewById(R.id.rell2);

        // The placeholder bar stays hidden until the article page has finished loading.
        rell2.setVisibility(View.GONE);

        readings_article_details_good = (ImageView) findViewById(R.id.readings_article_details_good);
        readings_article_details_goodcode = (TextView) findViewById(R.id.readings_article_details_goodcode);
        readings_article_details_comment = (ImageView) findViewById(R.id.readings_article_details_comment);
        readings_article_details_commentcode = (TextView) findViewById(R.id.readings_article_details_commentcode);
        readings_article_details_good_ll = (LinearLayout) findViewById(R.id.readings_article_details_good_ll);



        tv_title.setText("详情");
        send.setOnClickListener(this);
        mSaySth.setOnClickListener(this);
        ivFace.setOnClickListener(facesClickListener);
        readings_article_details_comment.setOnClickListener(this);
        readings_article_details_good_ll.setOnClickListener(this);


        // Keeps the input to at most 999 characters by cutting the excess just before the caret.
        mSaySth.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Example: pasting makes the text 1002 characters with the caret at 600. excess is
                // 3, so characters 597 to 600 are deleted and 999 remain. Math.max keeps the start
                // from going below 0 when the caret is near the front.
                if (mSaySth.getText().toString().length() > 999) {
                    int index = mSaySth.getSelectionStart();
                    int excess = mSaySth.getText().length() - 999;
                    mSaySth.getText().delete(Math.max(0, index - excess), index);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both headers start hidden and are only shown in onPageFinished, so the like row and
        // comment bar appear together with the rendered article.
        initAdapter();
        initHeader();
        initHeader2();
        mHeader1.setVisibility(View.GONE);
        mHeader2.setVisibility(View.GONE);
        mAdapter.addHeaderView(mHeader1);
        mAdapter.addHeaderView(mHeader2);
        getData();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Sets up the article WebView with UTF-8 text, JavaScript, and a bridge object exposed to page
     * scripts as "jscallback". Text autosizing is used from KitKat on and the normal layout before
     * that.
     */
    @SuppressLint("JavascriptInterface")
    private void initHeader() {
        mHeader1 = getLayoutInflater().inflate(R.layout.activity_find_readings_article_details_head, null);
        find_readings_article_details_webview = (WebView) mHeader1.findViewById(R.id.find_readings_article_details_webview);
        find_readings_article_details_webview.setFocusable(false);
        //设置编码
        find_readings_article_details_webview.getSettings().setDefaultTextEncodingName("utf-8");
        find_readings_article_details_webview.getSettings().setJavaScriptEnabled(true);
        // A fully transparent background lets the activity's own background show behind the page.
        find_readings_article_details_webview.setBackgroundColor(Color.argb(0, 0, 0, 0));
        //与js交互
        find_readings_article_details_webview.addJavascriptInterface(new FindReadingsArticleDetailJSCallback(acitivity), "jscallback");
        //加载网络图片
        find_readings_article_details_webview.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            find_readings_article_details_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            find_readings_article_details_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
    }

    /**
     * Builds the like header: a heart button, a like count, and a horizontal row that
     * GetGoodNiceList fills with liker avatars.
     */
    @SuppressLint("JavascriptInterface")
    private void initHeader2() {
        mHeader2 = getLayoutInflater().inflate(R.layout.activity_find_readings_article_details_head2, null);
        find_readings_article_details_ll = (LinearLayout) mHeader2.findViewById(R.id.find_readings_article_details_ll);
        article_dianzan_cont = (TextView) mHeader2.findViewById(R.id.article_dianzan_cont);
        article_dianzan = (ImageView) mHeader2.findViewById(R.id.article_dianzan);
        article_dianzan_ll = (LinearLayout) mHeader2.findViewById(R.id.article_dianzan_ll);
        article_dianzan_ll.setOnClickListener(this);
    }

    /**
     * 发表按钮状态
     */
    private boolean ishuifu = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send:
                try {
                    // 发表评论+回复评论
                    if (!ishuifu) {
                        content = mSaySth.getText().toString();
                        if (!StringUtils.isEmpty(content.trim())) {// 只要不为空就好
                            content = URLEncoder.encode(content, "UTF-8");
                            PartyRecComment();
                        }
                    } else {
                        rcontent = mSaySth.getText().toString();
                        if (!StringUtils.isEmpty(rcontent.trim())) {// 只要不为空就好
                            rcontent = URLEncoder.encode(rcontent, "UTF-8");
                            PartyRecComment();
                        }
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;


            case R.id.readings_article_details_comment:// 评论
                showPinglunView(0);
                break;

            case R.id.readings_article_details_good_ll:// 心跳
                // Both like buttons are detached while the request runs so a second toggle cannot
                // start. getIsGood() == 0 maps to status 1 (add), anything else to 2 (cancel).
                // Listeners come back in setGoodNice's error callback or in either GetGoodNiceList
                // callback.
                if (!isGooding) {
                    article_dianzan_ll.setOnClickListener(null);
                    readings_article_details_good_ll.setOnClickListener(null);
                    if (bean.getData().getIsGood() == 0)
                        status = 1;
                    else
                        status = 2;
                    isGooding = true;
                    setGoodNice();
                }
                break;
            // Same toggle as the bottom-bar heart, triggered from the heart in the like header.
            case R.id.article_dianzan_ll:// 心跳
                if (!isGooding) {
                    article_dianzan_ll.setOnClickListener(null);
                    readings_article_details_good_ll.setOnClickListener(null);
                    if (bean.getData().getIsGood() == 0)
                        status = 1;
                    else
                        status = 2;
                    isGooding = true;
                    setGoodNice();
                }
                break;

            // Tapping the input closes the emoji grid and brings back the keyboard.
            case R.id.edittext:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;

            case R.id.share:
                // 分享菜单
                ShareReadingsListMeunUtil shareListMeunUtil = new ShareReadingsListMeunUtil(this);
                shareListMeunUtil.showShare(mOnShareDataListener);
                break;

            case R.id.returnIv:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Supplies share data from the static article fields. The thumbnail and file URL are WEB_ROOT
     * joined with the photo path. The description is the content with HTML tags removed, and the
     * link is the article URL from getData, which is null until that call succeeds.
     */
    ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {

        @Override
        public String onTitle() {
            return mTitle;
        }

        @Override
        public String onDescription() {
            return StringUtils.delHTMLTag(mContent);
        }

        @Override
        public Bitmap onThumbImage() {
            return Xutils3Img.getBitmap(FindReadingsArticleDetailsActivity.this, AppConfig.WEB_ROOT + mRecoPhoto);
        }

        @Override
        public String onUrl() {
            return url;
        }

        @Override
        public String onFileUrl() {
            return AppConfig.WEB_ROOT + mRecoPhoto;
        }

        @Override
        public String onMoreShare() {
            return "";
        }

        @Override
        public LibBook onLibBook() {
            return null;
        }

        @Override
        public int onType() {
            return 0;
        }

        @Override
        public int onDocNoteId() {
            return 0;
        }
    };

    /**
     * Shows the real comment bar and hides the placeholder. With i == 0 (the comment icon) it also
     * scrolls so the like header at position 1 sits at the top, with the comments right under it.
     */
    private void showPinglunView(int i) {
        rell.setVisibility(View.VISIBLE);
        rell2.setVisibility(View.GONE);

        if (i == 0) {
            mLinearLayoutManager.scrollToPositionWithOffset(1, 0);
        }
    }

    /**
     * 获取文章详情
     */
    private void getData() {
        // Fetches the article record. On success it fills the like count and heart icons, then
        // loads the article URL. The like list and first comment page follow only after the page
        // finishes loading.
        HttpRequest<ArtileDetailsBean> httpRequest = new HttpRequest<>(this, ArtileDetailsBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ArtileDetailsBean>() {
            @SuppressLint("JavascriptInterface")
            @Override
            public void onDataChanged(ArtileDetailsBean data, int id) {
                bean = data;
                if (bean.getData() != null) {
                    // 赞
                    article_dianzan_cont.setText("" + bean.getData().getGoodNum());
                    readings_article_details_goodcode.setText("" + bean.getData().getGoodNum());
                    url = bean.getData().getUrl();
                    // isGood == 1 means the current user already likes the article, so both hearts
                    // use the blue icon.
                    if (bean.getData().getIsGood() == 1) {
                        article_dianzan.setBackgroundResource(R.mipmap.goodblue);
                        readings_article_details_good.setBackgroundResource(R.mipmap.goodblue);
                    } else {
                        article_dianzan.setBackgroundResource(R.mipmap.good);
                        readings_article_details_good.setBackgroundResource(R.mipmap.good);
                    }
                    //页面加载完成后显示点赞和评论
                    find_readings_article_details_webview.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            share.setVisibility(View.VISIBLE);
                            rell2.setVisibility(View.VISIBLE);

                            mHeader1.setVisibility(View.VISIBLE);
                            mHeader2.setVisibility(View.VISIBLE);
                            if (!isPageLoaded) {
                                isPageLoaded = true;
                                GetGoodNiceList();
                                cGetArticleCommentList(false);
                            }
                        }


                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            super.onReceivedError(view, request, error);
                        }
                    });
                    // loadUrl followed by reload means onPageFinished can fire twice, which is why
                    // isPageLoaded is checked.
                    find_readings_article_details_webview.loadUrl(url);
                    find_readings_article_details_webview.reload();
                } else {
                    GBToast.showShort(FindReadingsArticleDetailsActivity.this, "返回数据为空");
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindReadingsArticleDetailsActivity.this, errorMessage);
                // Type 0 gives an error view whose retry label runs getData again.
                setEmptyView(0);
            }
        });
        // The article request sends a fixed versionNumbe of "1.0", while the other requests use
        // AppConfig.versionNumbe. Without an account ID only a toast appears, so the headers stay
        // hidden.
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);// 用户账号
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            param.put("versionNumbe", "1.0");
            param.put("password", password);
            param.put("email", email);

            httpRequest.post(true, AppConfig.GETARTICLEBYID, param);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * 加载失败时显示空布局
     */
    private void setEmptyView(int type) {
        // Runs only while the first comment page is current, so a failure during load-more leaves
        // the loaded comments in place. Types 0 and 2 get a retry handler that reloads the whole
        // article.
        if (nowPage == 1) {
            View emptyView = GetErrorView.getErrorView(this, type);
            mAdapter.setEmptyView(emptyView);
            mAdapter.notifyDataSetChanged();
            // With an empty list this sets the comment count to 0.
            readings_article_details_commentcode.setText("" + mAdapter.getData().size());
            if (type == 0 || type == 2) {
                TextView fail = (TextView) emptyView.findViewById(R.id.fail);
                fail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData();
                    }
                });
            }
        }
    }

    /**
     * 点赞和取消点赞
     */
    private void setGoodNice() {
        // Sends the add or cancel like request chosen by status. On success it changes the local
        // count by one and refreshes the avatar row. For example, goodNum 5 with status 1 becomes
        // 6 with isGood 1, and with status 2 becomes 4 with isGood 0.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // 添加喜欢
                if (status == 1) {
                    ArtileDetailsBean.DataBean databean = bean.getData();
                    databean.setGoodNum(bean.getData().getGoodNum() + 1);
                    databean.setIsGood(1);
                    bean.setData(databean);
                    article_dianzan_cont.setText("" + bean.getData().getGoodNum());
                    readings_article_details_goodcode.setText("" + bean.getData().getGoodNum());
                    article_dianzan.setBackgroundResource(R.mipmap.goodblue);
                    readings_article_details_good.setBackgroundResource(R.mipmap.goodblue);
                    // The like list refresh also puts back the click listeners that were removed
                    // when the heart was tapped.
                    GetGoodNiceList();
                } else {
                    ArtileDetailsBean.DataBean databean = bean.getData();
                    databean.setGoodNum(bean.getData().getGoodNum() - 1);
                    databean.setIsGood(0);
                    bean.setData(databean);
                    article_dianzan_cont.setText("" + bean.getData().getGoodNum());
                    readings_article_details_goodcode.setText("" + bean.getData().getGoodNum());
                    article_dianzan.setBackgroundResource(R.mipmap.good);
                    readings_article_details_good.setBackgroundResource(R.mipmap.good);
                    GetGoodNiceList();
                }
                // Listeners are not restored here; GetGoodNiceList's callbacks do that.
                isGooding = false;

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindReadingsArticleDetailsActivity.this, "网络异常，请稍后再试");
                isGooding = false;
                article_dianzan_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                readings_article_details_good_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);// 用户账号
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            // The same value tells the server which action to take: 1 to like, 2 to unlike.
            param.put("status", "" + status);// 点赞时为1，取消点赞时为2
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(false, AppConfig.GOODNICE, param);
        }
    }

    /**
     * 点赞列表
     */
    private void GetGoodNiceList() {
        // Rebuilds the liker avatar row. Each avatar is a 29dp round image with an 8dp left
        // margin, added in server order. Success and error both reattach the like buttons, ending
        // the in-flight state started by a tap.
        HttpRequest<GoodNiceListBean> httpRequest = new HttpRequest<>(this, GoodNiceListBean.class);
        httpRequest.setUiDataListener(new UIDataListener<GoodNiceListBean>() {
            @Override
            public void onDataChanged(GoodNiceListBean data, int id) {
                article_dianzan_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                readings_article_details_good_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                goodnicelistbean = data;
                if (goodnicelistbean.getData() != null) {
                    if (goodnicelistbean.getData().getList() != null) {
                        // Clearing first stops avatars from piling up, since this runs again after
                        // every like toggle.
                        find_readings_article_details_ll.removeAllViews();
                        for (int i = 0; i < goodnicelistbean.getData().getList().size(); i++) {
                            RoundImageView img = new RoundImageView(getApplicationContext());
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(StringUtils.Dp2Px(FindReadingsArticleDetailsActivity.this, 29), StringUtils.Dp2Px(FindReadingsArticleDetailsActivity.this, 29));
                            layoutParams.setMargins(StringUtils.Dp2Px(FindReadingsArticleDetailsActivity.this, 8), 0, 0, 0);
                            img.setLayoutParams(layoutParams);
                            Xutils3Img.getHeadImg(img, goodnicelistbean.getData().getList().get(i).getPhoto(), 3);
                            find_readings_article_details_ll.addView(img);
                        }
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                article_dianzan_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                readings_article_details_good_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);// 用户账号
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(false, AppConfig.GETGOODNICELISTACTION, param);
        }
    }

    /**
     * 当前展示的评论个数
     */
    private int mCurrentCounter = 0;

    /**
     * 总共评论个数
     */
    private int TOTAL_COUNTER = 100;

    /**
     * 发表评论或回复评论
     */
    private void PartyRecComment() {
        // Posts either a new comment or a reply. On success it clears the input and reply state
        // and reloads comments from page 1 as a refresh. nowPage and isRefresh are reset before
        // cGetArticleCommentList so the new list replaces the old one instead of being appended.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                article_dianzan_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                GBToast.showShort(FindReadingsArticleDetailsActivity.this, "发表成功！");
                // 关闭引入法
                imm.hideSoftInputFromWindow(mSaySth.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                // 置空数据
                mSaySth.setText("");
                nowPage = 1;
                isRefresh = true;
                // 刷新列表
                cGetArticleCommentList(true);
                content = "";
                rcontent = "";
                ishuifu = false;
                mSaySth.setHint("说点什么...");
                raccountId = "";
                // Brings the like header back to the top so the refreshed comment list shows below
                // it.
                mLinearLayoutManager.scrollToPositionWithOffset(1, 0);
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                article_dianzan_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                GBToast.showShort(FindReadingsArticleDetailsActivity.this, errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);// 用户账号
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            param.put("status", "" + status);
            // content is checked first, so a plain comment wins when both are set. raccountId only
            // goes with a reply.
            if (content != null && !content.isEmpty()) {
                param.put("content", content);
            } else if (rcontent != null && !rcontent.isEmpty()) {
                param.put("rcontent", rcontent);
                param.put("raccountId", raccountId);
            }
            // Needs bean from getData; the send button is normally used only after the page has
            // loaded.
            param.put("title", bean.getData().getRecoTitle());
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(true, AppConfig.PARTYRECCOMMENT, param);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Acts only while the like header (position 1) is the first fully visible item. Scrolling
     * toward later items (dy > 0) shows the real comment bar, and scrolling back shows the
     * placeholder.
     */
    RecyclerViewScrollDetector RecyclerViewScrollDetector = new RecyclerViewScrollDetector() {
        @Override
        void onScrollUp() {
            if (mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() == 1) {
                rell.setVisibility(View.VISIBLE);
                rell2.setVisibility(View.GONE);
            }
        }

        @Override
        void onScrollDown() {
            if (mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() == 1) {
                rell.setVisibility(View.GONE);
                rell2.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Turns vertical scroll deltas into up and down callbacks for any movement larger than
     * mScrollThreshold.
     */
    abstract class RecyclerViewScrollDetector extends RecyclerView.OnScrollListener {

        private int mScrollThreshold;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


            // mScrollThreshold starts at 0, so any vertical movement counts unless
            // setScrollThreshold raises it. With a threshold of 5, dy of 3 is ignored and dy of 8
            // calls onScrollUp.
            boolean isSignificantDelta = Math.abs(dy) > mScrollThreshold;
            if (isSignificantDelta) {
                if (dy > 0) {
                    onScrollUp();
                } else {
                    onScrollDown();
                }
            }


        }

        public void setScrollThreshold(int scrollThreshold) {
            mScrollThreshold = scrollThreshold;
        }


        abstract void onScrollUp();

        abstract void onScrollDown();
    }

    /**
     * 评论列表
     */
    List<ArticleCommentListBean.DataBean.ListBean> arrayList = null;

    private ArticleCommentListBean articlecommentlistbean;
    private FindReadingsArticleDetailsListAdapter mAdapter;
    private boolean isRefresh = true;
    /**
     * nowPage is the next page to request. It moves forward only after a page arrives and more
     * comments remain. onePageCount is the page size sent to the server and to the adapter's
     * load-more setup.
     */
    private int nowPage, onePageCount;

    /**
     * 评论列表初始化
     */
    private void initAdapter() {
        nowPage = 1;
        onePageCount = 10;
        arrayList = new ArrayList<>();
        mAdapter = new FindReadingsArticleDetailsListAdapter(R.layout.find_readings_article_details_recyclerview_item, arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(FindReadingsArticleDetailsActivity.this);
        find_readings_article_details_recyclerview.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
        readings_article_details_commentcode.setText("" + arrayList.size());
    }

    /**
     * 获取评论列表
     */
    private void cGetArticleCommentList(boolean isShowDialog) {
        // Requests page nowPage. When isRefresh is set the result replaces the adapter data;
        // otherwise it is appended. Example with totalCount 23: page 1 shows 10 and nowPage
        // becomes 2, page 2 shows 20 and nowPage becomes 3, page 3 shows 23, which reaches 23, so
        // load more is turned off.
        HttpRequest<ArticleCommentListBean> httpRequest = new HttpRequest<>(this, ArticleCommentListBean.class);
        httpRequest.setUiDataListener(new UIDataListener<ArticleCommentListBean>() {
            @Override
            public void onDataChanged(ArticleCommentListBean data, int id) {
                articlecommentlistbean = data;
                if (articlecommentlistbean.getData() != null) {
                    if (articlecommentlistbean.getData().getList() != null) {
                        arrayList = articlecommentlistbean.getData().getList();
                        if (isRefresh) {// 刷新会执行的业务逻辑
                            mAdapter.setNewData(arrayList);
                            readings_article_details_commentcode.setText("" + mAdapter.getData().size());
                            isRefresh = false;
                        } else {// 加载更多会执行的业务逻辑
                            mAdapter.notifyDataChangedAfterLoadMore(arrayList, true);
                            readings_article_details_commentcode.setText("" + mAdapter.getData().size());
                        }

                        mCurrentCounter = mAdapter.getData().size();// 获取当前展示的数目

                        if (nowPage == 1) {
                            // Only the first page sets the total, so the count label shows the
                            // server total rather than just the loaded items.
                            TOTAL_COUNTER = articlecommentlistbean.getData().getTotalCount();
                            readings_article_details_commentcode.setText("" + TOTAL_COUNTER);
                        }
                        // Once every comment is shown, load more is switched off and the label
                        // falls back to the loaded item count.
                        if (mCurrentCounter >= TOTAL_COUNTER) {// 当前展示的数目大于总数
                            mAdapter.notifyDataChangedAfterLoadMore(false);// 禁止加载更多
                            readings_article_details_commentcode.setText("" + mAdapter.getData().size());
                        } else {// 下一页
                            nowPage++;
                        }
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindReadingsArticleDetailsActivity.this, errorMessage);
                // Turns off load more after a failure so the loading footer does not stay up.
                mAdapter.notifyDataChangedAfterLoadMore(false);
            }
        });
        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);// 用户账号
            param.put("nowPage", "" + nowPage);// 第几页
            param.put("onePageCount", "" + onePageCount);// 每页的个数
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(isShowDialog, AppConfig.GETARTICLECOMMENTLIST, param);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Shows the real comment bar without scrolling. Tapping the avatar or nickname opens that
     * user's dynamics screen with AccountId and Nickname. Tapping the reply text focuses the input
     * and lets recB pick the reply target.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        showPinglunView(1);
        Intent intent = new Intent(this, HisDynamicsActivity.class);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.item_img2://头像
                // The getters return values that are cast here: the account ID to Integer and the
                // nickname to String.
                bundle.putInt("AccountId", (Integer) mAdapter.getData().get(position).getAccountId());
                bundle.putString("Nickname", (String) mAdapter.getData().get(position).getNickname());
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.item_nickname_tv://昵称
                bundle.putInt("AccountId", (Integer) mAdapter.getData().get(position).getAccountId());
                bundle.putString("Nickname", (String) mAdapter.getData().get(position).getNickname());
                intent.putExtras(bundle);
                startActivity(intent);
                break;

            case R.id.find_readings_artecle_details_item_tv1:
                /*获得焦点*/
                mSaySth.setFocusable(true);
                mSaySth.setFocusableInTouchMode(true);
                mSaySth.requestFocus();
                mSaySth.findFocus();
                mSaySth.setEnabled(true);
                imm.showSoftInput(mSaySth, 0);
                recB(position);
                break;

        }
    }

    /**
     * 回复A类人
     */
    private void recA(int position) {
        if ("".equals(raccountId)) {// 第一次回复
            if (mAdapter.getData().get(position).getAccountId() != 0 && (Integer) mAdapter.getData().get(position).getAccountId() != Integer.parseInt(AppConfig.getaccountId())) {
                raccountId = "" + mAdapter.getData().get(position).getAccountId();
                mSaySth.setHint("回复：" + (String) mAdapter.getData().get(position).getNickname());
                ishuifu = true;
            } else {// 回复主评论
                raccountId = "";
                mSaySth.setHint("说点什么...");
                ishuifu = false;
            }
        } else {
            if (mAdapter.getData().get(position).getAccountId() != 0 && !raccountId.equals("" + mAdapter.getData().get(position).getAccountId())) {// 第二次回复
                // An empty stored account ID is treated as 0 here before parsing.
                if (mAdapter.getData().get(position).getAccountId() != Integer.parseInt(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId())) {
                    raccountId = "" + mAdapter.getData().get(position).getAccountId();
                    mSaySth.setHint("回复：" + (String) mAdapter.getData().get(position).getNickname());
                    ishuifu = true;
                } else { // 回复主评论
                    raccountId = "";
                    mSaySth.setHint("说点什么...");
                    ishuifu = false;
                }
            } else {
                raccountId = "";
                mSaySth.setHint("说点什么...");
                ishuifu = false;
            }
        }
    }

    /**
     * 回复B类人
     */
    private void recB(int position) {
        if (mAdapter.getData().get(position).getRaccountId() != 0 && !"".equals("" + mAdapter.getData().get(position).getRaccountId())) {
            if (!("" + mAdapter.getData().get(position).getRaccountId()).equals(AppConfig.getaccountId())) {
                if ("".equals(raccountId)) {
                    raccountId = "" + mAdapter.getData().get(position).getRaccountId();
                    mSaySth.setHint("回复：" + (String) mAdapter.getData().get(position).getRnickname());
                    ishuifu = true;
                } else {
                    if (raccountId.equals("" + mAdapter.getData().get(position).getRaccountId())) {
                        raccountId = "";
                        mSaySth.setHint("说点什么...");
                        ishuifu = false;
                    } else {
                        raccountId = "" + mAdapter.getData().get(position).getRaccountId();
                        mSaySth.setHint("回复：" + (String) mAdapter.getData().get(position).getRnickname());
                        ishuifu = true;
                    }
                }
            } else {
                recA(position);
            }
        } else {
            recA(position);
        }
    }

    /**
     * 评论点击事件
     */
    @Override
    public void onItemClick(View view, int position) {
        /*获得焦点*/
        mSaySth.setFocusable(true);
        mSaySth.setFocusableInTouchMode(true);
        mSaySth.requestFocus();
        mSaySth.findFocus();
        mSaySth.setEnabled(true);
        imm.showSoftInput(mSaySth, 0);
        recA(position);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference that actionView set.
        acitivity = null;
    }

    /**
     * Posted to the RecyclerView so it runs after the adapter's current callback. When everything
     * is loaded, load more is switched off. Otherwise the next page is fetched. isRefresh is
     * already false after the first page, so these results are appended.
     */
    @Override
    public void onLoadMoreRequested() {
        find_readings_article_details_recyclerview.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentCounter >= TOTAL_COUNTER) {// 全部加载完成
                    {
                        mAdapter.notifyDataChangedAfterLoadMore(false);// 禁止加载更多
                        readings_article_details_commentcode.setText("" + mAdapter.getData().size());
                    }
                } else {
                    cGetArticleCommentList(true);
                }
            }
        });
    }

}
