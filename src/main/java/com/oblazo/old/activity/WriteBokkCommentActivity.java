/*
 * Shows a form for writing a review of one book: a cover and title, a star rating, and a comment
 * box limited to 500 characters with an emoji panel. The book and the calling screen are passed in
 * through static fields by actionView before the activity starts, so initView closes the screen at
 * once if no book was set. Pressing Publish checks the text, encodes it, and posts it with the
 * logged-in account's details. On success it tells the calling screen that one review was added
 * and closes. Both the back key and the back arrow ask for confirmation if the text box is not
 * empty.
 */
package com.oblazo.old.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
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

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.adapter.GridViewFaceAdapter;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.Book;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.write_book_comment)
public class WriteBokkCommentActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.ll)
    private RelativeLayout ll;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.tabrl)
    private RelativeLayout tabrl;
    @ViewInject(R.id.title)
    private TextView tv_title;

    private ImageView book_img;//书籍图片
    private TextView book_name;//书籍名称
    private EditText book_comment_edt;//书籍评论内容
    private SimpleRatingBar bar;//星星
    /**
     * Set only by actionView and read by initView and initContentData. It is static, so it keeps
     * the last book passed in even after this screen is gone.
     */
    static Book libBook;
    /**
     * The screen that opened this one, told through UpNum(1) after a successful post; onDestroy
     * clears it.
     */
    private static ReadBookEndActivity mReadBookEndActivity;

    private FaceUtils faceUtils;
    private ImageView ivFace;
    private Button btn_recomend;//发表评论
    private GridView mFaceGridView;
    private GridViewFaceAdapter mGVFaceAdapter;
    private InputMethodManager imm;
    private String content = "";

    /**
     * The score sent as bookScore. It stays 5 unless the user moves the stars.
     */
    private int mRatingBarSum = 5;

    @Override
    protected void onDestroy() {
        // Clear the static back-reference so a finished screen's caller is not kept or notified
        // later.
        mReadBookEndActivity = null;
        super.onDestroy();
    }

    /**
     * The caller must be a ReadBookEndActivity, or the cast throws ClassCastException before the
     * activity starts. The book is stored statically, not in the Intent.
     */
    public static void actionView(Activity mAcitivity, Book book) {
        libBook = book;
        mReadBookEndActivity = (ReadBookEndActivity) mAcitivity;
        Intent mIt = new Intent(mAcitivity, WriteBokkCommentActivity.class);
        mAcitivity.startActivity(mIt);
    }

    /**
     * initial view
     */
    @Override
    protected void initView() {
        // Without a book there is no cover, title or book id to post, so leave immediately.
        if (libBook == null) {
            finish();
            return;
        }
        StatusBarUtils.setStatusView(this, statusBar);

        tv_title.setText("撰写书评");
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        book_img = (ImageView) findViewById(R.id.book_img);
        bar = (SimpleRatingBar) findViewById(R.id.book_RatingBar);
        book_comment_edt = (EditText) findViewById(R.id.book_comment_edt);
        btn_recomend = (Button) findViewById(R.id.btn_recomend);
        bar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // Rounds the star value to a whole score, for example 3.5 becomes 4 and 2.4
                // becomes 2.
                mRatingBarSum = Math.round(rating);
            }
        });
        book_name = (TextView) findViewById(R.id.book_name);

        //加载表情数据
        ivFace = (ImageView) this.findViewById(R.id.iv_sendsay_face);
        ivFace.setOnClickListener(facesClickListener);
        mFaceGridView = (GridView) this.findViewById(R.id.tweet_detail_foot_faces);
        // "input_method" is the string value of Context.INPUT_METHOD_SERVICE.
        imm = (InputMethodManager) getSystemService("input_method");
        // FaceUtils is given the grid, the edit box, the keyboard manager and the face icon, so it
        // can switch between the emoji panel and the keyboard.
        faceUtils = new FaceUtils(this, mFaceGridView, book_comment_edt, imm, ivFace);
        faceUtils.init();
        //限制书评最多500字

        book_comment_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removes the extra characters just before the cursor, where new text was typed or
                // pasted. Example: with 503 characters and the cursor at 10, excess is 3 and index
                // is 10, so characters 7 to 9 are deleted. If the cursor is before position 3,
                // index becomes 3 and the first three characters go. The delete calls this method
                // again, but the length is then 500, so it stops.
                if (book_comment_edt.getText().toString().length() > 500) {
                    int excess = book_comment_edt.getText().length() - 500;
                    int index = Math.max(book_comment_edt.getSelectionStart(), excess);
                    book_comment_edt.getText().delete(index - excess, index);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        btn_recomend.setOnClickListener(this);
        Xutils3Img.getHeadImg(book_img, libBook.getYyCoverPath(), 3);
        book_name.setText(libBook.getYyName());
    }

    private View.OnClickListener facesClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Switches between the emoji panel and the keyboard, then makes sure the edit box has
            // focus so emoji and typing go into it.
            faceUtils.showOrHideIMM();
            book_comment_edt.setFocusable(true);
            book_comment_edt.setFocusableInTouchMode(true);
            book_comment_edt.requestFocus();
            book_comment_edt.findFocus();

        }
    };

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_recomend://发表评论
                content = book_comment_edt.getText().toString();
                // Blank or whitespace-only text is rejected. Text that is not blank is sent with
                // its spaces kept, encoded by StringUtils.enUTFCode.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtil.showToast(this, this, "书评不能为空");
                } else {
                    initContentData(StringUtils.enUTFCode(content));
                }
                break;
            case R.id.returnIv://返回
                // The back arrow shares the back key's confirm-before-leaving logic.
                finishActivity();
                break;
        }
    }

    /**
     * 点击返回是否提示保存书评还是不保留
     */
    private void finishActivity() {
        content = book_comment_edt.getText().toString();
        // The dialog appears if there is any text at all, even only spaces. An empty box closes
        // the screen straight away.
        if (!StringUtils.isEmpty(content)) {
            final Dialog builder = DialogHelp.getConfirmDialog(this, "是否退出编辑", "确认", "取消");
            (builder.findViewById(R.id.ll_cancle)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.cancel();
                }
            });
            (builder.findViewById(R.id.ll_ok)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the text before finish discards the draft once the user confirms.
                    content = "";
                    book_comment_edt.setText(content);
                    builder.cancel();
                    finish();
                }
            });
            builder.show();
        } else {
            finish();
        }

    }

    /**
     * 监听器监听返回按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            // Returning true consumes the back key, so the system does not close the screen
            // itself.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the encoded review. The listener stays on this screen if the post fails, so the user
     * can try again. On success it shows a toast, notifies the caller and closes.
     */
    private void initContentData(String mContent) {
        //注册请求类
        final HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
        //设置数据监听者
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {

            @Override
            public void onDataChanged(BaseBean data, int id) {
                GBToast.showShort(WriteBokkCommentActivity.this, "发表成功!");
                if (null != mReadBookEndActivity){
                    mReadBookEndActivity.UpNum(1);
                }
                finish();
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(WriteBokkCommentActivity.this, "发表失败");
            }
        });
        Map<String, String> params = new HashMap<>();

        // The post is only built for a logged-in account. Otherwise the user is sent to the login
        // screen and nothing is sent.
        if (Account.Instance(this).isLogin()) {
            params.put("accountId", Account.Instance(this).getmUserBean().getAccountId() + "");
            params.put("password", Account.Instance(this).getmUserBean().getPassword());
            params.put("email", Account.Instance(this).getmUserBean().getEmail());

            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("versionNumber", AppUtils.getVersionCode(this) + "");

            // Whole-number star count from the rating listener, 5 if the stars were never moved.
            params.put("bookScore", mRatingBarSum + "");
            params.put("slibbookId", libBook.getLibbookId() + "");
            params.put("bookNo", libBook.getBookNo() + "");
            params.put("content", mContent);
            // These fields are sent as empty strings. type is fixed at "1" for this request.
            params.put("qualityType", "");
            params.put("phone", "");
            params.put("type", "1");

            //调用post请求
            httpRequest.post(true, AppConfig.CIRECOBOOKACTION, params);

        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
            LoginAct.actionView(this);
        }
    }

}
