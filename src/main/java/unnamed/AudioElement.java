package unnamed;

import android.graphics.Rect;
import android.net.Uri;

/**
 * A sound on a page, written from its callers: the page provider builds three kinds (an icon audio
 * of a page, a paragraph audio read along with the text, and the chapter's background audio) and
 * BackgroundAudioManager plays them in a chain through VideoPlayer. Times are in milliseconds.
 */
public class AudioElement extends Element {
    public int chapterIndex;
    public int chapterPageIndex;
    /** Icon drawn on the page; a uri holding the controller marker gets an inline controller. */
    public Uri imageUri;
    public Uri activeImageUri;
    public Uri coverUri;
    /** Set by the page provider for objects of type 11 (video objects played as sound). */
    public boolean video;
    public long start;
    public long end;
    /** Chapter (background) audio. */
    public boolean background;
    /** Paragraph audio: the lines it reads are highlighted while it plays. */
    public boolean speechEnabled;
    public Rect[] lineRects;
    public int paraIndex = -1;
    /** The last element of a chain turns the page when it completes. */
    public boolean autoContinue;
    public AudioElement next;
    public AudioElement previous;
    public String bookUuid;
    public boolean controllerAttached;
    /** Last played position, so a new player resumes where the old one stopped. */
    public long position;
    public long duration;

    public AudioElement(Uri uri) {
        super(uri, new Rect());
    }

    public AudioElement(int chapterIndex, int chapterPageIndex, Uri uri, Uri imageUri, boolean video, Rect bounds) {
        super(uri, bounds);
        this.chapterIndex = chapterIndex;
        this.chapterPageIndex = chapterPageIndex;
        this.imageUri = imageUri;
        this.video = video;
    }

    public AudioElement(int chapterIndex, int chapterPageIndex, Uri uri, Uri imageUri, boolean video, Rect bounds,
                        long start, long end) {
        this(chapterIndex, chapterPageIndex, uri, imageUri, video, bounds);
        this.start = start;
        this.end = end;
    }

    @Override
    public int getType() {
        return 4;
    }

    public Uri getUri() {
        return getFileContentUri();
    }

    /** Identifies the sound: its uri plus the paragraph and clip it plays. */
    public String getId() {
        return getFileContentUri() + "#" + chapterIndex + ":" + paraIndex + ":" + start + "-" + end;
    }

    public boolean isBlank() {
        Uri uri = getFileContentUri();
        return uri == null || uri.toString().isEmpty();
    }

    public boolean isChapterAudio() {
        return background;
    }

    public boolean isParagraphAudio() {
        return speechEnabled && !background;
    }

    /** Chapter audio and audio with an inline controller stay on show while paused. */
    public boolean isShownWhenPaused() {
        return background || controllerAttached;
    }

    public boolean isPageDownOnComplete() {
        return autoContinue;
    }

    public AudioElement getNext() {
        return next;
    }

    public AudioElement getNextAudio() {
        return next;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public void setStartTime(long start) {
        this.start = start;
    }

    public void setEndTime(long end) {
        this.end = end;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getDuration() {
        return duration;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public Uri getControllerUri() {
        return imageUri;
    }

    public Uri getDocumentUri() {
        return getFileContentUri();
    }

    public Rect getIconRect() {
        return getBounds();
    }

    public boolean hasController() {
        return controllerAttached;
    }

    /**
     * Whether a point, in the coordinates of the view that shows this element (its origin at the bounds'
     * top-left corner), falls on the element.
     */
    public boolean isTouchOn(int x, int y) {
        Rect bounds = getBounds();
        return bounds != null && x >= 0 && y >= 0 && x < bounds.width() && y < bounds.height();
    }

    /** Whether this sound is the one the shared player holds now. */
    public boolean isCurrentlyPlaying() {
        BackgroundAudioManager manager = BackgroundAudioManager.instance;
        return manager != null && equals(manager.currentAudio);
    }

    public void setControllerAttached(boolean controllerAttached) {
        this.controllerAttached = controllerAttached;
    }

    public int getChapterIndex() {
        return chapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
    }

    public int getParagraphIndex() {
        return paraIndex;
    }

    public void setParaIndex(int paraIndex) {
        this.paraIndex = paraIndex;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    public void setCoverUri(Uri coverUri) {
        this.coverUri = coverUri;
    }

    public void setActiveImageUri(Uri activeImageUri) {
        this.activeImageUri = activeImageUri;
    }

    public void setLineRects(Rect[] lineRects) {
        this.lineRects = lineRects;
    }

    public void setSpeechEnabled(boolean speechEnabled) {
        this.speechEnabled = speechEnabled;
    }

    public boolean isEnabled() {
        return speechEnabled;
    }

    public void setAutoContinue(boolean autoContinue) {
        this.autoContinue = autoContinue;
    }

    public void setNextElement(AudioElement next) {
        this.next = next;
    }

    public void setPreviousElement(AudioElement previous) {
        this.previous = previous;
    }

    public void setBookUuid(String bookUuid) {
        this.bookUuid = bookUuid;
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof AudioElement;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AudioElement) || !super.equals(o)) return false;
        AudioElement other = (AudioElement) o;
        return chapterIndex == other.chapterIndex && paraIndex == other.paraIndex && start == other.start
                && end == other.end && background == other.background;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 59 + chapterIndex;
        result = result * 59 + paraIndex;
        result = result * 59 + Long.hashCode(start);
        result = result * 59 + Long.hashCode(end);
        return result * 59 + (background ? 79 : 97);
    }
}
