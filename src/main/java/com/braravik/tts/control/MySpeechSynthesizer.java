/*
 * Wraps the singleton SpeechSynthesizer engine, keeps a queue of SpeechRequest objects and relays
 * engine callbacks to registered SpeechListener objects. The constructor hands the engine the
 * context, a callback listener, the app id and the keys. init then prepares the offline model
 * files in MIX mode, authorizes, sets speaker and speed, and starts the engine once. speak queues
 * a request, and speakNextSegment sends its unspoken text to the engine. Progress callbacks record
 * how far each request got, so loadSpeechModel and setSpeechSpeed can stop the engine and resume
 * each queued request from that point. Finish and error callbacks remove the matching request
 * before listeners are told.
 */
package com.braravik.tts.control;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.baidu.tts.auth.AuthInfo;
import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.braravik.tts.InitConfig;
import com.braravik.tts.R;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DebugLog;
import unnamed.FileUtils;
import unnamed.SpeechListener;

/**
 * 百度语音合成器的封装，把引擎事件转发给已注册的监听者。
 */
public class MySpeechSynthesizer {

    public final Context context;
    /**
     * Cleared to null by release, so methods that reach the engine must not run after release.
     */
    public SpeechSynthesizer synthesizer;
    /**
     * Set only when initTts returns 0. After that, init returns true at once without touching the
     * engine.
     */
    public boolean initialized;
    /**
     * Can be null. init checks for that and falls back to ONLINE mode.
     */
    public final File modelDir;
    /**
     * Copy-on-write lists let engine callbacks iterate over a snapshot while other threads add or
     * remove entries, without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<SpeechListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Requests that were started and have not yet finished, failed or been cleared by stop, kept
     * in insertion order.
     */
    public final CopyOnWriteArrayList<SpeechRequest> speechQueue = new CopyOnWriteArrayList<>();
    /**
     * The request last matched by a progress callback. It lets progress and finish handling skip
     * the queue scan when the utterance id matches.
     */
    public volatile SpeechRequest currentSpeech;

    public MySpeechSynthesizer(Context context) {
        this.context = context;
        modelDir = FileUtils.getDirectory(context, "Baidu_TTS");
        synthesizer = SpeechSynthesizer.getInstance();
        synthesizer.setContext(context);

        // Each engine callback is logged and then forwarded through a static dispatch method to
        // the matching handler on this instance.
        SpeechSynthesizerListener speechListener = new SpeechSynthesizerListener() {

            @Override
            public void onSynthesizeStart(String utteranceId) {
                DebugLog.debug("MySpeechSynthesizer", "onSynthesizeStart " + utteranceId);
                dispatchSynthesizeStart(MySpeechSynthesizer.this, utteranceId);
            }

            @Override
            public void onSynthesizeDataArrived(String utteranceId, byte[] audioData, int engineType) {
                DebugLog.debug("MySpeechSynthesizer", "onSynthesizeDataArrived " + utteranceId + ", engineType " + engineType);
                dispatchSynthesizeData(MySpeechSynthesizer.this, utteranceId);
            }

            @Override
            public void onSynthesizeFinish(String utteranceId) {
                DebugLog.debug("MySpeechSynthesizer", "onSynthesizeFinish " + utteranceId);
                dispatchSynthesizeFinish(MySpeechSynthesizer.this, utteranceId);
            }

            @Override
            public void onSpeechStart(String utteranceId) {
                DebugLog.debug("MySpeechSynthesizer", "onSpeechStart " + utteranceId);
                dispatchSpeechStart(MySpeechSynthesizer.this, utteranceId);
            }

            @Override
            public void onSpeechProgressChanged(String utteranceId, int progress) {
                DebugLog.debug("MySpeechSynthesizer", "onSpeechProgressChanged " + utteranceId + ", " + progress);
                dispatchSpeechProgress(MySpeechSynthesizer.this, utteranceId, progress);
            }

            @Override
            public void onSpeechFinish(String utteranceId) {
                DebugLog.debug("MySpeechSynthesizer", "onSpeechFinish " + utteranceId);
                dispatchSpeechFinish(MySpeechSynthesizer.this, utteranceId);
            }

            @Override
            public void onError(String utteranceId, SpeechError error) {
                DebugLog.debug("MySpeechSynthesizer", "onError " + utteranceId + error);
                dispatchSpeechError(MySpeechSynthesizer.this, utteranceId, error.code, error.description);
            }
        };
        synthesizer.setSpeechSynthesizerListener(speechListener);

        // App id and keys come from string resources. They are set here so that the later auth and
        // initTts calls in init can use them.
        synthesizer.setAppId(context.getString(R.string.baidu_speech_app_id));
        synthesizer.setApiKey(context.getString(R.string.baidu_speech_app_key), context.getString(R.string.baidu_speec_secret_key));
    }

