/*
 * Checks the tab switching of the main screen. setUp and tearDown set the static selected tab to
 * the borrow tab so each run opens there. The test builds MainAct, runs pending main-looper work
 * so fragment changes settle, checks only the borrow fragment exists, clicks the me tab button and
 * checks the fragments' shown and hidden states and the tab label colours.
 */
package com.oblazo.model.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.old.config.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Main: the V2 main screen opens on the borrow tab, and the "me" tab button swaps in the me tab. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V2MainTabsTest {

    private ActivityController<MainAct> controller;

    @Before
    public void setUp() {
        // selectTab is static and may be left on another tab by earlier tests.
        MainAct.selectTab = MainAct.SelectTab.BORROW;
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        MainAct.selectTab = MainAct.SelectTab.BORROW;
        AppConfig.mContext = null;
    }

    @Test
    public void opensOnBorrowTabAndSwitchesToMe() {
        controller = Robolectric.buildActivity(MainAct.class).setup();
        MainAct main = controller.get();
        // Runs posted work so fragment transactions have been committed before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.mainBorrowFrg);
        assertTrue(main.mainBorrowFrg.isAdded());
        // The me fragment does not exist until its tab is first chosen.
        assertNull(main.mainMyFrg);

        main.findViewById(R.id.ll_me).performClick();
        // The click's fragment change is posted too, so the looper is run again.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(MainAct.SelectTab.ME, MainAct.selectTab);
        assertTrue(main.mainMyFrg.isAdded());
        assertFalse(main.mainMyFrg.isHidden());
        // The borrow fragment is hidden, not removed, so it stays added.
        assertTrue(main.mainBorrowFrg.isHidden());
        int selected = ContextCompat.getColor(main, R.color.menu_tv_select);
        assertEquals(selected, ((TextView) main.findViewById(R.id.tv_me)).getCurrentTextColor());
        // The chosen tab's label takes menu_tv_select and the other tab's label menu_tv_default.
        assertEquals(ContextCompat.getColor(main, R.color.menu_tv_default),
                ((TextView) main.findViewById(R.id.tv_borrow)).getCurrentTextColor());
    }
}
