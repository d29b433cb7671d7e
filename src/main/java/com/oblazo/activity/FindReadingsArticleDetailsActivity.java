/*
 * Shows one reading-list article with its likes and a paged comment list, and lets the user like,
 * comment, reply and share. actionView stores the chosen item's id, title, text and photo in
 * static fields and launches the activity with the same values as extras. initAllMembersView reads
 * them back, builds two header views (a WebView for the article and a row of like avatars) in
 * front of the comment RecyclerView, then getData fetches the article details. When the WebView
 * finishes loading, the headers and bottom bar appear, and the like list and first comment page
 * are requested once. The click handlers and network callbacks all share the fields bean, status,
 * content/rcontent, raccountId, ishuifu, nowPage and the comment counters.
 */
package com.oblazo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.oblazo.JSCallback.FindReadingsArticleDetailJSCallback;
import com.oblazo.R;
import com.oblazo.old.adapter.FindReadingsArticleDetailsListAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.ArticleCommentListBean;
import com.oblazo.bean.ArtileDetailsBean;
import com.oblazo.old.bean.FindReadingsContentListBean;
import com.oblazo.bean.GoodNiceListBean;
import com.oblazo.old.bean.ReadTeams;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.share.ShareReadingsListMeunUtil;
import com.oblazo.old.thirdlogin.MM.LibBook;
import com.oblazo.old.thirdlogin.MM.ShareUtil;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.view.DottedLineItemDivider;
import com.oblazo.old.widget.GetErrorView;
import com.oblazo.common.img.RoundImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the click, item-click, child-click and load-more listener interfaces so that the
 * views and the comment adapter all call back into this single instance.
 */
public class FindReadingsArticleDetailsActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemChildClickListener {


