package unnamed;

import android.bluetooth.le.ScanSettings;

/**
 * Compatibility wrapper for the {@link ScanSettings} class.
 */
public final class ScanSettingsCompat {

    /**
     * @see ScanSettings.Builder#setPhy(int)
     */
    public static ScanSettings.Builder applyPhy(ScanSettings.Builder thizz, int phy) {
        // setPhy exists only from API 26; callers must check the version first.
        return thizz.setPhy(phy);
    }

}
