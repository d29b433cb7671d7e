/*
 * Client-side binder proxy that forwards transmit calls to a remote service as one-way
 * transactions. It falls back to the stub's default implementation when the remote does not take
 * the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

public final class InvokeServiceProxy implements DataBufferService {

   public IBinder mRemote;

   public InvokeServiceProxy(IBinder remote)
   {
       mRemote = remote;
   }

   @Override
   public final IBinder asBinder()
   {
       return this.mRemote;
   }

   @Override
   public final void transmit(DataBuffer buffer, DataCallback para) throws RemoteException
   {
       Parcel _data = Parcel.obtain();
       try
       {
           _data.writeInterfaceToken("cn.asus.push.IAIDLInvoke");
           if (buffer != null)
           {
               // Presence marker: 1 followed by the parcelled buffer, or 0 for null, so the
               // receiving side knows whether to read a buffer.
               _data.writeInt(1);
               buffer.writeToParcel(_data, 0);
           }
           else
           {
               _data.writeInt(0);
           }
           _data.writeStrongBinder(para != null ? para.asBinder() : null);
           // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
           // wait. The default implementation is used only when transact returns false.
           if (mRemote.transact(2, _data, null, 1) || InvokeServiceStub.getDefaultImpl() == null)
           {
               return;
           }
           InvokeServiceStub.getDefaultImpl().transmit(buffer, para);
           return;
       }
       finally
       {
           _data.recycle();
       }
   }

   public static DataBufferService sDefaultImpl;
}
