package com.oblazo.utils.alipyPay;

import android.app.Activity;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an order through Alipay: builds the order's text (amount, subject, body, trade number,
 * notify URL), hands it to the Alipay SDK on a worker thread and tells the user when the payment
 * did not succeed (result status other than 9000).
 */
public class OrderInfoUtil2_0 {

    public static void payByAliay(final Activity activity, double price, String subject, String body, String outTradeNo, String notifyUrl) {
        final String orderInfo = "out_trade_no=\"" + outTradeNo + "\"&subject=\"" + subject + "\"&body=\"" + body
                + "\"&total_fee=\"" + price + "\"&notify_url=\"" + notifyUrl + "\"";
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                final boolean paid = "9000".equals(result.get("resultStatus"));
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!paid) {
                            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).start();
    }
}
