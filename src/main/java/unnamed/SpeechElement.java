package unnamed;

import android.graphics.Rect;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One piece of page text for the text-to-speech engine, with the rects of its lines on the page.
 * Each element gets its own utterance id, by which the engine's callbacks find it again.
 */
public class SpeechElement {
    public static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final String content;
    public final Rect[] rects;
    public final String utteranceId;

    public SpeechElement(String content, Rect[] rects) {
        this.content = content;
        this.rects = rects;
        this.utteranceId = "speech_" + NEXT_ID.incrementAndGet();
    }

    public String getContent() {
        return content;
    }

    public Rect[] getRects() {
        return rects;
    }

    public String getUtteranceId() {
        return utteranceId;
    }
}
