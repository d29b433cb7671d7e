/*
 * Holds purchase results, either as a batch of PurchaseRecordBean items with a first-page flag or
 * as a single PurchaseRecordBean, chosen by the constructor.
 */
package com.oblazo.model.my.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.my.entity.PurchaseRecordBean;

import java.util.List;

public class MyPurchaseEvent extends BaseEvent {
    public int state;
    public String msg;
    public boolean isFirst;
    public List<PurchaseRecordBean> FansBeanList;
    public PurchaseRecordBean FansBean;

    public MyPurchaseEvent(int state, String msg, boolean isFirst, List<PurchaseRecordBean> FansBeanList) {
        this.state = state;
        this.msg = msg;
        this.isFirst = isFirst;
        this.FansBeanList = FansBeanList;
    }

    /**
     * The list field stays null and isFirst stays false, and the bean argument comes before msg.
     */
    public MyPurchaseEvent(int state, PurchaseRecordBean FansBean, String msg) {
        this.state = state;
        this.FansBean = FansBean;
        this.msg = msg;
    }


}
