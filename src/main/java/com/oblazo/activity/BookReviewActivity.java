/*
 * Lets a signed-in user score a library book and write a review of up to 500 characters, then
 * posts both and returns result 200 once the server's flag shows the review was kept. The faces
 * grid is BookDetailsCommentActivity's FacesAdapter bound to this screen's text field, and it
 * takes turns with the soft keyboard. A text watcher trims anything past the limit as it is typed
 * or pasted. Nothing is sent without a book from the intent, non-blank text and a stored account
 * id.
 */
package com.oblazo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.old.bean.WebonCreate;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 写点评: scores a library book (the book details' WebonCreate) and writes a review of it, with
 * faces. A published review answers the book's details with result code 200 (which reloads its
 * review list).
 */
public class BookReviewActivity extends BaseActivity implements View.OnClickListener {

    SimpleRatingBar mBookDetailsRatingBar;
    TextView mBookDetailsBack;
    EditText mBookreviewEt;
    ImageView mBookreviewIvFace;
    TextView mBookreviewTvFace;
    RecyclerView mBookreviewRecyclerView;

    private static final int MAX_TEXT_NUM = 500;
    private WebonCreate mWebonCreate;
    private InputMethodManager imm;

    /** Opens the review of the book for a result (200 once published). */
    public static void actionView(Activity activity, WebonCreate webonCreate) {
        Intent intent = new Intent(activity, BookReviewActivity.class);
        intent.putExtra("WebonCreate", webonCreate);
        // The 200 set in publish comes back to the caller under this request code 1.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_book_review;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mWebonCreate = getIntent().getParcelableExtra("WebonCreate");
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        mBookreviewRecyclerView.setVisibility(View.GONE);
        mBookreviewRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        // Seven faces per row, using the adapter shared with the review comments screen; a tapped
        // face goes into mBookreviewEt.
        mBookreviewRecyclerView.setAdapter(new BookDetailsCommentActivity.FacesAdapter(this, mBookreviewEt));
        mBookreviewEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over the limit, the excess is cut from just before the cursor, where typed or
                // pasted text ends. For example, 498 characters with 5 pasted at the end give 503,
                // with the cursor at 503 and an excess of 3, so 500..503 goes. When the cursor
                // sits nearer the start than the excess, as with a cursor at 2 and an excess of 3,
                // the tail past 500 is cut instead. The delete calls this watcher again, now at
                // 500, and then the text is left alone.
                if (mBookreviewEt.getText().toString().length() > MAX_TEXT_NUM) {
                    int index = mBookreviewEt.getSelectionStart();
                    int excess = mBookreviewEt.getText().length() - MAX_TEXT_NUM;
                    if (index >= excess) {
                        mBookreviewEt.getText().delete(index - excess, index);
                    } else {
                        mBookreviewEt.getText().delete(MAX_TEXT_NUM, mBookreviewEt.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bookDetails_back:
                finish();
                break;
            case R.id.bookreview_Iv_face: // 表情
                // The faces grid and the keyboard take turns: hiding the grid refocuses the field
                // and asks for the keyboard, while showing it hides the keyboard first.
                if (mBookreviewRecyclerView.getVisibility() == View.VISIBLE) {
                    mBookreviewRecyclerView.setVisibility(View.GONE);
                    mBookreviewEt.requestFocus();
                    imm.showSoftInput(mBookreviewEt, 0);
                } else {
                    imm.hideSoftInputFromWindow(mBookreviewEt.getWindowToken(), 0);
                    mBookreviewRecyclerView.setVisibility(View.VISIBLE);
                }
                break;
            // Despite its id this is the publish button; blank text is ignored, and any other text
            // is passed through StringUtils.enUTFCode before sending.
            case R.id.bookreview_tv_face: // 发表
                String content = mBookreviewEt.getText().toString();
                if (!StringUtils.isEmpty(content.trim())) {
                    publish(StringUtils.enUTFCode(content));
                }
                break;
            default:
                break;
        }
    }

    /** 点评发布 */
    private void publish(String content) {
        if (mWebonCreate == null) {
            return;
        }
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                // Only flag 1 counts as published; then 200 goes back to the caller and the screen
                // closes. Any other flag, or a network error, keeps the text for another try, and
                // a null body shows nothing.
                if (data != null) {
                    if (data.getFlag() == 1) {
                        GBToast.showShort(getApplicationContext(), "发表成功!");
                        setResult(200);
                        finish();
                    } else {
                        GBToast.showShort(BookReviewActivity.this, "发表失败");
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(BookReviewActivity.this, "发表失败");
            }
        });
        // The listener is set first, but no request goes out without an account id; the user is
        // told to sign in again instead.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            Map<String, String> params = new HashMap<>();
            params.put("accountId", AppConfig.getaccountId());
            params.put("password", AppConfig.getPassWord());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            // The bar's float rating is rounded to whole stars, so 3.5 sends 4 and 3.4 sends 3.
            params.put("bookScore", Math.round(mBookDetailsRatingBar.getRating()) + "");
            params.put("slibbookId", mWebonCreate.getLibbookId() + "");
            params.put("bookNo", mWebonCreate.getBookNo() + "");
            params.put("content", content);
            params.put("qualityType", "");
            params.put("phone", "");
            params.put("type", "1");
            httpRequest.post(true, AppConfig.CIRECOBOOKACTION, params);
        } else {
            GBToast.showShort(this, "用户信息为空，请重新登陆！");
        }
    }
}