    public void addListener(SpeechListener listener) {
        // Skips a listener that is already present by equals, so adding the same one twice does
        // not double its callbacks.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 初始化合成引擎
     */
    public boolean init(InitConfig initConfig) {
        // A failed init leaves initialized false, so a later call runs all the steps again.
        if (initialized) {
            return true;
        }
        DebugLog.debug("MySpeechSynthesizer", "init");
        TtsMode ttsMode = initConfig.getMode();
        int speaker = initConfig.getSpeaker();
        String speechModel = null;
        String textModel = null;
        // In MIX mode, the shared text model and the speaker's speech model are copied from assets
        // into modelDir. If the directory cannot be created or either copy throws IOException, the
        // mode drops to ONLINE and the model paths are not used.
        if (ttsMode.equals(TtsMode.MIX)) {
            if (modelDir != null && (modelDir.exists() || modelDir.mkdirs())) {
                try {
                    File textFile = new File(modelDir, "bd_etts_text.dat");
                    textModel = textFile.getPath();
                    FileUtils.copyFromAssets(context.getAssets(), "bd_etts_text.dat", textModel, true);
                    // The speaker number picks the speech model file through getModelFileName.
                    String speechModelName = getModelFileName(speaker);
                    File speechFile = new File(modelDir, speechModelName);
                    speechModel = speechFile.getPath();
                    FileUtils.copyFromAssets(context.getAssets(), speechModelName, new File(modelDir, speechModelName).getPath(), true);
                } catch (IOException e) {
                    ttsMode = TtsMode.ONLINE;
                    DebugLog.info("MySpeechSynthesizer", "创建离线声音模型失败，使用在线模式");
                }
            } else {
                ttsMode = TtsMode.ONLINE;
                DebugLog.info("MySpeechSynthesizer", "创建离线声音模型失败，使用在线模式");
            }
        }

        // Auth runs only if the mode is still MIX after the copy step. A failed auth tells
        // listeners and returns before initTts is ever called.
        if (ttsMode.equals(TtsMode.MIX)) {
            AuthInfo authInfo = synthesizer.auth(initConfig.getMode());

            if (!authInfo.isSuccess()) {
                DebugLog.debug("MySpeechSynthesizer", "离线授权失败" + authInfo.getTtsError().getDetailMessage());
                notifyInitFailed();
                return false;
            }
            DebugLog.debug("MySpeechSynthesizer", "离线授权成功");
        }

        // setParam takes string values, so the speaker and speed ints are converted.
        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, String.valueOf(speaker));
        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, String.valueOf(initConfig.getSpeed()));
        // Model paths are set only when MIX survived the copy step, which means both copies
        // succeeded and neither path is null.
        if (ttsMode.equals(TtsMode.MIX)) {
            synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, textModel);
            synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, speechModel);
        }

        // initTts returns 0 on success. Listeners are notified before initialized is set, so a
        // listener that calls isInitialized from inside that callback still sees false.
        int result = synthesizer.initTts(ttsMode);
        DebugLog.debug("MySpeechSynthesizer", "初始化tts " + result);
        if (result != 0) {
            notifyInitFailed();
            return false;
        } else {
            notifyInitSucceeded();
            initialized = true;
            return true;
        }
    }

    /**
     * 加载语音模型
     */
    public int loadSpeechModel(int speaker) {
        // Switches the offline voice. It stops the engine, points it at the speaker's model files,
        // copies any file missing on disk from assets, then loads them. The result is loadModel's
        // return value, or -1 when a copy throws IOException and loadModel is never reached.
        DebugLog.debug("MySpeechSynthesizer", "loadModel1 " + speaker);
        String speechModelName = getModelFileName(speaker);
        File textFile = new File(modelDir, "bd_etts_text.dat");
        File speechFile = new File(modelDir, speechModelName);
        // Stopping first halts current playback. Each queued request is then resumed below from
        // its own recorded offset.
        synthesizer.stop();
        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, String.valueOf(speaker));
        synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, textFile.getPath());
        synthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, speechFile.getPath());

        int result = -1;
        try {
            // Unlike init, files already on disk are reused rather than copied again.
            if (!textFile.exists()) {
                FileUtils.copyFromAssets(context.getAssets(), "bd_etts_text.dat", textFile.getPath(), true);
            }
            if (!speechFile.exists()) {
                FileUtils.copyFromAssets(context.getAssets(), speechModelName, speechFile.getPath(), true);
            }
            result = synthesizer.loadModel(textFile.getPath(), speechFile.getPath());
            DebugLog.debug("MySpeechSynthesizer", "loadModel2 " + speaker);
        } catch (IOException e) {
            DebugLog.info("MySpeechSynthesizer", "创建离线声音模型失败，使用在线模式");
        }

        DebugLog.debug("MySpeechSynthesizer", "loadModel3 speechModel " + speaker + ", result " + result + ", " + speechQueue.size());
        // The restart loop runs whatever the load result was.
        for (SpeechRequest speechRequest : speechQueue) {
            speakNextSegment(speechRequest);
        }
        DebugLog.debug("MySpeechSynthesizer", "result " + result);
        return result;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 暂停
     */
    public int pause() {
        return synthesizer.pause();
    }

    /**
     * 恢复
     */
    public int resume() {
        return synthesizer.resume();
    }

    /**
     * 停止当前语音合成
     */
    public int stop() {
        // Calls the engine only when requests are queued. With an empty queue it returns 0 and
        // does nothing. The queue is cleared first, so later finish or error callbacks for those
        // utterances find no request to remove and only notify listeners.
        boolean isQueueEmpty = speechQueue.isEmpty();
        DebugLog.debug("MySpeechSynthesizer", "stop" + isQueueEmpty);
        if (!isQueueEmpty) {
            speechQueue.clear();
            return synthesizer.stop();
        }
        return 0;
    }

    public void removeListener(SpeechListener listener) {
        listeners.remove(listener);
    }

    /**
     * Removes the first queued request whose utterance id matches, then reports the error code and
     * description to listeners through onSynthesizeProgress. A RemoteException from one listener
     * is printed, and the remaining listeners are still called; the other listener loops here
     * follow the same rule.
     */
    public final synchronized void notifyError(String utteranceId, int error, String errorDescription) {
        for (SpeechRequest speechRequest : speechQueue) {
            if (TextUtils.equals(SpeechRequest.getUtteranceId(speechRequest), utteranceId)) {
                // CopyOnWriteArrayList allows removing an element while a for-each loop is
                // running, because the loop walks a snapshot. The break stops the scan after the
                // first match.
                speechQueue.remove(speechRequest);
                break;
            }
        }
        for (SpeechListener listener : listeners) {
            try {
                listener.onSynthesizeProgress(utteranceId, error, errorDescription);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses currentSpeech when its id matches, and otherwise scans the queue for the first match.
     * Listeners are told onSpeechFinish even when no request matched. speakNextSegment calls this
     * while already holding the same monitor, which works because Java monitors are reentrant.
     */
    public final synchronized void handleSpeechFinish(String utteranceId) {
        if (currentSpeech != null && TextUtils.equals(SpeechRequest.getUtteranceId(currentSpeech), utteranceId)) {
            speechQueue.remove(currentSpeech);
        } else {
            for (SpeechRequest speechRequest : speechQueue) {
                if (TextUtils.equals(SpeechRequest.getUtteranceId(speechRequest), utteranceId)) {
                    speechQueue.remove(speechRequest);
                    break;
                }
            }
        }

        for (SpeechListener listener : listeners) {
            try {
                listener.onSpeechFinish(utteranceId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 播放进度回调
     */
    public final synchronized void handleSpeechProgress(String utteranceId, int segmentIndex) {
        // Looks up currentSpeech again from the queue when it is null or belongs to another
        // utterance. If nothing matches, it stays null and the callback is dropped.
        if (currentSpeech == null || !TextUtils.equals(SpeechRequest.getUtteranceId(currentSpeech), utteranceId)) {
            currentSpeech = null;
            for (SpeechRequest item : speechQueue) {
                if (TextUtils.equals(SpeechRequest.getUtteranceId(item), utteranceId)) {
                    currentSpeech = item;
                    break;
                }
            }
        }
        if (currentSpeech == null) {
            DebugLog.debug("MySpeechSynthesizer", "onSpeechProgressChanged mCurrentSpeechData is null");
            return;
        }
        if (!TextUtils.equals(SpeechRequest.getUtteranceId(currentSpeech), utteranceId)) {
            return;
        }
        // Stores the engine's index plus one as progress, relative to the request's segmentIndex.
        // Example: segmentIndex 4 and a callback index of 1 store progress 2, so a restart resumes
        // speaking at offset 6.
        SpeechRequest.setProgress(currentSpeech, segmentIndex + 1);
        for (SpeechListener listener : listeners) {
            try {
                listener.onSpeechProgressChanged(utteranceId, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public final void handleSpeechStart(String utteranceId) {
        for (SpeechListener listener : listeners) {
            try {
                listener.onSpeechStart(utteranceId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 合成数据到达回调
     */
    public final void handleSynthesizeData(String utteranceId) {
        // The audio bytes and engine type do not reach listeners; they receive only the utterance
        // id and 0 through onSpeechSegment.
        for (SpeechListener listener : listeners) {
            try {
                listener.onSpeechSegment(utteranceId, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public final void handleSynthesizeFinish(String utteranceId) {
        for (SpeechListener listener : listeners) {
            try {
                listener.onSynthesizeFinish(utteranceId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public final void handleSynthesizeStart(String utteranceId) {
        for (SpeechListener listener : listeners) {
            try {
                listener.onSynthesizeStart(utteranceId);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Init failure reaches listeners as onSpeechStop.
     */
    public final void notifyInitFailed() {
        for (SpeechListener listener : listeners) {
            try {
                listener.onSpeechStop();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 语音引擎初始化完成回调
     */
    public final void notifyInitSucceeded() {
        // Success reaches listeners as onSpeechResume.
        for (SpeechListener listener : listeners) {
            try {
                listener.onSpeechResume();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void release() {
        // The queue and listeners are left in place. Only the engine reference and the initialized
        // flag are reset.
        synthesizer.stop();
        synthesizer.release();
        synthesizer = null;
        initialized = false;
    }

    /**
     * A speed change takes effect by stopping the engine and resuming every queued request from
     * its recorded offset. The rest of each text is therefore spoken at the new speed rather than
     * from the start.
     */
    public void setSpeechSpeed(int speed) {
        DebugLog.debug("MySpeechSynthesizer", "setSpeechSpeed " + speed);
        synthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, String.valueOf(speed));
        synthesizer.stop();
        for (SpeechRequest speechRequest : speechQueue) {
            speakNextSegment(speechRequest);
        }
    }

    /**
     * 反复调用这个方法进行下一段的合成和播放，如果该请求已没有剩余文本，就通知播放结束
     */
    public final synchronized int speakNextSegment(SpeechRequest speechRequest) {
        // Works out where to start or restart a request. A progress of -1 means nothing was
        // reported since the last start and counts as 0, so a fresh request gives lookupIndex 0
        // and the whole text is spoken. Example: text length 6, segmentIndex 0 and progress 3
        // give lookupIndex 3. That speaks text.substring(3), then stores segmentIndex 3 and
        // progress -1.
        String textToSpeak = SpeechRequest.getText(speechRequest);

        // 起始位置在index加上合成的段数
        int segmentIndex = SpeechRequest.getProgress(speechRequest);
        int baseIndex = SpeechRequest.getSegmentIndex(speechRequest);
        int lookupIndex = baseIndex + Math.max(segmentIndex, 0);
        int speechRequestLength = SpeechRequest.getText(speechRequest).length();
        // A lookupIndex at or past the end of the text counts as finished. Empty text also ends
        // here, since 0 >= 0.
        if (lookupIndex >= SpeechRequest.getText(speechRequest).length()) {
            textToSpeak = null;
        } else {
            // A lookupIndex of 0 or less leaves textToSpeak as the full text and the
            // indexes unchanged.
            if (lookupIndex > 0 && lookupIndex < SpeechRequest.getText(speechRequest).length()) {
                textToSpeak = SpeechRequest.getText(speechRequest).substring(lookupIndex);
                SpeechRequest.setSegmentIndex(speechRequest, lookupIndex);
                SpeechRequest.setProgress(speechRequest, -1);
            }
        }

        // Also reached when textToSpeak is null. Finishing removes the request, tells listeners
        // onSpeechFinish and returns 0 without calling the engine.
        if (TextUtils.isEmpty(textToSpeak)) {
            DebugLog.debug("MySpeechSynthesizer", "speak " + textToSpeak + ", " + SpeechRequest.getUtteranceId(speechRequest));
            handleSpeechFinish(SpeechRequest.getUtteranceId(speechRequest));
            return 0;
        }

        // The utterance id is what links the engine's later callbacks back to this request.
        int result = synthesizer.speak(textToSpeak, SpeechRequest.getUtteranceId(speechRequest));
        DebugLog.debug("MySpeechSynthesizer", "speak " + textToSpeak + ", " + SpeechRequest.getUtteranceId(speechRequest) + ", " + result);
        // A non-zero engine code drops the request from the queue and is returned to the caller.
        // This method sends no listener callback in that case.
        if (result != 0) {
            speechQueue.remove(speechRequest);
        }
        return result;
    }

    public int speak(String text, String utterance) {
        // The request is queued before speaking, so callbacks raised during the speak call can
        // find it. Requests that share an utterance id are all queued, and lookups then hit the
        // first one.
        SpeechRequest speechRequest = new SpeechRequest(text, utterance);
        speechQueue.add(speechRequest);
        return speakNextSegment(speechRequest);
    }

    /**
     * 待朗读的文本及其朗读进度
     */
    public static class SpeechRequest {
        public final String text;
        public final String utteranceId;
        /**
         * Offset in text where the last speak call started. progress is the last reported position
         * relative to this offset, or -1 before any report since that start.
         */
        public volatile int segmentIndex;
        public volatile int progress = -1;

        public SpeechRequest(String text, String utteranceId) {
            this.utteranceId = utteranceId;
            this.text = text;
        }

        /**
         * Static accessors take the request as an argument. Each setter returns the value it
         * stored.
         */
        public static int getSegmentIndex(SpeechRequest speechRequest) {
            return speechRequest.segmentIndex;
        }

        public static int setSegmentIndex(SpeechRequest speechRequest, int segmentIndex) {
            speechRequest.segmentIndex = segmentIndex;
            return segmentIndex;
        }

        public static String getUtteranceId(SpeechRequest speechRequest) {
            return speechRequest.utteranceId;
        }

        public static int getProgress(SpeechRequest speechRequest) {
            return speechRequest.progress;
        }

        public static int setProgress(SpeechRequest speechRequest, int p) {
            speechRequest.progress = p;
            return p;
        }

        public static String getText(SpeechRequest speechRequest) {
            return speechRequest.text;
        }
    }

    /**
     * Static forwarders used by the engine listener to reach this instance. Each one passes its
     * arguments through unchanged.
     */
    public static void dispatchSynthesizeStart(MySpeechSynthesizer synthesizer, String utteranceId) {
        synthesizer.handleSynthesizeStart(utteranceId);
    }

    public static void dispatchSynthesizeData(MySpeechSynthesizer synthesizer, String utteranceId) {
        synthesizer.handleSynthesizeData(utteranceId);
    }

    public static void dispatchSynthesizeFinish(MySpeechSynthesizer synthesizer, String utteranceId) {
        synthesizer.handleSynthesizeFinish(utteranceId);
    }

    public static void dispatchSpeechStart(MySpeechSynthesizer synthesizer, String utteranceId) {
        synthesizer.handleSpeechStart(utteranceId);
    }

    /**
     * The engine's progress value arrives here and is passed on as segmentIndex.
     */
    public static void dispatchSpeechProgress(MySpeechSynthesizer synthesizer, String utteranceId, int segmentIndex) {
        synthesizer.handleSpeechProgress(utteranceId, segmentIndex);
    }

    public static void dispatchSpeechFinish(MySpeechSynthesizer synthesizer, String utteranceId) {
        synthesizer.handleSpeechFinish(utteranceId);
    }

    public static void dispatchSpeechError(MySpeechSynthesizer synthesizer, String utteranceId, int errorCode, String errorDescription) {
        synthesizer.notifyError(utteranceId, errorCode, errorDescription);
    }

    /**
     * Maps speaker numbers to asset file names. Speakers 0 and 2, and any number not listed, share
     * the default file, while 1, 3 and 4 each have their own file.
     */
    public final String getModelFileName(int speaker) {
        switch (speaker) {
            case 0:
            case 2:
            default:
                return "bd_etts_common_speech_f7_mand_eng_high_am-mix_v3.0.0_20170512.dat";
            case 1:
                return "bd_etts_common_speech_yyjw_mand_eng_high_am-mix_v3.0.0_20170512.dat";
            case 3:
                return "bd_etts_common_speech_m15_mand_eng_high_am-mix_v3.0.0_20170505.dat";
            case 4:
                return "bd_etts_common_speech_as_mand_eng_high_am_v3.0.0_20170516.dat";
        }
    }
}
