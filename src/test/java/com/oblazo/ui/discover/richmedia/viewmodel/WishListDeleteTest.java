package com.oblazo.ui.discover.richmedia.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Removing books from my wish list removes only the selected ones, and only once the server has taken the change. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WishListDeleteTest {

    @Test
    public void selectedBooksStayUntilTheServerConfirms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyWishListViewModel model = new MyWishListViewModel(app);
        WishBookEntity first = new WishBookEntity(false);
        WishBookEntity second = new WishBookEntity(false);
        List<WishBookEntity> books = new ArrayList<>(List.of(first, second));
        model.getWishAdapter().setItems(books);
        model.getTotalCountLiveData().setValue(2);

        model.deleteSelected(); // nothing selected: no request
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, model.getWishAdapter().getItems().size());

        second.setSelected(true);
        model.deleteSelected(); // the request to the server does not complete in the host
        for (int wait = 0; wait < 150 && ShadowToast.shownToastCount() < 1; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, ShadowToast.shownToastCount()); // the server's answer (its failure) is shown
        assertEquals(List.of(first, second), model.getWishAdapter().getItems());
        assertEquals(Integer.valueOf(2), model.getTotalCountLiveData().getValue());
    }
}
