/*
 * Carries a state code, a message and one ReadTeamDetailH5Bean for a reading-club detail; the bean
 * reference is stored as passed, even when it is null.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.ReadTeamDetailH5Bean;

public class ReadTeamDetailH5Event extends BaseEvent {
    public int state;
    public String msg;
    public ReadTeamDetailH5Bean readTeamDetailH5Bean;

    public ReadTeamDetailH5Event(int state, String msg, ReadTeamDetailH5Bean readTeamDetailH5Bean) {
        this.state = state;
        this.msg = msg;
        this.readTeamDetailH5Bean = readTeamDetailH5Bean;
    }
}
