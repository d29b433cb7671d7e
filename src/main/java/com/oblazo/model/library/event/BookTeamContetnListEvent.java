/*
 * Carries a content-list page as a state code, a message, an isFirst flag and a list of
 * BookTeamContentListBean entries; its single constructor sets all four fields and stores the list
 * reference as given.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookTeamContentListBean;

import java.util.List;

public class BookTeamContetnListEvent extends BaseEvent{
    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookTeamContentListBean> bookTeamContentListBeen;

    public BookTeamContetnListEvent(int state, String msg, boolean isFirst, List<BookTeamContentListBean> bookTeamContentListBeen) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookTeamContentListBeen = bookTeamContentListBeen;
    }
}
