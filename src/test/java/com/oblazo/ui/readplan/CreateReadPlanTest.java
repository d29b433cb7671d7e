/*
 * Steps CreateReadPlanViewModel through its interval options and checks getIntervalDays. With
 * nothing chosen it is 7; index 2 gives 30; index 4 is the custom option, which takes its days
 * from customDaysText, so the text is set before that option is selected, and "21" gives 21.
 */
package com.oblazo.ui.readplan;

import com.oblazo.ui.readplan.viewmodel.CreateReadPlanViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The plan's length follows the chosen option: 7/15/30/60 days, or the reader's own number of days. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CreateReadPlanTest {

    @Test
    public void planLengthFollowsTheChosenOption() {
        CreateReadPlanViewModel viewModel = new CreateReadPlanViewModel(RuntimeEnvironment.getApplication());
        assertEquals(7, viewModel.getIntervalDays());
        viewModel.selectInterval(2);
        assertEquals(30, viewModel.getIntervalDays());
        viewModel.getCustomDaysText().setValue("21");
        viewModel.selectInterval(4);
        assertEquals(21, viewModel.getIntervalDays());
        assertEquals(Integer.valueOf(4), viewModel.getSelectedIndex().getValue());
    }
}
