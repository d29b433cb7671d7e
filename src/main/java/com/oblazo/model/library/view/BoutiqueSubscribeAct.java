/*
 * Opens a subscription checkout page in a WebView and turns the page's order request into a WeChat
 * or Alipay payment. actionView builds the page URL from the caller's encoded data and starts the
 * activity. initView loads the page and creates the WeChat API object. The page script then calls
 * gotoSaveOrder through the "jscallback" bridge, which runs the "pay" action. Results return as
 * MakeOrderEvent states on the main thread: a payment-type popup, a WeChat prepay request, or
 * result popups. myOrderbean, wechatBean and produceMsg carry state between these events, and
 * later states rely on earlier ones having set them.
 */
package com.oblazo.model.library.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.config.ConfigPath;
import com.oblazo.model.library.action.DelWeChatOrderAction;
import com.oblazo.model.library.action.GetMyPayAction;
import com.oblazo.model.library.action.GetMyWeChatPayAction;
import com.oblazo.model.library.entity.MakeOrderReturnBean;
import com.oblazo.model.library.entity.MakeOrderWechatBean;
import com.oblazo.model.library.event.MakeOrderEvent;
import com.oblazo.model.main.entity.CountBorrowClickBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.alipyPay.OrderInfoUtil2_0;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.widget.dialog.OrderSurePop;
import com.oblazo.widget.pop.ChoosePayTypePop;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 精品订阅页
 */
@ContentView(R.layout.ac_webview)
public class BoutiqueSubscribeAct extends BaseActivity{
    /**
     * Request code that actionView passes to startActivityForResult, so the calling activity can
     * recognise the result of this screen.
     */
    public static final int REQUEST_CODE=0;

