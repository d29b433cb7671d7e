package com.oblazo.ui.sale;

import android.os.Looper;

import com.google.gson.Gson;
import com.oblazo.ui.sale.model.entity.BookSaleDetailEntity;
import com.oblazo.ui.sale.viewmodel.BookSaleViewModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Putting a book on sale holds the form while the request runs; one the server does not confirm leaves the book unsold and the form usable again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookSaleSubmitTest {

    @Test
    public void unconfirmedSaleLeavesTheBookUnsold() throws Exception {
        BookSaleViewModel viewModel = new BookSaleViewModel(RuntimeEnvironment.getApplication());
        viewModel.setDetail(new Gson().fromJson("{\"bookId\":12,\"copyNo\":\"C-12\"}", BookSaleDetailEntity.class));

        // Every state the form goes through (the request may fail within the same pass of the main looper).
        List<Boolean> states = new ArrayList<>();
        viewModel.getToggleData().observeForever(states::add);
        viewModel.submitSale(9.5f, "C-12");
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < 200 && Boolean.TRUE.equals(viewModel.getToggleData().get()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(false, true, false), states);
        assertFalse(viewModel.getSaleSuccess().get());
    }
}
