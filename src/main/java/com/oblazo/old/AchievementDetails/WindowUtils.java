/*
 * Shows a queue of achievement records one at a time, each as a full-screen translucent view added
 * straight to the WindowManager rather than through an activity. The constructor stores the
 * context and list in static fields and shows the first record. hidePopupWindow removes the
 * current view and, while records remain, builds and shows the next one, so closing one popup
 * opens the following one. All state is static and shared by every instance, so a newer queue
 * replaces an older one, and isShown keeps at most one view attached at a time. Each popup closes
 * through its button, a touch outside its ll_share area, or a release of the back key.
 */
package com.oblazo.old.AchievementDetails;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.GbUserAchieveInfoBean;
import com.oblazo.utils.TimeZoneUtil;
import com.sina.weibo.sdk.utils.LogUtil;

import java.util.List;

public class WindowUtils {

    private static final String LOG_TAG = "WindowUtils";
    /**
     * Holds the view added last, which hidePopupWindow passes to removeView; it is replaced on
     * each show and never set back to null.
     */
    private static View mView = null;
    private static WindowManager mWindowManager = null;
    /**
     * Used to reach the window service, check the overlay permission and inflate the layout.
     */
    private static Context context;
    /**
     * Replaced by each constructor call, so the queue walked by hidePopupWindow is always the list
     * passed most recently.
     */
    private static List<GbUserAchieveInfoBean> list;
    /**
     * True from the start of showPopupWindow until the view is removed or adding it fails; while
     * it is true no second view can be added over the first.
     */
    private static Boolean isShown = false;
    /**
     * Index in list of the achievement on screen now, or -1 while a popup of an earlier queue is
     * still up.
     */
    private static int flag = 0;

    /**
     * 显示弹出框
     */
    public WindowUtils(Context context, List<GbUserAchieveInfoBean> list) {
        this.context = context;
        this.list = list;
        // Each new queue starts at its first item. A null or empty list shows nothing. While an
        // earlier popup is still up, the first item is shown once that popup is hidden.
        flag = isShown ? -1 : 0;
        if (!isShown && list != null && list.size() > 0) {
            // Example with three records: this shows index 0, each hide then shows index 1 and
            // then 2, and the hide after index 2 stops.
            showPopupWindow(list.get(flag));
        }
    }

    /**
     * Attaches one popup for the given record unless one is already up; in that case the record is
     * dropped rather than queued, which is why the constructor defers its first item through flag
     * = -1 instead of calling this.
     */
    private static void showPopupWindow(final GbUserAchieveInfoBean mItemData_AchieveInfo) {

        if (isShown) {
            LogUtil.i(LOG_TAG, "return cause already shown");
            return;
        }
        // Set before the view is built and cleared again if the system refuses the window, so it
        // is true only while a view is attached or being attached.
        isShown = true;
        LogUtil.i(LOG_TAG, "showPopupWindow");
        // 获取WindowManager
        mWindowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        mView = setUpView(context, mItemData_AchieveInfo);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

        // 有悬浮窗权限时用TYPE_PHONE，否则用TYPE_TOAST
        String packname = context.getPackageName();
        boolean permission;
        // From Android M, overlay access is a user setting read by canDrawOverlays; older versions
        // check the manifest permission through PackageManager instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permission = Settings.canDrawOverlays(context);
        } else {
            permission = (PackageManager.PERMISSION_GRANTED == context.getPackageManager().checkPermission(
                    "android.permission.SYSTEM_ALERT_WINDOW", packname));
        }
        // Apps on Android O and later can no longer use TYPE_PHONE for overlays, so the overlay
        // type takes its place there.
        if (permission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (permission) {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_TOAST;
        }

        params.format = PixelFormat.TRANSLUCENT;            //设置背景透明
        params.width = WindowManager.LayoutParams.MATCH_PARENT;            //充满全屏效果
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;     //处于屏幕中心处
        // 添加View到窗口上
        try {
            mWindowManager.addView(mView, params);
        } catch (WindowManager.BadTokenException e) {
            LogUtil.i(LOG_TAG, "add view refused: " + e.getMessage());
            // A refused window is logged and dropped; clearing isShown lets a later call show a
            // popup again.
            isShown = false;
            return;
        }
        LogUtil.i(LOG_TAG, "add view");
    }

