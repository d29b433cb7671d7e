package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.WindowManager;

/**
 * Applies a changed reader setting to the open reader screen: text size, line and paragraph spacing,
 * font, page background, page-turn effect, night mode, keep-screen-on and the screen brightness.
 * The screen may call it by hand with null preferences to apply a key's current value.
 */
public class ReaderPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Activity activity;
    public final ReaderBinding binding;
    public final ReaderActivity2 reader;
    public final ThemeManager settings;

    public ReaderPreferenceListener(Activity activity, ReaderBinding binding, ReaderActivity2 reader) {
        this.activity = activity;
        this.binding = binding;
        this.reader = reader;
        this.settings = ThemeManager.getInstance(activity);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key == null) {
            return;
        }
        switch (key) {
            case "font_size":
                binding.readerView.setTextSize(settings.fontSize());
                break;
            case "line_space":
                binding.readerView.setLineSpacingMultiplier(settings.lineSpace());
                break;
            case "paragraph_space":
                binding.readerView.setParagraphSpace(settings.getParagraphSpace());
                break;
            case "font_path":
                String fontPath = settings.getFontPath();
                binding.readerView.setFontFiles(new java.io.File(fontPath).getName(), fontPath);
                break;
            case "background":
                binding.readerView.setBackgroundColor(settings.background());
                binding.setBackgroundColor(settings.background());
                break;
            case "flip":
                binding.readerView.setPageFlipEffect(settings.flip());
                break;
            case "night_mode":
                binding.readerView.setNightMode(settings.isNightMode());
                break;
            case "keep_screen_on":
                reader.setScreenKeepOn(settings.isKeepScreenOn());
                break;
            case "follow_system_brightness":
            case "brightness":
                applyBrightness();
                break;
            default:
                break;
        }
    }

    /** Follows the system brightness, or sets the window to the reader's own brightness. */
    public final void applyBrightness() {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        float brightness = settings.getBrightness();
        attributes.screenBrightness = settings.isFollowSystem() || brightness < 0
                ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                : Math.max(0.01f, Math.min(1f, brightness));
        activity.getWindow().setAttributes(attributes);
    }
}
