package com.oblazo.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.activity.AchievementActivity;
import com.oblazo.activity.AttentionActivity;
import com.oblazo.activity.BookFriendClubActivity;
import com.oblazo.activity.FansActivity;
import com.oblazo.activity.HavePrizeTucaoActivity;
import com.oblazo.activity.InterestChoiceActivity;
import com.oblazo.activity.LoginActivity;
import com.oblazo.activity.MainActivity;
import com.oblazo.activity.MyDynamicsActivity;
import com.oblazo.activity.MyFileCabinetActivity;
import com.oblazo.activity.MyNotesActivity;
import com.oblazo.activity.NewsRemindActivity;
import com.oblazo.activity.PersonalInfoActivity;
import com.oblazo.activity.ReadRemindActivity;
import com.oblazo.activity.SettingActivity;
import com.oblazo.base.BaseFragment;
import com.oblazo.old.bean.MyGetNumInfo;
import com.oblazo.old.bean.NumberInfoBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.db.DBMessage;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.lisetener.UpdateFragmentListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.ToastUtil;
import com.oblazo.utils.Xutils3Img;
import com.oblazo.common.img.RoundImageView;

import java.util.HashMap;
import java.util.Map;

/**
 * 我
 */
public class MeFragment extends BaseFragment implements View.OnClickListener, UpdateFragmentListener {

    @BindView(R.id.title)
    TextView title;
    //头像
    @BindView(R.id.iv_theadportrait)
    RoundImageView iv_theadportrait;
    @BindView(R.id.tv_name)
    TextView tv_name;
    //信息
    @BindView(R.id.ll_AccountInfos)
    RelativeLayout ll_AccountInfos;
    //动态
    @BindView(R.id.rl_Dynamic)
    RelativeLayout rl_Dynamic;
    //关注
    @BindView(R.id.rl_Attention)
    RelativeLayout rl_Attention;
    //粉丝
    @BindView(R.id.rl_Fans)
    RelativeLayout rl_Fans;
    //动态个数
    @BindView(R.id.tv_Dynamic)
    TextView tv_Dynamic;
    //关注个数
    @BindView(R.id.tv_Attention)
    TextView tv_Attention;
    //粉丝个数
    @BindView(R.id.tv_Fans)
    TextView tv_Fans;
    //消息个数
    @BindView(R.id.tv_MessageNotification_Number)
    TextView tv_MessageNotification_Number;
    //消息布局
    @BindView(R.id.rl_MessageNotification)
    RelativeLayout rl_MessageNotification;
    //读书会
    @BindView(R.id.rl_MyBookClub)
    RelativeLayout rl_MyBookClub;
    //经验
    @BindView(R.id.rl_ExperienceAchievements)
    RelativeLayout rl_ExperienceAchievements;
    //笔记
    @BindView(R.id.rl_MyNotes)
    RelativeLayout rl_MyNotes;
    //阅读提醒
    @BindView(R.id.rl_ReadRemind)
    RelativeLayout rl_ReadRemind;
    //有奖吐槽君
    @BindView(R.id.rl_PrizesTucao)
    RelativeLayout rl_PrizesTucao;
    //文件柜
    @BindView(R.id.rl_FileCabinet)
    RelativeLayout rl_FileCabinet;
    //兴趣偏好
    @BindView(R.id.rl_InterestPreferences)
    RelativeLayout rl_InterestPreferences;
    //设置
    @BindView(R.id.rl_set)
    RelativeLayout rl_set;



    int mMessageSum = 0;

    Account listaccount;

    //创建一个静态的本Fragment
    public static MeFragment instance = null;

    /**
     * 我消息处理广播
     */
    public static final String ME_FRAGMENT_BROADCAST_RECEIVER = "me.fragment.broadcast.receiver";
    public static final String RED_FRAGMENT_BROADCAST_RECEIVER = "red.fragment.broadcast.receiver";

