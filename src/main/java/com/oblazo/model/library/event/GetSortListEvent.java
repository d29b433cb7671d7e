/*
 * Returns a BookBean list together with the BookSortBean it belongs to, plus a state code, a
 * message and an isFirst flag; all five are set by the single constructor.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.BookSortBean;

import java.util.List;

/**
 * 获取分类详情
 */

public class GetSortListEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookBean> bookBeanList;
    public BookSortBean bookSortBean;

    public GetSortListEvent(int state, String msg, boolean isFirst, List<BookBean> bookBeanList, BookSortBean bookSortBean) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
        this.bookSortBean = bookSortBean;
    }
}
