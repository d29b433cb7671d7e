/*
 * Carries one page of content-detail results as a state code, a message, an isFirst flag and the
 * list of detail beans.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookTeamContentDetailBean;

import java.util.List;

public class BookTeamContentDetailEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookTeamContentDetailBean> mList;

    /**
     * Used when no list is delivered: mList stays null here, so a subscriber must null-check it
     * before iterating.
     */
    public BookTeamContentDetailEvent(int state, String msg, boolean isFirst) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
    }

    public BookTeamContentDetailEvent(int state, String msg, boolean isFirst, List<BookTeamContentDetailBean> mList) {
        this.state = state;
        this.msg = msg;
        this.mList = mList;
        this.isFirst = isFirst;
    }
}
