/*
 * Lets the user share a reading note passed in as the serialized "bean" extra, with a remark box
 * prefilled from the note's book content with smiley spans applied. initView fills the header from
 * the bean. The publish button URL-encodes the text and calls PartyRecComment, which posts the
 * note's fields and the AppConfig credentials to AppConfig.CASUAL. On success it calls doAction
 * with two keys, clears the shared Bimp selection and finishes this screen along with
 * FindSelectNoteActivity and FindSelectNotesActivity. Leaving goes through finishActivity's
 * confirm dialog.
 */
package com.oblazo.old.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.adapter.GridViewFaceAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.FindNoteListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.photo.util.Bimp;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.activity_find_published_notes)
public class FindPublishedNotesActivity extends BaseActivity implements View.OnClickListener {


    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    // 顶部显示预览图片
    @ViewInject(R.id.find_published_note_roundRectImageView)
    private ImageView find_published_note_roundRectImageView;
    @ViewInject(R.id.find_published_note_note)
    private TextView find_published_note_note;
    @ViewInject(R.id.find_published_note_author)
    private TextView find_published_note_author;
    @ViewInject(R.id.find_published_note_zhang)
    private TextView find_published_note_zhang;

    /**
     * 输入评论
     */
    private EditText mSaySth;
    private ImageView ivFace;
    private GridView mFaceGridView;
    private ImageView iv_add_photo;
    private InputMethodManager imm;
    private GridViewFaceAdapter mGVFaceAdapter;
    private FaceUtils faceUtils;


    private String bookAuthor;
    private String bookName;
    private String notesId;
    private String bookComment;
    private String content;
    private String bookCoverPath;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;


    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("");
        // The bean must be read before anything below, because the cover, annotation, author,
        // range and prefilled text all come from it, so the extra must be present.
        bean = (FindNoteListBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        returnIv.setOnClickListener(this);
        //获取焦点、输入框失去焦点
        mSaySth = (EditText) findViewById(R.id.et_justsay);
        mSaySth.setOnClickListener(this);
        //表情按钮
        ivFace = (ImageView) findViewById(R.id.iv_sendsay_face);
        ivFace.setOnClickListener(facesClickListener);

        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);

        //键盘
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // FaceUtils ties the emoji grid, text box, keyboard manager and face button together, so
        // it is built only after all of them are found.
        faceUtils = new FaceUtils(this, mFaceGridView, mSaySth, imm, ivFace);
        faceUtils.init();
        returnIv.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("发布");
        rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
        Xutils3Img.getBookImg(find_published_note_roundRectImageView, bean.getCoverPath(), 3);
        // SmileyParser.init must come before getInstance. The spanned book content is set before
        // the watcher is attached, so the 500-character limit is not applied to this initial text,
        // only to later edits.
        SmileyParser.init(this);
        SmileyParser parser = SmileyParser.getInstance();
        CharSequence context = parser.addSmileySpans(bean.getBookContent());
        mSaySth.setText(context);
        find_published_note_note.setText(bean.getAnnotation());
        find_published_note_author.setText(bean.getAuthor());
        find_published_note_zhang.setText(bean.getDocIrange());
        mSaySth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入的文字大于500，截取大于的
                if (mSaySth.getText().toString().length() > 500) {
                    int tempSelection = mSaySth.getSelectionStart();
                    int excess = mSaySth.getText().length() - 500;
                    mSaySth.getText().delete(Math.max(0, tempSelection - excess), tempSelection);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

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
            case R.id.et_justsay:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
            case R.id.returnIv:
                finishActivity();
                break;
            case R.id.rightBtn:
                try {
                    content = mSaySth.getText().toString();
                    // Whitespace-only text becomes empty and is left out of the request; any other
                    // text is URL-encoded untrimmed.
                    if (StringUtils.isEmpty(content.trim())) {
                        content = content.trim();
                    } else {
                        content = URLEncoder.encode(content, "UTF-8");
                    }
                    PartyRecComment();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The note being shared, set from the "bean" extra in initView. initView and PartyRecComment
     * dereference it, and finishActivity checks it for null.
     */
    FindNoteListBean.DataBean.ListBean bean = null;
    private View.OnClickListener facesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            faceUtils.showOrHideIMM();
            mSaySth.setFocusable(true);
            mSaySth.setFocusableInTouchMode(true);
            mSaySth.requestFocus();
            mSaySth.findFocus();
        }
    };

