/*
 * Lets the user rate a book and write a comment of up to 500 characters, with a face picker, then
 * posts the review to the server. actionView puts the book and the calling ReadBookEndActivity
 * into static fields before it starts the screen. initAllMembersView reads those fields and closes
 * at once when no book was set. On a successful post, UpNum(1) is called on the stored activity
 * and the screen closes. The back key and both back buttons go through finishActivity, which asks
 * for confirmation when the box holds text.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.adapter.GridViewFaceAdapter;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.greendao.Book;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.Xutils3Img;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 写书评
 */
public class WriteBokkCommentActivity extends BaseActivity implements View.OnClickListener {
    private ImageView book_img;//书籍图片
    private SimpleRatingBar bar;//评分的Bar
    private EditText book_comment_edt;//评论
    private Button btn_recomend;//推荐
    private RelativeLayout rl_left;

    private ImageButton ib_reader_back;
    private TextView book_name;//书籍名
    private String content = "";
    /**
     * Sent as bookScore. It stays 5 until the user moves the rating bar, and after that it holds
     * the rounded rating.
     */
    private int mRatingBarSum = 5;
    /**
     * Static so that actionView can hand the book over before the activity exists.
     * initAllMembersView treats null as "nothing to review".
     */
    static Book libBook;//书籍对象
    /**
     * Set in actionView and cleared in onDestroy. The success callback calls UpNum(1) on it only
     * while it is not null.
     */
    private static ReadBookEndActivity mReadBookEndActivity;

    private ImageView ivFace;
    private InputMethodManager imm;
    private GridView mFaceGridView;
    private GridViewFaceAdapter mGVFaceAdapter;
    private FaceUtils faceUtils;


    @Override
    protected void onDestroy() {
        // After this is cleared, a post response that arrives late skips UpNum instead of using
        // the stored activity.
        mReadBookEndActivity = null;
        super.onDestroy();
    }

    /**
     * The cast needs the caller to be a ReadBookEndActivity, or it throws ClassCastException. The
     * static fields must be set before startActivity, because the new instance reads them in
     * initAllMembersView.
     */
    public static void actionView(Activity mAcitivity, Book Book) {
        libBook = Book;
        mReadBookEndActivity = (ReadBookEndActivity) mAcitivity;
        Intent mIt = new Intent(mAcitivity, WriteBokkCommentActivity.class);
        mAcitivity.startActivity(mIt);
    }


    @Override
    public int provideContentViewId() {
        return R.layout.write_book_comment;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState){
        // When the screen is started without actionView, libBook is null, so the screen closes
        // before any view is looked up or filled.
        if (libBook == null) {
            finish();
            return;
        }
        initView();
        initEvent();
    }

