package com.oblazo.ui.library.viewmodel;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.oblazo.R;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** P2.11: a friend's closed library is locked to a visitor, and a borrow without a copy number is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FriendLibraryVisitTest {

    @Test
    public void visitorSeesLockedLibraryAndNeedsCopyToBorrow() {
        Application app = RuntimeEnvironment.getApplication();
        FriendLibraryDetailViewModel viewModel = new FriendLibraryDetailViewModel(app);
        FriendLibraryDetailEntity library = new Gson().fromJson(
                "{\"libraryId\":\"L1\",\"userId\":\"990001\",\"displayType\":1,\"allowAccess\":0}",
                FriendLibraryDetailEntity.class);

        viewModel.bindDetail(library, false, false);
        assertEquals("L1", viewModel.getFriendId());
        assertFalse(viewModel.isOwner().getValue());
        assertTrue(viewModel.getLocked().getValue());

        AtomicBoolean borrowed = new AtomicBoolean(false);
        viewModel.requestBorrow(new BraravikBookEntity(), () -> { borrowed.set(true); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.borrow_copy_no_required), ShadowToast.getTextOfLatestToast());
        assertFalse(borrowed.get());
    }
}
