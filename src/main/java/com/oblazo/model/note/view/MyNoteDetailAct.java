/*
 * Shows a single note: the quoted book text, the user's annotation, the modification time, the
 * book's cover, name and author, and the signed-in user's photo and nickname. Both beans arrive as
 * JSON strings in the intent and are parsed with the shared Gson in initView. Tapping the book,
 * content or detail area opens the book in the reader at the note's start position when the book
 * is in MainAct's local maps, and otherwise opens the book details. Deleting is confirmed in a
 * dialog, passed to the sync_note action and closes the screen. Sharing is allowed only when the
 * book status is 2, and a MyNoteSyncEvent with state 9 also closes the screen.
 */
package com.oblazo.model.note.view;

import android.app.Activity;
import android.content.Intent;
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
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.library.view.UserHomeAct;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.action.SyncNoteAction;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.model.note.event.MyNoteSyncEvent;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.LocationShareWithBookDialog;
import com.oblazo.widget.dialog.ShareNoteDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_mynotes_details2)
public class MyNoteDetailAct extends BaseActivity {
    /**
     * Both beans are sent as JSON strings built with ConfigApp.gson, and initView parses them back
     * with the same instance. Their fields must therefore survive a Gson round trip.
     */
    public static void actionView(Activity act, MyNoteBooksBean myNoteBooksBean, MyNoteBean myNoteBean) {
        Intent intent = new Intent(act, MyNoteDetailAct.class);
        intent.putExtra("myNoteBooksBean", ConfigApp.gson.toJson(myNoteBooksBean));
        intent.putExtra("myNoteBean", ConfigApp.gson.toJson(myNoteBean));
        act.startActivity(intent);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的笔记列表详情");
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的笔记列表详情");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        myNoteBooksBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("myNoteBooksBean"), MyNoteBooksBean.class);
        myNoteBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("myNoteBean"), MyNoteBean.class);
        // Overwrites the book bean's id with the note's slibbook id. The local-library lookup, the
        // book-details launch and the share payload in onClick all use this value.
        myNoteBooksBean.setSLIBBOOK_ID(myNoteBean.getSlibbookId());
        registerEventBusView(this);
        titleTV.setText("笔记");
        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        bookLayout.setOnClickListener(this);
        userLayout.setOnClickListener(this);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);
        delNote.setOnClickListener(this);
        contentTv.setOnClickListener(this);

        detailRl.setOnClickListener(this);

        // The header always shows the current account's photo and nickname, not values taken from
        // the note.
        Xutils3Img.getHeadImg(headImg, Account.Instance(this).getmUserBean().getPhoto(), 3);
        userName.setText(Account.Instance(this).getmUserBean().getNickname());

        Xutils3Img.getBookImg(bookImg, myNoteBooksBean.getCOVER_PATH(), 3);
        bookName.setText(myNoteBooksBean.getBOOK_NAME());
        // A null or empty author, or null or empty book content below, is shown as blank text, and
        // the view stays visible.
        if (!TextUtils.isEmpty(myNoteBooksBean.getAUTHOR())) {
            bookAuthor.setText(myNoteBooksBean.getAUTHOR());
        }else{
            bookAuthor.setText("");
        }
        if (!TextUtils.isEmpty(myNoteBean.getBookContent())) {
            contentTv.setText(myNoteBean.getBookContent());
        }else{
            contentTv.setText("");
        }
        // Unlike the author and the content, a missing annotation hides bookTv completely instead
        // of leaving it blank.
        if (!TextUtils.isEmpty(myNoteBean.getAnnotation())) {
            bookTv.setText(myNoteBean.getAnnotation());
        } else {
            bookTv.setVisibility(View.GONE);
        }
        // The modification time is turned into a string by concatenation before TimeUtils.HomeLong
        // formats it for display.
        modifyTime.setText(TimeUtils.HomeLong("" + myNoteBean.getModifyTime()));
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.userLayout:
                UserHomeAct.actionView(this, Account.Instance(this).getmUserBean().getNickname(), Account.Instance(this).getmUserBean().getAccountId());
                break;
            case R.id.detailRl:
            // The detail area, the content text and the book block all fall through to the same
            // open-book logic.
            case R.id.contentTv:
            case R.id.bookLayout:
                // Whether the book counts as local is decided by membership in
                // MainAct.locatBooksLibId. The BookBean is then taken from MainAct.bookBeanMap
                // under the same id, so the two must stay consistent.
                if (MainAct.locatBooksLibId.contains(myNoteBooksBean.getSLIBBOOK_ID())) {
                    //本地有此书籍
                    BookBean bookBean = MainAct.bookBeanMap.get(myNoteBooksBean.getSLIBBOOK_ID());
                    bookBean.setFirstOpen(true);
                    // The note's underline content is a JSON string. When it parses to a non-null
                    // object, the reader's start position is set from it. For example, chapter
                    // index 4 and atom index 120 give chapterId 4, partInd 4 and readingLocation
                    // 120. When it parses to null, those fields keep their current values.
                    UnderLineContentGson underLineContent = ConfigApp.gson.fromJson(myNoteBean.getUnderlineContent(), UnderLineContentGson.class);
                    if (underLineContent != null) {
                        bookBean.setChapterId(Long.valueOf(underLineContent.getReaderBeginPos().getChapterIndex()));
                        bookBean.setPartInd(Long.valueOf(underLineContent.getReaderBeginPos().getChapterIndex()));
                        bookBean.setReadingLocation(Long.valueOf(underLineContent.getReaderBeginPos().getAtomIndex()));
                    }
                    doAction("open_book", bookBean);
                } else {
                    //本地没有此书籍
                    BookDetailsAct.actionView(this, myNoteBooksBean.getSLIBBOOK_ID());
                }
                break;
            case R.id.delNote:
                // Only the sure button deletes the note. Any click that reaches this listener also
                // dismisses the dialog.
                SureDialog.twoBtnDialog(this, "是否确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.sure:
                                // Queues a DEL_ONE_NOTE sync for this note, then closes the screen
                                // at once without waiting for the sync to finish.
                                GBApplication.Instance().doAction("sync_note",
                                        new Object[]{
                                                SyncNoteAction.Sync_Type.DEL_ONE_NOTE,
                                                myNoteBean});
                                finish();
                                break;
                        }
                        SureDialog.dismissSureDialog();
                    }
                });
                break;
            case R.id.share:
                // Only a book with STATUS 2 may share notes. Any other status shows the
                // private-book toast instead of the share dialog.
                if (myNoteBooksBean.getSTATUS() == 2) {
                    ShareNoteDialog.actionView(this, true, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                // Each platform button opens ShareNoteImgAct with both beans and
                                // the chosen platform.
                                case R.id.share_qq:
                                    ShareNoteImgAct.actionView(MyNoteDetailAct.this, myNoteBooksBean, myNoteBean, SHARE_MEDIA.QQ);
                                    break;
                                case R.id.share_sina:
                                    ShareNoteImgAct.actionView(MyNoteDetailAct.this, myNoteBooksBean, myNoteBean, SHARE_MEDIA.SINA);
                                    break;
                                case R.id.share_wx:
                                    ShareNoteImgAct.actionView(MyNoteDetailAct.this, myNoteBooksBean, myNoteBean, SHARE_MEDIA.WEIXIN);
                                    break;
                                case R.id.share_wxf:
                                    ShareNoteImgAct.actionView(MyNoteDetailAct.this, myNoteBooksBean, myNoteBean, SHARE_MEDIA.WEIXIN_CIRCLE);
                                    break;
                                case R.id.layoutTop:
                                    // Sharing to the square passes the book name, annotation,
                                    // cover path, the id as a string and the quoted content to the
                                    // dialog.
                                    LocationShareWithBookDialog.actionViewShareToSquare(getFragmentManager(),
                                            myNoteBean.getBookName(),
                                            myNoteBean.getAnnotation(),
                                            myNoteBooksBean.getCOVER_PATH(),
                                            myNoteBooksBean.getSLIBBOOK_ID() + "",
                                            myNoteBean.getBookContent());
                                    break;
                            }
                        }
                    });
                } else {
                    ToastUtil.showToast(this, this, "此书为私藏,不能分享笔记!");
                }
                break;
        }
    }

    @ViewInject(R.id.detailRl)
    private RelativeLayout detailRl;
    @ViewInject(R.id.statusBar)
    protected TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    protected RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    protected TextView titleTV;
    @ViewInject(R.id.bookLayout)
    private LinearLayout bookLayout;
    @ViewInject(R.id.userLayout)
    private LinearLayout userLayout;
    @ViewInject(R.id.userName)
    private TextView userName;
    @ViewInject(R.id.bookName)
    TextView bookName;
    @ViewInject(R.id.bookAuthor)
    TextView bookAuthor;

    @ViewInject(R.id.headImg)
    private ImageView headImg;
    @ViewInject(R.id.bookImg)
    ImageView bookImg;

    @ViewInject(R.id.bookTv)
    TextView bookTv;
    @ViewInject(R.id.contentTv)
    TextView contentTv;
    @ViewInject(R.id.noteNum)
    TextView noteNum;
    @ViewInject(R.id.modifyTime)
    TextView modifyTime;
    @ViewInject(R.id.delNote)
    TextView delNote;
    @ViewInject(R.id.share)
    private ImageView share;
    /**
     * data
     */
    MyNoteBooksBean myNoteBooksBean;
    MyNoteBean myNoteBean;
    private String editStr;

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNoteSyncEventBus(MyNoteSyncEvent myNoteEvent) {
        switch (myNoteEvent.state) {
            // State 9 closes this detail screen, and every other state is ignored.
            case 9:
                finish();
                break;
        }
    }
}
