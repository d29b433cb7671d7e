/*
 * Shows a live camera barcode scanner. initView sets the title, wires the back button, makes this
 * activity the scan delegate and begins detection. The camera runs between onStart and onStop, and
 * each decoded text appears as a toast before detection restarts.
 */
package com.oblazo.model.global.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.ToastUtil;

@ContentView(R.layout.ac_scan)
public class ScanAct extends BaseActivity implements QRCodeView.Delegate {

    @ViewInject(R.id.zxingview)
    private ZXingView zXingView;

    @ViewInject(R.id.returnIv)
    private ImageView returnIv;

    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.ll)
    private LinearLayout ll;

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void actionView(Activity mContext) {
        Intent mIt = new Intent(mContext, ScanAct.class);
        mContext.startActivity(mIt);
    }

    @Override
    protected void initView() {

        getSupportActionBar().hide();
        tv_title.setText("图书条形码");

        parent = getLayoutInflater().inflate(R.layout.ac_scan, null);

        // 给左上角图标的左边加上一个返回的图标
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        // 改字体
        ResourcesUtils.changeFonts(ll, this);
        // The delegate is set before startSpot so that decoded results reach onScanQRCodeSuccess
        // and camera failures reach onScanQRCodeOpenCameraError.
        zXingView.setDelegate(this);
        zXingView.startSpot();


    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera opens here and closes in onStop, so it is released whenever the screen is not
        // visible.
        zXingView.startCamera();
    }

    @Override
    protected void onStop() {
        super.onStop();
        zXingView.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭轮询
        zXingView.onDestroy();
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * 关闭后重新显示扫描框
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the scan frame after returning from any other activity, whatever the result
        // code.
        zXingView.showScanRect();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        ToastUtil.showToast(this, this, result);
        // Calling startSpot again keeps the scanner reading further codes, so one visit can show
        // several results.
        zXingView.startSpot();
    }
    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.showToast(this, this, "相机打开异常");
    }
}
