/*
 * Reports the result of a single add, delete, resume or move of an archive detail record, using
 * one of the state codes below.
 */
package com.oblazo.model.archives.event;

import com.oblazo.base.entity.BaseEvent;

/**
 * 操作档案文件详细资料， 添加，删除，恢复，移动
 * */
public class MyArchivesDetailSyncEvent extends BaseEvent {

    /**
     * Values 9 to 14 are the same numbers used by MyArchivesFileSyncEvent, and 9 and 10 also
     * appear in MyArchivesFileListEvent. A receiver must therefore tell these events apart by
     * class, not by state alone.
     */
    public static final int DEL_ONE_ARCHIVESFILE_DETAIL_SUCCESS = 9;//删除一条档案资料成功
    public static final int DEL_ONE_ARCHIVESFILE_DETAIL_ERROR = 10;//删除一条档案资料失败
    public static final int ADD_ONE_ARCHIVESFILE_DETAIL_SUCCESS = 11;//添加一条档案资料成功
    public static final int ADD_ONE_ARCHIVESFILE_DETAIL_ERROR = 12;//添加一条档案资料失败
    public static final int RESUME_ONE_ARCHIVESFILE_DETAIL_SUCCESS = 13;//恢复一条档案资料成功
    public static final int RESUME_ONE_ARCHIVESFILE_DETAIL_ERROR = 14;//恢复一条档案资料失败
    public static final int MOVE_ONE_ARCHIVESFILE_DETAIL_SUCCESS = 15;//移动一条档案资料成功
    public static final int MOVE_ONE_ARCHIVESFILE_DETAIL_ERROR = 16;//移动一条档案资料失败

    public int state;//事件状态
    public String msg;//提示信息
    public MyArchivesDetailSyncEvent(int state) {
        this.state = state;
    }
}
