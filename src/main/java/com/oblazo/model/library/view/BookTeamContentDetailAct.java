/*
 * Shows one book-club post with its comment list and lets the user reply. The post arrives as a
 * serialized bean in the intent and fills a header view placed above the list. Comments are
 * requested through the "BOOK_TEEM_COMMENT_DETAIL" action with a first-page flag, on open, on
 * pull-to-refresh, on retry and on scroll-to-end. Results come back as BookTeamContentDetailEvent
 * on the event bus, and the subscriber fills the adapter or shows a state panel. Replies go
 * through "BOOK_TEEM_COMMENT_REPLY" with the post id, the text and, when answering another user,
 * that user's account id.
 */
package com.oblazo.model.library.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.adapter.BookTeamContentDetailAdapter;
import com.oblazo.model.library.entity.BookTeamContentDetailBean;
import com.oblazo.model.library.entity.BookTeamContentListBean;
import com.oblazo.model.library.event.BookTeamContentDetailEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.BookTeamContentDetailAction;
import com.oblazo.model.my.action.BookTeamContentReplyAction;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.InputDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_book_team_content_detail)
public class BookTeamContentDetailAct extends BaseActivity {
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;

    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.commentLL)
    private View commentLL;

    private BookTeamContentDetailAdapter mAdapter;


    /**
     * Set from the intent in initView; the header content and every request and reply use it, with
     * its tobjId as the post id.
     */
    private BookTeamContentListBean mBean;


    /**
     * The bean is sent as a Serializable extra under "bean" and read back at the top of initView.
     */
    public static final void actionView(Context context, BookTeamContentListBean bean) {
        Intent intent = new Intent(context, BookTeamContentDetailAct.class);

        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        // Read first because the header built below and every doAction call dereference mBean.
        mBean = (BookTeamContentListBean) getIntent().getSerializableExtra("bean");

        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("评论详情");
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);

        commentLL.setOnClickListener(this);
        stateBtn.setOnClickListener(this);

        // Registration comes before the first request at the end of initView, so a result posted
        // for that request reaches the subscriber below.
        registerEventBusView(this);

        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Each pull increments refreshNum, and once it reaches REFRESH_MAX a pull only
                // stops the indicators without a request. For example, with a limit of 3 and a
                // counter starting at 0, pulls one to three reload and the fourth does nothing.
                if ((refreshNum) >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    return;
                }

                refreshNum = (refreshNum + 1);

                // Passes true, while loadMore passes false; the subscriber replaces the list when
                // event.isFirst is set and appends to it otherwise.
                doAction("BOOK_TEEM_COMMENT_DETAIL", true, mBean.getTobjId());

            }
        });


        mAdapter = new BookTeamContentDetailAdapter(this, R.layout.it_comment_dynamic);

        mAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View v, int adapterPosition) {
                // The holder's adapter position goes through getPositon before getData to pick the
                // clicked comment.
                final BookTeamContentDetailBean data = mAdapter.getData(mAdapter.getPositon(adapterPosition));

                // A click on one's own comment opens a plain reply with no target. A click on
                // someone else's comment prompts "回复：" plus their nickname and passes their
                // account id as the extra argument.
                if (Account.Instance(BookTeamContentDetailAct.this).getmUserBean().getAccountId() == data.getAccountId()) {

                    InputDialog.showInputDialog(BookTeamContentDetailAct.this, true, "说点什么吧", new InputDialog.IInput() {
                        @Override
                        public void onInput(String inputStr) {
                            doAction("BOOK_TEEM_COMMENT_REPLY", mBean.getTobjId(), inputStr);
                        }
                    });
                } else {
                    InputDialog.showInputDialog(BookTeamContentDetailAct.this, true, "回复：" + data.getNickname(), new InputDialog.IInput() {
                        @Override
                        public void onInput(String inputStr) {
                            doAction("BOOK_TEEM_COMMENT_REPLY", mBean.getTobjId(), inputStr, data.getAccountId());
                        }
                    });
                }
            }
        });

        // The header is set before the adapter is attached, and its content comes from mBean.
        mAdapter.setHeadView(initTopView());

        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        doAction("BOOK_TEEM_COMMENT_DETAIL", true, mBean.getTobjId());
    }

    @Override
    protected void initAction() {
        addAction("BOOK_TEEM_COMMENT_DETAIL", new BookTeamContentDetailAction(this, mEventBus));
        addAction("BOOK_TEEM_COMMENT_REPLY", new BookTeamContentReplyAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("BOOK_TEEM_COMMENT_DETAIL");
        removeAction("BOOK_TEEM_COMMENT_REPLY");
    }

    /**
     * The comment bar opens an untargeted reply. stateBtn repeats the first-page request, acting
     * as the retry once the panel shows "点击刷新".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commentLL:
                InputDialog.showInputDialog(BookTeamContentDetailAct.this, true, "说点什么吧", new InputDialog.IInput() {
                    @Override
                    public void onInput(String inputStr) {
                        doAction("BOOK_TEEM_COMMENT_REPLY", mBean.getTobjId(), inputStr);
                    }
                });
                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.stateBtn:
                doAction("BOOK_TEEM_COMMENT_DETAIL", true, mBean.getTobjId());
                break;
        }
    }


    /**
     * Initialised with the activity, so it already exists when initView uses it. loadMore asks for
     * the next page with a false flag; refresh is left empty because pull-to-refresh is handled by
     * refreshLayout. The refresh cap and the subscriber call finished() on it.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void loadMore() {
            doAction("BOOK_TEEM_COMMENT_DETAIL", false, mBean.getTobjId());
        }


        @Override
        public void refresh() {

        }
    };

    /**
     * Builds the post header from mBean; if mBean is null the views keep their layout defaults.
     * The note line is always hidden.
     */
    private View initTopView() {
        View topView = LayoutInflater.from(this).inflate(R.layout.topview_ac_book_team_content_detail, null);
        ImageView commentPhotoIV = (ImageView) topView.findViewById(R.id.commentPhotoIV);
        TextView commentNameTV = (TextView) topView.findViewById(R.id.commentNameTV);
        TextView commentContentTV = (TextView) topView.findViewById(R.id.commentContentTV);
        TextView timeTV = (TextView) topView.findViewById(R.id.timeTV);
        TextView noteTV = (TextView) topView.findViewById(R.id.noteTV);

        View bookLl = topView.findViewById(R.id.bookLl);
        View bookImgRL = topView.findViewById(R.id.bookImgRL);
        ImageView bookImg = (ImageView) topView.findViewById(R.id.bookImg);

        TextView bookName = (TextView) topView.findViewById(R.id.bookName);
        TextView bookAuthor = (TextView) topView.findViewById(R.id.bookAuthor);


        WidgetUtils.setMinBookSize(bookImgRL);


        if (mBean != null) {
            Xutils3Img.getHeadImg(commentPhotoIV, mBean.getPhoto(), 3);
            commentNameTV.setText(mBean.getNickname());
            commentContentTV.setText(mBean.getTobjName());
            noteTV.setVisibility(View.GONE);
            timeTV.setText(TimeUtils.formatTime(mBean.getCreateTime()));
            //设置图书
            if (!StringUtils.isEmpty(mBean.getBookCoverPath())) {
                Xutils3Img.getBookImg(bookImg, mBean.getBookCoverPath(), 3);
                bookName.setText(mBean.getBookName());
                bookAuthor.setText(mBean.getBookAuthor());
            } else {
                // An empty cover path hides the whole book block, name and author included.
                bookLl.setVisibility(View.GONE);
            }
        }
        return topView;
    }

    /**
     * POSTING runs this on the thread that posted the event, and since it updates views, the event
     * must be posted on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookTeamContetnListEventBus(BookTeamContentDetailEvent event) {

        // Both the pull indicator and the load-more listener are stopped for every state,
        // including states not handled below.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                // State 0 only scrolls back to the first row.
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if (event.isFirst) {
                    mAdapter.refreshDatas(event.mList);

                    // For example, with a page size of 10, a first page of 4 comments gets the
                    // no-more-data footer at once, so scrolling shows nothing further to load.
                    if (mAdapter.getDataCount() < ConfigApp.pageSize) {
                        mAdapter.updateFootView(footNodataView);
                    }

                } else {
                    mAdapter.appendDatas(event.mList);
                }

                // Checked after both replace and append, so an empty result shows the "暂无数据" panel
                // over the list.
                if (mAdapter.getDataCount() > 0) {
                    stateLL.setVisibility(View.GONE);
                } else {
                    stateLL.setVisibility(View.VISIBLE);
                    stateTv.setText("暂无数据");
                }
                break;
            case 2:
                // With comments already shown, a failure only swaps in the no-network footer. With
                // none, the event message is shown in the panel and the button becomes a retry.
                if (mAdapter.getDatas().size() > 0) {
                    mAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                }
                break;
            case 5:
                // Set first, so when the list is empty the no-data footer stays under the panel;
                // when there are comments, the next call replaces it with the no-network footer.
                mAdapter.updateFootView(footNodataView);
                if (mAdapter.getDatas().size() > 0) {
                    mAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                }
                break;
            case 6:
                if (mAdapter.getDatas().size() > 0) {
                    mAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                }
                break;
        }
    }

}
