/*
 * Carries a state code, a message and a list of BookSortBean in one object; the list is stored as
 * given, so a null argument stays null.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookSortBean;

import java.util.List;

/**
 * 获取分类
 */

public class GetBookSortEvent extends BaseEvent {

    public int state;
    public String msg;
    public List<BookSortBean> bookSortBeanList;

    public GetBookSortEvent(int state, String msg, List<BookSortBean> bookSortBeanList) {
        this.state = state;
        this.msg = msg;
        this.bookSortBeanList = bookSortBeanList;
    }
}
