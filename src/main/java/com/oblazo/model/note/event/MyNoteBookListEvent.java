/*
 * Event object carrying a book's note list: state gives the outcome and myNoteBeanList the notes.
 * MyNoteBookListAct sorts and shows the notes, and uses isFirst to choose between a loading dialog
 * and an empty state.
 */
package com.oblazo.model.note.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.note.bean.MyNoteBean;

import java.util.List;

/**
 * MyNoteBookListEvent
 */
public class MyNoteBookListEvent extends BaseEvent {
    public static final int NOTEBOOKLIST_SUCCESS = 9;
    public static final int NOTEBOOKLIST_ERROR = 10;

    public int state;
    public boolean isFirst = false;
    public List<MyNoteBean> myNoteBeanList;
    public String msg;

    public MyNoteBookListEvent(int state) {
        this.state = state;
    }

    public MyNoteBookListEvent(int state, boolean isFirst, List<MyNoteBean> myNoteBeanList) {
        this.state = state;
        this.isFirst = isFirst;
        this.myNoteBeanList = myNoteBeanList;
    }

}
