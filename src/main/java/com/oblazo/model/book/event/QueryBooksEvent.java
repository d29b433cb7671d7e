/*
 * Carries the result of a book query as an event, with an int state, a message, a list of BookBean
 * and a boolean isFirst, all public fields filled by the constructors.
 */
package com.oblazo.model.book.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

public class QueryBooksEvent extends BaseEvent {

    public int state;
    public static final int REFRESH_MainLibrary = 10;
    public static final int REFRESH_BookDetails = 11;
    public List<BookBean> locationBookList;
    public String msg;
    public boolean isFirst;

    public QueryBooksEvent(int state, String msg, List<BookBean> locationBookList, boolean isFirst) {
        this.state = state;
        this.msg = msg;
        this.locationBookList = locationBookList;
        this.isFirst = isFirst;
    }

    /**
     * Only state is set; msg and locationBookList stay null and isFirst stays false.
     */
    public QueryBooksEvent(int state) {
        this.state = state;
    }
}
