/*
 * Shows one book comment with its replies and likes, and lets the user reply, like and share it.
 * actionView sends logged-in users here with the comment and book as JSON extras. initView decodes
 * them, fills a header view that becomes the reply list's head, and requests the first page of
 * replies. Results come back as BookDetailsCommentDetailsEvent, which fills the list and the like
 * row. bookDetailsCommentBean is shared state: like clicks, praise events and reply results all
 * update its like flag and count, and the header reads from it.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.BookDetailCommentReplayListAction;
import com.oblazo.model.library.action.BookDetailReplyAction;
import com.oblazo.model.library.adapter.BookDetailsCommentDetailsAdapter;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.BookDetailsCommentBean;
import com.oblazo.model.library.entity.BookDetailsCommentGoodsBean;
import com.oblazo.model.library.event.BookDetailPraiseEvent;
import com.oblazo.model.library.event.BookDetailsCommentDetailsEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.StarBar;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.ShareBookCommentDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图书评论详情
 */
@ContentView(R.layout.ac_bookdetails_commentdetail)
public class BookDetailCommentDetailAct extends BaseActivity {

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    /**
     * Built once in initView, with the inflated header topView attached as its head view.
     */
    BookDetailsCommentDetailsAdapter bookDetailsCommentDetailsAdapter;

