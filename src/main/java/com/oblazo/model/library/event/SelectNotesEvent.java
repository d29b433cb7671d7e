/*
 * Carries the result of a notes lookup as a state code, a NoteDetailListBean and a message, with
 * an optional book id; the three-argument constructor leaves bookID at its default of 0.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.NoteDetailListBean;

public class SelectNotesEvent extends BaseEvent {
    public int state;
    public NoteDetailListBean myNotesBean;
    public String msg;
    public int bookID;

    public SelectNotesEvent(int state, NoteDetailListBean myNotesBean,String msg) {
        this.state = state;
        this.myNotesBean = myNotesBean;
        this.msg=msg;
    }

    public SelectNotesEvent(int state, NoteDetailListBean myNotesBean,String msg,int bookID) {
        this.state = state;
        this.myNotesBean = myNotesBean;
        this.msg=msg;
        this.bookID=bookID;
    }
}
