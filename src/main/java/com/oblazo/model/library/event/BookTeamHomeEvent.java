/*
 * Carries the outcome of actions on a book-team home page. Each of the four constructors fills a
 * different subset of fields and leaves the rest at Java defaults, which are null for references
 * and 0 for ints.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.constant.BookTeamResumeEnum;
import com.oblazo.model.library.entity.BookTeamHomeBean;

public class BookTeamHomeEvent extends BaseEvent {

    public static final int JOIN_ERROR = 12;
    public static final int JOIN_SUCCESS = 11;
    public static final int RESUME_SUCCESS = 10;
    public static final int OUT_SUCCESS = 9;
    public static final int DEL_SUCCESS = 8;
    public int state;
    public String msg;
    public BookTeamHomeBean bookTeamHomeBean;
    public  int  partId;
    public BookTeamResumeEnum bookTeamResumeEnum;

    public BookTeamHomeEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public BookTeamHomeEvent(int state, String msg, BookTeamHomeBean bookTeamHomeBean) {
        this.state = state;
        this.msg = msg;
        this.bookTeamHomeBean = bookTeamHomeBean;
    }

    /**
     * Sets state, the resume enum, partId and msg, and leaves bookTeamHomeBean null; note that msg
     * comes last here, unlike in the other constructors.
     */
    public BookTeamHomeEvent(int state, BookTeamResumeEnum bookTeamResumeEnum,int partId,String msg) {
        this.state = state;
        this.bookTeamResumeEnum = bookTeamResumeEnum;
        this.partId=partId;
        this.msg=msg;
    }

    /**
     * Sets only state and partId, e.g. new BookTeamHomeEvent(OUT_SUCCESS, 7) gives state 9 and
     * partId 7, with msg null.
     */
    public BookTeamHomeEvent(int state,int partId) {
        this.state = state;
        this.partId=partId;
    }
}
