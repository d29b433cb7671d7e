/*
 * Publish screen for a note: the user edits the note text and submits it. actionView packs a
 * NoteDetailListBean into the intent under "bean", and initView reads it back to show the book's
 * cover, name, author and range and to pre-fill the text box. The confirm button hands the typed
 * text and the bean to the "PUBLISH_NOTE" action registered in initAction. The outcome comes back
 * as a PublishNotesEvent on the shared event bus, which either closes the screen or reports
 * failure. The return button and the Back key both go through finishActivity, which asks for
 * confirmation while the text box is not empty.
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
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.PublishNoteAction;
import com.oblazo.model.library.event.DynamicAllEvent;
import com.oblazo.model.library.event.PublishNotesEvent;
import com.oblazo.model.my.entity.NoteDetailListBean;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.SureDialog;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc: 发布笔记
 */
@ContentView(R.layout.ac_find_published_notes)
public class FindPublishedNotesAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.title)
    private TextView tv_title;     // 标题
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.et_justsay)
    private EditText contentET;
    @ViewInject(R.id.bookImg)
    private ImageView bookImg;
    @ViewInject(R.id.bookName)
    private TextView bookName;
    @ViewInject(R.id.bookAuthor)
    private TextView bookAuthor;
    @ViewInject(R.id.bookDocNum)
    private TextView bookDocNum;
    @ViewInject(R.id.bookInfoLL)
    private RelativeLayout bookInfoLL;
    @ViewInject(R.id.ImgRl)
    private RelativeLayout ImgRl;
    /**
     * Set only in initView from the intent extra, then reused as the second argument of every
     * publish request.
     */
    private NoteDetailListBean bean;

    /**
     * 展示
     */
    public static void actionView(Context context, NoteDetailListBean bean) {
        Intent intent = new Intent(context, FindPublishedNotesAct.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("发布笔记");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("发布笔记");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        registerEventBusView(this);
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("发布笔记");

        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);

        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("确定");
        rightBtn.setOnClickListener(this);

        // Requires the "bean" extra written by actionView; without it bean is null and the lines
        // below throw before the screen is usable.
        bean = (NoteDetailListBean) getIntent().getSerializableExtra("bean");
        Xutils3Img.getBookImg(bookImg, bean.getCoverPath(), 3);
        bookName.setText(bean.getAnnotation());
        bookAuthor.setText(bean.getAuthor());
        bookDocNum.setText(bean.getDocIrange());
        // The box starts with the note's existing content, so leaving without clearing it normally
        // brings up the exit confirmation.
        contentET.setText(bean.getBookContent());
    }

    @Override
    protected void initAction() {
        // The key must match the one used by doAction in onClick and by removeAction, or the
        // publish request reaches no action.
        addAction("PUBLISH_NOTE", new PublishNoteAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("PUBLISH_NOTE");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finishActivity();
                break;
            case R.id.rightBtn:
                String content = contentET.getText().toString();
                // Only an empty string is rejected; text made only of spaces counts as content and
                // is submitted as is.
                if (content.length() > 0) {
                    doAction("PUBLISH_NOTE", content, bean);
                } else {
                    ToastUtil.showToast(this, this, "内容不能为空");
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the system back handling never runs and back always goes through
        // finishActivity. Other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With text present, "sure" dismisses the dialog and finishes, while "cancel" only dismisses
     * it; with an empty box the screen closes at once.
     */
    private void finishActivity() {
        String content = contentET.getText().toString();
        if (content.length() > 0) {
            SureDialog.twoBtnDialog(this, "是否退出编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.sure:
                            SureDialog.dismissSureDialog();
                            FindPublishedNotesAct.this.finish();
                            break;
                        case R.id.cancel:
                            SureDialog.dismissSureDialog();
                            break;
                    }
                }
            });
        } else {
            FindPublishedNotesAct.this.finish();
        }
    }

    /**
     * POSTING runs this on the thread that posted the event, and the toast and finish calls here
     * need that thread to be the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void PulishEvent(PublishNotesEvent event) {
        switch (event.state) {
            case 1:
                ToastUtil.showToast(this, this, "发布成功");
                // Tells other subscribers that a note was published before this screen closes;
                // event states other than 1 and 2 are ignored.
                mEventBus.post(new DynamicAllEvent(3, null, true, null));
                finish();
                break;
            case 2:
                ToastUtil.showToast(this, this, "发布失败");
                break;
        }
    }
}
