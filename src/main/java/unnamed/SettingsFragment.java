/*
 * Mirrors ThemeManager into the panel's data binding and back again. initView assigns settings and
 * copies each stored value, along with the device's tablet and landscape flags, into the binding,
 * then registers the fragment as click listener. onClick depends on settings having been set by
 * then. Each handler writes ThemeManager first and the binding second.
 */
package unnamed;

import android.view.View;

import com.braravik.reader.R;

/**
 * The reader's settings panel (fragment_read_settings): text size, line spacing, page-turn effect and
 * tap-to-turn. Each change is stored in ThemeManager, which the reader screen listens to, and shown on
 * the panel.
 */
public class SettingsFragment extends BindingFragment<ReaderSettingsBinding> implements View.OnClickListener {

    public ThemeManager settings;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_read_settings;
    }

    @Override
    public void initView() {
        settings = ThemeManager.getInstance(getContext());
        int fontSize = settings.fontSize();
        binding.setTablet(DeviceUtils.isTablet(getContext()));
        binding.setHorizontal(DeviceUtils.isLandscape(getContext()));
        binding.setTextSize(fontSize);
        // Both flags follow the stored size: with min 12, max 30 and size 12, the zoom-in flag is
        // false and the zoom-out flag is true.
        binding.setZoomInEnabled(settings.minSize() < fontSize);
        binding.setZoomOutEnabled(settings.maxSize() > fontSize);
        binding.setLineSpace(settings.lineSpace());
        binding.setFilp(settings.flip());
        binding.setBackground(settings.background());
        binding.setClickTurnPage(settings.clickTurnPage());
        binding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not matched by any branch below are ignored.
        int id = v.getId();
        if (R.id.font_enlarge == id) {
            setFontSize(settings.fontSize() - getFontStep());
        } else if (R.id.font_reduce == id) {
            setFontSize(settings.fontSize() + getFontStep());
        } else if (R.id.line_space_narrow == id) {
            setLineSpace(1.0f);
        } else if (R.id.line_space_bit_narrow == id) {
            setLineSpace(1.1f);
        } else if (R.id.line_space_original == id) {
            setLineSpace(1.2f);
        } else if (R.id.line_space_wide == id) {
            setLineSpace(1.6f);
        } else if (R.id.flip_practice == id) {
            setFlip(1);
        } else if (R.id.flip_curl == id) {
            setFlip(2);
        } else if (R.id.flip_upanddown == id) {
            setFlip(4);
        } else if (R.id.flip_overlay == id) {
            setFlip(8);
        } else if (R.id.enable_auto_turn_page == id) {
            // The new state is derived from the binding, not from ThemeManager, so the value the
            // panel currently shows is the one that gets inverted.
            boolean enable = !binding.getClickTurnPage();
            binding.setClickTurnPage(enable);
            settings.setClickTurnPage(enable);
        }
    }

    private void setFontSize(int size) {
        settings.setFontSize(size);
        // Reads the size back rather than reusing the argument, so the panel shows whatever
        // ThemeManager kept.
        int fontSize = settings.fontSize();
        binding.setTextSize(fontSize);
        binding.setZoomInEnabled(fontSize > settings.minSize());
        binding.setZoomOutEnabled(fontSize < settings.maxSize());
    }

    private void setLineSpace(float lineSpace) {
        settings.setLineSpace(lineSpace);
        binding.setLineSpace(lineSpace);
    }

    private void setFlip(int flip) {
        settings.setFlip(flip);
        binding.setFilp(flip);
    }

    /** Pixels between two text sizes, at least 1. */
    public int getFontStep() {
        // Rounds the dimension to the nearest pixel: 2.6 becomes 3, while 0.3 becomes 0 and is
        // raised to 1 below.
        int step = (int) (getResources().getDimension(R.dimen.font_text_size_step) + 0.5f);
        return step > 0 ? step : 1;
    }
}
