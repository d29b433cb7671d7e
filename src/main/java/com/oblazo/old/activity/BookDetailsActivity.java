/*
 * Shows one library book's details: a WebView page used as the list header, a paged list of
 * related comments below it, and a bottom bar whose label and tap action follow the book's borrow
 * state. initView wires the views and calls initWebData, whose reply stores the book in
 * mWebonCreate and posts REFRESH_WEBVIEW. The handler then loads the page, calls initData for the
 * first comment page and sets up the bar. Scrolling to the end calls initData again with mPager
 * raised, until the adapter holds total rows. Network replies, calls from the page's script and
 * share results all reach the views through mtHandler messages, and the static mId/mIds pair
 * records which book id each stacked instance of this screen shows.
 */
package com.oblazo.old.activity;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.Update.DownloadAction;
import com.oblazo.old.adapter.BookDetailsAdapter3;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.Book;
import com.oblazo.old.bean.BookDetails;
import com.oblazo.old.bean.BookDetailsDownload;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.old.bean.WebonCreate;
import com.oblazo.old.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.pop.ShowSharePopwindow;
import com.oblazo.old.presenter.action.BookNetClickAction;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.listener.NoDoubleClickListener;
import com.oblazo.view.ArrowProgressBar;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.wxapi.WXEntryActivity;
import com.braravik.utils.Strings;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ContentView(R.layout.activity_bookdetails2)
public class BookDetailsActivity extends BaseActivity {
    /**
     * Bottom bar holding the read/borrow/download button; a tap runs the state branches in
     * onClick, and onScrolled hides or shows it by scroll direction.
     */
    @ViewInject(R.id.BookDetails_Rl_bg)
    private RelativeLayout mBookDetails_Rl_bg;
    /**
     * Container behind the button; initTV replaces its background, and the lent-out state (isApply
     * 2) hides it completely.
     */
    @ViewInject(R.id.BookDetails_Rl_btn)
    private RelativeLayout mBookDetails_Rl_btn;
    /**
     * Label plus left icon, both set by initTV; it is hidden while mArrowProgressBarId shows
     * download progress and shown again when the download ends or fails.
     */
    @ViewInject(R.id.BookDetails_btn)
    private TextView mBookDetails_btn;
    /**
     * Shown only in the isApply 2 branch of REFRESH_WEBVIEW, in place of the button.
     */
    @ViewInject(R.id.BookDetails_no_content)
    private TextView mBookDetails_no_content;

    /**
     * Writes a static field, so the value is shared by every instance; REFRESH_ADAPTER treats it
     * as a data index and adds one for the header row, so it must point at the commented item when
     * a result with code 100 comes back.
     */
    public static void setmPosition(int mPosition) {
        BookDetailsActivity.mPosition = mPosition;
    }

    private static int mPosition;
    /**
     * Header inflated in initView and handed to the adapter with setHeadView; it holds the web
     * view and the review row.
     */
    View topView;
    WebView mWebView;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;

    /**
     * Comment rows below the header; adapter positions are data index plus one because of the
     * header, which is why every notifyItemChanged call here adds 1.
     */
    private BookDetailsAdapter3 mAdapter;

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    /**
     * End-of-list footer; loadMore compares getFootView() with this view by reference, so once it
     * is set no further pages are requested.
     */
    protected View footNodataView;
    private TextView nodataview_text;

    /**
     * Scroll events whose dy is 4 pixels or less leave the bar as it is; for example dy 3 is
     * ignored and dy -12 shows the bar again.
     */
    private int mScrollThreshold = 4;

