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
import unnamed.JsonUtils;

/** P6.10: using a shop coupon for one product opens that product's page with the coupon's id; one for the whole shop opens the shop. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CouponUseTest {

    @Test
    public void couponOpensThePagesItIsFor() {
        Context context = RuntimeEnvironment.getApplication();
        MyCouponListFragment list = new MyCouponListFragment();
        CouponEntity oneProduct = JsonUtils.fromJson2("{\"prodType\":2,\"suitableProdRange\":2,\"couponId\":\"C7\",\"couponName\":\"ten\"}", CouponEntity.class);
        CouponEntity wholeShop = JsonUtils.fromJson2("{\"prodType\":2,\"suitableProdRange\":1,\"couponId\":\"C8\"}", CouponEntity.class);
        String site = context.getString(R.string.ltlMa);

        assertEquals(site + context.getString(R.string.path_store_product_detail) + "?ref_id=C7&name=ten",
                list.buildJumpUrl(context, oneProduct));
        assertEquals(site + context.getString(R.string.path_store), list.buildJumpUrl(context, wholeShop));
    }
}
