/*
 * Lets the user write a note about one book and publish it. The book arrives as Gson JSON in the
 * "bean" intent extra, is parsed back into a BookBean in initView, and is shown as cover, name and
 * author above a text box. The confirm button sends the text and the book through the
 * "PUBLISH_BOOK" action, and the outcome returns as a PublishNotesEvent; on success a
 * DynamicAllEvent is posted and this screen closes. Both the back arrow and the hardware back key
 * go through finishActivity, which asks for confirmation when text has been typed.
 */
package com.oblazo.model.library.view;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.PublishBookAction;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.event.DynamicAllEvent;
import com.oblazo.model.library.event.PublishNotesEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.appUtils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.SureDialog;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布图书笔记
 */
@ContentView(R.layout.ac_find_published_book)
public class FindPublishedBookAct extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.et_justsay)
    private EditText contentET;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ImgRl)
    private RelativeLayout ImgRl;
    @ViewInject(R.id.bookImg)
    private ImageView bookImg;
    @ViewInject(R.id.bookName)
    private TextView bookName;
    @ViewInject(R.id.bookAuthor)
    private TextView bookAuthor;
    @ViewInject(R.id.bookInfoLL)
    private RelativeLayout bookInfoLL;
    private BookBean bean;

    /**
     * Serialising with ConfigApp.gson means BookBean only has to be convertible by Gson; initView
     * reverses it with the same instance.
     */
    public static void actionView(Context context, BookBean bean){
        Intent intent = new Intent(context,FindPublishedBookAct.class);
        intent.putExtra("bean", ConfigApp.gson.toJson(bean));
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Registered first so the publish result can reach PulishEvent.
        registerEventBusView(this);
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("编辑");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("确定");
        rightBtn.setOnClickListener(this);
        WidgetUtils.setMinBookSize(ImgRl);
        WidgetUtils.setMinBookHeightSize(bookInfoLL);
        // A missing extra makes fromJson return null and the next line then fails, so this screen
        // has to be opened through actionView.
        bean = ConfigApp.gson.fromJson(getIntent().getStringExtra("bean") , BookBean.class);
        Xutils3Img.getBookImg(bookImg, bean.getYyCoverPath(), 3);
        bookName.setText(bean.getYyName());
        bookAuthor.setText(bean.getYyAuthor());
        // The editor starts empty, so backing out before typing closes the screen without a
        // prompt.
        contentET.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("发布动态--图书");  //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("发布动态--图书");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {
        // The key must match the doAction call in onClick and the removeAction call.
        addAction("PUBLISH_BOOK",new PublishBookAction(this,mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("PUBLISH_BOOK");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.returnIvRl://返回
                finishActivity();
                break;
            case R.id.rightBtn://发送
                String content = contentET.getText().toString();
                // Only empty text is refused; text of only spaces has a length above zero and is
                // sent.
                if(content.length()>0)
                    doAction("PUBLISH_BOOK",content,bean);
                else
                    ToastUtil.showToast(this, this, "内容不能为空");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not close the
        // activity, leaving the choice to finishActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void finishActivity(){
        String content = contentET.getText().toString();
        // With typed text, a two-button dialog asks before leaving. The sure button closes the
        // dialog and finishes, while cancel only closes the dialog and keeps the draft.
        if(content.length()>0)
            SureDialog.twoBtnDialog(this, "是否退出编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.sure:
                            SureDialog.dismissSureDialog();
                            finish();
                            break;
                        case R.id.cancel:
                            SureDialog.dismissSureDialog();
                            break;
                    }
                }
            });
        else
            finish();
    }
    /**
     * 发布动态的结果
     * @param event 发布结果事件
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void PulishEvent(PublishNotesEvent event){
        // State 1 is success: after the toast, a DynamicAllEvent(3, null, true, null) is posted on
        // the same bus before this screen finishes. State 2 only toasts, leaving the text in place
        // for another try. In POSTING mode this handler runs on whichever thread posted the event.
        switch (event.state){
            case 1:
                ToastUtil.showToast(this, this, "发布成功");
                mEventBus.post(new DynamicAllEvent(3,null,true,null));
                finish();
                break;
            case 2:
                ToastUtil.showToast(this, this, "发布失败");
                break;
        }
    }
}
