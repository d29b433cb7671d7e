/*
 * Scans a book barcode with the camera, looks the decoded text up on the server as an ISBN, and
 * opens a book search using the returned keywords. The scanner view's camera follows the activity
 * lifecycle: it starts in onStart, stops in onStop and is released in onDestroy, while initEvent
 * sets the delegate and starts recognition once. Each decoded result goes to getData. A usable
 * answer launches SearchBookActivity and finishes this screen, while an empty answer or a request
 * error restarts recognition so the user can scan again.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.ScanIt;
import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 扫一扫
 */
public class FindRichscanActivity extends BaseActivity implements QRCodeView.Delegate,View.OnClickListener{
    private static final String TAG = FindRichscanActivity.class.getSimpleName();

    private Button btn_top_left,btn_top_right;
    private TextView main_tv_id,tv_top;
    /**
     * Declared as the base QRCodeView, although the layout supplies a ZXingView.
     */
    private QRCodeView mQRCodeView;

    @Override
    public int provideContentViewId() {
        //加载视图
        return R.layout.activity_find__richscan;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    private void initView() {
        btn_top_left = (Button)findViewById(R.id.btn_top_left);
        btn_top_right = (Button)findViewById(R.id.btn_top_right);
        main_tv_id = (TextView)findViewById(R.id.main_tv_id);
        tv_top = (TextView) findViewById(R.id.tv_top);
        mQRCodeView = (ZXingView) findViewById(R.id.zxingview);
    }

    private void initEvent() {
        mQRCodeView.setDelegate(this);
        mQRCodeView.startSpot();

        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        tv_top.setText("图书条形码");
    }

    @Override
    protected void onStart() {  
        super.onStart();  
        // The camera is opened again on every onStart, matching the stop in onStop.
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
  
    /**
     * The decoded text is sent unchanged as the isbn parameter.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        //按扫描结果搜索图书
        getData(result);
    }  
  
    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }
  
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;
  
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
        }
    }

    @Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {  
        super.onActivityResult(requestCode, resultCode, data);  

        // After returning from any activity started for a result, the scan frame is shown again.
        mQRCodeView.showScanRect();
    }  


    private void getData(String scan) {
        HttpRequest<ScanIt> httpRequest = new HttpRequest<ScanIt>(this, ScanIt.class);
        httpRequest.setUiDataListener(new UIDataListener<ScanIt>() {
            @Override
            public void onDataChanged(ScanIt data, int id) {
                // A response without a data block restarts recognition silently, with no toast.
                if(data.getData()!=null){
                    if(data.getData().getKeys() != null && !"".equals(data.getData().getKeys())){
                        String mKeys = data.getData().getKeys();
                        //取第一个空格前的关键字，没有空格时取全部
                        int space = mKeys.indexOf(" ");
                        // Example: keys "Java Programming" give the keyword "Java", and keys
                        // "Kotlin" are used whole; the third argument is passed as it stands.
                        SearchBookActivity.actionView(FindRichscanActivity.this,space >= 0 ? mKeys.substring(0,space) : mKeys,4);
                        // Finishing here means that going back from the search does not return to
                        // the scanner.
                        FindRichscanActivity.this.finish();
                    }else{
                        GBToast.showShort(FindRichscanActivity.this,"扫描失败，请查看是不是图书条形码!");
                        mQRCodeView.startSpot();
                    }
                }else{
                    mQRCodeView.startSpot();
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                GBToast.showShort(FindRichscanActivity.this,"扫描失败，请查看是不是图书条形码!");
                mQRCodeView.startSpot();
            }
        });
        Map<String,String > param = new HashMap<>();
        // Without an account id no request is sent, so recognition is not restarted after this
        // scan.
        if(!StringUtils.isEmpty(AppConfig.getaccountId())){
            param.put("isbn",scan);
            //根据ISBN查询图书
            httpRequest.post(false, AppConfig.CGETBOOKBYISBN, param);
        }
    }


    boolean is = false;
}
