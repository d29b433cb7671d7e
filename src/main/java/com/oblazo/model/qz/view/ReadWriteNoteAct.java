/*
 * A note-writing screen for a logged-in reader with three modes: a note at the current reading
 * position (type 0), a re-edit of an existing comment (type 1), or a note on long-pressed selected
 * text (type 2). The static actionView methods store the mode and its inputs in static fields
 * before starting the activity, and initView and the save handler read them back, so those fields
 * must be set before launch. Saving builds an UnderLineContentGson with reader positions read from
 * anchor JSON and passes it to doAction and QzoneReaderUserComment. The screen closes or
 * re-enables saving when MyNoteSyncEvent or ReadNoteEvent results arrive.
 */
package com.oblazo.model.qz.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.note.action.SyncLineAction;
import com.oblazo.model.note.action.SyncNoteAction;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.ReaderPos;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.model.note.event.MyNoteSyncEvent;
import com.oblazo.model.qz.entity.EpubCharAnchorBean;
import com.oblazo.model.qz.event.ReadNoteEvent;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.SureDialog;
import com.syteria.api.QzoneReaderUserComment;
import com.syteria.common.sdk.QzCommentType;
import com.syteria.reader.domain.bookshelf.Comment;
import com.syteria.reader.domain.document.PointAnchor;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 写笔记 qz
 */
