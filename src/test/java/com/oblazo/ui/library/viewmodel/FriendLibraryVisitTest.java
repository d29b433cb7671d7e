/*
 * Two tests for the friend-library view models. The first parses a library detail from JSON with
 * Gson and binds it as a visitor. It checks the exposed id and the owner and locked flags, and
 * checks that a borrow request for a book with no copy number shows a toast and never calls the
 * success callback. The second hosts the multi-book adapter in a RecyclerView and binds one book.
 * It checks the title and author text, and confirms that a click on the row's borrow button
 * reaches the adapter's child-click listener with position 0.
 */
package com.oblazo.ui.library.viewmodel;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.oblazo.R;
import com.oblazo.databinding.ItemFriendLibraryMultiBookBinding;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A friend's closed library is locked to a visitor, and a borrow without a copy number is refused; a book with
 * several copies lists them with a borrow button that the list hands on to the screen.
 */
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

        // Both boolean arguments are false; the assertions that follow describe the visitor case
        // they produce.
        viewModel.bindDetail(library, false, false);
        // getFriendId is expected to give the libraryId value "L1", not the userId "990001".
        assertEquals("L1", viewModel.getFriendId());
        // The LiveData values are read directly after bindDetail, so bindDetail must set them
        // synchronously; a null value would throw on unboxing.
        assertFalse(viewModel.isOwner().getValue());
        assertTrue(viewModel.getLocked().getValue());

        // AtomicBoolean lets the lambda record a call, because a captured local variable must be
        // effectively final.
        AtomicBoolean borrowed = new AtomicBoolean(false);
        // The fresh entity carries no copy number, the case expected to be refused. The callback
        // is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        viewModel.requestBorrow(new BraravikBookEntity(), () -> { borrowed.set(true); return kotlin.Unit.INSTANCE; });
        // A toast shown through the main looper appears only after idling, and ShadowToast reads
        // the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.borrow_copy_no_required), ShadowToast.getTextOfLatestToast());
        assertFalse(borrowed.get());
    }

    @Test
    public void copyRowShowsBookAndHandsBorrowTapOn() {
        // The activity is only created and the list is never attached to it; the explicit measure
        // and layout below still create the row.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        FriendLibraryMultiBookViewModel viewModel = new FriendLibraryMultiBookViewModel(activity.getApplication());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(viewModel.getAdapter());
        BraravikBookEntity book = new BraravikBookEntity();
        book.setBookName("Dune");
        book.setBookAuthor("Frank Herbert");
        viewModel.getAdapter().setItems(Collections.singletonList(book));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        ItemFriendLibraryMultiBookBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        // Pending bindings must run before the text views hold the book's name and author.
        row.executePendingBindings();
        assertEquals("Dune", row.tvTitle.getText().toString());
        assertEquals("Frank Herbert", row.tvAuthor.getText().toString());
        // Starting at -1 separates "never called" from a call with position 0.
        AtomicInteger tapped = new AtomicInteger(-1);
        // The listener is set after the row is bound, so the check passes only if the adapter
        // reads the listener at click time.
        viewModel.getAdapter().setOnItemChildClickListener((adapter, view, position) -> tapped.set(position));
        // performClick returns true only when a click listener is attached, so this also asserts
        // that the button has one.
        assertTrue(row.btnBorrowBooks.performClick());
        assertEquals(0, tapped.get());
    }
}
