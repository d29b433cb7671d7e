/* Stand-in for the Baidu speech synthesis (TTS) SDK, not served by any registry: no engine is present, so init, auth and speak report failure. */
package com.baidu.tts.client;

public enum TtsMode {
    ONLINE, MIX
}
