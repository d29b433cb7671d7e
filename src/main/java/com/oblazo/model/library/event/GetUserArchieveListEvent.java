/*
 * Carries a state code, a message and a list of UserAchieveBean. It has no isFirst flag, and the
 * single constructor sets all three fields.
 */
package com.oblazo.model.library.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.library.entity.UserAchieveBean;

import java.util.List;

/**
 * 获取用户成就列表
 */

public class GetUserArchieveListEvent extends BaseEvent {

    public int state;
    public String msg;
    public List<UserAchieveBean> userAchieveBeanList;

    public GetUserArchieveListEvent(int state, String msg, List<UserAchieveBean> userAchieveBeanList) {
        this.state = state;
        this.msg = msg;
        this.userAchieveBeanList = userAchieveBeanList;
    }
}
