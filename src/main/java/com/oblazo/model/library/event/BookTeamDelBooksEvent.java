/*
 * Carries the result of deleting books as a state code, a message and a BookBean list, holding the
 * list reference that was passed in.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

public class BookTeamDelBooksEvent extends BaseEvent {

    public int state;
    public String msg;
    public List<BookBean> bookBeanList;

    public BookTeamDelBooksEvent(int state, String msg, List<BookBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.bookBeanList = bookBeanList;
    }
}
