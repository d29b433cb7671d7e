/*
 * Holds a note-detail edit result: a status and message, optionally with the edited
 * NoteDetailListBean.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.NoteDetailListBean;

public class MyNotesDetailEditEvent extends BaseEvent {
    public int state;
    public String msg;
    public NoteDetailListBean bean;


    /**
     * bean stays null in this form.
     */
    public MyNotesDetailEditEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    /**
     * The bean argument comes before msg here.
     */
    public MyNotesDetailEditEvent(int state, NoteDetailListBean bean, String msg) {
        this.state = state;
        this.bean = bean;
        this.msg = msg;
    }

}
