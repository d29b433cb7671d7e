/*
 * Shows one library book's detail page: a WebView header page for the book, a paged list of
 * related comments under it, and a bottom action bar whose label and click behaviour follow the
 * book's lending state and whether a local copy exists. initWebData fetches the book record and
 * sends REFRESH_WEBVIEW to mtHandler, which loads the header page and styles the bar. When the
 * page reports full progress, initData fetches comments, and scrolling to the end fetches further
 * pages. The static mId and mIds pair acts as a stack of book ids shared by stacked instances:
 * actionView pushes, finish pops and onResume reads the top. Network callbacks, JavaScript bridge
 * calls and the share flows reach the UI through mtHandler message codes.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.Update.DownloadAction;
import com.oblazo.adapter.BookDetailsAdapter3;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.old.bean.BookDetailsDownload;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.old.bean.WebonCreate;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.fragment.share.ShareGoodFriendActivity;
import com.oblazo.greendao.Book;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.network.HttpRequest;
import com.oblazo.pop.ShowSharePopwindow;
import com.oblazo.presenter.action.BookNetClickAction;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.listener.NoDoubleClickListener;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.view.ArrowProgressBar;
import com.oblazo.wxapi.WXEntryActivity;
import com.braravik.utils.Strings;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookDetailsActivity extends BaseActivity {

    /**
     * Not bound with ButterKnife because it lives in topView, which is inflated separately and
     * handed to the adapter as its header row; it is looked up in initAllMembersView.
     */
    WebView mWebView;
    RelativeLayout mRelativeLayout;
    @BindView(R.id.returnIv)
    ImageView returnIv;
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.share)
    ImageView shareTv;
    @BindView(R.id.refreshLayout)
    NestedRefreshLayout refreshLayout;
    @BindView(R.id.BookDetails_Rl_bg)
    RelativeLayout mBookDetails_Rl_bg;
    @BindView(R.id.BookDetails_Rl_btn)
    RelativeLayout mBookDetails_Rl_btn;
    @BindView(R.id.BookDetails_btn)
    TextView mBookDetails_btn;
    @BindView(R.id.BookDetails_no_content)
    TextView mBookDetails_no_content;

    @BindView(R.id.arrowProgressBarId)
    ArrowProgressBar mArrowProgressBarId;
    @BindView(R.id.ll)
    LinearLayout ll;

    @BindView(R.id.tabrl)
    RelativeLayout tabrl;
    View topView;
    /**
     * Minimum absolute vertical scroll delta, in pixels, needed to hide or show the bottom bar, so
     * small jitters of 4 pixels or less leave it as it is.
     */
    private int mScrollThreshold = 4;
    /**
     * Message codes for mtHandler. The share flow also uses the literal codes 6 to 10 and
     * REFRESH_WEBVIEW uses 111, so any new code must avoid all of these.
     */
    private final int CHANGE_BUTTON = 121;
    private final int DOWNLOAD_BUTTON = 122;
    private final int JUMP_HE = 123;
    private final int REFRESH_ADAPTER = 124;
    private final int  BOOKID_DETAILS = 125;
    private final int SHARE_SUCCESS=126;
    /**
     * Book id of the page being shown. It is static and shared by every instance, so onResume
     * reassigns it from the top of mIds after a stacked detail page has overwritten it.
     */
    static String mId;
    /**
     * True means the next non-empty comments response replaces the adapter data instead of being
     * appended. It is set on pull-to-refresh and on result 200, and cleared after the first
     * replacement.
     */
    private boolean isRefresh = true;
    /**
     * Server total comment count. It is captured only while still 0, so later responses do not
     * change it.
     */
    private int total = 0;
    /**
     * One-based page number sent as nowPage; the load-more listener increments it and each refresh
     * resets it to 1.
     */
    private int mPager = 1;
    private int onePageCount = 10;
    private int MY_TOTAL_COUNTER = 0;
    private static final int REFRESH_WEBVIEW = 111;
    /**
     * Stack of book ids, one per open detail page, kept in step with actionView (push) and finish
     * (pop).
     */
    static List<String> mIds = new ArrayList<>();
    /**
     * Server libbookId as a string, used to build the header page URL in REFRESH_WEBVIEW.
     */
    private String mBookId;
    private BookDetailsAdapter3 mAdapter;
    protected View footNodataView;
    private TextView nodataview_text;
    /**
     * Latest book record from initWebData. It stays null until the first success, and while null
     * the share, review and bottom bar clicks do nothing.
     */
    private WebonCreate mWebonCreate;
    /**
     * Id used for the local database checks and openBook. It is parsed from getMylibbookId, set to
     * -1 when that value is empty, and replaced by the id carried in a DOWNLOAD_BUTTON message.
     */
    private int mLendOutLBBkId;

    private BookDetailsDownload.DataBean.GbLibLibbookBean mGbLibLibbookBean;

    private int mGbLibLibBookID;
    /**
     * Set once a local copy is known to have database rows or a download has finished; after that
     * a bottom bar click opens the book directly.
     */
    private boolean isReadBook;
    private List<Book> mBookList;

    /**
     * Data index of the comment to redraw when REFRESH_ADAPTER runs. It is static and set from
     * outside through setmPosition.
     */
    public static int mPosition = 0;

    private ShowSharePopwindow showSharePopwindow;

    private PopupWindow creatSharePop;

    /**
     * Author, cover path and name copied from mWebonCreate for the share popups.
     * getPathcoverYYnameYYauth fills them, and handler case 9 clears them.
     */
    private String yYAuthor = null;

    private String yYCoverPath = null;

    private String yYName = null;

    /**
     * Share bean kept from case 7, because cases 8 and 10 receive only the cover bitmap and still
     * need the book data.
     */
    private ShareBookBean shareBookBean7;

    /**
     * Text field of the share popup most recently built; each call to a creatShareBookPopView
     * overload reassigns it.
     */
    private EditText et;
    public static void setmPosition(int mPosition) {
        BookDetailsActivity.mPosition = mPosition;
    }

    /**
     * Data index of the comment whose like control was tapped, read from the view tag before
     * initLikes runs.
     */
    private int mLikesPosition;
    /**
     * Updated comment returned from BookDetailsCommentActivity with result 100 and redrawn by
     * REFRESH_ADAPTER.
     */
    private BookDetails.DataBean.ListBean mAdapterItem;

    /**
     * Pushes the id before starting the activity, so the new instance's initWebData and initData
     * read it through the static mId. BOOKID_DETAILS also calls this, which stacks one detail page
     * on another.
     */
    public static void actionView(Activity mAcitivity, String id) {
        mId = id;
        mIds.add(mId);
        Intent mIt = new Intent(mAcitivity, BookDetailsActivity.class);
        mAcitivity.startActivity(mIt);
    }

    //处理界面刷新、下载与分享回调的handler
    private Handler mtHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main thread, because the handler is created while the activity is
            // constructed. Bridge and network results can therefore post here and touch views.
            switch (msg.what) {
                // Passes the record to the adapter, then loads the header page for mBookId with
                // the account id. A local copy takes priority over isApply when choosing the bar
                // state.
                case REFRESH_WEBVIEW:
                    mAdapter.setmWebonCreate(mWebonCreate);
                    mWebView.loadUrl(AppConfig.BOOKDETAILS + mBookId + "_.html?id=" + AppConfig.getaccountId() + "&isHidden=1");
                    if (mWebonCreate != null) {
                        mBookDetails_Rl_bg.setVisibility(View.VISIBLE);
                        if (DBLibBook.Instance().isDownLoacdBook(mLendOutLBBkId) == 1) {//本地已下载此书
                            initTV(R.drawable.book_progress_bg, "开始阅读", R.color.white, R.mipmap.book_details_icon);
                            mBookList = DBLibBook.Instance().queryBookLists(mLendOutLBBkId);
                            // isReadBook is set only when the database returns at least one Book,
                            // so openBook has a record to open on the next click.
                            if (mBookList != null && mBookList.size() > 0) {
                                isReadBook = true;
                            }
                            GBLog.e("本地有书");
                        } else {
                            // An isApply value not matched below, such as 4, leaves the bar as it
                            // was. Example: isApply 5 gives a white background, dark text and the
                            // waiting label.
                            if (mWebonCreate.getIsApply() == 0) {//0是未申请 （显示借阅）
                                GBLog.e("借阅");
                                initTV(R.drawable.book_progress_bg, "借阅", R.color.white, R.mipmap.book_details_icon_0);
                            } else if (mWebonCreate.getIsApply() == 1) {// 1是已申请  (显示申请借阅 )
                                GBLog.e("申请借阅");
                                initTV(R.drawable.book_progress_bg, "申请借阅", R.color.white, R.mipmap.book_details_icon_0);
                            } else if (mWebonCreate.getIsApply() == 2) {      //2是已给别人借  (显示已借出)
                                GBLog.e("已借出");
                                // Lent to someone else: the bar turns grey, the button is hidden
                                // and the no-content text is shown. return leaves handleMessage at
                                // once.
                                mBookDetails_Rl_bg.setBackgroundColor(getResources().getColor(R.color.dark_grey_dd));
                                mBookDetails_Rl_btn.setVisibility(View.GONE);
                                mBookDetails_no_content.setVisibility(View.VISIBLE);
                                return;
                            } else if (mWebonCreate.getIsApply() == 3) { // 3是已下载  (显示下载 )
                                GBLog.e("下载");
                                if (DBLibBook.Instance().isDownLoacdBook(mLendOutLBBkId) == 1) {//本地已下载此书
                                    initTV(R.drawable.book_progress_bg, "开始阅读", R.color.white, R.mipmap.book_details_icon);
                                } else {
                                    initTV(R.drawable.book_progress_bg, "下载", R.color.white, R.mipmap.book_details_icon_0);
                                }
                            } else if (mWebonCreate.getIsApply() == 5) {
                                GBLog.e("等待对方同意");
                                initTV(R.drawable.book_progress_bg_white, "等待对方同意", R.color.black_2c, R.mipmap.book_details_icon_1);
                            }
                        }
                    }
                    break;
                case CHANGE_BUTTON:
                    // Shows the waiting style at once, before the borrow request answers.
                    initTV(R.drawable.book_progress_bg_white, "等待对方同意", R.color.black_2c, R.mipmap.book_details_icon_1);
                    break;
                case DOWNLOAD_BUTTON:
                    // msg.obj may arrive as a String from either sender; appending "" turns it
                    // into text. parseInt throws NumberFormatException on a non-numeric id, and
                    // the value becomes the id for later local checks.
                    String mMyLibBookID = msg.obj + "";
                    mLendOutLBBkId = Integer.parseInt(mMyLibBookID);
                    DownloadAction downloadAction = new DownloadAction(BookDetailsActivity.this);
                    downloadAction.run(mMyLibBookID);
                    // The listener is registered after run has started, through a static setter on
                    // DownloadAction. Its callbacks drive mArrowProgressBarId, which onClick made
                    // visible in place of the button text.
                    DownloadAction.setmListener(new DownloadAction.OnDownloadListener() {
                        @Override
                        public void onDownloadStart(int libbookId) {
                            mArrowProgressBarId.setProgress(0);
                        }

                        @Override
                        public void onDownloadprogress(int libbookId, int progress) {
                            GBLog.e("onDownloadprogress", "progress" + progress);
                            mArrowProgressBarId.setProgress(progress);
                        }

                        @Override
                        public void onDownloadEnd(int libbookId) {
                            mArrowProgressBarId.setVisibility(View.GONE);
                            mBookDetails_btn.setVisibility(View.VISIBLE);
                            // After a download the bar switches to the reading state and
                            // isReadBook becomes true, so the next click goes straight to
                            // openBook.
                            initTV(R.drawable.book_progress_bg, "开始阅读", R.color.white, R.mipmap.book_details_icon);
                            isReadBook = true;
                        }

                        @Override
                        public void onDownloadError(int libbookId, String msg) {
                            // On error the button comes back with its previous label, so the user
                            // can tap again.
                            mArrowProgressBarId.setVisibility(View.GONE);
                            mBookDetails_btn.setVisibility(View.VISIBLE);
                        }
                    });
                    break;
                case JUMP_HE:
                    // msg.obj is the Integer account id sent by gotoAuthor. The profile screen is
                    // opened with an empty nickname.
                    int mID = (Integer) msg.obj;
                    GBLog.e(mID + "");
                    Bundle mBundle = new Bundle();
                    Intent intent = new Intent(BookDetailsActivity.this, HisDynamicsActivity.class);
                    mBundle.putInt("AccountId", mID);
                    mBundle.putString("Nickname", "");
                    intent.putExtras(mBundle);
                    startActivity(intent);
                    break;
                case REFRESH_ADAPTER:
                    // Closes whichever share popups are open, then redraws one comment. The +1
                    // skips the header row added with setHeadView.
                    if (creatSharePop != null) {
                        creatSharePop.dismiss();
                    }
                    if (showSharePopwindow != null) {
                        showSharePopwindow.dismiss();
                    }
                    mAdapter.notifyItemChanged(mPosition + 1, mAdapterItem);
                    break;
                case BOOKID_DETAILS:
                    // Opens another detail page for the book the header page linked to; it stacks
                    // on this one through mIds.
                    int mBookID = (Integer) msg.obj;
                    actionView(BookDetailsActivity.this, mBookID + "");
                    break;

                case 6: //分享到QQ
                    // QQ share result: the bean comes from the shareBoooktoPlace call made for
                    // gb_ll_qq with code 6.
                    ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
                    QQShareCloundUtil shareUtil = new QQShareCloundUtil(BookDetailsActivity.this, shareBookBean, null);
                    shareUtil.ShareToQQ();
                    showSharePopwindow.dismiss();
                    break;
                case 7:
                    shareBookBean7 = (ShareBookBean) msg.obj;
                    // arg1 is the value passed as the eighth argument to shareBoooktoPlace: -1 for
                    // Weibo, 0 for the Moments option, 1 for the friends option.
                    int arg1 = msg.arg1;
                    String path = shareBookBean7.getData().getCoverPath();
                    //获取封面后发送到微博(-1)或微信
                    if (arg1 == -1) {

                        CloudBookManager.Instance().getBookCoverBitmap(BookDetailsActivity.this, path, arg1, 10, mtHandler);
                    } else {

                        // Example: the Moments option sends code 7 with arg 0, this branch asks
                        // for the cover with code 8, and case 8 then calls wechatShareLick with
                        // arg 0 and the saved bean.
                        CloudBookManager.Instance().getBookCoverBitmap(BookDetailsActivity.this, path, arg1, 8, mtHandler);
                    }
                    break;
                case 8:
                    // arg keeps the 0 or 1 from case 7, and WXEntryActivity receives it together
                    // with the cover and shareBookBean7.
                    Bitmap bitmap = (Bitmap) msg.obj;
                    int arg = msg.arg1;
                    WXEntryActivity.wechatShareLick(arg, BookDetailsActivity.this, bitmap, shareBookBean7);
                    break;
                case 9:
                    //分享到动态的回调
                    if (creatSharePop != null) {
                        // The cached book fields are cleared only when a post popup exists, so the
                        // next popup re-reads them from mWebonCreate.
                        creatSharePop.dismiss();
                        yYAuthor = null;
                        yYCoverPath = null;
                        yYName = null;
                    }

                    break;
                case 10:
                    //发送到微博
                    if (AppConfig.isWeiBoInstalled(BookDetailsActivity.this)) {
                        Bitmap bitmap2 = (Bitmap) msg.obj;
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(
                                BookDetailsActivity.this);
                        sinaShareUtil.shareLinks(shareBookBean7, bitmap2);
                    }
                    break;
                case SHARE_SUCCESS://分享成功后的回调
                    // Answer to shareBoooktoMyFriend, which is given SHARE_SUCCESS as its result
                    // code.
                    creatSharePop.dismiss();
                    break;
            }

        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_bookdetails2;
    }

    /**
     * Builds the header, the WebView bridge, the adapter and the listeners, then starts the load
     * chain with initWebData. The header must be set on the adapter before the adapter is attached
     * to the list.
     */
    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        tv_title.setText("图书详情");
        returnIv.setVisibility(View.VISIBLE);
        shareTv.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.share_top_right));
        shareTv.setVisibility(View.VISIBLE);
        // Inflated with no parent so it can become the adapter's header row. The WebView and the
        // review row are looked up inside it.
        topView = getLayoutInflater().inflate(R.layout.activity_book_detail_top, null);
        mWebView = (WebView) topView.findViewById(R.id.webview);
        mRelativeLayout = (RelativeLayout) topView.findViewById(R.id.bookReview_rl);
        // Opens the review screen only once the book record has loaded, and sends a user who is
        // not logged in to LoginActivity.
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mWebonCreate != null) {
                    if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
                        BookReviewActivity.actionView(BookDetailsActivity.this, mWebonCreate);
                    } else {
                        ToastUtil.showToast(BookDetailsActivity.this, "请先登录");
                        Intent intent = new Intent(BookDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });


        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity to page scripts under the name jscallback; only the methods marked
        // @JavascriptInterface can be called from the page.
        mWebView.addJavascriptInterface(this, "jscallback");

        mWebView.setBackgroundColor(ContextCompat.getColor(this, R.color.white)); // 设置背景色
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);

        // Hides the header page and the list while loading. At progress 100 both are shown and
        // initData fetches the current comment page, so every header reload also reloads comments.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) { //加载完成
                    mWebView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    initData();
                } else {
                    mWebView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

        // TEXT_AUTOSIZING exists only from API 19 (KitKat), so older devices fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        // The adapter, its no-more footer and the like listener are built once per instance.
        if (mAdapter == null) {
            mAdapter = new BookDetailsAdapter3(this, R.layout.activity_bookdetails_item2);
            footNodataView = getLayoutInflater().inflate(R.layout.view_foot_nodata, null);
            nodataview_text = (TextView) footNodataView.findViewById(R.id.nodataview_text);
            mAdapter.setHeadView(topView);
            mAdapter.setFootVisibility(View.VISIBLE);
            // The like control's tag holds the comment's data index as an int. Users who are not
            // logged in are sent to LoginActivity, and no request is made.
            mAdapter.addSubViewListener(R.id.bookDetails_likes_ll, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (AppConfig.getaccountId().equals("")) {
                        ToastUtil.showToast(BookDetailsActivity.this, "请先登录");
                        Intent intent = new Intent(BookDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        mLikesPosition = (int) view.getTag();
                        initLikes();
                    }
                }
            });
        }
        recyclerView.setAdapter(mAdapter);
        // Two scroll listeners are attached: srcollListener handles load-more, and the anonymous
        // one hides or shows the bottom bar.
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: dy 10, scrolling toward later rows, hides the bar; dy -10 shows it; dy
                // 3 is under the threshold and changes nothing.
                boolean isSignificantDelta = Math.abs(dy) > mScrollThreshold;
                if (isSignificantDelta) {
                    if (dy > 0) {
                        mBookDetails_Rl_bg.setVisibility(View.GONE);
                    } else {
                        mBookDetails_Rl_bg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Pull-to-refresh resets to page 1 and refetches the book record. The comments reload when
        // the reloaded header page reports full progress and calls initData.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mPager = 1;
                initWebData();
            }
        });
        initWebData();
    }

    /**
     * Load-more listener. The no-more footer doubles as an end marker: once it is set, later
     * triggers no longer advance mPager.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            // With no data yet, it shows the no-more footer instead of asking for a page.
            boolean isEmpty = mAdapter.getDatas() == null || mAdapter.getDatas().size() == 0;
            if (isEmpty) {
                mAdapter.setFootView(footNodataView);
                nodataview_text.setText("没有更多了");
            } else {
                if (mAdapter.getFootView() != footNodataView) {
                    mPager++;
                    initData();
                }
            }
        }

        @Override
        public void refresh() {

        }
    };

    /**
     * Posts one comments page for the current mId, page mPager and onePageCount rows. The callback
     * replaces or appends rows depending on isRefresh.
     */
    private void initData() {
        HttpRequest<BookDetails> httpRequest = new HttpRequest<BookDetails>(this, BookDetails.class);
        httpRequest.setUiDataListener(new UIDataListener<BookDetails>() {
            @Override
            public void onDataChanged(BookDetails data, int id) {
                // Both loading indicators stop even when the response is empty, so a null or empty
                // list leaves the adapter unchanged.
                refreshLayout.refreshFinish();
                srcollListener.finished();
                boolean isTrues = data != null && data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0;
                if (isTrues) {
                    List<BookDetails.DataBean.ListBean> mList = data.getData().getList();
                    if (total == 0) {
                        total = data.getData().getTotalCount();
                    }
                    if (isRefresh) {
                        mAdapter.clear();
                        refreshLayout.refreshFinish();
                        isRefresh = false;
                        mAdapter.refreshDatas(mList);
                    } else {
                        mAdapter.appendDatas(mList);
                    }
                    // Example: total 23 with 10 rows per page. After page 3 the adapter holds 23
                    // rows, 23 >= 23, and the no-more footer is set, which stops further load-more
                    // calls.
                    if (mAdapter.getDatas().size() >= total) {
                        mAdapter.setFootView(footNodataView);
                        nodataview_text.setText("没有更多了");
                    }
                    boolean isEmpty = mAdapter.getDatas() == null || mAdapter.getDatas().size() == 0;
                    if (isEmpty) {
                        mAdapter.setFootView(footNodataView);
                        nodataview_text.setText("没有更多了");
                    }
                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {

            }

        });

        Map<String, String> params = new HashMap<String, String>();
        // A user who is not logged in is sent as account 0.
        params.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
        params.put("password", AppConfig.getPassWord());
        params.put("versionNumber", DeviceInfoUtils.getVerCode(BookDetailsActivity.this) + "");
        params.put("onePageCount", onePageCount + "");
        params.put("nowPage", mPager + "");
        params.put("libbookId", mId + "");
        // The logged copy of the parameters leaves out the password key; the posted map still
        // contains it.
        Map<String, String> logParams = new HashMap<String, String>(params);
        logParams.remove("password");
        Log.e("params", logParams + "");
        httpRequest.post(true, AppConfig.GETRELATEBOOKCOMMENTBYNO, params);
    }


    /**
     * Restores mId from the top of mIds. A detail page opened on top of this one, and since popped
     * in its finish, had overwritten the static value. An empty list throws, the exception is
     * ignored and mId stays as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            mId = mIds.get(mIds.size() - 1);
        } catch (Exception e) {
        }
    }

    /**
     * Pops this page's id so the page underneath reads its own id in onResume. On an empty list
     * the exception is swallowed.
     */
    @Override
    public void finish() {
        super.finish();
        try {
            mIds.remove(mIds.size() - 1);
        } catch (Exception e) {

        }
    }

    /**
     * Branches on resultCode, not requestCode. 1000 comes from the friend picker and carries the
     * chosen account ids; 100 carries an edited comment; 200 reloads page 1 and calls
     * modifyNum(0,1) in the header page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode){
            case 1000:
                GBLog.e("返回数据   "+data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
                GBLog.e("返回类型 分享还是赠送   "+data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type",0));
                String accountIds= data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
                creatShareBookPop(accountIds);
                break;
            case 100:
                Log.e("onActivityResult", "返回来了!");
                mAdapterItem = (BookDetails.DataBean.ListBean) data.getParcelableExtra(BookDetailsCommentActivity.BOOK_DETAILS_DATA);
                mtHandler.sendEmptyMessage(REFRESH_ADAPTER);
                break;
            case 200:
                isRefresh = true;
                mPager = 1;
                initData();
                mWebView.loadUrl("javascript:modifyNum(0,1)");
                break;
        }
    }

    /**
     * Bound through ButterKnife to the back button, the bottom bar and the share icon.
     */
    @OnClick({R.id.BookDetails_Rl_bg, R.id.returnIv, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIv:
                this.finish();
                break;
            // The bottom bar needs a logged-in account. Once isReadBook is set it opens the book
            // at once; otherwise it picks an action from the local copy and then isApply, as
            // REFRESH_WEBVIEW did.
            case R.id.BookDetails_Rl_bg:
                if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
                    if (isReadBook) {
                        openBook(mLendOutLBBkId);
                    } else {
                        if (mWebonCreate != null) {
                            mBookDetails_Rl_bg.setVisibility(View.VISIBLE);
                            if (DBLibBook.Instance().isDownLoacdBook(mLendOutLBBkId) == 1) {//本地已下载此书 请求阅读
                                openBook(mLendOutLBBkId);
                            } else {
                                // Not yet applied: the progress bar replaces the label and a
                                // borrow request is sent. Its answer posts DOWNLOAD_BUTTON with
                                // the returned libbookId.
                                if (mWebonCreate.getIsApply() == 0) {  //0是未申请 （显示借阅）
                                    mArrowProgressBarId.setVisibility(View.VISIBLE);
                                    mBookDetails_btn.setVisibility(View.GONE);
                                    initDownLoadData(true);
                                } else if (mWebonCreate.getIsApply() == 1) {  // 1是已申请  (显示申请借阅)
                                    mtHandler.sendEmptyMessage(CHANGE_BUTTON);
                                    initDownLoadData(false);
                                } else if (mWebonCreate.getIsApply() == 2) {      //2是已给别人借  (显示已借出)
                                    return;
                                } else if (mWebonCreate.getIsApply() == 3) { // 3是已下载  (显示下载--->关联本地书籍)
                                    if (DBLibBook.Instance().isDownLoacdBook(mLendOutLBBkId) == 1) {//本地已下载此书 请求阅读
                                        openBook(mLendOutLBBkId);
                                    } else {
                                        mArrowProgressBarId.setVisibility(View.VISIBLE);
                                        mBookDetails_btn.setVisibility(View.GONE);
                                        if (mWebonCreate != null) {
                                            Message message = new Message();
                                            message.what = DOWNLOAD_BUTTON;
                                            message.obj = mWebonCreate.getMylibbookId();
                                            mtHandler.sendMessage(message);
                                        }
                                    }
                                } else if (mWebonCreate.getIsApply() == 5) {
                                    mtHandler.sendEmptyMessage(CHANGE_BUTTON);
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(BookDetailsActivity.this, "请先登录");
                    Intent intent = new Intent(BookDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            /**
             * 分享
             */
            case R.id.share:
                // Sharing needs both the loaded book record and a logged-in account.
                if (mWebonCreate != null) {
                    if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
                        showSharePopwindow();
                    } else {
                        ToastUtil.showToast(BookDetailsActivity.this, "请先登录");
                        Intent intent = new Intent(BookDetailsActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    @JavascriptInterface
    public void gotoBookDetailComment() {
    }

    /**
     * Called from page script to show the bottom bar again if scrolling had hidden it.
     */
    @JavascriptInterface
    public void gotoBookDetailBorrow() {
        if (View.GONE == mBookDetails_Rl_bg.getVisibility()) {
            mBookDetails_Rl_bg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Page script calls this on a WebView bridge thread, so the navigation is posted to mtHandler
     * and runs on the main thread.
     */
    @JavascriptInterface
    public void gotoBookDetail(int mBookId) {
        Message mMessage = new Message();
        mMessage.what = BOOKID_DETAILS;
        mMessage.obj = mBookId;
        mtHandler.sendMessage(mMessage);
    }

    /**
     * Same hand-off as gotoBookDetail: the author id travels as an Integer in msg.obj to JUMP_HE.
     */
    @JavascriptInterface
    public void gotoAuthor(int mId) {
        Message mMessage = new Message();
        mMessage.what = JUMP_HE;
        mMessage.obj = mId;
        mtHandler.sendMessage(mMessage);
    }

    /**
     * Fetches the book record for mId. On success it stores the record, derives mBookId and
     * mLendOutLBBkId, and posts REFRESH_WEBVIEW. Example: an empty mylibbookId gives -1, and a
     * value of 57 gives 57. Errors show a toast.
     */
    private void initWebData() {
        HttpRequest<WebonCreate> httpRequest = new HttpRequest<WebonCreate>(this, WebonCreate.class);
        httpRequest.setUiDataListener(new UIDataListener<WebonCreate>() {
            @Override
            public void onDataChanged(WebonCreate data, int id) {
                if (data != null) {
                    mWebonCreate = data;
                    mBookId = mWebonCreate.getLibbookId() + "";
                    if (Strings.isNotEmpty(mWebonCreate.getMylibbookId())) {
                        mLendOutLBBkId = Integer.parseInt(mWebonCreate.getMylibbookId());
                    } else {
                        mLendOutLBBkId = -1;
                    }
                    GBLog.e(mBookId + " " + mWebonCreate.toString());
                    mtHandler.sendEmptyMessage(REFRESH_WEBVIEW);
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(BookDetailsActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        params.put("accountId", AppConfig.getaccountId().equals("") ? "0" : AppConfig.getaccountId());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
        params.put("password", AppConfig.getPassWord());
        params.put("versionNumber", DeviceInfoUtils.getVerCode(BookDetailsActivity.this) + "");
        params.put("libbookId", mId + "");
        Map<String, String> logParams = new HashMap<String, String>(params);
        logParams.remove("password");
        Log.e("params", logParams + "");
        httpRequest.post(true, AppConfig.ONCREATEBOOKDETAILS, params);
    }

    /**
     * Sends a borrow request for mId. When isDownLoad is true, the response's libbookId is posted
     * as DOWNLOAD_BUTTON to start the download. Without a logged-in account only a toast is shown
     * and no request is made.
     */
    private void initDownLoadData(final boolean isDownLoad) {
        HttpRequest<BookDetailsDownload> httpRequest = new HttpRequest<BookDetailsDownload>(this, BookDetailsDownload.class);
        httpRequest.setUiDataListener(new UIDataListener<BookDetailsDownload>() {
            @Override
            public void onDataChanged(BookDetailsDownload data, int id) {
                if (data.getData() != null) {
                    if (data.getData().getGbLibLibbook() != null) {
                        mGbLibLibbookBean = data.getData().getGbLibLibbook();
                        mGbLibLibBookID = mGbLibLibbookBean.getLibbookId();
                        if (isDownLoad) {
                            Message message = new Message();
                            message.what = DOWNLOAD_BUTTON;
                            message.obj = mGbLibLibBookID + "";
                            mtHandler.sendMessage(message);
                        }
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(BookDetailsActivity.this, errorMessage);
            }
        });

        Map<String, String> params = new HashMap<String, String>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(BookDetailsActivity.this) + "");
            if (isDownLoad) {
                params.put("status", "0");//下载
            } else {
                params.put("status", "0");//申请借阅
            }
            params.put("libbookId", mId + "");
            Map<String, String> logParams = new HashMap<String, String>(params);
            logParams.remove("password");
            Log.e("params", logParams + "");
            httpRequest.post(true, AppConfig.CBORROWLIBBOOK, params);
        } else {
            GBToast.showShort(BookDetailsActivity.this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Opens the first local record stored for the id. When the database returns no rows, nothing
     * happens.
     */
    private void openBook(int mBooKId) {
        mBookList = DBLibBook.Instance().queryBookLists(mBooKId);
        if (mBookList != null && mBookList.size() > 0) {
            BookNetClickAction.openBook(BookDetailsActivity.this, mBookList.get(0));
        }
    }

    /**
     * The bounds must be set because setCompoundDrawables draws with the drawable's own bounds;
     * without them the icon would have zero size.
     */
    private void initTV(int mBg, String mTv, int mColor, int mDrawable) {
        Drawable drawable = getResources().getDrawable(mDrawable);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBookDetails_btn.setCompoundDrawables(drawable, null, null, null);
        mBookDetails_Rl_btn.setBackgroundResource(mBg);
        mBookDetails_btn.setText(mTv);
        mBookDetails_btn.setTextColor(getResources().getColor(mColor));
    }

    /**
     * 分享
     */
    private void showSharePopwindow() {

        // The chooser is rebuilt on every share tap. Platform options call shareBoooktoPlace with
        // mtHandler, result code 6 (QQ) or 7 (Weibo and WeChat), and the arg that later picks the
        // target.
        showSharePopwindow = new ShowSharePopwindow(
                BookDetailsActivity.this, new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                GBLog.e("请选择要分享的书");
                switch (v.getId()) {
                    case R.id.gb_ll_qq://分享给qq好友
                        String strlibbookid = mWebonCreate.getLibbookId() + "";
                        if (strlibbookid != null && !"".equals(strlibbookid)) {

                            CloudBookManager.Instance().shareBoooktoPlace(BookDetailsActivity.this, strlibbookid, "2",
                                    "", "12", "1", 6, 0, mtHandler);
                        } else {
                            ToastUtil.showToast(BookDetailsActivity.this, "请选择要分享的书!");
                        }
                        break;
                    case R.id.gb_ll_sina://分享成微博
                        if (AppConfig.isWeiBoInstalled(BookDetailsActivity.this)) {
                            String strlibbookid_3 = mWebonCreate.getLibbookId() + "";
                            if (strlibbookid_3 != null && !"".equals(strlibbookid_3)) {

                                CloudBookManager.Instance().shareBoooktoPlace(BookDetailsActivity.this, strlibbookid_3, "2", "", "12", "1", 7, -1, mtHandler);
                            } else {
                                ToastUtil.showToast(BookDetailsActivity.this, "请选择要分享的书!");
                            }
                        } else {
                            GBToast.showShort(BookDetailsActivity.this, "分享不可用,您尚未安装微博!");
                        }
                        break;
                    case R.id.gb_ll_wx://分享成朋友圈
                        String strlibbookid2 = mWebonCreate.getLibbookId() + "";
                        if (strlibbookid2 != null && !"".equals(strlibbookid2)) {

                            CloudBookManager.Instance().shareBoooktoPlace(BookDetailsActivity.this, strlibbookid2, "2", "", "12", "1", 7, 0, mtHandler);
                        } else {
                            ToastUtil.showToast(BookDetailsActivity.this, "请选择要分享的书!");
                        }
                        break;
                    case R.id.gb_ll_wxf://分享成朋友
                        String strlibbookid_1 = mWebonCreate.getLibbookId() + "";
                        if (strlibbookid_1 != null && !"".equals(strlibbookid_1)) {

                            CloudBookManager.Instance().shareBoooktoPlace(BookDetailsActivity.this, strlibbookid_1, "2", "", "12", "1", 7, 1, mtHandler);
                        } else {
                            ToastUtil.showToast(BookDetailsActivity.this, "请选择要分享的书!");
                        }
                        break;
                    case R.id.gb_ll_dy://鼓吹
                        // Closes the chooser first, then opens the in-app post popup, which needs
                        // text before it sends.
                        showSharePopwindow.dismiss();
                        creatShareBookPop();
                        break;
                    case R.id.gb_ll_bookf://分享给图书好友
                        // Caches the book fields for the popup shown after the friend picker
                        // returns. The picker is started with request 1000 and answers in
                        // onActivityResult.
                        getPathcoverYYnameYYauth();
                        String strlibbookid_2 = mWebonCreate.getLibbookId() + "";
                        if (strlibbookid_2 != null && !"".equals(strlibbookid_2)) {
                            Intent shareIntent = new Intent(BookDetailsActivity.this,ShareGoodFriendActivity.class);
                            shareIntent.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type",1);
                            startActivityForResult(shareIntent,1000);

                        } else {
                            ToastUtil.showToast(BookDetailsActivity.this, "请选择要分享的书!");
                        }
                        showSharePopwindow.dismiss();
                        break;
                    default:
                        break;
                }
            }

        }, 6);
        showSharePopwindow.showAtLocation(ll, Gravity.CENTER, 0, 0);
    }

    /**
     * Copies author, cover and name from the loaded record. When the record is null the previous
     * values stay.
     */
    private void getPathcoverYYnameYYauth() {
        if (mWebonCreate != null) {
            yYAuthor = mWebonCreate.getYyAuthor();
            yYCoverPath = mWebonCreate.getCoverPath();
            yYName = mWebonCreate.getYyName();
        }
    }

    /**
     * Full-screen popup with a translucent background for sharing to the friends chosen in the
     * picker. Unlike the other overload it sets no animation and does not refresh the cached
     * fields itself.
     */
    private void creatShareBookPop(String accountIds) {
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        creatShareBookPopView(view,accountIds);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(ll, Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);
        creatSharePop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Runs before the view is filled, because creatShareBookPopView reads the cached fields.
        getPathcoverYYnameYYauth();
        creatShareBookPopView(view);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setAnimationStyle(R.style.take_photo_anim);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(ll, Gravity.CENTER, 0, 0);
    }

    private void creatShareBookPopView(View view, final String accountIds) {
        TextView tv_sharedyOrgive = (TextView) view.findViewById(R.id.gb_share_or_give);
        // The title is replaced with the share label, while the post version keeps the layout's
        // own title.
        tv_sharedyOrgive.setText("分享图书");
        TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
        if (yYAuthor != null) {
            dec_tv.setText(yYAuthor);
        }
        TextView bookname_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookname);
        if (yYName != null) {
            bookname_tv.setText(yYName);
        }
        Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) view.findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) view.findViewById(R.id.gb_pop_share_book);
        if (yYCoverPath != null) {
            Xutils3Img.getCropImg(book_iv, yYCoverPath, 3);
        }
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(BookDetailsActivity.this, "取消!!");
                }
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = et.getText().toString().trim();
                String strlibbookid = mWebonCreate.getLibbookId() + "";
                if (strlibbookid != null && !"".equals(strlibbookid)) {
                    // Sends the picker's id string from its second character onward, with the
                    // trimmed text; the answer arrives as SHARE_SUCCESS.
                    CloudBookManager.Instance().shareBoooktoMyFriend(BookDetailsActivity.this, strlibbookid,accountIds.substring(1,accountIds.length()), "1", "2", "12", str, SHARE_SUCCESS, mtHandler);

                } else {
                    ToastUtil.showToast(BookDetailsActivity.this, "请选择要分享的书!");
                }

            }
        });


    }
    /**
     * Fills the in-app post popup from the cached fields. Sending requires non-empty trimmed text,
     * and the result comes back as handler code 9.
     */
    private void creatShareBookPopView(View view) {
        TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
        if (yYAuthor != null) {
            dec_tv.setText(yYAuthor);
        }
        TextView bookname_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookname);
        if (yYName != null) {
            bookname_tv.setText(yYName);
        }
        Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
        ImageView canel_iv = (ImageView) view.findViewById(R.id.gb_pop_share_canel);
        ImageView book_iv = (ImageView) view.findViewById(R.id.gb_pop_share_book);
        if (yYCoverPath != null) {
            Xutils3Img.getCropImg(book_iv, yYCoverPath, 3);
        }
        et = (EditText) view.findViewById(R.id.gb_pop_share_et);
        canel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creatSharePop != null) {
                    creatSharePop.dismiss();
                    GBToast.showLong(BookDetailsActivity.this, "取消分享!!");
                }
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = et.getText().toString().trim();
                // Text that is only whitespace counts as empty after trim, and no request is sent.
                if (str.length() == 0) {
                    GBToast.showLong(BookDetailsActivity.this, "你还没有说点什么!!");
                } else {
                    String strlibbookid = mWebonCreate.getLibbookId() + "";
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        CloudBookManager.Instance().shareBoooktoMyApp(BookDetailsActivity.this, strlibbookid, "1", "1", "12", str, 9, mtHandler, 0);
                    } else {
                        ToastUtil.showToast(BookDetailsActivity.this, "请选择要分享的书!");
                    }
                }
            }
        });
    }

    /**
     * 点赞接口
     */
    public void initLikes() {
        // Toggles the like on the tapped comment. Only a response with flag 1 changes local state,
        // which then flips isGood and adjusts goodNum by one.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(BookDetailsActivity.this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    if (data.getFlag() == 1) {
                        BookDetails.DataBean.ListBean mLikesItem = mAdapter.getData(mLikesPosition);
                        // Example: isGood 1 with goodNum 5 becomes isGood 0 with goodNum 4, and
                        // isGood 0 with goodNum 5 becomes 1 with 6. The redraw uses index +1 to
                        // skip the header row.
                        if (mLikesItem.getIsGood() > 0) {
                            mLikesItem.setIsGood(0);
                            mLikesItem.setGoodNum(mLikesItem.getGoodNum() - 1);
                        } else {
                            mLikesItem.setIsGood(1);
                            mLikesItem.setGoodNum(mLikesItem.getGoodNum() + 1);
                        }
                        mAdapter.notifyItemChanged(mLikesPosition + 1, mLikesItem);
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {

            }

        });
        Map<String, String> params = new HashMap<String, String>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            // The comment's detailId is sent as dynamicId for the item at mLikesPosition.
            params.put("dynamicId", mAdapter.getData(mLikesPosition).getDetailId() + "");
            params.put("dynamicSort", "5");
            Map<String, String> logParams = new HashMap<String, String>(params);
            logParams.remove("password");
            Log.e("params", logParams + "");
            httpRequest.post(false, AppConfig.POINTGOODS, params);
        } else {
            GBToast.showShort(BookDetailsActivity.this, "用户信息为空，请重新登陆！");
        }
    }
}