    /**
     * Removes the current popup and then shows the next queued record, if any, by advancing flag;
     * it does nothing when no popup is attached.
     */
    public static void hidePopupWindow() {
        LogUtil.i(LOG_TAG, "hide " + isShown + ", " + mView);
        if (isShown && null != mView) {
            LogUtil.i(LOG_TAG, "hidePopupWindow");
            mWindowManager.removeView(mView);
            // Cleared before the next record is shown, since showPopupWindow returns early while
            // isShown is true.
            isShown = false;
            // Example: a constructor call made while a popup was up left flag at -1, so with a
            // two-record list -1 < 1 holds, flag becomes 0 and the first record appears; once flag
            // reaches size - 1 the queue ends.
            if(flag<list.size()-1){
                flag++;
                showPopupWindow(list.get(flag));
            }
        }
    }

    /**
     * Inflates the achievement layout and fills it from the record. The edge image follows the
     * star level and the center image follows the achievement type. All three close handlers go
     * through hidePopupWindow.
     */
    private static View setUpView(final Context context, GbUserAchieveInfoBean mItemData_AchieveInfo) {
        LogUtil.i(LOG_TAG, "setUp view");
        View view = LayoutInflater.from(context).inflate(R.layout.activity_achievement_show, null);

        RelativeLayout rl_backgroud = (RelativeLayout) view.findViewById(R.id.rl_backgroud);
        ImageView iv_edge = (ImageView) view.findViewById(R.id.iv_edge);    //外切边框
        ImageView iv_middle = (ImageView) view.findViewById(R.id.iv_middle);    //图案
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);    //成就名
        TextView tv_Details = (TextView) view.findViewById(R.id.tv_Details);    //成就的详细描述
        TextView ObtainAchieveTime = (TextView) view.findViewById(R.id.ObtainAchieveTime);    //获得成就时间

        rl_backgroud.setBackgroundResource(R.mipmap.achievementdetail);
        // A star level of "1" to "5" picks the matching edge; null or "0" picks edge 0; any other
        // value keeps the edge image the layout supplies.
        if (mItemData_AchieveInfo.getStartLeve() != null && !"0".equals(mItemData_AchieveInfo.getStartLeve())) {    //有星级的成就
            if ("1".equals(mItemData_AchieveInfo.getStartLeve())) {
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
        } else {         //无星级，直接显示类型为0的边框
            iv_edge.setImageResource(R.mipmap.achievement_true_edge_0);
        }
        // Types 1 to 30 pick the matching center image; any other value falls to default and keeps
        // the layout's image.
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
        tv_name.setText(mItemData_AchieveInfo.getAchieveName());
        tv_name.setTextColor(Color.parseColor("#333333"));
        tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Appending "" turns the description into a string, giving the text "null" when it is
        // null.
        tv_Details.setText(mItemData_AchieveInfo.getArchieveDescription() + "");
        tv_Details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv_Details.setTextColor(Color.parseColor("#666666"));
        // The creation time is passed as text, together with the source pattern yyyyMMddHHmmss and
        // the display pattern yyyy-MM-dd HH:mm:ss.
        String strData = TimeZoneUtil.conversionTime(mItemData_AchieveInfo.getCreateTime() + "",
                "yyyyMMddHHmmss",
                "yyyy-MM-dd HH:mm:ss");
        ObtainAchieveTime.setText("我在" + strData + " 获得此成就");
        // The share_btn click closes the popup through hidePopupWindow, which also brings up the
        // next queued record.
        Button negativeBtn = (Button) view.findViewById(R.id.share_btn);
        negativeBtn.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                LogUtil.i(LOG_TAG, "cancel on click");
                hidePopupWindow();
            }
        });
        final View popupWindowView = view.findViewById(R.id.ll_share);

        // 点击弹出框外区域使其消失。
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtil.i(LOG_TAG, "onTouch");
                // Any touch whose point lies outside ll_share's visible rectangle hides the popup,
                // which then shows the next queued record.
                int x = (int) event.getX();
                int y = (int) event.getY();
                Rect rect = new Rect();
                popupWindowView.getGlobalVisibleRect(rect);
                if (!rect.contains(x, y)) {
                    hidePopupWindow();
                }
                LogUtil.i(LOG_TAG, "onTouch : " + x + ", " + y + ", rect: " + rect);
                return false;
            }
        });
        // 点击返回键使其消失。
        view.setOnKeyListener(new OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed on both key down and key up, but only the release hides the
                // popup, so one press closes exactly one popup; other keys return false and pass
                // on.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            hidePopupWindow();
                        }
                        return true;
                }
                return false;
            }
        });
        return view;
    }
}
