package com.oblazo.ui.reader.viewmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentType;

/** The end of a free trial loads the book's details; without them the page shows its error and offers no borrowable copy. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TryReadFinishTest {

    @Test
    public void trialEndWithoutDetailsShowsErrorAndNoBorrowOffer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BraravikDocumentEntity document = new BraravikDocumentEntity();
        document.setBookId(12L);
        document.setLayout(1);
        TryReadFinishVieModel model = new TryReadFinishVieModel(app);
        model.setDocument(document);

        model.loadData();
        assertEquals(ContentType.LOADING, model.getContentLiveData().getValue());
        for (int wait = 0; wait < 150 && model.getContentLiveData().getValue() == ContentType.LOADING; wait++) {
            Thread.sleep(100); // the request to the server does not complete in the host
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ContentType.ERROR, model.getContentLiveData().getValue());
        assertNull(model.getDetailState().getValue());
        assertEquals(Boolean.FALSE, model.getVisibleState().getValue());
        assertNull(model.getBorrowableBooks());
    }
}
