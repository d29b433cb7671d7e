/*
 * Groups a state code, a message, an isFirst flag and a BookBean list. A null or empty list is
 * stored as given, so readers must handle both cases.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

/**
 * 热门排序 Event事件
 */

public class GetCloudSortListEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookBean> bookBeanList;

    public GetCloudSortListEvent(int state, String msg, boolean isFirst, List<BookBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
    }
}
