/*
 * Builds, but does not show, a title-less achievement detail dialog from an
 * AchievementDetailsBean.DataBean, and fills it only when isObtain is true. In that case the star
 * level picks an edge image and the type picks a middle image. The name, description and formatted
 * creation time fill the text views. When isObtain is false, no content view is attached at all.
 * Either way, the window is made transparent, sized to 90% of the display width and set to dismiss
 * on outside touches.
 */
package com.oblazo.AchievementDetails;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.AchievementDetailsBean;
import com.oblazo.utils.TimeZoneUtil;

/**
 * Holds one static factory and no fields, so each call yields a separate dialog.
 */
public class HisAchievementDetailsShow {

    /**
     * isObtain is a boxed Boolean that the if statement unboxes, so passing null throws
     * NullPointerException. The bean is read only on the true branch, so it may be anything when
     * isObtain is false.
     */
    public static Dialog AchievementDetailsDialog(Activity activity,
                                                  AchievementDetailsBean.DataBean mItemData_AchieveInfo, Boolean isObtain) {
        final Dialog dialog = new Dialog(activity);
        // This must precede setContentView, since Android rejects feature requests once content
        // exists; content is attached near the end, if at all.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = activity.getLayoutInflater();
        // Stays null unless isObtain is true, and the guard before setContentView relies on that
        // null.
        View view = null;

        if (isObtain){
            // Inflated with a null parent, so the root's XML layout parameters are dropped; the
            // width comes from the window attributes later.
            view = inflater.inflate(R.layout.his_achievement_details, null);
            RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.rl_backgroud);
            ImageView iv_edge = (ImageView) view.findViewById(R.id.iv_edge);
            ImageView iv_middle = (ImageView) view.findViewById(R.id.iv_middle);
            TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
            TextView tv_Details = (TextView) view.findViewById(R.id.tv_Details);
            TextView ObtainAchieveTime = (TextView) view.findViewById(R.id.ObtainAchieveTime);

            // Equals is called on the literals, so a null level is safe and shares edge_0 with
            // "0". Values "1" to "5" give edge_1 to edge_5. Anything else, such as "7" or "",
            // leaves the inflated image.
            if (mItemData_AchieveInfo.getStartLeve() == null ||
                    "0".equals(mItemData_AchieveInfo.getStartLeve())) {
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


            // Types 1 to 30 map directly onto middle_1 to middle_30; for example, 12 gives
            // achievement_true_middle_12. Values outside that range hit default and keep the
            // inflated image.
            switch (mItemData_AchieveInfo.getArchieveType()) {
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
                default:
                    break;
            }

            // On this bean the name comes from getArchieveName.
            tv_name.setText(mItemData_AchieveInfo.getArchieveName());
            tv_name.setTextColor(Color.parseColor("#333333"));
            tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // Concatenation with the empty string turns any value into text, so a null description
            // is displayed as the word null.
            tv_Details.setText("" + mItemData_AchieveInfo.getArchieveDescription());
            tv_Details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv_Details.setTextColor(Color.parseColor("#666666"));
            // The creation time is turned into text and passed to TimeZoneUtil, which reads it
            // with a 14-digit pattern and writes it with dashes and colons. Handling of input that
            // does not match stays inside that helper.
            String strData = TimeZoneUtil.conversionTime("" + mItemData_AchieveInfo.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss");
            // The formatted time is embedded in a fixed sentence, with a space before the trailing
            // text.
            ObtainAchieveTime.setText("他在" + strData + " 获得此成就");
        }

        // The width becomes 90% of the default display width, truncated; a 720 px display gives
        // 648 px.
        Window window = dialog.getWindow();
        // A ColorDrawable of 0 is fully transparent ARGB, which removes the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        //获得显示器窗口对象
        Display dis = activity.getWindowManager().getDefaultDisplay();
        //获得窗口布局属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度
        lp.width = (int) (dis.getWidth() * 0.9);
        //将布局属性设置到窗口中
        window.setAttributes(lp);

        // When isObtain was false, view is still null, so no content is set and the returned
        // dialog has an empty transparent window.
        if (view != null) {
            window.setContentView(view);
        }

        // Outside touches dismiss the dialog. It is returned unshown, so the caller must call
        // show().
        dialog.setCanceledOnTouchOutside(true);
        return dialog;

    }
}
