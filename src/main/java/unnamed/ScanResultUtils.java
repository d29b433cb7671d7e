/*
 * Reads the transmit power value from a Bluetooth LE scan result.
 */
package unnamed;

import android.bluetooth.le.ScanResult;

public final class ScanResultUtils {

    public static int getTxPower(ScanResult scanResult) {
        return scanResult.getTxPower();
    }
}
