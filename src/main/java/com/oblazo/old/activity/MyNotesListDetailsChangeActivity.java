/*
 * Edits the excerpt text of a note that the details screen passes in under its PAR_KEY. The
 * annotation is shown read-only, and the editor gets focus with the keyboard open. Save posts the
 * trimmed text with the note's title, id and docOpen to the modify endpoint. On flag 1 the bean's
 * excerpt is updated, and a handler message closes the keyboard and finishes with result 101
 * carrying the bean, which the details screen's onActivityResult reads. An app-indexing client is
 * built in onCreate, connected with a view action in onStart, and ended in onStop.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.MyNotesList;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.KeyBoardUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.activity_mynoteslistdetails_change)
public class MyNotesListDetailsChangeActivity extends BaseActivity {

    //顶部导航栏的控件初始化
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    /**
     * These two fields use ButterKnife BindView instead of xUtils ViewInject; the _ViewBinder
     * class in this package hands this activity to a _ViewBinding for them.
     */
    @BindView(R.id.MyNotes_list_details_et)
    EditText mMyNotesListDetailsEt;//编辑修改的笔记
    @BindView(R.id.MyNotes_list_item_annotation)
    TextView mMyNotesListItemAnnotation;
    /**
     * Built in onCreate, connected in onStart and disconnected in onStop.
     */
    private GoogleApiClient client;
    private MyNotesList.DataBean.ListBean mListBean;

    // 顶部状态栏
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    public static final String PAR_KEY =
            "com.oblazo.activity.MyNotesListDetailsChangeActivity.Parcelable";//par传值

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        //设置标题
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("保存");
        rightBtn.setOnClickListener(this);
        tv_title.setText("详情");
        //获取书摘详情
        mListBean = getIntent().
                getParcelableExtra(MyNotesListDetailsActivity.PAR_KEY);
        //设置内容
        if (mListBean != null && !"".equals(mListBean)) {
            if (mListBean.getBookContent() != null && !"".equals(mListBean.getBookContent())) {
                mMyNotesListDetailsEt.setText(mListBean.getBookContent().toString());
            } else {
                mMyNotesListDetailsEt.setText("");
            }
            //书签
            if (mListBean.getAnnotation() != null && !"".equals(mListBean.getAnnotation())) {
                mMyNotesListItemAnnotation.setText(mListBean.getAnnotation().toString());
            } else {
                mMyNotesListItemAnnotation.setText("");
            }
        }
        //焦点
        mMyNotesListDetailsEt.setFocusable(true);
        mMyNotesListDetailsEt.setFocusableInTouchMode(true);
        mMyNotesListDetailsEt.requestFocus();
        // The keyboard is opened after focus is requested so that input goes to the editor.
        KeyBoardUtils.openKeybord(mMyNotesListDetailsEt, this);
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    //处理点击事件
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIv:
                // Finishing without setResult means the details screen gets no 101 and keeps its
                // current excerpt.
                finish();
                break;
            case R.id.rightBtn:
                // Blank or whitespace-only text shows a toast and sends nothing.
                if (!"".equals(mMyNotesListDetailsEt.getText().toString().trim())) {
                    initChange();
                } else {
                    GBToast.showShort(this,"内容不能为空");
                }
                break;
        }
    }

    //修改网络请求
    public void initChange() {
        final HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>
                (this, BaseBean.class);
        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
            @Override
            public void onDataChanged(BaseBean data, int id) {
                if (null != data) {
                    if (data.getFlag() == 1) {
                        //修改成功
                        GBLog.e("修改成功!");
                        //数据返回前一个界面，并显示
                        mListBean.setBookContent(mMyNotesListDetailsEt.getText().toString().trim());
                        mHandler.sendEmptyMessage(MY_NOTES_LIST_DETAILS_CHANGE);
                    } else {
                        //修改失败
                        GBLog.e("修改失败!");
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                // Only request errors show a toast; a response with a flag other than 1 is just
                // logged and the screen stays open.
                GBLog.e("修改失败!");
                GBToast.showShort(MyNotesListDetailsChangeActivity.this, "修改失败，请重试");
            }
        });
        //http请求
        Map<String, String> params = new HashMap<String, String>();
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            params.put("accountId", AppConfig.getaccountId());//请求参数 用户信息
            params.put("email", AppConfig.getEmail());
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("password", AppConfig.getPassWord());
            params.put("versionNumber", "" + DeviceInfoUtils.getVerCode(this));
            //修改信息需要参数
            params.put("title", StringUtils.enUTFCode(mListBean.getBookName()));
            params.put("notesId", "" + mListBean.getNotesId());
            params.put("bookContent", StringUtils.enUTFCode(mMyNotesListDetailsEt.getText().toString().trim()));
            params.put("docOpen", "" + mListBean.getDocOpen());
            httpRequest.post(false, AppConfig.CMODIFYREADNOTESACTION, params);
        } else {
            GBToast.showShort(this,"用户信息为空，请重新登陆！");
        }
    }

    private final int MY_NOTES_LIST_DETAILS_CHANGE = 1;
    /**
     * Created on the main thread at field initialisation, so onResult runs there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MY_NOTES_LIST_DETAILS_CHANGE:
                    onResult();
                    break;
            }
        }
    };

    //数据回传上一个界面
    private void onResult() {
        //先关软键盘
        KeyBoardUtils.closeKeybord(mMyNotesListDetailsEt, this);
        // The keyboard is closed first so that it does not stay over the previous screen.
        Intent mIt = new Intent();
        mIt.putExtra(PAR_KEY, mListBean);
        // Uses the details screen's code 101, the only result its onActivityResult handles.
        setResult(MyNotesListDetailsActivity.MY_NOTES_LIST_DETAILS_ACTIVITY_ID, mIt);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * Builds a fresh view action on each call; onStart and onStop each build their own.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("MyNotesListDetailsChange Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();
        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the indexing action before disconnecting the client, mirroring the order in
        // onStart.
        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }
}
