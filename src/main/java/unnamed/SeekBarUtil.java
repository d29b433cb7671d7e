/*
 * Sets a SeekBar's progress only when it differs from the current progress, skipping redundant
 * calls.
 */
package unnamed;

import android.widget.SeekBar;

public class SeekBarUtil {
    public static void setProgressIfChanged(SeekBar seekBar, int progress) {
        if (progress != seekBar.getProgress()) {
            seekBar.setProgress(progress);
        }
    }
}
