/*
 * Carries either a page of member beans or a single member bean, and the constructor used decides
 * which; the other field stays null.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookTeamHomeMemberBean;

import java.util.List;

public class BookTeamHomeMemberListEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public BookTeamHomeMemberBean FansBean;
    public List<BookTeamHomeMemberBean> FansBeanList;

    /**
     * Page form: FansBean stays null.
     */
    public BookTeamHomeMemberListEvent(int state, String msg, boolean isFirst, List<BookTeamHomeMemberBean> FansBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.FansBeanList = FansBeanList;
    }

    /**
     * Single-member form: FansBeanList stays null and isFirst stays false. The argument order
     * (state, bean, msg) differs from the list form.
     */
    public BookTeamHomeMemberListEvent(int state, BookTeamHomeMemberBean FansBean, String msg) {
        this.state = state;
        this.FansBean = FansBean;
        this.msg = msg;
    }
}
