/*
 * Event object reporting the result of an annotation load: state is one of the two codes below,
 * and the list constructor attaches the loaded MyPiZhuBean items.
 */
package com.oblazo.model.note.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.note.bean.MyPiZhuBean;

import java.util.List;

/**
 * MyBookAnnotationEvent
 */
public class MyBookAnnotationEvent extends BaseEvent {

    public static final int ANNOTATION_SUCCESS = 9;
    public static final int ANNOTATION_ERROR = 10;

    public int state;

    public String msg;

    public List<MyPiZhuBean> myPiZhuBeanList;

    /**
     * Leaves the list null, so receivers must check it before use.
     */
    public MyBookAnnotationEvent(int state) {
        this.state = state;
    }

    public MyBookAnnotationEvent(int state, List<MyPiZhuBean> myPiZhuBeanList) {
        this.state = state;
        this.myPiZhuBeanList = myPiZhuBeanList;
    }
}
