/*
 * Shows a dialog for an achievement the user has earned, built from an AchieveDetailsBean, and
 * lets the user share it. actionView stores the bean in the arguments under "bean". onCreateView
 * makes the window untitled and transparent, then initUI reads the bean back to fill the badge
 * image, name, description and earned time. The four share icons all go to onClick, which draws
 * the share area to a bitmap and shares it through UMeng's ShareAction. The listener shows a
 * loading dialog when sharing starts, then closes it with a toast on success, error or cancel.
 * mAct is set in onCreateView, so clicks and callbacks rely on the view having been created.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.model.my.adapter.MyAchievementAdapter;
import com.oblazo.model.my.entity.AchieveDetailsBean;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.ViewToBmpUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class AchievementDetailGotDialog extends DialogFragment implements View.OnClickListener {

    /**
     * The layout area that is drawn into the shared image.
     */
    private View shareView;
    private Activity mAct;

    /**
     * The key "bean" must match the one initUI reads; the dialog is shown with an empty tag.
     */
    public static void actionView(FragmentManager fm, AchieveDetailsBean bean) {
        AchievementDetailGotDialog dialog = new AchievementDetailGotDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        dialog.setArguments(bundle);
        dialog.show(fm, "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mAct = getActivity();
        // The title feature is dropped before any content is inflated.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
        View view = inflater.inflate(R.layout.dialog_achievement_details_got, container, false);
        initUI(view);
        return view;
    }

    private void initUI(View view) {
        AchieveDetailsBean bean = (AchieveDetailsBean) getArguments().getSerializable("bean");
        shareView = view.findViewById(R.id.ll_share);
        ImageView achievementIV = (ImageView) view.findViewById(R.id.achievement_img);
        // The achievement type counts from 1, so it is reduced by one to pick the row, while the
        // star level indexes the column directly. Type 2 with level 0 reads [1][0]; a value out of
        // range throws ArrayIndexOutOfBoundsException.
        achievementIV.setImageResource(MyAchievementAdapter.mAchievementBG_BIG[bean.getArchieveType() - 1][bean.getStartLeve()]);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_Details = (TextView) view.findViewById(R.id.tv_Details);
        TextView ObtainAchieveTime = (TextView) view.findViewById(R.id.ObtainAchieveTime);
        tv_name.setText(bean.getArchieveName());
        tv_name.setTextColor(Color.parseColor("#333333"));
        tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_Details.setText(bean.getArchieveDescription());
        tv_Details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv_Details.setTextColor(Color.parseColor("#666666"));
        // Reformats the compact creation timestamp into a dash-and-colon form for the sentence
        // below.
        String strData = TimeUtils.conversionTime(bean.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss");
        ObtainAchieveTime.setText("我在" + strData + " 获得此成就");
        view.findViewById(R.id.iv_pengyouquan).setOnClickListener(this);
        view.findViewById(R.id.iv_weixin).setOnClickListener(this);
        view.findViewById(R.id.iv_qq).setOnClickListener(this);
        view.findViewById(R.id.iv_weibo).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // QQ is the fallback, so a click from any other view id still shares to QQ.
        SHARE_MEDIA type = SHARE_MEDIA.QQ;
        switch (v.getId()) {
            case R.id.iv_pengyouquan:
                type = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case R.id.iv_weixin:
                type = SHARE_MEDIA.WEIXIN;
                break;
            case R.id.iv_qq:
                type = SHARE_MEDIA.QQ;
                break;
            case R.id.iv_weibo:
                type = SHARE_MEDIA.SINA;
                break;
            default:
                break;
        }
        // The share area is drawn at click time, so the image matches what is on screen at that
        // moment.
        UMImage umImage = new UMImage(mAct, ViewToBmpUtils.drawViewToCanvas(shareView));
        new ShareAction(mAct)
                .setPlatform(type)
                .setCallback(umShareListener)
                .withMedia(umImage)
                .share();
    }

    /**
     * onStart opens the loading dialog, and each of the other three callbacks closes it before
     * showing its toast.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LoadingDialog.showProgressDialog(mAct, mAct.getString(R.string.waiting), true);
        }


        @Override
        public void onResult(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(mAct, mAct, "分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(mAct, mAct, "分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LoadingDialog.dismissProgressDialog();
            ToastUtil.showToast(mAct, mAct, "分享取消了");
        }
    };
}
