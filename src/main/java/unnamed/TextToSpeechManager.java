/*
 * Speech engine base held in a static singleton. speak records the element under its utterance id
 * and passes id and text to the subclass's doSpeak, and the notify methods post a SpeechEvent
 * carrying the recorded element to SafeEventBus. notifySpeechStart, notifySpeechFinish and
 * notifyError post codes 1, 2 and 3.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class TextToSpeechManager {
	public static final String TAG = "hm4";

	public static TextToSpeechManager instance;

	/**
	 * Weak keys let entries vanish once the id string is no longer referenced elsewhere, and a
	 * missing entry puts a null element in the event.
	 */
	public WeakHashMap<String, SpeechElement> utteranceCallbacks = new WeakHashMap<>();

	public final synchronized void notifySpeechStart(String utteranceId) {
		DebugLog2.debug(TAG, "notifySpeechStart " + utteranceId);
		SafeEventBus.post(new SpeechEvent(1).setElement(utteranceCallbacks.get(utteranceId)));
	}

	public final synchronized void notifySpeechFinish(String utteranceId) {
		DebugLog2.debug(TAG, "notifySpeechFinish " + utteranceId);
		SafeEventBus.post(new SpeechEvent(2).setElement(utteranceCallbacks.get(utteranceId)));
	}

	public final synchronized void notifyError(String utteranceId) {
		DebugLog2.debug(TAG, "notifyError " + utteranceId);
		SafeEventBus.post(new SpeechEvent(3).setElement(utteranceCallbacks.get(utteranceId)));
	}

	public abstract boolean doSpeak(String utteranceId, String content);

	public final boolean speak(SpeechElement word) {
		// Clearing first keeps only the latest utterance, so callbacks for an earlier id find
		// nothing.
		utteranceCallbacks.clear();
		utteranceCallbacks.put(word.getUtteranceId(), word);

		return doSpeak(word.getUtteranceId(), word.getContent());
	}

	public abstract boolean stop();

	public abstract  boolean pause();

	public abstract  boolean resume();

	/**
	 * Returns null until setInstance is called.
	 */
	public static TextToSpeechManager getInstance() {
		return instance;
	}


	public static void setInstance(TextToSpeechManager textToSpeakManager) {
		instance = textToSpeakManager;
	}
}
