/*
 * Lets a logged-in user share a book with an optional remark of up to 500 characters, posted to
 * AppConfig.CASUAL. actionView opens the screen only after a login check. initView reads the
 * serialized "item" extra and dereferences it to fill the cover, name and author, so the extra
 * must be present. The publish button URL-encodes the remark and calls PartyRecComment, which
 * sends it with the stored credentials and the item's book fields; on success it clears the shared
 * Bimp photo selection and closes. The back key and the return icon both go through
 * finishActivity's confirm dialog.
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
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.adapter.GridViewFaceAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.BooksListBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.photo.util.Bimp;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.activity_find_published_books)
public class FindPublishedBooksActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Book read from the "item" intent extra. initView and PartyRecComment read its cover, name,
     * author and libbookId, and finishActivity checks it for null when deciding whether to ask
     * before leaving.
     */
    private BooksListBean.DataBean.ListBean item = null;
    /**
     * id
     */
    private String accountId;
    /**
     * 密码
     */
    private String password;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 版本号
     */
    private String versionNumbe;
    @ViewInject(R.id.rl)
    private RelativeLayout ll;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    // 顶部显示预览图片
    @ViewInject(R.id.find_published_books_book)
    ImageView find_published_books_book;
    @ViewInject(R.id.find_published_books_name)
    TextView find_published_books_name;
    @ViewInject(R.id.find_published_books_author)
    TextView find_published_books_author;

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
    private int libbookId;
    private String content;
    private String bookCoverPath;

    /**
     * Static entry point that starts this screen only when Account reports a login; otherwise it
     * shows a toast and opens LoginAct, so callers need not check login themselves.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, FindPublishedBooksActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "");
            LoginAct.actionView(mContext);
        }
    }

    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.tv_top)
    TextView tv_top;

    @Override
    protected void initView() {
        // Must run before the header views are filled below, because item is dereferenced there;
        // the credentials cached here are later sent by PartyRecComment.
        item = (BooksListBean.DataBean.ListBean) getIntent().getSerializableExtra("item");
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        versionNumbe = AppConfig.versionNumbe;
        //获取焦点、输入框失去焦点
        mSaySth = (EditText) findViewById(R.id.et_justsay);
        mSaySth.setOnClickListener(this);
        //表情按钮
        ivFace = (ImageView) findViewById(R.id.iv_sendsay_face);
        ivFace.setOnClickListener(facesClickListener);
        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);
        //键盘
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // FaceUtils receives the emoji grid, text box, keyboard manager and face button together,
        // so init can only follow the lookups of all of them above.
        faceUtils = new FaceUtils(this, mFaceGridView, mSaySth, imm, ivFace);
        faceUtils.init();

        StatusBarUtils.setStatusView(this, statusBar);
        parent = getLayoutInflater().inflate(R.layout.activity_find_published_books, null);
        tabline.setVisibility(View.GONE);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("发布");
        rightBtn.setOnClickListener(this);
        rightBtn.setTextColor(getResources().getColor(R.color.select_note_back));
        tv_title.setText("分享图书");
        Xutils3Img.getBookImg(find_published_books_book, item.getYyCoverPath(), 3);
        find_published_books_name.setText(item.getYyName());
        find_published_books_author.setText(item.getYyAuthor());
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
            // Tapping the text box hands input back to the soft keyboard through FaceUtils.
            case R.id.et_justsay:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
            case R.id.returnIv:
                finishActivity();
                break;
            case R.id.rightBtn:
                try {
                    content = mSaySth.getText().toString();
                    // Whitespace-only text becomes the empty string, which PartyRecComment then
                    // leaves out of the request. Any other text is URL-encoded in full without
                    // trimming, so " hi" is sent as "+hi".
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
     * The face button toggles the emoji grid or keyboard through FaceUtils, then forces focus onto
     * the text box so picked faces are inserted there.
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

    // 发布
    private void PartyRecComment() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class, "正在发布...");
        // On success the keyboard and face grid are hidden, the box is reset, and the static Bimp
        // selection and max are cleared so a later picker starts empty; then the screen finishes.
        // An error only shows the message, so the text stays for another try.
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int operateId) {
                GBToast.showShort(FindPublishedBooksActivity.this, "发表成功！");
                imm.hideSoftInputFromWindow(mSaySth.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                mSaySth.setText("");
                mSaySth.setHint("说点什么...");
                Bimp.tempSelectBitmap.clear();
                Bimp.max = 0;
                finish();
            }

            @Override
            public void onErrorHappened(String errorMessage, int operateId) {
                GBToast.showShort(FindPublishedBooksActivity.this, errorMessage);
            }
        });
        Map<String, String> param = new HashMap<>();
        // A request is built only when an account id is cached; otherwise the user is asked to log
        // in again and nothing is sent.
        if (!StringUtils.isEmpty(accountId)){
            bookAuthor=item.getYyAuthor();
            bookName=item.getYyName();
            bookCoverPath=item.getYyCoverPath();
            libbookId=item.getLibbookId();
            // Author and name are URL-encoded before they go into the map. An encoding failure
            // returns before post, so no partial request is sent. The cover path is sent as
            // stored, without encoding.
            try {
                if (!StringUtils.isEmpty(bookAuthor)) {
                    bookAuthor = URLEncoder.encode(bookAuthor, "UTF-8");
                }
                if (!StringUtils.isEmpty(bookName)) {
                    bookName = URLEncoder.encode(bookName, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return;
            }
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            // Empty content, author, name and cover path are left out rather than sent empty.
            // accountId and libbookId are always sent, with libbookId as its decimal string.
            if (!StringUtils.isEmpty(content)) {
                param.put("content", content);
            }
            param.put("libbookId", "" + libbookId);
            if (!StringUtils.isEmpty(bookAuthor)) {
                param.put("bookAuthor", bookAuthor);
            }
            if (!StringUtils.isEmpty(bookName)) {
                param.put("bookName", bookName);
            }
            if (!StringUtils.isEmpty(bookCoverPath)) {
                param.put("bookCoverPath", bookCoverPath);
            }
            // dynamicSort is fixed at "12" here, while FindPublishedNotesActivity sends "14".
            param.put("dynamicSort", "12");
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

    /**
     * Finishes at once only when the box is empty and no item is held. Otherwise it shows a
     * confirm dialog: cancel just dismisses it, and confirm clears the text, dismisses it and
     * finishes.
     */
    private void finishActivity() {
        content = mSaySth.getText().toString();
        if (StringUtils.isEmpty(content) && item == null) {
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
