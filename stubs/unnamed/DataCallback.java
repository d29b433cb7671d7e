/*
 * Stand-in for the ASUS push SDK's binder callback (the "cn.asus.push.IAIDLCallback" AIDL interface), which no
 * registry serves: the callback object that DataBufferService.transmit hands to the push service; its callers
 * only take its binder (asBinder()).
 */
package unnamed;

import android.os.IInterface;

public interface DataCallback extends IInterface {
}
