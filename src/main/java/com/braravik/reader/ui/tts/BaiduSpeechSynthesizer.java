/*
 * Connects a text-to-speech manager to TTSService through the ITtsService binder interface. The
 * constructor starts the binding, but ttsService stays null until onServiceConnected runs, and
 * until then every call returns false. init has to be called after the connection to pass speed
 * and pitch, register synthesizerListener and call setInstance. Service callbacks go to the base
 * class notify methods, while speak, stop, pause, resume and speed count as successful only when
 * the service returns 0. release unregisters the callback and ends the binding.
 */
package com.braravik.reader.ui.tts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.braravik.tts.InitConfig;
import com.braravik.tts.services.TTSService;

import unnamed.DebugLog2;
import unnamed.ITtsService;
import unnamed.SpeechListener;
import unnamed.TextToSpeechManager;

public class BaiduSpeechSynthesizer extends TextToSpeechManager {
    public static final String TAG = BaiduSpeechSynthesizer.class.getSimpleName();
    /**
     * Set by init and reset when the service disconnects, so init must run again after a
     * reconnect.
     */
    public boolean initialized = false;
    public ITtsService ttsService;
    public Context context;
    /**
     * Holds the result of bindService so release unbinds only a binding that was made.
     */
    private boolean bound = false;

    /**
     * Receiver of onError, called from onSynthesizeProgress before notifyError.
     */
    public interface SpeechCallback {
        void onError();
    }

    public SpeechCallback listener;

    public void setListener(SpeechCallback listener) {
        this.listener = listener;
    }

    /**
     * Passed to the service in init and removed in release; the start and finish callbacks go to
     * notifySpeechStart and notifySpeechFinish.
     */
    public SpeechListener.Stub synthesizerListener = new SpeechListener.Stub() {
        @Override
        public void onSpeechStart(String utteranceId) {
            DebugLog2.debug(TAG, "onSpeechStart utteranceId " + utteranceId);
            notifySpeechStart(utteranceId);
        }

        @Override
        public void onSpeechFinish(String utteranceId) {
            DebugLog2.debug(TAG, "onSpeechFinish utteranceId " + utteranceId);
            notifySpeechFinish(utteranceId);
        }

        @Override
        public void onSynthesizeProgress(String utteranceId, int progress, String status) {
            // Every call to this callback goes to the error path: the optional listener first,
            // then notifyError with the same utterance id.
            DebugLog2.debug(TAG, "onError utteranceId " + utteranceId +
                    ", " + listener);
            if (listener != null) {
                listener.onError();
            }
            notifyError(utteranceId);
        }


        // The remaining callbacks only write debug logs and change no state.
        @Override
        public void onSpeechProgressChanged(String utteranceId, int progress) {
            DebugLog2.debug(TAG, "onSpeechProgressChanged utteranceId " + utteranceId +
                    ", progress " + progress);
        }

        @Override
        public void onSynthesizeFinish(String utteranceId) {
            DebugLog2.debug(TAG, "onSynthesizeFinish utteranceId " + utteranceId);
        }

        @Override
        public void onSynthesizeStart(String utteranceId) {
            DebugLog2.debug(TAG, "onSynthesizeStart utteranceId " + utteranceId);
        }

        @Override
        public void onSpeechPause() {
            DebugLog2.debug(TAG, "onTtsInitStart ");

        }

        @Override
        public void onSpeechStop() {
            DebugLog2.debug(TAG, "onTtsInitError ");

        }

        @Override
        public void onSpeechResume() {
            DebugLog2.debug(TAG, "onTtsInitFinish ");

        }

        @Override
        public void onSpeechSegment(String utteranceId, int progress) {
            DebugLog2.debug(TAG, "onSynthesizeDataArrived utteranceId " + utteranceId +
                    ", progress " + progress);
        }
    };

