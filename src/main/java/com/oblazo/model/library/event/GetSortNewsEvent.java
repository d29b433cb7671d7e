/*
 * Holds a state code, a message, an isFirst flag and a BookBean list. The constructor copies each
 * argument into its public field with no checks.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

/**
 * 最新排序
 */

public class GetSortNewsEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookBean> bookBeanList;

    public GetSortNewsEvent(int state, String msg, boolean isFirst, List<BookBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
    }
}
