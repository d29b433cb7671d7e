package com.oblazo.ui.looking.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.UserProfileManager;

/**
 * Rule (paid content): a priced chapter of a course plays only once bought, when it costs nothing, or for a
 * VIP on a course that is free to VIPs; a VIP who only has a discount, or a guest, cannot play it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ChapterLockTest {

    @After
    public void signOut() {
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void pricedChapterPlaysOnlyWhenPaidFreeOrVipFree() {
        TeachCatalogViewModel catalog = new TeachCatalogViewModel(RuntimeEnvironment.getApplication());
        RecomendDtEntity course = new RecomendDtEntity();
        course.setDaoduPrice(new BigDecimal("10"));
        course.setVipDiscountNum(0.8);
        catalog.getEntityLiveData().set(course);

        assertFalse(catalog.canPlayChapter(2)); // a guest

        UserEntity reader = new UserEntity();
        reader.setUserId(7L);
        UserProfileManager.INSTANCE.setUserEntity(reader, false);
        assertFalse(catalog.canPlayChapter(2));
        course.setBuyDaoDu(1);
        assertTrue(catalog.canPlayChapter(2)); // bought
        course.setBuyDaoDu(0);

        reader.setVip(1);
        assertFalse(catalog.canPlayChapter(2)); // a VIP pays the discounted price
        course.setVipFree(1);
        assertTrue(catalog.canPlayChapter(2)); // free to VIPs
        reader.setVip(0);
        assertFalse(catalog.canPlayChapter(2));

        course.setVipFree(0);
        course.setDaoduPrice(BigDecimal.ZERO);
        assertTrue(catalog.canPlayChapter(2)); // costs nothing
    }
}