    private Button btn_top_left, btn_top_right;
    private TextView tv_top, send;
    /**
     * Set by actionView and cleared in onDestroy. initHeader passes it to the JavaScript callback
     * object, so that object receives whatever activity made the most recent actionView call.
     */
    static FindReadingsActivity acitivity;
    /**
     * Static so that actionView can fill them before any instance exists. Each later actionView
     * call overwrites them, and the share listener reads them at share time.
     */
    private static String mTitle, mContent, mRecoPhoto;
    private static int recId;
    /**
     * Article detail response. It stays null until getData succeeds, and the like handlers and
     * PartyRecComment dereference it, so they depend on the details having arrived.
     */
    private ArtileDetailsBean bean;
    //文章详情入口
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
        Intent mIt = new Intent(acitivity, FindReadingsArticleDetailsActivity.class);
        mIt.putExtra("recId", recId);
        mIt.putExtra("mTitle", mTitle);
        mIt.putExtra("mContent", mContent);
        mIt.putExtra("mRecoPhoto", mRecoPhoto);
        mAcitivity.startActivity(mIt);
    }

    private WebView find_readings_article_details_webview;
    private String url;
    private RecyclerView find_readings_article_details_recyclerview;
    private LinearLayout find_readings_article_details_ll, article_dianzan_ll, readings_article_details_good_ll;
    private TextView article_dianzan_cont, readings_article_details_goodcode, readings_article_details_commentcode;
    private ImageView article_dianzan, readings_article_details_good, readings_article_details_comment;
    /**
     * While true, the next comment response replaces the adapter data instead of being appended.
     * cGetArticleCommentList clears it after the first replace, and PartyRecComment sets it again.
     */
    private boolean isRefresh = true;
    private String accountId, email, password;
    private GoodNiceListBean goodnicelistbean;
    private ArticleCommentListBean articlecommentlistbean;
    private InputMethodManager imm;
    /**
     * nowPage is the 1-based page sent with the next comment request. onePageCount is fixed at 10
     * in initAdapter.
     */
    private int nowPage, onePageCount;
    private View mHeader1, mHeader2;
    private RelativeLayout rell, rell2;


    private FaceUtils faceUtils;
    private GridView mFaceGridView;
    private EditText mSaySth;
    private ImageView ivFace;
    /**
     * Toggles between the emoji grid and the soft keyboard through faceUtils, then moves focus to
     * the input so that typing or emoji insertion lands there.
     */
    private View.OnClickListener facesClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            faceUtils.showOrHideIMM();
            mSaySth.setFocusable(true);
            mSaySth.setFocusableInTouchMode(true);
            mSaySth.requestFocus();
            mSaySth.findFocus();
        }
    };


    LinearLayoutManager mLinearLayoutManager = null;
    private FindReadingsArticleDetailsListAdapter mAdapter;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_readings_article_details;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The extras overwrite the static fields. Without extras, the statics keep the values from
        // the last actionView call.
        if (getIntent().getExtras() != null) {
            recId = getIntent().getExtras().getInt("recId");
            mTitle = getIntent().getExtras().getString("mTitle");
            mContent = getIntent().getExtras().getString("mContent");
            mRecoPhoto = getIntent().getExtras().getString("mRecoPhoto");
        }
        // Order matters. initView finds the RecyclerView that initAdapter attaches to. initAdapter
        // creates mAdapter before the headers are added to it. initHeader2 binds the like views
        // that getData's response writes to.
        initView();
        initEvent();
        initAdapter();
        initHeader();
        initHeader2();
        // Both headers stay hidden until onPageFinished, so the list does not show an empty web
        // area and likes row while the article is loading.
        mHeader1.setVisibility(View.GONE);
        mHeader2.setVisibility(View.GONE);
        mAdapter.addHeaderView(mHeader1);
        mAdapter.addHeaderView(mHeader2);
        getData();
    }

    private void initView() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        tv_top = (TextView) findViewById(R.id.tv_top);
        send = (TextView) findViewById(R.id.send);


        find_readings_article_details_recyclerview = (RecyclerView) findViewById(R.id.find_readings_article_details_recyclerview);
        mLinearLayoutManager = new LinearLayoutManager(this);
        find_readings_article_details_recyclerview.setLayoutManager(mLinearLayoutManager);
        // The detector below swaps the rell and rell2 bars depending on the scroll direction.
        find_readings_article_details_recyclerview.setOnScrollListener(RecyclerViewScrollDetector);
        find_readings_article_details_recyclerview.addItemDecoration(new DottedLineItemDivider());
        // Credentials are read once here and sent as parameters with every request in this
        // activity.
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        mSaySth = (EditText) findViewById(R.id.edittext);
        ivFace = (ImageView) findViewById(R.id.face);
        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);

        // FaceUtils receives the emoji grid, the input, the input manager and the face icon so
        // that it can switch between the emoji panel and the keyboard.
        faceUtils = new FaceUtils(this, mFaceGridView, mSaySth,imm, ivFace);
        faceUtils.init();

        rell = (RelativeLayout) findViewById(R.id.rell);
        rell2 = (RelativeLayout) findViewById(R.id.rell2);
        // rell2 stays hidden until the article page has finished loading.
        rell2.setVisibility(View.GONE);


        readings_article_details_good = (ImageView) findViewById(R.id.readings_article_details_good);
        readings_article_details_goodcode = (TextView) findViewById(R.id.readings_article_details_goodcode);
        readings_article_details_comment = (ImageView) findViewById(R.id.readings_article_details_comment);
        readings_article_details_commentcode = (TextView) findViewById(R.id.readings_article_details_commentcode);

        readings_article_details_good_ll = (LinearLayout) findViewById(R.id.readings_article_details_good_ll);


    }

    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setBackgroundResource(R.mipmap.share_top_right);
        tv_top.setText("详情");
        send.setOnClickListener(this);
        mSaySth.setOnClickListener(this);

        ivFace.setOnClickListener(facesClickListener);

        readings_article_details_comment.setOnClickListener(this);

        readings_article_details_good_ll.setOnClickListener(this);

        // 输入内容最多 999 个字符
        mSaySth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Trims the input back to 999 characters by deleting the excess just before the
                // cursor. For example, pasting 5 characters into 998 gives 1003 with the cursor at
                // 1003, so excess is 4 and the range [999,1003) is deleted. Math.max clamps the
                // start at 0 when the cursor is nearer the start than the excess is long. The
                // delete fires this watcher again, but the length is then 999, so the trim does
                // not repeat.
                if (mSaySth.getText().toString().length() > 999) {
                    int index = mSaySth.getSelectionStart();
                    int excess = mSaySth.getText().length() - 999;
                    mSaySth.getText().delete(Math.max(0, index - excess), index);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @SuppressLint("JavascriptInterface")
    private void initHeader() {
        mHeader1 = getLayoutInflater().inflate(R.layout.activity_find_readings_article_details_head, null);
        find_readings_article_details_webview = (WebView) mHeader1.findViewById(R.id.find_readings_article_details_webview);
        // The embedded page cannot take focus, so focus stays with the list and the comment input.
        find_readings_article_details_webview.setFocusable(false);
        find_readings_article_details_webview.getSettings().setDefaultTextEncodingName("utf-8");
        find_readings_article_details_webview.getSettings().setJavaScriptEnabled(true);
        // A fully transparent background lets the layout behind the page show through.
        find_readings_article_details_webview.setBackgroundColor(Color.argb(0, 0, 0, 0));
        // Script in the loaded page can call the methods of this callback object under the name
        // "jscallback".
        find_readings_article_details_webview.addJavascriptInterface(new FindReadingsArticleDetailJSCallback(acitivity),
                "jscallback");
        find_readings_article_details_webview.getSettings().setBlockNetworkImage(false);
        // TEXT_AUTOSIZING is only used from KitKat on, and earlier versions fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            find_readings_article_details_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            find_readings_article_details_webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
    }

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
     * 1 means like and 2 means unlike. The value comes from the current isGood flag when a like
     * button is tapped, is sent to the server, and selects the update branch in setGoodNice.
     */
    private int status = 0;
    /**
     * True while a like toggle request is in flight, so a second tap cannot start another one.
     */
    private boolean isGooding = false;
    /**
     * Makes onPageFinished request the like list and the first comment page only once, even though
     * it can fire several times.
     */
    private boolean isPageLoaded = false;
    /**
     * URL-encoded text of a top-level comment (content) or of a reply (rcontent). PartyRecComment
     * sends content when it is non-empty and otherwise rcontent.
     */
    private String content = "", rcontent = "";
    /**
     * Account id of the reply target as a string, or "" when the next send is a plain comment.
     */
    private String raccountId = "";
    /**
     * True when the next send is a reply. recA and recB set it together with raccountId and the
     * input hint.
     */
    private boolean ishuifu = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send:
                // ishuifu decides which field receives the text. Whitespace-only input sends
                // nothing, and text is URL-encoded before PartyRecComment posts it.
                try {
                    if (ishuifu) {
                        rcontent = mSaySth.getText().toString();
                        if (!StringUtils.isEmpty(rcontent.trim())) {
                            rcontent = URLEncoder.encode(rcontent, "UTF-8");
                            PartyRecComment();
                        }
                    } else {
                        content = mSaySth.getText().toString();
                        if (!StringUtils.isEmpty(content.trim())) {
                            content = URLEncoder.encode(content, "UTF-8");
                            PartyRecComment();
                        }
                    }

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.readings_article_details_comment:
                showPinglunView(0);
                break;
            // Both like buttons detach both listeners so further taps are ignored until
            // GetGoodNiceList or the error path reattaches them. The current isGood value decides
            // whether this tap likes or unlikes.
            case R.id.readings_article_details_good_ll:
                if (!isGooding) {
                    article_dianzan_ll.setOnClickListener(null);
                    readings_article_details_good_ll.setOnClickListener(null);
                    if (bean.getData().getIsGood() == 0) {
                        status = 1;
                    } else {
                        status = 2;
                    }
                    isGooding = true;
                    setGoodNice();
                }
                break;
            // Same toggle as the bottom-bar button, so the header and the bar stay in step.
            case R.id.article_dianzan_ll:
                if (!isGooding) {
                    article_dianzan_ll.setOnClickListener(null);
                    readings_article_details_good_ll.setOnClickListener(null);
                    if (bean.getData().getIsGood() == 0) {
                        status = 1;
                    } else {
                        status = 2;
                    }
                    isGooding = true;
                    setGoodNice();
                }
                break;
            case R.id.btn_top_left:
                finish();
                break;

            case R.id.btn_top_right:
                // The share menu pulls its title, text, image and link from mOnShareDataListener.
                ShareReadingsListMeunUtil shareListMeunUtil = new ShareReadingsListMeunUtil(this);
                shareListMeunUtil.showShare(mOnShareDataListener);
                break;
            case R.id.edittext:
                // Tapping the input switches from the emoji panel back to the soft keyboard.
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
        }

    }

    /**
     * Shows the comment bar rell and hides rell2. With 0, it also scrolls so that adapter position
     * 1 (the likes header, because headers are added before the comments) sits at the top.
     */
    private void showPinglunView(int i) {
        rell.setVisibility(View.VISIBLE);
        rell2.setVisibility(View.GONE);
        if (i == 0) {
            mLinearLayoutManager.scrollToPositionWithOffset(1, 0);
        }
    }

    /**
     * Fetches the article details. The response sets the like count and icons, stores the page URL
     * and loads it in the WebView, and that page load triggers the rest. Without an account id, no
     * request is made and only a toast is shown.
     */
    private void getData() {
        HttpRequest<ArtileDetailsBean> httpRequest = new HttpRequest<>( this, ArtileDetailsBean.class );
        httpRequest.setUiDataListener(new UIDataListener<ArtileDetailsBean>() {
            @Override
            @SuppressLint("JavascriptInterface")
            public void onDataChanged(ArtileDetailsBean data, int id) {
                bean = data;
                if (bean.getData() != null) {
                    article_dianzan_cont.setText(bean.getData().getGoodNum() + "");
                    readings_article_details_goodcode.setText(bean.getData().getGoodNum() + "");
                    // Also returned by the share listener's onUrl, so sharing depends on this
                    // response having arrived.
                    url = bean.getData().getUrl();
                    if (bean.getData().getIsGood() == 1) {
                        article_dianzan.setBackgroundResource(R.mipmap.goodblue);
                        readings_article_details_good.setBackgroundResource(R.mipmap.goodblue);
                    } else {
                        article_dianzan.setBackgroundResource(R.mipmap.good);
                        readings_article_details_good.setBackgroundResource(R.mipmap.good);
                    }

                    // The client is installed before loadUrl so that onPageFinished is reported
                    // for this load.
                    find_readings_article_details_webview.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            btn_top_right.setVisibility(View.VISIBLE);
                            rell2.setVisibility(View.VISIBLE);
                            mHeader1.setVisibility(View.VISIBLE);
                            mHeader2.setVisibility(View.VISIBLE);
                            // loadUrl followed by reload can finish more than once, so this flag
                            // lets the like list and the first comment page be requested a single
                            // time.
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

                    find_readings_article_details_webview.loadUrl(url);
                    find_readings_article_details_webview.reload();
                } else {
                    GBToast.showShort(getApplicationContext(), "返回数据为空");
                }


            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
                // setEmptyView acts only while nowPage is 1, so this shows an error view only
                // before any comment page has advanced the counter.
                setEmptyView(0);
            }
        });


        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            param.put("versionNumbe", "1.0");
            param.put("password", password);
            param.put("email", email);
            httpRequest.post(true, AppConfig.GETARTICLEBYID, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    //设置空视图
    private void setEmptyView(int type) {
        // Only the first page gets an empty or error view. For types 0 and 2, the view's fail text
        // retries the whole flow through getData.
        if (nowPage == 1) {
            View view = GetErrorView.getErrorView(this, type);
            mAdapter.setEmptyView(view);
            mAdapter.notifyDataSetChanged();
            if (type == 0 || type == 2) {
                TextView textView = (TextView) view.findViewById( R.id.fail );
                textView.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData();
                    }
                } );
            }
        }
    }

    /**
     * Sends the like or unlike and, on success, adjusts the local count by one instead of
     * refetching the details. For example, goodNum 5 with isGood 0 gives status 1, which becomes 6
     * and isGood 1. It then refreshes the avatar row, which also reattaches the like listeners. On
     * error it reattaches them itself, because GetGoodNiceList is not called on that path.
     */
    private void setGoodNice() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>( this, BaseBean.class );
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (status == 1) { //点赞
                    ArtileDetailsBean.DataBean databean = bean.getData();
                    databean.setGoodNum(bean.getData().getGoodNum() + 1);
                    databean.setIsGood(1);
                    bean.setData(databean);
                    article_dianzan_cont.setText(bean.getData().getGoodNum() + "");
                    readings_article_details_goodcode.setText(bean.getData().getGoodNum() + "");
                    article_dianzan.setBackgroundResource(R.mipmap.goodblue);
                    readings_article_details_good.setBackgroundResource(R.mipmap.goodblue);
                    GetGoodNiceList();
                } else {
                    ArtileDetailsBean.DataBean databean = bean.getData();
                    databean.setGoodNum(bean.getData().getGoodNum() - 1);
                    databean.setIsGood(0);
                    bean.setData(databean);
                    article_dianzan_cont.setText(bean.getData().getGoodNum() + "");
                    readings_article_details_goodcode.setText(bean.getData().getGoodNum() + "");
                    article_dianzan.setBackgroundResource(R.mipmap.good);
                    readings_article_details_good.setBackgroundResource(R.mipmap.good);
                    GetGoodNiceList();
                }
                isGooding = false;


            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), "网络异常，请稍后再试");
                isGooding = false;
                article_dianzan_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                readings_article_details_good_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
            }
        });

        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            param.put("status", "" + status);
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post( false, AppConfig.GOODNICE, param);
        }
    }

    private void GetGoodNiceList() {
        HttpRequest<GoodNiceListBean> httpRequest = new HttpRequest<>( this, GoodNiceListBean.class );
        httpRequest.setUiDataListener(new UIDataListener<GoodNiceListBean>() {
            @Override
            public void onDataChanged(GoodNiceListBean data, int id) {

                // Reattaching on both success and error ends the lockout that started when a like
                // button was tapped.
                article_dianzan_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                readings_article_details_good_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                goodnicelistbean = data;
                if (goodnicelistbean.getData() != null && goodnicelistbean.getData().getList() != null) {
                    // The row is cleared and rebuilt with one 29dp round avatar per liker, each
                    // with an 8dp left margin, so repeated refreshes do not stack duplicates.
                    find_readings_article_details_ll.removeAllViews();
                    for (int i = 0; i < goodnicelistbean.getData().getList().size(); i++) {
                        final RoundImageView img = new RoundImageView(getApplicationContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                StringUtils.Dp2Px(getApplicationContext(), 29), StringUtils.Dp2Px(getApplicationContext(), 29));
                        layoutParams.setMargins(StringUtils.Dp2Px(getApplicationContext(), 8), 0, 0, 0);
                        img.setLayoutParams(layoutParams);
                        Xutils3Img.getHeadImg(img, goodnicelistbean.getData().getList().get(i).getPhoto(), 3);
                        find_readings_article_details_ll.addView(img);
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
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post( false, AppConfig.GETGOODNICELISTACTION, param);
        }
    }

    /**
     * Posts a comment or reply. On success it clears the input, hides the keyboard and the emoji
     * panel, reloads comments from page 1 as a refresh, resets the reply state to a plain comment,
     * and scrolls to the likes header.
     */
    private void PartyRecComment() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>( this, BaseBean.class );
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                article_dianzan_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                GBToast.showShort(getApplicationContext(), "发表成功！");

                imm.hideSoftInputFromWindow(mSaySth.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();

                mSaySth.setText("");

                nowPage = 1;
                isRefresh = true;
                cGetArticleCommentList(true);
                content = "";
                rcontent = "";
                ishuifu = false;
                mSaySth.setHint("说点什么...");
                raccountId = "";
                mLinearLayoutManager.scrollToPositionWithOffset(1, 0);

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                article_dianzan_ll.setOnClickListener(FindReadingsArticleDetailsActivity.this);
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });

        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            param.put("status", "" + status);
            // content takes precedence over rcontent. The reply target is sent only with rcontent,
            // and when both are empty, neither key is sent.
            if (content == null || content.isEmpty()) {
                if (rcontent == null || rcontent.isEmpty()) {
                } else {
                    param.put("rcontent", rcontent);
                    param.put("raccountId", raccountId);
                }
            } else {
                param.put("content", content);
            }
            // Reads the title from bean, so this needs the details response to have arrived.
            param.put("title", bean.getData().getRecoTitle());
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post( true, AppConfig.PARTYRECCOMMENT, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    //评论的列表
    private void initAdapter() {
        // arrayList starts empty, and mAdapter's data grows through setNewData and
        // notifyDataChangedAfterLoadMore. The load-more listener is this activity's
        // onLoadMoreRequested.
        nowPage = 1;
        onePageCount = 10;
        arrayList = new ArrayList<>();
        mAdapter = new FindReadingsArticleDetailsListAdapter(R.layout.find_readings_article_details_recyclerview_item,
                arrayList);
        mAdapter.openLoadMore(onePageCount, true);
        mAdapter.setOnLoadMoreListener(this);
        find_readings_article_details_recyclerview.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(this);
        mAdapter.setOnRecyclerViewItemChildClickListener(this);
    }

    List<ArticleCommentListBean.DataBean.ListBean> arrayList = null;

    /**
     * Requests page nowPage, and b is passed straight through as the first argument of post. For
     * example, with 23 comments and pages of 10, page 1 gives 10 items and nowPage becomes 2, page
     * 2 gives 20 items and nowPage becomes 3, and page 3 gives 23, which reaches the total and
     * turns load-more off without advancing nowPage.
     */
    private void cGetArticleCommentList(boolean b) {
        HttpRequest<ArticleCommentListBean> httpRequest = new HttpRequest<>( this, ArticleCommentListBean.class );
        httpRequest.setUiDataListener(new UIDataListener<ArticleCommentListBean>() {
            @Override
            public void onDataChanged(ArticleCommentListBean data, int id) {
                articlecommentlistbean = data;
                if (articlecommentlistbean.getData() != null) {
                    if (articlecommentlistbean.getData().getList() != null) {
                        arrayList = articlecommentlistbean.getData().getList();

                        // A refresh replaces the data, and any later page is appended.
                        if (isRefresh) {
                            mAdapter.setNewData( arrayList );
                            isRefresh = false;
                        } else {
                            mAdapter.notifyDataChangedAfterLoadMore( arrayList, true );
                        }
                        mCurrentCounter = mAdapter.getData().size();

                        // The total is read only from page 1, so the comment count label and the
                        // end-of-list check use the count from the latest refresh.
                        if (nowPage == 1) {
                            TOTAL_COUNTER = articlecommentlistbean.getData().getTotalCount();
                            readings_article_details_commentcode.setText(TOTAL_COUNTER + "");
                        }
                        if (mCurrentCounter >= TOTAL_COUNTER) {
                            mAdapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            nowPage++;

                        }
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(getApplicationContext(), errorMessage);
                // Ends the load-more state so the list does not keep waiting after a failed page.
                mAdapter.notifyDataChangedAfterLoadMore(false);
            }
        });

        Map<String, String> param = new HashMap<>();
        if (!StringUtils.isEmpty(accountId)) {
            param.put("accountId", "" + accountId);
            param.put("nowPage", "" + nowPage);
            param.put("onePageCount", "" + onePageCount);
            param.put("terminalType", "1");
            param.put("recId", "" + recId);
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            httpRequest.post( b, AppConfig.GETARTICLECOMMENTLIST, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    @Override
    public void onItemChildClick( BaseQuickAdapter adapter, View view, int position ) {
        // Argument 1 shows the comment bar without scrolling the list.
        showPinglunView(1);
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            // Tapping the avatar or the nickname opens HisDynamicsActivity with that comment
            // author's AccountId and Nickname.
            case R.id.item_img2:
                intent = new Intent(this, HisDynamicsActivity.class);
                bundle = new Bundle();
                bundle.putInt("AccountId", mAdapter.getData().get(position).getAccountId());
                bundle.putString("Nickname", mAdapter.getData().get(position).getNickname());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.item_nickname_tv:
                intent = new Intent(this, HisDynamicsActivity.class);
                bundle = new Bundle();
                bundle.putInt("AccountId", mAdapter.getData().get(position).getAccountId());
                bundle.putString("Nickname", mAdapter.getData().get(position).getNickname());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // The reply text focuses the input, shows the keyboard, and lets recB choose whom the
            // reply goes to.
            case R.id.find_readings_artecle_details_item_tv1:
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

    @Override
    public void onItemClick( View view, int position ) {
        mSaySth.setFocusable(true);
        mSaySth.setFocusableInTouchMode(true);
        mSaySth.requestFocus();
        mSaySth.findFocus();
        mSaySth.setEnabled(true);
        imm.showSoftInput(mSaySth, 0);

        recA(position);

    }

    /**
     * Toggles the reply target to the comment's author. An author id of 0, or the user's own id,
     * always leads to a plain comment. When a target is already set, tapping the same author
     * clears it, and a different author switches to them. For example, with no target and author
     * 42, raccountId becomes "42", the hint names them and ishuifu is true; tapping again clears
     * it.
     */
    private void recA(int position) {
        if ("".equals(raccountId)) {
            if (mAdapter.getData().get(position).getAccountId() == 0
                    ||
                    mAdapter.getData().get(position).getAccountId() == Integer.parseInt(AppConfig.getaccountId())) {
                raccountId = "";
                mSaySth.setHint("说点什么...");
                ishuifu = false;
            } else {
                raccountId = mAdapter.getData().get(position).getAccountId() + "";
                mSaySth.setHint("回复：" + mAdapter.getData().get(position).getNickname());
                ishuifu = true;
            }

        } else {
            if (mAdapter.getData().get(position).getAccountId() == 0
                    ||
                    raccountId.equals(mAdapter.getData().get(position).getAccountId() + "")) {
                raccountId = "";
                mSaySth.setHint("说点什么...");
                ishuifu = false;
            } else {
                // In this branch, an empty stored account id is compared as 0.
                if (mAdapter.getData().get(position).getAccountId() == Integer.parseInt(AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId())) {
                    raccountId = "";
                    mSaySth.setHint("说点什么...");
                    ishuifu = false;
                } else {
                    raccountId = mAdapter.getData().get(position).getAccountId() + "";
                    mSaySth.setHint("回复：" + mAdapter.getData().get(position).getNickname());
                    ishuifu = true;
                }

            }
        }
    }

    /**
     * When the tapped comment is itself a reply (non-zero raccountId), the target is the account
     * it replied to, shown with its rnickname. If that account is the current user, the choice
     * falls back to recA. Tapping again with the same target clears it.
     */
    private void recB(int position) {
        if (mAdapter.getData().get(position).getRaccountId() == 0
                || "".equals(mAdapter.getData().get(position).getRaccountId() + "")) {
            recA(position);
        } else {
            if ((mAdapter.getData().get(position).getRaccountId() + "").equals(AppConfig.getaccountId())) {
                recA(position);
            } else {
                if ("".equals(raccountId)) {
                    raccountId = mAdapter.getData().get(position).getRaccountId() + "";
                    mSaySth.setHint("回复：" + mAdapter.getData().get(position).getRnickname());
                    ishuifu = true;
                } else {
                    if (raccountId.equals(mAdapter.getData().get(position).getRaccountId() + "")) {
                        raccountId = "";
                        mSaySth.setHint("说点什么...");
                        ishuifu = false;
                    } else {
                        raccountId = mAdapter.getData().get(position).getRaccountId() + "";
                        mSaySth.setHint("回复：" + mAdapter.getData().get(position).getRnickname());
                        ishuifu = true;

                    }

                }

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the static launcher reference that actionView set.
        acitivity = null;
    }

    /**
     * mCurrentCounter is the number of comments now in the adapter. TOTAL_COUNTER starts at 100
     * and is replaced by the server total when page 1 arrives.
     */
    private int mCurrentCounter = 0;
    private int TOTAL_COUNTER = 100;
    @Override
    public void onLoadMoreRequested() {
        find_readings_article_details_recyclerview.post(new Runnable() {
            @Override
            public void run() {

                if (mCurrentCounter >= TOTAL_COUNTER) {
                    mAdapter.notifyDataChangedAfterLoadMore(false);
                } else {

                    cGetArticleCommentList(true);
                }
            }
        });
    }

    //listview、recyclerview实现滑动，显示和隐藏控件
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
     * Reports a scroll direction only when the vertical delta exceeds mScrollThreshold. Here the
     * threshold is never set, so it stays 0 and any non-zero dy counts.
     */
    abstract class RecyclerViewScrollDetector extends RecyclerView.OnScrollListener {
        private int mScrollThreshold;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            boolean isSignificantDelta = Math.abs(dy) > mScrollThreshold;
            if (isSignificantDelta) {
                if (dy > 0) {
                    onScrollUp();
                } else {
                    onScrollDown();
                }
            }
        }

        abstract void onScrollUp();

        abstract void onScrollDown();

        public void setScrollThreshold(int scrollThreshold) {
            mScrollThreshold = scrollThreshold;
        }
    }

    /**
     * Supplies the share menu with the static title, the article text with HTML tags removed, a
     * thumbnail and file URL built from WEB_ROOT plus the photo path, and the article page URL,
     * which stays null until getData succeeds.
     */
    ShareUtil.OnShareDataListener mOnShareDataListener = new ShareUtil.OnShareDataListener() {
        @Override
        public String onTitle() {
            return mTitle;
        }

        @Override
        public String onDescription() {
            String con = mContent;
            con = StringUtils.delHTMLTag(con);
            return con;
        }

        @Override
        public Bitmap onThumbImage() {
            Bitmap bitmap = Xutils3Img.getBitmap(FindReadingsArticleDetailsActivity.this, AppConfig.WEB_ROOT + mRecoPhoto);
            return bitmap;
        }

        @Override
        public String onUrl() {
            return url;
        }

        @Override
        public LibBook onLibBook() {
            return null;
        }

        @Override
        public String onMoreShare() {
            return "";
        }

        @Override
        public int onType() {
            return 0;
        }

        @Override
        public String onFileUrl() {
            return AppConfig.WEB_ROOT + mRecoPhoto;
        }

        @Override
        public int onDocNoteId() {
            return 0;
        }
    };
}
