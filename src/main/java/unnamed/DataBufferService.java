/*
 * Binder interface sending a DataBuffer plus DataCallback; transmit can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

public interface DataBufferService extends IInterface {
    void transmit(DataBuffer data, DataCallback callback) throws RemoteException;
}
