/*
 * Shows one reading-team article with a header holding a WebView, its likers and like count, then
 * a paged comment list and a bottom bar for commenting and liking. actionView stores the chosen
 * ReadTeamBean in a static field, and every request in this class reads that field. Loading runs
 * as a chain: the "get_readTeam_detail_h5" action posts a ReadTeamDetailH5Event, whose handler
 * keeps readTeamDetailH5Bean and loads its URL. When the page finishes, the likers and the first
 * comment page are fetched. Like and comment results arrive as events that re-fetch the likers or
 * comments.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.CommentForArticleAction;
import com.oblazo.model.library.action.GetReadTeamDetailCommentAction;
import com.oblazo.model.library.action.PraiseForArticleAction;
import com.oblazo.model.library.action.ReadTeamDetailH5Action;
import com.oblazo.model.library.action.ReadTeamDetailH5GoodsAction;
import com.oblazo.model.library.adapter.CommentReadTeamAdapter;
import com.oblazo.model.library.adapter.HeadReadTeamDetailAdapter;
import com.oblazo.model.library.entity.ReadTeamBean;
import com.oblazo.model.library.entity.ReadTeamDetailH5Bean;
import com.oblazo.model.library.event.CommentForArticleEvent;
import com.oblazo.model.library.event.DynamicPointGoodEvent;
import com.oblazo.model.library.event.PraiseForArticleEvent;
import com.oblazo.model.library.event.ReadTeamDetailCommentEvent;
import com.oblazo.model.library.event.ReadTeamDetailGoodsEvent;
import com.oblazo.model.library.event.ReadTeamDetailH5Event;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.JsCallBackUtils.ReadTeamDetailJSCallback;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.ShareArticleDialog;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 详情页
 */
