/*
 * Scans book barcodes with the camera and opens a book search for each code it recognises. The
 * ZBarView reports each decoded string to onScanQRCodeSuccess, which passes it to the action
 * registered under "FIND_SCAN". That action reports back over the event bus, and a FindScanEvent
 * with state 1 opens SearchBookAct2 with its keys. The camera starts in onStart and stops in
 * onStop.
 */
package com.oblazo.model.global.view;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.global.action.FindScanAction;
import com.oblazo.model.global.event.FindScanEvent;
import com.oblazo.model.library.view.SearchBookAct2;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.act_find_scan)
public class FindScanActivity extends BaseActivity implements QRCodeView.Delegate, View.OnClickListener {

    @ViewInject(R.id.ZBarView)
    private ZBarView mQRCodeView;

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    public static void actionView(Context context) {
        context.startActivity(new Intent(context, FindScanActivity.class));
    }

    /**
     * The delegate is set before the camera starts so that a decode result has somewhere to go.
     * This runs on every onStart, so returning to the screen restarts scanning.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.setDelegate(this);
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        mQRCodeView.startSpot();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The key must match the one used in initAction and removeAction, or no action receives
        // the result.
        doAction("FIND_SCAN", result);
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
        // Spotting restarts after each success, so a barcode still in view can be reported again.
        mQRCodeView.startSpot();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    protected void onStop() {
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("图书条形码");
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        // Registering here is what lets FindScanEventEventBus receive events.
        registerEventBusView(this);
    }

    @Override
    protected void initAction() {
        addAction("FIND_SCAN", new FindScanAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("FIND_SCAN");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;
        }
    }

    /**
     * POSTING runs this handler on whichever thread posted the event. States other than 1 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void FindScanEventEventBus(FindScanEvent event) {
        switch (event.state) {
            case 1:
                SearchBookAct2.actionView(this,event.keys);
                break;
        }
    }
}
