/*
 * Binder interface for driving a text-to-speech engine across processes. A caller passes the
 * service's IBinder to Stub.asInterface and gets back either the service object itself or a Proxy.
 * Each Proxy method writes its arguments after the interface token and sends a numbered
 * transaction. Stub.onTransact reads them in the same order and calls the matching method on the
 * service. Each proxy call waits for the reply and returns the service's int, or 0 when there is
 * none. SpeechListener objects travel as strong binders.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.braravik.tts.InitConfig;

/**
 * Binder contract of the app's speech service (TTSService): the reader binds to it and drives the
 * speech engine through it. Same layout as SpeechListener: a Stub on the service side and a Proxy
 * for callers in another process; each method's code is the same in both.
 */
public interface ITtsService extends IInterface {
    boolean isInitialized() throws RemoteException;

    boolean init(InitConfig config, SpeechListener listener) throws RemoteException;

    /** Speaks the text; 0 when the engine accepted it. */
    int speak(String utteranceId, String text) throws RemoteException;

    int pause() throws RemoteException;

    int resume() throws RemoteException;

    int stop() throws RemoteException;

    int setSpeechSpeed(int speed) throws RemoteException;

    /** Switches the speaker (voice model). */
    int loadSpeechModel(int speaker) throws RemoteException;

    void registerCallback(SpeechListener listener) throws RemoteException;

    void unregisterCallback(SpeechListener listener) throws RemoteException;

    abstract class Stub extends Binder implements ITtsService {
        /**
         * The interface token: Proxy writes it first and onTransact checks it, so both sides must
         * use the same string.
         */
        private static final String DESCRIPTOR = "com.braravik.tts.ITtsService";

        public Stub() {
            // Registering this object under the token lets queryLocalInterface find it, so callers
            // in the same process skip the proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object for a binder of this process, else a proxy; null for null. */
        public static ITtsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ITtsService) {
                return (ITtsService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's interface query with the token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes 1 to 10 belong to this interface; any other code goes to Binder's default
            // handling.
            if (code < 1 || code > 10) {
                return super.onTransact(code, data, reply, flags);
            }
            // Rejects, with a SecurityException, a parcel whose leading token differs from
            // DESCRIPTOR, before any argument is read.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 1:
                    boolean initialized = isInitialized();
                    reply.writeNoException();
                    // Booleans travel as int 1 or 0, and Proxy.isInitialized reads any nonzero
                    // value as true.
                    reply.writeInt(initialized ? 1 : 0);
                    return true;
                case 2: {
                    // A leading int flags the config: nonzero means a parcelled InitConfig
                    // follows, and 0 means null, matching Proxy.init.
                    InitConfig config = data.readInt() != 0 ? InitConfig.CREATOR.createFromParcel(data) : null;
                    boolean result = init(config, SpeechListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 3: {
                    String utteranceId = data.readString();
                    // utteranceId is read before text, the order in which Proxy.speak writes them.
                    int result = speak(utteranceId, data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 4:
                    reply.writeNoException();
                    reply.writeInt(pause());
                    return true;
                case 5:
                    reply.writeNoException();
                    reply.writeInt(resume());
                    return true;
                case 6:
                    reply.writeNoException();
                    reply.writeInt(stop());
                    return true;
                case 7: {
                    int result = setSpeechSpeed(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 8: {
                    int result = loadSpeechModel(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 9:
                    registerCallback(SpeechListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                // Only code 10 can reach here, after the range check above.
                default:
                    unregisterCallback(SpeechListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    // Void calls write no result int after the no-exception marker.
                    return true;
            }
        }

        public static class Proxy implements ITtsService {
            public final IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /** Sends one call; the reply is read by the caller before it is recycled. */
            private interface Writer {
                void write(Parcel data);
            }

            /**
             * Shared by all proxy methods: it writes the token, then the writer's arguments, then
             * makes a blocking transact with flags 0. readException rethrows any exception the
             * service reported. Calls 9 and 10 leave no int in the reply, so with fewer than 4
             * bytes left the result is 0. Both parcels are recycled on every path.
             */
            private int call(int code, Writer writer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (writer != null) writer.write(data);
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.dataAvail() >= 4 ? reply.readInt() : 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isInitialized() throws RemoteException {
                return call(1, null) != 0;
            }

            @Override
            public boolean init(InitConfig config, SpeechListener listener) throws RemoteException {
                // Writes in the order case 2 reads: the null flag, the config, then the listener
                // binder, which is null when there is no listener.
                return call(2, data -> {
                    if (config != null) {
                        data.writeInt(1);
                        config.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                }) != 0;
            }

            @Override
            public int speak(String utteranceId, String text) throws RemoteException {
                return call(3, data -> {
                    data.writeString(utteranceId);
                    data.writeString(text);
                });
            }

            @Override
            public int pause() throws RemoteException {
                return call(4, null);
            }

            @Override
            public int resume() throws RemoteException {
                return call(5, null);
            }

            @Override
            public int stop() throws RemoteException {
                return call(6, null);
            }

            @Override
            public int setSpeechSpeed(int speed) throws RemoteException {
                // Speed travels as a plain int; any limits on it are left to the service.
                return call(7, data -> data.writeInt(speed));
            }

            @Override
            public int loadSpeechModel(int speaker) throws RemoteException {
                return call(8, data -> data.writeInt(speaker));
            }

            @Override
            public void registerCallback(SpeechListener listener) throws RemoteException {
                // A null listener is sent as a null binder.
                call(9, data -> data.writeStrongBinder(listener != null ? listener.asBinder() : null));
            }

            @Override
            public void unregisterCallback(SpeechListener listener) throws RemoteException {
                call(10, data -> data.writeStrongBinder(listener != null ? listener.asBinder() : null));
            }
        }
    }
}
