/*
 * Profile step after registration: the user picks a gender, may enter a nickname and may pick a
 * head photo, then nextBtn saves these to the server. initView loads the stored user from Account
 * once and edits it in place. With no photo, nextBtn sends that user straight to the
 * "resume_myInfo" action. With a photo, it compresses the image with Luban and uploads it through
 * "upimg"; upImgEventBus then writes the returned path into the user read again from Account,
 * saves it, and sends it to "resume_myInfo". A successful update opens InterestAct and closes this
 * screen.
 */
package com.oblazo.model.my.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.ResuneMyInfoAction;
import com.oblazo.model.my.action.UpImgAction;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.ResumeMyInfoEvent;
import com.oblazo.model.my.event.UpImgEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.LoadingDialog;
import com.oblazo.widget.pop.TakePhotoPop;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 新用户注册成功，设置用户头像和性别界面
 */
@ContentView(R.layout.ac_sex_setting)
public class SexSettingAct extends BaseActivity implements View.OnClickListener {
    // 头像
    @ViewInject(R.id.photoRIV)
    private ImageView photoRIV;
    // 男
    @ViewInject(R.id.manIv)
    private ImageView manIv;
    @ViewInject(R.id.manTv)
    private TextView manTv;
    @ViewInject(R.id.manll)
    private View manll;
    // 女
    @ViewInject(R.id.womanIv)
    private ImageView womanIv;
    @ViewInject(R.id.womanTv)
    private TextView womanTv;
    @ViewInject(R.id.womanll)
    private View womanll;
    // 下一步
    @ViewInject(R.id.nextBtn)
    private TextView nextBtn;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.nickNameET)
    private EditText nickNameET;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    //   返回用户头像路径
    private String imgPath;

    /**
     * Starts this screen from any Context; RegistAct calls it after the automatic login succeeds.
     */
    public static void actionView(Context context) {
        Intent intent = new Intent(context, SexSettingAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("性别");
        nextBtn.setOnClickListener(this);
        photoRIV.setOnClickListener(this);
        // Edits below go into the object returned by Account, which nextBtn later sends.
        userBean = Account.Instance(this).getmUserBean();
        manll.setOnClickListener(this);
        womanll.setOnClickListener(this);
        // Defaults to 1, the value the man option sets, so nextBtn always sends a gender even if
        // neither option is tapped.
        userBean.setGender(1);
        // Puts the cursor after any text already in the nickname field.
        nickNameET.setSelection(nickNameET.getText().length());
        registerEventBusView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("性别");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageStart("性别");
        MobclickAgent.onPause(this);
    }


    @Override
    protected void initAction() {
        this.addAction("upimg", new UpImgAction(this, mEventBus));
        this.addAction("resume_myInfo", new ResuneMyInfoAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("upimg");
        removeAction("resume_myInfo");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photoRIV:

                // Without camera permission it only requests it, with request code 33; the photo
                // popup opens on a later tap once permission is held.
                if (!hasCameraPermission()) {
                    String[] str = new String[]{Manifest.permission.CAMERA};
                    EasyPermissions.requestPermissions(this, "需要获取您的摄像头权限拍照", 33, str);
                } else {
                    TakePhotoPop headPop = new TakePhotoPop(this,
                            new TakePhotoPop.AddImgCallBack() {

                                @Override
                                public void addImg(String imgPath) {
                                    // Kept so nextBtn knows whether to compress and upload; the
                                    // picked image is also shown in photoRIV.
                                    SexSettingAct.this.imgPath = imgPath;
                                    Xutils3Img.getHeadImg(photoRIV,
                                            imgPath, 3);
                                }
                            });
                    headPop.showAtLocation(parent, Gravity.CENTER, 0, 0);
                }

                break;
            case R.id.manll:
                // Each gender option resets the other option's icon and colour, so only one shows
                // as selected, and then sets the gender value.
                womanIv.setBackgroundResource(R.drawable.data_ic_gender_female);
                womanTv.setTextColor(ContextCompat.getColor(this, R.color.c_5A5A5A));
                manIv.setBackgroundResource(R.drawable.data_ic_gender_male_selected);
                manTv.setTextColor(ContextCompat.getColor(this, R.color.c_2c343f));
                userBean.setGender(1);
                break;

            case R.id.womanll:
                womanIv.setBackgroundResource(R.drawable.data_ic_gender_female_selected);
                womanTv.setTextColor(ContextCompat.getColor(this, R.color.c_2c343f));
                manIv.setBackgroundResource(R.drawable.data_ic_gender_male);
                manTv.setTextColor(ContextCompat.getColor(this, R.color.c_5A5A5A));
                userBean.setGender(2);
                break;
            case R.id.nextBtn:

                // A blank nickname leaves the stored nickname unchanged.
                if (!(nickNameET.getText().toString().trim().length() == 0)) {
                    userBean.setNickname(nickNameET.getText().toString().trim());
                }
                // A null or empty path means no photo was picked.
                if (imgPath == null || imgPath.length() == 0) {
                    //无头像时直接请求服务器
                    doAction("resume_myInfo", userBean);
                } else {
                    //压缩图片
                    Luban.get(this)
                            .load(new File(imgPath))                     //传入要压缩的图片
                            .putGear(3)      //设定压缩档次
                            .setCompressListener(new OnCompressListener() { //设置回调

                                // Luban calls this when compression begins.
                                @Override
                                public void onStart() {
                                    // 压缩开始，显示加载框
                                    LoadingDialog.showProgressDialog(SexSettingAct.this, "压缩图片上传中", false);
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // 压缩成功后上传压缩后的图片文件
                                    doAction("upimg", UpImgAction.UpType.HEAD, file);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // 压缩出错时关闭加载框
                                    LoadingDialog.dismissProgressDialog();
                                }
                            }).launch();    //启动压缩
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so TakePhotoPop can process the result of the photo request it started.
        TakePhotoPop.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Set in initView and changed by the gender and nickname taps; nextBtn sends it when no photo
     * is picked.
     */
    private UserBean userBean;

    /**
     * 用户头像传送完成之后的事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void upImgEventBus(final UpImgEvent event) {
        // Only state 1 is handled; other upload states are ignored.
        switch (event.state) {
            case 1:
                // Reads the user from Account again rather than using the userBean field, sets the
                // uploaded path, saves it, and sends that object to the profile action.
                UserBean userBean = Account.Instance(this).getmUserBean();
                userBean.setPhoto(event.coverPath);
                Account.Instance(this).saveLoginUser(userBean);
                doAction("resume_myInfo", userBean);
                break;
        }
    }

    /**
     * 修改资料事件监听
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void ResumeMyInfoEventBus(final ResumeMyInfoEvent event) {
        // Delivered on a background thread because of ThreadMode.ASYNC, unlike the other handlers
        // here. State 1 opens InterestAct, posts an event and finishes; state 2 shows the
        // resume_success string as a toast.
        switch (event.state) {
            case 1:
                //完成资料修改，点击【下一步】时的转向
                InterestAct.actionView(this);
                mEventBus.post(new MyInfoNumEvent(3, "", null));
                finish();
                break;
            case 2:
                ToastUtil.showToast(this, this, getString(R.string.resume_success));
                break;
        }
    }
}
