/*
 * Static pass-through returning the service solicitation UUIDs of an Android BLE ScanRecord as a
 * raw List.
 */
package unnamed;

import android.bluetooth.le.ScanRecord;

import java.util.List;

public final class ScanRecordHelper {

    public static List getServiceSolicitationUuids(ScanRecord scanRecord) {
        return scanRecord.getServiceSolicitationUuids();
    }

}
