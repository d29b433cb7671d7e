/*
 * Stand-in for the old reader engine (com.braravik.read.model.book.Annotations, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.model.book;

import com.core.object.GBColor;
import com.core.text.widget.GBTextAnnotation;
import com.core.text.widget.GBTextFixedPosition;

/** A highlight, note or annotation of a book, as stored: who, when, the range (JSON) and the texts. */
public class Annotations {
    public static final String ANNOTATION = "annotation";
    public static final String HIGHLIGHT = "highlight";
    public static final String NOTE = "note";

    /** The JSON content of a highlight: the marked text and its colour. */
    public static class AnnotationContent {
        public final String text;
        public final GBColor color;

        public AnnotationContent(String text, GBColor color) {
            this.text = text;
            this.color = color;
        }
    }

    public int _id;
    public int bookId;
    public int accountId;
    public String nickname;
    public long addedDate;
    public String annotationType;
    public String annotationRange;
    public String annotationContent;
    public String annotationText;
    public String tag;
    public long modifiedDate;
    public int parentId;

    public Annotations() {
    }

    public Annotations(int id, int bookId, int accountId, String nickname, long addedDate, String annotationType,
            String annotationRange, String annotationContent, String annotationText, String tag, long modifiedDate) {
        this._id = id;
        this.bookId = bookId;
        this.accountId = accountId;
        this.nickname = nickname;
        this.addedDate = addedDate;
        this.annotationType = annotationType;
        this.annotationRange = annotationRange;
        this.annotationContent = annotationContent;
        this.annotationText = annotationText;
        this.tag = tag;
        this.modifiedDate = modifiedDate;
    }

    public Annotations(int id, int bookId, int accountId, String nickname, long addedDate, String annotationType,
            String annotationRange, String annotationContent, String annotationText, String tag, long modifiedDate,
            int parentId) {
        this(id, bookId, accountId, nickname, addedDate, annotationType, annotationRange, annotationContent,
                annotationText, tag, modifiedDate);
        this.parentId = parentId;
    }

    /** The annotation as the text view draws it (its range is not parsed here: no typesetting). */
    public GBTextAnnotation getAnnotation() {
        GBTextFixedPosition none = new GBTextFixedPosition(0, 0, 0, 0);
        return new GBTextAnnotation(_id, none, none, annotationText, annotationContent);
    }

    public String getAnnotationContent() {
        return annotationContent;
    }

    public void set_id(int id) {
        _id = id;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAddedDate(long addedDate) {
        this.addedDate = addedDate;
    }

    public void setAnnotationRange(String annotationRange) {
        this.annotationRange = annotationRange;
    }

    public void setAnnotationText(String annotationText) {
        this.annotationText = annotationText;
    }

    public void setAnnotationType(String annotationType) {
        this.annotationType = annotationType;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAnnotationContent(String annotationContent) {
        this.annotationContent = annotationContent;
    }
}
