/*
 * Shows a bottom-anchored dialog for picking one of six fixed playback speeds by tapping or
 * dragging across a row of labels. onCreateView reads the starting speed from the arguments, snaps
 * it to the nearest preset, draws that choice and installs the listeners. Every touch on the row
 * or on any label goes through handleSliderTouch, which turns the horizontal position into a slot.
 * Down and move events only preview a slot through pendingIndex. Up or cancel commits the pending
 * slot to selectedIndex and posts a SpeedChangeEvent. A pendingIndex of -1 means no gesture is in
 * progress.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braravik.reader.R;

public class AudioSpeedDialog extends FullScreenDialogFragment {

    public ItemContentBinding binding;

    /**
     * Order matters: index i is the i-th slot from the left and matches the i-th label and mark in
     * highlightSpeed.
     */
    public final float[] speeds = {0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
    public int selectedIndex = 0;
    public int pendingIndex = -1;

    /**
     * The speed is stored under "init_speed", the same key onCreateView reads back.
     */
    public static AudioSpeedDialog newInstance(float initSpeed) {
        AudioSpeedDialog dialog = new AudioSpeedDialog();
        Bundle args = new Bundle();
        args.putFloat("init_speed", initSpeed);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ItemContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_audio_speed_dialog, container, false);

        // Falls back to 1.0 when there are no arguments or the key is absent.
        float initSpeed = getArguments() != null ? getArguments().getFloat("init_speed", 1.0f) : 1.0f;
        // For example, 1.1 is 0.1 from 1.0 and 0.15 from 1.25, so index 1 is chosen.
        selectedIndex = findNearestSpeedIndex(initSpeed);

        updateSpeedLabel(speeds[selectedIndex]);
        highlightSpeed(selectedIndex);
        setupListeners();

        return binding.getRoot();
    }

    /**
     * Linear scan for the smallest absolute difference. Because the comparison is strict, a tie
     * keeps the lower index: 1.125 lies 0.125 from both 1.0 and 1.25 and picks 1.0. Values outside
     * the range snap to the first or last entry.
     */
    public final int findNearestSpeedIndex(float speed) {
        int nearest = 0;
        float minDiff = Math.abs(speeds[0] - speed);
        for (int i = 1; i < speeds.length; i++) {
            float diff = Math.abs(speeds[i] - speed);
            if (diff < minDiff) {
                minDiff = diff;
                nearest = i;
            }
        }
        return nearest;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupListeners() {
        if (binding == null) return;

        // Closes the dialog without posting any event.
        binding.textSeventh.setOnClickListener(v -> {
            dismiss();
        });

        // One shared listener lets touches that land on a label still drive the slider.
        // handleSliderTouch works from raw screen coordinates, so it does not matter which view
        // received the event.
        View.OnTouchListener sliderTouchListener = (v, event) -> handleSliderTouch(event);

        binding.linearRoot.setOnTouchListener(sliderTouchListener);
        binding.textFirst.setOnTouchListener(sliderTouchListener);
        binding.textSecond.setOnTouchListener(sliderTouchListener);
        binding.textThird.setOnTouchListener(sliderTouchListener);
        binding.textFourth.setOnTouchListener(sliderTouchListener);
        binding.textFifth.setOnTouchListener(sliderTouchListener);
        binding.textSixth.setOnTouchListener(sliderTouchListener);
    }

    public final boolean handleSliderTouch(MotionEvent event) {
        if (binding == null) return false;

        View root = binding.linearRoot;
        // The track is the content width without padding. Before layout the width is 0, so the
        // touch is not consumed.
        int trackWidth = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
        if (trackWidth <= 0) return false;

        int[] loc = new int[2];
        root.getLocationOnScreen(loc);
        // Converts the screen x into an offset from the start of the content area.
        float x = event.getRawX() - loc[0] - root.getPaddingLeft();
        // Clamping to trackWidth - 1 keeps the computed slot below speeds.length. For example,
        // with a width of 600 each slot is 100 wide, and x = 350 gives index 3, which is 1.5x.
        x = Math.max(0, Math.min(trackWidth - 1, x));

        // Map the touch position to one of the equally wide speed slots
        int index = clamp((int) (x / (trackWidth * 1.0f / speeds.length)), speeds.length - 1);

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down starts a new gesture and makes the touched slot the pending one.
                pendingIndex = -1;
                highlightSpeed(index);
                updateSpeedLabel(speeds[index]);
                pendingIndex = index;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Redraws only when the finger crosses into a different slot.
                if (index != pendingIndex) {
                    highlightSpeed(index);
                    updateSpeedLabel(speeds[index]);
                    pendingIndex = index;
                }
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Commits only when a gesture has set a pending slot. The event is posted even if
                // the speed equals the previous selection.
                if (pendingIndex >= 0) {
                    selectedIndex = pendingIndex;
                    saveSpeed(speeds[selectedIndex]);
                }
                pendingIndex = -1;
                return true;
        }
        // Other actions, such as extra pointers, are not consumed.
        return false;
    }

    /**
     * Shows the mark and the highlight colour for the slot at index, and hides the mark and dims
     * the text for the rest. An index outside 0..5 dims every slot.
     */
    public final void highlightSpeed(int index) {
        if (binding == null) return;

        TextView[] labels = {
                binding.textFirst,
                binding.textSecond,
                binding.textThird,
                binding.textFourth,
                binding.textFifth,
                binding.textSixth
        };
        View[] marks = {
                binding.viewFirst,
                binding.viewSecond,
                binding.viewThird,
                binding.viewFourth,
                binding.viewFifth,
                binding.viewSixth
        };

        for (int i = 0; i < labels.length; i++) {
            if (labels[i] == null) continue;
            if (i == index) {
                marks[i].setVisibility(View.VISIBLE);
                labels[i].setTextColor(getResources().getColor(R.color.reader_video_text_color));
            } else {
                marks[i].setVisibility(View.GONE);
                labels[i].setTextColor(getResources().getColor(R.color.c_666666));
            }
        }
    }

    public final void updateSpeedLabel(float speed) {
        if (binding == null) return;
        // The text is a fixed prefix followed by the speed as formatted by
        // ReaderLayoutHelper.formatZoomScale.
        binding.textEighth.setText("倍速播放：" + ReaderLayoutHelper.formatZoomScale(speed));
    }

    /**
     * Nothing is stored here; the chosen speed reaches listeners only as a SpeedChangeEvent on
     * SafeEventBus.
     */
    public final void saveSpeed(float speed) {
        SafeEventBus.post(new SpeedChangeEvent(speed));
    }

    /**
     * Limits value to the range 0..max inclusive.
     */
    public final int clamp(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public float getDimAmount() {
        return 0.4f;
    }

    /**
     * Uses the full height that is offered.
     */
    @Override
    public int resolveHeight(int maxHeight) {
        return maxHeight;
    }
}