    private void initView() {
        book_img = (ImageView) findViewById(R.id.book_img);
        bar = (SimpleRatingBar) findViewById(R.id.book_RatingBar);
        book_comment_edt = (EditText) findViewById(R.id.book_comment_edt);
        btn_recomend = (Button) findViewById(R.id.btn_recomend);
        rl_left = (RelativeLayout) findViewById(R.id.rl_left);

        ib_reader_back = (ImageButton) findViewById(R.id.ib_reader_back);
        bar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // Half-star ratings are rounded to whole numbers for the request. For example, 3.5
                // gives 4 and 2.4 gives 2.
                mRatingBarSum = Math.round(rating);
            }
        });
        book_name = (TextView) findViewById(R.id.book_name);

        /**
         * 表情包选择
         */
        ivFace = (ImageView) findViewById(R.id.iv_sendsay_face);
        ivFace.setOnClickListener(facesClickListener);
        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // FaceUtils is built only after the grid, the edit box and the face icon have been found,
        // because it is handed all of them.
        faceUtils = new FaceUtils(this, mFaceGridView, book_comment_edt, imm, ivFace);
        faceUtils.init();

        /**
         * 字符的监听
         */
        book_comment_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the comment at 500 characters by cutting the extra characters just before
                // the cursor. For example, typing 3 characters past the limit with the cursor at 503
                // removes 500 to 503. The delete fires this watcher again, but the text is then at
                // 500 or fewer, so it stops.
                if (book_comment_edt.getText().toString().length() > 500) {
                    int excess = book_comment_edt.getText().length() - 500;
                    // Math.max keeps the start of the delete at 0 or above. For example, with the
                    // cursor at 1 and 3 extra characters, index becomes 3 and characters 0 to 3
                    // are removed.
                    int index = Math.max(book_comment_edt.getSelectionStart(), excess);
                    book_comment_edt.getText().delete(index - excess, index);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initEvent() {
        btn_recomend.setOnClickListener(this);
        // The cover and the name come from the book that actionView stored.
        Xutils3Img.getHeadImg(book_img, libBook.getYyCoverPath(), 3);
        book_name.setText(libBook.getYyName());
        rl_left.setOnClickListener(this);
        ib_reader_back.setOnClickListener(this);
    }

    /**
     * 点击事件的监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_left:
                finishActivity();
                break;

            case R.id.ib_reader_back:
                finishActivity();
                break;

            case R.id.btn_recomend:
                // Blank-only text is not sent, but text that passes the check is encoded
                // untrimmed. For example, "  hi " is sent with its spaces, and "   " sends
                // nothing.
                content = book_comment_edt.getText().toString();
                if (!StringUtils.isEmpty(content.trim())) {
                    initContentData(StringUtils.enUTFCode(content));
                }
                break;

            default:
                break;
        }
    }

    /**
     * 返回键的退出
     */
    private void finishActivity() {
        // This check is not trimmed, so a box holding only spaces still brings up the confirmation
        // dialog.
        content = book_comment_edt.getText().toString();
        if (!StringUtils.isEmpty(content)) {
            final Dialog builder = DialogHelp.getConfirmDialog(this, "是否退出编辑", "确认", "取消");
            builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    builder.cancel();
                }
            });
            builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The content and the box are cleared before finish, so the confirmed exit
                    // throws away the draft.
                    content = "";
                    book_comment_edt.setText("");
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
     * 拦截按键，返回键走退出确认
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back only closes the screen through finishActivity; other keys go to the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 按下的如果是BACK
            // Returning true consumes the key, so the default back handling never closes the
            // screen without the dialog.
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 表情的点击事件
     */
    private View.OnClickListener facesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // After the keyboard or face grid is toggled, focus goes back to the edit box so
            // typing or inserted faces land there.
            faceUtils.showOrHideIMM();//隐藏软键盘
            book_comment_edt.setFocusable(true);
            book_comment_edt.setFocusableInTouchMode(true);
            book_comment_edt.requestFocus();
            book_comment_edt.findFocus();//输入框获取其本身的焦点
        }
    };


    /**
     * 推荐信息发布
     */
    private void initContentData(String mContent) {

        //实例化请求借口参数
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        //设置监听器，接口请求成功或失败后，返回数据的处理
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // A null response is ignored without any message. A flag of 1 counts as success,
                // and any other flag shows a failure toast.
                if (data != null) {
                    if (data.getFlag() == 1) {
                        GBToast.showShort(getApplicationContext(), "发表成功!");
                        if (mReadBookEndActivity != null) {
                            mReadBookEndActivity.UpNum(1);
                        }
                        finish();
                        Log.e("getFlag", "成功");
                    } else {
                        Log.e("getFlag", "失败");
                        GBToast.showShort(WriteBokkCommentActivity.this, "发表失败");
                    }

                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(WriteBokkCommentActivity.this, "发表失败");
            }
        });

        //绑定参数
        Map<String, String> params = new HashMap<>();
        // The request is only built and sent when an accountId is stored. Otherwise the user is
        // asked to log in again.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());
            params.put("password", AppConfig.getPassWord());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            params.put("bookScore", mRatingBarSum + "");
            // Both book identifiers come from the book that actionView stored.
            params.put("slibbookId", libBook.getLibbookId()+"");
            params.put("bookNo", libBook.getBookNo()+"");
            params.put("content", mContent);
            params.put("qualityType", "");
            params.put("phone", "");
            params.put("type", "1");

            httpRequest.post(true, AppConfig.CIRECOBOOKACTION, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }
}
