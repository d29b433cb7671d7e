/*
 * Builds the bar in code as one horizontal row and maps the setting's range onto a seek bar that
 * starts at zero, so progress is the value minus the minimum. Subclasses give the range and how
 * the value is read from and written to ThemeManager. Every change of progress, whether from a
 * drag or a step button, shows and saves the new value.
 */
package unnamed;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The reader's bar that changes one speed setting: a minus step, a seek bar over the setting's
 * range, a plus step, and the value. Each change is saved at once to the reader's settings.
 */
public abstract class SpeedBarFragment extends Fragment {
    public SeekBar seekBar;
    public TextView valueView;

    /** The lowest and highest value of the setting. */
    public abstract int getMinValue();

    public abstract int getMaxValue();

    public abstract int loadValue(ThemeManager settings);

    public abstract void saveValue(ThemeManager settings, int value);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 16dp converted to pixels for this display, used for the row's padding and the buttons'
        // side padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        // Clickable, so taps on the bar are consumed rather than reaching the views beneath it.
        root.setClickable(true);

        TextView reduce = new TextView(requireContext());
        reduce.setText("-");
        reduce.setPadding(padding, 0, padding, 0);
        // SeekBar clamps setProgress to 0..max, so stepping below the minimum or above the maximum
        // does nothing.
        reduce.setOnClickListener(v -> seekBar.setProgress(seekBar.getProgress() - 1));

        seekBar = new SeekBar(requireContext());
        seekBar.setMax(getMaxValue() - getMinValue());

        TextView add = new TextView(requireContext());
        add.setText("+");
        add.setPadding(padding, 0, padding, 0);
        add.setOnClickListener(v -> seekBar.setProgress(seekBar.getProgress() + 1));

        valueView = new TextView(requireContext());
        valueView.setMinEms(2);

        root.addView(reduce);
        root.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(add);
        root.addView(valueView);

        ThemeManager settings = ThemeManager.getInstance(requireContext());
        // Clamps a stored value into the range before use: with range 0..15, a stored 20 shows 15
        // and sets progress 15.
        int value = Math.max(getMinValue(), Math.min(getMaxValue(), loadValue(settings)));
        seekBar.setProgress(value - getMinValue());
        valueView.setText(String.valueOf(value));
        // The listener is attached after the initial setProgress, so showing the stored value does
        // not save it again.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser is ignored, because the step buttons change progress in code and must
                // still save.
                int newValue = progress + getMinValue();
                valueView.setText(String.valueOf(newValue));
                saveValue(ThemeManager.getInstance(bar.getContext()), newValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        return root;
    }
}
