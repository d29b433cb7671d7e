/*
 * Calls AlipayPayHelper.pay with a PayWatcher that records the name of each callback it receives.
 * The test then pumps the main looper until a callback arrives and expects exactly one "cancel".
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order with Alipay: no payment is made, so the order answers unpaid (cancelled), never pending. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AlipayPayHelperTest {

    @Test
    public void alipayPaymentAnswersUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The assertion compares the whole list, so a second callback, or none at all, fails the
        // test.
        List<String> outcomes = new ArrayList<>();

        AlipayPayHelper.pay(activity, "order", new PayWatcher() {
            @Override public void onPending(String msg1, String msg2) { outcomes.add("pending"); }
            @Override public void onError(String msg) { outcomes.add("error"); }
            @Override public void onCancel(String msg) { outcomes.add("cancel"); }
            @Override public void onWarning(String msg) { outcomes.add("warning"); }
        });

        // Waits at most 50 rounds of 20 ms, about a second, and stops at the first recorded
        // outcome.
        for (int i = 0; i < 50 && outcomes.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("cancel"), outcomes);
    }
}
