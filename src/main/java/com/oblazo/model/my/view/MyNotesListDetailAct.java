/*
 * Shows one saved reading note, with its book's cover, name and author, the quoted passage, an
 * optional annotation and the creation time, and lets the user edit the passage, delete the note,
 * open the book or share the note. The caller passes the note, book id and book status as Intent
 * extras through actionView, and initView reads them back before drawing. Edits and deletes are
 * sent to actions registered under string keys in initAction, and their results come back as
 * EventBus events to the two subscriber methods. Those methods refresh the passage text, show a
 * message or close the screen.
 */
package com.oblazo.model.my.view;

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
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.view.BookDetailsAct;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.MyNotesDetailDelAction;
import com.oblazo.model.my.action.MyNotesDetailEditAction;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.model.my.event.MyNotesDetailDelEvent;
import com.oblazo.model.my.event.MyNotesDetailEditEvent;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.LocationShareWithBookDialog;
import com.oblazo.widget.dialog.ShareWithSquareDialog;
import com.oblazo.widget.dialog.SureDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   :笔记列表详情
 * </pre>
 */
@SuppressWarnings("all")
@ContentView(R.layout.ac_mynotes_details)
public class MyNotesListDetailAct extends BaseActivity {
    //修改
    public static final int RESULT_CODE_EDIT = 0x0050;
    //删除
    public static final int RESULT_CODE_DEL = 0x0060;
    @ViewInject(R.id.statusBar)
    protected TextView statusBar;
    @ViewInject(R.id.title)
    protected TextView titleTV;
    @ViewInject(R.id.returnIvRl)
    protected RelativeLayout returnIvRl;
    @ViewInject(R.id.MyNotes_list_item_bookContent)
    TextView mMyNotesListItemBookContent;
    @ViewInject(R.id.MyNotes_list_item_annotation)
    TextView mMyNotesListItemAnnotation;
    @ViewInject(R.id.MyNotes_list_item_createTime)
    TextView mMyNotesListItemCreateTime;
    @ViewInject(R.id.MyNotes_list_item_delete)
    TextView mMyNotesListItemDelete;
    @ViewInject(R.id.book_rl)
    LinearLayout mBook_rl;
    @ViewInject(R.id.bookImg)
    ImageView bookImg;
    @ViewInject(R.id.bookName)
    TextView bookName;
    @ViewInject(R.id.bookAuthor)
    TextView bookAuthor;
    @ViewInject(R.id.bookInfoLl)
    private LinearLayout bookInfoLl;
    private String editStr;
    private NoteDetailListBean detailListBean;
    private int resultCode = 0;
    @ViewInject(R.id.ImageView)
    ImageView mImageView;
    @ViewInject(R.id.ImgRl)
    private RelativeLayout ImgRl;
    private int mBookID;
    @ViewInject(R.id.share)
    private ImageView share;

    /**
     * Intent extra keys here ("bean", "bookid", "status") must match the keys read in initView and
     * in the share branch of onClick. The bean travels as a Serializable extra, so the screen gets
     * its own deserialized copy.
     */
    public static void actionView(Activity act, NoteDetailListBean bean, int bookId, int status) {
        Intent intent = new Intent(act, MyNotesListDetailAct.class);
        intent.putExtra("bean", bean);
        intent.putExtra("bookid", bookId);
        intent.putExtra("status", status);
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
        titleTV.setText("详情");
        StatusBarUtils.setStatusView(this, statusBar);
        // Assigns the inherited parent field with an inflated layout that this screen never
        // attaches to its own view tree.
        parent = getLayoutInflater().inflate(
                R.layout.view_refresh_more, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        mBook_rl.setOnClickListener(this);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);
        mMyNotesListItemDelete.setOnClickListener(this);
        mMyNotesListItemBookContent.setOnClickListener(this);
        // Registers for events before any action can be started, so that edit and delete results
        // are not missed.
        registerEventBusView(this);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing; 0 is then used as the key in the book map and
        // passed to the book details screen.
        mBookID = intent.getIntExtra("bookid", 0);
        // initUI dereferences this bean with no null check, so callers must always supply the
        // "bean" extra.
        detailListBean = (NoteDetailListBean) intent.getSerializableExtra("bean");
        WidgetUtils.setMinBookHeightSize(bookInfoLl);
        initUI();
    }

    private void initUI() {

        Xutils3Img.getBookImg(bookImg, detailListBean.getCoverPath(), 3);
        // The book name is converted without a null check, unlike the author and annotation below,
        // so the bean needs a non-null book name.
        bookName.setText(detailListBean.getBookName().toString());
        // A null or empty author clears the field rather than leaving any earlier text in it.
        if (detailListBean.getAuthor() != null && !"".equals(detailListBean.getAuthor())) {
            bookAuthor.setText(detailListBean.getAuthor().toString());
        } else {
            bookAuthor.setText("");
        }
        if (!TextUtils.isEmpty(detailListBean.getBookContent())) {
            mMyNotesListItemBookContent.setText(detailListBean.getBookContent());
        } else {
            mMyNotesListItemBookContent.setText("");
        }
        // With no annotation, both the annotation text and its icon are hidden with GONE, so the
        // layout closes up the gap.
        if (detailListBean.getAnnotation() != null && !"".equals(detailListBean.getAnnotation().toString())) {
            mMyNotesListItemAnnotation.setText(detailListBean.getAnnotation().toString());
        } else {
            mImageView.setVisibility(View.GONE);
            mMyNotesListItemAnnotation.setVisibility(View.GONE);
        }
        mMyNotesListItemCreateTime.setText(TimeUtils.formatTime(detailListBean.getCreateTime()));
    }

