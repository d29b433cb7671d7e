/*
 * Reader settings panel for page background, night mode and screen brightness, backed by the
 * ThemeManager instance. initData fills the binding from the stored settings, sizes the panel and
 * registers this fragment as the click listener. Each click or drag then writes the new value both
 * to ThemeManager and to the binding, so the stored setting and the on-screen state change
 * together.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.braravik.reader.ui.R;

public class BrightnessFragment extends BindingFragment<ThemeSettingsBinding> implements View.OnClickListener {
    public ThemeManager brightnessSettings;

    @Override
    public void onClick(View view) {
        int resId = view.getId();
        // The new follow-system value is the inverse of the row's current selected state, written
        // to both the settings and the binding.
        if (R.id.ll_system == resId) {
            brightnessSettings.setFollowSystem(!view.isSelected());
            getBinding().setFollowSystem(!view.isSelected());
        } else if (R.id.img_bg_first == resId) {
            brightnessSettings.setBackground(ReaderBackgrounds.values[0]);
            binding.setBackground(ReaderBackgrounds.values[0]);
            brightnessSettings.setDarkMode(false);
        } else if (R.id.img_bg_second == resId) {
            brightnessSettings.setBackground(ReaderBackgrounds.values[1]);
            brightnessSettings.setDarkMode(false);
            binding.setBackground(ReaderBackgrounds.values[1]);
        } else if (R.id.img_bg_third == resId) {
            brightnessSettings.setBackground(ReaderBackgrounds.values[2]);
            brightnessSettings.setDarkMode(false);
            binding.setBackground(ReaderBackgrounds.values[2]);
        } else if (R.id.img_bg_fourth == resId) {
            brightnessSettings.setBackground(ReaderBackgrounds.values[3]);
            binding.setBackground(ReaderBackgrounds.values[3]);
            brightnessSettings.setDarkMode(true);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_read_brightness;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        brightnessSettings = ThemeManager.getInstance(getContext());
        ThemeSettingsBinding binding = getBinding();
        // On tablets the panel takes DeviceUtils.getPanelWidth(); elsewhere it fills the parent's
        // width.
        boolean isTablet = DeviceUtils.isTablet(requireContext());
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        if (isTablet) {
            layoutParams.width = DeviceUtils.getPanelWidth();
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        binding.rootLayout.setLayoutParams(layoutParams);
        binding.setNightMode(brightnessSettings.isNightMode());
        binding.setBackground(brightnessSettings.background());
        binding.brightnessBar.setMax(100);
        binding.setFollowSystem(brightnessSettings.isFollowSystem());
        // Brightness is stored as a fraction and shown on a 0–100 bar: 0.37 becomes 37, and a
        // negative stored value is clamped to 0.
        binding.brightnessBar.setProgress((int) Math.max(0, brightnessSettings.getBrightness() * 100));
        binding.setListener(this);
        binding.brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user are stored, so progress set in code writes nothing.
                // Dragging to 45 stores 0.45f and switches follow-system off.
                if (fromUser) {
                    binding.setFollowSystem(false);
                    brightnessSettings.setBrightness(progress / (float) 100);
                    brightnessSettings.setFollowSystem(false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
