/*
 * Runs the reading SDK's full-text reader screen and connects the app's menus, popups and saved
 * note data to it. When the SDK reports it has finished initialising, the activity installs UI
 * callbacks, timed SDK events, a broadcast receiver and a typeset/seek progress listener. When
 * typesetting progress is hidden for the first time, loadBookRecode clears the comments the reader
 * has drawn and asks the app for annotations, notes and underlines. The EventBus handlers below
 * then draw each list once, guarded by the havAdd flags. On close, the reading position and
 * progress are written back to the local book row, using the book held statically by MainAct.
 */
package com.oblazo.model.qz.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.action.GBApplication;
import com.oblazo.constant.InviteFriendEnum;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.FriendsBean;
import com.oblazo.model.my.event.InviteBookChoiceEvent;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.model.note.bean.MyPiZhuBean;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.model.note.event.BookLineEvent;
import com.oblazo.model.note.event.MyBookAnnotationEvent;
import com.oblazo.model.note.event.MyNoteBookListEvent;
import com.oblazo.model.note.event.MyNoteSyncEvent;
import com.oblazo.model.note.view.ShareNoteImgAct;
import com.oblazo.model.qz.entity.EpubCharAnchorBean;
import com.oblazo.model.qz.event.ReadNoteEvent;
import com.oblazo.model.qz.widget.ClickLinePop;
import com.oblazo.model.qz.widget.LongClickPop;
import com.oblazo.model.qz.widget.ReadMenuWidget;
import com.oblazo.model.qz.widget.ReadToastPop;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.LogUtils;
import com.oblazo.utils.appUtils.ScreenUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.dialog.ShareNoteDialog;
import com.syteria.api.QzoneReaderMenu;
import com.syteria.api.QzoneReaderNavigation;
import com.syteria.api.QzoneReaderPublicFunc;
import com.syteria.api.QzoneReaderSearch;
import com.syteria.api.QzoneReaderUserComment;
import com.syteria.common.sdk.QzBottomSeekPanelListener;
import com.syteria.common.sdk.QzCallBackEventType;
import com.syteria.common.sdk.QzCallBackPageType;
import com.syteria.common.sdk.QzComment;
import com.syteria.common.sdk.QzCommentType;
import com.syteria.common.sdk.QzCopyrightInfo;
import com.syteria.common.sdk.QzShowUserUIListener;
import com.syteria.reader.QzMainActivity;
import com.syteria.reader.domain.bookshelf.Comment;
import com.syteria.reader.domain.document.PointAnchor;
import com.syteria.reader.ui.reading.PageFlippingEffect;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.LinkedList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
* 普通阅读器（全文） sdk
* */
public class ReadAct extends QzMainActivity {
    /**
     * Static, so it is shared by every instance; refreshSeekBarProgress overwrites it with the
     * latest seek maximum.
     */
    public static int totalPager;//总页数
    /**
     * Created lazily on the first showMenu call, so every other callback must null-check it.
     */
    ReadMenuWidget readMenuWidget;//底部菜单
    ClickLinePop clickLinePop;//添加笔记弹窗
    LongClickPop longClickPop;//长按弹窗
    ReadToastPop readToastPop;// 笔记dig