    @Override
    protected void initAction() {
        // These keys are the ones passed to doAction in onClick, and removeAction unregisters the
        // same strings; a change to one must be made in all three places.
        addAction("MY_NOTES_DETAIL_DET", new MyNotesDetailDelAction(this, mEventBus));
        addAction("MY_NOTES_DETAIL_CHANGE", new MyNotesDetailEditAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("MY_NOTES_DETAIL_DET");
        removeAction("MY_NOTES_DETAIL_CHANGE");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.book_rl:
                // If the book is in MainAct.bookBeanMap under this id, the stored entry is handed
                // to the "open_book" action. Otherwise the book details screen opens with the id
                // alone.
                if (MainAct.bookBeanMap.get(mBookID) != null) {
                    doAction("open_book", MainAct.bookBeanMap.get(mBookID));
                } else {
                    BookDetailsAct.actionView(this, mBookID);
                }
                break;
            case R.id.MyNotes_list_item_bookContent:
                // Opens an input dialog filled with the passage as currently shown, trimmed of
                // surrounding whitespace.
                InputDialog.createDialogWithText(this, true, mMyNotesListItemBookContent.getText()
                        .toString()
                        .trim(), new InputDialog.IInput() {

                    @Override
                    public void onInput(final String inputStr) {
                        // Stores the raw input, then sends the edit action the same bean instance
                        // along with the new text.
                        editStr = inputStr;
                        doAction("MY_NOTES_DETAIL_CHANGE", detailListBean, inputStr);
                        InputDialog.dismissInputDialog();
                    }
                });
                break;
            case R.id.MyNotes_list_item_delete:
                SureDialog.twoBtnDialog(MyNotesListDetailAct.this, "是否确认删除",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Only the confirm button starts a delete. Any button in the
                                // dialog dismisses it.
                                switch (v.getId()) {
                                    case R.id.sure:
                                        doAction("MY_NOTES_DETAIL_DET", detailListBean.getNotesId());
                                        break;
                                }
                                SureDialog.dismissSureDialog();
                            }
                        });
                break;
            case R.id.share: //笔记分享
                // Sharing is allowed only when the status extra equals 2. A missing extra reads as
                // 0 and is refused, for example. The return leaves onClick without opening the
                // share dialog.
                int status = getIntent().getIntExtra("status", 0);
                if (status != 2) {
                    ToastUtil.showToast(this, this, "此书为私藏,不能分享笔记!");
                    return;
                }
                // Each button in the share dialog picks a target: the in-app square, or a
                // share-image screen for WeChat, WeChat Moments, QQ or Sina with the matching
                // SHARE_MEDIA value.
                ShareWithSquareDialog.actionView(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.share_square:
                                LocationShareWithBookDialog.shareToLocationSquare(MyNotesListDetailAct.this, detailListBean);
                                break;
                            case R.id.share_wx:
                                ShareLabelImgAct.actionView(MyNotesListDetailAct.this, detailListBean, SHARE_MEDIA.WEIXIN);
                                break;
                            case R.id.share_wxf:
                                ShareLabelImgAct.actionView(MyNotesListDetailAct.this, detailListBean, SHARE_MEDIA.WEIXIN_CIRCLE);
                                break;
                            case R.id.share_qq:
                                ShareLabelImgAct.actionView(MyNotesListDetailAct.this, detailListBean, SHARE_MEDIA.QQ);
                                break;
                            case R.id.share_sina:
                                ShareLabelImgAct.actionView(MyNotesListDetailAct.this, detailListBean, SHARE_MEDIA.SINA);
                                break;
                        }
                    }
                });
                break;
        }
    }


    /**
     * 我的笔记列表详情修改
     **/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesEventBus(MyNotesDetailEditEvent event) {
        // With POSTING mode this handler runs on the thread that posted the event, and it changes
        // views, so the edit action must post from the main thread. On success it reads the
        // passage back from detailListBean rather than from the event. The text therefore changes
        // only if the edit action updated this same bean object. State 6 shows the event's
        // message, and any other state is ignored.
        switch (event.state) {
            case 1:
                if (!TextUtils.isEmpty(detailListBean.getBookContent())) {
                    mMyNotesListItemBookContent.setText(detailListBean.getBookContent());
                } else {
                    mMyNotesListItemBookContent.setText("");
                }
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
    }

    /**
     * 我的笔记列表详情删除
     **/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ArchivesEventBus(MyNotesDetailDelEvent event) {
        // The message is shown for every result, success or failure. The screen closes only on
        // state 1.
        ToastUtil.showToast(this, this, event.msg);
        switch (event.state) {
            case 1:
                finish();
                break;
        }
    }
}
