/*
 * Screen for writing a discussion topic under the party whose id arrives in mId. The user types
 * text in mSaySth, can toggle an emoji panel through FaceUtils, and can attach one book or one
 * note excerpt picked in child screens. A picked item comes back through onActivityResult, which
 * fills the bookXxx fields (name and author URL-encoded) and shows a preview card. The text
 * watcher and onActivityResult both enable the publish label by attaching this listener, and its
 * click sends everything through cCreateTopicAction. A successful post returns result code 100 to
 * the caller. Leaving with text or an attachment first asks for confirmation.
 */
package com.oblazo.activity;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.adapter.GridViewFaceAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.BooksListBean;
import com.oblazo.old.bean.FindNoteListBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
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

/**
 * 伴读板块  -->  创建话题
 */
public class BookFriendCreateTopicActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Set by actionView and also sent as an Intent extra. Being static, it keeps its value across
     * instances in the same process, and initAllMembersView reads the extras only while it is
     * still null.
     */
    private static String mId;
    private static String mPartyName;


    /**
     * Emoji grid handed to FaceUtils along with the edit text, the input method manager and the
     * toggle icon.
     */
    private GridView mFaceGridView;

    private GridViewFaceAdapter mGVFaceAdapter;

    /**
     * Opens the book picker, whose pick arrives in onActivityResult with result code 100.
     */
    @BindView(R.id.iv_add_books)
    ImageView iv_add_books;
    @BindView(R.id.iv_add_notes)
    ImageView iv_add_notes;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.tv_top)
    TextView tv_top;
    /**
     * Publish label in the title bar. It is enabled by giving it this click listener and tinting
     * it, and disabled by clearing the listener, so it starts inert until text is typed or an item
     * is attached.
     */
    @BindView(R.id.main_tv_id)
    TextView main_tv_id;

    private InputMethodManager imm;
    /**
     * Lets faceUtils switch between the soft keyboard and the emoji grid, then forces focus back
     * onto the text field so it keeps receiving input.
     */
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

    /**
     * Book preview card, shown for result code 100. It is hidden whenever the excerpt card below
     * is shown, and the reverse.
     */
    @BindView(R.id.book_friend_crate_topic_book)
    RelativeLayout book_friend_crate_topic_book;
    @BindView(R.id.book_friend_crate_topic_book_photo)
    ImageView book_friend_crate_topic_book_photo;
    @BindView(R.id.book_friend_crate_topic_book_name)
    TextView book_friend_crate_topic_book_name;
    @BindView(R.id.book_friend_crate_topic_book_author)
    TextView book_friend_crate_topic_book_author;

    @BindView(R.id.book_friend_create_topic_book_zhai_rel)
    RelativeLayout book_friend_create_topic_book_zhai_rel;
    @BindView(R.id.book_friend_create_topic_book_zhai_photo)
    ImageView book_friend_create_topic_book_zhai_photo;

    /**
     * Annotation icon and text of a picked excerpt, hidden when the excerpt has no annotation.
     */
    @BindView(R.id.find_select_note_list_img)
    ImageView find_select_note_list_img;
    @BindView(R.id.find_select_note_list_note)
    TextView find_select_note_list_note;

    /**
     * Exactly one of these two labels shows the excerpt's book name: book_name2 when an annotation
     * exists, book_name when it does not.
     */
    @BindView(R.id.book_name)
    TextView book_name;
    @BindView(R.id.book_name2)
    TextView book_name2;


    private EditText mSaySth;
    private FaceUtils faceUtils;
    private String bookChapter;//书籍所属章节
    private String bookName;//书籍name
    /**
     * Stored as received, unlike bookName and bookAuthor, which onActivityResult URL-encodes
     * before they are sent.
     */
    private String bookCoverPath;//书籍封面
    private String bookAuthor;//书籍作者
    private String bookComment;//书籍评语
    /**
     * Zero means no book is attached. cCreateTopicAction then omits the bookId parameter, and
     * finishActivity counts zero as nothing to lose.
     */
    private int bookId;//书籍id

    /**
     * Starts with request code 1; the caller's onActivityResult gets 100 after a successful post.
     */
    public static void actionView(Activity mAcitivity, String mIds, String name) {
        mId = mIds;
        mPartyName = name;
        Intent mIt = new Intent(mAcitivity,
                BookFriendCreateTopicActivity.class);
        mIt.putExtra("mId", mIds);
        mIt.putExtra("mPartyName", name);
        mAcitivity.startActivityForResult(mIt, 1);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_friend_create_topic;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The static value takes precedence, so the Intent extras are only a fallback when the
        // static fields were not set.
        if (mId == null) {
            mId = getIntent().getStringExtra("mId");
            mPartyName = getIntent().getStringExtra("mPartyName");
        }
        // initView must run first, because initEvent attaches a watcher to mSaySth, which initView
        // assigns.
        initView();
        initEvent();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // These views are looked up directly instead of being bound, so the binding class never
        // touches them.
        mSaySth = (EditText) findViewById(R.id.et_justsay);
        mSaySth.setOnClickListener(this);
        ivFace = (ImageView) findViewById(R.id.iv_sendsay_face);

        ivFace.setOnClickListener(facesClickListener);
        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // FaceUtils needs the grid, the edit text, the input method manager and the toggle icon
        // together, and init must be called once after they all exist.
        faceUtils = new FaceUtils(this,
                mFaceGridView, mSaySth, imm, ivFace);
        faceUtils.init();
    }

    /**
     * 初始化Event
     */
    private void initEvent() {
        btn_top_left.setOnClickListener(this);
        btn_top_right.setOnClickListener(this);
        iv_add_notes.setOnClickListener(this);
        iv_add_books.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        main_tv_id.setVisibility(View.VISIBLE);
        tv_top.setText("发表话题");

        main_tv_id.setText("发表");

        // After each edit the watcher decides whether publishing is allowed. An attached book
        // (item) or excerpt (bean) allows it even with no text.
        mSaySth.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String changeStr = mSaySth.getText().toString();
                // Caps the text at 999 characters by deleting the excess just before the cursor.
                // For example, 1003 characters with the cursor at the end loses its last 4.
                if (changeStr.length() > 999) {
                    int index = mSaySth.getSelectionStart();
                    int excess = changeStr.length() - 999;
                    mSaySth.getText().delete(Math.max(0, index - excess), index);
                }
                //item不等于null  那么就是书籍
                if (!"".equals(bookId) && item != null) {
                    main_tv_id.setOnClickListener(BookFriendCreateTopicActivity.this);
                    main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                }
                //bean不等于null  那么就是书摘
                else if (!"".equals(bookId) && bean != null) {
                    main_tv_id.setOnClickListener(BookFriendCreateTopicActivity.this);
                    main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                }
                //edittext不等于空
                else if (!"".equals(mSaySth.getText().toString().trim())) {
                    main_tv_id.setOnClickListener(BookFriendCreateTopicActivity.this);
                    main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
                }
                //都不是的情况下
                else {
                    main_tv_id.setOnClickListener(null);
                    main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is reported as handled and goes through the same exit path as the top-left
        // button. Other keys go to the superclass.
        switch (keyCode) {
            // 点击返回
            case KeyEvent.KEYCODE_BACK:
                finishActivity();
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * 点击返回  也是退出这个界面的方法
     */
    private void finishActivity() {
        // Leaves at once only when the trimmed text is empty and nothing is attached. Otherwise
        // the user must confirm first.
        if (StringUtils.isEmpty(mSaySth.getText().toString().trim()) && item == null && bean == null && bookId == 0) {
            finish();
        } else {
            // The dialog's cancel and confirm areas are found by the ids ll_cancle and ll_ok, so
            // its layout must contain both.
            final Dialog builder = DialogHelp.getConfirmDialog(this, "是否退出编辑", "确认", "取消");
            builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    builder.cancel();
                }
            });
            builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The draft and attachment state is cleared before finishing. No setResult is
                    // made, so the caller receives Activity.RESULT_CANCELED.
                    mSaySth.setText("");
                    builder.cancel();
                    bookId = 0;
                    bookAuthor = "";
                    bookName = "";
                    bookCoverPath = "";
                    item = null;
                    bean = null;
                    finish();
                }
            });
            builder.show();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add_notes:
                BookFriendCreateTopicSelectNotesActivity.actionView(this);
                break;
            case R.id.iv_add_books:
                BookFriendCreateTopicSelectBooksActivity.actionView(this);
                break;

            case R.id.et_justsay:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;

            case R.id.btn_top_left://返回按钮点击
                finishActivity();
                break;

            // Non-blank text is URL-encoded as UTF-8 before sending. If the text is blank but a
            // book or excerpt supplied bookName, the trimmed text is sent as-is, so "  " goes out
            // as "". With neither, a toast asks for content.
            case R.id.main_tv_id://发表
                try {
                    String content = mSaySth.getText().toString();
                    if (!StringUtils.isEmpty(content.trim())) {
                        content = URLEncoder.encode(content, "UTF-8");
                        cCreateTopicAction(content);
                    } else {
                        if (!StringUtils.isEmpty(bookName)) {
                            cCreateTopicAction(content.trim());
                        } else {
                            GBToast.showShort(getApplicationContext(), "请输入内容!");
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    GBToast.showShort(getApplicationContext(), "转码失败!");
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }


    /**
     * 创建话题
     */
    private void cCreateTopicAction(String context) {
        // Posts only when an account id is stored. It sends the stored credentials, the party id
        // and the text as tobjName. Each book field is added only when it is set.
        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int flag) {
                // A null body leaves the screen open and shows nothing. A non-null body closes it
                // with result 100.
                if (data != null) {
                    GBToast.showShort(getApplicationContext(), "发表成功");
                    setResult(100, new Intent());
                    finish();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int flag) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("accountId", "" + AppConfig.getaccountId());
            param.put("terminalType", "1");
            param.put("password", AppConfig.getPassWord());
            param.put("email", AppConfig.getEmail());
            param.put("versionNumber", AppConfig.versionNumbe);

            param.put("partyId", mId);
            param.put("tobjName", context);
            // Zero is the "no book" marker, so the parameter is left out entirely instead of being
            // sent as 0.
            if (bookId != 0) {
                param.put("bookId", "" + bookId);
            }
            if (!StringUtils.isEmpty(bookChapter)) {
                param.put("bookChapter", bookChapter);
            }
            if (!StringUtils.isEmpty(bookAuthor)) {
                param.put("bookAuthor", bookAuthor);
            }
            if (!StringUtils.isEmpty(bookCoverPath)) {
                param.put("bookCoverPath", bookCoverPath);
            }
            if (!StringUtils.isEmpty(bookComment)) {
                param.put("bookComment", bookComment);
            }
            if (!StringUtils.isEmpty(bookName)) {
                param.put("bookName", bookName);
            }
            httpRequest.post(true, AppConfig.CCREATETOPICACTION, param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }

    }


    /**
     * The last picked book (result 100) and note excerpt (result 101). A non-null value marks that
     * kind of attachment for the watcher and for finishActivity.
     */
    BooksListBean.DataBean.ListBean item = null;
    FindNoteListBean.DataBean.ListBean bean = null;

    /**
     * Result codes other than 100 and 101 are ignored, so closing a picker without choosing leaves
     * the current state as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100) {//假如添加了书籍
            // Publishing is enabled at once, because an attachment alone is enough to post.
            main_tv_id.setOnClickListener(this);
            main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
            // Previous book fields are reset first, so values from an earlier pick cannot leak
            // into this one.
            bookId = 0;
            bookAuthor = "";
            bookName = "";
            bookCoverPath = "";

            item = (BooksListBean.DataBean.ListBean) data.getExtras().getSerializable("item");
            try {
                // Author and name are URL-encoded for the request, while the preview below shows
                // the raw values straight from item.
                bookId = item.getLibbookId();
                bookAuthor = item.getYyAuthor();
                if (!StringUtils.isEmpty(bookAuthor)) {
                    bookAuthor = URLEncoder.encode(bookAuthor, "UTF-8");
                }

                bookName = item.getYyName();
                if (!StringUtils.isEmpty(bookName)) {
                    bookName = URLEncoder.encode(bookName, "UTF-8");
                }

                bookCoverPath = item.getYyCoverPath();

                book_friend_create_topic_book_zhai_rel.setVisibility(View.GONE);
                book_friend_crate_topic_book.setVisibility(View.VISIBLE);

                Xutils3Img.getBookImg(book_friend_crate_topic_book_photo, item.getYyCoverPath(), 3);
                book_friend_crate_topic_book_author.setText(item.getYyAuthor());
                book_friend_crate_topic_book_name.setText(item.getYyName());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else if (resultCode == 101) {//假如添加了书摘
            main_tv_id.setOnClickListener(this);
            main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
            bookId = 0;
            bookAuthor = "";
            bookName = "";
            bookCoverPath = "";
            bean = (FindNoteListBean.DataBean.ListBean) data.getExtras().getSerializable("bean");
            // SLIBBOOK_ID must be a decimal integer string. Otherwise parseInt throws
            // NumberFormatException, which passes out of this method.
            String SLIBBOOK_ID = data.getExtras().getString("SLIBBOOK_ID");
            try {
                bookId = Integer.parseInt(SLIBBOOK_ID);
                bookAuthor = bean.getAuthor();
                if (!StringUtils.isEmpty(bookAuthor)) {
                    bookAuthor = URLEncoder.encode(bookAuthor, "UTF-8");
                }
                bookName = bean.getBookName();
                if (!StringUtils.isEmpty(bookName)) {
                    bookName = URLEncoder.encode(bookName, "UTF-8");
                }
                bookCoverPath = bean.getCoverPath();
                // Shows the excerpt card and hides the book card, the mirror of the book branch.
                book_friend_create_topic_book_zhai_rel.setVisibility(View.VISIBLE);
                book_friend_crate_topic_book.setVisibility(View.GONE);
                Xutils3Img.getBookImg(book_friend_create_topic_book_zhai_photo, bean.getCoverPath(), 3);
                if (!StringUtils.isEmpty(bean.getAnnotation())) {
                    find_select_note_list_note.setText(bean.getAnnotation());
                    find_select_note_list_img.setVisibility(View.VISIBLE);
                    book_name2.setVisibility(View.VISIBLE);
                    book_name.setVisibility(View.GONE);
                    book_name2.setText(bean.getBookName());
                } else {
                    book_name.setVisibility(View.VISIBLE);
                    book_name2.setVisibility(View.GONE);
                    book_name.setText(bean.getBookName());
                    find_select_note_list_img.setVisibility(View.GONE);
                }

                // The excerpt text is turned into smiley spans and inserted at the cursor, joining
                // whatever is already typed. The insert fires the text watcher, so the
                // 999-character cap applies to it too.
                SmileyParser.init(getApplicationContext());
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(bean.getBookContent());
                mSaySth.getText().insert(mSaySth.getSelectionStart(), context);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Emoji toggle icon. It is assigned in initView and read by FaceUtils.
     */
    private ImageView ivFace;
}
