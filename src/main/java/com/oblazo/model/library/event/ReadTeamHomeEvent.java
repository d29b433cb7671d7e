/*
 * Carries a state code, a message and the ReadTeamHomeBean for a reading-club home page, storing
 * the bean reference as passed.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.ReadTeamHomeBean;

public class ReadTeamHomeEvent extends BaseEvent {

    public int state;
    public String msg;
    public ReadTeamHomeBean readTeamHomeBean;

    public ReadTeamHomeEvent(int state, String msg, ReadTeamHomeBean readTeamHomeBean) {
        this.state = state;
        this.msg = msg;
        this.readTeamHomeBean = readTeamHomeBean;
    }
}
