/*
 * Carries a page of followed reading clubs. The two-argument constructor leaves readTeamBeens null
 * and isFirst false, so readers must check the list before iterating it.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.ReadTeamBean;

import java.util.List;

public class ReadTeamFollowEvent extends BaseEvent{
    public int state;
    public String msg;
    public boolean isFirst;
    public List<ReadTeamBean> readTeamBeens;

    public ReadTeamFollowEvent(int state, String msg, boolean isFirst, List<ReadTeamBean> readTeamBeens) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.readTeamBeens = readTeamBeens;
    }

    public ReadTeamFollowEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }
}
