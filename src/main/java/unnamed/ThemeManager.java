package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Display settings kept on the device: the app's theme and dark mode, and the reader's page settings
 * (night mode, font and its size, line spacing, page background, page-turn style, tap-to-turn, eye care,
 * gesture hint). One instance per process, read and written through SharedPreferences.
 */
public final class ThemeManager {

    private static final String PREFS = "theme_settings";
    private static final int MIN_FONT_SIZE = 12;
    private static final int MAX_FONT_SIZE = 32;
    private static final int DEFAULT_FONT_SIZE = 18;

    private static volatile ThemeManager instance;

    private final SharedPreferences prefs;

    private ThemeManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static ThemeManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ThemeManager.class) {
                if (instance == null) {
                    instance = new ThemeManager(context);
                }
            }
        }
        return instance;
    }

    public boolean isDarkMode() {
        return prefs.getBoolean("dark_mode", false);
    }

    public void setDarkMode(boolean dark) {
        prefs.edit().putBoolean("dark_mode", dark).apply();
    }

    public int getThemeStyle() {
        return prefs.getInt("theme_style", ThemeStyles.styleIds[0]);
    }

    public void setThemeStyle(int styleId) {
        prefs.edit().putInt("theme_style", styleId).apply();
    }

    public boolean isNightMode() {
        return prefs.getBoolean("night_mode", false);
    }

    public void setNightMode(boolean night) {
        prefs.edit().putBoolean("night_mode", night).apply();
    }

    public String getFontPath() {
        return prefs.getString("font_path", "");
    }

    public void setFontPath(String path) {
        prefs.edit().putString("font_path", path).apply();
    }

    public int minSize() {
        return MIN_FONT_SIZE;
    }

    public int maxSize() {
        return MAX_FONT_SIZE;
    }

    public int fontSize() {
        return prefs.getInt("font_size", DEFAULT_FONT_SIZE);
    }

    public void setFontSize(int size) {
        prefs.edit().putInt("font_size", Math.max(MIN_FONT_SIZE, Math.min(MAX_FONT_SIZE, size))).apply();
    }

    public float lineSpace() {
        return prefs.getFloat("line_space", 1.2f);
    }

    public void setLineSpace(float space) {
        prefs.edit().putFloat("line_space", space).apply();
    }

    public int background() {
        return prefs.getInt("background", 0);
    }

    public void setBackground(int color) {
        prefs.edit().putInt("background", color).apply();
    }

    public int flip() {
        return prefs.getInt("flip", 1);
    }

    public void setFlip(int flip) {
        prefs.edit().putInt("flip", flip).apply();
    }

    public boolean clickTurnPage() {
        return prefs.getBoolean("click_turn_page", true);
    }

    public void setClickTurnPage(boolean enabled) {
        prefs.edit().putBoolean("click_turn_page", enabled).apply();
    }

    /** Whether the volume keys turn the reader's pages. */
    public boolean isVolumeKeyPagingEnabled() {
        return prefs.getBoolean("volume_key_paging", false);
    }

    public boolean openEyeCare() {
        return prefs.getBoolean("eye_care", false);
    }

    public void setEyeCare(boolean enabled) {
        prefs.edit().putBoolean("eye_care", enabled).apply();
    }

    public boolean getShowGesture() {
        return prefs.getBoolean("show_gesture", true);
    }

    public void setShowGesture(boolean show) {
        prefs.edit().putBoolean("show_gesture", show).apply();
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        if (listener != null) {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
        }
    }

    /** The theme style of day reading, kept while night mode is on so leaving it restores the style. */
    public int getDayStyle() {
        return prefs.getInt("day_style", ThemeStyles.styleIds[0]);
    }

    public void saveDayStyle(int styleId) {
        prefs.edit().putInt("day_style", styleId).apply();
    }

    /** Whether the screen stays on while reading. */
    public boolean isKeepScreenOn() {
        return prefs.getBoolean("keep_screen_on", false);
    }

    /** The interval picked in the reader's more-settings screen, in minutes (0: none). */
    public long getInterval() {
        return prefs.getLong("reader_interval", 0L);
    }

    public void setInterval(long minutes) {
        prefs.edit().putLong("reader_interval", minutes).apply();
    }

    /** Seconds per page while the reader flips pages by itself. */
    public int getAutoFlipSpeed() {
        return prefs.getInt("auto_flip_speed", 30);
    }

    public void setAutoFlipSpeed(int seconds) {
        prefs.edit().putInt("auto_flip_speed", seconds).apply();
    }

    public float getParagraphSpace() {
        return prefs.getFloat("paragraph_space", 1.2f);
    }

    /** Whether the reader's settings entry carries the "new" mark. */
    public boolean isSettingsNew() {
        return prefs.getBoolean("settings_new", false);
    }

    /** Read-aloud speed, voice and timer (seconds; 0 = no timer). */
    public int getSpeechSpeed() {
        return prefs.getInt("speech_rate", 5);
    }

    public void setSpeechSpeed(int speed) {
        prefs.edit().putInt("speech_rate", speed).apply();
    }

    public int getSpeechVoice() {
        return prefs.getInt("speech_timbre", 0);
    }

    public int getTimerSeconds() {
        return prefs.getInt("speech_time", 0);
    }

    /** Whether the reader follows the system's screen brightness (key as the reader's listener knows it). */
    public boolean isFollowSystem() {
        return prefs.getBoolean("follow_system_brightness", true);
    }

    public void setFollowSystem(boolean follow) {
        prefs.edit().putBoolean("follow_system_brightness", follow).apply();
    }

    /** The reader's own screen brightness, 0..1; negative until the user has set one. */
    public float getBrightness() {
        return prefs.getFloat("brightness", -1f);
    }

    public void setBrightness(float brightness) {
        prefs.edit().putFloat("brightness", brightness).apply();
    }
}
