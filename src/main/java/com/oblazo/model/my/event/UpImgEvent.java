/*
 * Event carrying a state code and a message, plus a cover path that only the three-argument
 * constructor sets and that is otherwise null.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;

public class UpImgEvent extends BaseEvent {
    public int state;
    public String msg;
    public String coverPath;

    public UpImgEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public UpImgEvent(int state, String coverPath, String msg) {
        this.state = state;
        this.coverPath = coverPath;
        this.msg = msg;
    }
}
