/*
 * Shows one dynamic in full. A head view holds the author, time, text, a like button with liker
 * avatars, and a content block chosen by the dynamic's sort number; below it is a paged comment
 * list. The dynamic arrives through the static dynamicBean field, which actionView sets before it
 * starts the screen, so launching any other way leaves it unset. Requests go out as named actions
 * through doAction, and results come back as EventBus events. Their handlers fill the adapters,
 * switch the list footer, show the error panel, or close the screen after a delete.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.GetDynamicCommentAction;
import com.oblazo.model.library.action.ReplyDynamicAction;
import com.oblazo.model.library.action.ResumeGoodAction;
import com.oblazo.model.library.adapter.CommentDynamicAdapter;
import com.oblazo.model.library.adapter.HeadDynamicAdapter;
import com.oblazo.model.library.entity.DynamicCommentBean;
import com.oblazo.model.library.entity.DynamicGoodBean;
import com.oblazo.model.library.event.DelDynamicEvent;
import com.oblazo.model.library.event.DynamicCommentEvent;
import com.oblazo.model.library.event.DynamicGoodsEvent;
import com.oblazo.model.library.event.DynamicPointGoodEvent;
import com.oblazo.model.library.event.DynamicReplyEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.adapter.CoverPathAdapter;
import com.oblazo.model.my.entity.DynamicBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.CustomHRecyclerView;
import com.oblazo.widget.StarBar;
import com.oblazo.widget.dialog.ImagePageLookDialog;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.ShareBookCommentDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.google.gson.reflect.TypeToken;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;
import com.igeek.hfrecyleviewlib.NestedRefreshLayout;
import com.igeek.hfrecyleviewlib.RecycleScrollListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:单个动态详情
 */
@ContentView(R.layout.ac_alonedynamic)
public class AloneDynamicAct extends BaseActivity {

    /**
     * Header inflated once from it_alone_dynamci and handed to commentDynamicAdapter as its head
     * view, so the dynamic's own details scroll together with the comments; all the header widgets
     * below are looked up inside it, not in the activity layout.
     */
    View topView;
    @ViewInject(R.id.layout)
    private LinearLayout layout;


    @ViewInject(R.id.recycle)
    private RecyclerView recyclerView;
    @ViewInject(R.id.refreshLayout)//下拉刷新
    private NestedRefreshLayout refreshLayout;
    private ImageView head;
    private TextView nickName;
    private TextView des;

    private TextView del;

    private TextView time;
    /**
     * style12
     */
    private LinearLayout style12;
    private RelativeLayout style12ImgRl;
    private LinearLayout style12TextLL;
    private ImageView style12Img;
    private TextView style12Text;
    private TextView style12Author;
    /**
     * style31
     */
    private LinearLayout style31;
    private LinearLayout style31ll;
    private StarBar ratingBar;
    private RelativeLayout style31ImgRl;
    private LinearLayout style31TextLl;
    private ImageView style31Img;
    private TextView style31Text;
    private TextView style31Author;
    /**
     * style14
     */
    private LinearLayout style14;
    private RelativeLayout style14ImgRl;
    private ImageView style14Img;
    private LinearLayout style14TextLL;
    private TextView style14Text;
    private TextView style14Author;
    private TextView style14noteContext;
    private ImageView recycleStyle9_img;


    /**
     * 点赞
     */
    private RecyclerView goodRecyclerView;
    private TextView goodTv;
    private ImageView goodIv;

