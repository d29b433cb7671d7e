/*
 * Carries a state code and a message for an add-team result and is built only through its
 * two-argument constructor; the public constant ADD_BOOK exposes the value 12.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

public class BookTeamAddTeamEvent extends BaseEvent {
    public static final int ADD_BOOK = 12;

    public int state;
    public String msg;
    private List<BookBean> bookBeanList;

    public BookTeamAddTeamEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
