/*
 * Builds two seal templates from JSON with Gson, one counting 2 of 5 and one 5 of 5, and selects
 * each in the view model's template picker; only the first leaves the picker enabled. The hint
 * computed for the open template is kept for comparison. With the full template selected, a submit
 * must put the full-template hint in place and leave the toggle data not TRUE.
 */
package com.oblazo.ui.cloud;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.BookSealViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SealTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A seal template whose numbers are all used cannot stamp a book; the form says it is full instead of submitting. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BookSealUsedUpTest {

    @Test
    public void usedUpTemplateDoesNotSubmit() {
        Application app = RuntimeEnvironment.getApplication();
        BookSealViewModel viewModel = new BookSealViewModel(app);
        Gson gson = new Gson();

        // current 2 below total 5 leaves numbers to use, so the picker stays enabled.
        SealTemplate open = gson.fromJson("{\"templateId\":\"t1\",\"countInfo\":{\"current\":2,\"total\":5}}", SealTemplate.class);
        viewModel.getTemplatePicker().selectItem(open);
        assertTrue(viewModel.getTemplatePicker().getEnabled());
        // The hint is computed by an explicit updateHint call with the template's count info.
        viewModel.updateHint(open.getCountInfo());
        String notFull = viewModel.getTemplatePicker().getHint();

        SealTemplate full = gson.fromJson("{\"templateId\":\"t2\",\"countInfo\":{\"current\":5,\"total\":5}}", SealTemplate.class);
        viewModel.getTemplatePicker().selectItem(full);
        assertFalse(viewModel.getTemplatePicker().getEnabled());
        // Clearing the hint means the value checked after the submit can only have been written by
        // submitSeal.
        viewModel.getTemplatePicker().setHint("");
        viewModel.submitSeal("A001");
        // Runs work posted to the main looper by the submit before the hint is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.fetch_seal_full), viewModel.getTemplatePicker().getHint());
        assertNotEquals(notFull, viewModel.getTemplatePicker().getHint());
        // Passes for FALSE or null; only TRUE would mean the form moved on.
        assertFalse(Boolean.TRUE.equals(viewModel.getToggleData().get()));
    }
}