    public BaiduSpeechSynthesizer(Context context) {
        this.context = context;
        Intent service = new Intent(this.context, TTSService.class);
        // Binding is asynchronous; the returned flag only says whether the bind request was
        // accepted.
        bound = context.bindService(service, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * onServiceConnected wraps the binder in ITtsService; onServiceDisconnected clears the proxy
     * and the initialized flag.
     */
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DebugLog2.debug(TAG, "onServiceConnected " + name);
            ttsService = ITtsService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            DebugLog2.debug(TAG, "onServiceDisconnected " + name);
            initialized = false;
            ttsService = null;
        }
    };

    public boolean init(int speed, int pitch) {
        // Returns false while the service is unbound, so callers must retry init after the
        // connection is made.
        if (ttsService == null) {
            return false;
        }
        InitConfig initConfig = new InitConfig(speed, pitch);
        try {
            // The service is initialized only once; if it already is, initialized keeps its
            // current value and is returned unchanged.
            if (!ttsService.isInitialized()) {
                initialized = ttsService.init(initConfig, synthesizerListener);
            }
            // setInstance runs whenever the remote calls do not throw, even when init returns
            // false.
            setInstance(this);
            return initialized;
        } catch (RemoteException e) {
            DebugLog2.debugWithThrowable(TAG, e.toString(), e);
            return false;
        }
    }

    @Override
    public boolean doSpeak(String text, String utteranceId) {
        if (ttsService == null) {
            return false;
        }
        try {
            // A result of 0 counts as success; any other code, a null service or a RemoteException
            // gives false.
            return ttsService.speak(utteranceId, text) == 0;
        } catch (RemoteException e) {
            DebugLog2.debugWithThrowable(TAG, e.toString(), e);
            return false;
        }
    }

    @Override
    public boolean stop() {
        if (ttsService == null) {
            return false;
        }
        try {
            return ttsService.stop() == 0;
        } catch (RemoteException e) {
            DebugLog2.debugWithThrowable(TAG, e.toString(), e);
            return false;
        }
    }

    @Override
    public boolean pause() {
        if (ttsService == null) {
            return false;
        }
        try {
            return ttsService.pause() == 0;
        } catch (RemoteException e) {
            DebugLog2.debugWithThrowable(TAG, e.toString(), e);
            return false;
        }
    }

    @Override
    public boolean resume() {
        if (ttsService == null) {
            return false;
        }
        try {
            return ttsService.resume() == 0;
        } catch (RemoteException e) {
            DebugLog2.debugWithThrowable(TAG, e.toString(), e);
            return false;
        }
    }

    public boolean setSpeed(int speed) {
        if (ttsService == null) {
            return false;
        }
        try {
            // Same 0-means-success rule as doSpeak, for the speech speed.
            return ttsService.setSpeechSpeed(speed) == 0;
        } catch (RemoteException e) {
            DebugLog2.debugWithThrowable(TAG, e.toString(), e);
            return false;
        }
    }

    public boolean setVoice(int voice) {
        if (ttsService == null) {
            return false;
        }
        try {
            // Returns true whenever the call does not throw, whatever the service does with the
            // voice.
            ttsService.loadSpeechModel(voice);
            return true;
        } catch (RemoteException e) {
            DebugLog2.debugWithThrowable(TAG, e.toString(), e);
            return false;
        }
    }

    public void setPitch(int pitch) {

    }

    public void release() {
        // If the service is not connected, only the binding is released.
        if (ttsService == null) {
            if (bound) {
                context.unbindService(connection);
                bound = false;
            }
            return;
        }
        DebugLog2.debug(TAG, "unbindService " + ttsService);
        try {
            // A failure here is only logged, so the unbind below still runs.
            ttsService.unregisterCallback(synthesizerListener);
        } catch (RemoteException e) {
            DebugLog2.debugWithThrowable(TAG, e.toString(), e);
        }
        // Clearing the proxy and the flag after unbinding makes every later call return false and
        // makes a second release do nothing.
        context.unbindService(connection);
        bound = false;
        ttsService = null;
        if (listener != null) {
            listener = null;
        }
    }
}
