package unnamed;

/**
 * The bar shown over the page when the reader is tapped while it flips pages by itself: the speed
 * of auto flipping (seconds per page). Tapping again closes it and flipping goes on at that speed.
 */
public class AutoFlipSpeedFragment extends SpeedBarFragment {

    @Override
    public int getMinValue() {
        return 5;
    }

    @Override
    public int getMaxValue() {
        return 60;
    }

    @Override
    public int loadValue(ThemeManager settings) {
        return settings.getAutoFlipSpeed();
    }

    @Override
    public void saveValue(ThemeManager settings, int value) {
        settings.setAutoFlipSpeed(value);
    }
}
