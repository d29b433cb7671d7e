/*
 * Event object reporting single-note sync results (deleting, adding a note, or adding a
 * MyPiZhuBean), each with a success and an error code. The constructor used decides which of
 * myNoteBean and addmyPiZhuBean is set.
 */
package com.oblazo.model.note.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyPiZhuBean;

public class MyNoteSyncEvent extends BaseEvent {

    /**
     * MyNoteBookListAct reacts only to DEL_ONE_SUCCESS, by reloading both the book's note list and
     * the note books.
     */
    public static final int DEL_ONE_SUCCESS = 9;
    public static final int DEL_ONE_ERROR = 10;
    public static final int ADD_ONENOTE_SUCCESS = 11;
    public static final int ADD_ONENOTE_ERROR = 12;
    public static final int ADD_ONEPIZHU_SUCCESS = 13;
    public static final int ADD_ONEPIZHU_ERROR = 14;

    public int state;
    public MyNoteBean myNoteBean;
    public MyPiZhuBean addmyPiZhuBean;

    public String msg;

    public MyNoteSyncEvent(int state) {
        this.state = state;
    }

    public MyNoteSyncEvent(int state, MyNoteBean myNoteBean) {
        this.state = state;
        this.myNoteBean = myNoteBean;
    }

    public MyNoteSyncEvent(int state, MyPiZhuBean addmyPiZhuBean) {
        this.state = state;
        this.addmyPiZhuBean = addmyPiZhuBean;
    }
}
