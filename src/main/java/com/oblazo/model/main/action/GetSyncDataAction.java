/*
 * Gathers the current account's unsynchronised notes, book annotations and archive records from
 * the local xUtils3 database and posts them on the EventBus as one SyncEvent. run picks the batch
 * from the SyncDataType in params[0], but only when the account is logged in and the network is
 * connected. Each select method runs its own query filtered by accountId and a dbStatus value or
 * the isNullSyncArchivesFile flag. A DbException never escapes: it is printed and replaced by an
 * empty list, so the event is still posted with whatever the other queries returned.
 */
package com.oblazo.model.main.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.ex.DbException;

import com.oblazo.base.action.GBAction;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.main.event.SyncEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.xutils3.Xutils3Db;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetSyncDataAction extends GBAction{

    /**
     * Set from the Activity in the constructor; used for the login check, the connectivity check
     * and reading the account id in every query.
     */
    private Context mContext;

    /**
     * Bus supplied by the caller; every result leaves this class only as a SyncEvent posted here.
     */
    private EventBus mBus;

    /**
     * run expects one of these values as params[0] to decide which queries run and which SyncEvent
     * code is posted.
     */
    public enum SyncDataType{

        /**
         * 全部数据
         */
        ALL_DATA,
        /**
         * 笔记
         */
        NOTE_DATA,
        /**
         * 档案
         */
        ARCHIVES_DATA,
        /**
         * 标注
         */
        LINE_DATA
    }

    public GetSyncDataAction(Activity activity, EventBus bus){
        mContext = activity;
        mBus = bus;
    }

    /**
     * params[0] must be a SyncDataType; any other type throws ClassCastException, and an empty
     * params array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    protected void run(Object... params) {
        SyncDataType syncDataType = (SyncDataType)params[0];

        // When logged out or offline nothing is queried and no event is posted, so subscribers
        // receive no reply at all.
        if(Account.Instance(mContext).isLogin() && NetUtils.isConnected(mContext)){

            if(syncDataType == SyncDataType.NOTE_DATA) {
                // Code 10 carries the note rows to upload and the ids of the notes to delete.
                mBus.post(new SyncEvent(10,
                        selectAddNoteData(), selectdelNoteData()));
            }else if(syncDataType == SyncDataType.ALL_DATA){

            }else if(syncDataType == SyncDataType.ARCHIVES_DATA){
                // Code 12 carries four archive lists in this order: files with dbStatus 2, files
                // with dbStatus 3, files with dbStatus 1 together with their attached details, and
                // details not tied to such a file.
                mBus.post(new SyncEvent(12,
                        selectDelArchivesFileDatas(), selectResumeArchivesFileDatas(),
                        selectTroubleArchivesFileDatas(), selectAddOrResumeArchivesDetails()));
            }else if(syncDataType == SyncDataType.LINE_DATA){
                // Code 11 carries an empty message string, the annotation rows with dbStatus 1 and
                // the ids of those with dbStatus 3.
                mBus.post(new SyncEvent(11,
                        "", selectAddBookLineDatas(), selectdelBookLineDatas()));
            }
        }
    }

    /**
     * 用来选择同步的批注数据
     */
    private List<BookLineBean> selectAddBookLineDatas(){
        List<BookLineBean> bookLineBeanList;
        try {
            // Unlike the note query there is no limit, so every dbStatus 1 annotation of the
            // account is returned in one batch.
            bookLineBeanList = Xutils3Db.getDbManager().selector(BookLineBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("dbStatus", "=", "1").findAll();
        } catch (DbException e) {
            e.printStackTrace();
            bookLineBeanList = new ArrayList<>();
        }
        return bookLineBeanList;
    }

    /**
     * 删除的标注数据
     */
    private List<String> selectdelBookLineDatas(){
        List<String> delLineIds = new ArrayList<>();
        List<BookLineBean> bookLineBeanList;
        try {
            // The dbStatus value here is matched as the string "3", while the note and archive
            // queries pass integers.
            bookLineBeanList = Xutils3Db.getDbManager().selector(BookLineBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("dbStatus", "=", "3").findAll();
        } catch (DbException e) {
            bookLineBeanList = new ArrayList<>();
            e.printStackTrace();
        }

        // Only line ids are sent, turned into strings by concatenating with ""; a null result or
        // an empty result both yield an empty list.
        if(bookLineBeanList != null && bookLineBeanList.size() != 0){
            for(int i=0; i<bookLineBeanList.size(); i++){
                delLineIds.add("" + bookLineBeanList.get(i).getLineId());
            }
        }
        return delLineIds;
    }

    /**
     * 用来选择同步的笔记数据
     */
    private List<MyNoteBean> selectAddNoteData(){
        List<MyNoteBean> addDatas;
        try {
            // At most three notes per sync, taken from rows whose dbStatus is either 1 or 3.
            addDatas = Xutils3Db.getDbManager().selector(MyNoteBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("dbStatus", "in", new int[]{1, 3}).limit(3).findAll();

            if(addDatas != null){
                // appNoteId is overwritten with the row's index in this batch, so three rows get
                // 0, 1 and 2; these values do not persist between syncs unless the beans are saved
                // later.
                for(int i=0; i<addDatas.size(); i++){
                    addDatas.get(i).setAppNoteId(i);
                }
            }else{
                addDatas = new ArrayList<>();
            }
        } catch (DbException e) {
            e.printStackTrace();
            addDatas = new ArrayList<>();
        }

        return addDatas;
    }

    /**
     * 删除的笔记数据
     */
    private List<String> selectdelNoteData(){
        List<String> delNoteIds = new ArrayList<>();
        List<MyNoteBean> delDatas;
        try {
            // Rows with dbStatus 2 are reported only by notesId, turned into strings.
            delDatas = Xutils3Db.getDbManager().selector(MyNoteBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("dbStatus", "=", 2).findAll();
        } catch (DbException e) {
            delDatas = new ArrayList<>();
            e.printStackTrace();
        }

        if(delDatas != null && delDatas.size() != 0){
            for(int i=0; i<delDatas.size(); i++){
                delNoteIds.add("" + delDatas.get(i).getNotesId());
            }
        }
        return delNoteIds;
    }

    /**
     * 删除的档案数据
     */
    private List<MyArchivesFileBean> selectDelArchivesFileDatas(){
        List<String> delrdocIds = new ArrayList<>();
        List<MyArchivesFileBean> delFileDatas;
        try {
            // Whole file beans with dbStatus 2 are returned rather than just their ids.
            delFileDatas = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("dbStatus", "=", 2).findAll();
        } catch (DbException e) {
            e.printStackTrace();
            delFileDatas = new ArrayList<>();
        }

        if(delFileDatas != null && delFileDatas.size() != 0){
            for(int i=0; i<delFileDatas.size(); i++){
                delrdocIds.add("" + delFileDatas.get(i).getrDocId());
            }
        }
        return delFileDatas;
    }

    /**
     * 恢复的档案数据
     */
    private List<MyArchivesFileBean> selectResumeArchivesFileDatas(){
        List<String> delrdocIds = new ArrayList<>();
        List<MyArchivesFileBean> delFileDatas;
        try {
            // Same shape as the method above but selects dbStatus 3.
            delFileDatas = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("dbStatus", "=", 3).findAll();
        } catch (DbException e) {
            e.printStackTrace();
            delFileDatas = new ArrayList<>();
        }

        if(delFileDatas != null && delFileDatas.size() != 0){
            for(int i=0; i<delFileDatas.size(); i++){
                delrdocIds.add("" + delFileDatas.get(i).getrDocId());
            }
        }

        return delFileDatas;
    }

    /**
     * 同步档案文件数据：待同步的档案文件及其未同步的明细
     */
    private List<MyArchivesFileBean> selectTroubleArchivesFileDatas(){
        List<MyArchivesFileBean> addFileDatas;
        try {
            // Files with dbStatus 1 are the ones that get their pending details attached below.
            addFileDatas = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("dbStatus", "=", 1).findAll();
        } catch (DbException e) {
            e.printStackTrace();
            addFileDatas = new ArrayList<>();
        }

        if(addFileDatas != null){
            for(int i=0; i<addFileDatas.size(); i++){
                // appDocId is set to the index in the batch, so with two files the first gets 0
                // and the second 1.
                addFileDatas.get(i).setAppDocId(i);
            }
        }else{
            addFileDatas = new ArrayList<>();
        }

        if(addFileDatas.size() > 0){
            for(int i=0; i<addFileDatas.size(); i++){
                try {
                    // Details are matched by rdocId against the file's aId and must have
                    // isNullSyncArchivesFile true, so only details waiting on this file are
                    // bundled with it.
                    List<MyArchivesDetailBean> myArchivesDetailBeanList = Xutils3Db.getDbManager()
                            .selector(MyArchivesDetailBean.class)
                            .where("accountId", "=", Account.Instance(mContext)
                                    .getmUserBean().getAccountId())
                            .and("rdocId", "=", addFileDatas.get(i).getaId())
                            .and("isNullSyncArchivesFile", "=", true)
                            .findAll();

                    if(myArchivesDetailBeanList != null){
                        for(int j=0; j<myArchivesDetailBeanList.size(); j++){
                            // Each attached detail is renumbered from 0 within its file and its
                            // rdocId is blanked; for example, three details of one file become
                            // appDocId 0, 1 and 2 with rdocId "".
                            myArchivesDetailBeanList.get(j).setAppDocId(j);
                            myArchivesDetailBeanList.get(j).setRdocId("");
                        }
                        addFileDatas.get(i).setDocList(myArchivesDetailBeanList);
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                }
            }
        }

        return addFileDatas;
    }

    /**
     * 增加和恢复的档案数据
     */
    private List<MyArchivesDetailBean> selectAddOrResumeArchivesDetails(){
        List<MyArchivesDetailBean> addDatas;
        try {
            // Selects the complement of the per-file detail query: details with
            // isNullSyncArchivesFile false, regardless of their rdocId or dbStatus.
            addDatas = Xutils3Db.getDbManager().selector(MyArchivesDetailBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("isNullSyncArchivesFile", "=", false)
                    .findAll();
        } catch (DbException e) {
            e.printStackTrace();
            addDatas = new ArrayList<>();
        }

        return addDatas;
    }

}