    @ViewInject(R.id.statusBar)
    private TextView statusBar; //沉浸状态栏
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.swipe_container)
    private SwipeRefreshLayout swipeLayout;

    @ViewInject(R.id.webview)
    private WebView webView;
    @ViewInject(R.id.webprogressBar)
    private ProgressBar webprogressBar;


    /**
     * Server order from state 1. Failure and cancel retries, state 21 and onDestroy read its
     * out_trade_no, so it stays null until a state 1 event arrives.
     */
    private MakeOrderReturnBean myOrderbean;
    /**
     * Set only by state 20. A non-null value means a WeChat prepay order exists, and onDestroy
     * uses this to request deletion of the order.
     */
    private MakeOrderWechatBean wechatBean;

    /**
     * Created in initView; payByWechat dereferences it, so no WeChat payment can start before
     * initView has run.
     */
    private IWXAPI api;

    /**
     * URL-decoded copy of the last request accepted by gotoSaveOrder. It stays "" if no order was
     * submitted or the decoding failed, and the Alipay branch then reads productId and productName
     * from an empty string.
     */
    private String produceMsg="";//统计信息

    /**
     * volatile because WebViewClient callbacks write it on the UI thread, while gotoSaveOrder
     * reads it on the thread WebView uses for JavaScript bridge calls.
     */
    private volatile String currentPageUrl;


    /**
     * 跳转方法
     */
    public static void actionView(Activity context, String v) {
        // Only logged-in users reach the page. Otherwise the user gets a toast and the login
        // screen, and no statistics are sent.
        if(Account.Instance(context).isLogin()){
            Intent intent = new Intent(context, BoutiqueSubscribeAct.class);
            // v is appended unchanged as the query value, so the caller must pass it already
            // URL-encoded. The same string is decoded below to read the statistics fields.
            String url=RequestUrl.WEB_ROOT + "h5/confirmpay.html?v="+v;
            intent.putExtra("url",url);
            context.startActivityForResult(intent,REQUEST_CODE);


            //跳转后统计
            try {
                // Decoding v should give JSON holding sysSeriesId and name. name is decoded a
                // second time, so inside that JSON it must itself be encoded. This runs after
                // startActivityForResult, so statistics never delay navigation.
                String s = URLDecoder.decode(v,"utf-8");
                String sysSeriesId = JsonUtil.getJsonValueByKey(s, "sysSeriesId");

                String name = JsonUtil.getJsonValueByKey(s, "name");
                name = URLDecoder.decode(name,"utf-8");
                GBApplication.Instance().doAction("count_borrow_click",new Object[]{new CountBorrowClickBean(Integer.valueOf(sysSeriesId), 309, name)});

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }else {
            ToastUtil.showToast(context,context,"请先登录");
            LoginAct.actionView(context);
        }


    }



    /**
     * The empty body skips super, so the framework's view-hierarchy state is not written to the
     * bundle. A recreated activity reloads the page from the intent URL instead.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存实例状态
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this,statusBar);
        registerEventBusView(this);
        // A separate inflated copy of the layout. The result popups for states 31, 32 and 33
        // anchor to it, not to webView.
        parent = getLayoutInflater().inflate(R.layout.ac_webview, null);

        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        tv_title.setText("订阅");
        String url = getIntent().getStringExtra("url");
        initUI(url);

        // The app id comes from the wechat_pay string resource and is registered with the same
        // value before any PayReq is sent.
        api = WXAPIFactory.createWXAPI(this,getString(R.string.wechat_pay),true);
        api.registerApp(getString(R.string.wechat_pay));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("订阅");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("订阅");
        MobclickAgent.onPause(this);
    }

    @SuppressWarnings("deprecation")
    @SuppressLint({ "SetJavaScriptEnabled", "InlinedApi" })
    private void initUI(String url) {

        swipeLayout.setNestedScrollingEnabled(false);
        // Refresh reloads the page and clears the spinner at once, so webprogressBar is the only
        // loading indicator.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
                swipeLayout.setRefreshing(false);
            }
        });
        swipeLayout.setColorSchemeResources(R.color.black, R.color.black, R.color.black, R.color.black);

        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        // Exposes this activity's @JavascriptInterface methods, such as gotoSaveOrder, to page
        // scripts as window.jscallback. gotoSaveOrder therefore checks where the current page
        // comes from before acting.
        webView.addJavascriptInterface(this,"jscallback");

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // 设置滚动条的样式 取值可以是{ @link #SCROLLBARS_INSIDE_OVERLAY}, { @link #SCROLLBARS_INSIDE_INSET}, { @link #SCROLLBARS_OUTSIDE_OVERLAY}, { @link #SCROLLBARS_OUTSIDE_INSET}
        // 滚动条会被绘制在view的外侧.

        webView.requestFocus();
        webView.setHorizontalScrollBarEnabled(false);// 隐藏水平滚动条
        webView.setVerticalScrollBarEnabled(false);
        webView.getSettings().setDomStorageEnabled(true);// 应用可以有一个本地存储，支持了

        // 1024 * 1024 * 50 = 52,428,800 bytes, that is 50 MB.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 50);// 设置缓冲大小
        String appCacheDir = this.getFilesDir().getAbsolutePath() + ConfigPath.BORROW_CACHE;// 取得缓存地址

        webView.getSettings().setDatabasePath(appCacheDir);// 设置数据库缓存路径
        webView.getSettings().setAllowContentAccess(true);

        File dir = new File(getApplicationContext().getDir("cache",
                Context.MODE_PRIVATE).getPath());
        webView.getSettings().setDatabaseEnabled(true);// 开启 database storage
        // API
        webView.getSettings().setAppCachePath(dir.getAbsolutePath());// 设置缓存路径
        webView.getSettings().setAllowFileAccess(true);// 启用或禁止WebView访问文件数据
        // Runs before the app cache is enabled, so each new instance starts with an empty cache,
        // including its disk files.
        webView.clearCache(true);

        webView.getSettings().setAppCacheEnabled(true);// 设置缓存可用
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        String userAgent = webView.getSettings().getUserAgentString();
        // A random UUID without dashes is 32 hex characters. It is regenerated on each initUI
        // call, so every activity instance sends a different user agent suffix.
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        webView.getSettings().setUserAgentString(userAgent+"; braravik-"+uuid);

        webView.setWebViewClient(new WebViewClient() {

            // currentPageUrl is updated at both the start and the finish of each navigation, so
            // gotoSaveOrder judges the most recent page, even one still loading.
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            public void onPageFinished(WebView view, String url) {
                currentPageUrl = url;
                webView.setVisibility(View.VISIBLE);// 加载完成后显示网页
                super.onPageFinished(view, url);
            }

            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description,
                        failingUrl);

            }

        });
        webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides. Otherwise the secondary progress runs 10 ahead of the
                // primary; for example, 40 gives a primary of 40 and a secondary of 50.
                if (newProgress == 100) {
                    webprogressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    webprogressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    webprogressBar.setProgress(newProgress);//设置进度值
                    webprogressBar.setSecondaryProgress(newProgress+10);
                }
            }
        });
        // Loading after both clients are installed makes the first page's progress and URL
        // callbacks reach them.
        webView.loadUrl(url);
    }


    @Override
    protected void removeAction() {

        // Removes exactly the three keys registered in initAction; the names must match the
        // doAction calls.
        removeAction("pay");
        removeAction("wechat_pay");

        removeAction("del_wechat_order");


    }

    @Override
    protected void initAction() {

        addAction("pay",new GetMyPayAction(this,mEventBus));
        addAction("wechat_pay",new GetMyWeChatPayAction(this,mEventBus));

        addAction("del_wechat_order",new DelWeChatOrderAction(this,mEventBus));

    }


    /**
     * Accepts a page only when its scheme and host match WEB_ROOT, ignoring case, and its port is
     * equal; the path is ignored. getPort returns -1 when no port is written. A page with an
     * explicit port therefore fails to match a WEB_ROOT without one, even if it is the scheme's
     * default port. A null URL, before any page has started, is rejected.
     */
    private boolean isWebRootPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri root = Uri.parse(RequestUrl.WEB_ROOT);
        return root.getScheme() != null && root.getScheme().equalsIgnoreCase(page.getScheme())
                && root.getHost() != null && root.getHost().equalsIgnoreCase(page.getHost())
                && root.getPort() == page.getPort();
    }

    @JavascriptInterface
    public void gotoSaveOrder(String request){
        // Calls from pages outside the WEB_ROOT origin are dropped silently, so other sites loaded
        // in this WebView cannot start an order.
        if (!isWebRootPage(currentPageUrl)) {
            return;
        }
        try {
            // The decoded text is kept only for the Alipay statistics. The "pay" action receives
            // the raw, still-encoded request.
            produceMsg = URLDecoder.decode(request,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        doAction("pay",request);
    }




    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.returnIvRl: //返回
                finish();
                break;
        }

    }


    /**
     * MAIN thread mode lets the popups and toasts below touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MakeOrderEventBus(final MakeOrderEvent event){
        switch (event.state){
            case 1://生成订单成功
                // Kept so that a later retry, state 21 and onDestroy can reach the order after
                // this event has passed.
                myOrderbean = event.MyServerOrder;
                //选择支付方式
                ChoosePayTypePop pop = new ChoosePayTypePop(BoutiqueSubscribeAct.this, new ChoosePayTypePop.ICheckPop() {
                    @Override
                    public void OnCheck(int payType) {

                        // The WeChat choice sends the order to "wechat_pay", whose reply comes
                        // back as state 20 or 21. The Alipay choice logs statistics and pays
                        // immediately.
                        switch (payType) {
                            case 1:
                                //微信支付
                                doAction("wechat_pay", event.MyServerOrder);

                                break;
                            case 2:
                                //支付宝支付
                                int productId = JsonUtil.getJsonIntByKey(produceMsg, "productId");
                                String productName = JsonUtil.getJsonValueByKey(produceMsg, "productName");
                                doAction("count_borrow_click",new CountBorrowClickBean(productId,321,productName));

                                payByAlipy(event.MyServerOrder);
                                break;
                        }
                    }
                });
                pop.showAtLocation(webView, Gravity.BOTTOM, 0, 0);
                break;
            case 2://生成订单失败
                ToastUtil.showToast(this,this,""+event.msg);
                break;
            case 31://支付成功
                // Finishing happens only when the popup button is pressed, not as soon as the
                // event arrives.
                OrderSurePop.showPop(this, "恭喜", "订阅成功！", "去看看").setOnclick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        finish();
                    }
                }).showAtLocation(parent, Gravity.CENTER, 0, 0);

                break;
            case 32://支付失败
                OrderSurePop.showPop(this,"支付失败","请重新支付","取消","支付").setOnclick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(v.getId() == R.id.sure){

                            // The message "微信" chooses a WeChat retry with the stored prepay data,
                            // without a new server request. Any other message retries through
                            // payByAlipy with myOrderbean.
                            if("微信".equals(event.msg)){

                                //直接调起支付
                                payByWechat(wechatBean);
                            }else {
                                payByAlipy(myOrderbean);
                            }
                        }

                    }
                }).showAtLocation(parent, Gravity.CENTER, 0, 0);

                break;
            case 33://支付取消
                OrderSurePop.showPop(this,"支付取消","请继续支付","取消","再次支付").setOnclick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(v.getId() == R.id.sure){

                            if("微信".equals(event.msg)){

                                payByWechat(wechatBean);

                            }else {
                                payByAlipy(myOrderbean);
                            }

                        }

                    }
                }).showAtLocation(parent, Gravity.CENTER, 0, 0);

                break;
            case 20://微信预支付订单
                // Stored before paying, so failure and cancel retries and onDestroy can see it.
                wechatBean = event.wechatBean;
                payByWechat(wechatBean);

                break;

            case 21://预处理订单失败

                // Deletion is requested only when err_code_des contains "201". Every other prepay
                // failure is ignored here, and no message is shown.
                String err_code_des = JsonUtil.getJsonValueByKey(event.msg, "err_code_des");
                if(err_code_des != null && err_code_des.contains("201")){

                    doAction("del_wechat_order", myOrderbean.getOut_trade_no());

                }

                break;

        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy. It requests deletion only if a WeChat prepay order was
        // received, using the out_trade_no from the state 1 order.
        if(wechatBean != null){

            doAction("del_wechat_order", myOrderbean.getOut_trade_no());

        }


    }



    /**
     * 微信支付
     *
     * @param bean
     */

    private void payByWechat(MakeOrderWechatBean bean) {

        // Every field, including the signature, is copied from the server's prepay data; only
        // packageValue is the fixed "Sign=WXPay". The app computes no signature itself.
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId= bean.getPrepayid();
        request.nonceStr= bean.getNoncestr();
        request.timeStamp= bean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign= bean.getSign();
        api.sendReq(request);
    }

    /**
     * 支付宝支付
     * @param bean
     */
    private void payByAlipy(MakeOrderReturnBean bean) {

        // getProductName is passed for two separate parameters of payByAliay. Price, trade number
        // and notify URL all come from the server order.
        OrderInfoUtil2_0.payByAliay(this,bean.getOrderPrice(),bean.getProductName(),bean.getProductName(),bean.getOut_trade_no(),bean.getNotify_url());

    }


}
