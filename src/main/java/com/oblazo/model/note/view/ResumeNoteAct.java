/*
 * Shows a note-writing screen that either quotes a passage from a reading comment or, without one,
 * shows the current book's cover, name and author. actionView stores the Comment in the static
 * commentObj before starting the screen, or opens login instead when no account is logged in.
 * initView reads that static to choose which header to show. The save label turns dark while the
 * note field holds text and grey when it is empty, and an empty save is refused with a toast.
 */
package com.oblazo.model.note.view;

import android.app.Activity;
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
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.syteria.reader.domain.bookshelf.Comment;

/**
 * 写笔记的界面
 */
@ContentView(R.layout.ac_read_write_note)
public class ResumeNoteAct extends BaseActivity {
    /**
     * This static hands the comment from actionView to initView. Each logged-in actionView call
     * overwrites it, and a null value selects the book-info header.
     */
    public static Comment commentObj;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.cancelTv)
    private TextView cancelTv;
    @ViewInject(R.id.saveTv)
    private TextView saveTv;
    @ViewInject(R.id.bookInfoRl)
    private RelativeLayout bookInfoRl;
    @ViewInject(R.id.bookImg)
    private ImageView bookImg;
    @ViewInject(R.id.bookName)
    private TextView bookName;
    @ViewInject(R.id.bookAuthor)
    private TextView bookAuthor;
    @ViewInject(R.id.writeNoteEt)
    private EditText writeNoteEt;          //笔记输入框
    @ViewInject(R.id.selectTv)
    private TextView selectTv;          //选中的文字
    @ViewInject(R.id.checkSquare)
    private CheckBox checkSquare;

    public static void actionView(Activity mContext, Comment comment) {

        // Without a login, commentObj is left as it was and the login screen opens instead.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, ResumeNoteAct.class);
            commentObj = comment;

            mContext.startActivity(intent);
        } else {
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        tv_title.setText("记笔记");
        statusBar.setVisibility(View.GONE);
        // This branch takes cover, name and author from MainAct.getBookBean(), so it depends on
        // that call returning a bean.
        if (commentObj == null) {
            bookInfoRl.setVisibility(View.VISIBLE);
            selectTv.setVisibility(View.GONE);
            Xutils3Img.getBookImg(bookImg, MainAct.getBookBean().getYyCoverPath(), 3);
            bookName.setText(MainAct.getBookBean().getYyName());
            bookAuthor.setText(MainAct.getBookBean().getYyAuthor());
        } else {
            selectTv.setVisibility(View.VISIBLE);
            bookInfoRl.setVisibility(View.GONE);
            selectTv.setText(commentObj.getOriginalSample());
        }
        cancelTv.setOnClickListener(this);
        saveTv.setOnClickListener(this);

        // Only afterTextChanged does work, recoloring the save label from the field's length after
        // each edit. For example, typing one character turns it c_333333 and deleting back to zero
        // turns it c_999999.
        writeNoteEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    saveTv.setTextColor(ContextCompat.getColor(ResumeNoteAct.this, R.color.c_333333));
                } else {
                    saveTv.setTextColor(ContextCompat.getColor(ResumeNoteAct.this, R.color.c_999999));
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
        switch (v.getId()) {
            case R.id.cancelTv:
                finish();
                break;
            case R.id.saveTv:
                // An empty note shows a toast, runs AnimUtils.startNullStartAnim on the field and
                // returns while the screen stays open.
                if (TextUtils.isEmpty(writeNoteEt.getText().toString())) {
                    ToastUtil.show(this, "写点什么吧。");
                    AnimUtils.startNullStartAnim(writeNoteEt);
                    return;
                }

                break;
        }

    }
}
