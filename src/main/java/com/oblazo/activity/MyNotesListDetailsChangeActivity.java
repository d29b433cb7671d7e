/*
 * Lets the user edit the text of one reading note and save it to the server. The note arrives as a
 * parcelable extra and fills an editable content field and a read-only annotation, and the
 * keyboard opens at once. Save sends the trimmed text in a POST, and only a reply with flag 1
 * stores that text back into the note and posts a handler message. That message runs onResult,
 * which closes the keyboard, returns the updated note under PAR_KEY with result code 101 and
 * finishes the screen.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.KeyBoardUtils;
import com.oblazo.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class MyNotesListDetailsChangeActivity extends BaseActivity {

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.main_tv_id)
    TextView mBtnTopRight;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.MyNotes_list_details_et)
    EditText mMyNotesListDetailsEt;

    @BindView(R.id.MyNotes_list_item_annotation)
    TextView mMyNotesListItemAnnotation;

    /**
     * The note being edited. Its content is overwritten on a successful save, and it is the object
     * handed back to the caller.
     */
    private MyNotesList.DataBean.ListBean mListBean;

    /**
     * Extra key under which the edited note is returned; it differs from the key the note is read
     * from on entry.
     */
    public static final String PAR_KEY = "com.oblazo.activity.MyNotesListDetailsChangeActivity.Parcelable";

    private final int MY_NOTES_LIST_DETAILS_CHANGE = 0x01;

    /**
     * Created while the activity is built, so this handler belongs to the main looper and onResult
     * runs there, queued after the network callback returns.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case MY_NOTES_LIST_DETAILS_CHANGE:
                    onResult();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_mynoteslistdetails_change;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        mBtnTopLeft.setVisibility(View.VISIBLE);
        mBtnTopRight.setVisibility(View.VISIBLE);
        mBtnTopRight.setText("保存");
        mTvTop.setText("详情");
        Intent mIt = getIntent();
        // The note is read under the list details screen's key, not this class's PAR_KEY, so the
        // starting screen must use that exact string.
        mListBean = mIt.getParcelableExtra("com.oblazo.activity.MyNotesListDetailsActivity.Parcelable");
        if (mListBean!=null && !("").equals(mListBean)){
            // A missing or empty content leaves the field blank rather than showing the word null.
            if (mListBean.getBookContent()!=null && !("").equals(mListBean.getBookContent())){
                mMyNotesListDetailsEt.setText(mListBean.getBookContent().toString());
            }else {
                mMyNotesListDetailsEt.setText("");

            }

            if (mListBean.getAnnotation()!=null && !("").equals(mListBean.getAnnotation())){
                mMyNotesListItemAnnotation.setText(mListBean.getAnnotation().toString());
            }else {
                mMyNotesListItemAnnotation.setText("");
            }
        }
        //自动获取焦点并弹出键盘
        mMyNotesListDetailsEt.setFocusable(true);
        mMyNotesListDetailsEt.setFocusableInTouchMode(true);
        mMyNotesListDetailsEt.requestFocus();
        KeyBoardUtils.openKeybord(mMyNotesListDetailsEt,this);
    }


    @OnClick({R.id.btn_top_left, R.id.main_tv_id})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.main_tv_id:
                // Only whitespace counts as empty: "  " is refused with a toast, while "  a " is
                // sent as "a".
                if (!("").equals(mMyNotesListDetailsEt.getText().toString().trim())){
                    initChange();
                }else{
                    GBToast.showShort(this,"内容不能为空");
                }

                break;
        }
    }

    public void initChange(){
        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(
                this, BaseBean.class);

        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (data != null){
                    // A flag of 1 is the only success. Any other flag is only logged and the
                    // screen stays open. A failed request shows a message in onErrorHappened.
                    if (data.getFlag() == 1){
                        GBLog.e("修改成功!");
                        // The same trimmed text that was sent is stored, so the returned note
                        // matches what the server received.
                        mListBean.setBookContent(mMyNotesListDetailsEt.getText().toString().trim());
                        mHandler.sendEmptyMessage(MY_NOTES_LIST_DETAILS_CHANGE);
                    }else {
                        GBLog.e("修改失败!");
                    }
                }
            }

            @Override
            public void onErrorHappened(String error, int id) {
                GBLog.e("修改失败!");
                GBToast.showShort(MyNotesListDetailsChangeActivity.this, "修改失败，请重试");
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        // Fields go out only when an account id is stored; otherwise nothing is posted and the
        // user is asked to log in again.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())){
            params.put("accountId", AppConfig.getaccountId());
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", DeviceInfoUtils.getVerCode(this) + "");
            // Title and content pass through StringUtils.enUTFCode before sending, while notesId
            // and docOpen go as plain decimal strings.
            params.put("title", StringUtils.enUTFCode(mListBean.getBookName()));
            params.put("notesId", mListBean.getNotesId() + "");
            params.put("bookContent", StringUtils.enUTFCode(mMyNotesListDetailsEt.getText().toString().trim()));
            params.put("docOpen", mListBean.getDocOpen() + "");
            // the password is left out of the log
            Map<String, String> logParams = new HashMap<String, String>(params);
            logParams.remove("password");
            Log.e("params", logParams + "");
            httpRequest.post(false, AppConfig.CMODIFYREADNOTESACTION, params);
        }else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }
    }

    /**
     * Runs once for each successful save, through the handler. The caller receives code 101 and
     * reads the note from PAR_KEY.
     */
    private void onResult() {
        KeyBoardUtils.closeKeybord(mMyNotesListDetailsEt,this);
        Intent mIt = new Intent();
        mIt.putExtra(PAR_KEY,mListBean);
        setResult(101,mIt);
        finish();
    }
}
