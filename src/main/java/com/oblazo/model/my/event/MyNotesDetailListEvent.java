/*
 * Holds one batch of NoteDetailListBean items with a status, a message and a first-page flag, all
 * set by the single constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.NoteDetailListBean;

import java.util.List;

public class MyNotesDetailListEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<NoteDetailListBean> beanList;

    public MyNotesDetailListEvent(int state, String msg, boolean isFirst, List<NoteDetailListBean> beanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        // Only the list reference is stored, not a copy.
        this.beanList = beanList;
    }

}
