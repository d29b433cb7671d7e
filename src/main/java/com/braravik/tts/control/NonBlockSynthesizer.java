/*
 * Runs model loading, speed changes and release on a dedicated HandlerThread, so callers do not
 * wait for engine work. Each async method posts a message whose what code picks the matching
 * base-class call in handleMessage, and the thread handles messages one at a time in order.
 * Release is posted too, so work queued ahead of it finishes first; then the thread is stopped.
 */
package com.braravik.tts.control;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.braravik.tts.InitConfig;

import unnamed.SpeechListener;

public class NonBlockSynthesizer extends MySpeechSynthesizer {

    public HandlerThread handlerThread;
    public Handler handler;

    public NonBlockSynthesizer(Context context) {
        super(context);

        handlerThread = new HandlerThread("NonBlockSynthesizer");
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    // Code 1 expects an InitConfig in obj and runs init on the handler thread.
                    case 1: {
                        NonBlockSynthesizer.this.init((InitConfig) msg.obj);
                        break;
                    }
                    case 2: {
                        NonBlockSynthesizer.this.loadSpeechModel(msg.arg1);
                        break;
                    }
                    case 3: {
                        NonBlockSynthesizer.this.setSpeechSpeed(msg.arg1);
                        break;
                    }
                    case 11: {
                        releaseInternal();
                        // quitSafely, available from API 18, lets messages already due be handled
                        // first. Older versions call quit on the looper instead.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                            getLooper().quit();
                        } else {
                            handlerThread.quitSafely();
                        }
                        break;
                    }
                }
            }
        };
    }

    public boolean initWithListener(InitConfig initConfig, SpeechListener listener) {
        // The listener is registered first so it hears the init result. init itself runs on the
        // calling thread.
        addListener(listener);
        return init(initConfig);
    }

    public int loadModelAsync(int speaker) {
        // Removing pending messages with the same code keeps only the newest request, so rapid
        // speaker changes load just the last one.
        handler.removeMessages(2);
        Message message = handler.obtainMessage();
        message.what = 2;
        message.arg1 = speaker;
        handler.sendMessage(message);
        return 0;
    }

    public void setSpeechSpeedAsync(int speed) {
        // Same rule as loadModelAsync: only the latest pending speed is applied.
        handler.removeMessages(3);
        Message message = handler.obtainMessage();
        message.what = 3;
        message.arg1 = speed;
        handler.sendMessage(message);
    }

    @Override
    public void release() {
        // Returns at once. The engine is released later on the handler thread.
        handler.sendEmptyMessage(11);
    }

    private void releaseInternal() {
        super.release();
    }
}
