/*
 * Sets the Bluetooth LE scan match mode on a builder and returns the builder for chaining.
 */
package unnamed;

import android.bluetooth.le.ScanSettings;

public final class ScanSettingsHelper
{
	public static ScanSettings.Builder withMatchMode(ScanSettings.Builder builder, int mode)
	{
		return builder.setMatchMode(mode);
	}
}