    // 发布
    private void PartyRecComment() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class, "正在发布...");
        // On success doAction is called with "square_dynamic" and "square_specail", each given
        // true, before the UI is reset. ActivityUtils then closes both note-selection screens and
        // this one, instead of finishing only this screen.
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int operateId) {
                doAction("square_dynamic", new Object[]{true});
                doAction("square_specail", new Object[]{true});
                GBToast.showShort(FindPublishedNotesActivity.this, "发表成功！");
                imm.hideSoftInputFromWindow(mSaySth.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                mSaySth.setText("");
                mSaySth.setHint("说点什么...");
                Bimp.tempSelectBitmap.clear();
                Bimp.max = 0;
                ActivityUtils.finishActivity(FindSelectNoteActivity.class);
                ActivityUtils.finishActivity(FindSelectNotesActivity.class);
                ActivityUtils.finishActivity(FindPublishedNotesActivity.class);
            }

            @Override
            public void onErrorHappened(String errorMessage, int operateId) {
                GBToast.showShort(FindPublishedNotesActivity.this, errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        // The account id and credentials are read from AppConfig at send time rather than cached;
        // when the id is empty nothing is posted.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            bookAuthor = bean.getAuthor();
            bookName = bean.getBookName();
            bookCoverPath = bean.getCoverPath();
            notesId = "" + bean.getNotesId();
            bookComment = bean.getAnnotation();
            try {

                // Each of annotation, author and name is encoded and put in the same step. If a
                // later encode throws, earlier entries are already in the map, but the return
                // skips the post so they are never sent.
                if (!StringUtils.isEmpty(bookComment)) {
                    bookComment = URLEncoder.encode(bookComment, "UTF-8");
                    param.put("bookComment", bookComment);
                }
                if (!StringUtils.isEmpty(bookAuthor)) {
                    bookAuthor = URLEncoder.encode(bookAuthor, "UTF-8");
                    param.put("bookAuthor", bookAuthor);
                }
                if (!StringUtils.isEmpty(bookName)) {
                    bookName = URLEncoder.encode(bookName, "UTF-8");
                    param.put("bookName", bookName);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return;
            }
            param.put("accountId", "" + AppConfig.getaccountId());
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            // Content is left out when empty, while notesId and bookCoverPath are always put.
            // notesId is the note id as a decimal string, and a null cover path goes into the
            // HashMap as null.
            if (!StringUtils.isEmpty(content)) {
                param.put("content", content);
            }
            param.put("notesId", notesId);
            param.put("bookCoverPath", bookCoverPath);
            // dynamicSort is "14" here, while FindPublishedBooksActivity sends "12".
            param.put("dynamicSort", "14");
            httpRequest.post(true, AppConfig.CASUAL, param);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finishActivity();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishActivity() {
        // Since the box starts with the note's content and bean is non-null after initView,
        // leaving usually shows the dialog. Confirm clears the text and finishes; cancel only
        // dismisses the dialog.
        content = mSaySth.getText().toString();
        if (StringUtils.isEmpty(content) && bean == null) {
            finish();
        } else {
            Dialog builder = DialogHelp.getConfirmDialog(this, "是否退出编辑", "确认", "取消");
            builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.cancel();
                }
            });
            builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    content = "";
                    mSaySth.setText(content);
                    builder.cancel();
                    finish();
                }
            });
            builder.show();
        }
    }

}
