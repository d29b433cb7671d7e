/*
 * Lets the user write a text post with faces and publish it to the square with dynamicSort 9 and
 * an empty file list. The 发布 label can be clicked only while the field holds non-blank text, and
 * this is checked again on every edit. Leaving with a draft asks first. The account id, password
 * and email are read once when the screen is built, and content carries the URL-encoded text from
 * onClick to partyRecComment.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.FaceUtils;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Publishing a text post (up to MAX_TEXT_NUM characters, with faces) to the square: the text half
 * of FindPublishedPicActivity, sent the same way with no pictures. On success it moves on to
 * FindSquareActivity.
 */
public class FindPublishedTextActivity extends BaseActivity implements OnClickListener {
    /**
     * Read once in initView; if AppConfig changes later through a new sign-in, this screen does
     * not see it.
     */
    private String accountId, password, email;
    private EditText mSaySth;
    /**
     * Holds the raw text in finishActivity, and the URL-encoded text between onClick and
     * partyRecComment.
     */
    private String content;
    private int MAX_TEXT_NUM = 500;
    private Button btn_top_left, btn_top_right;
    private TextView tv_top, main_tv_id;
    private InputMethodManager imm;
    private GridView mFaceGridView;
    private ImageView ivFace;
    private FaceUtils faceUtils;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_published_text;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    private void initView() {
        accountId = AppConfig.getaccountId();
        password = AppConfig.getPassWord();
        email = AppConfig.getEmail();
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_right = (Button) findViewById(R.id.btn_top_right);
        tv_top = (TextView) findViewById(R.id.tv_top);
        main_tv_id = (TextView) findViewById(R.id.main_tv_id);
        mSaySth = (EditText) findViewById(R.id.et_justsay);
        mSaySth.setOnClickListener(this);
        ivFace = (ImageView) findViewById(R.id.iv_sendsay_face);
        // facesClickListener is a field set at construction, so it already exists when initView
        // runs.
        ivFace.setOnClickListener(facesClickListener);
        mFaceGridView = (GridView) findViewById(R.id.tweet_detail_foot_faces);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // FaceUtils ties together the faces grid, the text field, the keyboard and the face icon;
        // its init runs here, before any click can reach it.
        faceUtils = new FaceUtils(this, mFaceGridView, mSaySth, imm, ivFace);
        faceUtils.init();
    }

    private void initEvent() {
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setVisibility(View.GONE);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("发布");
        btn_top_left.setOnClickListener(this);
        tv_top.setVisibility(View.GONE);
        // Sets the label's starting state for the empty field; the watcher keeps it current after
        // that.
        changeTvColor();
        mSaySth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // i is where the change starts and i2 how many characters it inserted, so i + i2
                // is the end of the new text, and the excess is cut back from there. For example,
                // with 499 characters and 4 pasted at 10, the length is 503, the excess 3 and the
                // end 14, so 11..14 goes and one pasted character stays. Math.max keeps the start
                // of the cut from going below 0.
                if (mSaySth.getText().toString().length() > MAX_TEXT_NUM) {
                    int excess = mSaySth.getText().length() - MAX_TEXT_NUM;
                    int insertEnd = i + i2;
                    mSaySth.getText().delete(Math.max(0, insertEnd - excess), insertEnd);
                }
                // Runs after any trim, so the label reflects the text that was kept; the trim's
                // own delete also passes through here.
                changeTvColor();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /** 发布 is live only while there is text (spaces alone do not count). */
    private void changeTvColor() {
        if (!"".equals(mSaySth.getText().toString().trim())) {
            // Detaching the listener, and not just greying the label, is what stops empty posts.
            main_tv_id.setOnClickListener(this);
            main_tv_id.setTextColor(getResources().getColor(R.color.select_note_back));
        } else {
            main_tv_id.setOnClickListener(null);
            main_tv_id.setTextColor(getResources().getColor(R.color.say_tv));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_justsay:
                faceUtils.closeOrHideIMMShowSoftInput();
                break;
            case R.id.btn_top_left:
                finishActivity();
                break;
            case R.id.main_tv_id:
                // content must be set and encoded as UTF-8 before partyRecComment reads it; blank
                // text sends nothing.
                content = mSaySth.getText().toString();
                if (!StringUtils.isEmpty(content.trim())) {
                    try {
                        content = URLEncoder.encode(content, "UTF-8");
                        partyRecComment();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same route as the top-left button, so a draft is never dropped
        // without the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Leaves at once without text; otherwise asks before throwing the draft away. */
    private void finishActivity() {
        content = mSaySth.getText().toString();
        // With no text the screen closes at once; with text a confirm dialog opens, where cancel
        // only closes the dialog and confirm clears the draft and finishes.
        if (StringUtils.isEmpty(content)) {
            finish();
        } else {
            final Dialog builder = DialogHelp.getConfirmDialog(this, "是否退出编辑", "确认", "取消");
            builder.findViewById(R.id.ll_cancle).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    builder.cancel();
                }
            });
            builder.findViewById(R.id.ll_ok).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    content = "";
                    mSaySth.setText("");
                    builder.cancel();
                    finish();
                }
            });
            builder.show();
        }
    }

    /** Sends the text as a square post (no pictures), as the picture screen does. */
    private void partyRecComment() {
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class, "正在发布...");
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int checkId) {
                GBToast.showShort(getApplicationContext(), "发表成功！");
                imm.hideSoftInputFromWindow(mSaySth.getWindowToken(), 0);
                faceUtils.closeOrHideIMM();
                mSaySth.setText("");
                startActivity(new Intent(getApplicationContext(), FindSquareActivity.class));
                finish();
            }

            @Override
            public void onErrorHappened(String errorMessage, int checkId) {
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        // No request goes out without an account id; the user is told to sign in again instead.
        if (!StringUtils.isEmpty(accountId)) {
            Map<String, String> param = new HashMap<String, String>();
            param.put("accountId", "" + accountId);
            param.put("terminalType", "1");
            param.put("versionNumbe", AppConfig.versionNumbe);
            param.put("password", password);
            param.put("email", email);
            param.put("content", content);
            param.put("dynamicSort", "9");
            // Sent through the upload call with empty file and key arrays, so the post carries
            // only the text fields.
            httpRequest.upLoadFiles(true, AppConfig.CASUAL, "files", "keys", new File[0], new String[0], param);
        } else {
            GBToast.showShort(getApplicationContext(), "用户信息为空，请重新登陆！");
        }
    }

    /** The face icon switches between the keyboard and the faces. */
    private OnClickListener facesClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // After faceUtils switches between the keyboard and the faces, the field is made
            // focusable and focused so input keeps going to it.
            faceUtils.showOrHideIMM();
            mSaySth.setFocusable(true);
            mSaySth.setFocusableInTouchMode(true);
            mSaySth.requestFocus();
            mSaySth.findFocus();
        }
    };
}
