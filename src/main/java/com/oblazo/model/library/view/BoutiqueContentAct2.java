/*
 * Shows one series item's content in a WebView and hands the series' audio list to a background
 * music service. initView loads a page URL built from the launch ids and the stored account, then
 * starts and binds MyService. Once the service connects, the connection sends the "GET_MUSIC"
 * request, and the resulting event installs the track list in the binder. The page calls
 * gotoPlayCurrent through the "jscallback" interface to open the player with the service's current
 * list, index, play state and position.
 */
package com.oblazo.model.library.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.app.MyServerBind;
import com.oblazo.app.MyService;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseMusicActivity;
import com.oblazo.model.library.action.GetMusicAction;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;
import com.oblazo.model.library.event.BoutiqueContentMusicEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.WebViewSetingUtils;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.FloatMusicView;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_boutique_content)
public class BoutiqueContentAct2 extends BaseMusicActivity {
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.webview)
    private WebView webView;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;
    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;

    private MyServerBind myBinder;
    private String sysSeriesId;
    private String seriesMaterialId;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * myBinder stays null until this callback runs. The music request is sent only after binding,
     * so the event handler always has a binder when the reply arrives.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //获取服务的操作对象
            myBinder = (MyServerBind) service;
            doAction("GET_MUSIC", seriesMaterialId, sysSeriesId, "");
        }
    };

    /**
     * 跳转方法
     */
    public static void actionView(Context context, String sysSeriesId, String seriesMaterialId) {
        // For a logged-in account, asks ActivityUtils to finish any open instance of this activity
        // before starting a new one; otherwise it shows a toast and opens the login screen.
        if (Account.Instance(context).isLogin()) {//已经登录
            ActivityUtils.finishActivity(BoutiqueContentAct2.class);
            Intent intent = new Intent(context, BoutiqueContentAct2.class);
            intent.putExtra("seriesMaterialId", seriesMaterialId);
            intent.putExtra("sysSeriesId", sysSeriesId);
            context.startActivity(intent);
        } else {
            ToastUtil.show(context, "请先登录");
            LoginAct.actionView(context);
        }
    }

    @Override
    protected void initView() {
        registerEventBusView(this);
        StatusBarUtils.setStatusView(this, statusBar);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        tv_title.setText("内容");

        Intent intent = getIntent();
        sysSeriesId = intent.getStringExtra("sysSeriesId");
        seriesMaterialId = intent.getStringExtra("seriesMaterialId");

        //swipeLayout设置
        swipeLayout.setNestedScrollingEnabled(false);
        // Reloads the page and clears the spinner at once, without waiting for the reload to
        // finish.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
                swipeLayout.setRefreshing(false);
            }
        });
        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);
        swipeLayout.setNestedScrollingEnabled(false);
        //webview设置
        webView.addJavascriptInterface(this, "jscallback");
        WebViewSetingUtils.SeriesDetailsSetting(this, webView, webprogressBar);
        // getUrl reads sysSeriesId and seriesMaterialId, so the page is loaded only after they are
        // read from the intent above.
        webView.loadUrl(getUrl());

        //底部播放条设置
        BaseMusicActivity.isShowMusicFloatView = true;
        // The floating player view is created once, with the application context, and reused while
        // the field is set.
        if (floatMusicView == null) {
            floatMusicView = new FloatMusicView(this.getApplicationContext()); //在这里new出播放器的view
        }

        //初始化服务组件
        Intent bindIntent = new Intent(this, MyService.class);
        // Starting the service as well as binding it keeps it running after unbindService in
        // onDestroy.
        startService(bindIntent);
        bindService(bindIntent, conn, Context.BIND_AUTO_CREATE);//绑定
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("音频详情");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("音频详情");
        MobclickAgent.onPause(this);
    }

    @NonNull
    private String getUrl() {
        UserBean userBean = Account.Instance(this).getmUserBean();
        return RequestUrl.WEB_ROOT + "h5/contentNew.html" + "?"
                + "sysSeriesId="
                + sysSeriesId
                + "&"
                + "seriesMaterialId="
                + seriesMaterialId
                + "&accountId="
                + userBean.getAccountId()
                + "&email="
                + Uri.encode(userBean.getEmail())
                + "&password=" + Uri.encode(userBean.getPassword())
                + "&terminalType=" + AppContext.configPhone.terminalType;
    }

    private long lastClickTime = 0;

    /**
     * Called from the page; opens the player, ignoring clicks within one second of the last one.
     */
    @JavascriptInterface
    public void gotoPlayCurrent() {
        long timeD = Calendar.getInstance().getTimeInMillis();
        // For example, with a last accepted click at 10000 ms, a click at 10800 (gap 800) is
        // ignored and one at 11001 is accepted.
        if (timeD - lastClickTime <= 1000)
            return;
        lastClickTime = timeD;

        // Opens the player only when the service is bound and has a list. The current position is
        // turned from milliseconds to seconds, so 95400 becomes 95.
        if (myBinder != null && myBinder.getmMusicList() != null) {
            BoutiqueMusicDetailAct.actionView(BoutiqueContentAct2.this,
                    myBinder.getmMusicList(), myBinder.getMusicIndex(), myBinder.getPlay(), myBinder.currenttime().intValue() / 1000);
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinds before the base teardown, pairing the bindService call in initView.
        unbindService(conn);//解除绑定
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void initAction() {
        // The key "GET_MUSIC" must match the call in the service connection and the one in
        // removeAction.
        addAction("GET_MUSIC", new GetMusicAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("GET_MUSIC");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void MyBookEventBus(BoutiqueContentMusicEvent myBookEvent) {
        switch (myBookEvent.state) {
            case 1://数据正常
                // If the binder has no list yet, the new list is always installed. Any state other
                // than 1 is ignored.
                if (myBinder.getmMusicList() != null) {
                    //不相等，说明是新进入的当前页面，其他页面不需要处理
                    BoutiqueContentMusicBean playBean = myBinder.getPlayBean();
                    if (!playBean.getSeriesMaterialId().equals(seriesMaterialId)) {
                        myBinder.setMusicList(myBookEvent.list, myBookEvent.currentIndex);
                    }
                } else {
                    myBinder.setMusicList(myBookEvent.list, myBookEvent.currentIndex);
                }
                break;
        }
    }
}
