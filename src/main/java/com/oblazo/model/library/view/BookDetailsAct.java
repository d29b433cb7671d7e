/*
 * Shows one library book's detail screen: a header with cover, title, author, score, owner,
 * description and a "you may like" grid, a paged comment list under it in a RecyclerView, and a
 * bottom action button whose label and click depend on the book's isApply value and on whether a
 * copy is already on the device. Requests go out through doAction, keyed by the strings registered
 * in initAction, and results come back as EventBus events that most handlers filter by
 * event.mContext == this. A detail success stores webBookBean, fans out to the info, you-like and
 * comment requests, and replaces mId with the book's libbookId, which later reloads and comment
 * paging then use. refreshRequest(true) resets the screen and rebuilds the header;
 * refreshRequest(false) keeps the header and only re-renders the button, and is used after posting
 * a comment and after download steps.
 */
package com.oblazo.model.library.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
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
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

@ContentView(R.layout.ac_bookdetails)
public class BookDetailsAct extends BaseActivity {

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.stateLoadTv)
    private ShaderTextView stateLoadTv;

    @ViewInject(R.id.stateIv)
    private ImageView stateIV;

    @ViewInject(R.id.stateTv)
    private TextView stateTv;

    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;

    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;

    /**
     * Shown in place of downloadStateRL while a borrow or download runs; the handlers below switch
     * the two opposite each other.
     */
    @ViewInject(R.id.downloadProgressRL)
    private RelativeLayout downloadProgressRL;
    @ViewInject(R.id.downloadProgress)
    private ProgressBar downloadProgress;
    @ViewInject(R.id.downloadingTv)
    private TextView downloadingTv;
    @ViewInject(R.id.downloadProgressDes)
    private TextView downloadProgressDes;

    /**
     * The bottom action button: setBookInfo sets its label, colours and icon, and the
     * downloadStateRL case in onClick handles its taps.
     */
    @ViewInject(R.id.downloadStateRL)
    private RelativeLayout downloadStateRL;
    @ViewInject(R.id.downloadDesRl)
    private RelativeLayout downloadDesRl;
    @ViewInject(R.id.downloadStateLayoutContent)
    private RelativeLayout downloadStateLayoutContent;



    /**
     * Header views found through topView rather than injected, so they stay null until initView
     * has run.
     */
    private ImageView bookImg, havingHead;
    private TextView bookName, bookAuthor, comment_num, eye_num, havingName, havingSize, changeLike;
    private TextView spaceBottom;
    private ExpandableTextView bookDes;

    @ViewInject(R.id.downloadStateTv)
    private TextView downloadStateTv;

    /**
     * Exactly one of these four icons is visible per button state; setBookInfo and the
     * download-complete handler set all four each time so an earlier state's icon is never left
     * showing.
     */
    @ViewInject(R.id.downloadStateIvStartRead)
    private ImageView downloadStateIvStartRead;
    @ViewInject(R.id.downloadStateIvBorrow)
    private ImageView downloadStateIvBorrow;
    @ViewInject(R.id.downloadStateIvLead)
    private ImageView downloadStateIvLead;
    @ViewInject(R.id.downloadStateIvWait)
    private ImageView downloadStateIvWait;

    private SquareGridView youLikeSqv;

    private RelativeLayout bookRl, bookReview_rl;
    private LinearLayout comment_ll;

    private StarBar ratingBar;
    private View topView;

    @ViewInject(R.id.tabrl)
    private RelativeLayout tabrl;
    @ViewInject(R.id.tabline)
    private TextView tabline;

    @ViewInject(R.id.layout)
    private RelativeLayout layout;

    @ViewInject(R.id.share)
    private ImageView share;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    //底部没有数据显示
    protected View footNodataView;

    @ViewInject(R.id.title)
    private TextView tv_title;


    /**
     * Comment adapter, built in initView with topView as its header, so data index i sits at
     * adapter position i + 1.
     */
    private BookDetailsAdapter mAdapter;

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;

    BookDetailLikeAdapter bookDetailLikeAdapter;

    /**
     * Last detail received; null until the first BookDetailEvent2 success, which is why the
     * comment, owner and download clicks check it first.
     */
    private BookBean webBookBean;

    /**
     * Starts as the id from the intent and is overwritten with the book's libbookId on each detail
     * success; the detail request and comment paging use whatever value it holds at the time.
     */
    private int mId;

    /**
     * Button labels written by setBookInfo and the download-complete handler.
     */
    private final String STATE_READ = "开始阅读";
    private final String STATE_BORROW = "免费借阅";
    private final String STATE_DOWNLOAD = "免费下载";
    private final String STATE_SEND = "已赠送";
    private final String STATE_LEND = "已借出";
    private final String STATE_APPLY = "申请借阅";
    private final String STATE_WAITING = "等待对方同意";
    private final String STATE_DEL = "书本已流失";


    /**
     * 页数，目前就在书籍你可能喜欢分页使用
     */
    private int pager = 1;

    /**
     * Saved by refreshRequest; when false, setBookInfo leaves the header fields alone and only
     * updates the action button, so reloads after a comment or download don't redraw the cover and
     * text.
     */
    private boolean isRefreshView = true;

    /**
     * Comment paging: loadMore asks for the next comments unless the no-data footer is already
     * set, which marks the list as exhausted.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            if (mAdapter.getFootView() != footNodataView) {
                mAdapter.setFootView(footLoadingView);
                // false marks a follow-up page, which the comment handler appends instead of
                // replacing.
                doAction("book_detail_comment_list", false, mId);
            }
        }

        @Override
        public void refresh() {

        }
    };

    /**
     * Launches the screen for a book id; a null id leaves no value behind, so getIntExtra in
     * initView reads 0.
     */
    public static void actionView(Activity mContext, Integer mId) {
        Intent intent = new Intent(mContext, BookDetailsAct.class);
        intent.putExtra("mId", mId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {

        stateBtn.setOnClickListener(this);

        // Default 0 when the extra is absent; this is the only id available until the first detail
        // response replaces it.
        mId = getIntent().getIntExtra("mId", 0);
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("图书详情");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);

        // Inflated without a parent and handed to the comment adapter as its header below, so its
        // children must be found through topView.
        topView = getLayoutInflater().inflate(R.layout.ac_bookdetails_top, null);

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

        spaceBottom.setVisibility(View.VISIBLE);

        bookDetailLikeAdapter = new BookDetailLikeAdapter(this);
        youLikeSqv.setAdapter(bookDetailLikeAdapter);

        // The adapter, its click listener and footNodataView are built only once; footNodataView
        // must exist before any comment result or loadMore, because both compare the current
        // footer against it.
        if (mAdapter == null) {
            mAdapter = new BookDetailsAdapter(this, mId, R.layout.it_bookdetails_review);
            mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The adapter position goes through getPositon before indexing the data; the
                    // current webBookBean is passed along as it stands.
                    BookDetailCommentDetailAct.actionView(BookDetailsAct.this, mId, mAdapter.getData(mAdapter.getPositon(adapterPosition)), webBookBean);
                }
            });
            footNodataView = getLayoutInflater().inflate(R.layout.view_foot_nodata, null);
            mAdapter.setHeadView(topView);
            mAdapter.setFootVisibility(View.VISIBLE);
        }

        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator stops at once rather than after the response; pager goes back
                // to 1 so the you-like grid restarts from its first page, and refreshRequest(true)
                // resets the state views.
                refreshLayout.refreshFinish();
                pager = 1;
                refreshRequest(true);
            }
        });
        // First load; the detail result then triggers the info, you-like and comment requests.
        refreshRequest(true);
    }

    @Override
    protected void initAction() {
        // doAction finds each action by these exact keys, so the key strings used elsewhere in
        // this class, including the spelling add_book_commnet, must match them.
        registerEventBusView(this);
        addAction("book_detail_", new BookDetailAction(this, mEventBus));
        addAction("book_detail_info", new BookDetailInfoAction(this, mEventBus));
        addAction("book_detail_you_like", new BookDetailYouLikeAction(this, mEventBus));
        addAction("book_detail_comment_list", new BookDetailCommentAction(this, mEventBus));
        addAction("book_detail_praise", new BookDetailPraiseAction(this, mEventBus));
        addAction("add_book_commnet", new AddBookCommentAction(this, mEventBus));
        addAction("apply_borrow_bookDetail2", new ApplyBorrowBookDetailsAction2(this, mEventBus));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Page name and session timing go to UMeng analytics on each resume and pause, with the
        // same page name in both calls.
        MobclickAgent.onPageStart("图书详情");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("图书详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStart() {
        // initAction runs on every start, ahead of the base class's onStart, so the actions and
        // the event bus registration are put in place each time the screen becomes visible.
        initAction();
        super.onStart();
    }

    @Override
    protected void removeAction() {
        // Actions are removed and the bus unregistered only when
        // ActivityUtils.hasBookDetailsAct2() returns true; otherwise what initAction registered
        // stays in place.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateBtn:
                // Retry button on the failure view: a full reload.
                refreshRequest(true);
                break;
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.share://分享
                // Sharing needs a logged-in account; otherwise the login screen opens, and the
                // share is not resumed from here afterwards.
                if (Account.Instance(this).isLogin()) {
                    ShareBookDialog.actionView(this, mId, ShareLocationEnum.BOOK_DETAIL);
                } else {
                    LoginAct.actionView(this);
                }
                break;
            case R.id.bookReview_rl:
                // Posting a comment needs the loaded book's number, so the tap does nothing before
                // the first detail arrives.
                if (webBookBean != null)
                    CommentBookInputDialog.showInputDialog(this, true, "", new CommentBookInputDialog.IInput() {
                        @Override
                        public void onInput(String inputStr, float ratingBar) {
                            // The rating from the dialog and the book's bookNo go with the text;
                            // success returns as BookCommentEvent state 1, which reloads without
                            // rebuilding the header.
                            doAction("add_book_commnet", AddBookCommentAction.AddCommentType.BOOK_DETAIL, inputStr, ratingBar, mId, webBookBean.getBookNo(), 2);

                        }
                    });
                break;
            case R.id.changeLike:
                // Pre-increment advances to the next page before sending it, so the click never repeats the shown page.
                doAction("book_detail_you_like", mId, ++pager);
                break;
            case R.id.havingHead://点击书籍拥有者头像
                if (webBookBean != null)
                    UserHomeAct.actionView(this, webBookBean.getNickname(), webBookBean.getAccountId());
                break;
            case R.id.downloadStateRL://下载链接
                // Checks run in order: storage permission, then login, then a loaded detail; a
                // missing permission is requested and a missing login opens the login screen, and
                // neither touches the button.
                if (hasWritePermission()) {
                    if (Account.Instance(this).isLogin()) {
                        if (webBookBean != null) {
                            // A copy already on the device opens at once; the user's own library
                            // id is tried before the shared libbookId, and the id that matched is
                            // the key into MainAct.bookBeanMap.
                            if (MainAct.locatBooksLibId != null && MainAct.locatBooksLibId.contains(webBookBean.getMylibbookId())) {//判断书库是否已经下载
                                doAction("open_book", MainAct.bookBeanMap.get(webBookBean.getMylibbookId()));
                            } else if (MainAct.locatBooksLibId != null && MainAct.locatBooksLibId.contains(webBookBean.getLibbookId())) {
                                doAction("open_book", MainAct.bookBeanMap.get(webBookBean.getLibbookId()));
                            } else {
                                // Only isApply 0, 1 and 3 start anything; 2 (lent), 5 (waiting)
                                // and any other value make the tap do nothing.
                                switch (webBookBean.getIsApply()) {
                                    case 0://免费借阅
                                        // Free borrow switches to the progress bar at 0% right
                                        // away; later DownloadBookEvent states move or replace it.
                                        downloadProgressDes.setText("0%");
                                        downloadProgressRL.setVisibility(View.VISIBLE);
                                        downloadStateRL.setVisibility(View.GONE);
                                        doAction("apply_borrow_bookDetail2", webBookBean, mId);
                                        break;
                                    case 1://申请借阅
                                        // Marking the bean as 5 before the request means any later
                                        // setBookInfo on this same bean shows the waiting label,
                                        // even before the server replies.
                                        webBookBean.setIsApply(5);
                                        doAction("apply_borrow_bookDetail2", webBookBean, mId);
                                        break;
                                    case 3://免费下载
                                        downloadProgressDes.setText("0%");
                                        downloadProgressRL.setVisibility(View.VISIBLE);
                                        downloadStateRL.setVisibility(View.GONE);
                                        // The book's owner downloads directly; anyone else goes
                                        // through the borrow request, as with free borrow.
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
                } else {
                    // Request code 11 identifies this permission request when its result comes
                    // back.
                    EasyPermissions.requestPermissions(this, "下载图书服务需要您授予“读取储存权限",
                            11, Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                break;
        }
    }

    /**
     * true resets the screen to its loading look and shows the button instead of any progress;
     * false leaves every view as it is and only refetches the detail. Either way the flag is kept
     * for setBookInfo, which runs when the answer arrives.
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
        // Uses the current mId, which after the first success is the libbookId.
        doAction("book_detail_", mId);
    }


    /**
     * Renders the header, only on a full refresh, and the action button from a detail bean; called
     * on each detail success and again after some download results with the bean already held.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setBookInfo(BookBean webBookBean) {
        if (isRefreshView) {
            Xutils3Img.getBookImg(bookImg, webBookBean.getCoverPath(), 3);

            // Empty or null names and authors get placeholder text; present titles are wrapped in
            // book-title brackets.
            if (TextUtils.isEmpty(webBookBean.getYyName()))
                bookName.setText("-未命名的书籍-");
            else
                bookName.setText("《" + webBookBean.getYyName() + "》");

            if (TextUtils.isEmpty(webBookBean.getYyAuthor()))
                bookAuthor.setText("未知作者");
            else
                bookAuthor.setText(webBookBean.getYyAuthor());
            ratingBar.setIntegerMark(true);
            ratingBar.setClick(false);
            try {
                // The score is rounded up and divided by 20 to fit the star bar, so 87.3 becomes
                // 88 / 20 = 4.4 stars; a null or non-numeric score throws and falls back to 5
                // stars.
                ratingBar.setStarMark((float) (Math.ceil(Double.valueOf(webBookBean.getBookScore().toString())) / 20));
            } catch (Exception e) {
                ratingBar.setStarMark(5);
            }

            Xutils3Img.getHeadImg(havingHead, webBookBean.getPhoto(), 3);
            havingName.setText(webBookBean.getNickname());
            havingSize.setText(webBookBean.getYyFileSize());
            bookDes.setText(webBookBean.getContent(), 4);

        }

        // A downloaded copy overrides isApply and always shows "start reading". Both the user's
        // own and the shared library id are checked here, as on click.
        if (MainAct.locatBooksLibId != null && (MainAct.locatBooksLibId.contains(webBookBean.getMylibbookId())
                || MainAct.locatBooksLibId.contains(webBookBean.getLibbookId()))) {
            //显示开始阅读
            downloadStateLayoutContent.setVisibility(View.VISIBLE);
            downloadProgressRL.setVisibility(View.GONE);
            downloadStateRL.setVisibility(View.VISIBLE);
            downloadStateTv.setText(STATE_READ);
            downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.white));
            downloadStateRL.setBackgroundResource(R.drawable.xml_bg_book_detail_state_black);
            downloadStateIvStartRead.setVisibility(View.VISIBLE);
            downloadStateIvBorrow.setVisibility(View.GONE);
            downloadStateIvWait.setVisibility(View.GONE);
            downloadStateIvLead.setVisibility(View.GONE);
        } else {
            // isApply sets the label only when no local copy exists: 0 borrow, 1 apply, 2 lent, 3
            // download, 5 waiting, and every other value, including the -1 set when a book is
            // deleted, shows the lost label.
            if (webBookBean.getIsApply() == 0) {
                //显示免费借阅
                downloadStateTv.setText(STATE_BORROW);
                downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.white));
                downloadStateRL.setBackgroundResource(R.drawable.xml_bg_book_detail_state_black);
                downloadStateIvStartRead.setVisibility(View.GONE);
                downloadStateIvBorrow.setVisibility(View.VISIBLE);
                downloadStateIvWait.setVisibility(View.GONE);
                downloadStateIvLead.setVisibility(View.GONE);
            } else if (webBookBean.getIsApply() == 1) {
                //显示申请借阅
                downloadStateTv.setText(STATE_APPLY);
                downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.white));
                downloadStateRL.setBackgroundResource(R.drawable.xml_bg_book_detail_state_black);
                downloadStateIvStartRead.setVisibility(View.GONE);
                downloadStateIvBorrow.setVisibility(View.VISIBLE);
                downloadStateIvWait.setVisibility(View.GONE);
                downloadStateIvLead.setVisibility(View.GONE);
            } else if (webBookBean.getIsApply() == 2) {
                //显示已借出
                downloadStateTv.setText(STATE_LEND);
                // The lent, download, waiting and lost states also force the button back in place
                // of the progress bar; the 0 and 1 branches leave those two views as they were.
                downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.c_999999));
                downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_app));
                downloadStateRL.setVisibility(View.VISIBLE);
                downloadProgressRL.setVisibility(View.GONE);
                downloadStateIvStartRead.setVisibility(View.GONE);
                downloadStateIvBorrow.setVisibility(View.GONE);
                downloadStateIvWait.setVisibility(View.GONE);
                downloadStateIvLead.setVisibility(View.VISIBLE);
            } else if (webBookBean.getIsApply() == 3) {
                //显示免费下载
                downloadStateTv.setText(STATE_DOWNLOAD);
                downloadStateTv.setTextColor(ContextCompat.getColor(this, R.color.white));
                downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_black));
                downloadStateRL.setVisibility(View.VISIBLE);
                downloadProgressRL.setVisibility(View.GONE);
                downloadStateIvStartRead.setVisibility(View.GONE);
                downloadStateIvBorrow.setVisibility(View.VISIBLE);
                downloadStateIvWait.setVisibility(View.GONE);
                downloadStateIvLead.setVisibility(View.GONE);
            } else if (webBookBean.getIsApply() == 5) {
                //显示等待对方同意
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
                //显示书本已流失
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

    }

    /**
     * Handles detail-related results; the mContext check drops events meant for any other screen.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void BookDetailEvent2Bus(BookDetailEvent2 event) {
        if (event.mContext == this) {
            switch (event.state) {
                case 2://请求失败
                    // Failure replaces the list with the message and the retry button.
                    stateLL.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                    stateBtn.setVisibility(View.VISIBLE);
                    stateTv.setText(event.msg);
                    stateTv.setVisibility(View.VISIBLE);
                    stateLoadTv.setVisibility(View.GONE);
                    break;

                case 1://详情成功
                    // Stored before setBookInfo and the follow-up requests, which all read the
                    // book from it.
                    webBookBean = event.bookBean;
                    setBookInfo(webBookBean);
                    stateLL.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    doAction("book_detail_info", webBookBean.getLibbookId());//详细信息

                    // pager is whatever page the you-like grid is on, so a reload after a comment
                    // keeps that page; only pull to refresh resets it to 1.
                    doAction("book_detail_you_like", webBookBean.getLibbookId(), pager);//你可能喜欢
                    doAction("book_detail_comment_list", true, webBookBean.getLibbookId());//评论列表
                    // mId switches to the libbookId only after the three requests above, which
                    // already used that id directly; later paging, retries and reloads use it, and
                    // the adapter gets the same id.
                    mId = webBookBean.getLibbookId();
                    mAdapter.setmId(mId);
                    break;
                case 11://详细成功
                    // Concatenating with "" turns the counts into text; setText with a bare int
                    // would be read as a resource id.
                    comment_num.setText("" + event.bookDetailInfoBean.getRecoNum());
                    eye_num.setText("" + event.bookDetailInfoBean.getTotalLendnum());
                    break;
                case 12://你可能喜欢
                    bookDetailLikeAdapter.refreshDate(event.bookBeanList);
                    break;
                // 22 starts the first download step for the event's bean; 23 starts the second
                // step, but only while the loaded book is in the free-download state, and it reads
                // webBookBean, so a detail must have loaded.
                case 22:
                    doAction("download_book_step1", event.bookBean);
                    break;
                case 23:
                    if (webBookBean.getIsApply() == 3) {
                        doAction("download_book_step2", event.bookBean, true);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookDetailPraiseEventBus(BookDetailPraiseEvent event) {
        if (event.mContext == this) {
            switch (event.state) {
                case 2:
                    // Every comment whose detailId equals the event's dynamicId is flipped: a
                    // liked one loses its like and one from goodNum, an unliked one gains both, so
                    // goodNum 7 with isGood 1 becomes 6 with isGood 0.
                    for (int i = 0; i < mAdapter.getDataCount(); i++) {
                        if (event.dynamicId == mAdapter.getData(i).getDetailId()) {
                            if (mAdapter.getData(i).getIsGood() == 1) {
                                mAdapter.getData(i).setGoodNum(mAdapter.getData(i).getGoodNum() - 1);
                                mAdapter.getData(i).setIsGood(0);
                            } else {
                                mAdapter.getData(i).setIsGood(1);
                                mAdapter.getData(i).setGoodNum(mAdapter.getData(i).getGoodNum() + 1);
                            }
                            // i + 1 skips the header at adapter position 0, and the item is passed
                            // as the change payload.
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
            // Every result, success or not, stops the pull indicator and tells the scroll listener
            // the load finished, so loadMore can fire again.
            refreshLayout.refreshFinish();
            srcollListener.finished();
            switch (event.state) {
                case 0:
                    recyclerView.scrollToPosition(0);
                    break;
                case 1:
                    // A first page replaces the list; fewer comments than ConfigApp.pageSize means
                    // there is no next page, so the no-data footer stops loadMore. A full page
                    // arriving while that footer shows swaps it back to the loading footer so
                    // paging resumes.
                    if (event.isFirst) {
                        mAdapter.refreshDatas(event.bookDetailsCommentBeen);
                        if (mAdapter.getDataCount() < ConfigApp.pageSize)
                            mAdapter.updateFootView(footNodataView);
                        else if (mAdapter.getFootView() == footNodataView)
                            mAdapter.updateFootView(footLoadingView);
                    } else {
                        // Later pages are appended without touching the footer; paging then stops
                        // only through state 5 or a short first page.
                        mAdapter.appendDatas(event.bookDetailsCommentBeen);
                    }
                    break;
                case 2:
                    // A network failure changes the footer only when comments are already on
                    // screen; with an empty list this state shows nothing.
                    if (mAdapter.getDatas().size() > 0)
                        mAdapter.updateFootView(footNoNetView);
                    break;
                case 5:
                    mAdapter.updateFootView(footNodataView);
                    break;
            }

            // spaceBottom pads the screen while there are no comments, checked after every result.
            if (mAdapter.getDataCount() == 0)
                spaceBottom.setVisibility(View.VISIBLE);
            else
                spaceBottom.setVisibility(View.GONE);


        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void WriteBookCommentEventEventBus(BookCommentEvent event) {
        if (event.mContext == this) {
            switch (event.state) {
                // A posted comment reloads the detail with isRefresh false, which fetches the
                // comment list again as a first page and leaves the header as it is; a failure
                // only shows the message.
                case 1:
                    refreshRequest(false);
                    break;
                case 2:
                    ToastUtil.showToast(this, this, event.msg);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    @SuppressLint("NewApi")
    public void DownloadBookEventBus(DownloadBookEvent event) {
        // Unlike the other handlers there is no mContext check; the event is matched on the book
        // name instead, taken from the event's bookBean if present, otherwise from the libBook
        // inside step2Book. With no detail loaded nothing matches.
        boolean isWebSuccess = webBookBean == null ? false : event.bookBean == null ? TextUtils.equals(webBookBean.getYyName(), event.step2Book.getLibBook().getYyName()) : TextUtils.equals(webBookBean.getYyName(), event.bookBean.getYyName());
        if (isWebSuccess) {
            switch (event.state) {
                case 12:
                    downloadProgress.setProgress(0);
                    downloadProgressDes.setText("0%");
                    downloadProgressRL.setVisibility(View.VISIBLE);
                    downloadStateRL.setVisibility(View.GONE);
                    break;
                case 13:
                    // Failure shows the message and re-renders the button from the bean already
                    // held.
                    ToastUtil.showToast(this, this, event.msg);
                    //书本已被删除时显示为已流失
                    if (event.msg.contains("删除")) {
                        // -1 matches none of setBookInfo's isApply cases, so its final branch
                        // renders it.
                        webBookBean.setIsApply(-1);
                    }
                    setBookInfo(webBookBean);
                    break;
                case 26:
                    ToastUtil.showToast(this, this, event.msg);
                    setBookInfo(webBookBean);
                    break;
                case 19://下载进度
                    // Float division keeps the fraction before scaling: progress 3 of total 4
                    // gives 0.75, times 100 is 75 after the int cast, where integer division would
                    // give 0 until the end.
                    int precent = (int) (100 * ((float) event.progress / (float) event.total));

                    downloadProgress.setProgress(precent);
                    downloadProgressRL.setVisibility(View.VISIBLE);
                    downloadStateRL.setVisibility(View.GONE);
                    downloadProgressDes.setText(precent + "%");
                    // The text colour changes per band of ten from 50 up; exactly 50 takes this
                    // first branch because it is tested first, and 75 from the example above gets
                    // c_bbbbbb.
                    if (precent <= 50) {
                        downloadingTv.setTextColor(ContextCompat.getColor(BookDetailsAct.this, R.color.c_333333));
                    } else if (precent >= 50 && precent < 60) {
                        downloadingTv.setTextColor(ContextCompat.getColor(BookDetailsAct.this, R.color.c_666666));
                    } else if (precent >= 60 && precent < 70) {
                        downloadingTv.setTextColor(ContextCompat.getColor(BookDetailsAct.this, R.color.c_999999));
                    } else if (precent >= 70 && precent < 80) {
                        downloadingTv.setTextColor(ContextCompat.getColor(BookDetailsAct.this, R.color.c_bbbbbb));
                    } else if (precent >= 80) {
                        downloadingTv.setTextColor(ContextCompat.getColor(BookDetailsAct.this, R.color.c_ffffff));
                    }
                    break;
                case 22:
                    // Download finished: the detail is refetched to update the state, but the read
                    // label is shown at once without waiting for it.
                    refreshRequest(false);
                    downloadProgressRL.setVisibility(View.GONE);
                    downloadStateRL.setVisibility(View.VISIBLE);
                    downloadStateTv.setText(STATE_READ);
                    downloadStateRL.setBackground(ContextCompat.getDrawable(this, R.drawable.xml_bg_book_detail_state_black));
                    downloadStateIvStartRead.setVisibility(View.VISIBLE);
                    downloadStateIvBorrow.setVisibility(View.GONE);
                    downloadStateIvWait.setVisibility(View.GONE);
                    downloadStateIvLead.setVisibility(View.GONE);
                    break;
                case 18:
                    // 18 and 23 only refetch the detail and let setBookInfo choose the label.
                    refreshRequest(false);
                    break;
                case 23:
                    refreshRequest(false);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is forwarded to UMShareAPI before the default handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }
}
