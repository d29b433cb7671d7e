/*
 * Lets a user write a topic for a party, with optional emoji and an attached book or note, and
 * post it to the server. actionView keeps the party id and name and starts the screen for a
 * result, and initView wires the editor, the emoji panel and the buttons. The book and note picker
 * screens return through onActivityResult with result codes 100 and 101. Those results fill the
 * shared book fields and the item or bean reference. The publish button URL-encodes the text, and
 * cCreateTopicAction posts it with the account credentials and those fields. Back and the return
 * icon both go through finishActivity, which asks for confirmation when anything has been entered
 * or picked.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.adapter.GridViewFaceAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.BooksListBean;
import com.oblazo.old.bean.FindNoteListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.SmileyParser;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.activity_book_friend_create_topic)
public class BookFriendCreateTopicActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.rl)
    private RelativeLayout ll;
    //表情
    private FaceUtils faceUtils;

    /**
     * Stores the party id and name in the static fields before starting the screen and also passes
     * them as extras. The caller gets request code 1, and a successful post answers it with result
     * code 100.
     */
    public static void actionView(Activity mAcitivity, String mIds, String name) {
        mId = mIds;
        mPartyName = name;
        Intent mIt = new Intent(mAcitivity, BookFriendCreateTopicActivity.class);
        mIt.putExtra("mId", mIds);
        mIt.putExtra("mPartyName", name);
        mAcitivity.startActivityForResult(mIt, 1);
    }

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    private EditText mSaySth;
    private ImageView iv_add_photo;
    private ImageView ivFace;
    private GridView mFaceGridView;
    private InputMethodManager imm;
    /**
     * Shared by every instance of this screen. initView reads the extras only while mId is still
     * null, so a value set by actionView takes precedence.
     */
    private static String mId;
    private static String mPartyName;
    private GridViewFaceAdapter mGVFaceAdapter;
    @ViewInject(R.id.iv_add_notes)
    ImageView iv_add_notes;
    @ViewInject(R.id.iv_add_books)
    ImageView iv_add_books;

    @ViewInject(R.id.book_name)
    TextView book_name;
    @ViewInject(R.id.book_name2)
    TextView book_name2;

    @ViewInject(R.id.book_friend_crate_topic_book)
    RelativeLayout book_friend_crate_topic_book;
    @ViewInject(R.id.book_friend_crate_topic_book_photo)
    ImageView book_friend_crate_topic_book_photo;
    @ViewInject(R.id.book_friend_crate_topic_book_author)
    TextView book_friend_crate_topic_book_author;
    @ViewInject(R.id.book_friend_crate_topic_book_name)
    TextView book_friend_crate_topic_book_name;

    @ViewInject(R.id.book_friend_create_topic_book_zhai_rel)
    RelativeLayout book_friend_create_topic_book_zhai_rel;
    @ViewInject(R.id.book_friend_create_topic_book_zhai_photo)
    ImageView book_friend_create_topic_book_zhai_photo;

    @ViewInject(R.id.find_select_note_list_img)
    ImageView find_select_note_list_img;
    @ViewInject(R.id.find_select_note_list_note)
    TextView find_select_note_list_note;

    /**
     * Zero means no book is attached. finishActivity and cCreateTopicAction both rely on that. The
     * author and name strings are stored already URL-encoded, while the cover path is kept as
     * received.
     */
    private int bookId;
    private String bookAuthor;
    private String bookCoverPath;
    private String bookName;
    private String bookComment;
    private String bookChapter;

    /**
     * item is set when a book is picked (result 100) and bean when a note is picked (result 101).
     * The title highlight and the exit confirmation check them against null.
     */
    BooksListBean.DataBean.ListBean item = null;
    FindNoteListBean.DataBean.ListBean bean = null;

    @Override
    protected void initView() {
        // The extras are used only when the static fields are empty, for example when the screen
        // is started without going through actionView.
        if (mId == null) {
            mId = getIntent().getStringExtra("mId");
            mPartyName = getIntent().getStringExtra("mPartyName");
        }
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);

        mSaySth = (EditText) findViewById(R.id.et_justsay);
        mSaySth.setOnClickListener(this);
        ivFace = (ImageView) findViewById(R.id.iv_sendsay_face);
        ivFace.setOnClickListener(facesClickListener);
        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // FaceUtils receives the grid, the editor, the input manager and the face icon, so that it
        // can switch between the soft keyboard and the emoji grid. init() must run before any of
        // its toggle methods are used.
        faceUtils = new FaceUtils(this, mFaceGridView, mSaySth, imm, ivFace);
        faceUtils.init();

        returnIv.setOnClickListener(this);
        rightBtn.setOnClickListener(this);
        iv_add_notes.setOnClickListener(this);
        iv_add_books.setOnClickListener(this);

        returnIv.setVisibility(View.VISIBLE);
        rightBtn.setVisibility(View.VISIBLE);
        tv_title.setText("发表话题");
        rightBtn.setText("发表");
        mSaySth.addTextChangedListener(new TextWatcher() {
                                           @Override
                                           public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                           }

                                           @Override
                                           public void onTextChanged(CharSequence s, int start, int before, int count) {
                                               // Keeps the text at 999 characters at most by
                                               // deleting the overflow just before the cursor. For
                                               // example, with 1002 characters and the cursor at
                                               // 500, excess is 3 and characters 497 to 500 are
                                               // removed. The deletion fires this callback again,
                                               // but by then the length is 999, so nothing more is
                                               // trimmed.
                                               if (mSaySth.getText().toString().length() > 999) {
                                                   int index = mSaySth.getSelectionStart();
                                                   int excess = mSaySth.getText().length() - 999;
                                                   mSaySth.getText().delete(Math.max(0, index - excess), index);
                                               }
                                               // The title is made clickable and highlighted when a
                                               // book item or a note bean has been picked, or when
                                               // the trimmed text is non-blank. Otherwise its
                                               // listener is removed and it takes the say_tv
                                               // colour.
                                               if (!"".equals(bookId) && item != null) {
                                                   tv_title.setOnClickListener(BookFriendCreateTopicActivity.this);
                                                   tv_title.setTextColor(getResources().getColor(R.color.select_note_back));
                                               } else if (!"".equals(bookId) && bean != null) {
                                                   tv_title.setOnClickListener(BookFriendCreateTopicActivity.this);
                                                   tv_title.setTextColor(getResources().getColor(R.color.select_note_back));
                                               } else if (!"".equals(mSaySth.getText().toString().trim())) {
                                                   tv_title.setOnClickListener(BookFriendCreateTopicActivity.this);
                                                   tv_title.setTextColor(getResources().getColor(R.color.select_note_back));
                                               } else {
                                                   tv_title.setOnClickListener(null);
                                                   tv_title.setTextColor(getResources().getColor(R.color.say_tv));
                                               }
                                           }

                                           @Override
                                           public void afterTextChanged(Editable s) {
                                           }
                                       }
        );
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    /**
     * Lets FaceUtils toggle between the keyboard and the emoji grid, then gives the editor focus
     * again so that typed text or chosen faces go into it.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the screen closes only through finishActivity's
        // checks.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes at once when the trimmed text is blank and no book or note is attached. Otherwise a
     * confirm dialog is shown: the cancel button only dismisses it, and the ok button clears the
     * text and all picked book data before finishing.
     */
    private void finishActivity() {
        if (StringUtils.isEmpty(mSaySth.getText().toString().trim()) && item == null && bean == null && bookId == 0) {
            finish();
        } else {
            final Dialog builder = DialogHelp.getConfirmDialog(this, "是否退出编辑",
                    "确认", "取消");
            builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.cancel();
                }
            });
            builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the text fires the TextWatcher, which turns the title back to its
                    // inactive state before the screen finishes.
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
                // The selector screens report back through onActivityResult; the book picker uses
                // result 100 and the note picker uses result 101.
                BookFriendCreateTopicSelectNotesActivity.actionView(this);
                break;
            case R.id.iv_add_books:
                BookFriendCreateTopicSelectBooksActivity.actionView(this);
                break;
            // Tapping the editor closes the emoji grid, if it is open, and brings up the soft
            // keyboard.
            case R.id.et_justsay:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
            case R.id.returnIv:
                finishActivity();
                break;
            case R.id.rightBtn:
                try {
                    String content = mSaySth.getText().toString();
                    // Non-blank text is URL-encoded as UTF-8 before sending, matching the already
                    // encoded author and name. If the text is blank but a book or note name is
                    // set, the trimmed empty string is sent instead. For example, picking a book
                    // and typing nothing still posts the topic.
                    if (!StringUtils.isEmpty(content.trim())) {
                        content = URLEncoder.encode(content, "UTF-8");
                        cCreateTopicAction(content);
                    } else {
                        if (!StringUtils.isEmpty(bookName)) {
                            cCreateTopicAction(content.trim());
                            break;
                        }
                        GBToast.showShort(this, "请输入内容!");
                    }
                } catch (UnsupportedEncodingException e) {
                    GBToast.showShort(this, "转码失败!");
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sends the topic only when an account is logged in; otherwise a toast asks the user to log in
     * again and no request is made. On a non-null response it shows a toast, opens the party's
     * chat list, returns result 100 to the caller and finishes. On error it shows the server
     * message and leaves the screen open so the user can try again.
     */
    private void cCreateTopicAction(String context) {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean response, int id) {
                if (response != null) {
                    GBToast.showShort(BookFriendCreateTopicActivity.this, "发表成功");
                    BookFriendChatListActivity.actionView(BookFriendCreateTopicActivity.this, mId, mPartyName);
                    setResult(100, new Intent());
                    finish();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(BookFriendCreateTopicActivity.this, errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        // The credentials, the terminal type, the app version code, the party id and the topic
        // text are always included. The book fields are added only when they hold a value, so
        // posts without an attachment carry no book keys.
        if (Account.Instance(this).isLogin()) {
            param.put("accountId", Account.Instance(this).getmUserBean().getAccountId() + "");
            param.put("terminalType", "1");
            param.put("password", Account.Instance(this).getmUserBean().getPassword());
            param.put("email", Account.Instance(this).getmUserBean().getEmail());
            param.put("versionNumber", AppUtils.getVersionCode(this) + "");
            param.put("partyId", mId);
            param.put("tobjName", context);
            // A bookId of 0 means no attachment, so the key is left out rather than sent as "0".
            if (bookId != 0) {
                param.put("bookId", bookId + "");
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
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 100 carries a book under the "item" extra. The book fields are cleared first so
        // that values from an earlier book or note pick cannot mix with the new one. The author
        // and name are then URL-encoded for the request, while the displayed text uses the raw
        // values.
        if (resultCode == 100) {
            tv_title.setOnClickListener(this);
            tv_title.setTextColor(getResources().getColor(R.color.select_note_back));
            bookId = 0;
            bookAuthor = "";
            bookName = "";
            bookCoverPath = "";
            item = (BooksListBean.DataBean.ListBean) data.getExtras().getSerializable("item");
            try {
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
                // Shows the book card and hides the note card, since only one kind of attachment
                // is displayed at a time.
                book_friend_create_topic_book_zhai_rel.setVisibility(View.GONE);
                book_friend_crate_topic_book.setVisibility(View.VISIBLE);
                Xutils3Img.getBookImg(book_friend_crate_topic_book_photo, item.getYyCoverPath(), 3);
                book_friend_crate_topic_book_author.setText(item.getYyAuthor());
                book_friend_crate_topic_book_name.setText(item.getYyName());

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (resultCode == 101) {
            tv_title.setOnClickListener(this);
            tv_title.setTextColor(getResources().getColor(R.color.select_note_back));
            bookId = 0;
            bookAuthor = "";
            bookName = "";
            bookCoverPath = "";
            bean = (FindNoteListBean.DataBean.ListBean) data.getExtras().getSerializable("bean");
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
                book_friend_create_topic_book_zhai_rel.setVisibility(View.VISIBLE);
                book_friend_crate_topic_book.setVisibility(View.GONE);
                Xutils3Img.getBookImg(book_friend_create_topic_book_zhai_photo, bean.getCoverPath(), 3);
                // Notes with an annotation show the annotation text, its icon and the book name in
                // book_name2. Notes without one show the name in book_name and hide the icon.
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
                // The note's book content is parsed for emoji codes into spans, then inserted at
                // the cursor. This way a picked note adds to what the user has already typed
                // instead of replacing it.
                SmileyParser.init(this);
                SmileyParser parser = SmileyParser.getInstance();
                CharSequence context = parser.addSmileySpans(bean.getBookContent());
                mSaySth.getText().insert(mSaySth.getSelectionStart(), context);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
