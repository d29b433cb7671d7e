/*
 * Returns the mobile country code string of a WCDMA cell identity, which can be null.
 */
package unnamed;

import android.telephony.CellIdentityWcdma;

public final class WcdmaCellHelper
{
	public static String getMcc(CellIdentityWcdma cell)
	{
		return cell.getMccString();
	}
}
