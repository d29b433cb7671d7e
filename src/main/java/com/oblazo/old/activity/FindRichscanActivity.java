/*
 * Scans a book barcode with the camera and looks it up on the server to open a book search. The
 * camera starts in onStart, stops in onStop and is released in onDestroy, and initView begins
 * spotting. Each decoded code goes to getData, which posts it as an ISBN. A response with keys
 * opens SearchBookActivity and closes this screen; an empty response or an error restarts spotting
 * so the user can scan again.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.old.bean.ScanIt;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

@ContentView(R.layout.activity_find__richscan)
public class FindRichscanActivity extends BaseActivity implements QRCodeView.Delegate, View.OnClickListener {
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    @ViewInject(R.id.zxingview)
    private ZXingView zXingView;

    private QRCodeView mQRCodeView;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.statusBar)
    private TextView statusBar;

    private static final String TAG = FindRichscanActivity.class.getSimpleName();
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;


    @ViewInject(R.id.rl)
    private RelativeLayout ll;

    boolean is = false;

    @Override
    protected void initView() {
        getSupportActionBar().hide();
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText("图书条形码");
        parent = getLayoutInflater().inflate(
                R.layout.ac_scan, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        // The same ZXingView is looked up again and kept under the QRCodeView type, and all
        // scanning calls go through this reference.
        mQRCodeView = (ZXingView) findViewById(R.id.zxingview);
        mQRCodeView.setDelegate(this);

        // Spotting begins here; the camera itself is opened in onStart, which runs after initView.
        mQRCodeView.startSpot();

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }


    @Override
    protected void onStart() {
        super.onStart();
        mQRCodeView.startCamera();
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

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Every decoded string goes straight to the ISBN lookup, with no local check of its
        // format.
        getData(result);

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from any started activity shows the scan frame again.
        mQRCodeView.showScanRect();
    }

    private void getData(String scan) {
        HttpRequest<ScanIt> httpRequest = new HttpRequest<ScanIt>(FindRichscanActivity.this, ScanIt.class);
        httpRequest.setUiDataListener(new UIDataListener<ScanIt>() {
            @Override
            public void onDataChanged(ScanIt data, int id) {
                if (data.getData() != null) {
                    if (data.getData().getKeys() != null && !"".equals(data.getData().getKeys())) {
                        String mKeys = data.getData().getKeys();
                        // 取第一个空格前的部分，没有空格时取整个字符串
                        int spaceIndex = mKeys.indexOf(" ");
                        // Example: keys "Title Author" search for "Title", and keys "Title" search
                        // for "Title"; 4 is passed as the search type.
                        SearchBookActivity.actionView(FindRichscanActivity.this, mKeys.substring(0, spaceIndex >= 0 ? spaceIndex : mKeys.length()),4);
                        finish();
                    } else {
                        GBToast.showShort(FindRichscanActivity.this, "扫描失败，请查看是不是图书条形码!");
                        // Keys that are null or empty show a toast and resume spotting, so the
                        // user can try another barcode.
                        mQRCodeView.startSpot();
                    }

                } else {
                    mQRCodeView.startSpot();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindRichscanActivity.this, "扫描失败，请查看是不是图书条形码!");
                mQRCodeView.startSpot();
            }
        });
        Map<String, String> param = new HashMap<>();
        // The ISBN is posted only when an account id is stored; the false argument is showDialog
        // for the request.
        if (!StringUtils.isEmpty(AppConfig.getaccountId())) {
            param.put("isbn", scan);
            httpRequest.post(false, AppConfig.CGETBOOKBYISBN, param);
        }
    }
}
