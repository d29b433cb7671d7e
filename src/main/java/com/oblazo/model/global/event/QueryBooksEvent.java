/*
 * Event-bus message with the outcome of a book query: a state, a message, a list of books and an
 * isFirst flag.
 */
package com.oblazo.model.global.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

public class QueryBooksEvent extends BaseEvent {

    public static final int REFRESH_MainLibrary = 10;
    public static final int REFRESH_BookDetails = 11;

    public int state;
    public String msg;
    public List<BookBean> locationBookList;
    public boolean isFirst;

    public QueryBooksEvent(int state, String msg, List<BookBean> locationBookList, boolean isFirst) {
        this.state = state;
        this.msg = msg;
        this.locationBookList = locationBookList;
        this.isFirst = isFirst;
    }

    /**
     * Sets only state. msg and locationBookList stay null and isFirst stays false, so a subscriber
     * reading them must check state first.
     */
    public QueryBooksEvent(int state) {
        this.state = state;
    }

}