    /**
     * 设置广播相应消息，刷新界面状态
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra(ME_FRAGMENT_BROADCAST_RECEIVER);
            //收集所有未读信息条数
            setTvMessage();

        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        title.setText("我的");

        instance = MeFragment.this;

        ll_AccountInfos.setOnClickListener(this);
        rl_Dynamic.setOnClickListener(this);
        rl_Attention.setOnClickListener(this);
        rl_Fans.setOnClickListener(MeFragment.this);
        rl_MessageNotification.setOnClickListener(this);
        rl_MyBookClub.setOnClickListener(this);
        rl_ExperienceAchievements.setOnClickListener(this);
        rl_MyNotes.setOnClickListener(this);
        rl_ReadRemind.setOnClickListener(this);
        rl_PrizesTucao.setOnClickListener(this);
        rl_FileCabinet.setOnClickListener(this);
        rl_InterestPreferences.setOnClickListener(this);
        rl_set.setOnClickListener(this);

        onRegisterBroadcastReceiver();
    }


    @Override
    public void onResume() {
        super.onResume();
        //第一步判断是否有账号ID
        if (!TextUtils.isEmpty(AppConfig.getaccountId())) {
            refreshAccountInfo();

            //收集所有未读信息条数
            setTvMessage();
        } else {
            Xutils3Img.getHeadImg(iv_theadportrait, "", 3);
            tv_name.setText("未登录");


            tv_MessageNotification_Number.setVisibility(View.GONE);
            tv_MessageNotification_Number.setText("" + mMessageSum);

            tv_Dynamic.setText("0");
            tv_Attention.setText("0");
            tv_Fans.setText("0");
        }
    }

    //收集所有未读信息条数
    private void setTvMessage() {
        try {
            mMessageSum = DBMessage.Instance().queryAllMessage();
            if (tv_MessageNotification_Number != null) {
                if (DBMessage.Instance().queryAllMessage() > 0) {
                    tv_MessageNotification_Number.setVisibility(View.VISIBLE);
                    tv_MessageNotification_Number.setText("" + mMessageSum);
                } else {
                    tv_MessageNotification_Number.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mBroadcastReceiver);//删除广播
        if (instance == this) {
            instance = null;
        }
    }

    public void onRegisterBroadcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction(ME_FRAGMENT_BROADCAST_RECEIVER);
        getActivity().registerReceiver(mBroadcastReceiver, myIntentFilter);
    }


    /**
     * 我们页面点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        //还需要先判断是否登录
        if (AppConfig.getaccountId() .equals("")&&AppConfig.getaccountId()!=null) {
            ToastUtil.showToast(getActivity(), "请先登录");
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        } else {
            switch (view.getId()) {
                //信息,点击头像进入的详情信息
                case R.id.ll_AccountInfos:
                    Intent intentll = new Intent(getActivity(), PersonalInfoActivity.class);
                    startActivityForResult(intentll, 1003);
                    break;
                //动态
                case R.id.rl_Dynamic:
                    Intent intentDynamic = new Intent(getActivity(), MyDynamicsActivity.class);
                    startActivityForResult(intentDynamic, 1004);
                    break;
                //关注
                case R.id.rl_Attention:
                    Intent intentAttention = new Intent(getActivity(), AttentionActivity.class);
                    startActivityForResult(intentAttention, 1001);
                    break;
                //粉丝
                case R.id.rl_Fans:
                    Intent intentFans = new Intent(getActivity(), FansActivity.class);
                    startActivityForResult(intentFans, 1002);
                    break;
                //消息
                case R.id.rl_MessageNotification:
                    Intent intentMessageNotification = new Intent(getActivity(), NewsRemindActivity.class);
                    startActivity(intentMessageNotification);
                    tv_MessageNotification_Number.setVisibility(View.GONE);
                    MainActivity.instance.onUdate(AppConfig.FRAGMNET_NO_MEFRAGMENT);
                    break;
                //我的笔记
                case R.id.rl_MyNotes:
                    Intent intentMyNotes = new Intent(getActivity(), MyNotesActivity.class);
                    startActivity(intentMyNotes);
                    break;
                //文件柜
                case R.id.rl_FileCabinet:
                    Intent intentFile = new Intent(getActivity(), MyFileCabinetActivity.class);
                    startActivity(intentFile);
                    break;
                //读书会
                case R.id.rl_MyBookClub:
                    Intent intentBookClubActivity = new Intent(getActivity(), BookFriendClubActivity.class);
                    startActivity(intentBookClubActivity);
                    break;
                //阅读提醒
                case R.id.rl_ReadRemind:
                    Intent intentReadRemindActivity = new Intent(getActivity(), ReadRemindActivity.class);
                    startActivity(intentReadRemindActivity);
                    break;
                //经验
                case R.id.rl_ExperienceAchievements:
                    Intent intentAchievementActivity = new Intent(getActivity(), AchievementActivity.class);
                    startActivity(intentAchievementActivity);
                    break;
                //兴趣偏好
                case R.id.rl_InterestPreferences:
                    Intent intentInterestChoiceActivity = new Intent(getActivity(), InterestChoiceActivity.class);
                    startActivity(intentInterestChoiceActivity);
                    break;
                //有奖吐曹君
                case R.id.rl_PrizesTucao:
                    Intent intentHavePrizeTucaoActivity = new Intent(getActivity(), HavePrizeTucaoActivity.class);
                    startActivity(intentHavePrizeTucaoActivity);
                    break;
                //设置
                case R.id.rl_set:
                    Intent intentSettingActivity = new Intent(getActivity(), SettingActivity.class);
                    startActivity(intentSettingActivity);
                    break;


            }
        }
    }

    /**
     * 操作后结果值返回处理
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        携带结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 10001:
                refreshAccountInfo();
                break;
            case 10002:
                refreshAccountInfo();
                break;
            case 10003:
                refreshAccountInfo();
                break;
            case 10004:
                refreshAccountInfo();
                break;
        }
    }

    /**
     * 刷新界面
     */
    private void refreshAccountInfo() {
        // 据查询到的当前账号ID查询账号详情信息
        try {
            listaccount = DBAccount.Instance().getAccountById();

            //图片
            Xutils3Img.getHeadImg(iv_theadportrait, listaccount.getPhoto(), 3);
            //名称
            if (TextUtils.isEmpty(listaccount.getNickname())) {
                if (!TextUtils.isEmpty(listaccount.getPhone()) && listaccount.getPhone().length() < 7) {
                    tv_name.setText(listaccount.getPhone());
                } else if (!TextUtils.isEmpty(listaccount.getPhone())) {
                    tv_name.setText(listaccount.getPhone().substring(0, 3) + "****" + listaccount.getPhone().substring(7));
                } else {
                    tv_name.setText("没有名称也没有手机号");
                }
            } else {
                tv_name.setText(listaccount.getNickname());
            }
            /**
             * 获取最新的数字
             */
            //1.获取的是一个NumberInfoBean
            HttpRequest<NumberInfoBean> httpRequest = new HttpRequest<>(getActivity(), NumberInfoBean.class);

            httpRequest.setUiDataListener(new UIDataListener<NumberInfoBean>() {
                @Override
                public void onDataChanged(NumberInfoBean data, int id) {
                    if (data != null && data.getData() != null) {
                        MyGetNumInfo myData = data.getData();
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = myData;
                        myHandler.sendMessage(msg);
                    }
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                }
            });
            Map<String, String> params = new HashMap<>();
            params.put("accountId", "" + listaccount.getAccountId());//accountId：用户ID
            params.put("email", "" + listaccount.getEmail());//email：邮箱
            params.put("password", "" + listaccount.getPassword());//password：登陆密码
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("versionNumber", "" + AppConfig.getVersionCode());
            params.put("phone", "" + listaccount.getPhone());//phone：手机号
            params.put("braravikNo", "" + listaccount.getBraravikNo());

            httpRequest.post(false, AppConfig.MY_GET_NUM, params);
        } catch (Exception e) {
        }
    }


    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(getActivity(), msg.obj.toString());
                    break;
                /**
                 * 获取最新的数字
                 */
                case 1:
                    MyGetNumInfo myData = (MyGetNumInfo) msg.obj;
                    if (myData != null) {
                        //动态
                        if (tv_Dynamic != null)
                            tv_Dynamic.setText(myData.sayNum + "");
                        //关注
                        if (tv_Attention != null)
                            tv_Attention.setText(myData.attNum + "");
                        //粉丝
                        if (tv_Fans != null)
                            tv_Fans.setText(myData.attbyNum + "");
                    }
                    break;
            }
        }
    };

    /**
     * 自己定义的方法，用来刷新图标的
     *
     * @param index
     */
    @Override
    public void onUdate(int index) {
        tv_MessageNotification_Number.setVisibility(View.GONE);
        MainActivity.instance.onUdate(AppConfig.FRAGMNET_NO_MEFRAGMENT);
    }

}