@ContentView(R.layout.ac_read_write_note)
public class ReadWriteNoteAct extends BaseActivity {
    @ViewInject(R.id.cancelTv)
    private TextView cancelTv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.writeNoteEt)
    private EditText writeNoteEt;
    @ViewInject(R.id.saveTv)
    private TextView saveTv;

    @ViewInject(R.id.selectTv)
    private TextView selectTv;
    @ViewInject(R.id.checkSquare)
    private ImageView checkSquare;
    @ViewInject(R.id.bookInfoRl)
    private RelativeLayout bookInfoRl;
    @ViewInject(R.id.bookImg)
    private ImageView bookImg;
    @ViewInject(R.id.bookName)
    private TextView bookName;
    @ViewInject(R.id.bookAuthor)
    private TextView bookAuthor;
    /**
     * Share-to-square switch state. initView sets it from network and book status, the switch's
     * click handler toggles it, and it is passed to every sync_note action.
     */
    private boolean isCheckSquare = false;
    /**
     * Set only in type 1, when no matching note exists but an underline with identical begin and
     * end positions does.
     */
    public BookLineBean bookLineBean;

    /**
     * Selects the mode for initView and onClick. It is static and carries no Intent extras, so the
     * most recent actionView call decides the mode of the next instance.
     */
    public static int type = 0;
    /**
     * Reading position used only by type 0, where it becomes the note's pager position.
     */
    public static PointAnchor readPositionPointAnchor;
    /**
     * Start of the long-pressed selection for type 2; longPointAnchor1 is its end.
     */
    public static PointAnchor longPointAnchor;
    public static PointAnchor longPointAnchor1;
    /**
     * The comment being re-edited in type 1; initView reads its sample text, note text and both
     * anchors.
     */
    public static Comment commentObj;
    public static String checkStr;
    /**
     * Existing local note matched to commentObj by position. When it is non-null, save takes the
     * re-edit path instead of converting an underline.
     */
    public MyNoteBean resumeNote = null;
    /**
     * Double-save guard, described at the save branch below.
     */
    private boolean isSure = false;

    /**
     * 广场记笔记的跳转  根据当前的进度页
     *
     * @param mContext
     * @param pointAnchor
     */
    public static void actionView(Context mContext, PointAnchor pointAnchor) {
        // When the user is not logged in, only LoginAct opens and the static launch fields keep
        // their old values.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, ReadWriteNoteAct.class);
            // The static fields are written before startActivity, because the new instance reads
            // them in initView.
            type = 0;
            readPositionPointAnchor = pointAnchor;
            mContext.startActivity(intent);
        } else {
            LoginAct.actionView(mContext);
        }
    }

    /**
     * 广场记笔记的跳转 获取点击的笔记 获取的commonObj
     *
     * @param mContext
     */
    public static void actionView(Context mContext, Comment comment) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, ReadWriteNoteAct.class);
            type = 1;
            commentObj = comment;
            mContext.startActivity(intent);
        } else {
            LoginAct.actionView(mContext);
        }
    }

    /**
     * 根据 两个 pointAnchor 及选中的内容进行划线
     */
    public static void actionView(Context mContext, PointAnchor startPointAnchor, PointAnchor endPointAnchor, String checkText) {
        // Launch for type 2. Both anchors and the selected text are needed, because save builds
        // begin and end positions from them.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, ReadWriteNoteAct.class);
            type = 2;
            longPointAnchor = startPointAnchor;
            longPointAnchor1 = endPointAnchor;
            checkStr = checkText;
            mContext.startActivity(intent);
        } else {
            LoginAct.actionView(mContext);
        }
    }


    @Override
    protected void initView() {
        // Cleared on each creation so a new screen can save even if an earlier one left the guard
        // set.
        isSure = false;
        statusBar.setVisibility(View.GONE);
        // Registers with the event bus so the two @Subscribe handlers at the end can react to sync
        // results.
        registerEventBusView(this);
        tv_title.setText("记笔记");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        switch (type) {
            case 0:
                bookInfoRl.setVisibility(View.VISIBLE);
                selectTv.setVisibility(View.GONE);
                // Type 0 shows the current book's cover, name and author, taken from MainAct's
                // book bean, instead of a text sample.
                Xutils3Img.getBookImg(bookImg, MainAct.getBookBean().getYyCoverPath(), 3);
                bookName.setText(MainAct.getBookBean().getYyName());
                bookAuthor.setText(MainAct.getBookBean().getYyAuthor());
                break;
            case 1:
                selectTv.setVisibility(View.VISIBLE);
                bookInfoRl.setVisibility(View.GONE);
                selectTv.setText(commentObj.getOriginalSample());
                writeNoteEt.setText(commentObj.getNoteText());
                // Puts the cursor after the pre-filled note text so editing continues at the end.
                writeNoteEt.setSelection(writeNoteEt.getText().length());
                // Positions are read as strings from each anchor's JSON form. The matching below
                // uses String.equals, so a stored position must have the same string form to
                // match.
                String startChapter = JsonUtil.getJsonValueByKey(commentObj.getStartAnchor().toString(), "chapter_index");
                String startAtom = JsonUtil.getJsonValueByKey(commentObj.getStartAnchor().toString(), "atom_index");
                String startPara = JsonUtil.getJsonValueByKey(commentObj.getStartAnchor().toString(), "para_index");
                String endChapter = JsonUtil.getJsonValueByKey(commentObj.getEndAnchor().toString(), "chapter_index");
                String endAtom = JsonUtil.getJsonValueByKey(commentObj.getEndAnchor().toString(), "atom_index");
                String endPara = JsonUtil.getJsonValueByKey(commentObj.getEndAnchor().toString(), "para_index");
                try {
                    // Scans every local note. There is no break, so when several notes match, the
                    // last one in the list wins. Notes with a pager position, which type 0
                    // creates, are excluded by the check below.
                    List<MyNoteBean> myNotelIst = Xutils3Db.getDbManager().selector(MyNoteBean.class).findAll();
                    if (myNotelIst != null) {
                        //从 笔记本维度上来判断是否存在的
                        for (int i = 0; i < myNotelIst.size(); i++) {
                            // A note with no underline content parses to null and is skipped by
                            // the null check that follows.
                            UnderLineContentGson underLineContent = ConfigApp.gson.fromJson(myNotelIst.get(i).getUnderlineContent(), UnderLineContentGson.class);
                            //pager pos不为空的笔记需要排除掉
                            if (underLineContent != null &&
                                    underLineContent.getPager() == null &&
                                    startChapter.equals(underLineContent.getReaderBeginPos().getChapterIndex()) &&
                                    startAtom.equals(underLineContent.getReaderBeginPos().getAtomIndex()) &&
                                    startPara.equals(underLineContent.getReaderBeginPos().getParaIndex()) &&
                                    endChapter.equals(underLineContent.getReaderEndPos().getChapterIndex()) &&
                                    endAtom.equals(underLineContent.getReaderEndPos().getAtomIndex()) &&
                                    endPara.equals(underLineContent.getReaderEndPos().getParaIndex())) {
                                //符合要求的笔记
                                resumeNote = myNotelIst.get(i);
                            }
                        }
                    }
                    //笔记中没有找到 再从划线中查找
                    if (resumeNote == null) {
                        // Underlines are searched only when no note matched. Empty underline
                        // content is skipped, and again the last match wins.
                        List<BookLineBean> bookLineBeanList = Xutils3Db.getDbManager().selector(BookLineBean.class).findAll();
                        if (bookLineBeanList != null && bookLineBeanList.size() > 0) {
                            for (int i = 0; i < bookLineBeanList.size(); i++) {
                                if (!TextUtils.isEmpty(bookLineBeanList.get(i).getUnderlineContent())) {
                                    UnderLineContentGson underLineContent = ConfigApp.gson.fromJson(bookLineBeanList.get(i).getUnderlineContent(), UnderLineContentGson.class);
                                    if (startChapter.equals(underLineContent.getReaderBeginPos().getChapterIndex()) &&
                                            startAtom.equals(underLineContent.getReaderBeginPos().getAtomIndex()) &&
                                            startPara.equals(underLineContent.getReaderBeginPos().getParaIndex()) &&
                                            endChapter.equals(underLineContent.getReaderEndPos().getChapterIndex()) &&
                                            endAtom.equals(underLineContent.getReaderEndPos().getAtomIndex()) &&
                                            endPara.equals(underLineContent.getReaderEndPos().getParaIndex())) {
                                        bookLineBean = bookLineBeanList.get(i);
                                    }
                                }
                            }
                        }
                    }
                } catch (DbException e) {
                    // A database error is only printed and the screen still opens, keeping
                    // whatever either lookup had already set.
                    e.printStackTrace();
                }
                break;
            case 2:
                selectTv.setVisibility(View.VISIBLE);
                bookInfoRl.setVisibility(View.GONE);
                selectTv.setText(checkStr);
                break;
        }
        // Initial switch: always off without a network connection, and on with a connection only
        // when the book status is 2.
        if (!NetUtils.isConnected(ReadWriteNoteAct.this)) {
            checkSquare.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_shut));
            isCheckSquare = false;
        } else {
            if (MainAct.getBookBean().getStatus() == 2) {
                checkSquare.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_open));
                isCheckSquare = true;
            } else {
                checkSquare.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_shut));
                isCheckSquare = false;
            }
        }
        checkSquare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //私藏的书的笔记不能分享到广场
                if (MainAct.getBookBean().getStatus() != 1) {
                    if (!NetUtils.isConnected(ReadWriteNoteAct.this)) {
                        checkSquare.setImageDrawable(ContextCompat.getDrawable(ReadWriteNoteAct.this, R.drawable.btn_shut));
                        isCheckSquare = false;
                    } else {
                        if (isCheckSquare) {
                            checkSquare.setImageDrawable(ContextCompat.getDrawable(ReadWriteNoteAct.this, R.drawable.btn_shut));
                            isCheckSquare = false;
                        } else {
                            checkSquare.setImageDrawable(ContextCompat.getDrawable(ReadWriteNoteAct.this, R.drawable.btn_open));
                            isCheckSquare = true;
                        }
                    }
                } else {
                    ToastUtil.show(ReadWriteNoteAct.this, "私藏书籍的笔记不能分享到广场");
                }
            }
        });
        cancelTv.setOnClickListener(this);
        saveTv.setOnClickListener(this);
        writeNoteEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The save label turns dark while there is text and grey when the field is empty.
                if (s.length() > 0) {
                    saveTv.setTextColor(ContextCompat.getColor(ReadWriteNoteAct.this, R.color.c_333333));
                     //限制笔记字数
                    if (s.length() > 500) {
                        ToastUtil.show(ReadWriteNoteAct.this, "笔记字数不超过500字");
                        // Truncation sets the text again, which fires afterTextChanged once more
                        // at exactly 500 characters, so it does not loop. For example, pasting 520
                        // characters keeps the first 500 and moves the cursor to the end.
                        writeNoteEt.setText(writeNoteEt.getText().subSequence(0, 500));
                        writeNoteEt.setSelection(writeNoteEt.getText().length());
                    }
                } else {
                    saveTv.setTextColor(ContextCompat.getColor(ReadWriteNoteAct.this, R.color.c_999999));
                }
            }
        });

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        // Back and cancel share one path: confirm only when there is unsaved text.
        switch (v.getId()) {
            case R.id.returnIvRl:
            case R.id.cancelTv:
                if (!TextUtils.isEmpty(writeNoteEt.getText().toString())) {
                    // The dialog is dismissed on either button, but only the sure button finishes
                    // the activity.
                    SureDialog.twoBtnDialog(this, "是否要退出编辑", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SureDialog.dismissSureDialog();
                            switch (v.getId()) {
                                case R.id.sure:
                                    ReadWriteNoteAct.this.finish();
                                    break;
                            }
                        }
                    });
                } else {
                    this.finish();
                }
                break;
            case R.id.saveTv:
                // An empty save does not consume the isSure guard; it shows a toast and runs an
                // animation on the field.
                if (TextUtils.isEmpty(writeNoteEt.getText().toString())) {
                    ToastUtil.show(this, "写点什么吧。");
                    AnimUtils.startNullStartAnim(writeNoteEt);
                } else {
                    // isSure lets only the first non-empty save through, so repeated taps cannot
                    // send the same note twice. It is set before any sync starts and is cleared
                    // in initView or when a note sync fails.
                    if (!isSure) {
                        isSure = true;
                        switch (type) {
                            case 0:
                                // A type 0 note has an empty annotation and only a pager position,
                                // with no begin or end positions. The pager is what the type 1
                                // lookup in initView uses to exclude such notes.
                                UnderLineContentGson underLineContentGson = new UnderLineContentGson();
                                underLineContentGson.setBookContent(writeNoteEt.getText().toString());
                                underLineContentGson.setAnnotation("");
                                String chapter = JsonUtil.getJsonValueByKey(readPositionPointAnchor.toString(), "chapter_index");
                                String atom = JsonUtil.getJsonValueByKey(readPositionPointAnchor.toString(), "atom_index");
                                String para = JsonUtil.getJsonValueByKey(readPositionPointAnchor.toString(), "para_index");
                                ReaderPos readerPos = new ReaderPos(chapter, atom, para);
                                underLineContentGson.setPager(readerPos);
                                // The serialized JSON passed here becomes the stored underline
                                // content that the type 1 lookup parses later.
                                doAction("sync_note", SyncNoteAction.Sync_Type.ADD_ONE_NOTE, writeNoteEt.getText().toString(), "", isCheckSquare, MainAct.getBookBean(), ConfigApp.gson.toJson(underLineContentGson));
                                break;
                            case 1:
                                //qz 界面中评论的重写还是 划线同步中的更新 本地记录
                                if (resumeNote != null) {  //常规评论重新编辑
                                    // Both the bean's own book content and the book content inside
                                    // its underline JSON are updated, so the two copies agree.
                                    resumeNote.setBookContent(writeNoteEt.getText().toString());
                                    UnderLineContentGson underLineContent = ConfigApp.gson.fromJson(resumeNote.getUnderlineContent(), UnderLineContentGson.class);
                                    underLineContent.setBookContent(writeNoteEt.getText().toString());
                                    resumeNote.setUnderlineContent(ConfigApp.gson.toJson(underLineContent));
                                    doAction("sync_note", SyncNoteAction.Sync_Type.RESUME_ONE_NOTE, resumeNote, isCheckSquare, writeNoteEt.getText().toString());
                                    // Posts state 10 with the comment and the edited note. The
                                    // screen itself closes only when ReadNoteEventBus receives
                                    // state 9.
                                    mEventBus.post(new ReadNoteEvent(10, commentObj, resumeNote));
                                } else {   //划线内容添加笔记    去掉以前的划线 以笔记的状态进行保存
                                    if (bookLineBean != null) {
                                        //同时更新本地 划线的状态
                                        QzoneReaderUserComment.cancelComment(this, commentObj);
                                        // Converts the underline into a note in this order: cancel
                                        // the comment in the reader store, delete the local line,
                                        // add a note with the same positions, then add a BIJI-type
                                        // line in the reader store.
                                        doAction("sync_book_line", SyncLineAction.Sync_Line_Type.DEL_ONE_LINE, bookLineBean);
                                        // Reuses the underline's JSON, so its begin and end
                                        // positions and its annotation carry over and only the
                                        // book content is replaced.
                                        underLineContentGson = ConfigApp.gson.fromJson(bookLineBean.getUnderlineContent(), UnderLineContentGson.class);
                                        underLineContentGson.setBookContent(writeNoteEt.getText().toString());
                                        doAction("sync_note", SyncNoteAction.Sync_Type.ADD_ONE_NOTE, writeNoteEt.getText().toString(), underLineContentGson.getAnnotation(),
                                                isCheckSquare, MainAct.getBookBean(), ConfigApp.gson.toJson(underLineContentGson));
                                        //同时更新qz库
                                        EpubCharAnchorBean startAnchor = new EpubCharAnchorBean(Long.valueOf(underLineContentGson.getReaderBeginPos().getChapterIndex()),
                                                Long.valueOf(underLineContentGson.getReaderBeginPos().getParaIndex()),
                                                Long.valueOf(underLineContentGson.getReaderBeginPos().getAtomIndex()));
                                        // EpubCharAnchorBean takes chapter, paragraph, atom, while
                                        // ReaderPos takes chapter, atom, paragraph. The arguments
                                        // are reordered to match. Long.valueOf throws
                                        // NumberFormatException if a position is not numeric.
                                        EpubCharAnchorBean endAnchor = new EpubCharAnchorBean(Long.valueOf(underLineContentGson.getReaderEndPos().getChapterIndex()),
                                                Long.valueOf(underLineContentGson.getReaderEndPos().getParaIndex()),
                                                Long.valueOf(underLineContentGson.getReaderEndPos().getAtomIndex()));
                                        QzoneReaderUserComment.longPressdAddLine(this, startAnchor, endAnchor, underLineContentGson.getAnnotation(), writeNoteEt.getText().toString(), QzCommentType.BIJI);
                                    }
                                }
                                break;
                            //长按选中文字添加笔记 划线同步 既笔记   长按选中的文字
                            case 2:
                                // A type 2 note stores the selected text as its annotation, with
                                // begin and end positions from the two anchors and no pager. That
                                // makes it a candidate for the type 1 lookup when it is re-edited
                                // later.
                                underLineContentGson = new UnderLineContentGson();
                                underLineContentGson.setBookContent(writeNoteEt.getText().toString());
                                underLineContentGson.setAnnotation(checkStr);
                                chapter = JsonUtil.getJsonValueByKey(longPointAnchor.toString(), "chapter_index");
                                atom = JsonUtil.getJsonValueByKey(longPointAnchor.toString(), "atom_index");
                                para = JsonUtil.getJsonValueByKey(longPointAnchor.toString(), "para_index");
                                readerPos = new ReaderPos(chapter, atom, para);
                                underLineContentGson.setReaderBeginPos(readerPos);
                                chapter = JsonUtil.getJsonValueByKey(longPointAnchor1.toString(), "chapter_index");
                                atom = JsonUtil.getJsonValueByKey(longPointAnchor1.toString(), "atom_index");
                                para = JsonUtil.getJsonValueByKey(longPointAnchor1.toString(), "para_index");
                                ReaderPos readerPos1 = new ReaderPos(chapter, atom, para);
                                underLineContentGson.setReaderEndPos(readerPos1);
                                doAction("sync_note", SyncNoteAction.Sync_Type.ADD_ONE_NOTE, writeNoteEt.getText().toString(), checkStr, isCheckSquare, MainAct.getBookBean(), ConfigApp.gson.toJson(underLineContentGson));
                                // Unlike type 1, the reader store receives the original
                                // PointAnchors directly instead of rebuilt EpubCharAnchorBeans.
                                QzoneReaderUserComment.longPressdAddLine(this, longPointAnchor, longPointAnchor1, checkStr, writeNoteEt.getText().toString(), QzCommentType.BIJI);
                                break;
                        }
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNoteSynecEventBus(MyNoteSyncEvent event) {
        // State 11 closes the screen after a successful note sync. State 12 clears isSure so the
        // user can tap save again. Other states are ignored.
        switch (event.state) {
            case 11:
                this.finish();
                ToastUtil.show(this, "笔记记录成功");
                break;
            case 12:
                isSure = false;
                ToastUtil.show(this, "笔记记录失败");
                break;
        }
    }

    //重新编辑的通信
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void ReadNoteEventBus(ReadNoteEvent readNoteEvent) {
        // Only state 9 is handled, closing the screen once an edited note is confirmed. The state
        // 10 event this screen posts is not handled here.
        switch (readNoteEvent.state) {
            case 9:
                ToastUtil.show(this, "笔记修改成功");
                finish();
                break;
        }
    }

}
