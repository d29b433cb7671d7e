/*
 * Carries one text-to-speech event between the speech code and its listeners. The type is fixed at
 * construction. The payload fields are filled by setters that each return this, so an event can be
 * built in one chained expression.
 */
package unnamed;

import com.braravik.reader.core.entities.ReaderPageEntity;

import java.util.List;

/**
 * Text-to-speech event: 0 the speech elements of the pages asked for (token = the request's
 * index), 1 an element starts, 2 an element finished, 3 an element failed, 4 the elements of one
 * page.
 */
public class SpeechEvent {
    public final int type;
    /**
     * The single element of start, finish and failure events; getElement and getSpeechElement both
     * return it.
     */
    public SpeechElement element;
    public List<SpeechElement> speechElements;
    public ReaderPageEntity pageEntity;
    public List<ReaderPageEntity> pageEntities;
    public int index;

    public SpeechEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public SpeechEvent setElement(SpeechElement element) {
        this.element = element;
        return this;
    }

    public SpeechElement getElement() {
        return element;
    }

    public SpeechElement getSpeechElement() {
        return element;
    }

    public SpeechEvent setSpeechElements(List<SpeechElement> speechElements) {
        this.speechElements = speechElements;
        return this;
    }

    /**
     * Returns the list given to setSpeechElements, or null if it was never set.
     */
    public List<SpeechElement> getElements() {
        return speechElements;
    }

    public SpeechEvent setPageEntity(ReaderPageEntity pageEntity) {
        this.pageEntity = pageEntity;
        return this;
    }

    public ReaderPageEntity getPageEntity() {
        return pageEntity;
    }

    public SpeechEvent setPageEntities(List<ReaderPageEntity> pageEntities) {
        this.pageEntities = pageEntities;
        return this;
    }

    public List<ReaderPageEntity> getPageEntities() {
        return pageEntities;
    }

    public SpeechEvent setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * The token is the same int as index; no separate field holds it.
     */
    public int getToken() {
        return index;
    }
}
