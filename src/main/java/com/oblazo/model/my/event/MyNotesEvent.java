/*
 * Holds notes results, either as a batch of MyNotesBean items with a first-page flag or as one
 * MyNotesBean, and defines state codes 7 to 9.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.MyNotesBean;

import java.util.List;

public class MyNotesEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<MyNotesBean> myNotesBeanList;
    public MyNotesBean myNotesBean;

    public MyNotesEvent(int state, String msg, boolean isFirst, List<MyNotesBean> myNotesBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.myNotesBeanList = myNotesBeanList;
    }

    /**
     * myNotesBeanList stays null and isFirst stays false.
     */
    public MyNotesEvent(int state, MyNotesBean myNotesBean, String msg) {
        this.state = state;
        this.myNotesBean = myNotesBean;
        this.msg = msg;
    }

    //set tag
    public static final int DEL_SUCCESS = 7;
    /**
     * Codes 7 and 8 match FollowEvent's delete codes, and CLOSED's 9 equals
     * FollowEvent.ADD_SUCCESS, so a value alone does not show which event type it came from.
     */
    public static final int DEL_ERROR = 8;
    public static final int CLOSED = 9;
}
