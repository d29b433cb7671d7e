package com.oblazo.ui.my.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.oblazo.databinding.FragmentMineBinding;
import com.oblazo.ui.my.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Me tab opens; with no one signed in its month's reading time reads 0, and its gear opens the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MineTabTest {

    @Test
    public void meTabShowsNoReadingTimeSignedOutAndOpensSettings() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create().start().resume();
        FragmentActivity activity = controller.get();
        MineFragment fragment = new MineFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        FragmentMineBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        binding.executePendingBindings();
        assertEquals("0", binding.tvMonthRead.getText().toString());

        binding.topSettingIv.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the tab's view model watches the shared user store until its screen goes
        controller.pause().stop().destroy();
    }
}
