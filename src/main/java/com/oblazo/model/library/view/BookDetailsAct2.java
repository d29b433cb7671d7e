/*
 * Shows one library book's details and lets the user borrow, download, open, comment on and share
 * it. initView builds a header view inside the comment list's adapter and calls refreshRequest,
 * which sends the "book_detail_" action. The results come back as EventBus events. Their handlers
 * fill the header, request statistics, recommendations and comments, and redraw the bottom button
 * through setBookInfo. The handlers share webBookBean (the last loaded book), pager (the
 * recommendation page) and isRefreshView (whether setBookInfo rewrites the header). Every doAction
 * key must already be registered, which initAction does from onStart before super.onStart. Most
 * events are accepted only when event.mContext is this instance, while download events are matched
 * by book name.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.constant.ShareLocationEnum;
import com.oblazo.model.library.action.AddBookCommentAction;
import com.oblazo.model.library.action.ApplyBorrowBookDetailsAction2;
import com.oblazo.model.library.action.BookDetailAction;
import com.oblazo.model.library.action.BookDetailCommentAction;
import com.oblazo.model.library.action.BookDetailInfoAction;
import com.oblazo.model.library.action.BookDetailPraiseAction;
import com.oblazo.model.library.action.BookDetailYouLikeAction;
import com.oblazo.model.library.adapter.BookDetailLikeAdapter;
import com.oblazo.model.library.adapter.BookDetailsAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.BookCommentEvent;
import com.oblazo.model.library.event.BookDetailEvent2;
import com.oblazo.model.library.event.BookDetailPraiseEvent;
import com.oblazo.model.library.event.BookDetailsCommentListEvent;
import com.oblazo.model.main.event.DownloadBookEvent;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.SquareGridView;
import com.oblazo.widget.StarBar;
import com.oblazo.widget.dialog.CommentBookInputDialog;
import com.oblazo.widget.dialog.ShareBookDialog;
import com.oblazo.widget.textView.ExpandableTextView;
import com.oblazo.widget.textView.ShaderTextView;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * xUtils inflates the layout named in ContentView and binds each ViewInject field to the view with
 * that id. The header fields further down have no annotation and are looked up by hand in
 * initView.
 */
