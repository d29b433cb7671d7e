/*
 * Event carrying a state code plus, depending on the constructor, a Comment and either a
 * MyNoteBean or a MyPiZhuBean. The bean not set by the chosen constructor stays null, and the
 * one-argument constructor sends only the state.
 */
package com.oblazo.model.qz.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyPiZhuBean;
import com.syteria.reader.domain.bookshelf.Comment;

public class ReadNoteEvent extends BaseEvent {

    /**
     * Any int is accepted here, and it is not checked against the three constants below.
     */
    public int state;
    public static final int RESUME_ONE_NOTE = 9;
    public static final int RESUME_READ_NOTE = 10;
    public static final int RESUME_ONE_PIZHU = 11;

    public Comment comment;//view note
    public MyNoteBean myNoteBean;//info
    public MyPiZhuBean myPiZhuBean;//info

    public ReadNoteEvent(int state, Comment comment, MyNoteBean myNoteBean) {
        this.state = state;
        this.comment = comment;
        this.myNoteBean = myNoteBean;
    }

    public ReadNoteEvent(int state, Comment comment, MyPiZhuBean myPiZhuBean) {
        this.state = state;
        this.comment = comment;
        this.myPiZhuBean = myPiZhuBean;
    }

    public ReadNoteEvent(int state) {
        this.state = state;
    }
}
