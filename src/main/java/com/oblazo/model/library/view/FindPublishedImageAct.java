/*
 * Lets a logged-in user publish text with images. The adapter's index 0 holds a "1" placeholder
 * that acts as the add tile; tapping it opens TakePhotoPop, whose callback appends the chosen path
 * behind it. Publishing needs text or at least one image and hands both to the "PUBLISH_IMAGE"
 * action. The PublishImageEvent result closes the screen on success. The back arrow and the back
 * key both go through finishActivity, which asks for confirmation when a draft exists.
 */
package com.oblazo.model.library.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.library.action.PublishImageAction;
import com.oblazo.model.library.event.PublishImageEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.adapter.SelectImgAdapter;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.SureDialog;
import com.oblazo.widget.pop.TakePhotoPop;
import com.igeek.hfrecyleviewlib.BasicRecyViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发表文字图片
 */
@ContentView(R.layout.ac_find_published_image)
public class FindPublishedImageAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;//占位状态栏
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView main_tv_id;//发布btn
    @ViewInject(R.id.publish_image_recycle)
    private RecyclerView recycle;//选择的图片
    @ViewInject(R.id.publish_image_content_et)
    private EditText contentET;//内容编辑
    /**
     * Holds the placeholder at index 0 followed by the picked image paths in pick order.
     */
    private SelectImgAdapter selectImgAdapter;

    /**
     * Only a logged-in user gets the screen; otherwise a toast is shown and the login screen opens
     * instead.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, FindPublishedImageAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("发布文字图片");
        returnIv.setVisibility(View.VISIBLE);
        main_tv_id.setVisibility(View.VISIBLE);
        main_tv_id.setText("发布");

        returnIv.setOnClickListener(this);
        main_tv_id.setOnClickListener(this);
        // Needed for PulishEvent to receive the publish result.
        registerEventBusView(this);

        selectImgAdapter = new SelectImgAdapter(this, R.layout.it_select_img);
        selectImgAdapter.setItemClickListener(new BasicRecyViewHolder.OnItemClickListener() {
            @Override
            public void OnItemClick(View v, int adapterPosition) {
                // Only the placeholder tile reacts; taps on images already picked do nothing.
                if (adapterPosition == 0) {
                    TakePhotoPop headPop = new TakePhotoPop(FindPublishedImageAct.this, new TakePhotoPop.AddImgCallBack() {
                        @Override
                        public void addImg(String imgPath) {
                            // Appending keeps the placeholder at index 0, which selectedImages
                            // relies on.
                            selectImgAdapter.appendData(imgPath);
                        }
                    });
                    headPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                }
            }
        });
        recycle.setItemAnimator(new DefaultItemAnimator());
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(selectImgAdapter);
        // Must be the first item appended, since selectedImages skips index 0.
        selectImgAdapter.appendData("1");
    }

    @Override
    protected void initAction() {
        addAction("PUBLISH_IMAGE", new PublishImageAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("PUBLISH_IMAGE");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv:
                finishActivity();
                break;
            case R.id.rightBtn:
                String content = contentET.getText().toString();
                List<String> datas = selectedImages();
                // Text and images are checked together. No images with empty text shows a toast;
                // one image with empty text, or text with no images, is published. Whitespace-only
                // text counts as content.
                if (datas.size() <= 0 && content.length() <= 0) {
                    ToastUtil.showToast(this, this, "内容或图片不能为空");
                    return;
                }
                // The image list is a new list built by selectedImages, not the adapter's own
                // data.
                doAction("PUBLISH_IMAGE", content, datas);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to TakePhotoPop's static handler before the base class handles
        // it.
        TakePhotoPop.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finishActivity, so a non-empty draft asks for confirmation. Other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishActivity() {
        String content = contentET.getText().toString();
        List<String> datas = selectedImages();
        // Uses the same emptiness rule as publishing, so only a draft that could be published
        // triggers the dialog.
        if (datas.size() <= 0 && content.length() <= 0) {
            finish();
        } else {
            // Confirming dismisses the dialog and closes the screen; cancel dismisses it and keeps
            // the draft.
            SureDialog.twoBtnDialog(this, "是否退出编辑", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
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
        }
    }

    // The adapter's getDatas drops the last item, but here the "1" placeholder is at index 0.
    private List<String> selectedImages() {
        List<String> datas = new ArrayList<String>();
        // Starts at 1 to skip the placeholder; with only the placeholder present, the count is 1
        // and the list comes back empty.
        for (int i = 1; i < selectImgAdapter.getDataCount(); i++) {
            datas.add(selectImgAdapter.getData(i));
        }
        return datas;
    }

    /*发布*/
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void PulishEvent(PublishImageEvent event) {
        // On failure the screen stays open with the draft intact, so the user can publish again.
        switch (event.state) {
            case 1: // 发布成功
                ToastUtil.showToast(this, this, "发布成功");
                finish();
                break;
            case 2: // 发布失败
                ToastUtil.showToast(this, this, "发布失败");
                break;
        }
    }
}
