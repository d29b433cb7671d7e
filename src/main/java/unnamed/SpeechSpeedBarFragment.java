package unnamed;

/**
 * The bar shown over the page when the reader is tapped during read-aloud: the speed of the voice
 * (the speech engine's 0 to 15). The reader screen hears the change through the settings and
 * applies it when reading resumes.
 */
public class SpeechSpeedBarFragment extends SpeedBarFragment {

    @Override
    public int getMinValue() {
        return 0;
    }

    @Override
    public int getMaxValue() {
        return 15;
    }

    @Override
    public int loadValue(ThemeManager settings) {
        return settings.getSpeechSpeed();
    }

    @Override
    public void saveValue(ThemeManager settings, int value) {
        settings.setSpeechSpeed(value);
    }
}
