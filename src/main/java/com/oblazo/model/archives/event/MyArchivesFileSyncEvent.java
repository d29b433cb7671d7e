/*
 * Reports the result of deleting, resuming or adding one archive file, as a state code plus an
 * optional message.
 */
package com.oblazo.model.archives.event;

import com.oblazo.base.entity.BaseEvent;

/**
 * 操作档案文件， 删除，恢复，添加
 * */
public class MyArchivesFileSyncEvent extends BaseEvent {

    /**
     * Values 9 to 14 match MyArchivesDetailSyncEvent's codes one for one, so receivers must check
     * the event class as well as the state.
     */
    public static final int DEL_ONE_ARCHIVESFILE_SUCCESS = 9;//删除一条档案成功
    public static final int DEL_ONE_ARCHIVESFILE_ERROR = 10;//删除一条档案失败
    public static final int ADD_ONE_ARCHIVESFILE_SUCCESS = 11;//添加一条档案文件成功
    public static final int ADD_ONE_ARCHIVESFILE_ERROR = 12;//添加一条档案文件失败
    public static final int RESUME_ONE_ARCHIVESFILE_SUCCESS = 13;//恢复一条档案成功
    public static final int RESUME_ONE_ARCHIVESFILE_ERROR = 14;//恢复一条档案失败

    public int state;//事件状态
    public String msg;//提示信息
    public MyArchivesFileSyncEvent(int state) {
        this.state = state;
    }
}
