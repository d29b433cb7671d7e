/* Stand-in for the Baidu speech synthesis (TTS) SDK, not served by any registry: no engine is present, so init, auth and speak report failure. */
package com.baidu.tts.client;

import android.content.Context;

import com.baidu.tts.auth.AuthInfo;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "per";
    public static final String PARAM_SPEED = "spd";
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "tts_text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "tts_speech_model_file";

    /** The code the calls that need an engine answer with. */
    static final int NO_ENGINE = -1;

    private static final SpeechSynthesizer INSTANCE = new SpeechSynthesizer();

    private final Map<String, String> params = new HashMap<>();
    private SpeechSynthesizerListener listener;

    public static SpeechSynthesizer getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
    }

    /**
     * The listener is kept, but nothing in this stub ever calls it, unlike the Baidu SDK, which
     * reports synthesis progress and errors through it.
     */
    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public void setAppId(String appId) {
    }

    public void setApiKey(String apiKey, String secretKey) {
    }

    public int setParam(String key, String value) {
        params.put(key, value);
        return 0;
    }

    public AuthInfo auth(TtsMode mode) {
        return new AuthInfo(false, new AuthInfo.TtsError("no speech engine"));
    }

    public int initTts(TtsMode mode) {
        return NO_ENGINE;
    }

    public int loadModel(String textModelPath, String speechModelPath) {
        return NO_ENGINE;
    }

    public int speak(String text, String utteranceId) {
        return NO_ENGINE;
    }

    public int pause() {
        return 0;
    }

    public int resume() {
        return 0;
    }

    public int stop() {
        return 0;
    }

    public int release() {
        return 0;
    }
}
