/*
 * Returns the detail records of an archive file read from the database, or reports a failure
 * state.
 */
package com.oblazo.model.archives.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;

import java.util.List;

/**
 * 从数据库得到档案文件里的详细资料
 * */
public class MyArchivesFileListEvent extends BaseEvent {

    /**
     * These values equal the delete codes of both sync events, so only the event class tells a
     * receiver which meaning applies.
     */
    public static final int ARCHIVESFILELIST_SUCCESS = 9;//获取档案文件的详细资料成功
    public static final int ARCHIVESFILELIST_ERROR = 10;//获取档案文件的详细资料失败

    public int state;//事件状态
    public String msg;//提示信息

    public List<MyArchivesDetailBean> myArchivesDetailBeanList;

    /**
     * Used for failures: the record list stays null and msg stays null unless a caller sets it.
     */
    public MyArchivesFileListEvent(int state) {
        this.state = state;
    }
    public MyArchivesFileListEvent(int state, List<MyArchivesDetailBean> myArchivesDetailBeanList) {
        this.state = state;

        this.myArchivesDetailBeanList = myArchivesDetailBeanList;
    }

}