@ContentView(R.layout.ac_bookdetails2)
public class BookDetailsAct2 extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.share)
    private ImageView share;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.tabrl)
    private RelativeLayout tabrl;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.layout)
    private RelativeLayout layout;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    /**
     * Header inflated from ac_bookdetails_top2 and given to mAdapter as its head view, so it
     * scrolls with the comments. The untagged fields below it are all found inside this view.
     */
    private View topView;
    private RelativeLayout bookReview_rl;
    private RelativeLayout bookRl;
    private ImageView bookImg;
    private TextView bookName;
    private TextView spaceBottom;
    private TextView bookAuthor;
    private StarBar ratingBar;
    private LinearLayout comment_ll;
    private TextView comment_num;
    private TextView eye_num;
    private ImageView havingHead;
    private TextView havingName;
    private TextView havingSize;
    private ExpandableTextView bookDes;
    private SquareGridView youLikeSqv;
    private TextView changeLike;

    /**
     * Clickable bottom button. The code that shows downloadProgressRL hides this button, and the
     * code that shows this button hides the progress bar; this happens in refreshRequest, onClick,
     * the download events and several setBookInfo branches.
     */
    @ViewInject(R.id.downloadStateRL)
    private RelativeLayout downloadStateRL;

    /**
     * Handed to srcollListener in initView.
     */
    @ViewInject(R.id.downloadStateLayout)
    private RelativeLayout downloadStateLayout;
    @ViewInject(R.id.downloadStateLayoutContent)
    private RelativeLayout downloadStateLayoutContent;
    @ViewInject(R.id.downloadStateIvBorrow)
    private ImageView downloadStateIvBorrow;
    @ViewInject(R.id.downloadProgressRL)
    private RelativeLayout downloadProgressRL;
    @ViewInject(R.id.downloadProgress)
    private ProgressBar downloadProgress;

    @ViewInject(R.id.downloadStateIvStartRead)
    private ImageView downloadStateIvStartRead;
    @ViewInject(R.id.downloadStateIvWait)
    private ImageView downloadStateIvWait;
    @ViewInject(R.id.downloadStateIvLead)
    private ImageView downloadStateIvLead;
    @ViewInject(R.id.downloadDesRl)
    private RelativeLayout downloadDesRl;
    @ViewInject(R.id.downloadProgressDes)
    private TextView downloadProgressDes;
    @ViewInject(R.id.downloadStateTv)
    private TextView downloadStateTv;
    @ViewInject(R.id.downloadingTv)
    private TextView downloadingTv;

    /**
     * Labels that setBookInfo writes into downloadStateTv. The one chosen depends on whether the
     * book is held locally and, if it is not, on isApply.
     */
    private final String STATE_READ = "开始阅读";
    private final String STATE_BORROW = "借阅";
    private final String STATE_DOWNLOAD = "下载";
    private final String STATE_SEND = "已赠送";
    private final String STATE_LEND = "已借出";
    private final String STATE_APPLY = "申请借阅";
    private final String STATE_WAITING = "等待对方同意";
    private final String STATE_DEL = "书本已流失";
    /**
     * stateLL and the views after it form the status area that replaces refreshLayout.
     * refreshRequest(true) shows the loading text, and a failed detail request (state 2) shows the
     * message and the retry button.
     */
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.stateLoadTv)
    private ShaderTextView stateLoadTv;

    /**
     * Holds the comment rows below the header. Data index i is adapter position i + 1 because the
     * header takes position 0.
     */
    private BookDetailsAdapter mAdapter;
    /**
     * Feeds the recommendation grid; it is replaced on each state 12 detail event.
     */
    BookDetailLikeAdapter bookDetailLikeAdapter;
    /**
     * Recommendation page number. It starts at 1, each changeLike tap advances it, and
     * pull-to-refresh resets it to 1. Comment paging does not use it.
     */
    private int pager = 1;
    /**
     * Only refreshRequest sets it. After a posted comment or a download event it is false, so
     * setBookInfo then rebuilds only the bottom button and keeps the header as it was.
     */
    private boolean isRefreshView = true;//是否用更新顶部view
    /**
     * Null until the first state 1 detail event. Every click handler that reads it checks for null
     * first, except the comment row click, which passes it on as it is.
     */
    private BookBean webBookBean;


    /**
     * Book id read from the "mId" extra; it is 0 when the extra is missing. Every request made on
     * this screen passes it.
     */
    private int mId;
    /**
     * Inflated once together with the adapter. Its identity is compared with the adapter's current
     * footer to decide whether more comments may be loaded.
     */
    protected View footNodataView;
    /**
     * refresh() is empty because refreshLayout's own listener handles pull-to-refresh. loadMore()
     * stops once the footer is the no-data view. Otherwise it shows the loading footer and
     * requests more comments, passing false where the first request after a detail load passes
     * true.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {
        }

        @Override
        public void loadMore() {
            if (mAdapter.getFootView() != footNodataView) {
                mAdapter.setFootView(footLoadingView);
                doAction("book_detail_comment_list", false, mId);
            }
        }
    };


    /**
     * Starts the details screen for a book id. initView reads the id back with getIntExtra under
     * the same "mId" key.
     */
    public static void actionView(Activity mContext, Integer mId) {
        Intent intent = new Intent(mContext, BookDetailsAct2.class);
        intent.putExtra("mId", mId);
        mContext.startActivity(intent);

    }

    /**
     * Runs the first load at the end of the method, so every header view and listener is in place
     * before any event can reach setBookInfo.
     */
    @Override
    protected void initView() {
        stateBtn.setOnClickListener(this);
        mId = getIntent().getIntExtra("mId", 0);
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("图书详情");
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);

        // Inflated with no parent, so the adapter decides where it goes once it becomes the head
        // view below.
        topView = getLayoutInflater().inflate(R.layout.ac_bookdetails_top2, null);
        bookReview_rl = (RelativeLayout) topView.findViewById(R.id.bookReview_rl);
        bookReview_rl.setOnClickListener(this);
        bookRl = (RelativeLayout) topView.findViewById(R.id.bookRl);
        bookImg = (ImageView) topView.findViewById(R.id.bookImg);
        bookName = (TextView) topView.findViewById(R.id.bookName);
        spaceBottom = (TextView) topView.findViewById(R.id.spaceBottom);
        bookAuthor = (TextView) topView.findViewById(R.id.bookAuthor);
        ratingBar = (StarBar) topView.findViewById(R.id.ratingBar);
        comment_ll = (LinearLayout) topView.findViewById(R.id.comment_ll);
        comment_num = (TextView) topView.findViewById(R.id.comment_num);
        eye_num = (TextView) topView.findViewById(R.id.eyeNum);
        havingHead = (ImageView) topView.findViewById(R.id.havingHead);
        havingHead.setOnClickListener(this);
        havingName = (TextView) topView.findViewById(R.id.havingName);
        havingSize = (TextView) topView.findViewById(R.id.havingSize);
        bookDes = (ExpandableTextView) topView.findViewById(R.id.bookDes);
        changeLike = (TextView) topView.findViewById(R.id.changeLike);
        changeLike.setOnClickListener(this);
        youLikeSqv = (SquareGridView) topView.findViewById(R.id.youLikeSqv);
        downloadStateRL.setOnClickListener(this);
        // Starts visible. BookDetailsCommentEventBus hides it once at least one comment is loaded.
        spaceBottom.setVisibility(View.VISIBLE);

        bookDetailLikeAdapter = new BookDetailLikeAdapter(this);
        youLikeSqv.setAdapter(bookDetailLikeAdapter);

        // The adapter, its header and the no-data footer are created only once. If this runs
        // again, the existing adapter and its rows are kept.
        if (mAdapter == null) {
            mAdapter = new BookDetailsAdapter(this, mId, R.layout.it_bookdetails_review);
            mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // getPositon turns the clicked adapter position into a data index before the
                    // comment is read. webBookBean is passed as it stands, even if the details
                    // have not arrived yet.
                    BookDetailCommentDetailAct.actionView(BookDetailsAct2.this, mId, mAdapter.getData(mAdapter.getPositon(adapterPosition)), webBookBean);
                }
            });
            footNodataView = getLayoutInflater().inflate(R.layout.view_foot_nodata, null);
            mAdapter.setHeadView(topView);
            mAdapter.setFootVisibility(View.VISIBLE);
        }
        recyclerView.setAdapter(mAdapter);
        srcollListener.setmBookDetails_Rl_bg(downloadStateLayout);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The spinner is closed at once rather than waiting for the reply. The reset pager means
        // the next state 1 event asks for recommendation page 1 again.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.refreshFinish();
                pager = 1;
                refreshRequest(true);
            }
        });
        // Initial load. It shows the loading status and sends the detail request whose state 1
        // reply starts the other requests.
        refreshRequest(true);
    }

    @Override
    protected void initAction() {
        // Maps each action key used in this class to its handler and subscribes this activity to
        // the bus. "open_book", "download_book_step1" and "download_book_step2" are sent with keys
        // that this method does not add.
        registerEventBusView(this);
        addAction("book_detail_", new BookDetailAction(this, mEventBus));
        addAction("book_detail_info", new BookDetailInfoAction(this, mEventBus));
        addAction("book_detail_you_like", new BookDetailYouLikeAction(this, mEventBus));
        addAction("book_detail_comment_list", new BookDetailCommentAction(this, mEventBus));
        addAction("book_detail_praise", new BookDetailPraiseAction(this, mEventBus));
        // The key's spelling must match exactly in doAction and removeAction. Both use this same
        // string.
        addAction("add_book_commnet", new AddBookCommentAction(this, mEventBus));
        addAction("apply_borrow_bookDetail2", new ApplyBorrowBookDetailsAction2(this, mEventBus));
    }

    @Override
    protected void onStart() {
        // Registration happens before super.onStart, so the actions exist before anything later in
        // the start sequence sends one. It also runs again on every restart.
        initAction();
        super.onStart();
    }

    @Override
    protected void removeAction() {
        // Unregisters the listed keys and the bus subscription only when
        // ActivityUtils.hasBookDetailsAct2() returns true.
        if (ActivityUtils.hasBookDetailsAct2()) {
            removeAction("book_detail_");
            removeAction("book_detail_info");
            removeAction("book_detail_you_like");
            removeAction("book_detail_praise");
            removeAction("book_detail_comment_list");
            removeAction("add_book_commnet");
            unregisterEventBusView(this);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.downloadStateRL:
                // Logged-out users are sent to the login screen. A tap is ignored while the book
                // has not loaded.
                if (Account.Instance(this).isLogin()) {
                    if (webBookBean != null) {
                        // A local copy found under the user's own library id wins. Otherwise the
                        // shared library id is tried. Either way, the book is opened from
                        // MainAct.bookBeanMap using the id that matched.
                        if (MainAct.locatBooksLibId != null && (MainAct.locatBooksLibId.contains(webBookBean.getMylibbookId()))) {
                            doAction("open_book", MainAct.bookBeanMap.get(webBookBean.getMylibbookId()));
                        } else if (MainAct.locatBooksLibId != null && (MainAct.locatBooksLibId.contains(webBookBean.getLibbookId()))) {
                            doAction("open_book", MainAct.bookBeanMap.get(webBookBean.getLibbookId()));
                        } else {
                            // isApply 0 shows 0% progress, hides the button and asks to borrow.
                            // isApply 1 marks the book as waiting (5) before it sends the request.
                            // isApply 3 shows the progress bar and downloads. Other values, such
                            // as 2, 5 or -1, do nothing here.
                            switch (webBookBean.getIsApply()) {
                                case 0: // 借阅
                                    downloadProgressDes.setText("0%");
                                    downloadProgressRL.setVisibility(View.VISIBLE);
                                    downloadStateRL.setVisibility(View.GONE);
                                    doAction("apply_borrow_bookDetail2", webBookBean, mId);
                                    break;
                                case 1: // 申请借阅
                                    webBookBean.setIsApply(5);
                                    doAction("apply_borrow_bookDetail2", webBookBean, mId);
                                    break;
                                case 3: // 下载
                                    downloadProgressDes.setText("0%");
                                    downloadProgressRL.setVisibility(View.VISIBLE);
                                    downloadStateRL.setVisibility(View.GONE);
                                    // Only the uploader, whose accountId equals the logged-in
                                    // user's, starts the download directly. Anyone else goes
                                    // through the borrow action with the book in state 3.
                                    if (webBookBean.getAccountId() == Account.Instance(this).getmUserBean().getAccountId()) {
                                        doAction("download_book_step1", webBookBean);
                                    } else {
                                        doAction("apply_borrow_bookDetail2", webBookBean, mId);
                                    }
                                    break;
                            }
                        }
                    }
                } else {
                    LoginAct.actionView(this);
                }
                break;
            case R.id.stateBtn:
                // Retry button on the error status. It restores the loading state and the bottom
                // button before requesting again.
                refreshRequest(true);
                break;
            case R.id.bookReview_rl:
                // Nothing is sent if the book has not loaded. Otherwise the text, the rating, the
                // id and the book's number go to the comment action.
                CommentBookInputDialog.showInputDialog(BookDetailsAct2.this, true, "", new CommentBookInputDialog.IInput() {
                    @Override
                    public void onInput(String sendStr, float ratingBar) {
                        if (webBookBean != null) {
                            doAction("add_book_commnet", AddBookCommentAction.AddCommentType.BOOK_DETAIL, sendStr, ratingBar, mId, webBookBean.getBookNo());
                        }
                    }
                });
                break;
            case R.id.havingHead:
                if (webBookBean != null) {
                    // Opens the home page of the user named on the book, using the nickname and
                    // account id from the loaded bean.
                    UserHomeAct.actionView(BookDetailsAct2.this, webBookBean.getNickname(), webBookBean.getAccountId());
                }
                break;
            case R.id.changeLike:
                // Pre-increment advances the page, then sends it. With pager 1, pager becomes 2 and
                // page 2 is requested.
                doAction("book_detail_you_like", mId, ++pager);
                break;
            case R.id.returnIv:
                finish();
                break;
            // Sharing needs a login, just like the download button.
            case R.id.share:
                if (Account.Instance(this).isLogin()) {
                    ShareBookDialog.actionView(this, mId, ShareLocationEnum.BOOK_DETAIL);
                } else {
                    LoginAct.actionView(this);
                }
                break;
        }
    }

    /**
     * With isRefresh true the screen returns to its loading state and the bottom button is
     * restored. With false the current UI stays and, since isRefreshView becomes false, the header
     * is not rewritten later. Both cases resend the detail request, and its state 1 reply reloads
     * the statistics, the recommendations and the first page of comments.
     */
    private void refreshRequest(boolean isRefresh) {
        isRefreshView = isRefresh;
        if (isRefresh) {
            stateLL.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            stateLoadTv.setVisibility(View.VISIBLE);
            stateTv.setVisibility(View.GONE);
            stateBtn.setVisibility(View.GONE);
            downloadProgressRL.setVisibility(View.GONE);
            downloadStateRL.setVisibility(View.VISIBLE);
        }
        doAction("book_detail_", mId);
    }

    /**
     * POSTING runs this on the thread that posted the event, so the view changes here depend on
     * the detail actions posting from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookDetailEvent2Bus(BookDetailEvent2 event) {
        // Ignores events meant for another instance of this screen.
        if (event.mContext == this) {
            switch (event.state) {
                //网络返回成功
                case 1:
                    // The book must be stored before setBookInfo and the follow-up requests.
                    // Statistics are keyed by libbookId, recommendations use the current pager,
                    // and comments are requested as a first page.
                    webBookBean = event.bookBean;
                    setBookInfo(webBookBean);
                    stateLL.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    //请求评论信息
                    Log.e("xuzhida22", "event.mId  " + event.mId);
                    Log.e("xuzhida22", "mId  " + mId);
                    doAction("book_detail_info", webBookBean.getLibbookId());
                    doAction("book_detail_you_like", mId, pager);
                    doAction("book_detail_comment_list", true, mId);
                    break;
                //网络返回失败
                case 2:
                    // Hides the list and shows the error message with the retry button.
                    // webBookBean keeps whatever it held before.
                    stateLL.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                    stateBtn.setVisibility(View.VISIBLE);
                    stateTv.setText(event.msg);
                    stateTv.setVisibility(View.VISIBLE);
                    stateLoadTv.setVisibility(View.GONE);
                    break;
                case 11:
                    // Appending "" makes the number a String, so TextView never treats it as a
                    // string resource id.
                    comment_num.setText(event.bookDetailInfoBean.getRecoNum() + "");
                    eye_num.setText(event.bookDetailInfoBean.getTotalLendnum() + "");
                    break;

                case 12:
                    // Replaces the grid with this page of recommendations.
                    bookDetailLikeAdapter.refreshDate(event.bookBeanList);
                    break;
                case 22:
                    // The borrow result carries the book to download, and that book goes to step 1
                    // instead of webBookBean.
                    doAction("download_book_step1", event.bookBean);
                    break;
                case 23:
                    // Step 2 runs only while the loaded book is still in the download state 3.
                    if (webBookBean.getIsApply() == 3) {
                        doAction("download_book_step2", event.bookBean, true);
                    }
                    break;
            }
        }
    }


    /**
     * Toggles the like on each loaded comment whose detailId matches. For example, isGood 1 with
     * goodNum 5 becomes isGood 0 with goodNum 4, and the reverse adds one. Only that row is
     * redrawn, at i + 1 to skip the header.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookDetailPraiseEventBus(BookDetailPraiseEvent event) {
        if (event.mContext == this) {
            switch (event.state) {
                case 2:
                    for (int i = 0; i < mAdapter.getDataCount(); i++) {
                        if (event.dynamicId == mAdapter.getData(i).getDetailId()) {
                            if (mAdapter.getData(i).getIsGood() == 1) {
                                mAdapter.getData(i).setGoodNum(mAdapter.getData(i).getGoodNum() - 1);
                                mAdapter.getData(i).setIsGood(0);
                            } else {
                                mAdapter.getData(i).setIsGood(1);
                                mAdapter.getData(i).setGoodNum(mAdapter.getData(i).getGoodNum() + 1);
                            }
                            mAdapter.notifyItemChanged(i + 1, mAdapter.getData(i));
                        }
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookDetailsCommentEventBus(BookDetailsCommentListEvent event) {
        if (event.mContext == this) {
            // Both loading indicators are closed before the state is examined, so a failed or
            // empty reply still ends the spinner and load-more.
            refreshLayout.refreshFinish();
            srcollListener.finished();
            switch (event.state) {
                //刷新和网络返回成功
                case 1:
                    // A first page replaces every row. With a page size of 10, for example, 7 rows
                    // mean no more pages, so the no-data footer is set and loadMore stops. A full
                    // page puts the loading footer back if the no-data footer was showing.
                    if (event.isFirst) {
                        mAdapter.refreshDatas(event.bookDetailsCommentBeen);
                        if (mAdapter.getDataCount() < ConfigApp.pageSize) {
                            mAdapter.updateFootView(footNodataView);
                        } else if (mAdapter.getFootView() == footNodataView) {
                            mAdapter.updateFootView(footLoadingView);
                        }
                    } else {
                        // Later pages are appended without checking their size. Only a state 5
                        // reply switches the footer to no-data.
                        mAdapter.appendDatas(event.bookDetailsCommentBeen);
                    }
                    break;
                //网络返回失败
                case 2:
                    // The no-network footer is shown only under existing rows. An empty list is
                    // left as it is.
                    if (mAdapter.getDatas().size() > 0) {
                        mAdapter.updateFootView(footNoNetView);
                    }
                    break;
                //空数据
                case 5:
                    mAdapter.updateFootView(footNodataView);
                    break;
                //跳到第一条
                case 0:
                    recyclerView.scrollToPosition(0);
                    break;
            }
            // Runs after every comment event, so the bottom spacer is shown exactly when the list
            // is empty.
            if (mAdapter.getDataCount() == 0) {
                spaceBottom.setVisibility(View.VISIBLE);
            } else {
                spaceBottom.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void WriteBookCommentEventEventBus(BookCommentEvent event) {
        if (event.mContext == this) {
            switch (event.state) {
                case 1: //成功
                    // A posted comment refetches the details without rewriting the header. The
                    // state 1 reply that follows reloads the comment list from its first page.
                    refreshRequest(false);
                    break;
                case 2: //失败
                    ToastUtil.showToast(this, this, event.msg);
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DownloadBookEventBus(DownloadBookEvent event) {
        // no book loaded yet, or a book without a name: nothing to match against
        if (webBookBean == null || webBookBean.getYyName() == null) {
            return;
        }
        // Events are matched by book name, not by id. bookBean is used when present, and otherwise
        // the name inside step2Book's libBook.
        if (event.bookBean == null ? webBookBean.getYyName().equals(event.step2Book.getLibBook().getYyName()) :
                webBookBean.getYyName().equals(event.bookBean.getYyName())) {
            switch (event.state) {
                // A queued download shows an empty bar at 0% in place of the button.
                case 12: //下载等待
                    downloadProgress.setProgress(0);
                    downloadProgressDes.setText(0 + "%");
                    downloadProgressRL.setVisibility(View.VISIBLE);
                    downloadStateRL.setVisibility(View.GONE);
                    break;
                case 13:
                    ToastUtil.showToast(this, this, event.msg);
                    // A message containing "删除" marks the book as -1, which setBookInfo then shows
                    // in the lost state. Other messages only redraw the button from the current
                    // isApply.
                    if (event.msg.contains("删除")) {
                        webBookBean.setIsApply(-1);
                    }
                    setBookInfo(webBookBean);
                    break;
                case 19:
                    // The float casts prevent integer division, which would give 0 until the
                    // download completes. For example, 30 of 120 gives 0.25, which becomes 25%.
                    float progressF = (float) event.progress / ((float) event.total);
                    int progress = (int) (100 * progressF);
                    downloadProgress.setProgress(progress);
                    downloadProgressRL.setVisibility(View.VISIBLE);
                    downloadStateRL.setVisibility(View.GONE);
                    downloadProgressDes.setText(progress + "%");
                    // The text lightens as the bar fills. At 50 or below it is darkest, 65 falls
                    // in the c_999999 step, and 80 or more is white.
                    if (progress <= 50) {
                        downloadingTv.setTextColor(ContextCompat.getColor(this, R.color.c_333333));
                    } else if (progress >= 50 && progress < 60) {
                        downloadingTv.setTextColor(ContextCompat.getColor(this, R.color.c_666666));
                    } else if (progress >= 60 && progress < 70) {
                        downloadingTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                    } else if (progress >= 70 && progress < 80) {
                        downloadingTv.setTextColor(ContextCompat.getColor(this, R.color.c_bbbbbb));
                    } else if (progress >= 80) {
                        downloadingTv.setTextColor(ContextCompat.getColor(this, R.color.c_ffffff));
                    }
                    break;
                case 22:
                    // Finished download. The button becomes "start reading" at once, and the quiet
                    // refetch lets setBookInfo confirm it once the local library lists the book.
                    refreshRequest(false);
                    downloadProgressRL.setVisibility(View.GONE);
                    downloadStateRL.setVisibility(View.VISIBLE);
                    downloadStateTv.setText("开始阅读");
                    downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_black));
                    downloadStateIvStartRead.setVisibility(View.VISIBLE);
                    downloadStateIvBorrow.setVisibility(View.GONE);
                    downloadStateIvWait.setVisibility(View.GONE);
                    downloadStateIvLead.setVisibility(View.GONE);
                    break;
                case 18:
                // These states only refetch the details, and setBookInfo later redraws the button
                // from the reply.
                case 23:
                    refreshRequest(false);
                    break;
                case 26:
                    // Shows the message and redraws the button from the current book without any
                    // request.
                    ToastUtil.showToast(this, this, event.msg);
                    setBookInfo(webBookBean);
                    break;
            }
        }
    }

    /**
     * Fills the header only when isRefreshView is set, then always sets the bottom button. A book
     * found locally by either library id shows "start reading". Otherwise isApply maps 0 to
     * borrow, 1 to apply, 2 to lent, 3 to download and 5 to waiting, and anything else shows the
     * book as lost.
     */
    private void setBookInfo(final BookBean webBookBean) {
        if (isRefreshView) {
            //封面
            Xutils3Img.getBookImg(bookImg, webBookBean.getCoverPath(), 3);
            //书名
            if (TextUtils.isEmpty(webBookBean.getYyName())) {
                bookName.setText("-未命名的书籍-");
            } else {
                bookName.setText("《" + webBookBean.getYyName() + "》");
            }
            //作者
            if (TextUtils.isEmpty(webBookBean.getYyAuthor())) {
                bookAuthor.setText("未知作者");
            } else {
                bookAuthor.setText(webBookBean.getYyAuthor());
            }
            ratingBar.setIntegerMark(true);
            ratingBar.setClick(false);
            try {
                // The score is rounded up and then divided by 20. For example, 87.3 becomes 88 and
                // then 4.4 stars. A null score throws on toString and an unparsable one throws in
                // valueOf, and both fall back to 5 stars.
                double ceil = Math.ceil(Double.valueOf(webBookBean.getBookScore().toString()));
                double star = ceil / 20;
                ratingBar.setStarMark((float) star);
            } catch (Exception e) {
                ratingBar.setStarMark(5);
            }

            //头像
            Xutils3Img.getHeadImg(havingHead, webBookBean.getPhoto(), 3);

            //上传者
            havingName.setText(webBookBean.getNickname());
            havingSize.setText(webBookBean.getYyFileSize());

            //书籍简介
            bookDes.setText(webBookBean.getContent(), 4);
        }

        // Both the user's own and the shared library id are checked here, and the early return
        // skips the isApply mapping below.
        if (MainAct.locatBooksLibId != null && (MainAct.locatBooksLibId.contains(webBookBean.getMylibbookId())
                || MainAct.locatBooksLibId.contains(webBookBean.getLibbookId()))) { //开始阅读
            // The content layout is made visible only in this branch, and the return means isApply
            // is not consulted for books that are held locally.
            downloadStateLayoutContent.setVisibility(View.VISIBLE);
            downloadProgressRL.setVisibility(View.GONE);
            downloadStateRL.setVisibility(View.VISIBLE);
            downloadStateTv.setText(STATE_READ);
            downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_black));
            downloadStateIvStartRead.setVisibility(View.VISIBLE);
            downloadStateIvBorrow.setVisibility(View.GONE);
            downloadStateIvWait.setVisibility(View.GONE);
            downloadStateIvLead.setVisibility(View.GONE);
            return;
        }

        // Borrow and apply share the borrow icon and the dark background and differ only in their
        // label. Unlike the later branches, these two leave the visibility of the button and the
        // progress bar unchanged.
        if (webBookBean.getIsApply() == 0) { // 借阅
            downloadStateTv.setText(STATE_BORROW);
            downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_black));
            downloadStateIvStartRead.setVisibility(View.GONE);
            downloadStateIvBorrow.setVisibility(View.VISIBLE);
            downloadStateIvWait.setVisibility(View.GONE);
            downloadStateIvLead.setVisibility(View.GONE);
        } else if (webBookBean.getIsApply() == 1) { // 申请借阅
            downloadStateTv.setText(STATE_APPLY);
            downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_black));
            downloadStateIvStartRead.setVisibility(View.GONE);
            downloadStateIvBorrow.setVisibility(View.VISIBLE);
            downloadStateIvWait.setVisibility(View.GONE);
            downloadStateIvLead.setVisibility(View.GONE);
        } else if (webBookBean.getIsApply() == 2) { // 已借出
            downloadStateTv.setText(STATE_LEND);
            downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_app));
            downloadStateRL.setVisibility(View.VISIBLE);
            downloadProgressRL.setVisibility(View.GONE);
            downloadStateIvStartRead.setVisibility(View.GONE);
            downloadStateIvBorrow.setVisibility(View.GONE);
            downloadStateIvWait.setVisibility(View.GONE);
            downloadStateIvLead.setVisibility(View.VISIBLE);
        } else if (webBookBean.getIsApply() == 3) {//下载
            downloadStateTv.setText(STATE_DOWNLOAD);
            downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_black));
            downloadStateRL.setVisibility(View.VISIBLE);
            downloadProgressRL.setVisibility(View.GONE);
            downloadStateIvStartRead.setVisibility(View.GONE);
            downloadStateIvBorrow.setVisibility(View.VISIBLE);
            downloadStateIvWait.setVisibility(View.GONE);
            downloadStateIvLead.setVisibility(View.GONE);
        } else if (webBookBean.getIsApply() == 5) { // 等待对方同意
            downloadStateTv.setText(STATE_WAITING);
            downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.c_2c343f));
            downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_white));
            downloadStateRL.setVisibility(View.VISIBLE);
            downloadProgressRL.setVisibility(View.GONE);
            downloadStateIvStartRead.setVisibility(View.GONE);
            downloadStateIvBorrow.setVisibility(View.GONE);
            downloadStateIvWait.setVisibility(View.VISIBLE);
            downloadStateIvLead.setVisibility(View.GONE);
        } else {
            downloadStateTv.setText(STATE_DEL);
            downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
            downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_app));
            downloadStateRL.setVisibility(View.VISIBLE);
            downloadProgressRL.setVisibility(View.GONE);
            downloadStateIvStartRead.setVisibility(View.GONE);
            downloadStateIvBorrow.setVisibility(View.GONE);
            downloadStateIvWait.setVisibility(View.GONE);
            downloadStateIvLead.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to UMShareAPI before the base class sees it, so results from
        // requests started while sharing reach the Umeng share API.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
