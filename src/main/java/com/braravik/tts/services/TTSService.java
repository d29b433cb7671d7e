/*
 * Runs the speech engine as a bound service. onCreate builds one NonBlockSynthesizer, onBind hands
 * out a single stub, and each stub call forwards to that synthesizer. Android calls onCreate
 * before onBind, so the synthesizer exists before any client can reach the stub. onDestroy
 * releases the engine.
 */
package com.braravik.tts.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.braravik.tts.InitConfig;
import com.braravik.tts.control.NonBlockSynthesizer;

import unnamed.ITtsService;
import unnamed.SpeechListener;

/**
 * The app's speech service: owns the speech engine (NonBlockSynthesizer) while bound and serves it
 * to the reader through ITtsService.
 */
public class TTSService extends Service {
    public NonBlockSynthesizer synthesizer;

    /**
     * The same stub goes to every binding client, so listeners registered by separate callers
     * share one synthesizer.
     */
    public final ITtsService.Stub binder = new ITtsService.Stub() {
        @Override
        public boolean isInitialized() {
            return synthesizer.isInitialized();
        }

        @Override
        public boolean init(InitConfig config, SpeechListener listener) {
            return synthesizer.initWithListener(config, listener);
        }

        @Override
        public int speak(String utteranceId, String text) {
            // The synthesizer takes the text first and the id second, the reverse of this method's
            // order.
            return synthesizer.speak(text, utteranceId);
        }

        @Override
        public int pause() {
            return synthesizer.pause();
        }

        @Override
        public int resume() {
            return synthesizer.resume();
        }

        @Override
        public int stop() {
            return synthesizer.stop();
        }

        @Override
        public int setSpeechSpeed(int speed) {
            // The speed change runs asynchronously, so 0 is returned at once and does not report
            // whether it took effect.
            synthesizer.setSpeechSpeedAsync(speed);
            return 0;
        }

        @Override
        public int loadSpeechModel(int speaker) {
            return synthesizer.loadModelAsync(speaker);
        }

        @Override
        public void registerCallback(SpeechListener listener) {
            synthesizer.addListener(listener);
        }

        @Override
        public void unregisterCallback(SpeechListener listener) {
            synthesizer.removeListener(listener);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        synthesizer = new NonBlockSynthesizer(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        synthesizer.release();
        super.onDestroy();
    }
}
