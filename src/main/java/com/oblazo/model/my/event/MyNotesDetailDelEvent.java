/*
 * Holds a status code and a message for a note-detail delete result, both set in the constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class MyNotesDetailDelEvent extends BaseEvent {
    public int state;
    public String msg;

    public MyNotesDetailDelEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }


}
