/*
 * Reports whether an operation on archive files succeeded and can carry the resulting list of file
 * beans.
 */
package com.oblazo.model.archives.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.archives.bean.MyArchivesFileBean;

import java.util.List;

/**
 * 操作档案，从服务器下拉到本地
 * */
public class MyArchivesFileEvent extends BaseEvent {

    public static final int FILE_SUCCESS = 7;//操作档案成功
    public static final int FILE_ERROR = 8;//操作档案失败

    public int state;//事件状态
    public String msg;//提示信息

    public boolean isFirst;
    public List<MyArchivesFileBean> dbDatas;

    public MyArchivesFileEvent(int state) {
        this.state = state;
    }


    /**
     * Leaves msg null. The one-argument constructor also leaves isFirst false and dbDatas null, so
     * receivers should check dbDatas before using it.
     */
    public MyArchivesFileEvent(int state,boolean isFirst, List<MyArchivesFileBean> dbDatas) {
        this.isFirst = isFirst;
        this.state = state;

        this.dbDatas = dbDatas;
    }

}
