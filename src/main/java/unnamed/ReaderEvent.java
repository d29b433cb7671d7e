/*
 * One mutable carrier serves every event kind. Its fixed int type tells the receiver which fields
 * were filled, and the other fields stay null or 0. The setters return the same instance, so a
 * sender builds an event in one chain, such as new
 * ReaderEvent(2).setPageEntity(p).setElements(list). Several getters are aliases that read the
 * same field under names suited to each event kind.
 */
package unnamed;

import android.graphics.Bitmap;

import com.braravik.reader.core.entities.ReaderPageEntity;

import java.util.List;

/**
 * What the typesetter has ready for the page views: 1/6 a page bitmap, 2 the elements of a page,
 * 3 the background audio of the pages asked for (index = the request's token), 5 the text
 * selection of a book, 11 the search selection, 12 the notes drawn on a page, 14 the icon audios
 * of a page, 15 the paragraph audios of a page.
 */
public class ReaderEvent {
    /**
     * The type is the only field fixed at construction. Every other field can be overwritten after
     * the event is built.
     */
    public final int type;
    public Bitmap bitmap;
    public ReaderPageEntity pageEntity;
    public List<ReaderPageEntity> pageEntities;
    /**
     * One int serves as both page index and parser id; see getPageIndex and getParserId.
     */
    public int index;
    public AudioElement audioElement;
    public List<AudioElement> audioElements;
    public List<Element> elements;
    public List<NoteItemViewModel> noteItems;
    public String bookUuid;
    public SelectionState selection;
    public SearchHitSelection selectionListener;

    public ReaderEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the same value as getType.
     */
    public int getEventType() {
        return type;
    }

    public ReaderEvent setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ReaderEvent setPageEntity(ReaderPageEntity pageEntity) {
        this.pageEntity = pageEntity;
        return this;
    }

    public ReaderPageEntity getPageEntity() {
        return pageEntity;
    }

    /**
     * Returns the same field as getPageEntity.
     */
    public ReaderPageEntity getPage() {
        return pageEntity;
    }

    public ReaderEvent setPageEntities(List<ReaderPageEntity> pageEntities) {
        this.pageEntities = pageEntities;
        return this;
    }

    public List<ReaderPageEntity> getPageEntities() {
        return pageEntities;
    }

    public ReaderEvent setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getPageIndex() {
        return index;
    }

    /**
     * Reads the same field as getPageIndex, so a sender sets a parser id with setIndex.
     */
    public int getParserId() {
        return index;
    }

    public ReaderEvent setAudioElement(AudioElement audioElement) {
        this.audioElement = audioElement;
        return this;
    }

    public AudioElement getAudio() {
        return audioElement;
    }

    public ReaderEvent setAudioElements(List<AudioElement> audioElements) {
        this.audioElements = audioElements;
        return this;
    }

    public List<AudioElement> getAudioList() {
        return audioElements;
    }

    /**
     * Returns the same list as getAudioList.
     */
    public List<AudioElement> getParagraphAudios() {
        return audioElements;
    }

    public ReaderEvent setElements(List<Element> elements) {
        this.elements = elements;
        return this;
    }

    public List<Element> getPageElements() {
        return elements;
    }

    public ReaderEvent setNoteItems(List<NoteItemViewModel> noteItems) {
        this.noteItems = noteItems;
        return this;
    }

    /**
     * Both getCustomElements and getTextElements return the note-item list.
     */
    public List<NoteItemViewModel> getCustomElements() {
        return noteItems;
    }

    public List<NoteItemViewModel> getTextElements() {
        return noteItems;
    }

    public ReaderEvent setBookUuid(String bookUuid) {
        this.bookUuid = bookUuid;
        return this;
    }

    public String getBookUuid() {
        return bookUuid;
    }

    public ReaderEvent setSelection(SelectionState selection) {
        this.selection = selection;
        return this;
    }

    public SelectionState getTextSelection() {
        return selection;
    }

    /**
     * Stores a SearchHitSelection, although the field and method are named as a listener.
     */
    public ReaderEvent setSelectionListener(SearchHitSelection selectionListener) {
        this.selectionListener = selectionListener;
        return this;
    }

    public SearchHitSelection getSelectionListener() {
        return selectionListener;
    }
}