    @ViewInject(R.id.title)//标题
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)//返回
    private RelativeLayout returnIvRl;
    /**
     * Static, so every instance of this screen shares one dynamic. Each actionView call overwrites
     * it, and pointGoodEventBus replaces it with the updated copy from the like result.
     */
    private static DynamicBean dynamicBean;
    @ViewInject(R.id.rl)
    private LinearLayout rl;
    @ViewInject(R.id.share)
    private ImageView share;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.stateIv)
    private ImageView stateIV;//状态图片
    @ViewInject(R.id.stateTv)
    private TextView stateTv;//状态文字
    @ViewInject(R.id.stateBtn)
    private TextView stateBtn;//重试按钮
    @ViewInject(R.id.stateLL)
    private LinearLayout stateLL;
    @ViewInject(R.id.commentLL)//评论图标
    private LinearLayout commentLL;

    private CustomHRecyclerView recycleStyle9;

    /**
     * headDynamicAdapter lists liker avatars in the horizontal goodRecyclerView;
     * commentDynamicAdapter drives the main list and owns the header and footer views.
     */
    HeadDynamicAdapter headDynamicAdapter;
    CommentDynamicAdapter commentDynamicAdapter;


    /**
     * Stores the bean in the static field before starting the activity, because the Intent carries
     * no extras; initView reads dynamicBean directly and would fail if it were still null.
     */
    public static void actionView(Activity mContext, DynamicBean bean) {
        dynamicBean = bean;
        Intent intent = new Intent(mContext, AloneDynamicAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("详情");
        // This second inflation of the screen layout is only passed to CommentDynamicAdapter as
        // its parent view; it is not what the activity displays.
        parent = getLayoutInflater().inflate(R.layout.ac_alonedynamic, null);

        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);
        // Registers this activity with EventBus so the @Subscribe handlers below receive the
        // results of the actions it dispatches.
        registerEventBusView(this);

        ResourcesUtils.changeFonts(rl, this);
        commentLL.setOnClickListener(this);

        //动态详情 头view
        if (commentDynamicAdapter == null) {

            commentDynamicAdapter = new CommentDynamicAdapter(this, parent, R.layout.it_comment_dynamic);
            topView = getLayoutInflater().inflate(R.layout.it_alone_dynamci, null);
            commentDynamicAdapter.setHeadView(topView);

            head = (ImageView) topView.findViewById(R.id.head);
            nickName = (TextView) topView.findViewById(R.id.name);
            des = (TextView) topView.findViewById(R.id.des);

            style12 = (LinearLayout) topView.findViewById(R.id.style12);
            style12ImgRl = (RelativeLayout) topView.findViewById(R.id.style12ImgRl);
            style12TextLL = (LinearLayout) topView.findViewById(R.id.style12TextLL);
            style12Img = (ImageView) topView.findViewById(R.id.style12Img);
            style12Text = (TextView) topView.findViewById(R.id.style12Text);
            style12Author = (TextView) topView.findViewById(R.id.style12Author);

            recycleStyle9 = (CustomHRecyclerView) topView.findViewById(R.id.recycleStyle9);
            recycleStyle9.setNestParent(refreshLayout);
            recycleStyle9_img = (ImageView) topView.findViewById(R.id.recycleStyle9_img);

            style31 = (LinearLayout) topView.findViewById(R.id.style31);
            style31ll = (LinearLayout) topView.findViewById(R.id.style31ll);
            ratingBar = (StarBar) topView.findViewById(R.id.ratingBar);
            ratingBar.setIntegerMark(true);
            ratingBar.setClick(false);
            style31ImgRl = (RelativeLayout) topView.findViewById(R.id.style31ImgRl);
            style31TextLl = (LinearLayout) topView.findViewById(R.id.style31TextLl);
            style31Img = (ImageView) topView.findViewById(R.id.style31Img);
            style31Text = (TextView) topView.findViewById(R.id.style31Text);
            style31Author = (TextView) topView.findViewById(R.id.style31Author);

            style14 = (LinearLayout) topView.findViewById(R.id.style14);
            style14ImgRl = (RelativeLayout) topView.findViewById(R.id.style14ImgRl);
            style14Img = (ImageView) topView.findViewById(R.id.style14Img);
            style14TextLL = (LinearLayout) topView.findViewById(R.id.style14TextLL);
            style14Text = (TextView) topView.findViewById(R.id.style14Text);
            style14Author = (TextView) topView.findViewById(R.id.style14Author);
            style14noteContext = (TextView) topView.findViewById(R.id.noteContext);


            time = (TextView) topView.findViewById(R.id.time);
            del = (TextView) topView.findViewById(R.id.del);


            // The delete button appears only when a user is logged in and that user's account id
            // equals the dynamic's owner id. In every other case it is hidden, so a missing user
            // bean never reaches getAccountId.
            if (Account.Instance(this).getmUserBean() != null) {
                if (dynamicBean.getAccountId() == Account.Instance(this).getmUserBean().getAccountId()) {
                    del.setVisibility(View.VISIBLE);
                    del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the sure button dispatches the application-wide del_dynamic
                            // action; any button closes the dialog. A successful delete comes back
                            // as DelDynamicEvent state 1, which finishes this screen.
                            SureDialog.twoBtnDialog(AloneDynamicAct.this, "是否删除此动态？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    switch (v.getId()) {
                                        case R.id.sure:
                                            GBApplication.Instance().doAction("del_dynamic", new Object[]{dynamicBean});
                                            break;
                                    }
                                    SureDialog.dismissSureDialog();
                                }
                            });
                        }
                    });
                } else {
                    del.setVisibility(View.GONE);
                }
            } else {
                del.setVisibility(View.GONE);
            }


            goodRecyclerView = (RecyclerView) topView.findViewById(R.id.goodRecyclerView);
            goodRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置Orientation，方向
            goodRecyclerView.setLayoutManager(linearLayoutManager);

            goodTv = (TextView) topView.findViewById(R.id.goodTv);
            goodIv = (ImageView) topView.findViewById(R.id.goodIv);


            // Tapping a comment starts a reply to it. The tapped comment is kept in replyComment
            // so the input callback can send it as the reply target together with the typed text.
            commentDynamicAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
                @Override
                public void OnItemClick(View v, int adapterPosition) {
                    // The adapter position is passed through getPositon before getData, because
                    // the list also holds the head view at the top.
                    replyComment = commentDynamicAdapter.getData(commentDynamicAdapter.getPositon(adapterPosition));

                    String dialogStr = "说点什么...";
                    // When nobody is logged in, getmUserBean() can return null; the exception is
                    // swallowed and the hint stays at the default, and the login check just below
                    // then opens LoginAct instead of the dialog.
                    try {
                        // Replying to one's own comment gets the neutral hint; anyone else's
                        // comment gets "回复：" plus that commenter's nickname.
                        if (replyComment.getAccountId() == Account.Instance(AloneDynamicAct.this).getmUserBean().getAccountId()) {
                            dialogStr = "说点什么...";
                        } else {
                            dialogStr = "回复：" + replyComment.getNickname();
                        }
                    } catch (Exception e) {

                    }
                    if (Account.Instance(AloneDynamicAct.this).isLogin()) {
                        InputDialog.showInputDialog(AloneDynamicAct.this, true, dialogStr, new InputDialog.IInput() {
                            @Override
                            public void onInput(String str) {
                                doAction("reply_dynamic", dynamicBean, replyComment, str);
                            }
                        });
                    } else {
                        LoginAct.actionView(AloneDynamicAct.this);
                    }
                }
            });

        }
        // Must run after the block above, because it writes into the header widgets found there.
        setDynamicState();


        // The scroll listener triggers loadMore for the next page; pull-down refresh is handled
        // separately by refreshLayout.
        recyclerView.addOnScrollListener(srcollListener);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new NestedRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-downs are counted in the inherited refreshNum. Once it reaches
                // ConfigApp.REFRESH_MAX, the spinner is stopped and a toast is shown instead of a
                // request, so repeated pulls cannot keep reloading page one.
                if (refreshNum >= ConfigApp.REFRESH_MAX) {
                    refreshLayout.refreshFinish();
                    srcollListener.finished();
                    ToastUtil.showToast(AloneDynamicAct.this, AloneDynamicAct.this, getString(R.string.refresh_max));
                } else {
                    refreshNum++;
                    // The true argument asks for the first page again; CommentDynamicEventBus then
                    // replaces the list rather than appending.
                    doAction("get_comment", true, dynamicBean);
                }
            }
        });
        recyclerView.setAdapter(commentDynamicAdapter);
        // The adapter is attached before the first request so the head view is visible while page
        // one of the comments loads.
        doAction("get_comment", true, dynamicBean);
    }

    /**
     * Writes the current dynamicBean into the header widgets. It runs at start-up and again after
     * every like result, so each branch sets both visibility and content rather than relying on
     * the layout's defaults.
     */
    private void setDynamicState() {


        // createTime is turned into a string by concatenation because TimeUtils.HomeLong takes a
        // string.
        time.setText(TimeUtils.HomeLong("" + dynamicBean.getCreateTime()));
        if (TextUtils.isEmpty(dynamicBean.getNickname())) {
            nickName.setText("匿名");
        } else {
            nickName.setText(dynamicBean.getNickname());
        }

        //点赞数量
        if (dynamicBean.getGoodNum() <= 0) {
            goodTv.setText("赞");
        } else if (dynamicBean.getGoodNum() > 0 && dynamicBean.getGoodNum() <= 999) {
            goodTv.setText(dynamicBean.getGoodNum() + "");
        } else {
            goodTv.setText("999+");
        }
        if (dynamicBean.getIsGood() > 0) {
            goodIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_selected));
        } else {
            goodIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_release_fabulous_default));

        }
        // A fresh listener is attached on each call. Without a login it shows a toast and opens
        // LoginAct, so point_good is only ever dispatched while a user bean exists, which
        // pointGoodEventBus relies on.
        goodIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Account.Instance(AloneDynamicAct.this).isLogin()) {
                    doAction("point_good", dynamicBean);
                } else {

                    ToastUtil.showToast(AloneDynamicAct.this, AloneDynamicAct.this, "请先登录");
                    LoginAct.actionView(AloneDynamicAct.this);
                }
            }
        });

        // Created once and reused, so re-rendering after a like keeps the avatar list that
        // pointGoodEventBus edits in place.
        if (headDynamicAdapter == null) {
            headDynamicAdapter = new HeadDynamicAdapter(this, R.layout.it_dynamic_good_head);
        }
        goodRecyclerView.setAdapter(headDynamicAdapter);

        Xutils3Img.getHeadImg(head, dynamicBean.getPhoto(), 3);//用户头像

        if (TextUtils.isEmpty(dynamicBean.getTosayContent())) {//文字
            des.setVisibility(View.GONE);
        } else {
            des.setVisibility(View.VISIBLE);
            des.setText(dynamicBean.getTosayContent());
        }

        /**
         * 判断类型9、12、14、29、31
         */
        switch (dynamicBean.getDynamicSort()) {
            case 9:
                style12.setVisibility(View.GONE);
                style31.setVisibility(View.GONE);
                style14.setVisibility(View.GONE);

                // coverPath is a JSON array of image entries; an empty string or the literal "[]"
                // means the post has no images, so both image views are hidden without parsing.
                if (TextUtils.isEmpty(dynamicBean.getCoverPath()) || dynamicBean.getCoverPath().equals("[]")) {
                    recycleStyle9.setVisibility(View.GONE);
                    recycleStyle9_img.setVisibility(View.GONE);
                } else {
                    List<DynamicBean.CoverPath> coverPathList = ConfigApp.gson.fromJson(dynamicBean.getCoverPath(), new TypeToken<List<DynamicBean.CoverPath>>() {
                    }.getType());
                    // The big-picture URLs are collected so a tap on the single image opens the
                    // full-screen pager with all of them.
                    final ArrayList<String> arrayList = new ArrayList<>();
                    for (int i = 0; i < coverPathList.size(); i++) {
                        arrayList.add(coverPathList.get(i).getBigPic());
                    }


                    if (coverPathList.size() > 0) {
                        // One image is shown large in recycleStyle9_img. Two or more go into a
                        // three-column staggered grid, so five images fill one row of three and a
                        // second row of two. An array that parses to empty hides both views.
                        if (coverPathList.size() == 1) {//1个，直接一个图片
                            recycleStyle9_img.setVisibility(View.VISIBLE);
                            recycleStyle9.setVisibility(View.GONE);
                            Xutils3Img.getCropImg(recycleStyle9_img, coverPathList.get(0).getBigPic(), 3);

                            recycleStyle9_img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ImagePageLookDialog.actionView(AloneDynamicAct.this, arrayList);
                                }
                            });
                        } else {//多个展示多图模式
                            recycleStyle9.setVisibility(View.VISIBLE);
                            recycleStyle9.setItemAnimator(new DefaultItemAnimator());
                            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                            recycleStyle9.setLayoutManager(manager);
                            CoverPathAdapter coverPathAdapter = new CoverPathAdapter(this, R.layout.it_my_dynamic_img);
                            coverPathAdapter.refreshDatas(coverPathList);
                            recycleStyle9.setAdapter(coverPathAdapter);
                        }
                    } else {
                        recycleStyle9.setVisibility(View.GONE);
                        recycleStyle9_img.setVisibility(View.GONE);
                    }
                }
                break;
            case 12:
                style12.setVisibility(View.VISIBLE);
                recycleStyle9.setVisibility(View.GONE);
                recycleStyle9_img.setVisibility(View.GONE);
                style14.setVisibility(View.GONE);
                style31.setVisibility(View.GONE);

                Xutils3Img.getBookImg(style12Img, dynamicBean.getBookCoverPath(), 3);
                style12Text.setText(dynamicBean.getBookName());
                if (!TextUtils.isEmpty(dynamicBean.getBookAuthor())) {
                    style12Author.setText(dynamicBean.getBookAuthor());
                } else {
                    style12Author.setText("");
                }

                // Opens book details only when the dynamic carries a libbookId; without one the
                // tap does nothing.
                style12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamicBean.getLibbookId() != null) {
                            BookDetailsAct.actionView(AloneDynamicAct.this, dynamicBean.getLibbookId());
                        }
                    }
                });

                break;
            case 14:
                style12.setVisibility(View.GONE);
                recycleStyle9.setVisibility(View.GONE);
                recycleStyle9_img.setVisibility(View.GONE);
                style31.setVisibility(View.GONE);
                style14.setVisibility(View.VISIBLE);

                Xutils3Img.getBookImg(style14Img, dynamicBean.getBookCoverPath(), 3);
                style14Text.setText(dynamicBean.getBookName());
                if (!TextUtils.isEmpty(dynamicBean.getBookAuthor())) {
                    style14Author.setText(dynamicBean.getBookAuthor());
                }
                // The book comment line is shown only when there is text, so an empty comment
                // leaves no blank row under the book.
                if (!TextUtils.isEmpty(dynamicBean.getBookComment())) {
                    style14noteContext.setText(dynamicBean.getBookComment());
                    style14noteContext.setVisibility(View.VISIBLE);
                } else {
                    style14noteContext.setVisibility(View.GONE);
                }

                style14.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamicBean.getLibbookId() != null) {
                            BookDetailsAct.actionView(AloneDynamicAct.this, dynamicBean.getLibbookId());
                        }
                    }
                });
                break;
            case 29:
                style12.setVisibility(View.VISIBLE);
                recycleStyle9.setVisibility(View.GONE);
                recycleStyle9_img.setVisibility(View.GONE);
                style14.setVisibility(View.GONE);
                style31.setVisibility(View.GONE);

                Xutils3Img.getBookImg(style12Img, dynamicBean.getBookCoverPath(), 3);
                style12Text.setText(dynamicBean.getBookName());
                if (!TextUtils.isEmpty(dynamicBean.getBookAuthor())) {
                    style12Author.setText(dynamicBean.getBookAuthor());
                } else {
                    style12Author.setText("");
                }

                style12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamicBean.getLibbookId() != null) {
                            BookDetailsAct.actionView(AloneDynamicAct.this, dynamicBean.getLibbookId());
                        }
                    }
                });

                break;
            case 31:
                style12.setVisibility(View.GONE);
                recycleStyle9.setVisibility(View.GONE);
                recycleStyle9_img.setVisibility(View.GONE);
                style14.setVisibility(View.GONE);
                style31.setVisibility(View.VISIBLE);

                Xutils3Img.getBookImg(style31Img, dynamicBean.getBookCoverPath(), 3);

                // For sort 31 the click target is style31ll, an inner layout, rather than the
                // whole style31 block as in the other book styles.
                style31ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dynamicBean.getLibbookId() != null) {
                            BookDetailsAct.actionView(AloneDynamicAct.this, dynamicBean.getLibbookId());
                        }
                    }
                });
                style31Text.setText(dynamicBean.getBookName());
                style31Author.setText(dynamicBean.getBookAuthor());
                // Fills the non-clickable, integer-mark star bar that initView configured with the
                // book's score.
                ratingBar.setStarMark(dynamicBean.getBookScore());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end use the same page name so the Umeng analytics agent can pair them
        // into one page visit; onResume and onPause give the session timing.
        MobclickAgent.onPageStart("动态详情"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("动态详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {
        addAction("get_comment", new GetDynamicCommentAction(this, mEventBus));
        addAction("reply_dynamic", new ReplyDynamicAction(this, mEventBus));//评论
        // point_good is registered here only when the application does not already have an enabled
        // handler under that name, so an existing one is reused instead of being replaced.
        if (!GBApplication.Instance().isActionEnabled("point_good")) {
            addAction("point_good", new ResumeGoodAction(this, mEventBus));
        }
    }

    @Override
    protected void removeAction() {
        removeAction("get_comment");
        removeAction("reply_dynamic");
    }

    private String content = "";

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commentLL://评论
                if (Account.Instance(this).isLogin()) {
                    // A comment on the dynamic itself has no target comment, which is why this
                    // path passes null where the item click passes replyComment.
                    InputDialog.showInputDialog(this, true, "说点什么", new InputDialog.IInput() {
                        @Override
                        public void onInput(String str) {
                            // A comment on the dynamic itself carries no target comment.
                            doAction("reply_dynamic", dynamicBean, null, str);
                        }
                    });
                } else {
                    LoginAct.actionView(this);
                }
                break;
            case R.id.returnIvRl:
                finish();
                break;
            // The share dialog receives the whole current dynamicBean.
            case R.id.share:
                ShareBookCommentDialog.actionView(this, dynamicBean);

                break;
        }
    }

    /**
     * Fills the liker-avatar strip with the list carried by the event, replacing what was there.
     * All handlers use POSTING and so run on the thread that posted; their view updates assume
     * that is the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void GoodDynamicEventBus(DynamicGoodsEvent event) {
        headDynamicAdapter.refreshDatas(event.dynamicGoodBeanList);
    }

    /**
     * State 1 means the like toggle succeeded; every other state is ignored, so a failed toggle
     * leaves the screen unchanged.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void pointGoodEventBus(DynamicPointGoodEvent event) {
        switch (event.state) {
            case 1:
                // The event's bean replaces the shared one before re-rendering, so the count and
                // icon reflect the server's result, not a local guess.
                dynamicBean = event.dynamicBean;
                setDynamicState();

                // Builds an avatar entry from the logged-in user's account id and photo plus the
                // dynamic's tosayId; the user bean is non-null because point_good is only sent
                // after a login check.
                DynamicGoodBean dynamicGoodBean = new DynamicGoodBean(Account.Instance(this).getmUserBean().getAccountId(), dynamicBean.getTosayId(), Account.Instance(this).getmUserBean().getPhoto());
                // isGood above 0 means the user now likes it, so their avatar goes first in the
                // strip. Otherwise the loop removes only the first entry with the user's account
                // id and stops, so the indices never shift during iteration.
                if (dynamicBean.getIsGood() > 0) {
                    headDynamicAdapter.insertData(0, dynamicGoodBean);
                } else {
                    for (int i = 0; i < headDynamicAdapter.getDatas().size(); i++) {
                        if (headDynamicAdapter.getData(i).getAccountId() == Account.Instance(this).getmUserBean().getAccountId()) {
                            headDynamicAdapter.removeData(i);
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReplyDynamicEventBus(DynamicReplyEvent event) {
        switch (event.state) {
            case 1:
                commentDynamicAdapter.insertData(0, event.DynamicCommentBean);
                break;
            default:
                break;
        }
    }

    /**
     * Target comment of the pending reply, set on each item tap and read when the input dialog
     * returns text.
     */
    DynamicCommentBean replyComment;

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void CommentDynamicEventBus(DynamicCommentEvent event) {
        // Stops the spinner and clears the scroll listener's loading flag before the state is
        // checked, so neither stays stuck whatever the result.
        refreshLayout.refreshFinish();
        srcollListener.finished();
        switch (event.state) {
            case 0:
                recyclerView.scrollToPosition(0);
                break;
            case 1:
                // A first-page result replaces the list. If, say, the page size were 10 and 4
                // comments came back, there is no further page, so the no-data footer blocks
                // loadMore. A full page swaps a leftover no-data footer back to loading; later
                // pages just append.
                if (event.isFirst) {
                    commentDynamicAdapter.refreshDatas(event.FansBeanList);
                    if (commentDynamicAdapter.getDataCount() < ConfigApp.pageSize) {
                        commentDynamicAdapter.updateFootView(footNodataView);
                    } else if (commentDynamicAdapter.getFootView() == footNodataView) {
                        commentDynamicAdapter.updateFootView(footLoadingView);
                    }
                } else {
                    commentDynamicAdapter.appendDatas(event.FansBeanList);
                }
                break;
            //没有数据
            case 5:
                commentDynamicAdapter.updateFootView(footNodataView);
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                // With comments already shown, a network failure only swaps the footer and shows
                // the toast. With an empty list, the whole content layout is hidden behind the
                // state panel, whose button restores the layout and refetches page one.
                if (commentDynamicAdapter.getDatas().size() > 0) {//已有数据，只弹吐司
                    commentDynamicAdapter.updateFootView(footNoNetView);
                } else {//设置无网提示
                    stateTv.setText(event.msg);
                    stateLL.setVisibility(View.VISIBLE);
                    stateBtn.setText("点击刷新");
                    stateBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            stateLL.setVisibility(View.GONE);
                            layout.setVisibility(View.VISIBLE);
                            doAction("get_comment", true, dynamicBean);
                        }
                    });
                    layout.setVisibility(View.GONE);
                }
                break;
            // State 4 only shows the message; the list and footer are left as they are.
            case 4:
                ToastUtil.showToast(this, this, event.msg);
                break;
            default:
                break;
        }
    }


    /**
     * Attached to recyclerView in initView; its loading flag is reset by finished() in the refresh
     * listener and in CommentDynamicEventBus.
     */
    public RecycleScrollListener srcollListener = new RecycleScrollListener() {
        // Pull-down refresh goes through refreshLayout's listener in initView, so this callback is
        // left empty.
        @Override
        public void refresh() {

        }

        @Override
        public void loadMore() {
            // The no-data footer marks the end of the comments, so no request is sent. Otherwise
            // the loading footer is shown and the next page is asked for with false, meaning
            // append.
            if (commentDynamicAdapter.getFootView() != footNodataView) {
                commentDynamicAdapter.setFootView(footLoadingView);
                doAction("get_comment", false, dynamicBean);
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void DelDynamicEventBus(DelDynamicEvent event) {
        // State 1 means the delete started from the del button succeeded, and the screen closes
        // because its dynamic no longer exists; other states leave it open.
        switch (event.state) {
            case 1:
                finish();
                break;
            default:
                break;
        }
    }


}
