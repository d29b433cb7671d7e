/*
 * Carries a state code, a message and one ReadTeamHomeFollowBean for a reading-club home page; its
 * single constructor sets all three public fields.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.ReadTeamHomeFollowBean;

public class ReadTeamHomeFollowEvent extends BaseEvent {
    public int state;
    public String msg;
    public ReadTeamHomeFollowBean readTeamHomeFollowBean;

    public ReadTeamHomeFollowEvent(int state, String msg, ReadTeamHomeFollowBean readTeamHomeFollowBean) {
        this.state = state;
        this.msg = msg;
        this.readTeamHomeFollowBean = readTeamHomeFollowBean;
    }
}
