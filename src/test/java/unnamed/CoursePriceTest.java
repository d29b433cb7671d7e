/*
 * Checks the price PurchaseManager computes for a course with two priced parts, for the signed-in
 * user in UserProfileManager. As the assertions show, a second argument of 0 sums both prices (10
 * + 20 = 30), 3 gives only the setJieduPrice part (20), and 2 only the setDaoduPrice part. Once
 * the user is VIP, the 0.8 factor applies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import java.math.BigDecimal;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A course's price, both parts or one, and the VIP discount on it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoursePriceTest {

    @After
    public void signOut() {
        // The user lives in a shared singleton, so signing out after each test keeps one test's
        // user from reaching the next.
        UserProfileManager.INSTANCE.setUserEntity(null, false);
    }

    @Test
    public void vipPaysTheDiscountedPrice() {
        RecomendDtEntity course = new RecomendDtEntity();
        course.setDaoduPrice(new BigDecimal("10"));
        course.setJieduPrice(new BigDecimal("20"));
        course.setHasChapterType2(1);
        course.setHasChapterType3(1);
        course.setVipDiscountNum(0.8);

        UserEntity user = new UserEntity();
        user.setUserId(7L);
        UserProfileManager.INSTANCE.setUserEntity(user, false);
        assertEquals(30.0, PurchaseManager.INSTANCE.calculatePrice(course, 0), 1e-9);
        assertEquals(20.0, PurchaseManager.INSTANCE.calculatePrice(course, 3), 1e-9);

        // The same UserEntity is changed in place with no second setUserEntity call, and the next
        // prices expect the change to count.
        user.setVip(1);
        // 30 × 0.8 = 24; then for the single part 2, 10 × 0.8 = 8.
        assertEquals(24.0, PurchaseManager.INSTANCE.calculatePrice(course, 0), 1e-9);
        assertEquals(8.0, PurchaseManager.INSTANCE.calculatePrice(course, 2), 1e-9);
    }
}
