/*
 * Loads three cart lines from JSON into ShopCartViewModel's adapter, selects all, and checks the
 * total and which lines ended up selected. Worked sum: goods 1 is 12.5 x 2 = 25 and goods 2 is 30
 * x 1 = 30, making 55. Goods 3 (99, goodsStatus 0) adds nothing and stays unselected.
 */
package com.oblazo.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.reflect.TypeToken;
import com.oblazo.ui.shop.entity.ShopCartEntity;
import com.oblazo.ui.shop.viewmodel.ShopCartViewModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.JsonUtils;

/** Selecting the whole cart for checkout totals the goods on sale (price x count), not the goods off sale. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShopCartTotalTest {

    @Test
    public void selectAllTotalsTheGoodsOnSale() {
        // The anonymous TypeToken subclass keeps the generic List<ShopCartEntity> type, which a
        // plain class literal would lose when parsing.
        List<ShopCartEntity> cart = JsonUtils.fromJson2("[{\"goodsId\":1,\"goodsPrice\":12.5,\"goodsCnt\":2,\"stockCnt\":5,\"goodsStatus\":1},"
                + "{\"goodsId\":2,\"goodsPrice\":30,\"goodsCnt\":1,\"goodsStatus\":1},"
                + "{\"goodsId\":3,\"goodsPrice\":99,\"goodsCnt\":1,\"goodsStatus\":0}]",
                new TypeToken<List<ShopCartEntity>>() { }.getType());
        ShopCartViewModel viewModel = new ShopCartViewModel(RuntimeEnvironment.getApplication());
        viewModel.getAdapter().setList(cart);

        viewModel.toggleSelectAll();

        // The total is a floating-point value, so it is compared within 1e-9 rather than exactly.
        assertEquals(55.0, viewModel.getTotalPrice().get(), 1e-9);
        assertFalse(cart.get(2).getSelect());
    }
}
