/*
 * Shows the startup splash: it picks a theme image, animates the logo, background and theme, and
 * after 3000 ms opens MainAct and finishes. The image is a random unexpired SplashBean from the
 * database when one exists, otherwise a bundled drawable chosen by the current hour. The same
 * setup prunes the MP3 cache table and runs the splash action registered in initAction.
 */
package com.oblazo.model.global.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import org.xutils.ex.DbException;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.global.action.SplashAction;
import com.oblazo.model.global.entity.SplashBean;
import com.oblazo.model.global.event.SplashEvent;
import com.oblazo.model.library.entity.Mp3CacheBean;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.LoginAction;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Img;

import java.io.File;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 闪屏
 */
@ContentView(R.layout.ac_splash)
public class SplashAct extends BaseActivity {

    @ViewInject(R.id.theme)
    private ImageView theme;

    @ViewInject(R.id.bg)
    private ImageView bg;

    @ViewInject(R.id.logo)
    private ImageView logo;

    @ViewInject(R.id.thirdMark)
    private ImageView  thirdMark;

    public static void actionView(Activity mContext) {
        Intent intent = new Intent(mContext, SplashAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        registerEventBusView(this);
        List<SplashBean> splashBeanList = null;
        try {
            // Only rows whose endTime is later than the current millisecond clock are loaded; a
            // DbException leaves the list null, which falls through to the hourly images.
            splashBeanList = Xutils3Db.getDbManager().selector(SplashBean.class).where("endTime",">",System.currentTimeMillis()).findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
            if(splashBeanList != null && splashBeanList.size()>0){
                // nextInt(size) yields an index from 0 to size-1, so each unexpired row is equally
                // likely.
                Xutils3Img.getCropImg(theme, splashBeanList.get(new Random().nextInt(splashBeanList.size())).getImgPath(),3);
            }else {
                // The ranges are half-open: 12 picks the 10 to 14 image, 14 picks the 14 to 17
                // image, and 0, 1 or 2 reach the last branch.
                int Hour = Integer.parseInt(TimeUtils.getNowDate("HH"));
                if (Hour >= 3 && Hour < 5) {
                    theme.setImageResource(R.drawable.splash_image_3_5);
                } else if (Hour >= 5 && Hour < 10) {
                    theme.setImageResource(R.drawable.splash_image_5_10);
                } else if (Hour >= 10 && Hour < 14) {
                    theme.setImageResource(R.drawable.splash_image_10_14);
                } else if (Hour >= 14 && Hour < 17) {
                    theme.setImageResource(R.drawable.splash_image_14_17);
                } else if (Hour >= 17 && Hour < 20) {
                    theme.setImageResource(R.drawable.splash_image_17_20);
                } else if (Hour >= 20 && Hour < 24) {
                    theme.setImageResource(R.drawable.splash_image_20_00);
                } else if (Hour >= 0 || Hour < 3) {
                    theme.setImageResource(R.drawable.splash_image_0_3);
                }
            }
            // The logo fades in over 3000 ms and the background fades out over 2000 ms; fill-after
            // keeps each view at its end state.
            AlphaAnimation alphaAnimation1 = new AlphaAnimation(0.0f, 1.0f);// 从完全透明到完全不透明的变化
            alphaAnimation1.setDuration(3000);
            alphaAnimation1.setFillAfter(true);//动画结束后，保持动画状态
            logo.startAnimation(alphaAnimation1);
            AlphaAnimation alphaAnimation2 = new AlphaAnimation(1f, 0.0f);// 从完全不透明到完全透明的变化
            alphaAnimation2.setDuration(2000);
            alphaAnimation2.setFillAfter(true);//动画结束后，保持动画状态
            bg.startAnimation(alphaAnimation2);
            AlphaAnimation alphaAnimation3 = new AlphaAnimation(0.0f, 1.0f);// 从完全透明到完全不透明的变化
            alphaAnimation3.setDuration(3000);
            alphaAnimation3.setFillAfter(true);//动画结束后，保持动画状态
            // false lets each child keep its own interpolator. The theme fades in and grows to
            // 103% around its centre, both over 3000 ms.
            AnimationSet themeAnimation = new AnimationSet(false);
            themeAnimation.setFillAfter(true);
            themeAnimation.addAnimation(alphaAnimation3);
            //缩放
            ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.03f, 1f, 1.03f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(3000);
            scaleAnimation.setFillAfter(true);//动画结束后，保持动画状态
            themeAnimation.addAnimation(scaleAnimation);
            theme.startAnimation(themeAnimation);
            //跳转
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 3000 ms after setup, when the logo and theme animations end; finish
                    // removes the splash from the back stack.
                    MainAct.actionView(SplashAct.this);
                    finish();
                }
            }, 3000);
            // Runs synchronously on the main thread during initView.
            searchMp3();
        doAction("splash");
    }


    @Override
    protected void initAction() {
        // Registers the actions under the keys that doAction and removeAction use; initView's
        // doAction call needs the splash key.
        addAction("splash", new SplashAction(this, mEventBus));
        addAction("login_account", new LoginAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("splash");
        removeAction("login_account");

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 清理过期或文件已不存在的MP3缓存
     **/
    private void searchMp3() {
        try {
            // A row whose file is gone is deleted; a row whose file exists and is older than 30
            // days loses both file and row.
            List<Mp3CacheBean> mp3Cache = Xutils3Db.getDbManager().selector(Mp3CacheBean.class).findAll();
            if (mp3Cache != null) {
                for (Mp3CacheBean bean : mp3Cache) {
                    File file = new File(bean.getPath());
                    if (file.exists()) {
                        // 30L keeps the product in long arithmetic: 2,592,000,000 ms is larger
                        // than the int maximum of 2,147,483,647.
                        if (System.currentTimeMillis() - bean.getTime() > 30L * 24 * 3600 * 1000) {
                            new File(bean.getPath()).delete();
                            Xutils3Db.getDbManager().delete(bean);
                        }
                    } else {
                        Xutils3Db.getDbManager().delete(bean);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the pass and is only logged, so the remaining rows wait for the
            // next launch.
            e.printStackTrace();
        }
    }


    /**
     * Receives SplashEvent on the main thread and does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SplashEventBus(SplashEvent event) {
    }


}
