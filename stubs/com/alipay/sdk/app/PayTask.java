/*
 * Stand-in for the Alipay SDK's PayTask, not served by any registry: no payment is made, every payment answers
 * unpaid (result status 6001, cancelled by the user). Only a test may set another answer, through forTest.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The result status of a payment that was not made. */
    public static final String UNPAID = "6001";

    private static Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (testResult != null) {
            result.putAll(testResult);
            return result;
        }
        result.put("resultStatus", UNPAID);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }

    /** For tests only: the answer every later payV2 gives; null restores "unpaid". */
    public static void forTest(Map<String, String> result) {
        testResult = result;
    }
}
