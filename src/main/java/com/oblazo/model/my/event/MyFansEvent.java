/*
 * Holds fans results: either a batch of FriendsBean items with a first-page flag, or a single
 * FriendsBean, chosen by the constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.FriendsBean;

import java.util.List;

public class MyFansEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<FriendsBean> FansBeanList;
    public FriendsBean FansBean;

    public MyFansEvent(int state, String msg, boolean isFirst, List<FriendsBean> FansBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.FansBeanList = FansBeanList;
    }

    /**
     * FansBeanList stays null and isFirst stays false, and the bean comes before msg, unlike in
     * the list constructor.
     */
    public MyFansEvent(int state, FriendsBean FansBean, String msg) {
        this.state = state;
        this.FansBean = FansBean;
        this.msg = msg;
    }

}