    /**
     * The three lists are filled by the first non-null list event of their kind; add events later
     * append to them.
     */
    public List<MyNoteBean> myNoteBeanList;//笔记list
    public List<BookLineBean> bookLineBeanList;//划线list
    public List<MyPiZhuBean> myPiZhuBeanList;//批注list
    private BroadcastReceiver receiver;//定时广播
    /**
     * Set to true inside loadBookRecode, so the progress listener starts loading at most once per
     * activity instance.
     */
    private boolean isLoadBookRecode = false;//是否已加载记录
    /**
     * Each havAdd flag lets its list handler draw only the first non-null list it receives, so
     * repeated events do not draw the same marks twice.
     */
    private boolean havAddNote = false;//是否笔记
    private boolean havAddLine = false;//是否划线
    private boolean havAddAnnotation = false;//是否批注

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must happen before any note or line event is posted, or the subscriber
        // methods below miss it; it is undone in finish and onDestroy.
        EventBus.getDefault().register(this);
        // Enter animation; finish plays the mirrored pair on the way out.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
    }

    @Override
    public void onReadingInitFinished() {//初始化完成
        // Every method of this listener is called by the SDK when the reader wants app-side UI.
        QzoneReaderPublicFunc.setShowUserViewListener(ReadAct.this, new QzShowUserUIListener() {
            @Override
            public void showMenu() {
                try {
                    // The menu widget is created once and added to the reading view at full size.
                    // Callbacks below null-check it because it does not
                    // exist until the menu is first shown.
                    if (readMenuWidget == null) {
                        readMenuWidget = new ReadMenuWidget(Cocos2dxActivity.getContext());
                        QzoneReaderPublicFunc.getReadingView().addView(readMenuWidget.getContentView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        QzoneReaderPublicFunc.getReadingView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                    // Runs on every call, including the first, after the widget has just been
                    // attached.
                    readMenuWidget.onShowMenu();
                } catch (Exception e) {
                    // Any failure while building or showing the menu is swallowed, and the page
                    // flip effect is switched to translation instead.
                    QzoneReaderMenu.setFlipOverEffect(ReadAct.this, PageFlippingEffect.TRANSLATION);
                }
            }

            @Override
            public void showSubMenu() {

            }

            @Override
            public void showNavigation() {
                // Navigation requests open ReadSildeAct rather than an SDK panel.
                ReadSildeAct.actionView(ReadAct.this);
            }

            @Override
            public void showUserAddNote(Comment comment, Rect[] selectTxtRects, Point touchPoint) {
                if (clickLinePop == null) {
                    // The popup is built once, with the rects of the first call; later calls only
                    // swap the comment and its position.
                    clickLinePop = new ClickLinePop(ReadAct.this, selectTxtRects);
                }
                clickLinePop.setComment(comment);
                // When the first selection rect ends in the lower quarter of the reading view, the
                // popup goes above the text instead of below it. Example: view height 1000 gives a
                // threshold of 750; a rect with top 780 and bottom 820 qualifies.
                if (selectTxtRects[0].bottom > QzoneReaderPublicFunc.getReadingView().getHeight() * 0.75) {
                    // bottom - (bottom - top) reduces to the rect's top, so in the example temp is
                    // 780 and the popup sits a scaled 180 units above it.
                    int temp = selectTxtRects[0].bottom - (selectTxtRects[0].bottom - selectTxtRects[0].top);
                    clickLinePop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, temp - (AutoUtils.getPercentHeightSize(180)));
                } else {
                    clickLinePop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, selectTxtRects[0].bottom);
                }

            }

            @Override
            public void showLongPressPanel(Rect[] rect, String s, PointAnchor pointAnchor, PointAnchor pointAnchor1) {

                if (longClickPop == null) {
                    longClickPop = new LongClickPop(ReadAct.this);
                }

                // The popup is reused, so all four selection values must be refreshed before each
                // show.
                longClickPop.setRects(rect);
                longClickPop.setCheckStr(s);
                longClickPop.setPointAnchor(pointAnchor);
                longClickPop.setPointAnchor1(pointAnchor1);
                // Placement is chosen against the full screen height. rect[0] is read as the first
                // selected line and rect[1] as the last, so the array needs at least two entries.
                int temph = ScreenUtil.getScreenHeight(ReadAct.this);
                // Case one: the selection starts in the lower half, so the popup is drawn a scaled
                // 450 units above its start.
                if (Math.abs(rect[0].top) >= temph * 0.5) {
                    longClickPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, rect[0].top - (AutoUtils.getPercentWidthSize(450)));
                } else {

                    // Case two: the selection ends in the upper half, so the popup goes a scaled
                    // 60 units below its end.
                    if (rect[1].bottom <= temph * 0.5) {
                        longClickPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, rect[1].bottom + (AutoUtils.getPercentWidthSize(60)));
                    } else {
                        // Case three: there is too little room both above the start and below the
                        // end, so the popup is centred on the selection. Example on a 1920-high
                        // screen with 450 scaling to 450 px: top 400 and bottom 1700 leave 220
                        // below, so y = 850 + 200 - 225 = 825, where 225 is half the popup's 450
                        // height.
                        if (rect[0].top < AutoUtils.getPercentWidthSize(450) && (temph - rect[1].bottom) < AutoUtils.getPercentWidthSize(450)) {
                            longClickPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, (rect[1].bottom / 2) + (rect[0].top / 2) - AutoUtils.getPercentHeightSize(225));
                        } else {
                            // Case four: whichever side has more room wins. With top 600 and
                            // bottom 1500 there are 600 above and 420 below, so the popup goes
                            // above.
                            if (rect[0].top > temph - rect[1].bottom) {
                                longClickPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, rect[0].top - (AutoUtils.getPercentWidthSize(450)));
                            } else {
                                longClickPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, 0, rect[1].bottom + (AutoUtils.getPercentWidthSize(60)));
                            }
                        }
                    }
                }
            }

            @Override
            public void showUserNoteContentDig(String content, Rect rects) {
                if (readToastPop == null) {
                    readToastPop = new ReadToastPop(ReadAct.this);
                }

                // The tooltip popup is reused across calls; only its text is replaced before
                // showing.
                readToastPop.getDes().setText(content);
                readToastPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.NO_GRAVITY, rects.left / content.length() * 2, rects.top - AutoUtils.getPercentHeightSize(180));
                readToastPop.showAtLocation(QzoneReaderPublicFunc.getReadingView(), Gravity.CENTER, 0, 0);
            }
        });

        // Registers timed SDK events: an AD event at 10 seconds (10 * 1000 ms) for the whole book,
        // and two MEDAL events for each page at 2 and 5 minutes, all given in milliseconds.
        QzoneReaderPublicFunc.setEventTypeSchedule(this.getContext(), QzCallBackPageType.FULL_BOOK, 10 * 1000L, QzCallBackEventType.AD);

        QzoneReaderPublicFunc.setEventTypeSchedule(this.getContext(), QzCallBackPageType.EACH_PAGE, 2 * 60 * 1000L, QzCallBackEventType.MEDAL);
        QzoneReaderPublicFunc.setEventTypeSchedule(this.getContext(), QzCallBackPageType.EACH_PAGE, 5 * 60 * 1000L, QzCallBackEventType.MEDAL);

        // The time extra arrives in milliseconds, so the 2 * 60 * 1000 comparison below matches
        // the two-minute schedule registered above.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle bundle = intent.getExtras();
                long time = bundle.getLong("cn.qanzonesdk.android.extra.time");
                bundle.getBoolean("cn.qanzonesdk.android.extra.type");
                if ("cn.qanzonesdk.android.intent.fullbook".equals(intent.getAction())) {
                } else if ("cn.qanzonesdk.android.intent.page".equals(intent.getAction())) {
                    if (time == 2 * 60 * 1000L) {
                    }
                }
            }
        };

        // The filter accepts only the two SDK actions and also declares the app category.
        IntentFilter it = new IntentFilter();
        it.addAction("cn.qanzonesdk.android.intent.fullbook");
        it.addAction("cn.qanzonesdk.android.intent.page");

        it.addCategory("com.oblazo");

        // Registered at init and unregistered in onReadingUninit; the null check there covers a
        // close that happens before init finished.
        registerReceiver(receiver, it);

        // The SDK drives both bars through this listener: one shows typesetting progress and one
        // shows reading progress.
        QzoneReaderMenu.setBottomSeekPanelListener(this, new QzBottomSeekPanelListener() {
            @Override
            public void refreshTypesetChapterProgress(int max, int current) {// 刷新排版章节进度
                // Updates that arrive before the menu widget exists are dropped; the bars only
                // show values reported after the first showMenu.
                if (readMenuWidget != null) {
                    readMenuWidget.analySisProgressBar.setMax(max);
                    readMenuWidget.analySisProgressBar.setProgress(current);
                }
            }

            @Override
            public void typesetProgressBarAndSeekBarShowState(int stateProgressbar, int stateSeekBar) {
                if (readMenuWidget != null) {
                    readMenuWidget.analySisProgressBar.setVisibility(stateProgressbar);
                    readMenuWidget.readProgressControllLayout.setVisibility(stateSeekBar);

                    // The label reads "loading pages" while typesetting runs and is cleared once
                    // the bar is gone; other states such as INVISIBLE leave the text unchanged.
                    if (stateProgressbar == View.VISIBLE) {
                        readMenuWidget.progressControllName.setText("加载页数中...");
                    } else if (stateProgressbar == View.GONE) {
                        readMenuWidget.progressControllName.setText("");
                    }
                }

                // 排版完成后加载笔记、批注和划线
                if (stateProgressbar == View.GONE && !isLoadBookRecode) {
                    // Marks can only be placed by anchor after typesetting ends. The flag is set
                    // inside loadBookRecode, so later GONE states skip this call.
                    loadBookRecode();
                }

            }

            @Override
            public void refreshSeekBarProgress(int max, int current) {
                if (readMenuWidget != null) {
                    readMenuWidget.readProgressBar.setMax(max);
                    readMenuWidget.readProgressBar.setProgress(current);
                }

                // Recorded even when the menu is absent, because the static page count and book
                // progress do not depend on the widget.
                totalPager = max;
                if (MainAct.getBookBean() != null) {
                    // Progress is a percentage computed in double arithmetic: current 30 of max
                    // 120 gives 25.0. A max of 0 gives NaN or Infinity rather than an exception.
                    MainAct.getBookBean().setReadProgress(((double) current / max) * 100);
                }
            }
        });

    }

    @Override
    public void onReadingUninit() {//关闭文档
        LogUtils.e("关闭文档");
        // All close-time work shares one try block, so any failure stops the remaining steps and
        // is only logged. For example, if findFirst finds no row, the NPE on the next line is
        // caught here.
        try {
            if (receiver != null) {
                // The null check covers a close that happens before onReadingInitFinished has
                // created the receiver.
                unregisterReceiver(receiver);
            }

            /**
             * 更新书
             */

            BookBean bookBeanUp = Xutils3Db.getDbManager().selector(BookBean.class).where("accountId", "=", Account.Instance(this).getmUserBean().getAccountId()).and("libbookId", "=", MainAct.getBookBean().getLibbookId()).findFirst();

            // Progress and last-read time come from the in-memory book that the seek listener
            // updated, not from the database row.
            bookBeanUp.setReadProgress(MainAct.getBookBean().getReadProgress());
            bookBeanUp.setLastReadTime(MainAct.getBookBean().getLastReadTime());

            QzoneReaderPublicFunc.getCurrentReadingPosition(this).toString();

            // The current position is serialised and read three times, once per key; each value
            // then goes through Long.valueOf, so a missing or non-numeric value throws and is
            // caught below.
            String ch = JsonUtil.getJsonValueByKey(QzoneReaderPublicFunc.getCurrentReadingPosition(this).toString(), "chapter_index");

            String pa = JsonUtil.getJsonValueByKey(QzoneReaderPublicFunc.getCurrentReadingPosition(this).toString(), "para_index");

            String at = JsonUtil.getJsonValueByKey(QzoneReaderPublicFunc.getCurrentReadingPosition(this).toString(), "atom_index");

            bookBeanUp.setChapterId(Long.valueOf(ch));
            bookBeanUp.setPartInd(Long.valueOf(pa));
            bookBeanUp.setReadingLocation(Long.valueOf(at));
            // The reading start and end times are set only on this object. The update below does
            // not write them, but they reach the actions through bookBeanUp.
            bookBeanUp.setFirstOpen(false);
            bookBeanUp.setReadStime(MainAct.getBookBean().getReadStime());
            bookBeanUp.setReadEtime(Long.valueOf(TimeUtils.getNowDate("")));

            // Only the six listed columns are written, using the same account and libbookId filter
            // as the select above.
            Xutils3Db.getDbManager().update(BookBean.class,
                    WhereBuilder.b("accountId",
                            "=",
                            Account.Instance(this).getmUserBean().getAccountId())
                            .and("libbookId",
                                    "=",
                                    MainAct.getBookBean().getLibbookId()),
                    new KeyValue("readProgress", bookBeanUp.getReadProgress()),
                    new KeyValue("lastReadTime", bookBeanUp.getLastReadTime()),
                    new KeyValue("chapterId", bookBeanUp.getChapterId()),
                    new KeyValue("partInd", bookBeanUp.getPartInd()),
                    new KeyValue("readingLocation", bookBeanUp.getReadingLocation()),
                    new KeyValue("isFirstOpen", bookBeanUp.isFirstOpen())

            );


            // Three app actions are dispatched by name through the application; the last two
            // receive the updated bean.
            GBApplication.Instance().doAction("query_book", new Object[]{false});

            GBApplication.Instance().doAction("rad_book_read_operate", new Object[]{bookBeanUp});

            GBApplication.Instance().doAction("rad_book_read_log", new Object[]{bookBeanUp});

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("" + e.toString());
        }
    }

    @Override
    public View lastPageView() {//尾页
        // The SDK's end-of-book hook opens ReadEndAct and returns null instead of supplying a
        // view.
        ReadEndAct.actionView(this);
        return null;
    }

    @Override
    public void initCopyright() {//版权页处理

        try {
            if (MainAct.getBookBean() != null && MainAct.getBookBean().getBookType() == 4) {
                QzCopyrightInfo qzInfo = new QzCopyrightInfo();
                String ISBN = "";
                String pubTotal = "";
                String pubNo = "";
                // Turns a null ISBN, print-run total or edition into "" so the HTML shows an empty
                // value instead of the text "null". The publisher, name and author fields are
                // concatenated without this step.
                ISBN = TextUtils.isEmpty(MainAct.getBookBean().getIsbn()) ? "" : MainAct.getBookBean().getIsbn();
                pubTotal = TextUtils.isEmpty(MainAct.getBookBean().getPubTotal()) ? "" : MainAct.getBookBean().getPubTotal();
                pubNo = TextUtils.isEmpty(MainAct.getBookBean().getPubNo()) ? "" : MainAct.getBookBean().getPubNo();
                qzInfo.mChapterBefore = 1;
                // Inline HTML page; the word count is cast to int, so a value like 12345.9 prints
                // as 12345.
                qzInfo.mHtmlStrContent =
                        "<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"zh-CN\">" +
                                "<head>" +
                                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />" +
                                "<link rel=\"stylesheet\" type=\"text/css\" href=\"css/main.css\"/>" +
                                "<title>版权信息</title>" +
                                "</head>" +
                                "<body>" +
                                "<div><br/></div><br/><br/><div style=\"text-align:center\">本作品版权由" + MainAct.getBookBean().getYyPublisherName() + "所有</div>" +
                                "<div style=\"text-align:center;margin-top:10px\">未经许可 翻版必究</div>" +

                                "<h3 style=\"text-align:center;border-bottom:1px solid #999;padding-bottom:5px\">书名：" + MainAct.getBookBean().getYyName() + "</h3>" +
                                "<p>  作者：" + MainAct.getBookBean().getYyAuthor() + "</p>" +
                                "<p>  版权机构：" + MainAct.getBookBean().getYyPublisherName() + "</p>" +
                                "<p>  ISBN：" + ISBN + "</p>" +
                                "<p>  发行总数: " + pubTotal + "</p>" +
                                "<p>  版次: " + pubNo + "</p>" +
                                "<p>  字数: " + (int) MainAct.getBookBean().getTotalWord() + "</p>" +

                                "</div>" +
                                "</body></html>";
                QzoneReaderPublicFunc.setEpubCopyrightInfo(this.getContext(), qzInfo);
            }
        } catch (Exception e) {
            // Failures are reported to the analytics agent with the whole book serialised as JSON,
            // so the failing record can be identified.
            UMGameAgent.reportError(ReadAct.this, "阅读器插入版权页出现异常，具体图书为" + ConfigApp.gson.toJson(MainAct.getBookBean()) + "\n异常内容为：" + e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start and end calls pair with onResume and onPause, so the reader's time is
        // counted only while it is visible.
        MobclickAgent.onPageStart("阅读器");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("阅读器");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to the share API so that share flows started from this screen can
        // complete their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        EventBus.getDefault().unregister(this);
        // Exit animation, the mirror of the one set in onCreate.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void InviteBookChoiceEventEventBus(InviteBookChoiceEvent inviteBookChoiceEvent) {

        // Only state 1 with the READ invite type is handled; every other state falls through.
        switch (inviteBookChoiceEvent.state) {
            case 1:
                if (inviteBookChoiceEvent.inviteFriendEnum == InviteFriendEnum.READ) {

                    String accoutIds = "";

                    for (FriendsBean friendsBean : inviteBookChoiceEvent.inviteFriendsBeanList) {
                        // Each id gets a leading comma and substring(1) strips the first one:
                        // friends 7 and 9 build ",7,9", which becomes "7,9".
                        accoutIds += "," + friendsBean.getFriendAccountid();
                    }

                    accoutIds = accoutIds.substring(1);

                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadSearchEventBus(ReadSearchEvent event) {

        // Moves the reader to the search hit's text anchor and makes it visible.
        QzoneReaderSearch.doVisiableSearchText(this, event.qzSearchItem.mTextAnchor);

    }

    private void loadBookRecode() {
        // The comment and note icons are set before any mark is drawn, so the marks added by the
        // handlers below use them.
        QzoneReaderUserComment.setUserNoteDrawable(this, ContextCompat.getDrawable(this, R.drawable.ic_read_sign_comment));
        QzoneReaderUserComment.setBiJiDrawable(this, ContextCompat.getDrawable(this, R.drawable.ic_read_sign_note));
        LinkedList<QzComment> lines = QzoneReaderNavigation.getBookComments(this);
        // Removes every comment the reader is currently showing, so only the marks fetched from
        // the app remain after reloading.
        for (int i = 0; i < lines.size(); i++) {
            QzoneReaderUserComment.cancelComment(this, lines.get(i).mComment);
        }

        // Set before the requests are sent, so a second GONE state arriving meanwhile cannot start
        // loading again.
        isLoadBookRecode = true;

        // Annotations are requested by bookId, while notes and underlines use libbookId; the
        // results come back as the events handled below.
        GBApplication.Instance().doAction("get_book_annotation_list", new Object[]{MainAct.getBookBean().getBookId()});
        GBApplication.Instance().doAction("get_note_book_list", new Object[]{MainAct.getBookBean().getLibbookId()});
        GBApplication.Instance().doAction("get_book_line", new Object[]{MainAct.getBookBean().getLibbookId()});
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyBookAnnotationEventBus(MyBookAnnotationEvent myBookAnnotationEvent) {
        // States 9 and 10 are treated the same way; the first non-null list is kept and drawn, and
        // later lists are ignored.
        switch (myBookAnnotationEvent.state) {
            case 9:
            case 10:
                if (!havAddAnnotation && myBookAnnotationEvent.myPiZhuBeanList != null) {
                    myPiZhuBeanList = myBookAnnotationEvent.myPiZhuBeanList;
                    havAddAnnotation = true;

                    /**
                     * 加载批注
                     */
                    for (int i = 0; i < myBookAnnotationEvent.myPiZhuBeanList.size(); i++) {
                        // Entries with empty underline content are skipped. So are entries whose
                        // parsed content carries a pager value, because only anchor-based
                        // positions are drawn.
                        if (!TextUtils.isEmpty(myBookAnnotationEvent.myPiZhuBeanList.get(i).getUnderlineContent())) {

                            UnderLineContentGson underLineContentGson = ConfigApp.gson.fromJson(myBookAnnotationEvent.myPiZhuBeanList.get(i).getUnderlineContent(), UnderLineContentGson.class);

                            if (underLineContentGson.getPager() == null) {
                                // The chapter, paragraph and atom indices of the start and end
                                // positions are converted to Long to build the anchors the SDK
                                // draws between.
                                EpubCharAnchorBean startAnchorBean = new EpubCharAnchorBean(Long.valueOf(underLineContentGson.getReaderBeginPos().getChapterIndex()), Long.valueOf(underLineContentGson.getReaderBeginPos().getParaIndex()), Long.valueOf(underLineContentGson.getReaderBeginPos().getAtomIndex()));

                                EpubCharAnchorBean endAnchorBean = new EpubCharAnchorBean(Long.valueOf(underLineContentGson.getReaderEndPos().getChapterIndex()), Long.valueOf(underLineContentGson.getReaderEndPos().getParaIndex()), Long.valueOf(underLineContentGson.getReaderEndPos().getAtomIndex()));

                                // Drawn as a PIZHU comment, carrying the annotation text and the
                                // quoted book text.
                                QzoneReaderUserComment.longPressdAddLine(this, startAnchorBean, endAnchorBean, underLineContentGson.getAnnotation(), underLineContentGson.getBookContent(), QzCommentType.PIZHU);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void myNoteBookListEventBus(MyNoteBookListEvent myNoteBookListEvent) {
        // Unlike the other list handlers there is no state check: any event carrying a non-null
        // list is loaded, but only once.
        if (!havAddNote && myNoteBookListEvent.myNoteBeanList != null) {
            myNoteBeanList = myNoteBookListEvent.myNoteBeanList;
            havAddNote = true;
            /**
             * 加载笔记
             */
            for (int i = 0; i < myNoteBookListEvent.myNoteBeanList.size(); i++) {
                if (!TextUtils.isEmpty(myNoteBookListEvent.myNoteBeanList.get(i).getUnderlineContent())) {

                    UnderLineContentGson underLineContentGson = ConfigApp.gson.fromJson(myNoteBookListEvent.myNoteBeanList.get(i).getUnderlineContent(), UnderLineContentGson.class);

                    if (underLineContentGson.getPager() == null) {
                        EpubCharAnchorBean startAnchorBean = new EpubCharAnchorBean(Long.valueOf(underLineContentGson.getReaderBeginPos().getChapterIndex()), Long.valueOf(underLineContentGson.getReaderBeginPos().getParaIndex()), Long.valueOf(underLineContentGson.getReaderBeginPos().getAtomIndex()));

                        EpubCharAnchorBean endAnchorBean = new EpubCharAnchorBean(Long.valueOf(underLineContentGson.getReaderEndPos().getChapterIndex()), Long.valueOf(underLineContentGson.getReaderEndPos().getParaIndex()), Long.valueOf(underLineContentGson.getReaderEndPos().getAtomIndex()));

                        // Same parsing and filtering as for annotations, but the marks are drawn
                        // as BIJI comments.
                        QzoneReaderUserComment.longPressdAddLine(this, startAnchorBean, endAnchorBean, underLineContentGson.getAnnotation(), underLineContentGson.getBookContent(), QzCommentType.BIJI);
                    }
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadNoteEventBus(ReadNoteEvent readNoteEvent) {
        // State 10 edits a note and state 11 edits an annotation; in both cases the SDK comment is
        // updated with the bean's book content.
        switch (readNoteEvent.state) {
            case 10:
                //修改笔记
                QzoneReaderUserComment.editNote(this, readNoteEvent.myNoteBean.getBookContent(), readNoteEvent.comment);
                break;
            case 11:
                //修改批注
                QzoneReaderUserComment.editNote(this, readNoteEvent.myPiZhuBean.getBookContent(), readNoteEvent.comment);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BookLineEventBus(BookLineEvent bookLineEvent) {
        // State 11 only logs a successful underline; state 13 carries the list to draw.
        switch (bookLineEvent.state) {
            case 11:
                LogUtils.e("划线成功");
                break;
            case 13:

                if (!havAddLine && bookLineEvent.bookLineBeanList != null) {
                    bookLineBeanList = bookLineEvent.bookLineBeanList;
                    havAddLine = true;
                    /**
                     * 加载划线
                     */
                    for (int i = 0; i < bookLineEvent.bookLineBeanList.size(); i++) {
                        if (!TextUtils.isEmpty(bookLineEvent.bookLineBeanList.get(i).getUnderlineContent())) {

                            UnderLineContentGson underLineContentGson = ConfigApp.gson.fromJson(bookLineEvent.bookLineBeanList.get(i).getUnderlineContent(), UnderLineContentGson.class);

                            if (underLineContentGson.getPager() == null) {
                                EpubCharAnchorBean startAnchorBean = new EpubCharAnchorBean(Long.valueOf(underLineContentGson.getReaderBeginPos().getChapterIndex()), Long.valueOf(underLineContentGson.getReaderBeginPos().getParaIndex()), Long.valueOf(underLineContentGson.getReaderBeginPos().getAtomIndex()));

                                EpubCharAnchorBean endAnchorBean = new EpubCharAnchorBean(Long.valueOf(underLineContentGson.getReaderEndPos().getChapterIndex()), Long.valueOf(underLineContentGson.getReaderEndPos().getParaIndex()), Long.valueOf(underLineContentGson.getReaderEndPos().getAtomIndex()));

                                // Same filtering as the note and annotation loaders, but the marks
                                // are drawn as HUAXIAN comments.
                                QzoneReaderUserComment.longPressdAddLine(this, startAnchorBean, endAnchorBean, underLineContentGson.getAnnotation(), underLineContentGson.getBookContent(), QzCommentType.HUAXIAN);
                            }
                        }
                    }

                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNoteSynecEventBus(MyNoteSyncEvent myNoteSyncEvent) {

        switch (myNoteSyncEvent.state) {
            case 11:
                //添加笔记
                if (myNoteBeanList != null) {
                    myNoteBeanList.add(myNoteSyncEvent.myNoteBean);
                }
                // Both selection popups are closed after a note is saved, whichever one started
                // it.
                if (clickLinePop != null) {
                    clickLinePop.dismiss();
                }
                if (longClickPop != null) {
                    longClickPop.dismiss();
                }

                // The share dialog is offered only when the note has docOpen set to 1 and the
                // book's status is 2.
                if (myNoteSyncEvent.myNoteBean.getDocOpen() == 1 && MainAct.getBookBean().getStatus() == 2) {
                    // The dialog opens 500 ms later on this thread's looper. The book fields are
                    // read when the runnable runs, not when it is posted.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MyNoteBooksBean myNotesBooksBean = new MyNoteBooksBean();
                            myNotesBooksBean.setAUTHOR(MainAct.getBookBean().getYyAuthor());
                            myNotesBooksBean.setBOOK_NAME(MainAct.getBookBean().getBookName());
                            myNotesBooksBean.setSTATUS(MainAct.getBookBean().getStatus());
                            myNotesBooksBean.setCOVER_PATH(MainAct.getBookBean().getCoverPath());
                            ShareNoteDialog.actionView(ReadAct.this, false, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each share button opens ShareNoteImgAct with the same book
                                    // summary and note but a different share target.
                                    switch (v.getId()) {
                                        case R.id.share_qq:
                                            ShareNoteImgAct.actionView(ReadAct.this, myNotesBooksBean, myNoteSyncEvent.myNoteBean, SHARE_MEDIA.QQ);
                                            break;
                                        case R.id.share_wx:
                                            ShareNoteImgAct.actionView(ReadAct.this, myNotesBooksBean, myNoteSyncEvent.myNoteBean, SHARE_MEDIA.WEIXIN);
                                            break;
                                        case R.id.share_sina:
                                            ShareNoteImgAct.actionView(ReadAct.this, myNotesBooksBean, myNoteSyncEvent.myNoteBean, SHARE_MEDIA.SINA);
                                            break;
                                        case R.id.share_wxf:
                                            ShareNoteImgAct.actionView(ReadAct.this, myNotesBooksBean, myNoteSyncEvent.myNoteBean, SHARE_MEDIA.WEIXIN_CIRCLE);
                                            break;
                                    }
                                }
                            });
                        }
                    }, 500);
                }

                break;
            case 13:
                //添加批注
                myPiZhuBeanList.add(myNoteSyncEvent.addmyPiZhuBean);
                break;
        }
    }
}
