/*
 * Screen for writing a new reading annotation on selected book text, or for editing a saved one.
 * It is opened only through the two actionView overloads, which send logged-out users to login
 * instead. Those overloads put the mode and the selection in static fields before startActivity;
 * the edited bean travels as JSON in the intent. initView and the save click read these values
 * back. A new annotation is sent through doAction and the reader library, and the screen closes
 * when a MyNoteSyncEvent reports success; an edit is sent, announced with a ReadNoteEvent and
 * closed at once.
 */
package com.oblazo.model.qz.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.note.action.SyncNoteAction;
import com.oblazo.model.note.bean.MyPiZhuBean;
import com.oblazo.model.note.bean.ReaderPos;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.model.note.event.MyNoteSyncEvent;
import com.oblazo.model.qz.event.ReadNoteEvent;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.SureDialog;
import com.syteria.api.QzoneReaderUserComment;
import com.syteria.common.sdk.QzCommentType;
import com.syteria.reader.domain.bookshelf.Comment;
import com.syteria.reader.domain.document.PointAnchor;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_read_write_pizhu)
public class ReadWritePizhuAct extends BaseActivity{

    @ViewInject(R.id.cancelTv) private TextView cancelTv;
    @ViewInject(R.id.saveTv) private TextView saveTv;
    @ViewInject(R.id.selectTv) private TextView selectTv;
    @ViewInject(R.id.writePiZhuEt) private EditText writePizhuEt;
    @ViewInject(R.id.title) private TextView tv_title;
    @ViewInject(R.id.returnIvRl) private RelativeLayout returnIvRl;
    @ViewInject(R.id.bookImg) private ImageView bookImg;
    @ViewInject(R.id.bookName) private TextView bookName;
    @ViewInject(R.id.bookInfoRl) private RelativeLayout bookInfoRl;
    @ViewInject(R.id.bookAuthor) private TextView bookAuthor;
    @ViewInject(R.id.checkSquare) private CheckBox checkSquare;
    @ViewInject(R.id.statusBar) private TextView statusBar;

    /**
     * Mode read by initView and the save click: 0 writes a new annotation from checkStr and the
     * two anchors, 1 edits resumeMyPiZhuBean. Being static, it holds whatever the last actionView
     * call set.
     */
    public static int type = 0;
    /**
     * Set by the first accepted save click and cleared only by a failed-sync event, so repeated
     * taps while a sync is pending do nothing.
     */
    private boolean isSure = false;

