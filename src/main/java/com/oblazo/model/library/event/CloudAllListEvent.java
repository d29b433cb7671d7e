/*
 * Carries either a page of BookBean with an isFirst flag and message, or a separate selection
 * list; each constructor fills only its own list.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.BookBean;

import java.util.List;

public class CloudAllListEvent extends BaseEvent {
    /**
     * 0x010 is 16 in decimal, the same value as CloudLongEvent.DEL_ERROR.
     */
    public static final int ClOUD_SELECT = 0x010;

    public int state;
    public String msg;
    public List<BookBean> bookBeanList;
    public List<BookBean> selectBookBeanList;
    public boolean isFirst;

    public CloudAllListEvent(int state, String msg, boolean isFirst, List<BookBean> bookBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.bookBeanList = bookBeanList;
    }

    /**
     * Leaves msg and bookBeanList null and isFirst false.
     */
    public CloudAllListEvent(int state, List<BookBean> selectBookBeanList) {
        this.state = state;
        this.selectBookBeanList = selectBookBeanList;
    }
}
