/*
 * Binder interface for callbacks about speech playback and audio synthesis, passed between
 * processes as Parcels. Stub is the receiving base class: onTransact unpacks each request by its
 * code and calls the matching method. asInterface gives callers either the local object or a
 * Proxy2, which packs each call and sends it through mRemote.transact. If a transaction returns
 * false, a proxy can route the call to a process-wide default implementation instead.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method has a fixed transaction code, shared by Proxy2 and onTransact. The code and the
 * order of written and read arguments must match on both sides; the order of declarations here
 * does not set the codes.
 */
public interface SpeechListener extends IInterface {
    void onSpeechFinish(String utteranceId) throws RemoteException;

    void onSpeechPause() throws RemoteException;

    void onSpeechProgressChanged(String utteranceId, int progress) throws RemoteException;

    void onSpeechResume() throws RemoteException;

    void onSpeechSegment(String text, int segment) throws RemoteException;

    void onSpeechStart(String str) throws RemoteException;

    void onSpeechStop() throws RemoteException;

    void onSynthesizeFinish(String utteranceId) throws RemoteException;

    void onSynthesizeProgress(String utteranceId, int progress, String audioPath) throws RemoteException;

    void onSynthesizeStart(String utteranceId) throws RemoteException;

    /**
     * Subclasses implement the ten callbacks. The constructor registers the object under
     * DESCRIPTOR, so asInterface in the same process returns it directly.
     */
    abstract class Stub extends Binder implements SpeechListener {
        /**
         * Written first in every request and checked with enforceInterface on receipt, which
         * throws SecurityException if the strings differ.
         */
        private static final String DESCRIPTOR = "com.braravik.tts.SpeechListener";

        /**
         * Used when the binder is not a local SpeechListener. Every method follows one pattern:
         * write the token and arguments, transact with its own code, then read the reply.
         */
        public static class Proxy2 implements SpeechListener {
            /**
             * Fallback shared by all proxies in the process. While it is null, no fallback
             * happens.
             */
            public static SpeechListener sDefaultImpl;
            public IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public void onSpeechSegment(String text, int segment) throws RemoteException {
                // Both Parcels come from the platform pool and go back in the finally block, even
                // when transact throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(text);
                    _data.writeInt(segment);
                    // Flag 0 makes this a blocking call. If transact returns true, or returns
                    // false with no default set, readException rethrows any exception the receiver
                    // recorded. Only a false return with a default set runs the call locally on
                    // sDefaultImpl.
                    if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSpeechSegment(text, segment);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSpeechProgressChanged(String text, int progress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(text);
                    _data.writeInt(progress);
                    // Code 2 writes a string then an int, the order that case 2 reads them.
                    if (this.mRemote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSpeechProgressChanged(text, progress);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSynthesizeStart(String text) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(text);
                    // Code 3 carries a single string.
                    if (this.mRemote.transact(3, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSynthesizeStart(text);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSynthesizeFinish(String text) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(text);
                    if (this.mRemote.transact(4, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSynthesizeFinish(text);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSpeechStart(String text) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(text);
                    // Code 5 shares this one-string layout with codes 3, 4 and 6.
                    if (this.mRemote.transact(5, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSpeechStart(text);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSpeechFinish(String text) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(text);
                    if (this.mRemote.transact(6, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSpeechFinish(text);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSynthesizeProgress(String text, int progress, String bookId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Code 7 writes string, int, string. Case 7 must read them in this exact
                    // order, or the values shift.
                    _data.writeString(text);
                    _data.writeInt(progress);
                    _data.writeString(bookId);
                    if (this.mRemote.transact(7, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSynthesizeProgress(text, progress, bookId);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSpeechPause() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Codes 8 to 10 send only the interface token.
                    if (this.mRemote.transact(8, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSpeechPause();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSpeechResume() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(9, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSpeechResume();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onSpeechStop() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Code 10 is the highest code that onTransact handles explicitly.
                    if (this.mRemote.transact(10, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onSpeechStop();
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                // Returns the remote binder, so passing the proxy on hands over the remote object
                // rather than the proxy.
                return this.mRemote;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // The local object is itself the binder, so it can be sent to other processes
            // directly.
            return this;
        }

        public Stub() {
            // Links this object to DESCRIPTOR, so queryLocalInterface in the same process finds
            // it.
            attachInterface(this, DESCRIPTOR);
        }

        public static SpeechListener asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local object that implements SpeechListener is returned as is, with no parceling.
            // Anything else gets a new Proxy2 on each call.
            if (iin == null || !(iin instanceof SpeechListener)) {
                return new Proxy2(obj);
            }
            return (SpeechListener) iin;
        }

        public static SpeechListener getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // For code 1598968902, the reply holds only the descriptor string, without an
            // interface check or a no-exception marker.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        // Each case checks the token before reading any argument.
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so readString runs before
                        // readInt, matching the proxy's write order.
                        onSpeechSegment(data.readString(), data.readInt());
                        // Marks success, so the proxy's readException returns normally.
                        reply.writeNoException();
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        onSpeechProgressChanged(data.readString(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        onSynthesizeStart(data.readString());
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        onSynthesizeFinish(data.readString());
                        reply.writeNoException();
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        onSpeechStart(data.readString());
                        reply.writeNoException();
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        onSpeechFinish(data.readString());
                        reply.writeNoException();
                        return true;
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        // Reads string, int, string left to right, mirroring the write order of
                        // the code 7 proxy method.
                        onSynthesizeProgress(data.readString(), data.readInt(), data.readString());
                        reply.writeNoException();
                        return true;
                    case 8:
                        data.enforceInterface(DESCRIPTOR);
                        onSpeechPause();
                        reply.writeNoException();
                        return true;
                    case 9:
                        data.enforceInterface(DESCRIPTOR);
                        onSpeechResume();
                        reply.writeNoException();
                        return true;
                    case 10:
                        data.enforceInterface(DESCRIPTOR);
                        onSpeechStop();
                        reply.writeNoException();
                        return true;
                    default:
                        // Unknown codes go to Binder's own handling. A false result there is what
                        // makes a proxy try sDefaultImpl.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }
}
