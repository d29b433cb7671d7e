/*
 * Builds two donation cart items from JSON, stock 2 at 0.1 and stock 5 at 0.2, then adds and
 * removes picks through the view model. After each round it checks the count, total price and
 * selected-list LiveData. A third increase on the first item is refused by its stock, so the adds
 * give 2 + 1 = 3 books priced 0.1 × 2 + 0.2 = 0.4.
 */
package com.oblazo.ui.discover.donation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CartBookItem;

/** Picking books to donate counts them and sums their prices (never more than in stock); taking them off again lowers both. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DonationZonePickTest {

    @Test
    public void pickedBooksAreCountedAndPriced() {
        Application app = RuntimeEnvironment.getApplication();
        DonationZoneViewModel model = new DonationZoneViewModel(app);
        Gson gson = new Gson();
        CartBookItem first = gson.fromJson("{\"donateBookId\":\"d1\",\"stock\":2,\"donatePrice\":0.1}", CartBookItem.class);
        CartBookItem second = gson.fromJson("{\"donateBookId\":\"d2\",\"stock\":5,\"donatePrice\":0.2}", CartBookItem.class);

        model.increaseSelect(first);
        model.increaseSelect(first);
        model.increaseSelect(first); // only two in stock: refused
        model.increaseSelect(second);
        assertEquals(3, (int) model.getSelectedCount().getValue());
        assertEquals(0.4, model.getTotalPrice().getValue(), 0.0);
        // Two distinct items, however many copies of each are picked.
        assertEquals(2, model.getSelectedDonations().getValue().size());
        // The pick count stops at the stock of 2.
        assertEquals(2, first.getSelectNum());

        // Two decreases take the first item from 2 to 0, dropping it from the list, which leaves
        // count 1 and price 0.2.
        model.decreaseSelect(first);
        model.decreaseSelect(first);
        assertEquals(1, (int) model.getSelectedCount().getValue());
        assertEquals(0.2, model.getTotalPrice().getValue(), 0.0);
        assertEquals(1, model.getSelectedDonations().getValue().size());
        assertTrue(model.getSelectedDonations().getValue().contains(second));
    }
}
