/*
 * Shows and edits the logged-in user's profile (avatar, nickname, gender, phone, number and
 * signature) read from the Account singleton's UserBean. Edits change that bean and send it
 * through the resume_myInfo action. A new avatar is picked with TakePhotoPop, compressed with
 * Luban and sent through the upimg action. Results come back on the event bus as UpImgEvent and
 * ResumeMyInfoEvent, which refresh the view and post MyInfoNumEvent(3, ...). A nickname change
 * arrives as EditNameEvent. updateInfo draws the whole bean and runs on create, on restart and
 * after a successful save.
 */
package com.oblazo.model.my.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.oblazo.model.my.event.EditNameEvent;
import com.oblazo.model.my.event.ResumeMyInfoEvent;
import com.oblazo.model.my.event.UpImgEvent;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.InputDialog;
import com.oblazo.widget.dialog.LoadingDialog;
import com.oblazo.widget.pop.CheckPop;
import com.oblazo.widget.pop.TakePhotoPop;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@ContentView(R.layout.ac_myinfo)
public class MyInfoAct extends BaseActivity {

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.head)
    private ImageView head;
    @ViewInject(R.id.nameEt)
    private TextView nameEt;
    @ViewInject(R.id.sexIv)
    private ImageView sexIv;
    @ViewInject(R.id.phoneTv)
    private TextView phoneTv;
    @ViewInject(R.id.beldetecNoTv)
    private TextView beldetecNoTv;
    @ViewInject(R.id.signTv)
    private TextView signTv;
    @ViewInject(R.id.pswll)
    private LinearLayout pswll;
    @ViewInject(R.id.sexRl)
    private LinearLayout sexRl;
    @ViewInject(R.id.phonell)
    private LinearLayout phonell;
    @ViewInject(R.id.signll)
    private LinearLayout signll;
    @ViewInject(R.id.nameEtLL)
    private LinearLayout nameEtLL;

    private static final int MY_PERMISSIONS_REQUEST=4;

    /**
     * Only a logged-in account reaches this screen, since every later step reads the Account user
     * bean. Otherwise a login toast is shown and the login screen opens.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, MyInfoAct.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("个人信息");
        // parent inflates the settings layout, not this screen's layout. It serves as the anchor
        // view for the gender and photo popups.
        parent=getLayoutInflater().inflate(R.layout.ac_setting,null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll,this);
        registerEventBusView(this);
        head.setOnClickListener(this);
        sexRl.setOnClickListener(this);
        phonell.setOnClickListener(this);
        pswll.setOnClickListener(this);
        signll.setOnClickListener(this);
        nameEt.setOnClickListener(this);
        nameEtLL.setOnClickListener(this);
        // The first draw of the screen, from the stored user bean.
        updateInfo(Account.Instance(this).getmUserBean());
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("个人信息");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each time the screen leaves the foreground it posts MyInfoNumEvent(3, ...) on the bus,
        // as the save handlers below also do.
        mEventBus.post(new MyInfoNumEvent(3,"",null));
        MobclickAgent.onPageEnd("个人信息");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        updateInfo(Account.Instance(this).getmUserBean());
    }

    private void updateInfo(UserBean user){
        Xutils3Img.getHeadImg(head,user.getPhoto(),3);
        // Appending "" makes a string, so a numeric value is shown as text instead of being passed
        // to setText(int) as a resource id.
        beldetecNoTv.setText(user.getBraravikNo()+"");
        nameEt.setText(user.getNickname());
        // Gender 2 shows the female icon. Every other value, including an unset one, shows the
        // male icon.
        if (user.getGender()==2){
            sexIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.data_ic_gender_female));
        }else {
            sexIv.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.data_ic_gender_male));
        }
        // The phone text has four cases. No binding and no phone reads not bound. Bound but no
        // phone reads bound. A phone shorter than 7 characters is shown whole. Otherwise the first
        // three characters are kept, then four asterisks, then the rest from index 7: 12345678901
        // becomes 123****8901.
        if (!user.isBinding()&&TextUtils.isEmpty(user.getPhone())){
            phoneTv.setText("未绑定");
        }else if(TextUtils.isEmpty(user.getPhone())){
            phoneTv.setText("已绑定");
        }else if(user.getPhone().length()<7){
            phoneTv.setText(user.getPhone());
        }else {
            phoneTv.setText(user.getPhone().substring(0,3)+"****"+user.getPhone().substring(7));
        }

        signTv.setText(user.getSignature());
    }

    @Override
    protected void initAction() {
        addAction("upimg", new UpImgAction(this, mEventBus));
        addAction("resume_myInfo", new ResuneMyInfoAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("upimg");
        removeAction("resume_myInfo");
    }

    @Override
    public void onClick(View view) {
        // Fetched again on each click. The listeners below capture it, which is why it is final.
        final UserBean userBean = Account.Instance(this).getmUserBean();
        switch (view.getId()){
            case R.id.returnIvRl:
                finish();
                break;

            case R.id.head:
                String[] permissions = {Manifest.permission.CAMERA};
                // Without camera permission, EasyPermissions asks for it with request code 33 and
                // this tap does not open the photo picker. With the permission, the picker opens
                // at once.
                if(!hasCameraPermission()){
                    EasyPermissions.requestPermissions(
                            this, "需要获取您的摄像头权限拍照",
                            33, permissions[0]);
                }else{
                    startResumeHead();
                }
                break;

            case R.id.nameEtLL:
            case R.id.nameEt:
                EditAct.actionView(this);
                break;

            case R.id.sexRl:
                // In the popup, choice 1 sets male and choice 2 sets female. Either one updates
                // the icon at once and sends the bean to resume_myInfo; any other value does
                // nothing.
                CheckPop sexPop=new CheckPop(this, "男", "女", new CheckPop.ICheckPop() {
                    @Override
                    public void OnCheck(int type) {
                        switch (type) {
                            case 1:
                                userBean.setGender(1);
                                sexIv.setImageDrawable(ContextCompat.getDrawable(MyInfoAct.this, R.drawable.data_ic_gender_male));
                                doAction("resume_myInfo",userBean);
                                break;
                            case 2:
                                userBean.setGender(2);
                                sexIv.setImageDrawable(ContextCompat.getDrawable(MyInfoAct.this, R.drawable.data_ic_gender_female));
                                doAction("resume_myInfo",userBean);
                                break;
                            default:
                                break;

                        }
                    }

                });
                sexPop.showAtLocation(parent, Gravity.CENTER,0,0);
                break;

            case R.id.phonell:
                // The phone row opens phone binding only when the account has neither a binding
                // nor a phone; otherwise a tap does nothing.
                if (!userBean.isBinding()&&TextUtils.isEmpty(userBean.getPhone())){
                    PhoneBindingAct.actionView(this);
                }
                break;

            case R.id.pswll:
                // Login style 2 blocks password changes with a toast. An account with no binding
                // and no phone is sent to bind a phone first. Otherwise the password screen opens.
                if (userBean.getLoginStyle() == 2) {
                    ToastUtil.showToast(this, this, "第三方帐号不可以修改密码");
                } else if (!userBean.isBinding() && (userBean.getPhone()==null || userBean.getPhone().equals(""))) {
                    PhoneBindingAct.actionView(this);
                } else {
                    Intent intent = new Intent(this, ModifyPasswordAct.class);
                    startActivity(intent);
                }
                break;

            case R.id.signll:
                // The dialog starts with the current signature, or with a placeholder when there
                // is none.
                InputDialog.showInputDialog(this,true, TextUtils.isEmpty(userBean.getSignature())?"个性签名..."
                        :userBean.getSignature(), new InputDialog.IInput() {
                    @Override
                    public void onInput(String inputStr) {
                        // Up to 30 characters are accepted. A 31-character entry shows the limit
                        // toast and leaves the bean unchanged. Accepted text is stored in the
                        // bean, drawn and saved.
                        if (inputStr.length()>30){
                            ToastUtil.show(MyInfoAct.this,"个性签名不能超过30个字。");
                            return;
                        }else{
                            userBean.setSignature(inputStr);
                            updateInfo(userBean);
                            doAction("resume_myInfo",userBean);
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhotoPop gets every activity result before the base class does; this is how the
        // camera or gallery result reaches the callback in startResumeHead.
        TakePhotoPop.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startResumeHead() {
        TakePhotoPop headPop = new TakePhotoPop(this, new TakePhotoPop.AddImgCallBack() {
            @Override
            public void addImg(String imgPath) {
                // Luban compresses the chosen image before upload. onStart shows a progress
                // dialog, success passes the compressed file to upimg as a HEAD upload, and an
                // error only closes the dialog.
                Luban.get(MyInfoAct.this)
                        .load(new File(imgPath))
                        .putGear(Luban.THIRD_GEAR)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                LoadingDialog.showProgressDialog(MyInfoAct.this, "压缩图片上传中", false);
                            }

                            @Override
                            public void onSuccess(File file) {
                                doAction("upimg", UpImgAction.UpType.HEAD, file);
                            }

                            @Override
                            public void onError(Throwable e) {
                                LoadingDialog.dismissProgressDialog();
                            }
                        }).launch();
            }
        });
        headPop.showAtLocation(parent, Gravity.CENTER,0,0);
    }

    /**
     * State 1 shows the new avatar from event.coverPath, stores it in the user bean, saves the
     * login user and posts MyInfoNumEvent(3, ...). State 2 only shows a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void upImgEventBus(UpImgEvent event) {
        switch (event.state) {
            case 1:
                ToastUtil.showToast(this, this, "头像修改成功");

                Xutils3Img.getHeadImg(head,event.coverPath,3);
                final UserBean userBean = Account.Instance(this).getmUserBean();
                userBean.setPhoto(event.coverPath);
                Account.Instance(this).saveLoginUser(userBean);
                mEventBus.post(new MyInfoNumEvent(3,"",null));
                break;

            case 2:
                ToastUtil.show(this,"头像修改失败");
                break;
        }

    }

    /**
     * Runs on the main thread because it updates views. State 1 redraws from the stored bean and
     * posts MyInfoNumEvent(3, ...); state 2 shows event.msg as text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResumeMyInfoEventBus(ResumeMyInfoEvent event) {
        switch (event.state) {
            case 1:
                updateInfo(Account.Instance(this).getmUserBean());
                mEventBus.post(new MyInfoNumEvent(3,"",null));
                break;

            case 2:
                ToastUtil.showToast(this, this, ""+event.msg);
                break;

        }

    }
    /**
     * Shares its name with the handler above; EventBus picks between the two by parameter type.
     * The new nickname is shown, stored in the bean and saved through resume_myInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResumeMyInfoEventBus(EditNameEvent event) {
        UserBean userBean=Account.Instance(this).getmUserBean();
        userBean.setNickname(event.name);
        nameEt.setText(event.name);
        doAction("resume_myInfo",userBean);
        mEventBus.post(new MyInfoNumEvent(3,"",null));
    }

}
