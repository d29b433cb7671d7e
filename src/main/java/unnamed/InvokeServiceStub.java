/*
 * Turns an IBinder into a DataBufferService. A null binder gives null, a local implementation is
 * returned as it is, and any other binder is wrapped in an InvokeServiceProxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class InvokeServiceStub extends Binder implements DataBufferService {

    public static DataBufferService getDefaultImpl() {
        return InvokeServiceProxy.sDefaultImpl;
    }

    public static DataBufferService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        // Only a binder in the same process returns a local interface for this descriptor.
        IInterface iin = obj.queryLocalInterface("cn.asus.push.IAIDLInvoke");
        if (iin != null && iin instanceof DataBufferService) {
            return (DataBufferService) iin;
        }
        return new InvokeServiceProxy(obj);
    }

}
