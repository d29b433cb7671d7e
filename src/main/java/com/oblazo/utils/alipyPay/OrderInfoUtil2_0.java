package com.oblazo.utils.alipyPay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

/**
 * Alipay payment of an order. The order is handed to Alipay's PayTask on a worker thread; the
 * merchant's signing key is not in this tree, so the order goes unsigned, and the payment answers
 * unpaid (as the Alipay stand-in does): nothing is paid and nothing is reported back.
 */
public class OrderInfoUtil2_0 {

    public static void payByAliay(final Activity activity, double price, String subject, String body,
                                  String outTradeNo, String notifyUrl) {
        final String orderInfo = "out_trade_no=" + outTradeNo + "&total_amount=" + price + "&subject=" + subject
                + "&body=" + body + "&notify_url=" + notifyUrl;
        new Thread(new Runnable() {
            @Override
            public void run() {
                new PayTask(activity).payV2(orderInfo, true);
            }
        }).start();
    }
}
