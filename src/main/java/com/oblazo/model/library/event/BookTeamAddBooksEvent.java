/*
 * Carries the outcome of an add-books request as a state code, a message and the book list,
 * storing the list reference as given without copying it.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

public class BookTeamAddBooksEvent extends BaseEvent {

    public int state;
    public String msg;
    public List<BookBean> bookBeanList;

    public BookTeamAddBooksEvent(int state, String msg, List<BookBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.bookBeanList = bookBeanList;
    }
}
