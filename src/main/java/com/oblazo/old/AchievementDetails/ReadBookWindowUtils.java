/*
 * Shows a queue of achievements one at a time, each as a full-screen overlay window added directly
 * through the WindowManager rather than inside an activity. Construction stores the context and
 * list in static fields and shows the first item. Each dismissal, by the share_btn button, a touch
 * outside ll_share or the back key, removes the current view and shows the next item until the
 * list runs out. All state is static, so a new instance replaces the queue of any earlier one, and
 * isShown keeps at most one overlay on screen. The window type depends on whether the app may draw
 * over other apps.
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

public class ReadBookWindowUtils {
    private final static String LOG_TAG = "WindowUtils";

    /**
     * This is the overlay view currently added to the window manager. hidePopupWindow removes
     * exactly this instance.
     */
    private static View mView = null;
    private static WindowManager mWindowManager = null;
    private static Context mContext = null;
    /**
     * This flag is set at the start of showPopupWindow and cleared when the view is removed or
     * when addView fails. The constructor and showPopupWindow both test it so that only one
     * overlay is up at a time.
     */
    private static Boolean isShown = false;
    /**
     * Index into list of the achievement now on screen, or -1 while an overlay of an earlier
     * queue is still up.
     */
    private static int flag = 0;
    /**
     * The caller's context, used to inflate the card and to check the overlay permission. Its
     * application context is kept separately in mContext.
     */
    private static Context context;
    /**
     * The achievement queue. flag indexes into it, and hidePopupWindow compares against its size
     * to decide whether another item follows.
     */
    private static List<GbUserAchieveInfoBean> list;

    /**
     * A null or empty list shows nothing. If an overlay is already up, the list and index are
     * still replaced, and item 0 is shown once that overlay is hidden.
     */
    public ReadBookWindowUtils(Context context, List<GbUserAchieveInfoBean> list) {
        // Each construction overwrites these static fields, so whichever list was passed last is
        // what later dismissals walk through.
        ReadBookWindowUtils.context = context;
        ReadBookWindowUtils.list = list;
        // When an overlay is already up, -1 makes the next hide step to index 0 of this new list:
        // -1 < size - 1 holds for any non-empty list, and ++flag gives 0.
        flag = isShown ? -1 : 0;
        if (!isShown && list != null && list.size() > 0) {
            showPopupWindow(list.get(flag));
        }
    }

    /**
     * Adds one overlay for the given item and never advances flag itself. It returns at once while
     * another overlay is up.
     */
    private static void showPopupWindow(GbUserAchieveInfoBean mItemData_AchieveInfo) {
        if (isShown) {
            LogUtil.i(LOG_TAG, "return cause already shown");
            return;
        }
        isShown = true;
        LogUtil.i(LOG_TAG, "showPopupWindow");
        // The WindowManager comes from the application context, so the overlay is added as its own
        // window rather than into an activity's window.
        mContext = context.getApplicationContext();
        mWindowManager = (WindowManager) mContext.getSystemService(
                Context.WINDOW_SERVICE);
        mView = setUpView(context, mItemData_AchieveInfo);
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

        String packageName = context.getPackageName();
        PackageManager pm = context.getPackageManager();
        boolean permission;
        // From Android M the overlay right is read with Settings.canDrawOverlays. Earlier versions
        // check the SYSTEM_ALERT_WINDOW permission through PackageManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permission = Settings.canDrawOverlays(context);
        } else {
            permission = (PackageManager.PERMISSION_GRANTED == pm.
                    checkPermission("android.permission.SYSTEM_ALERT_WINDOW", packageName));
        }
        // With the overlay permission the overlay uses TYPE_APPLICATION_OVERLAY (TYPE_PHONE before
        // Android O), otherwise TYPE_TOAST.
        if (permission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (permission) {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // TRANSLUCENT lets transparent parts of the card show what lies behind it. MATCH_PARENT in
        // both directions makes the root view cover the screen, which lets its touch listener see
        // taps outside ll_share.
        params.format = PixelFormat.TRANSLUCENT;
        params.alpha = 1.0f;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

        try {
            // If the system refuses the window, addView throws BadTokenException and isShown is
            // cleared. The queue then stops at this item, because hidePopupWindow acts only while
            // isShown is true.
            mWindowManager.addView(mView, params);
        } catch (WindowManager.BadTokenException e) {
            LogUtil.i(LOG_TAG, "add view refused: " + e.getMessage());
            isShown = false;
            return;
        }
        LogUtil.i(LOG_TAG, "add view");
    }

    private static void hidePopupWindow() {
        LogUtil.i(LOG_TAG, "hide " + isShown + ", " + mView);
        if (isShown && null != mView) {
            LogUtil.i(LOG_TAG, "hidePopupWindow");
            mWindowManager.removeView(mView);
            // isShown is cleared before the next item is shown, because showPopupWindow returns
            // early while it is true.
            isShown = false;
            // With three items, dismissing index 0 shows 1 and dismissing 1 shows 2. Dismissing 2
            // fails the test 2 < 2, so the queue ends.
            if (flag < list.size() - 1) {
                ++flag;
                showPopupWindow(list.get(flag));
            }
        }
    }

    /**
     * Inflates activity_achievement_show with the caller's context and fills it the way the dialog
     * builders do, then wires up three ways to dismiss it. Every listener calls hidePopupWindow,
     * so any dismissal also advances the queue.
     */
    private static View setUpView(Context context, GbUserAchieveInfoBean mItemData_AchieveInfo) {
        LogUtil.i(LOG_TAG, "setUp view");

        View view = LayoutInflater.from(context).inflate(R.layout.activity_achievement_show, null);

        RelativeLayout rl_backgroud = (RelativeLayout) view.findViewById(R.id.rl_backgroud);

        ImageView iv_edge = (ImageView) view.findViewById(R.id.iv_edge);
        ImageView iv_middle = (ImageView) view.findViewById(R.id.iv_middle);

        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_Details = (TextView) view.findViewById(R.id.tv_Details);

        TextView ObtainAchieveTime = (TextView) view.findViewById(R.id.ObtainAchieveTime);

        rl_backgroud.setBackgroundResource(R.mipmap.achievementdetail);

        //设置成就外层边框等级
        if (mItemData_AchieveInfo.getStartLeve() == null || "0".equals(mItemData_AchieveInfo.getStartLeve())) {
            // A null level or "0" gives edge_0, and "1" to "5" give their numbered frame. Any
            // other string leaves the inflated frame.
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
            // Types 1 to 30 map to the middle icon with the same number, and any other type leaves
            // iv_middle unchanged.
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
        tv_name.setText(mItemData_AchieveInfo.getAchieveName());
        tv_name.setTextColor(Color.parseColor("#333333"));
        tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //设置成就介绍
        tv_Details.setText("" + mItemData_AchieveInfo.getArchieveDescription());
        tv_Details.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv_Details.setTextColor(Color.parseColor("#666666"));
        //获得此成就的时间
        String strData = TimeZoneUtil.conversionTime("" + mItemData_AchieveInfo.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss");
        ObtainAchieveTime.setText("我在" + strData + " 获得此成就");

        // Clicking share_btn only dismisses this overlay and moves on to the next achievement.
        Button negativeBtn = (Button) view.findViewById(R.id.share_btn);
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i(LOG_TAG, "cancel on click");
                hidePopupWindow();
            }
        });
        final View popupWindowView = view.findViewById(R.id.ll_share);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtil.i(LOG_TAG, "onTouch");
                int x = (int) event.getX();
                int y = (int) event.getY();
                Rect rect = new Rect();
                popupWindowView.getGlobalVisibleRect(rect);
                // The event's x and y are relative to the full-screen root view and are tested
                // against ll_share's rectangle from getGlobalVisibleRect. Any touch landing
                // outside that rectangle dismisses the overlay.
                if (!rect.contains(x, y)) {
                    hidePopupWindow();
                }
                LogUtil.i(LOG_TAG, "onTouch : " + x + ", " + y + ", rect: " + rect);
                // Returning false leaves the touch event unconsumed.
                return false;
            }
        });
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean ret = false;
                // Back is consumed on both its down and up events, so it is not passed on. The
                // hide runs only on ACTION_UP, so one press triggers a single hide.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        ret = true;
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            hidePopupWindow();
                        }
                        break;
                }
                return ret;
            }
        });
        return view;
    }

}
