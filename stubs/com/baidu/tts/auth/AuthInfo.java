/* Stand-in for the Baidu speech synthesis (TTS) SDK, not served by any registry: no engine is present, so init, auth and speak report failure. */
package com.baidu.tts.auth;

public class AuthInfo {

    /** Why the check failed. */
    public static class TtsError {

        private final String detailMessage;

        public TtsError(String detailMessage) {
            this.detailMessage = detailMessage;
        }

        public String getDetailMessage() {
            return detailMessage;
        }
    }

    private final boolean success;
    private final TtsError ttsError;

    public AuthInfo(boolean success, TtsError ttsError) {
        this.success = success;
        this.ttsError = ttsError;
    }

    public boolean isSuccess() {
        return success;
    }

    public TtsError getTtsError() {
        return ttsError;
    }
}
