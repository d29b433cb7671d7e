package com.oblazo.databinding;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BookGuideExcerpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A layout inflates through the app's own mapper into its binding, and a set variable reaches the bound view. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BindingInflationTest {

    @Test
    public void inflatedBindingShowsTheVariableItIsGiven() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_book_guide_excerpt, null, false);

        assertTrue(binding instanceof ItemBookGuideExcerptBindingImpl);
        ItemBookGuideExcerptBinding excerptBinding = (ItemBookGuideExcerptBinding) binding;
        assertSame(binding.getRoot(), excerptBinding.flCard);
        assertSame(excerptBinding, DataBindingUtil.getBinding(binding.getRoot()));

        assertTrue(binding.setVariable(BR.entity, new BookGuideExcerpt("1", "An excerpt of the guide", null)));
        binding.executePendingBindings();

        assertEquals("An excerpt of the guide", excerptBinding.tvContent.getText().toString());
    }
}
