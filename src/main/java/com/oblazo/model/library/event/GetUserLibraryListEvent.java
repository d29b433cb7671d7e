/*
 * Bundles a state code, a message, an isFirst flag and a BookBean list; each public field is set
 * once from the matching constructor argument.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

/**
 * 获取用户云藏列表
 */

public class GetUserLibraryListEvent extends BaseEvent {

    public int state;
    public String msg;
    public boolean isFirst;
    public List<BookBean> bookBeanList;

    public GetUserLibraryListEvent(int state, String msg, boolean isFirst, List<BookBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
    }
}
