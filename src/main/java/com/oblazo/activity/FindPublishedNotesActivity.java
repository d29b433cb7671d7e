/*
 * Lets the user repost a note, which the launching Intent passes under "bean", together with an
 * editable comment, then opens FindSquareActivity on success. On creation the screen looks up the
 * editor and sets up FaceUtils. It then shows the cover, annotation, author and range text, and
 * pre-fills the editor with the note's book content with smiley spans added. Publishing
 * URL-encodes the text, and PartyRecComment posts it with the note's fields through HttpRequest.
 * Unlike the book screen, it reads the login values from AppConfig at send time. Both the back key
 * and the left button lead to the confirm dialog in finishActivity.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.adapter.GridViewFaceAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.FindNoteListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.photo.util.Bimp;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.Xutils3Img;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class FindPublishedNotesActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.main_tv_id)
    TextView main_tv_id;


    private FaceUtils faceUtils;
    private EditText mSaySth;
    private ImageView ivFace;
    private ImageView iv_add_photo;
    private GridView mFaceGridView;
    private GridViewFaceAdapter mGVFaceAdapter;
    private InputMethodManager imm;



    private String bookName;
    private String bookAuthor;
    private String bookComment;
    private String bookCoverPath;
    private String notesId;

    private String content;
    /**
     * The note passed in by the caller. initEvent and PartyRecComment dereference it without a
     * check, so the Intent must carry it.
     */
    FindNoteListBean.DataBean.ListBean bean = null;
    @BindView(R.id.find_published_note_note)
    TextView find_published_note_note;
    @BindView(R.id.find_published_note_zhang)
    TextView find_published_note_zhang;
    @BindView(R.id.find_published_note_roundRectImageView)
    ImageView find_published_note_roundRectImageView;
    @BindView(R.id.find_published_note_author)
    TextView find_published_note_author;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_published_notes;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // bean must be read before the two init calls. initView must run before initEvent, which
        // fills mSaySth and adds its watcher.
        bean= (FindNoteListBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        initView();
        initEvent();

    }

    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("发布");
        main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
        Xutils3Img.getBookImg(find_published_note_roundRectImageView, bean.getCoverPath(), 3);
        // init is called before getInstance so that the parser is set up. addSmileySpans returns
        // the stored content as a CharSequence with smiley spans for the editor.
        SmileyParser.init(getApplicationContext());
        SmileyParser parser = SmileyParser.getInstance();
        CharSequence context = parser.addSmileySpans(bean.getBookContent());


        // The text is filled in before the watcher below is added, so content over 500 characters
        // stays whole until the first edit. That edit then deletes all the excess just before the
        // cursor: 600 characters plus one typed removes the 101 characters before the cursor.
        mSaySth.setText(context);
        find_published_note_note.setText(bean.getAnnotation());
        find_published_note_author.setText(bean.getAuthor());
        find_published_note_zhang.setText(bean.getDocIrange());
        mSaySth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (mSaySth.getText().toString().length() > 500) {
                    int index = mSaySth.getSelectionStart();
                    // drop the characters just typed past the 500 limit, before the cursor
                    int excess = mSaySth.getText().length() - 500;
                    mSaySth.getText().delete(Math.max(0, index - excess), index);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initView() {
        btn_top_left.setOnClickListener(this);
        mSaySth = (EditText) findViewById(R.id.et_justsay);
        mSaySth.setOnClickListener(this);
        ivFace = (ImageView) findViewById(R.id.iv_sendsay_face);
        ivFace.setOnClickListener(facesClickListener);

        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // FaceUtils needs the grid, the editor, the keyboard manager and the face icon. init must
        // run before any click handler calls into it.
        faceUtils = new FaceUtils(this, mFaceGridView, mSaySth, imm, ivFace);
        faceUtils.init();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_justsay:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
            case R.id.btn_top_left://取消

                finishActivity();
                break;
            case R.id.main_tv_id://发布

                try {
                    content = mSaySth.getText().toString();
                    // Text made only of whitespace becomes empty, and the content key is then left
                    // out. Any other text is URL-encoded whole, for example "a b" becomes "a+b".
                    // If encoding throws, nothing is posted.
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
            default:
                break;
        }
    }


    /**
     * 提交发布
     */
    private void PartyRecComment() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class, "正在发布...");
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int parameter) {
                GBToast.showShort(getApplicationContext(), "发表成功！");
                imm.hideSoftInputFromWindow(mSaySth.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                mSaySth.setText("");
                mSaySth.setHint("说点什么...");
                Bimp.tempSelectBitmap.clear();
                Bimp.max = 0;
                startActivity(new Intent(getApplicationContext(), FindSquareActivity.class));
                finish();
            }

            @Override
            public void onErrorHappened(String errorMessage, int parameter) {
                GBToast.showShort(getApplicationContext(), errorMessage);

            }

        });
        Map<String, String> param = new HashMap<String, String>();
        // The account id, password and email are fetched from AppConfig at send time. With no
        // account id, nothing is posted and the user is asked to log in again.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {


            bookAuthor = bean.getAuthor();
            bookName = bean.getBookName();
            bookCoverPath = bean.getCoverPath();
            notesId = bean.getNotesId()+"";
            bookComment = bean.getAnnotation();

            // The annotation, author and title are each encoded and added only when non-empty. An
            // encoding failure returns before the request is sent.
            try {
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
            param.put("accountId", AppConfig.getaccountId() + "");
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            // Empty content is left out, but notesId and bookCoverPath are always put, even when
            // the cover path is empty or null.
            if (!StringUtils.isEmpty(content)) {
                param.put("content", content);
            }
            param.put("notesId", notesId);
            param.put("bookCoverPath", bookCoverPath);
            // Fixed at 14 here, while the book screen sends 12; both screens post to
            // AppConfig.CASUAL.
            param.put("dynamicSort", "14");
            httpRequest.post(true, AppConfig.CASUAL, param);

        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }

    }

    private View.OnClickListener facesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Switches between the emoji grid and the keyboard, then makes the editor focusable
            // and gives it focus so it takes input.
            faceUtils.showOrHideIMM();
            mSaySth.setFocusable(true);
            mSaySth.setFocusableInTouchMode(true);
            mSaySth.requestFocus();
            mSaySth.findFocus();

        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the screen closes only through finishActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出界面
     */
    private void finishActivity() {
        content = mSaySth.getText().toString();
        // When a bean is present the dialog always appears. It is skipped only when the box is
        // empty and bean is null.
        if (StringUtils.isEmpty(content) && bean==null) {
            finish();
        } else {
            final Dialog builder = DialogHelp.getConfirmDialog(this, "是否退出编辑", "确认",
                    "取消");
            builder.findViewById(R.id.ll_cancle).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            builder.cancel();
                        }
                    });
            builder.findViewById(R.id.ll_ok).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirming clears the draft before the screen finishes.
                            content = "";
                            mSaySth.setText("");
                            builder.cancel();
                            finish();
                        }
                    });
            builder.show();
        }
    }
}
