/*
 * Shows a landscape panel on the right of the screen with six playback-speed chips, and publishes
 * a SpeedChangeEvent when a chip is tapped. newInstance stores the starting speed in the
 * arguments. onCreateView maps that speed to the nearest preset, inflates the layout and wires up
 * the chips and the close button. Tapping a chip posts its speed, then moves the selection and
 * redraws the state of every chip. The overrides place the panel at the right edge, vertically
 * centred, 200 dp wide and as tall as the screen, over a 0.4 dim.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braravik.reader.R;

/**
 * 横屏倍速选择器（右侧面板）
 */
public class SpeedDialogFragment extends FullScreenDialogFragment {

    /**
     * Index i holds the speed of speedChip i, so this order must match the chip array built in
     * setupChips.
     */
    public final float[] speeds = {0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};

    /**
     * Starts at 1, the 1.0f preset, until onCreateView picks the preset nearest the starting
     * speed.
     */
    public int selectedIndex = 1;

    public FragmentVideoSpeedLandscapeBinding binding;

    public static SpeedDialogFragment newInstance(float initSpeed) {
        SpeedDialogFragment f = new SpeedDialogFragment();
        Bundle args = new Bundle();
        args.putFloat("init_speed", initSpeed);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // 解析初始速度 → 选中对应 index
        float initSpeed = 1.0f;
        if (getArguments() != null) {
            initSpeed = getArguments().getFloat("init_speed", 1.0f);
        }
        selectedIndex = indexOfNearestSpeed(initSpeed);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_video_speed_landscape, container, false);
        View root = binding.getRoot();

        setupChips(root);

        binding.closeButton.setOnClickListener(this::onCloseClicked);

        return root;
    }

    /**
     * 找到与给定速度最接近的预设速度索引
     */
    public final int indexOfNearestSpeed(float target) {
        // Ties keep the lower index because only a strictly smaller difference replaces the best.
        // For example, 1.125 is 0.125 from both 1.0 and 1.25 and gives index 1, while 3.0 gives
        // index 5, the nearest end of the range.
        int bestIndex = 0;
        float minDiff = Math.abs(speeds[0] - target);
        for (int i = 1; i < speeds.length; i++) {
            float diff = Math.abs(speeds[i] - target);
            if (diff < minDiff) {
                minDiff = diff;
                bestIndex = i;
            }
        }
        return bestIndex;
    }

    public final void setupChips(View root) {
        View[] chips = {
                binding.speedChip0,
                binding.speedChip1,
                binding.speedChip2,
                binding.speedChip3,
                binding.speedChip4,
                binding.speedChip5
        };
        bindChips(chips);
    }

    public final void bindChips(View[] chips) {
        // 更新选中状态
        updateChipStates(chips);

        // 绑定点击
        for (int i = 0; i < chips.length; i++) {
            final int index = i;
            // Each lambda captures the same chips array, so any tap redraws all six chips. The
            // speed is posted before the selection changes.
            chips[i].setOnClickListener(v -> {
                postSpeed(speeds[index]);
                selectedIndex = index;
                updateChipStates(chips);
            });
        }
    }

    public final void updateChipStates(View[] chips) {
        for (int i = 0; i < chips.length; i++) {
            boolean selected = (i == selectedIndex);
            chips[i].setSelected(selected);
            chips[i].setBackgroundResource(
                    selected ? R.drawable.bg_speed_land_chip : R.drawable.bg_speed_nor);
        }
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER_VERTICAL | Gravity.RIGHT;
    }

    @Override
    public float getDimAmount() {
        return 0.4f;
    }

    @Override
    public int resolveWidth(int screenWidth) {
        // Returns 200 dp rounded to the nearest pixel, whatever screenWidth is; a density of 2.75
        // gives 550.5 + 0.5, so 551.
        return (int) (200 * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public int resolveHeight(int screenHeight) {
        // screenHeight is ignored in favour of getScreenHeight().
        return getScreenHeight();
    }

    /**
     * 发布速度改变事件
     */
    public final void postSpeed(float speed) {
        SafeEventBus.post(new SpeedChangeEvent(speed));
    }
}
