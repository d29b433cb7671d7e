/*
 * Event object carrying the list of note books, with state as the outcome code; isFirst stays
 * false unless the three-argument constructor sets it.
 */
package com.oblazo.model.note.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.note.bean.MyNoteBooksBean;

import java.util.List;

/**
 * MyNoteBooksEvent
 */
public class MyNoteBooksEvent extends BaseEvent {

    public static final int NOTEBOOK_SUCCESS = 7;
    public static final int NOTEBOOK_ERROR = 8;

    public String msg;
    public int state;
    public boolean isFirst = false;
    /**
     * Null when the event is built with the state-only constructor.
     */
    public List<MyNoteBooksBean> dbDatas;

    public MyNoteBooksEvent(int state) {
        this.state = state;
    }

    public MyNoteBooksEvent(int state, boolean isFirst, List<MyNoteBooksBean> dbDatas) {
        this.state = state;
        this.isFirst = isFirst;
        this.dbDatas = dbDatas;
    }
}
