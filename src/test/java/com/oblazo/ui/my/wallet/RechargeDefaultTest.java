/*
 * Checks that the wallet view model preselects the top-up product the server marks as default. Two
 * products are parsed from JSON, and only the second carries isSelected 1. Passing them through
 * selectDefaultRecharge must leave the first unselected and the second selected. It must also
 * record a chosen product in the view model.
 */
package com.oblazo.ui.my.wallet;

import com.google.gson.Gson;
import com.oblazo.ui.my.wallet.viewmodel.WalletViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.RechargeProductItem;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Of the top-up amounts the server lists, the one it marks as default is preselected for the order. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RechargeDefaultTest {

    @Test
    public void defaultAmountIsPreselected() {
        // The first product omits isSelected entirely, so it relies on the parsed default to count
        // as not chosen.
        RechargeProductItem[] items = new Gson().fromJson(
                "[{\"productId\":1,\"productCode\":\"c6\",\"amount\":6},"
                        + "{\"productId\":2,\"productCode\":\"c30\",\"amount\":30,\"isSelected\":1}]", RechargeProductItem[].class);
        WalletViewModel viewModel = new WalletViewModel(RuntimeEnvironment.getApplication());
        List<RechargeProductItem> shown = viewModel.selectDefaultRecharge(new ArrayList<>(Arrays.asList(items)));
        assertFalse(shown.get(0).getSelect());
        assertTrue(shown.get(1).getSelect());
        // Besides flagging the item, the view model must also record a product for the order.
        assertNotNull(viewModel.getSelectedGoods());
    }
}
