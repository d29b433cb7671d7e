/* Stand-in for the Baidu speech synthesis (TTS) SDK, not served by any registry: no engine is present, so init, auth and speak report failure. */
package com.baidu.tts.client;

public class SpeechError {

    public int code;
    public String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "(" + code + ")" + description;
    }
}
