/*
 * Opens ReadRemindTimeActivity in change mode for a reminder at "0730" on weekdays 1, 3 and 5. The
 * hour and minute pickers have to show 7 and 30, and only the matching weekday boxes may be
 * checked. Clearing every box and confirming has to show the empty-date toast and keep the screen
 * open.
 */
package com.oblazo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.oblazo.R;
import com.oblazo.old.bean.ReadRemind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Read reminders: editing a reminder shows its time and weekdays; confirming it with no weekday left is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ReadRemindEditTest {

    /**
     * Weekday check boxes in order, so DAYS[d] is the box for weekday number d in the reminder's
     * week list.
     */
    private static final int[] DAYS = {R.id.CheckBox_0, R.id.CheckBox_1, R.id.CheckBox_2, R.id.CheckBox_3,
            R.id.CheckBox_4, R.id.CheckBox_5, R.id.CheckBox_6};

    @Test
    public void editShowsReminderAndNeedsAWeekday() {
        ReadRemind.DataBean.ListBean reminder = new ReadRemind.DataBean.ListBean();
        reminder.setClockId(3);
        reminder.setClockTime("0730");
        // Comma-separated weekday numbers, each one an index into DAYS.
        reminder.setClockWeek("1,3,5");
        // what the reminder list sends when a reminder is tapped
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ReadRemindTimeActivity.class)
                .putExtra(ReadRemindActivity.TYPE_KEY, ReadRemindActivity.TYPE_CHANGE_ID)
                .putExtra(ReadRemindActivity.PAR_KEY, reminder);

        ActivityController<ReadRemindTimeActivity> controller = Robolectric.buildActivity(ReadRemindTimeActivity.class, edit).setup();
        ReadRemindTimeActivity screen = controller.get();
        // "0730" splits into hour 7 and minute 30.
        assertEquals(7, ((NumberPickerView) screen.findViewById(R.id.picker_hour)).getValue());
        assertEquals(30, ((NumberPickerView) screen.findViewById(R.id.picker_minute)).getValue());
        for (int day = 0; day < 7; day++) {
            // The day number in the message says which box failed.
            assertEquals("day " + day, day == 1 || day == 3 || day == 5, ((CheckBox) screen.findViewById(DAYS[day])).isChecked());
        }

        for (int id : DAYS) {
            CheckBox box = screen.findViewById(id);
            // Only checked boxes are clicked, since clicking an unchecked one would check it.
            if (box.isChecked()) box.performClick();
            shadowOf(Looper.getMainLooper()).idle(); // the screen's click handlers take one click at a time
        }
        screen.findViewById(R.id.main_tv_id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("日期不能为空!", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the screen open for another try.
        assertFalse(screen.isFinishing());
        controller.destroy();
    }
}
