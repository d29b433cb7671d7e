/*
 * Turns the week chart fragment into a month one: it keeps the parent's setup, then changes the
 * title and switches the calendar to month view.
 */
package com.oblazo.ui.experience;

import com.oblazo.databinding.FragmentExperienceWeekBinding;

import unnamed.StringDecoder;

/**
 * <pre>
 *     desc   : 月图表
 * </pre>
 */
public final class ExperienceMouthFragment extends ExperienceWeekFragment {

    @Override
    public void initViews() {
        super.initViews();
        FragmentExperienceWeekBinding binding = getBinding();
        if (binding == null) return;
        binding.tvTitle.setText(StringDecoder.decode("", ""));
        binding.calendarLayout.showMonthView();
    }
}
