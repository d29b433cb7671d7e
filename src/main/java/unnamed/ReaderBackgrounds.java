package unnamed;

/**
 * The reader's four page backgrounds (colors, as ThemeManager stores them): white, paper, green and the
 * dark one, which BrightnessFragment pairs with dark mode.
 */
public final class ReaderBackgrounds {

    public static final int[] values = {0xFFFFFFFF, 0xFFF4EAD3, 0xFFCCE8CF, 0xFF1C1C1C};

    /** The same colors, as the settings panel's binding compares them with the stored background. */
    public static final int[] BACKGROUND_IDS = values;

    private ReaderBackgrounds() {
    }
}
