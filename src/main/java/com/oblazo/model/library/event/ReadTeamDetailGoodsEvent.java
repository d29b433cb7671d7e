/*
 * Carries the goods list for a reading-club detail view with a state code and a message; the
 * constructor stores the list reference it receives under the field name readTeamGoodBeanList.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.ReadTeamGoodBean;

import java.util.List;

public class ReadTeamDetailGoodsEvent extends BaseEvent {
    public int state;
    public String msg;
    public List<ReadTeamGoodBean> readTeamGoodBeanList;

    public ReadTeamDetailGoodsEvent(int state, String msg, List<ReadTeamGoodBean> readTeamGoodBeans) {
        this.state = state;
        this.msg = msg;
        this.readTeamGoodBeanList = readTeamGoodBeans;
    }
}