@ContentView(R.layout.ac_read_team_detail)
public class ReadTeamDetailAct extends BaseActivity {
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.rl)
    private LinearLayout rl;
    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)
    private NestedRefreshLayout refreshLayout;
    @ViewInject(R.id.layout)
    private LinearLayout layout;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;
    @ViewInject(R.id.stateTv)
    private TextView stateTv;
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.rl1)
    private View bottomStateRL1;
    @ViewInject(R.id.commentTv)
    private TextView bottomStateCommentTv;
    @ViewInject(R.id.commentIv)
    private ImageView bottomStateCommentIv;
    @ViewInject(R.id.commentLl)
    private LinearLayout bottomStateCommentLl;
    @ViewInject(R.id.goodTv)
    private TextView bottomGoodTv;
    @ViewInject(R.id.goodIv)
    private ImageView bottomGoodIv;
    @ViewInject(R.id.goodLl)
    private LinearLayout bottomStateGoodLl;
    /**
     * Layout manager of the comment list, kept as a field so the comment button can scroll the
     * list to its first comment.
     */
    LinearLayoutManager commnetlinearLayoutManager;
    /**
     * Set only by actionView before the activity starts; the Intent carries no extras, so every
     * request here takes its item from this static field, which all instances share.
     */
    private static ReadTeamBean readTeamBean;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.share)
    private ImageView share;

    /**
     * Lives inside topView, the header of the comment list, and loads a new URL each time a
     * ReadTeamDetailH5Event arrives.
     */
    private WebView webView;
    View topView;
    private TextView topGoodTv;
    private ImageView topGoodIv;
    private RecyclerView goodRecyclerView;
    /**
     * Fills the horizontal likers row in the header; its item count also becomes the displayed
     * like number.
     */
    HeadReadTeamDetailAdapter headReadTeamDetailAdapter;
    CommentReadTeamAdapter commentReadTeamAdapter;

    @Override
    protected void initView() {
        tv_title.setText("详情");
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.ac_read_team_detail, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);
        registerEventBusView(this);
        ResourcesUtils.changeFonts(rl, this);
        bottomStateCommentLl.setOnClickListener(this);
        bottomStateGoodLl.setOnClickListener(this);
        stateBtn.setOnClickListener(this);
        // The header and both adapters are built only on the first call, so a later initView keeps
        // the existing adapters and their data, while the list setup after this block runs every
        // time.
        if (commentReadTeamAdapter == null) {
            commentReadTeamAdapter = new CommentReadTeamAdapter(this, parent, R.layout.it_comment_read_team);
            // 初始化头部
            topView = getLayoutInflater().inflate(R.layout.it_readteam_detail_head, null);
            webView = (WebView) topView.findViewById(R.id.webview);
            webView.setFocusable(false);//目的为了 滑动内容
            WebSettings webSettings = webView.getSettings();
            webSettings.setDefaultTextEncodingName("utf-8");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
            // Exposes a ReadTeamDetailJSCallback to page scripts under the name "jscallback"; this
            // works only because JavaScript is enabled above.
            webView.addJavascriptInterface(new ReadTeamDetailJSCallback(this), "jscallback");
            webView.getSettings().setBlockNetworkImage(false);
            // TEXT_AUTOSIZING exists only from KitKat on, so older devices fall back to NORMAL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            } else {
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Likers and comments are fetched only after the page has loaded, so each
                    // refresh reloads the page first and then these lists; true asks for the first
                    // comment page, while loadMore passes false for the next.
                    doAction("get_readTeam_detail_goods", readTeamBean);
                    doAction("get_readTeam_detail_commnet", true, readTeamBean);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }
            });
            topGoodTv = (TextView) topView.findViewById(R.id.goodTv);
            topGoodIv = (ImageView) topView.findViewById(R.id.goodIv);
            goodRecyclerView = (RecyclerView) topView.findViewById(R.id.goodRecyclerView);
            goodRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            goodRecyclerView.setLayoutManager(linearLayoutManager);
            if (headReadTeamDetailAdapter == null) {
                headReadTeamDetailAdapter = new HeadReadTeamDetailAdapter(this, R.layout.it_readteam_detail_item_head);
            }
            goodRecyclerView.setAdapter(headReadTeamDetailAdapter);
            commentReadTeamAdapter.setHeadView(topView);

            //回复评论的监听
            commentReadTeamAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, final int adapterPosition) {
                    // Adapter position 0 is the header view, so comments start at position 1; for
                    // example, a tap at position 3 reads comment index 2.
                    int i = adapterPosition - 1;
                    final Integer raccountId = commentReadTeamAdapter.getData(i).getAccountId();
                    // Replying to one's own comment is refused with a toast; otherwise the dialog
                    // is prefilled with the commenter's nickname and the reply is sent with that
                    // commenter's account id.
                    if (raccountId.intValue() != Account.Instance(ReadTeamDetailAct.this).getmUserBean().getAccountId()) {
                        String content = "回复：" + commentReadTeamAdapter.getData(i).getNickname();
                        InputDialog.showInputDialog(ReadTeamDetailAct.this, true, content, new InputDialog.IInput() {
                            @Override
                            public void onInput(String inputStr) {
                                doAction("comment_for_article", readTeamDetailH5Bean, inputStr, raccountId);
                            }
                        });
                    } else {
                        ToastUtil.show(ReadTeamDetailAct.this, "暂不支持回复自己");
                    }
                }
            });
        }
        recyclerView.setAdapter(commentReadTeamAdapter);
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        commnetlinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(commnetlinearLayoutManager);
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is capped at ConfigApp.REFRESH_MAX by refreshNum; once reached,
                // the refresh and scroll listener are stopped and a toast replaces the request.
                // Below the cap, the whole page reloads through the H5 action, which in turn
                // re-fetches likers and comments.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(ReadTeamDetailAct.this, ReadTeamDetailAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    doAction("get_readTeam_detail_h5", readTeamBean);
                }
            }
        });
        doAction("get_readTeam_detail_h5", readTeamBean);//初始化h5数据
        topGoodIv.setOnClickListener(this);
        topGoodTv.setOnClickListener(this);
    }

    /**
     * 显示或隐藏详情页底部操作栏
     *
     * @param b
     */
    private void showBottomView(boolean b) {
        // GONE removes the bar from the layout rather than leaving empty space.
        bottomStateRL1.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * Pages comments and shows or hides the bottom bar depending on scroll direction.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        @Override
        public void refresh() {
        }

        @Override
        public void loadMore() {
            // The no-data footer marks the last page, so load-more stops requesting once it is
            // set; otherwise the loading footer shows while the next page is fetched.
            if (commentReadTeamAdapter.getFootView() != footNodataView) {
                commentReadTeamAdapter.setFootView(footLoadingView);
                doAction("get_readTeam_detail_commnet", false, readTeamBean);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Moves of 4 pixels or less are ignored so small jitter does not toggle the bar; for
            // example, dy = 3 changes nothing, dy = 10 hides the bar and dy = -10 shows it.
            final boolean isSignificantDelta = Math.abs(dy) > 4;
            if (isSignificantDelta) {
                if (dy > 0) {
                    showBottomView(false);
                } else {
                    showBottomView(true);
                }
            }
        }
    };
    private String content = "";
    /**
     * Detail returned by the H5 action; it is null until the first ReadTeamDetailH5Event, which is
     * why share and like clicks check it first.
     */
    ReadTeamDetailH5Bean readTeamDetailH5Bean;

    @Override
    protected void initAction() {
        // These keys are the names every doAction call in this class uses; removeAction drops the
        // same five.
        addAction("get_readTeam_detail_h5", new ReadTeamDetailH5Action(this, mEventBus));
        addAction("get_readTeam_detail_goods", new ReadTeamDetailH5GoodsAction(this, mEventBus));
        addAction("get_readTeam_detail_commnet", new GetReadTeamDetailCommentAction(this, mEventBus));
        addAction("praise_for_article", new PraiseForArticleAction(this, mEventBus));
        addAction("comment_for_article", new CommentForArticleAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("get_readTeam_detail_h5");
        removeAction("get_readTeam_detail_goods");
        removeAction("get_readTeam_detail_commnet");
        removeAction("praise_for_article");
        removeAction("comment_for_article");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stateBtn:
                // Retry from the full-screen error state: hide it, show the content again and
                // restart the whole load chain.
                stateLL.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
                doAction("get_readTeam_detail_h5", readTeamBean);
                break;
            case R.id.returnIv:
                finish();
                break;
            case R.id.share:
                if (readTeamDetailH5Bean == null) break;
                // The article body is HTML, so it is turned into plain text for the share
                // description.
                ShareArticleDialog.actionView(this, readTeamDetailH5Bean.getRecoTitle(), Html.fromHtml(readTeamDetailH5Bean.getRecoContent()).toString(), readTeamDetailH5Bean.getRecoPhoto(), readTeamDetailH5Bean.getUrl());
                break;
            case R.id.commentLl: //底部评论输入框
                InputDialog.showInputDialog(this, true, "说点什么", new InputDialog.IInput() {
                    @Override
                    public void onInput(String inputStr) {
                        doAction("comment_for_article", readTeamDetailH5Bean, inputStr);
                    }
                });
                // Scrolls so adapter position 1, the first comment just under the header, sits at
                // the top, and forces the bottom bar visible.
                commnetlinearLayoutManager.scrollToPositionWithOffset(1, 0);
                showBottomView(true);
                break;
            case R.id.goodLl:
            case R.id.goodIv:
            case R.id.goodTv:
                if (readTeamDetailH5Bean == null) break;
                // isGood 0 means not yet liked, so "1" is sent to like; any other value sends "2"
                // to withdraw. The local state changes only when PraiseForArticleEvent reports
                // success.
                if (readTeamDetailH5Bean.getIsGood() == 0) {//未点赞
                    doAction("praise_for_article", "1", readTeamDetailH5Bean.getRecId() + "");

                } else {//已点赞的话
                    doAction("praise_for_article", "2", readTeamDetailH5Bean.getRecId() + "");// 取消点赞

                }
                break;
        }
    }

    /**
     * Mirrors the like count and state onto both the header and the bottom bar. A count of 0 or
     * below shows the word 赞, 1 to 999 shows the number, and anything larger is capped, so 1500
     * shows "999+". Any isGood above 0 uses the selected icon.
     */
    private void initPraiseView() {
        //初始化点赞显示
        if (readTeamDetailH5Bean.getGoodNum() <= 0) {
            topGoodTv.setText("赞");
            bottomGoodTv.setText("赞");
        } else if (readTeamDetailH5Bean.getGoodNum() > 0 && readTeamDetailH5Bean.getGoodNum() <= 999) {
            topGoodTv.setText(readTeamDetailH5Bean.getGoodNum() + "");
            bottomGoodTv.setText(readTeamDetailH5Bean.getGoodNum() + "");
        } else {
            topGoodTv.setText("999+");
            bottomGoodTv.setText("999+");
        }
        if (readTeamDetailH5Bean.getIsGood() > 0) {//已点赞
            topGoodIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_selected));
            bottomGoodIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_selected));
        } else {//未点赞
            topGoodIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_default));
            bottomGoodIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_default));
        }
    }

    /*****************EventBus回调********************/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadTeamDetailH5EventBus(ReadTeamDetailH5Event event) {
        // Runs on the posting thread; loading the URL leads to onPageFinished, which then fetches
        // likers and comments.
        readTeamDetailH5Bean = event.readTeamDetailH5Bean;
        webView.loadUrl(readTeamDetailH5Bean.getUrl());
        initPraiseView();
    }

    /**
     * 赞
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void GoodDynamicEventBus(ReadTeamDetailGoodsEvent event) {
        // The like count is replaced by the number of likers returned, so the number shown matches
        // the likers row.
        headReadTeamDetailAdapter.refreshDatas(event.readTeamGoodBeanList);
        readTeamDetailH5Bean.setGoodNum(headReadTeamDetailAdapter.getDataCount());
        initPraiseView();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CommentDynamicEventBus(ReadTeamDetailCommentEvent event) {
        // Every state first ends the pending refresh and load-more before being handled.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                if (event.isFirst) {
                    commentReadTeamAdapter.refreshDatas(event.readTeamCommentBeanList);
                    // A first page shorter than ConfigApp.pageSize means there is nothing more, so
                    // the no-data footer stops load-more; for example, with a page size of 20, 12
                    // comments set it. A full first page swaps a leftover no-data footer back to
                    // loading so paging resumes.
                    if (commentReadTeamAdapter.getDataCount() < ConfigApp.pageSize) {
                        commentReadTeamAdapter.updateFootView(footNodataView);
                    } else if (commentReadTeamAdapter.getFootView() == footNodataView) {
                        commentReadTeamAdapter.updateFootView(footLoadingView);
                    }
                } else {
                    // Later pages are appended with no footer change; the end is signalled
                    // separately by state 5.
                    commentReadTeamAdapter.appendDatas(event.readTeamCommentBeanList);
                }
                break;
            case 2://请求错误
                commentReadTeamAdapter.updateFootView(footNoNetView);
                break;
            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 5://暂时没有更多
                commentReadTeamAdapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                // With comments already shown, the failure only changes the footer; with none, the
                // content is replaced by the retry view, whose button reloads the page.
                if (commentReadTeamAdapter.getDatas().size() > 0) {
                    commentReadTeamAdapter.updateFootView(footNoNetView);
                } else {
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    layout.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void pointGoodEventBus(final DynamicPointGoodEvent event) {
        switch (event.state) {
            default:
                return;
        }
    }

    /**
     * 点赞或取消点赞成功后切换点赞状态并刷新点赞列表
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void PraiseEventBus(PraiseForArticleEvent event) {
        switch (event.state) {
            case 1:
                // Toggles the local like flag, so 0 becomes 1 and 1 becomes 0, then re-fetches the
                // likers, whose handler recounts and redraws the like views.
                int isGood = (readTeamDetailH5Bean.getIsGood() + 1) % 2;
                readTeamDetailH5Bean.setIsGood(isGood);
                doAction("get_readTeam_detail_goods", readTeamBean);
                break;
            case 2:
                ToastUtil.show(ReadTeamDetailAct.this, event.msg);
                break;
        }
    }

    /**
     * 评论成功后刷新评论列表
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CommentEventBus(CommentForArticleEvent event) {
        switch (event.state) {
            case 1:
                ToastUtil.show(ReadTeamDetailAct.this, "评论成功");
                // Reloads the first comment page so the new comment appears; true replaces the
                // list instead of appending to it.
                doAction("get_readTeam_detail_commnet", true, readTeamBean);
                break;
            case 2:
                ToastUtil.show(ReadTeamDetailAct.this, event.msg);
                break;
        }
    }

    /**
     * Sets the static readTeamBean that initView and every action read, then starts the activity
     * without extras, so it must be called instead of a plain startActivity.
     */
    public static void actionView(Activity mContext, ReadTeamBean mReadTeamBean) {
        readTeamBean = mReadTeamBean;
        Intent intent = new Intent(mContext, ReadTeamDetailAct.class);
        mContext.startActivity(intent);
    }
}
