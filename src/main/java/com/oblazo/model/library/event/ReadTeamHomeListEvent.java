/*
 * Carries a page of ReadTeamBean entries for a reading-club home list, together with a state code,
 * a message and an isFirst flag, all set by its single constructor.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.ReadTeamBean;

import java.util.List;

public class ReadTeamHomeListEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<ReadTeamBean> readTeamHomeListBeanList;

    public ReadTeamHomeListEvent(int state, String msg, boolean isFirst, List<ReadTeamBean> readTeamHomeListBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.readTeamHomeListBeanList = readTeamHomeListBeanList;
    }
}
