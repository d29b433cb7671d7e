/*
 * Carries a page of comments for a reading-club detail view as a state code, a message, an isFirst
 * flag and a list of ReadTeamCommentBean entries.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.ReadTeamCommentBean;

import java.util.List;

public class ReadTeamDetailCommentEvent extends BaseEvent {
    public int state;
    public String msg;
    public List<ReadTeamCommentBean> readTeamCommentBeanList;
    public boolean isFirst;

    public ReadTeamDetailCommentEvent(int state, String msg, boolean isFirst, List<ReadTeamCommentBean> readTeamCommentBeans) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.readTeamCommentBeanList = readTeamCommentBeans;
    }

    /**
     * Used when no comment list is delivered: readTeamCommentBeanList stays null while isFirst is
     * still recorded, so a subscriber must null-check the list.
     */
    public ReadTeamDetailCommentEvent(int state, String msg, boolean isFirst) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
    }
}