    /**
     * New-annotation entry: startAnchor and endAnchor bound the selection and checkText is its
     * text. The static fields are written before startActivity because initView and the save click
     * read them later.
     */
    public static void actionView(Context mContext, PointAnchor startAnchor, PointAnchor endAnchor, String checkText) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, ReadWritePizhuAct.class);
            type = 0;
            pointAnchor = startAnchor;
            pointAnchor1 = endAnchor;
            checkStr = checkText;
            mContext.startActivity(intent);
        }else {
            LoginAct.actionView(mContext);
        }

    }

    /**
     * Edit entry: the bean goes into the intent as JSON under resumePiZhuBean, while comment stays
     * in the static commentObj and is handed back in the ReadNoteEvent after saving.
     */
    public static void actionView(Context mContext, MyPiZhuBean resumePiZhuBean, Comment comment) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, ReadWritePizhuAct.class);
            type = 1;
            commentObj = comment;
            intent.putExtra("resumePiZhuBean", ConfigApp.gson.toJson(resumePiZhuBean));
            mContext.startActivity(intent);
        }else {
            LoginAct.actionView(mContext);
        }
    }

    /**
     * Hand-off from actionView to the screen; pointAnchor is the selection start and pointAnchor1
     * its end. Mode 0 reads these three and mode 1 reads commentObj; none are cleared, so they
     * keep their last values.
     */
    public static PointAnchor pointAnchor;
    public static PointAnchor pointAnchor1;
    public static String checkStr;
    public static Comment commentObj;

    @Override
    protected void initView() {
        // Reset on each build so the screen starts with no save pending.
        isSure = false;
        statusBar.setVisibility(View.GONE);
        // Registration lets MyNoteSynecEventBus receive the sync result that closes a mode 0 save.
        registerEventBusView(this);

        tv_title.setText("批注");

        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        bookInfoRl.setVisibility(View.GONE);

        switch (type){
            case 0:
                // Mode 0 shows the selected text and leaves the edit box empty.
                selectTv.setText(checkStr);
                break;
            case 1:
                tv_title.setText("修改批注");
                // In mode 1 bookContent holds the user's annotation text and annotation holds the
                // selected book text, the same mapping the mode 0 save uses when it builds
                // UnderLineContentGson.
                resumeMyPiZhuBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("resumePiZhuBean"), MyPiZhuBean.class);
                writePizhuEt.setText(resumeMyPiZhuBean.getBookContent());
                selectTv.setText(resumeMyPiZhuBean.getAnnotation());
                break;
        }

        cancelTv.setOnClickListener(this);
        saveTv.setOnClickListener(this);
        writePizhuEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The save label's colour tracks whether there is text. Input beyond 500
                // characters is cut to the first 500 with the cursor at the end; pasting until the
                // box holds 520 leaves 500. The setText call re-enters this method with length
                // 500, which is not over the limit, so it does not loop.
                if (s.length()>0) {
                    saveTv.setTextColor(ContextCompat.getColor(ReadWritePizhuAct.this,R.color.c_333333));
                    if (s.length()>500){
                        ToastUtil.show(ReadWritePizhuAct.this, "批注字数不超过500字");
                        writePizhuEt.setText(writePizhuEt.getText().subSequence(0, 500));
                        writePizhuEt.setSelection(writePizhuEt.getText().length());
                    }
                }else {
                    saveTv.setTextColor(ContextCompat.getColor(ReadWritePizhuAct.this,R.color.c_999999));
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
        switch (v.getId()){
            case R.id.returnIvRl:
            case R.id.cancelTv:
                // An empty box closes at once; otherwise a confirm dialog asks first. That dialog
                // is dismissed on any button, and only the sure button finishes the screen.
                if (TextUtils.isEmpty(writePizhuEt.getText().toString())){
                    finish();
                }else {
                    SureDialog.twoBtnDialog(this, "是否要退出编辑", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SureDialog.dismissSureDialog();
                            switch (v.getId()) {
                                case R.id.sure:
                                    finish();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                break;
            case R.id.saveTv:
                if (TextUtils.isEmpty(writePizhuEt.getText().toString())){
                    ToastUtil.show(this, "写点什么吧。");
                    AnimUtils.startNullStartAnim(writePizhuEt);
                    return;
                }
                //保存批注内容
                if (isSure) {
                    return;
                }
                isSure = true;
                switch (type){
                    case 0:
                        UnderLineContentGson underLineContentGson = new UnderLineContentGson();
                        underLineContentGson.setBookContent(writePizhuEt.getText().toString());
                        underLineContentGson.setAnnotation(checkStr);

                        // Each anchor's toString is read as JSON, and its chapter_index,
                        // atom_index and para_index values become a ReaderPos: the start anchor
                        // gives the begin position, the end anchor the end position.
                        String json = pointAnchor.toString();
                        String chapterIndex = JsonUtil.getJsonValueByKey(json, "chapter_index");
                        String atomIndex = JsonUtil.getJsonValueByKey(json, "atom_index");
                        String paraIndex = JsonUtil.getJsonValueByKey(json, "para_index");
                        ReaderPos readerPos = new ReaderPos(chapterIndex, atomIndex, paraIndex);
                        underLineContentGson.setReaderBeginPos(readerPos);

                        String json1 = pointAnchor1.toString();
                        String chapterIndex1 = JsonUtil.getJsonValueByKey(json1, "chapter_index");
                        String atomIndex1 = JsonUtil.getJsonValueByKey(json1, "atom_index");
                        String paraIndex1 = JsonUtil.getJsonValueByKey(json1, "para_index");
                        ReaderPos readerPos1 = new ReaderPos(chapterIndex1, atomIndex1, paraIndex1);
                        underLineContentGson.setReaderEndPos(readerPos1);

                        // One ADD_ONE_PIZHU sync carries the typed text, the selected text, the
                        // checkbox state, the current book and the serialized positions. When the
                        // box is ticked, a second ADD_ONE_NOTE sync with the same content follows,
                        // passing false for its own flag.
                        doAction("sync_note", SyncNoteAction.Sync_Type.ADD_ONE_PIZHU,
                                writePizhuEt.getText().toString(), checkStr,
                                checkSquare.isChecked(), MainAct.getBookBean(), ConfigApp.gson.toJson(underLineContentGson));

                        if (checkSquare.isChecked()) {
                            doAction("sync_note", SyncNoteAction.Sync_Type.ADD_ONE_NOTE,
                                    writePizhuEt.getText().toString(), checkStr,
                                    false, MainAct.getBookBean(), ConfigApp.gson.toJson(underLineContentGson));
                        }
                        // Also adds the underline in the reader. The screen stays open here and
                        // closes only when the sync posts state 13.
                        QzoneReaderUserComment.longPressdAddLine(this, pointAnchor, pointAnchor1, checkStr, writePizhuEt.getText().toString(), QzCommentType.PIZHU);

                        break;
                    case 1:
                        // Unchanged text closes the screen without any sync.
                        if (resumeMyPiZhuBean.getBookContent().equals(writePizhuEt.getText().toString())) {
                            finish();
                            return;
                        }
                        resumeMyPiZhuBean.setBookContent(writePizhuEt.getText().toString());
                        // The typed text is also written into the stored underline JSON, so the
                        // bean and its embedded content carry the same text.
                        UnderLineContentGson resumeUnderLineContent = ConfigApp.gson.fromJson(resumeMyPiZhuBean.getUnderlineContent(), UnderLineContentGson.class);
                        resumeUnderLineContent.setBookContent(writePizhuEt.getText().toString());
                        resumeMyPiZhuBean.setUnderlineContent(ConfigApp.gson.toJson(resumeUnderLineContent));
                        // Unlike mode 0, the edit is announced with ReadNoteEvent code 11 and the
                        // screen finishes at once, without waiting for the sync result.
                        doAction("sync_note", SyncNoteAction.Sync_Type.RESUME_ONE_PIZHU, resumeMyPiZhuBean);
                        mEventBus.post(new ReadNoteEvent(11, commentObj, resumeMyPiZhuBean));
                        finish();
                        break;
                }
                break;
        }
    }

    /**
     * Filled from the intent only in mode 1 and read only by the mode 1 save.
     */
    MyPiZhuBean resumeMyPiZhuBean;

    /**
     * POSTING runs this on the poster's thread. State 13 closes the screen with a success toast.
     * State 14 shows a failure toast and clears isSure, so the kept text can be saved again.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyNoteSynecEventBus(MyNoteSyncEvent event){
        // Any other state is ignored.
        switch (event.state){
            case 13:
                finish();
                ToastUtil.show(this, "批注记录成功");
                break;
            case 14:
                isSure = false;
                ToastUtil.show(this, "批注记录失败");
                break;
        }
    }
}