    /**
     * Web view height, captured in onProgressChanged once loading reaches 100.
     */
    private int height;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.share)
    private ImageView share;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.tabrl)
    private RelativeLayout tabrl;
    @ViewInject(R.id.tabline)
    private TextView tabline;

    /**
     * Message codes for mtHandler; together with 111 below they do not clash with the plain codes
     * 6 to 10 handled in handleMessage.
     */
    private final int CHANGE_BUTTON = 121;
    private final int DOWNLOAD_BUTTON = 122;
    private final int JUMP_HE = 123;
    private final int REFRESH_ADAPTER = 124;
    private final int BOOKID_DETAILS = 125;
    private final int SHARE_SUCCESS = 126;
    private final static int REFRESH_WEBVIEW = 111;

    /**
     * Server's total comment count; it is taken only from a reply that arrives while it is still
     * zero, and is compared with the adapter count to decide whether to page further and when to
     * show the end footer.
     */
    private int total = 0;
    /**
     * 1-based page number sent as nowPage; loadMore raises it before each request and the error
     * callback lowers it again, so the same page is asked for next time.
     */
    private int mPager = 1;
    private int onePageCount = 10;

    /**
     * Book id sent as libbookId by initWebData and initDownLoadData; it is static so actionView
     * can set it before the new instance exists.
     */
    static String mId;
    /**
     * Stack of book ids, one pushed by each actionView; finish pops the top and onResume reloads
     * mId from the new top. Example: open book 5, then book 9 from its page, giving [5, 9];
     * closing the second screen pops 9, and the first screen's onResume sets mId back to 5, so its
     * later borrow requests use 5 again.
     */
    static List<String> mIds = new ArrayList<>();

    /**
     * True once a local copy is known to be readable (from the database lookup or a finished
     * download); onClick then opens the book at once instead of running the state branches.
     */
    private boolean isReadBook;

    /**
     * Review row in the header; it opens the review screen.
     */
    RelativeLayout mRelativeLayout;

    private ShowSharePopwindow showSharePopwindow;

    /**
     * Share-text popup built by either creatShareBookPop variant; several handler messages dismiss
     * it.
     */
    private PopupWindow creatSharePop;

    private int MY_TOTAL_COUNTER = 0;

    /**
     * Sets mId and pushes it onto mIds before starting the screen, so the new instance's
     * initWebData asks for that book; BOOKID_DETAILS also calls this to open a book linked from
     * the page, stacking another instance.
     */
    public static void actionView(Activity mAcitivity, String id) {
        mId = id;
        mIds.add(mId);
        Intent mIt = new Intent(mAcitivity, BookDetailsActivity.class);
        mAcitivity.startActivity(mIt);
    }

    /**
     * Sets up the header web view and the comment list, then calls initWebData, which starts the
     * whole load chain described above.
     */
    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("图书详情");
        returnIv.setVisibility(View.VISIBLE);
        share.setVisibility(View.VISIBLE);

        returnIv.setOnClickListener(this);
        share.setOnClickListener(this);
        mBookDetails_Rl_bg.setOnClickListener(this);

        // Inflated without a parent; the view is attached later through the adapter's setHeadView.
        topView = getLayoutInflater().inflate(R.layout.activity_book_detail_top, null);

        mWebView = (WebView) topView.findViewById(R.id.webview);
        mRelativeLayout = (RelativeLayout) topView.findViewById(R.id.bookReview_rl);
        // The tap does nothing until mWebonCreate has arrived; a logged-out user gets a toast and
        // the login screen instead of the review screen.
        mRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mWebonCreate != null) {
                    if (Account.Instance(BookDetailsActivity.this).isLogin()) {
                        BookReviewActivity.actionView(BookDetailsActivity.this, mWebonCreate);
                    } else {
                        ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请先登录");
                        LoginAct.actionView(BookDetailsActivity.this);
                    }
                }
            }
        });

        // JavaScript is enabled and the activity is exposed to the page as jscallback, so the
        // page's script can call the @JavascriptInterface methods below.
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(this, "jscallback");
        mWebView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.setHorizontalScrollBarEnabled(false);
        // Hides both the web view and the list until the page reports 100 percent, so comments
        // never show under a half-loaded header; the height is read only at that point.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    mWebView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    height = mWebView.getHeight();
                } else {
                    mWebView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

        // TEXT_AUTOSIZING exists from KitKat (API 19) on, so older devices fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // After the page finishes, the web view is measured with UNSPECIFIED specs in both
        // directions so it computes its size from the loaded content.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                int w = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                mWebView.measure(w, h);
            }
        });

        // Adapter and footer are created only once; the header, footer visibility and the
        // like-button listener are bound here together with them.
        if (mAdapter == null) {
            mAdapter = new BookDetailsAdapter3(this, R.layout.activity_bookdetails_item2);
            footNodataView = getLayoutInflater().inflate(R.layout.view_foot_nodata, null);
            nodataview_text = (TextView) footNodataView.findViewById(R.id.nodataview_text);
            mAdapter.setHeadView(topView);
            mAdapter.setFootVisibility(View.VISIBLE);
            // The tapped view's tag is unboxed to the row's data index and stored in
            // mLikesPosition before initLikes reads it; logged-out users are sent to login
            // instead.
            mAdapter.addSubViewListener(R.id.bookDetails_likes_ll, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Account.Instance(BookDetailsActivity.this).isLogin()) {
                        mLikesPosition = (int) view.getTag();
                        initLikes();
                    } else {
                        ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请先登录");
                        LoginAct.actionView(BookDetailsActivity.this);
                    }
                }
            });
        }
        recyclerView.setAdapter(mAdapter);
        //加载更多监听
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Pull to refresh resets mPager to 1 and reloads the book info; its reply runs initData
        // again, while the existing rows and total are kept, and the createTime filter in initData
        // drops rows that are already shown.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPager = 1;
                initWebData();
            }
        });
        // First load; everything else on the screen follows from this reply.
        initWebData();
    }

    /**
     * Public so initData's callbacks can call finished() on it to end the loading-more state.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        // Pull refresh is handled by refreshLayout's listener, so this hook stays empty.
        @Override
        public void refresh() {
        }

        // Three outcomes: with no rows the end footer is shown; with fewer rows than total and the
        // end footer not yet set, the next page is fetched; otherwise nothing happens. Example:
        // total 23 and 20 rows shown, mPager goes from 2 to 3 and initData runs.
        @Override
        public void loadMore() {
            if (mAdapter.getDatas() == null || mAdapter.getDatas().size() == 0) {
                mAdapter.setFootView(footNodataView);
                nodataview_text.setText("没有更多了");
            } else if (mAdapter.getDataCount() < total) {
                // Stops paging once the end footer is in place, even if the count is still below
                // total.
                if (mAdapter.getFootView() != footNodataView) {
                    mPager++;
                    initData();
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (mBookDetails_Rl_bg != null) {
                boolean isSignificantDelta = Math.abs(dy) > mScrollThreshold;
                if (isSignificantDelta) {
                    if (dy > 0) {//上滑向上移动详情隐藏
                        mBookDetails_Rl_bg.setVisibility(View.GONE);
                    } else {//下滑向下移动详情显示
                        mBookDetails_Rl_bg.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };


    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Lets only one comment request run at a time; both callbacks clear it again.
     */
    private boolean isRequest = false;

    /**
     * Fetches page mPager of comments for mLendOutLBBkId2, so it has to run after initWebData's
     * reply has set that id, as REFRESH_WEBVIEW does.
     */
    private void initData() {
        final HttpRequest<BookDetails> httpRequest = new HttpRequest<>(this, BookDetails.class);
        httpRequest.setUiDataListener(new UIDataListener<BookDetails>() {
            @Override
            public void onDataChanged(BookDetails data, int id) {
                // Every reply first ends the refresh spinner and the loading-more state, whatever
                // its content.
                isRequest = false;
                refreshLayout.refreshFinish();
                srcollListener.finished();
                // Only a reply with at least one comment is handled; an empty page leaves the list
                // and the footer as they are.
                if (data != null & data.getData() != null & data.getData().getList().size() > 0) {
                    if (data.getData().getList() != null) {
                        List<BookDetails.DataBean.ListBean> mList = data.getData().getList();
                        // Later replies, including those after pull to refresh, keep the first
                        // total, because total is never set back to zero.
                        if (total == 0) {
                            total = data.getData().getTotalCount();
                        }
                        refreshLayout.refreshFinish();

                        // Rows are appended only while the shown count does not exceed total.
                        if (mAdapter.getDataCount() <= total) {
                            // The first page is appended whole, with no duplicate check.
                            if (mAdapter.getDataCount() == 0) {
                                mAdapter.appendDatas(mList);
                            } else {
                                // skip comments whose create time is already shown
                                List<BookDetails.DataBean.ListBean> listBeen = new ArrayList<>();
                                listBeen.clear();
                                // Collects the createTime of every shown row; an incoming row is
                                // kept only if its time is not in this list. Example: shown times
                                // [100, 90] and incoming [90, 80] keep only the row with 80.
                                List<Long> times = new ArrayList<>();
                                times.clear();
                                for (int index = 0; index < mList.size(); index++) {
                                    for (int dataIndex = 0; dataIndex < mAdapter.getDataCount(); dataIndex++) {
                                        times.add(mAdapter.getData(dataIndex).getCreateTime());
                                    }
                                    if (!times.contains(mList.get(index).getCreateTime())) {
                                        listBeen.add(mList.get(index));
                                    }
                                }
                                mAdapter.appendDatas(listBeen);
                            }
                        }
                    }

                    // End footer once rows reach total. Example: total 12 with pages of 10; after
                    // page 2 adds 2 rows, 12 >= 12 shows the footer.
                    if (mAdapter.getDatas().size() >= total) {
                        mAdapter.setFootView(footNodataView);
                        nodataview_text.setText("没有更多了");
                    }

                    if (mAdapter.getDatas() == null || mAdapter.getDatas().size() == 0) {
                        mAdapter.setFootView(footNodataView);
                        nodataview_text.setText("没有更多了");
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                isRequest = false;
                refreshLayout.refreshFinish();
                srcollListener.finished();

                mPager--;
            }
        });
        // Credentials come from the logged-in Account, plus the page size and number for the
        // server's paging.
        Map<String, String> params = new HashMap<>();
        params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
        params.put("email", Account.Instance(this).getmUserBean().getEmail());
        params.put("terminalType", "" + AppContext.configPhone.TERMINAL_TYPE);
        params.put("password", Account.Instance(this).getmUserBean().getPassword());
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        params.put("onePageCount", "" + onePageCount);
        params.put("nowPage", "" + mPager);
        // Book id filled in by initWebData's reply; before that reply it is still unset.
        params.put("libbookId", "" + mLendOutLBBkId2);

        // When a request is already running, this call sends nothing.
        if (!isRequest) {
            isRequest = true;
            httpRequest.post(true, AppConfig.GETRELATEBOOKCOMMENTBYNO, params);
        }
    }

    /**
     * Restores mId from the top of mIds when this screen becomes visible again; the exception
     * thrown by an empty list is ignored, leaving mId unchanged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            mId = mIds.get(mIds.size() - 1);
        } catch (Exception ex) {

        }
    }

    /**
     * Pops this screen's id after finishing; on an empty list remove(-1) throws and the exception
     * is ignored.
     */
    @Override
    public void finish() {
        super.finish();
        try {
            mIds.remove(mIds.size() - 1);
        } catch (Exception ex) {

        }
    }

    /**
     * Comment row returned with result code 100; REFRESH_ADAPTER writes it into the list.
     */
    private BookDetails.DataBean.ListBean mAdapterItem;

    /**
     * Dispatches on resultCode alone; requestCode is not checked, so any screen returning one of
     * these codes takes the matching branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case 1000:
                GBLog.e("返回数据   " + data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
                GBLog.e("返回类型 分享还是赠送   " + data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 0));
                // Ids chosen in the friend picker; the send button in the friend popup drops their
                // first character with substring(1) before sending.
                String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
                creatShareBookPop(accountIds);
                break;
            case 100:
                // The updated row is read under BookDetailsCommentActivity's key and applied
                // through the handler, which also dismisses both share popups.
                mAdapterItem = data.getParcelableExtra(BookDetailsCommentActivity.BOOK_DETAILS_DATA);
                mtHandler.sendEmptyMessage(REFRESH_ADAPTER);
                break;
            case 200:
                // Reloads comments and calls the page's script function modifyNum(0,1) so the page
                // reflects the change.
                initData();
                mWebView.loadUrl("javascript:modifyNum(0,1)");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIv:
                finish();
                break;

            // The share icon does nothing until the book info has arrived; logged-out users go to
            // login.
            case R.id.share:
                if (mWebonCreate != null) {
                    if (Account.Instance(BookDetailsActivity.this).isLogin()) {
                        showSharePopwindow();
                    } else {
                        LoginAct.actionView(this);
                    }
                }
                break;
            // Already readable books open at once; otherwise a local copy is opened, or the action
            // follows isApply as labelled in the branches below.
            case R.id.BookDetails_Rl_bg:
                if (Account.Instance(BookDetailsActivity.this).isLogin()) {
                    // The return skips the state branches, since the book is already on the
                    // device.
                    if (isReadBook) {
                        openBook(mLendOutLBBkId);
                        return;
                    }
                    if (mWebonCreate != null) {
                        mBookDetails_Rl_bg.setVisibility(View.VISIBLE);
                        // A return of 1 from the local database is treated as a downloaded copy of
                        // mLendOutLBBkId.
                        if (1 == DBLibBook.Instance(this).isDownLoacdBook(mLendOutLBBkId)) {//已经本地有书
                            openBook(mLendOutLBBkId);
                        } else {//未借阅
                            // Shows the progress bar and requests the borrow with isDownLoad true,
                            // so its reply posts DOWNLOAD_BUTTON and the download starts.
                            if (mWebonCreate.getIsApply() == 0) {//开始借阅
                                mArrowProgressBarId.setVisibility(View.VISIBLE);
                                mBookDetails_btn.setVisibility(View.GONE);
                                initDownLoadData(true);
                            } else if (mWebonCreate.getIsApply() == 1) {//申请借阅
                                mtHandler.sendEmptyMessage(CHANGE_BUTTON);
                                initDownLoadData(false);
                            } else if (mWebonCreate.getIsApply() == 2) {//已借
                                //暂时不用

                            } else if (mWebonCreate.getIsApply() == 3) {//下载
                                if (1 == DBLibBook.Instance(this).isDownLoacdBook(mLendOutLBBkId)) {//本地有
                                    openBook(mLendOutLBBkId);
                                } else {//本地没有
                                    mArrowProgressBarId.setVisibility(View.VISIBLE);
                                    mBookDetails_btn.setVisibility(View.GONE);

                                    if (mWebonCreate != null) {
                                        Message msg = new Message();
                                        msg.what = DOWNLOAD_BUTTON;
                                        msg.obj = mWebonCreate.getMylibbookId();
                                        mtHandler.sendMessage(msg);
                                    }

                                }
                            } else if (mWebonCreate.getIsApply() == 5) {//等待对方同意
                                mtHandler.sendEmptyMessage(CHANGE_BUTTON);
                            }
                        }
                    }
                } else {
                    // Logged-out users get a toast and the login screen whatever the book's state.
                    ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请先登录");
                    LoginAct.actionView(this);
                }
                break;
            default:
                break;
        }
    }

    //点击评论
    @JavascriptInterface
    public void gotoBookDetailComment() {
    }

    //借阅
    @JavascriptInterface
    public void gotoBookDetailBorrow() {
        // Only reveals the bar when scrolling had hidden it; the borrow itself still starts from a
        // tap on the bar.
        if (View.GONE == mBookDetails_Rl_bg.getVisibility()) {
            mBookDetails_Rl_bg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Calls from the page's script arrive off the UI thread, so the id is posted to mtHandler,
     * whose BOOKID_DETAILS branch opens another details screen for it.
     */
    @JavascriptInterface
    public void gotoBookDetail(int mBookId) {
        Message mMessage = new Message();
        mMessage.what = BOOKID_DETAILS;
        mMessage.obj = mBookId;
        mtHandler.sendMessage(mMessage);
    }

    /**
     * The parameter mId hides the static field of the same name; the id is posted to JUMP_HE,
     * which opens that account's HisDynamicsActivity.
     */
    @JavascriptInterface
    public void gotoAuthor(int mId) {
        Message mMessage = new Message();
        mMessage.what = JUMP_HE;
        mMessage.obj = mId;
        mtHandler.sendMessage(mMessage);
    }

    /**
     * String form of the book's libbookId, used to build the page URL in REFRESH_WEBVIEW.
     */
    private String mBookId;
    /**
     * Local copy id parsed from getMylibbookId, or -1 when that is empty; used for database
     * lookups and openBook, and replaced by DOWNLOAD_BUTTON with the id being downloaded.
     */
    private int mLendOutLBBkId;
    /**
     * Same libbookId as mBookId, sent by initData as the comment request's libbookId.
     */
    private String mLendOutLBBkId2;
    /**
     * libbookId from the borrow reply's gbLibLibbook, passed on to DOWNLOAD_BUTTON.
     */
    private int mGbLibLibBookID;
    private WebonCreate mWebonCreate;//图书信息
    private BookDetailsDownload.DataBean.GbLibLibbookBean mGbLibLibbookBean;//下载信息

    /**
     * Data index of the row whose like was tapped; initLikes reads it both when building the
     * request and in the reply.
     */
    private int mLikesPosition;

    /**
     * Fetches book info for mId; on success it stores the book, derives the three ids and posts
     * REFRESH_WEBVIEW, a null reply changes nothing, and an error shows the server message.
     */
    private void initWebData() {
        final HttpRequest<WebonCreate> httpRequest = new HttpRequest<>(this, WebonCreate.class);
        httpRequest.setUiDataListener(new UIDataListener<WebonCreate>() {
            @Override
            public void onDataChanged(WebonCreate data, int id) {
                if (data != null) {
                    mWebonCreate = data;
                    mBookId = "" + mWebonCreate.getLibbookId();
                    mLendOutLBBkId2 = "" + mWebonCreate.getLibbookId();
                    // Example: getMylibbookId "4711" gives 4711, an empty value gives -1.
                    if (Strings.isNotEmpty(mWebonCreate.getMylibbookId())) {
                        mLendOutLBBkId = Integer.parseInt(mWebonCreate.getMylibbookId());
                    } else
                        mLendOutLBBkId = -1;
                    GBLog.e(mBookId + " " + mWebonCreate.toString());
                    // View updates for the new book happen in the REFRESH_WEBVIEW branch of
                    // mtHandler.
                    mtHandler.sendEmptyMessage(REFRESH_WEBVIEW);
                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(BookDetailsActivity.this, errorMessage);

            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
        params.put("email", Account.Instance(this).getmUserBean().getEmail());
        params.put("terminalType", "" + AppContext.configPhone.TERMINAL_TYPE);
        params.put("password", Account.Instance(this).getmUserBean().getPassword());
        params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
        params.put("libbookId", "" + mId);

        httpRequest.post(true, AppConfig.ONCREATEBOOKDETAILS, params);
    }

    /**
     * Sends the borrow request for mId; only when isDownLoad is true does a reply carrying
     * gbLibLibbook start the download via DOWNLOAD_BUTTON.
     */
    private void initDownLoadData(final boolean isDownLoad) {
        final HttpRequest<BookDetailsDownload> httpRequest = new HttpRequest<>(this, BookDetailsDownload.class);
        httpRequest.setUiDataListener(new UIDataListener<BookDetailsDownload>() {
            @Override
            public void onDataChanged(BookDetailsDownload data, int id) {
                if (data.getData() != null) {
                    if (data.getData().getGbLibLibbook() != null) {
                        mGbLibLibbookBean = data.getData().getGbLibLibbook();
                        mGbLibLibBookID = mGbLibLibbookBean.getLibbookId();

                        if (isDownLoad) {
                            Message msg = new Message();
                            msg.what = DOWNLOAD_BUTTON;
                            // Sent as a string because DOWNLOAD_BUTTON builds a string from obj
                            // and parses it; the QUEUED id also replaces mLendOutLBBkId there.
                            msg.obj = "" + mGbLibLibBookID;
                            mtHandler.sendMessage(msg);
                        }
                    }
                }

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(BookDetailsActivity.this, errorMessage);
            }
        });
        Map<String, String> params = new HashMap<>();
        // Without a login nothing is sent and only a toast is shown.
        if (Account.Instance(this).isLogin()) {
            params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
            params.put("email", Account.Instance(this).getmUserBean().getEmail());
            params.put("terminalType", "" + AppContext.configPhone.optTerminal);
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
            if (isDownLoad) {
                params.put("status", "0");
            } else {
                params.put("status", "0");
            }
            params.put("libbookId", "" + mId);

            httpRequest.post(true, AppConfig.CBORROWLIBBOOK, params);
        } else {
            GBToast.showShort(BookDetailsActivity.this, "用户信息为空，请重新登陆！");
        }
    }

    /**
     * Looks up local book rows for the id and hands the first to BookNetClickAction; nothing
     * happens when none are found. The result also replaces mBookList.
     */
    private void openBook(int mBooKId) {
        //打开书
        mBookList = DBLibBook.Instance(this).queryBookLists(mBooKId);
        if (mBookList != null && mBookList.size() > 0) {
            BookNetClickAction.openBook(this, mBookList.get(0));
        }
    }

    /**
     * Last local book rows found for mLendOutLBBkId, either by openBook or by REFRESH_WEBVIEW.
     */
    private List<Book> mBookList;
    @ViewInject(R.id.arrowProgressBarId)
    private ArrowProgressBar mArrowProgressBarId;
    /**
     * Share data kept from message 7 so that messages 8 and 10 can still use it after the cover
     * bitmap has loaded.
     */
    private ShareBookBean shareBookBean7;

    /**
     * Sets the bar's background, label text, text colour and left icon in one call; every state
     * label on the bar goes through here.
     */
    private void initTV(final int mBg, final String mTv, final int mColor, final int mDrawable) {
        Drawable drawable = getResources().getDrawable(mDrawable);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBookDetails_btn.setCompoundDrawables(drawable, null, null, null);
        mBookDetails_Rl_btn.setBackgroundResource(mBg);
        mBookDetails_btn.setText(mTv);
        mBookDetails_btn.setTextColor(getResources().getColor(mColor));
    }

    /**
     * Created with the no-argument Handler on the thread that builds the activity, so every branch
     * runs on the UI thread; network replies and page calls route view changes through it.
     */
    private Handler mtHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Passes the book to the adapter, loads the page, starts the first comment request
                // and sets the bar from local storage and isApply.
                case REFRESH_WEBVIEW:
                    mAdapter.setmWebonCreate(mWebonCreate);
                    // Example: BOOKDETAILS followed by "123_.html?id=456&isHidden=1" for book 123
                    // and account 456.
                    mWebView.loadUrl(AppConfig.BOOKDETAILS + mBookId + "_.html?id=" + Account.Instance(BookDetailsActivity.this).getmUserBean().getAccountId() + "&isHidden=" + 1);
                    initData();

                    if (mWebonCreate != null) {
                        mBookDetails_Rl_bg.setVisibility(View.VISIBLE);

                        // Labels the bar for reading, but isReadBook is set only when the database
                        // also returns book rows for the id.
                        if (1 == DBLibBook.Instance(BookDetailsActivity.this).isDownLoacdBook(mLendOutLBBkId)) {//已经本地有书
                            initTV(R.drawable.book_progress_bg, "开始阅读", R.color.white, R.mipmap.book_details_icon);

                            mBookList = DBLibBook.Instance(BookDetailsActivity.this).queryBookLists(mLendOutLBBkId);
                            if (mBookList != null && mBookList.size() > 0) {
                                isReadBook = true;
                            }
                            GBLog.e("本地有书");
                        } else {
                            // The branches here mirror those in onClick, so changing one state's
                            // meaning means changing both places.
                            if (mWebonCreate.getIsApply() == 0) {//开始借阅
                                GBLog.e("借阅");
                                initTV(R.drawable.book_progress_bg, "借阅", R.color.white, R.mipmap.book_details_icon_0);

                            } else if (mWebonCreate.getIsApply() == 1) {//申请借阅
                                GBLog.e("申请借阅");
                                initTV(R.drawable.book_progress_bg, "申请借阅", R.color.white, R.mipmap.book_details_icon_0);

                            } else if (mWebonCreate.getIsApply() == 2) {//已借
                                // The lent-out state greys the bar and replaces the button with
                                // the no-content text; a tap then matches no branch in onClick.
                                GBLog.e("已借出");
                                mBookDetails_Rl_bg.setBackgroundColor(getResources().getColor(R.color.dark_grey_dd));
                                mBookDetails_Rl_btn.setVisibility(View.GONE);
                                mBookDetails_no_content.setVisibility(View.VISIBLE);
                            } else if (mWebonCreate.getIsApply() == 3) {//下载
                                GBLog.e("下载");
                                if (1 == DBLibBook.Instance(BookDetailsActivity.this).isDownLoacdBook(mLendOutLBBkId)) {//本地有
                                    initTV(R.drawable.book_progress_bg, "开始阅读", R.color.white, R.mipmap.book_details_icon);
                                } else {//本地没有
                                    initTV(R.drawable.book_progress_bg, "下载", R.color.white, R.mipmap.book_details_icon_0);
                                }
                            } else if (mWebonCreate.getIsApply() == 5) {//等待对方同意
                                GBLog.e("等待对方同意");
                                initTV(R.drawable.book_progress_bg_white, "等待对方同意", R.color.black_2c, R.mipmap.book_details_icon_1);
                            }
                        }
                    }
                    break;
                // Used on a tap for isApply 1 and 5 to show the waiting label without reloading
                // the book.
                case CHANGE_BUTTON:
                    initTV(R.drawable.book_progress_bg_white, "等待对方同意", R.color.black_2c, R.mipmap.book_details_icon_1);
                    break;
                // obj may be a String or any other value; it is turned into a string, parsed to an
                // int and stored as mLendOutLBBkId, so later local lookups use the id being
                // downloaded.
                case DOWNLOAD_BUTTON:
                    String mMyLibBookID = "" + msg.obj;
                    mLendOutLBBkId = Integer.parseInt(mMyLibBookID);
                    new DownloadAction(BookDetailsActivity.this).run(mMyLibBookID);
                    // The listener is registered through DownloadAction's static setter right
                    // after run starts the download.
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

                        // Restores the button with the reading label and sets isReadBook, so the
                        // next tap opens the book.
                        @Override
                        public void onDownloadEnd(int libbookId) {
                            mArrowProgressBarId.setVisibility(View.GONE);
                            mBookDetails_btn.setVisibility(View.VISIBLE);
                            initTV(R.drawable.book_progress_bg, "开始阅读", R.color.white, R.mipmap.book_details_icon);
                            isReadBook = true;
                        }

                        // Restores the button but leaves its previous label, so the user can tap
                        // to try again.
                        @Override
                        public void onDownloadError(int libbookId, String msg) {
                            mArrowProgressBarId.setVisibility(View.GONE);
                            mBookDetails_btn.setVisibility(View.VISIBLE);
                        }
                    });
                    break;
                // Opens the author's HisDynamicsActivity with the account id from the page and an
                // empty Nickname.
                case JUMP_HE:
                    int mID = (int) msg.obj;

                    Intent intent = new Intent(BookDetailsActivity.this, HisDynamicsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("AccountId", mID);
                    bundle.putString("Nickname", "");
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                // Dismisses any open share popup, then refreshes row mPosition with mAdapterItem
                // as payload; example: mPosition 2 updates adapter position 3 because of the
                // header.
                case REFRESH_ADAPTER:
                    if (creatSharePop != null) {
                        creatSharePop.dismiss();
                    }
                    if (showSharePopwindow != null) {
                        showSharePopwindow.dismiss();
                    }
                    mAdapter.notifyItemChanged(mPosition + 1, mAdapterItem);
                    break;
                // Opens a stacked details screen for a book linked from the page.
                case BOOKID_DETAILS:
                    int mBookID = (int) msg.obj;
                    actionView(BookDetailsActivity.this, "" + mBookID);
                    break;
                // Reply to the send button of the friend popup, which passed SHARE_SUCCESS as its
                // message code.
                case SHARE_SUCCESS:
                    creatSharePop.dismiss();
                    break;
                // Reply to the QQ share call, which passed 6 as its message code; shares the
                // returned data to QQ and closes the share popup.
                case 6:
                    ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
                    new QQShareCloundUtil(BookDetailsActivity.this, shareBookBean, null).ShareToQQ();

                    showSharePopwindow.dismiss();
                    break;
                // Reply to the Weibo and WeChat share calls, which pass 7; the bean is kept and
                // arg1 picks where the cover bitmap goes: -1 to message 10, other values to
                // message 8.
                case 7:
                    shareBookBean7 = (ShareBookBean) msg.obj;
                    int shareType = msg.arg1;
                    String path = shareBookBean7.getData().getCoverPath();
                    if (shareType == -1) {
                        CloudBookManager.Instance().getBookCoverBitmap(BookDetailsActivity.this, path, shareType, 10, mtHandler);
                    } else
                        CloudBookManager.Instance().getBookCoverBitmap(BookDetailsActivity.this, path, shareType, 8, mtHandler);
                    break;

                // Cover bitmap ready; shares to WeChat with the type carried in arg1 and the bean
                // kept from message 7.
                case 8:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    int shareType1 = msg.arg1;
                    WXEntryActivity.wechatShareLick(shareType1, BookDetailsActivity.this, bitmap, shareBookBean7);
                    break;
                // Reply to the share-to-app popup, which passed 9; it closes the popup and clears
                // the cached title fields so the next popup reads them afresh.
                case 9:
                    if (creatSharePop != null) {
                        creatSharePop.dismiss();
                        yYAuthor = null;
                        yYCoverPath = null;
                        yYName = null;
                    }
                    break;
                // Checks again that Weibo is installed before sharing the link with the cover
                // bitmap.
                case 10:
                    if (AppConfig.isWeiBoInstalled(BookDetailsActivity.this)) {
                        Bitmap sinaBitmap = (Bitmap) msg.obj;
                        SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(BookDetailsActivity.this);
                        sinaShareUtil.shareLinks(shareBookBean7, sinaBitmap);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds a new popup on each call; every branch reads mWebonCreate, which the share icon
     * already requires to be non-null.
     */
    private void showSharePopwindow() {
        showSharePopwindow = new ShowSharePopwindow(this, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                switch (view.getId()) {
                    case R.id.gb_ll_qq:
                        String strlibbookid = "" + mWebonCreate.getLibbookId();
                        if (strlibbookid != null && !"".equals(strlibbookid)) {
                            // QQ share call; its reply arrives as message 6.
                            CloudBookManager.Instance().shareBoooktoPlace(BookDetailsActivity.this, strlibbookid, "2", "", "12", "1", 6, 0, mtHandler);
                        } else {
                            ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请选择要分享的书!");
                        }

                        break;
                    case R.id.gb_ll_sina:
                        if (AppConfig.isWeiBoInstalled(BookDetailsActivity.this)) {
                            strlibbookid = "" + mWebonCreate.getLibbookId();
                            if (strlibbookid != null && !"".equals(strlibbookid)) {
                                // Weibo share call; the -1 makes message 7 load the cover for
                                // message 10.
                                CloudBookManager.Instance().shareBoooktoPlace(BookDetailsActivity.this, strlibbookid, "2", "", "12", "1", 7, -1, mtHandler);
                            } else {
                                ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请选择要分享的书!");
                            }
                        } else {
                            GBToast.showShort(BookDetailsActivity.this, "分享不可用,您尚未安装微博!");
                        }

                        break;
                    case R.id.gb_ll_wx:
                        strlibbookid = "" + mWebonCreate.getLibbookId();
                        if (strlibbookid != null && !"".equals(strlibbookid)) {
                            // WeChat share calls; the 0 here and 1 in the next branch reach
                            // message 8 as the share type.
                            CloudBookManager.Instance().shareBoooktoPlace(BookDetailsActivity.this, strlibbookid, "2", "", "12", "1", 7, 0, mtHandler);
                        } else {
                            ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请选择要分享的书!");
                        }

                        break;
                    case R.id.gb_ll_wxf:
                        strlibbookid = "" + mWebonCreate.getLibbookId();
                        if (strlibbookid != null && !"".equals(strlibbookid)) {
                            CloudBookManager.Instance().shareBoooktoPlace(BookDetailsActivity.this, strlibbookid, "2", "", "12", "1", 7, 1, mtHandler);
                        } else {
                            ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请选择要分享的书!");
                        }

                        break;
                    // Closes this popup and opens the share-to-app popup, which reads the cached
                    // book fields itself.
                    case R.id.gb_ll_dy:
                        showSharePopwindow.dismiss();
                        creatShareBookPop();
                        break;
                    // Caches the book fields first, because the friend popup built in
                    // onActivityResult after the picker returns reads them.
                    case R.id.gb_ll_bookf:
                        getPathcoverYYnameYYauth();
                        strlibbookid = "" + mWebonCreate.getLibbookId();
                        if (strlibbookid != null && !"".equals(strlibbookid)) {
                            Intent intent = new Intent(BookDetailsActivity.this, ShareGoodFriendActivity.class);
                            intent.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);
                            startActivityForResult(intent, 1000);

                        } else {
                            ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请选择要分享的书!");
                        }
                        showSharePopwindow.dismiss();
                        break;
                    default:
                        break;
                }
            }
        }, 6);
        // Shown centered over the root layout ll.
        showSharePopwindow.showAtLocation(ll, Gravity.CENTER, 0, 0);

    }

    /**
     * Book fields cached by getPathcoverYYnameYYauth, read by both popup views and cleared by
     * message 9; a null value leaves the layout's own text or image in place.
     */
    private String yYAuthor = null;
    private String yYCoverPath = null;
    private String yYName = null;

    /**
     * When the book info has not arrived yet, the cached fields keep their old values.
     */
    private void getPathcoverYYnameYYauth() {
        if (mWebonCreate != null) {
            yYAuthor = mWebonCreate.getYyAuthor();
            yYCoverPath = mWebonCreate.getCoverPath();
            yYName = mWebonCreate.getYyName();
        }
    }

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    /**
     * Share-to-friends variant: the popup is built around the chosen account ids, with no
     * animation style.
     */
    private void creatShareBookPop(String accountIds) {
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);

        creatSharePop = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        //界面处理
        creatShareBookPopView(view, accountIds);

        // Semi-transparent black with alpha 0xb0, about 69 percent; a background drawable is set
        // so that outside touches can close the popup.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(ll, Gravity.CENTER, 0, 0);
    }

    /**
     * Share-to-app variant: it reads the book fields itself and slides in with the take_photo_anim
     * style.
     */
    private void creatShareBookPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.gb_creat_share_book, null);

        creatSharePop = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        //界面处理
        getPathcoverYYnameYYauth();
        creatShareBookPopView(view);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        creatSharePop.setBackgroundDrawable(dw);
        creatSharePop.setAnimationStyle(R.style.take_photo_anim);
        creatSharePop.setFocusable(true);
        creatSharePop.setOutsideTouchable(true);
        creatSharePop.showAtLocation(ll, Gravity.CENTER, 0, 0);
    }

    /**
     * Text field of the popup built last; both send buttons read it when tapped.
     */
    private EditText et;

    /**
     * Friend variant: the title reads as book sharing, and an empty text is sent as it is, unlike
     * the app variant.
     */
    private void creatShareBookPopView(View view, final String accountIds) {
        TextView gb_share_or_give = (TextView) view.findViewById(R.id.gb_share_or_give);
        gb_share_or_give.setText("分享图书");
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
                String content = et.getText().toString().trim();
                String strlibbookid = "" + mWebonCreate.getLibbookId();
                if (strlibbookid != null && !"".equals(strlibbookid)) {
                    // Sends to the ids without their first character; the reply arrives as
                    // SHARE_SUCCESS, which closes the popup.
                    CloudBookManager.Instance().shareBoooktoMyFriend(BookDetailsActivity.this, strlibbookid, accountIds.substring(1, accountIds.length()), "1", "2", "12", content, SHARE_SUCCESS, mtHandler);
                } else {
                    ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请选择要分享的书!");
                }
            }
        });
    }

    /**
     * App variant: it keeps the layout's own title, and the send button refuses an empty text.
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
                String content = et.getText().toString().trim();
                // Text of only spaces counts as empty because of the trim above.
                if (content.length() == 0) {
                    GBToast.showLong(BookDetailsActivity.this, "你还没有说点什么!!");
                } else {
                    String strlibbookid = "" + mWebonCreate.getLibbookId();
                    if (strlibbookid != null && !"".equals(strlibbookid)) {
                        // Reply arrives as message 9, which closes the popup and clears the cached
                        // fields.
                        CloudBookManager.Instance().shareBoooktoMyApp(BookDetailsActivity.this, strlibbookid, "1", "1", "12", content, 9, mtHandler, 0);
                    } else {
                        ToastUtil.showToast(BookDetailsActivity.this, BookDetailsActivity.this, "请选择要分享的书!");
                    }
                }
            }
        });
    }

    /**
     * Toggles the like on the server for row mLikesPosition, and on flag 1 flips the row locally.
     * Example: isGood 1 with goodNum 5 becomes isGood 0 with goodNum 4, and the other way round
     * gives 1 and 6.
     */
    public void initLikes() {
        HttpRequest<BaseBean> mHttpRequest = new HttpRequest<>(BookDetailsActivity.this, BaseBean.class);
        mHttpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null) {
                    if (1 == data.getFlag()) {
                        BookDetails.DataBean.ListBean mLikesItem = mAdapter.getData(mLikesPosition);
                        if (mLikesItem.getIsGood() > 0) {
                            mLikesItem.setIsGood(0);
                            mLikesItem.setGoodNum(mLikesItem.getGoodNum() - 1);
                        } else {
                            mLikesItem.setIsGood(1);
                            mLikesItem.setGoodNum(mLikesItem.getGoodNum() + 1);
                        }
                        // Adapter position is the data index plus one for the header.
                        mAdapter.notifyItemChanged(mLikesPosition + 1, mLikesItem);
                    }

                }
            }

            // Errors are ignored, so the row keeps its old like state.
            @Override
            public void onErrorHappened(String errorMessage, int id) {

            }
        });
        Map<String, String> params = new HashMap<>();
        // Without a login nothing is sent and only a toast is shown.
        if (Account.Instance(BookDetailsActivity.this).isLogin()) {
            params.put("accountId", "" + Account.Instance(BookDetailsActivity.this).getmUserBean().getAccountId());
            params.put("email", Account.Instance(BookDetailsActivity.this).getmUserBean().getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("password", Account.Instance(BookDetailsActivity.this).getmUserBean().getPassword());
            params.put("versionNumber", "" + AppUtils.getVersionCode(BookDetailsActivity.this));
            params.put("dynamicId", "" + mAdapter.getData(mLikesPosition).getDetailId());
            params.put("dynamicSort", "5");

            mHttpRequest.post(false, AppConfig.POINTGOODS, params);
        } else {
            GBToast.showShort(BookDetailsActivity.this, "用户信息为空，请重新登陆！");
        }
    }
}
