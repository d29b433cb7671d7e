/*
 * Carries a page of teams the user created. The four-argument form fills every field, while the
 * two-argument form sets only state and msg and leaves bookTeamBeanList null and isFirst false.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookTeamBean;

import java.util.List;

public class BookTeamMyCreateEvent extends BaseEvent{
    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookTeamBean> bookTeamBeanList;

    public BookTeamMyCreateEvent(int state, String msg, boolean isFirst, List<BookTeamBean> bookTeamBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookTeamBeanList = bookTeamBeanList;
    }

    public BookTeamMyCreateEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
