/*
 * Shows a splash screen for three seconds, optionally over a stored splash image scaled to the
 * display, while SplashBackgroundTask runs on its own thread. The animation is used only as a
 * timer: onAnimationEnd calls navigateNext, which picks the next screen. A VIEW intent with a data
 * URI is dispatched by its "type" and "id" query parameters to a detail screen. Otherwise the
 * first launch goes to the guide, a signed-in account to the main screen, and anything else to
 * FirstGetGBIDSuccessActivity. Every path through navigateNext finishes this activity.
 * extractWebApp separately copies a zipped asset into the Jetty webapps directory and unpacks it
 * there.
 */
package com.oblazo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.FirstGetGBIDSuccessActivity;
import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.db.DBAccount;
import com.oblazo.common.img.ScalableBitmapDrawable;
import com.oblazo.finder.model.entity.ReadTeam;
import com.oblazo.finder.view.FindArticleDetail;
import com.oblazo.finder.view.ReadTeamBigDetailActivity;
import com.oblazo.guide.view.NewGuideActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.log.Logger;
import com.oblazo.library.view.DocNoteDetailActivity;
import com.oblazo.library.view.IJetty;
import com.oblazo.main.listener.InstallMessageListener;
import com.oblazo.main.view.MainActivity;
import com.oblazo.me.view.PrizeLaughListActivity;
import com.braravik.utils.ZipParse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SplashActivity extends BaseActivity implements Animation.AnimationListener {
    final String tag = "SplashActivity";

    Animation splashAnimation;
    private Intent intent;
    private boolean isFirst;

    /**
     * Reads intent and isFirst, which onCreate sets before the animation starts.
     */
    private void navigateNext() {
        // 打开WEB的URL
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri umd = intent.getData();
            if (umd != null) {

                String strType = umd.getQueryParameter("type");
                String strId = umd.getQueryParameter("id");
                // Defaults to an empty string; only type 12 uses it.
                String partyName = umd.getQueryParameter("partyName") != null?umd.getQueryParameter("partyName"):"";
                // A missing or non-numeric id or type counts as 0.
                int iId = parseIntOrZero(strId);

                // For example, "?type=3&id=42" opens book 42 with flags 0x0f. "?type=abc" parses
                // to 0 and reaches default, which opens MainActivity, as do types 5, 6 and 8 to
                // 10. Type 4 opens nothing but still finishes.
                switch (parseIntOrZero(strType)) {
                    case 1:
                        // 笔记详情页面
                        DocNoteDetailActivity.start(this, 1, iId,  1);
                        break;
                    case 2:
                        // 摘录详情页面
                        DocNoteDetailActivity.start(this, 2, iId,  1);
                        break;
                    case 3:
                        // 图书详情页面
                        BookDetailActivity.launch(this, iId, 0x0f);
                        break;
                    case 4:
                        break;

                    case 7:
                        // 文章详情页面
                        FindArticleDetail.actionView(this, iId, 1);
                        break;
                    case 11:
                        //开心果
                        PrizeLaughListActivity.start(SplashActivity.this, 1);
                        break;
                    case 12:
                        // 活动详情页面
                        ReadTeamBigDetailActivity.start(this, new ReadTeam(iId, partyName, 0), 1);
                        break;
                    default:
                        MainActivity.start(this);
                        break;
                }

                // The return skips the install and sign-in routing below once a link has been
                // handled. A VIEW intent with no data falls through to that routing.
                finish();
                return;
            }
        }
        // 检查是否是第一次安装应用，显示新手指引页面
        if (isFirst) {
            // The listener is registered before the event is posted, so it is in place when the
            // post happens.
            EventBus.getInstance().register("install_sendmessage", new InstallMessageListener(SplashActivity.this));
            EventBus.getInstance().post("install_sendmessage");


            startActivity(new Intent(getApplicationContext(), NewGuideActivity.class));
            this.overridePendingTransition(R.anim.next_open, R.anim.main_close);
            finish();
        } else if (AccountManager.getInstance().getAccountId() > 0) {
            MainActivity.start(this);
            finish();
        } else {
            FirstGetGBIDSuccessActivity.start(this);
            finish();
        }
    }

    /**
     * Copies the asset in 1024-byte chunks to webapps/wifi.zip under the Jetty directory,
     * overwriting any existing file. It then unzips into webapps and deletes the zip. The nested
     * finally blocks close the output and then the input even when a read or write throws; in that
     * case the unzip and delete never run.
     */
    void extractWebApp(String zipFile) throws IOException {
        InputStream is = this.getAssets().open(zipFile);
        File pkgFile = new File(IJetty.jettyDir.getAbsolutePath()
                + "/webapps/wifi.zip");
        try {
            OutputStream os = new FileOutputStream(pkgFile);
            try {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
            } finally {
                os.close();
            }
        } finally {
            is.close();
        }

        ZipParse zipper = new ZipParse(pkgFile);
        zipper.unZip(IJetty.jettyDir.getAbsolutePath() + "/webapps");
        pkgFile.delete();
    }

    /**
     * Integer.parseInt accepts a sign, so "-5" gives -5, while a value beyond int range such as
     * "3000000000" throws and gives 0.
     */
    private static int parseIntOrZero(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Doesn't call super, so Activity's default key handling is skipped, and every key is reported
     * as unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        intent = this.getIntent();

        View rlSplash = findViewById(R.id.rl_splash);

        // Alpha runs from 1.0 to 1.0, so nothing visibly changes; the 3000 ms duration only times
        // when onAnimationEnd fires.
        splashAnimation = new AlphaAnimation(1.0f, 1.0f);
        splashAnimation.setDuration(3000);
        // Defaults to true when the key has never been written.
        isFirst = ApiConstants.preferences.getBoolean(
                "isFirst212", true);

        splashAnimation.setAnimationListener(this);

        String splash = DBAccount.Instance().nowSplashImage();
        Logger.debug("SPLASH","now splash：  "+splash);
        // A null or empty path, or a file BitmapFactory cannot decode, leaves the layout's own
        // background in place.
        if (splash != null && !"".equals(splash)) {
            Bitmap bitmap = BitmapFactory.decodeFile(splash);
            if (bitmap != null) {
                ScalableBitmapDrawable bd = new ScalableBitmapDrawable(bitmap);
                DisplayMetrics dm = new DisplayMetrics();
                this.getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Sized to the full display in pixels, so the image fills the screen.
                bd.setDisplaySize(dm.widthPixels, dm.heightPixels);

                rlSplash.setBackgroundDrawable(bd);
            }
        }

        rlSplash.setAnimation(splashAnimation);
        splashAnimation.start();

        // Runs in parallel with the three-second timer; nothing here waits for it before
        // navigating.
        new Thread(new SplashBackgroundTask(this)).start();

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        navigateNext();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
