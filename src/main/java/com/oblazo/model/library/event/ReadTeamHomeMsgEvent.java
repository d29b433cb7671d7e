/*
 * Carries only a state code and a message for a reading-club home-page action.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;

public class ReadTeamHomeMsgEvent extends BaseEvent {

    public int state;
    public String msg;

    public ReadTeamHomeMsgEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
