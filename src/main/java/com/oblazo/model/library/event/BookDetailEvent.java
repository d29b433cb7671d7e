/*
 * Carries a state code and an id, plus either a message or a BookBean. Each constructor fills
 * exactly one of those two payloads and leaves the other null.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

public class BookDetailEvent  extends BaseEvent {
    public BookBean bookBean;
    public int state;
    /**
     * No constructor compares state against this constant; any int is stored as given.
     */
    public static final int APPLY_BORROW_BOOKDETAILS = 22;

    public String msg;
    public Integer mId;


    public BookDetailEvent(int state, String msg, Integer mId) {
        this.state = state;
        this.msg = msg;
        this.mId = mId;
    }

    public BookDetailEvent(int state, BookBean bookBean, Integer mId) {
        this.state = state;
        this.bookBean = bookBean;
        this.mId = mId;
    }
}
