/*
 * Calls the fragment's buildJumpUrl directly on two coupons of product type 2 and compares the
 * results with URLs assembled from string resources. A range of 99 with a book id gives the book
 * path with bookId and isBookPart query parameters; a range of 1 gives the store path with no
 * query.
 */
package com.oblazo.ui.coupon;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.oblazo.R;
import com.oblazo.ui.coupon.entity.CouponEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "use" on one of my merchant coupons leads to the book it is for, or to the store when it is for the whole store. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UseCouponTargetTest {

    @Test
    public void useLeadsToTheCouponsBookOrStore() {
        Context context = RuntimeEnvironment.getApplication();
        // The fragment is never attached; buildJumpUrl takes the context as an argument.
        MyCouponListFragment fragment = new MyCouponListFragment();
        // Shared prefix of both expected URLs.
        String base = context.getString(R.string.ltlMa);

        CouponEntity bookCoupon = new CouponEntity();
        bookCoupon.setProdType(2);
        bookCoupon.setSuitableProdRange(99);
        bookCoupon.setBookId(7L);
        bookCoupon.setBookPart(1);
        // bookId 7 and bookPart 1 appear as given in the query string.
        assertEquals(base + context.getString(R.string.path_book) + "?bookId=7&isBookPart=1",
                fragment.buildJumpUrl(context, bookCoupon));

        CouponEntity storeCoupon = new CouponEntity();
        storeCoupon.setProdType(2);
        // No book id is set; the store URL carries no query.
        storeCoupon.setSuitableProdRange(1);
        assertEquals(base + context.getString(R.string.path_store), fragment.buildJumpUrl(context, storeCoupon));
    }
}
