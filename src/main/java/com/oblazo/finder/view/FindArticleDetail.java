/*
 * Shows one article in a WebView with a bottom bar for collecting, liking, commenting and sharing,
 * and keeps that bar in step with server state. onResume posts a fetch on the event bus, and
 * finish then loads the article URL and sets the counts, icons and view tags from the returned
 * bean. Collect and like clicks read the icon's tag to decide whether to post a set request (1) or
 * a cancel request (2), and collectFinish or goodFinish flips the icon and tag afterwards. The
 * article id and the return flag live in static fields written by actionView, so every instance
 * sees the values of the most recently opened article.
 */
package com.oblazo.finder.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.AnalyticsPages;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.share.ShareDialog;
import com.oblazo.finder.controller.ArticleCollectController;
import com.oblazo.finder.controller.ArticleDetailJSCallback;
import com.oblazo.finder.controller.ArticleGoodController;
import com.oblazo.finder.model.entity.ArticleDetailBean;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.main.view.MainActivity;
import com.braravik.utils.FileSizeUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class FindArticleDetail extends BaseActivity implements View.OnClickListener, ArticleDetailListener {

    /**
     * Static rather than per instance: actionView writes both before starting the activity. When
     * mSign is 1, both back paths also start MainActivity.
     */
    private static int articleId, mSign;
    RelativeLayout mBottom;
    ImageView mShare;
    WebView mWebView;
    private Context mContext = this;
    ArticleDetailBean bean;
    String mShareUrl = "";
    String mShareCover = "";
    private ImageView mBack, mCollect, mOk, mComment;
    private TextView mCommentCount, mGoodCount;
    /**
     * Like count and liked flag as finish last loaded them. setGoodNum computes the shown count
     * from these, not from the label text, so repeated toggles don't drift.
     */
    private static int stcNum = 0, stcIsGood = 0;
    private RelativeLayout rl_article;

    /**
     * Opens the detail screen with mSign cleared, so closing it does not relaunch the main screen.
     */
    public static void actionView(Context mContext, int articleId) {
        Intent intent = new Intent(mContext, FindArticleDetail.class);
        FindArticleDetail.articleId = articleId;
        FindArticleDetail.mSign = 0;
        intent.putExtra("articleId", articleId);
        mContext.startActivity(intent);
    }

    /**
     * Same as the two-argument version, but keeps the caller's mSign; passing 1 makes closing the
     * screen start MainActivity.
     */
    public static void actionView(Context mContext, int articleId, int mSign) {
        Intent intent = new Intent(mContext, FindArticleDetail.class);
        FindArticleDetail.articleId = articleId;
        FindArticleDetail.mSign = mSign;
        intent.putExtra("articleId", articleId);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_find_article_detail);
        rl_article = (RelativeLayout) this.findViewById(R.id.rl_article);
        mBottom = (RelativeLayout) this.findViewById(R.id.rl_article_bottom);
        mShare = (ImageView) this.findViewById(R.id.iv_article_detail_share);
        mShare.setOnClickListener(this);
        mWebView = (WebView) this.findViewById(R.id.wv_article_detail_content);
        mBack = (ImageView) this.findViewById(R.id.iv_article_detail_back);
        mBack.setOnClickListener(this);

        // JavaScript has to be on for the page to reach the jscallback bridge that is added at the
        // end of onCreate.
        WebSettings mSettings = mWebView.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mSettings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放。大视图模式

        mWebView.setWebViewClient(new ArticleDetailWebViewClient(FindArticleDetail.this));

        mCollect = (ImageView) this.findViewById(R.id.iv_article_detail_collect);
        mCollect.setOnClickListener(this);

        mOk = (ImageView) this.findViewById(R.id.iv_article_detail_ok);
        mOk.setOnClickListener(this);

        mComment = (ImageView) this.findViewById(R.id.iv_detail_right);
        mComment.setOnClickListener(this);

        mCommentCount = (TextView) this.findViewById(R.id.tv_comment_count);
        mGoodCount = (TextView) this.findViewById(R.id.tv_good_count);
        mCommentCount.setVisibility(View.GONE);
        mGoodCount.setVisibility(View.GONE);

        // Each handler is given this activity, which implements the listener methods further down
        // (finish, collectFinish, goodFinish, error).
        EventBus.getInstance().register("get_article_detail", new ArticleDetailCallback(mContext, this));
        EventBus.getInstance().register("post_article_collect_or_cancle", new ArticleCollectController(mContext, this));
        EventBus.getInstance().register("post_article_good_or_cancle", new ArticleGoodController(mContext, this));

        mWebView.addJavascriptInterface(new ArticleDetailJSCallback(this), "jscallback");
        mWebView.setOnTouchListener(new ArticleDetailTouchListener(FindArticleDetail.this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The intent extra takes priority, and the static value is only the fallback. Fetching on
        // every resume refreshes the counts after returning from another screen, such as comments.
        articleId = getIntent().getIntExtra("articleId", articleId);
        EventBus.getInstance().post("get_article_detail", articleId);
        MobclickAgent.onPageStart(AnalyticsPages.ARTICLE_DETAIL);
        MobclickAgent.onResume(FindArticleDetail.this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(AnalyticsPages.ARTICLE_DETAIL);
        MobclickAgent.onPause(FindArticleDetail.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_article_detail_back: {
                if (mSign == 1) {
                    MainActivity.start(this);
                }
                // Detaches and destroys the WebView before finishing. onBackPressed repeats this
                // teardown, so the two paths must be changed together.
                rl_article.removeView(mWebView);
                mWebView.removeAllViews();
                mWebView.destroy();
                super.onBackPressed();
                break;
            }
            case R.id.iv_article_detail_collect: {
                MobclickAgent.onEvent(this, AnalyticsPages.ARTICLE_COLLECT);
                // The tag mirrors the icon's current state, as set by finish and collectFinish.
                // Normal means not collected, so type 1 is posted to collect; selected posts type
                // 2 to cancel. A null tag means the details have not loaded yet, and the click
                // does nothing. The icon only really changes when collectFinish reports back.
                Integer tag = (Integer) mCollect.getTag();
                if (tag != null) {
                    switch (tag) {
                        case R.drawable.fragment_find_collect_normal:
                            mCollect.setImageResource(R.drawable.fragment_find_collect_normal);
                            EventBus.getInstance().post("post_article_collect_or_cancle", articleId, 1);
                            break;
                        case R.drawable.fragment_find_collect_selected:
                            mCollect.setImageResource(R.drawable.fragment_find_collect_selected);
                            EventBus.getInstance().post("post_article_collect_or_cancle", articleId, 2);
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            case R.id.iv_article_detail_share: {
                MobclickAgent.onEvent(this, AnalyticsPages.ARTICLE_SHARE);
                // Sharing needs bean for its party id, so clicks before the details have loaded
                // are ignored.
                if (bean == null) {
                    break;
                }
                // Disabled to block repeat requests; shareReadTeam turns it back on.
                mShare.setClickable(false);
                getDetailUrl();
                dismissPopupWindow();
                break;
            }
            case R.id.iv_article_detail_ok: {
                MobclickAgent.onEvent(this, AnalyticsPages.ARTICLE_GOOD);
                // Same tag logic as collect: normal posts type 1 to like, selected posts type 2 to
                // unlike. goodFinish updates the icon and the count.
                Integer tag = (Integer) mOk.getTag();
                if (tag != null) {
                    switch (tag) {
                        case R.drawable.fragment_find_ok_normal:
                            mOk.setImageResource(R.drawable.fragment_find_ok_normal);
                            EventBus.getInstance().post("post_article_good_or_cancle", articleId, 1);
                            break;
                        case R.drawable.fragment_find_ok_selected:
                            mOk.setImageResource(R.drawable.fragment_find_ok_selected);
                            EventBus.getInstance().post("post_article_good_or_cancle", articleId, 2);
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            case R.id.iv_detail_right: {
                MobclickAgent.onEvent(this, AnalyticsPages.ARTICLE_COMMENT);
                ArticleCommentActivity.start(this, articleId);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void collectFinish(int mTag) {
        switch (mTag) {
            case 1: {
                mCollect.setImageResource(R.drawable.fragment_find_collect_selected);
                mCollect.setTag(R.drawable.fragment_find_collect_selected);
                Toast.makeText(mContext, "收藏成功", Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                mCollect.setImageResource(R.drawable.fragment_find_collect_normal);
                mCollect.setTag(R.drawable.fragment_find_collect_normal);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void goodFinish(int mTag) {
        switch (mTag) {
            case 1: {
                mOk.setImageResource(R.drawable.fragment_find_ok_selected);
                mOk.setTag(R.drawable.fragment_find_ok_selected);
                setGoodNum(1);
                Toast.makeText(mContext, "点赞成功", Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                mOk.setImageResource(R.drawable.fragment_find_ok_normal);
                mOk.setTag(R.drawable.fragment_find_ok_normal);
                setGoodNum(2);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void start() {

    }


    @Override
    public <T> void finish(T data) {
        if (data instanceof ArticleDetailBean) {
            bean = (ArticleDetailBean) data;
            mWebView.loadUrl(bean.getUrl());

            if (bean.getReviewNum() == 0) {
                mCommentCount.setVisibility(View.GONE);
            } else {
                mCommentCount.setVisibility(View.VISIBLE);
                if (bean.getReviewNum() <= 99) {
                    mCommentCount.setText(bean.getReviewNum() + "");
                } else {
                    mCommentCount.setText("99+");
                }
            }

            // Snapshot used by setGoodNum as the baseline for later like toggles.
            stcNum = bean.getGoodNum();
            stcIsGood = bean.getIsGood();

            if (bean.getGoodNum() == 0) {
                mGoodCount.setVisibility(View.GONE);
            } else {
                mGoodCount.setVisibility(View.VISIBLE);
                if (bean.getGoodNum() <= 99) {
                    mGoodCount.setText(bean.getGoodNum() + "");
                } else {
                    mGoodCount.setText("99+");
                }
            }

            // Tags are set together with the icons because onClick picks the request type from the
            // tag, not from the drawable.
            if (bean.getIsGood() > 0) {
                mOk.setImageResource(R.drawable.fragment_find_ok_selected);
                mOk.setTag(R.drawable.fragment_find_ok_selected);
            } else {
                mOk.setImageResource(R.drawable.fragment_find_ok_normal);
                mOk.setTag(R.drawable.fragment_find_ok_normal);
            }
            if (bean.getIsColl() > 0) {
                mCollect.setImageResource(R.drawable.fragment_find_collect_selected);
                mCollect.setTag(R.drawable.fragment_find_collect_selected);
            } else {
                mCollect.setImageResource(R.drawable.fragment_find_collect_normal);
                mCollect.setTag(R.drawable.fragment_find_collect_normal);
            }
        }
    }

    @Override
    public void error(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }



    /**
     * Returns 1 when the input contains either casing of the library marker after its first
     * character, otherwise 0. Because the test is indexOf > 0, a match at index 0 is not counted.
     */
    final int checkLoginPage(String input) {
        int page = 0;
        if (input.indexOf("ttp://toTaLibrary/") > 0 || input.indexOf("ttp://totalibrary/") > 0) {
            page = 1;
        }
        return page;
    }

    /**
     * 取消popuwindow
     */
    private void dismissPopupWindow() {
        if (optionMenu != null && optionMenu.isShowing()) {
            optionMenu.dismiss();
        }
    }

    /**
     * Posts the account credentials, nickname, terminal type, the fixed type 7, the article id as
     * text and the bean's party id; DetailUrlCallback receives the reply. bean must be non-null,
     * which the share click checks first.
     */
    private void getDetailUrl() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("accountId", AccountManager.getInstance().getAccountId());
        params.put("email", AccountManager.getInstance().getEmail());
        params.put("password", AccountManager.getInstance().getPassword());
        params.put("nickname", AccountManager.getInstance().getNickname());
        params.put("terminalType", ApiConstants.TERMINAL_TYPE);
        params.put("type", 7);
        params.put("content", articleId+"");
        params.put("busId", bean.getPartyId());
        Http.aSyncPost(this, null,
                ApiConstants.ARTICLE_SHARE_URL, params,
                new DetailUrlCallback(this));
    }

    /**
     * 缩放图片
     */
    public static Bitmap scaleImg (Bitmap initialImage, int width, int height) {

        // Uses one factor, the smaller of the two ratios, so the aspect ratio is kept and the
        // result fits within width by height. For example, 400x200 into 100x100 gives ratios 0.25
        // and 0.5, so the scale is 0.25 and the result is 100x50. A null input returns null.
        if (initialImage == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        int imgWidth = initialImage.getWidth();
        int imgHeight = initialImage.getHeight();

        float scaleWidth = (float) width / imgWidth;
        float scaleHeight = (float) height / imgHeight;
        float scale = Math.min(scaleWidth, scaleHeight);

        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(initialImage, 0, 0, imgWidth, imgHeight, matrix, true);
    }

    /**
     * Builds the share dialog with its callback and re-enables the share button that onClick
     * disabled.
     */
    final void shareReadTeam(){
        ShareDialog mShareDialog = new ShareDialog(FindArticleDetail.this, 2);
        mShareDialog.setShareCallback(new ShareCallback(FindArticleDetail.this));
        mShare.setClickable(true);
    }

    /**
     * Updates the like label after a toggle, using the snapshot from load time; type 1 is a like
     * and type 2 an unlike. If the article was not liked at load (stcIsGood 0), liking shows
     * stcNum+1 and unliking shows stcNum, so 5 goes to "6" and back to "5". If it was liked,
     * stcNum already includes this user, so unliking shows stcNum-1 and liking shows stcNum, so 5
     * goes to "4" and back to "5".
     */
    public void setGoodNum(int type) {
        String temp = mGoodCount.getText().toString();

        if (stcIsGood == 0) {
            // An empty label means the count was 0 at load. A like shows "1", and an unlike leaves
            // the label hidden.
            if (FileSizeUtils.isEmpty(temp)) {
                if (type == 1) {
                    mGoodCount.setVisibility(View.VISIBLE);
                    mGoodCount.setText("1");
                }
            } else {
                // Once the count is above 99 the label stays "99+" either way, so nothing is
                // changed.
                if ("99+".equals(temp) && stcNum > 99) {

                } else {
                    if (type == 1) {
                        // The label is capped at "99+": with stcNum 99, a like shows "99+" rather
                        // than 100.
                        if (stcNum + 1 > 99) {
                            mGoodCount.setText("99+");
                        } else {
                            mGoodCount.setText((stcNum + 1) + "");
                        }
                        mGoodCount.setVisibility(View.VISIBLE);
                    } else {
                        mGoodCount.setText(stcNum + "");
                        // Hides the label again once unliking brings the count back to zero.
                        if (stcNum == 0) {
                            mGoodCount.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            if (FileSizeUtils.isEmpty(temp)) {
                if (type == 1) {
                    mGoodCount.setVisibility(View.GONE);
                    mGoodCount.setText("");
                }
            } else {
                if ("99+".equals(temp) && stcNum > 99) {

                } else {
                    if (type == 1) {
                        if (stcNum > 99) {
                            mGoodCount.setText("99+");
                        } else {
                            mGoodCount.setText(stcNum + "");
                        }
                        mGoodCount.setVisibility(View.VISIBLE);
                    } else {
                        mGoodCount.setText((stcNum - 1) + "");
                        // Unliking the only like (stcNum 1) shows 0 and hides the label.
                        if (stcNum - 1 == 0) {
                            mGoodCount.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mSign == 1) {
            MainActivity.start(this);
        }
        rl_article.removeView(mWebView);
        mWebView.removeAllViews();
        mWebView.destroy();
        super.onBackPressed();
    }

    private PopupWindow optionMenu;
}