    /**
     * Only logged-in users reach the screen; others are sent to the login screen. The keys
     * "bookDetailsCommentBean", "book" and "mId" must match the ones initView reads.
     */
    public static void actionView(Activity mContext, int mId, BookDetailsCommentBean bookDetailsCommentBean, BookBean downloadBookBean){
        if(Account.Instance(mContext).isLogin()){
            Intent intent = new Intent(mContext, BookDetailCommentDetailAct.class);
            intent.putExtra("bookDetailsCommentBean", ConfigApp.gson.toJson(bookDetailsCommentBean));
            intent.putExtra("book", ConfigApp.gson.toJson(downloadBookBean));
            intent.putExtra("mId", mId);
            mContext.startActivity(intent);
        }else {
            LoginAct.actionView(mContext);
        }
    }

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.share)
    private ImageView share;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    /**
     * Decoded from the intent in initView. Like clicks, praise events and reply-list results
     * change its like flag and count in place.
     */
    BookDetailsCommentBean bookDetailsCommentBean;
    BookBean bookBean;
    /**
     * Read with a default of 0 when the extra is absent. It is passed to the praise action and the
     * book-detail requests.
     */
    private int mId;
    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        registerEventBusView(this);
        // Both JSON extras must be present, as actionView sets them. Every header field below
        // reads these two beans.
        bookDetailsCommentBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("bookDetailsCommentBean"), BookDetailsCommentBean.class);
        bookBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("book"), BookBean.class);
        mId = getIntent().getIntExtra("mId", 0);
        tv_title.setText("评论详情");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);

        // The header is inflated without a parent and shown only through the adapter's head view.
        // Its children are therefore looked up by hand here rather than injected.
        topView = getLayoutInflater().inflate(R.layout.ac_bookdetails_commentdetail_top, null);
        reviewHead = (ImageView) topView.findViewById(R.id.reviewHead);
        reviewName = (TextView) topView.findViewById(R.id.reviewName);
        reviewCcontent = (TextView) topView.findViewById(R.id.reviewCcontent);
        booLL = (LinearLayout) topView.findViewById(R.id.booLL);
        booLL.setOnClickListener(this);
        bookRl = (RelativeLayout) topView.findViewById(R.id.bookRl);
        WidgetUtils.setMinBookSize(bookRl);
        bookImg = (ImageView) topView.findViewById(R.id.bookImg);
        bookName = (TextView) topView.findViewById(R.id.bookName);
        bookAuthor = (TextView) topView.findViewById(R.id.bookAuthor);
        reviewRatingBar = (StarBar) topView.findViewById(R.id.reviewRatingBar);
        // The stars show a whole-number mark and ignore touches, so they display the score only.
        reviewRatingBar.setIntegerMark(true);
        reviewRatingBar.setClick(false);
        reviewDate = (TextView) topView.findViewById(R.id.reviewDate);
        likesHead_ll = (LinearLayout) topView.findViewById(R.id.likesHead_ll);
        likeLl = (LinearLayout) topView.findViewById(R.id.likeLl);
        likes_iv = (ImageView) topView.findViewById(R.id.likes_iv);
        likes_tv = (TextView) topView.findViewById(R.id.likes_tv);
        likeLl.setOnClickListener(this);
        AutoUtils.auto(topView);
        Xutils3Img.getHeadImg(reviewHead, bookDetailsCommentBean.getPhoto(), 3);
        reviewName.setText(bookDetailsCommentBean.getNickname());
        // createTime is turned into a string before TimeUtils.HomeLong formats it.
        reviewDate.setText(TimeUtils.HomeLong(String.valueOf(bookDetailsCommentBean.getCreateTime())));
        // A null or empty reason leaves the content text blank.
        if (bookDetailsCommentBean.getRecoReason() != null && !"".equals(bookDetailsCommentBean.getRecoReason())) {
            reviewCcontent.setText(bookDetailsCommentBean.getRecoReason());
        } else {
            reviewCcontent.setText("");
        }
        // A null or empty cover path is passed to the loader as an empty string.
        if(TextUtils.isEmpty(bookBean.getCoverPath())){
            Xutils3Img.getBookImg(bookImg, "", 3);
        }else {
            Xutils3Img.getBookImg(bookImg, bookBean.getCoverPath(), 3);
        }
        bookName.setText(bookBean.getYyName());
        bookAuthor.setText(bookBean.getYyAuthor());
        // The score is divided by 20 to get the star mark; for example, a score of 80 gives a mark
        // of 4.
        reviewRatingBar.setStarMark(bookDetailsCommentBean.getBookScore() / 20);
        reviewHead.setOnClickListener(this);
        // Sets the like icon and count from the bean passed in. iniPraisePhoto overwrites them
        // when the reply list returns.
        initPraiseView(bookDetailsCommentBean);
        // The guard stops the adapter, its click listener and the head view from being built a
        // second time.
        if(bookDetailsCommentDetailsAdapter == null){
            bookDetailsCommentDetailsAdapter = new BookDetailsCommentDetailsAdapter(this, R.layout.it_bookdetails_replay);
            bookDetailsCommentDetailsAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, final int adapterPosition) {
                    // The clicked position goes through getPositon before getData. The prompt
                    // names the person being replied to, and the reply targets that row's
                    // reaccountId.
                    InputDialog.showInputDialog(BookDetailCommentDetailAct.this, true, "回复："+ bookDetailsCommentDetailsAdapter.getData(bookDetailsCommentDetailsAdapter.getPositon(adapterPosition)).getRenickname(), new InputDialog.IInput() {
                        @Override
                        public void onInput(String inputStr) {
                            doAction("book_detail_comment_replay", bookDetailsCommentBean.getDetailId(), inputStr, bookDetailsCommentDetailsAdapter.getData(bookDetailsCommentDetailsAdapter.getPositon(adapterPosition)).getReaccountId());
                        }
                    });
                }
            });
            bookDetailsCommentDetailsAdapter.setHeadView(topView);
        }
        // The scroll listener's loadMore fetches the following pages of replies.
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(bookDetailsCommentDetailsAdapter);
        // Pull-to-refresh reloads the first page; true marks a first-page request.
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                doAction("book_detail_comment_replay_list", true, bookDetailsCommentBean.getDetailId());
            }
        });
        // commentLL is injected from the activity layout, not the header, so it is wired
        // separately.
        commentLL.setOnClickListener(this);
        // Starts the first-page load. The result arrives in BookDetailsCommentListEventBus.
        doAction("book_detail_comment_replay_list", true, bookDetailsCommentBean.getDetailId());
    }
    @ViewInject(R.id.commentLL)
    private LinearLayout commentLL;

    private TextView reviewCcontent;
    private LinearLayout booLL;
    private TextView reviewDate;
    private ImageView reviewHead;
    private ImageView bookImg;
    private TextView bookName;
    private TextView bookAuthor;
    private StarBar reviewRatingBar;
    private TextView reviewName;
    private LinearLayout likesHead_ll;
    private ImageView likes_iv;
    private TextView likes_tv;
    private RelativeLayout bookRl;
    private LinearLayout likeLl;
    private View topView;

    @Override
    public void onResume() {
        super.onResume();
        // Tags the page for analytics. onPause ends the same page name.
        MobclickAgent.onPageStart("图书评论详情");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("图书评论详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {
        // Registers the two actions that this screen's doAction calls use, under the keys passed
        // to doAction.
        addAction("book_detail_comment_replay_list", new BookDetailCommentReplayListAction(this, mEventBus));
        addAction("book_detail_comment_replay", new BookDetailReplyAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("book_detail_comment_replay_list");
        removeAction("book_detail_comment_replay");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commentLL:
                // A top-level reply uses target account id 0, whereas replying to a reply row
                // passes that row's reaccountId.
                InputDialog.showInputDialog(this, true, "说点什么", new InputDialog.IInput() {
                    @Override
                    public void onInput(String inputStr) {
                        doAction("book_detail_comment_replay", bookDetailsCommentBean.getDetailId(), inputStr, 0);
                    }
                });
                break;
            case R.id.reviewHead:
                // Opens the home page of the comment's author.
                UserHomeAct.actionView(this,bookDetailsCommentBean.getNickname(),bookDetailsCommentBean.getAccountId());
                break;
            // Tapping the book block closes the screen.
            case R.id.booLL:
                finish();
                break;
            case R.id.likeLl:
                // Without a login the click shows a toast, opens login and leaves the like state
                // unchanged.
                if(!Account.Instance(this).isLogin()){
                    ToastUtil.showToast(this, this, "请先登录");
                    LoginAct.actionView(this);
                    return;
                }
                // The toggle updates the bean and views at once, before the praise request at the
                // end of this case. On unlike, a count of 1 (or less) becomes 0 and the label
                // shows "赞"; a count of 3 becomes 2.
                if(bookDetailsCommentBean.getIsGood() == 1){
                    bookDetailsCommentBean.setIsGood(0);
                    if(bookDetailsCommentBean.getGoodNum()<=1) {
                        bookDetailsCommentBean.setGoodNum(0);
                        likes_tv.setText("赞");
                    }else {
                        bookDetailsCommentBean.setGoodNum(bookDetailsCommentBean.getGoodNum()-1);
                        likes_tv.setText(bookDetailsCommentBean.getGoodNum()+"");
                    }
                    likes_iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_default));
                    // Removes the avatar tagged with the user's own account id, if it is shown.
                    String myId = String.valueOf(Account.Instance(this).getmUserBean().getAccountId());
                    for (int i = 0; i < likesHead_ll.getChildCount(); i++) {
                        if (myId.equals(likesHead_ll.getChildAt(i).getTag())) {
                            likesHead_ll.removeViewAt(i);
                            break;
                        }
                    }
                }else {
                    // On like, the count goes up by one. The user's avatar is added to the row,
                    // tagged with their account id as a string.
                    bookDetailsCommentBean.setIsGood(1);
                    bookDetailsCommentBean.setGoodNum(bookDetailsCommentBean.getGoodNum()+1);
                    likes_tv.setText(bookDetailsCommentBean.getGoodNum()+"");
                    likes_iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_selected));
                    View headLayout = getLayoutInflater().inflate(R.layout.it_bookdetail_commentdetail_head, null);
                    ImageView headIv = (ImageView) headLayout.findViewById(R.id.head);
                    Xutils3Img.getHeadImg(headIv, Account.Instance(this).getmUserBean().getPhoto(), 3);
                    headLayout.setTag(String.valueOf(Account.Instance(this).getmUserBean().getAccountId()));
                    // Inserts at index 0 so the user's avatar leads the row; the unlike branch
                    // above finds it by its tag.
                    likesHead_ll.addView(headLayout,0);
                }
                // Sent after the local change, with the comment id, the comment author's account
                // id and mId.
                doAction("book_detail_praise", bookDetailsCommentBean.getDetailId(), bookDetailsCommentBean.getAccountId(), mId);
                break;
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.share:
                // The share payload copies the book's name, author and cover and the comment's
                // author, photo, time, text and score. The extra "say" text is left empty.
                DynamicBean dynamicBean = new DynamicBean();
                dynamicBean.setBookAuthor(bookBean.getYyAuthor());
                dynamicBean.setBookCoverPath(bookBean.getCoverPath());
                dynamicBean.setBookName(bookBean.getYyName());
                dynamicBean.setNickname(bookDetailsCommentBean.getNickname());
                dynamicBean.setPhoto(bookDetailsCommentBean.getPhoto());
                dynamicBean.setCreateTime(bookDetailsCommentBean.getCreateTime());
                dynamicBean.setTosayContent("");
                dynamicBean.setBookComment(bookDetailsCommentBean.getRecoReason());
                dynamicBean.setBookScore(bookDetailsCommentBean.getBookScore());
                ShareBookCommentDialog.actionView(this, dynamicBean);
                break;
        }
    }

    /**
     * refresh() does nothing here because pull-to-refresh is handled by refreshLayout. Only
     * loadMore issues requests.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // false marks a later page, which the event handler appends instead of replacing the
            // list.
            doAction("book_detail_comment_replay_list", false, bookDetailsCommentBean.getDetailId());
        }

    };

    /**
     * Shows the selected or default icon from isGood. A count of 0 or less shows the "赞" label
     * instead of a number.
     */
    private void initPraiseView(BookDetailsCommentBean bookDetailsCommentBean){
        if(bookDetailsCommentBean.getIsGood() == 1){
            likes_iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_selected));
        }else {
            likes_iv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_default));
        }
        if(bookDetailsCommentBean.getGoodNum() > 0){
            likes_tv.setText(bookDetailsCommentBean.getGoodNum()+"");
        }else {
            likes_tv.setText("赞");
        }
    }

    /**
     * Rebuilds the avatar row from scratch and shows at most the first 8 likers. The count still
     * uses the full list: 12 likers give 8 avatars and a count of 12. isGood is set from whether
     * the current user is anywhere in the list.
     */
    private void iniPraisePhoto(List<BookDetailsCommentGoodsBean> praiseList){
        likesHead_ll.removeAllViews();
        for(int i=0;i<praiseList.size()&&i<8;i++){
            View headLayout = getLayoutInflater().inflate(R.layout.it_bookdetail_commentdetail_head, null);
            ImageView headIv = (ImageView) headLayout.findViewById(R.id.head);
            WidgetUtils.setCircleParams(headIv,60);
            Xutils3Img.getHeadImg(headIv, praiseList.get(i).getPhoto(), 3);
            // The account-id tag lets the unlike branch in onClick find and remove the user's own
            // avatar.
            headLayout.setTag(String.valueOf(praiseList.get(i).getAccountId()));
            likesHead_ll.addView(headLayout);
        }
        bookDetailsCommentBean.setIsGood(isHadPraise(praiseList)?1:0);
        bookDetailsCommentBean.setGoodNum(praiseList.size());
        initPraiseView(bookDetailsCommentBean);
    }

    /**
     * Compares each liker's account id with the logged-in user's. An empty list gives false.
     */
    private boolean isHadPraise(List<BookDetailsCommentGoodsBean> praiseList){
        for(BookDetailsCommentGoodsBean bean:praiseList){
            if(bean.getAccountId() == Account.Instance(this).getmUserBean().getAccountId()){
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the posting thread. It requests the book-detail data with mId. For state 2 whose
     * dynamicId matches this comment, it flips only the bean's like flag and count, without
     * touching the views.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookDetailPraiseEventBus(BookDetailPraiseEvent event) {
        doAction("book_detail_", mId);
        doAction("book_detail_info", mId);
        doAction("book_detail_comment_list", true, mId);
        switch (event.state) {
            case 2:
                if(event.dynamicId == bookDetailsCommentBean.getDetailId()){
                    if(bookDetailsCommentBean.getIsGood() == 1){
                        bookDetailsCommentBean.setGoodNum(bookDetailsCommentBean.getGoodNum() - 1);
                        bookDetailsCommentBean.setIsGood(0);
                    }else {
                        bookDetailsCommentBean.setIsGood(1);
                        bookDetailsCommentBean.setGoodNum(bookDetailsCommentBean.getGoodNum() + 1);
                    }
                }
                break;
        }
    }

    /**
     * Runs on the main thread. It ends the pull-to-refresh and load-more indicators for every
     * event before acting on the state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BookDetailsCommentListEventBus(BookDetailsCommentDetailsEvent event) {
        doAction("book_detail_", mId);
        doAction("book_detail_info", mId);
        doAction("book_detail_comment_list", true, mId);
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            // State 0 scrolls the list back to the top.
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first page replaces the rows. Fewer rows than ConfigApp.pageSize means there
                // are no more pages, so the no-data footer is shown.
                if (event.isFirst){
                    bookDetailsCommentDetailsAdapter.refreshDatas(event.bookDetailsCommentReplayBeanList);
                    if(bookDetailsCommentDetailsAdapter.getDataCount() < ConfigApp.pageSize){
                        bookDetailsCommentDetailsAdapter.updateFootView(footNodataView);
                    }
                }else {
                    bookDetailsCommentDetailsAdapter.appendDatas(event.bookDetailsCommentReplayBeanList);
                }
                // Each successful page also refreshes the like avatars, count and flag from the
                // returned like list.
                iniPraisePhoto(event.bookDetailsCommentGoodsBeanList);
                break;
            // State 5 shows the no-data footer.
            case 5:
                bookDetailsCommentDetailsAdapter.updateFootView(footNodataView);
                break;
            // State 2 shows the no-network footer only when some rows are already listed.
            case 2:
                if (bookDetailsCommentDetailsAdapter.getDatas().size() > 0)
                    bookDetailsCommentDetailsAdapter.updateFootView(footNoNetView);
                break;
            // State 12 reloads the reply list from the first page.
            case 12:
                doAction("book_detail_comment_replay_list", true, bookDetailsCommentBean.getDetailId());
                break;
        }
    }
}
