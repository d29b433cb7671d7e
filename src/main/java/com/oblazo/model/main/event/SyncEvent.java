/*
 * Event that carries sync results for notes, book lines and archives, marked by SYNC_NOTE,
 * SYNC_LINE or SYNC_ARCHIVES. Each constructor fills only one group of lists and leaves the other
 * groups null, so a listener should read the lists that match state.
 */
package com.oblazo.model.main.event;

import com.oblazo.base.entity.BaseEvent;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.model.note.bean.MyNoteBean;

import java.util.List;

public class SyncEvent extends BaseEvent {
    public static final int SYNC_NOTE = 10;
    public static final int SYNC_LINE = 11;
    public static final int SYNC_ARCHIVES = 12;

    public int state;
    public String msg;

    /**
     * Notes are added as full MyNoteBean objects, while deletions are passed only as String ids.
     */
    public List<MyNoteBean> addNoteDatas;
    public List<String> delNoteIds;

    public List<BookLineBean> addBookLineBeanList;
    public List<String> delBookLineBeanList;

    public List<MyArchivesFileBean> delArchivesFileDatas;
    public List<MyArchivesFileBean> resumeArchivesFileDatas;
    public List<MyArchivesFileBean> addTroubleArchivesFileDatas;

    public List<MyArchivesDetailBean> addOrResumeArchivesDetails;

    /**
     * Sets no lists, so every list field stays null.
     */
    public SyncEvent(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    /**
     * Leaves msg null because no message is passed in.
     */
    public SyncEvent(int state, List<MyNoteBean> addNoteDatas, List<String> delNoteIds) {
        this.state = state;
        this.addNoteDatas = addNoteDatas;
        this.delNoteIds = delNoteIds;
    }

    /**
     * Fills the three archive-file lists (delete, resume, add as trouble) and the archive-detail
     * list. msg and the note and book-line lists stay null.
     */
    public SyncEvent(int state, List<MyArchivesFileBean> delArchivesFileDatas, List<MyArchivesFileBean> resumeArchivesFileDatas, List<MyArchivesFileBean> addTroubleArchivesFileDatas, List<MyArchivesDetailBean> addOrResumeArchivesDetails) {
        this.state = state;
        this.delArchivesFileDatas = delArchivesFileDatas;
        this.resumeArchivesFileDatas = resumeArchivesFileDatas;
        this.addTroubleArchivesFileDatas = addTroubleArchivesFileDatas;
        this.addOrResumeArchivesDetails = addOrResumeArchivesDetails;
    }

    /**
     * Stores state and the two book-line lists only; msg is not assigned, so it reads null.
     */
    public SyncEvent(int state, String msg, List<BookLineBean> addBookLineBeanList, List<String> delBookLineBeanList) {
        this.state = state;
        this.addBookLineBeanList = addBookLineBeanList;
        this.delBookLineBeanList = delBookLineBeanList;
    }

}
