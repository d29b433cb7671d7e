/*
 * Builds the same kind of borderless, 90%-wide dialog from an AchievementDetailsBean.DataBean, but
 * fills it only when the achievement is marked as obtained. With isObtain true it inflates
 * his_achievement_details and sets the edge frame by star level and the centre icon by type. It
 * also sets the name, the description and a third-person earned-at line. With isObtain false
 * nothing is inflated, and the window gets only its transparent background and width. The caller
 * must call show() on the returned Dialog, and tapping outside cancels it.
 */
package com.oblazo.old.AchievementDetails;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.AchievementDetailsBean;
import com.oblazo.utils.TimeZoneUtil;

//该页面用于 导入和设置成就详细信息信息
public class HisAchievementDetailsShow {
    /**
     * isObtain is a boxed Boolean that the if unboxes, so passing null throws
     * NullPointerException. mItemData_AchieveInfo is only read on the obtained path, so with
     * isObtain false it is never touched and may even be null.
     */
    public static Dialog AchievementDetailsDialog(Activity context, AchievementDetailsBean.DataBean mItemData_AchieveInfo,
                                                  Boolean isObtain) {
        Dialog dialog = new Dialog(context);
        //去掉dialog的标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // view stays null unless isObtain is true, and it is tested again just before
        // setContentView.
        View view = null;
        if (isObtain) {
            //获得对应xml的View
            view = context.getLayoutInflater().inflate(R.layout.his_achievement_details, null);
            //获取各xml上的组件,背景 边角 中间部分图标 ，名字，介绍，时间
            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.rl_backgroud);
            ImageView iv_edge = (ImageView) view.findViewById(R.id.iv_edge);
            ImageView iv_middle = (ImageView) view.findViewById(R.id.iv_middle);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_Details = (TextView) view.findViewById(R.id.tv_Details);
            TextView ObtainAchieveTime = (TextView) view.findViewById(R.id.ObtainAchieveTime);

            //导入边角部分
            if (mItemData_AchieveInfo.getStartLeve() == null || "0".equals(mItemData_AchieveInfo.getStartLeve())) {
                // Null and "0" share the base frame, and "1" to "5" pick edge_1 to edge_5 by exact
                // string match. Anything else, for example "7", matches no branch and keeps the
                // frame the layout supplies.
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_0);
            } else if ("1".equals(mItemData_AchieveInfo.getStartLeve())) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_1);
            } else if ("2".equals(mItemData_AchieveInfo.getStartLeve())) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_2);
            } else if ("3".equals(mItemData_AchieveInfo.getStartLeve())) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_3);
            } else if ("4".equals(mItemData_AchieveInfo.getStartLeve())) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_4);
            } else if ("5".equals(mItemData_AchieveInfo.getStartLeve())) {
                iv_edge.setImageResource(R.mipmap.achievement_true_edge_5);
            }

            //导入成就中间部分图片
            switch (mItemData_AchieveInfo.getArchieveType()) {
                // Types 1 to 30 select the middle icon with the same number, so type 12 gives
                // achievement_true_middle_12. With no default branch, any other type keeps the
                // inflated icon.
                case 1:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_1);
                    break;
                case 2:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_2);
                    break;
                case 3:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_3);
                    break;
                case 4:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_4);
                    break;
                case 5:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_5);
                    break;
                case 6:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_6);
                    break;
                case 7:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_7);
                    break;
                case 8:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_8);
                    break;
                case 9:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_9);
                    break;
                case 10:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_10);
                    break;
                case 11:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_11);
                    break;
                case 12:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_12);
                    break;
                case 13:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_13);
                    break;
                case 14:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_14);
                    break;
                case 15:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_15);
                    break;
                case 16:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_16);
                    break;
                case 17:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_17);
                    break;
                case 18:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_18);
                    break;
                case 19:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_19);
                    break;
                case 20:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_20);
                    break;
                case 21:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_21);
                    break;
                case 22:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_22);
                    break;
                case 23:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_23);
                    break;
                case 24:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_24);
                    break;
                case 25:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_25);
                    break;
                case 26:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_26);
                    break;
                case 27:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_27);
                    break;
                case 28:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_28);
                    break;
                case 29:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_29);
                    break;
                case 30:
                    iv_middle.setImageResource(R.mipmap.achievement_true_middle_30);
                    break;
            }
            //设置成就名称
            tv_name.setText(mItemData_AchieveInfo.getArchieveName());
            // The name comes from getArchieveName on this bean and is drawn bold in #333333.
            tv_name.setTextColor(Color.parseColor("#333333"));
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            //设置成就介绍
            tv_Details.setText("" + mItemData_AchieveInfo.getArchieveDescription());
            // Because of the "" concatenation on the line above, a null description appears as the
            // literal text "null".
            tv_Details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_Details.setTextColor(Color.parseColor("#666666"));
            //获得此成就的时间
            String strData = TimeZoneUtil.conversionTime("" + mItemData_AchieveInfo.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss");
            // The creation time is turned into a string and handed to TimeZoneUtil.conversionTime
            // with the patterns yyyyMMddHHmmss and yyyy-MM-dd HH:mm:ss. The result is wrapped in
            // the third-person sentence "He earned this achievement at <time>".
            ObtainAchieveTime.setText("他在" + strData + " 获得此成就");
        }
        //设置window背景
        Window window = dialog.getWindow();
        // This runs for both values of isObtain. Color 0 is transparent, so the default dialog
        // frame is removed whether or not content follows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        //设置window的参数
        Display dis = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The cast truncates: a 720 px wide display yields 648 px. Only the width is changed.
        lp.width = (int) (dis.getWidth() * 0.9);
        window.setAttributes(lp);
        // The content view is set only when isObtain was true, since otherwise nothing was
        // inflated.
        if (view != null) {
            window.setContentView(view);
        }

        // An outside tap cancels the dialog, and the caller still has to call show() on the
        // returned instance.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
