/*
 * Event object describing a book-line operation: state holds a result code, and each constructor
 * fills only the fields for its case, leaving the others null for the receiver to ignore.
 */
package com.oblazo.model.note.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.note.bean.BookLineBean;
import com.syteria.reader.domain.document.PointAnchor;

import java.util.List;

/**
 * BookLineEvent
 */
public class BookLineEvent extends BaseEvent {

    /**
     * These codes are plain ints compared against state, so they only mean something within this
     * event type; other event classes reuse the same range.
     */
    public static final int SYNC_LINE_SUCCESS = 11;
    public static final int ADD_ONELINE_SUCCESS = 11;
    public static final int ADD_ONELINE_ERROR = 12;
    public static final int DEL_ONELINE_ERROR = 14;
    public static final int GET_BOOK_LINE_SUCCESS = 13;

    public int state;

    public BookLineBean bookLineBean;
    public List<BookLineBean> bookLineBeanList;
    public PointAnchor pointAnchor;
    public PointAnchor pointAnchor1;
    public String checkStr;

    public String msg;

    public BookLineEvent(int state) {
        this.state = state;
    }

    /**
     * Stores the two anchors in argument order as pointAnchor and pointAnchor1, and keeps the
     * accompanying string in checkStr.
     */
    public BookLineEvent(int state, PointAnchor sm, PointAnchor em, String big) {
        this.state = state;
        pointAnchor = sm;
        pointAnchor1 = em;
        checkStr = big;
    }

    public BookLineEvent(int state, List<BookLineBean> bookLineBeanList) {
        this.state = state;
        this.bookLineBeanList = bookLineBeanList;
    }

    public BookLineEvent(int state, BookLineBean bookLineBean) {
        this.state = state;
        this.bookLineBean = bookLineBean;
    }

}
