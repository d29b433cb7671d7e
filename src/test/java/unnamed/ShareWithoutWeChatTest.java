/*
 * Shows SocialShareDialogFragment in a resumed FragmentActivity and taps its WeChat entry. With
 * WeChat not installed under Robolectric, this must toast the wechat_not_install string and leave
 * the dialog added. The cancel entry must then remove it. The main looper is idled after each step
 * so that fragment transactions and click handlers finish before they are checked.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.oblazo.R;
import com.oblazo.dialog.viewmodel.entities.ShareEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing to WeChat without WeChat installed tells the user and keeps the share panel open; cancel closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShareWithoutWeChatTest {

    @Test
    public void weChatMissingKeepsPanelOpen() {
        // The activity is brought to resumed so its fragment manager can commit the dialog's show
        // transaction.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().resume().get();
        SocialShareDialogFragment dialog = SocialShareDialogFragment.newInstance(30, new ShareEntity(1));
        dialog.show(activity.getSupportFragmentManager(), "share");
        // show only schedules a transaction; idling runs it so getDialog is not null.
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog's views live in its own window, not in the activity's content.
        View root = dialog.getDialog().getWindow().getDecorView();
        root.findViewById(R.id.tv_wechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.wechat_not_install), ShadowToast.getTextOfLatestToast());
        // The dialog is still added, meaning the panel stayed open after the failed share.
        assertTrue(dialog.isAdded());

        root.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        activity.finish();
    }
}
