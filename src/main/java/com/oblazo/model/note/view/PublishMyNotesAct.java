/*
 * Lets the user edit a note's text for a book and publish it. actionView packs the note and its
 * book as JSON extras, and initView unpacks them, fills the header and the book card, and
 * registers this screen on the event bus. Tapping the confirm button hands the text and both beans
 * to the action registered under "PUBLISH_NOTE". The result comes back as a PublishNotesEvent
 * handled in PulishEvent. Leaving by the back arrow or the back key goes through finishActivity,
 * which asks for confirmation while the editor holds text.
 */
package com.oblazo.model.note.view;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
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
import com.oblazo.model.library.event.DynamicAllEvent;
import com.oblazo.model.library.event.PublishNotesEvent;
import com.oblazo.model.note.action.PublishMyNoteAction;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.SureDialog;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的笔记。发布编辑
 */

@ContentView(R.layout.ac_publish_mynotes)
public class PublishMyNotesAct extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    @ViewInject(R.id.et_justsay)
    private EditText contentET;

    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    @ViewInject(R.id.bookInfoLL)
    private RelativeLayout bookInfoLL;

    @ViewInject(R.id.ImgRl)
    private RelativeLayout ImgRl;

    @ViewInject(R.id.bookName)
    private TextView bookName;

    @ViewInject(R.id.bookAuthor)
    private TextView bookAuthor;

    @ViewInject(R.id.bookImg)
    private ImageView bookImg;

    /**
     * Both beans are rebuilt from the JSON extras in initView, and each publish request passes
     * them on as they are.
     */
    private MyNoteBooksBean myNoteBooksBean;

    private MyNoteBean myNoteBean;

    /**
     * The beans travel as JSON strings under the keys "myNoteBean" and "myNoteBooksBean", and
     * initView reads the same keys, so both sides must change together.
     */
    public static void actionView(Context context, MyNoteBean myNoteBean, MyNoteBooksBean myNoteBooksBean) {
        Intent intent = new Intent(context, PublishMyNotesAct.class);
        intent.putExtra("myNoteBean", ConfigApp.gson.toJson(myNoteBean));
        intent.putExtra("myNoteBooksBean", ConfigApp.gson.toJson(myNoteBooksBean));
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("发布笔记"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("发布笔记"); //统计页面
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {

        // The beans are deserialized before any view is filled because the cover, title, author
        // and starting text below all come from them.
        myNoteBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("myNoteBean"), MyNoteBean.class);
        myNoteBooksBean = ConfigApp.gson.fromJson(getIntent().getStringExtra("myNoteBooksBean"), MyNoteBooksBean.class);

        rightBtn.setTextColor(ContextCompat.getColor(this, R.color.c_333333));

        // This registration is what lets PulishEvent receive publish results.
        registerEventBusView(this);
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("发布笔记");

        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("确定");
        rightBtn.setOnClickListener(this);


        Xutils3Img.getBookImg(bookImg, myNoteBooksBean.getCOVER_PATH(), 3);
        // The title slot shows the note's annotation, while the author and cover come from the
        // book bean.
        bookName.setText(myNoteBean.getAnnotation());
        bookAuthor.setText(myNoteBooksBean.getAUTHOR());
        contentET.setText(myNoteBean.getBookContent());
    }

    @Override
    protected void initAction() {
        // This key must match the one used by doAction in onClick and by removeAction.
        addAction("PUBLISH_NOTE", new PublishMyNoteAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("PUBLISH_NOTE");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIvRl:
                finishActivity();
                break;
            case R.id.rightBtn:
                String content = contentET.getText().toString();
                // Only an empty string is rejected, so text made only of spaces has a length above
                // zero and is sent.
                if (content.length() > 0) {
                    doAction("PUBLISH_NOTE", content, myNoteBean, myNoteBooksBean);
                } else {
                    ToastUtil.showToast(this, this, "内容不能为空");
                }
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish does not run and
        // finishActivity alone decides whether to leave.
        if (keyCode == event.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With any text in the editor a two-button dialog appears, where sure dismisses it and
     * finishes and cancel only dismisses it; with an empty editor the screen finishes at once.
     */
    private void finishActivity() {
        String content = contentET.getText().toString();
        if (content.length() > 0) {
            SureDialog.twoBtnDialog(this, "是否退出编辑", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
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
        } else {
            finish();
        }
    }

    /**
     * POSTING mode runs this handler on whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void PulishEvent(PublishNotesEvent event) {
        // State 1 shows the success toast, posts a DynamicAllEvent and closes the screen. State 2
        // only shows the failure toast and keeps the text for another try. Any other state is
        // ignored.
        switch (event.state) {
            case 1:
                ToastUtil.showToast(this, this, "发布成功");
                mEventBus.post(new DynamicAllEvent(3, null, true, null));
                finish();
                break;
            case 2:
                ToastUtil.showToast(this, this, "发布失败");
                break;
        }
    }
}
