/*
 * Sends changes to archive folder entries (MyArchivesDetailBean) to the server and mirrors them in
 * the local xUtils database. When the request or the local write fails, it falls back to
 * local-only bookkeeping. run reads a type constant from args[0] and hands the remaining slots to
 * one handler. Each handler sends a single POST to the same sync URL, carrying an addList JSON
 * array and a delDocIds array. On a reply with flag 1 the result is written locally; otherwise a
 * matching *State method records the change with a dbStatus marker. Every path ends by posting a
 * numbered MyArchivesDetailSyncEvent on the supplied bus.
 */
package com.oblazo.model.archives.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.archives.event.MyArchivesDetailSyncEvent;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only the activity, used as the context for HTTP calls and account lookups, and the bus
 * that receives the result events.
 */
public class SyncArchivesFileListAction extends GBAction {

    /**
     * Passed as args[0] of run to choose the operation; the beans the operation needs follow it in
     * args.
     */
    public enum Sync_ArchivesList_Type {
        ADD_ONE_ARCHIVES,//增加一条档案
        DEL_ONE_ARCHIVES_DETAIL,//删除一条发案文件
        RESUME_ONE_LINE,//恢复删除的一条线
        RESUME_MORE_ARCHIVES_DETAIL,//恢复删除的多条线
        MOVE_ONE_ARCHIVES_DETAIL //移动一条到另一个档案夹
    }

    private Context mContext;
    private EventBus mBus;


    public SyncArchivesFileListAction(Activity act, EventBus bus) {
        mContext = act;
        mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        // The cast throws ClassCastException if args[0] is not this enum. A constant that matches
        // none of the branches below makes run return without doing anything.
        Sync_ArchivesList_Type type = (Sync_ArchivesList_Type) args[0];
        if (type == Sync_ArchivesList_Type.DEL_ONE_ARCHIVES_DETAIL) {
            delOneArchivesDetail(args);
        } else if (type == Sync_ArchivesList_Type.ADD_ONE_ARCHIVES) {
            addOneArchives(args);
        } else if (type == Sync_ArchivesList_Type.RESUME_MORE_ARCHIVES_DETAIL) {
            resmueMoreArchivesDetail(args);
        } else if (type == Sync_ArchivesList_Type.MOVE_ONE_ARCHIVES_DETAIL) {
            moveArchivesDetail(args);
        }

    }

    /**
     * Expects the target folder in args[1] and the entry to move in args[2]. The entry's rdocId is
     * changed to the folder's before serialization, so the server receives the moved entry as a
     * one-item addList with an empty delDocIds.
     */
    private void moveArchivesDetail(Object[] args) {
        final MyArchivesFileBean myArchivesFileBean = (MyArchivesFileBean) args[1];
        final MyArchivesDetailBean myArchivesDetailBean = (MyArchivesDetailBean) args[2];
        myArchivesDetailBean.setRdocId(myArchivesFileBean.getrDocId());
        List<MyArchivesDetailBean> addList = new ArrayList<>();
        addList.add(myArchivesDetailBean);
        RequestParams params = new RequestParams(RequestUrl.SYNC_MY_ARCHIVES_LIST);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("addList", ConfigApp.gson.toJson(addList));
        params.addBodyParameter("delDocIds", "[]");
        Xutils3Http.RequestPost(mContext, true , true, HttpMethod.POST , params , new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if(returnMsg.getFlag() == 1){
                    // The reply data is serialized back to JSON so that its "list" key can be
                    // pulled out and parsed as entries.
                    String dataJson = ConfigApp.gson.toJson(returnMsg.getData());
                    String listJson = JsonUtil.getJsonValueByKey(dataJson, "list");
                    List<MyArchivesDetailBean> mArchivesDetailBeanList = ConfigApp.gson.fromJson(listJson , new TypeToken<List<MyArchivesDetailBean>>() {}.getType());
                    try{
                        // Only the first returned entry is used. It is given the local aId so that
                        // update targets the entry's existing row. An empty list makes get(0)
                        // throw, and the catch then takes the same local fallback as a failed
                        // write.
                        if(mArchivesDetailBeanList!=null && mArchivesDetailBeanList.get(0) != null){
                            mArchivesDetailBeanList.get(0).setaId(myArchivesDetailBean.getaId());
                            Xutils3Db.getDbManager().update(mArchivesDetailBeanList.get(0));
                        }
                        mBus.post(new MyArchivesDetailSyncEvent(15));
                    }catch (Exception e){
                        e.printStackTrace();
                        moveOneState(myArchivesFileBean, myArchivesDetailBean);
                    }
                }else{
                    moveOneState(myArchivesFileBean, myArchivesDetailBean);
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                moveOneState(myArchivesFileBean, myArchivesDetailBean);
            }
        });
    }
    //state : myarchivesdetailbean的同步状态
    private void moveOneState(MyArchivesFileBean myArchivesFileBean, MyArchivesDetailBean myArchivesDetailBean) {
        // Both branches store the folder's rdocId on the entry and write only the named columns.
        // An entry still at dbStatus 1 keeps that status; any other status becomes 3. The method
        // posts event 15 after a successful write and 16 on a DbException.
        if(myArchivesDetailBean.getDbStatus() == 1){//本地新增，还未同步，还是保持添加状态
            myArchivesDetailBean.setRdocId(myArchivesFileBean.getrDocId());
            try {
                Xutils3Db.getDbManager().update(myArchivesDetailBean , "rdocId");
                mBus.post(new MyArchivesDetailSyncEvent(15));
            } catch (DbException e) {
                e.printStackTrace();
                mBus.post(new MyArchivesDetailSyncEvent(16));
            }
        }else{
            myArchivesDetailBean.setRdocId(myArchivesFileBean.getrDocId());
            myArchivesDetailBean.setDbStatus(3);
            try {
                Xutils3Db.getDbManager().update(myArchivesDetailBean , "rdocId" , "dbStatus" );
                mBus.post(new MyArchivesDetailSyncEvent(15));
            } catch (DbException e) {
                e.printStackTrace();
                mBus.post(new MyArchivesDetailSyncEvent(16));
            }
        }
    }

    //添加到选中的档案
    private void addOneArchives(Object[] args) {
        // Expects args[1] to be the list of selected folders and args[2] the underline content
        // whose annotation becomes the entry text. One new entry is built per folder, filled from
        // the book MainAct currently holds, and each starts at dbStatus 1.
        List<MyArchivesFileBean> selectMyArchivesFileBeanList = (List<MyArchivesFileBean>) args[1];
        UnderLineContentGson underLineContentGson = (UnderLineContentGson) args[2];
        List<MyArchivesDetailBean> myArchivesDetailBeanListNet = new ArrayList<>();
        List<MyArchivesDetailBean> myArchivesDetailBeanListDb = new ArrayList<>();
        for(int i=0; i<selectMyArchivesFileBeanList.size(); i++){
            MyArchivesDetailBean myArchivesDetailBean = new MyArchivesDetailBean();
            myArchivesDetailBean.setRdocId(selectMyArchivesFileBeanList.get(i).getrDocId());
            myArchivesDetailBean.setAccountId(Account.Instance(mContext).getmUserBean().getAccountId());
            myArchivesDetailBean.setBookName(selectMyArchivesFileBeanList.get(i).getLibName());
            // TimeUtils.getNowDate("") returns a string that Long.valueOf parses. A non-numeric
            // string would throw NumberFormatException and abort the whole loop.
            myArchivesDetailBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
            // This overwrites the library name set two lines above, so each saved bookName is the
            // book's yyName.
            myArchivesDetailBean.setBookName(MainAct.getBookBean().getYyName());
            myArchivesDetailBean.setBookContent(underLineContentGson.getAnnotation());
            myArchivesDetailBean.setDocRange("");
            myArchivesDetailBean.setDocIrange("");
            myArchivesDetailBean.setSlibbookId(MainAct.getBookBean().getLibbookId());
            // appDocId is the loop index, so three selected folders give entries numbered 0, 1 and
            // 2.
            myArchivesDetailBean.setAppDocId(i);
            myArchivesDetailBean.setBookId(MainAct.getBookBean().getLibbookId());
            myArchivesDetailBean.setCoverPath(MainAct.getBookBean().getYyCoverPath());
            myArchivesDetailBean.setBookType(MainAct.getBookBean().getBookType());
            myArchivesDetailBean.setDocOpen(MainAct.getBookBean().getStatus());
            myArchivesDetailBean.setDocId("");
            myArchivesDetailBean.setCreateTime(Long.valueOf(TimeUtils.getNowDate("")));
            myArchivesDetailBean.setDbStatus(1);//本地添加的
            // Folders whose dbStatus is not 1 are sent to the server. Folders at dbStatus 1 exist
            // only locally, so their entries are stored locally without a request.
            if(selectMyArchivesFileBeanList.get(i).getDbStatus() != 1){//本地档案在网络中
                myArchivesDetailBeanListNet.add(myArchivesDetailBean);
            }else{//本地档案还在本地
                // For a local-only folder, its aId stands in as rdocId (aId 7 becomes "7") so that
                // later lookups by rdocId can find it. The entry is also flagged with
                // nullSyncArchivesFile.
                myArchivesDetailBean.setRdocId(selectMyArchivesFileBeanList.get(i).getaId()+"");
                myArchivesDetailBean.setNullSyncArchivesFile(true);
                myArchivesDetailBeanListDb.add(myArchivesDetailBean);
            }

        }
        // Local-only entries are saved and event 11 is posted before any network call. A
        // DbException here is only printed, and no event is posted for this part.
        if(myArchivesDetailBeanListDb.size() > 0){
            try {
                Xutils3Db.getDbManager().save(myArchivesDetailBeanListDb);
                mBus.post(new MyArchivesDetailSyncEvent(11));
            } catch (DbException e) {
                e.printStackTrace();
            }
        }
        // All server-bound entries go in one request. The request is skipped when every selected
        // folder was local-only.
        if(myArchivesDetailBeanListNet.size() > 0){
            RequestParams params = new RequestParams(RequestUrl.SYNC_MY_ARCHIVES_LIST);
            params.setMethod(HttpMethod.POST);
            params.addBodyParameter("addList", ConfigApp.gson.toJson(myArchivesDetailBeanListNet));
            params.addBodyParameter("delDocIds", "[]");
            Xutils3Http.RequestPost(mContext, true , true, HttpMethod.POST , params ,new Xutils3Http.IRequestResult(){
                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                    if(returnMsg.getFlag() == 1){
                        String dataJson = ConfigApp.gson.toJson(returnMsg.getData());
                        String listJson = JsonUtil.getJsonValueByKey(dataJson, "list");
                        // On success, the entries the server returns are saved rather than the
                        // ones built here. The fallback addOneState saves the built entries, which
                        // are still at dbStatus 1.
                        List<MyArchivesDetailBean> mArchivesDetailBeanList = ConfigApp.gson.fromJson(listJson , new TypeToken<List<MyArchivesDetailBean>>() {}.getType());
                        try {
                            Xutils3Db.getDbManager().save(mArchivesDetailBeanList);
                            mBus.post(new MyArchivesDetailSyncEvent(11));
                        } catch (DbException e) {
                            e.printStackTrace();
                            addOneState(myArchivesDetailBeanListNet);
                        }
                    }else{
                        addOneState(myArchivesDetailBeanListNet);
                    }

                }

                @Override
                public void onRequestError(String errorMsg) {
                    addOneState(myArchivesDetailBeanListNet);
                }
            });
        }
    }

    /**
     * Each detail's folder is found by its rdocId, and that folder's count is raised by one for
     * each detail.
     */
    private void addOneState(List<MyArchivesDetailBean> myArchivesDetailBeanList) {
        // The entries are stored as built, still at dbStatus 1. Any DbException, in the save or in
        // the count updates, posts 12 instead of 11.
        try {
            Xutils3Db.getDbManager().save(myArchivesDetailBeanList);
            for (MyArchivesDetailBean myArchivesDetailBean : myArchivesDetailBeanList) {
                // The folder is matched on both rdocId and the current account. When findFirst
                // returns null, that entry is skipped and no count changes.
                MyArchivesFileBean myArchivesFileBean = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class).where("rdocId" , "=", myArchivesDetailBean.getRdocId()).and("accountId" , "=" ,  Account.Instance(mContext).getmUserBean().getAccountId()).findFirst();
                if(myArchivesFileBean!=null){
                    myArchivesFileBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                    myArchivesFileBean.setDocNum(myArchivesFileBean.getDocNum() + 1);
                    Xutils3Db.getDbManager().update(myArchivesFileBean, "docNum", "modifyTime");
                }
            }
            mBus.post(new MyArchivesDetailSyncEvent(11));
        } catch (DbException e) {
            e.printStackTrace();
            mBus.post(new MyArchivesDetailSyncEvent(12));
        }
    }

    //恢复多条线
    private void resmueMoreArchivesDetail(Object[] args) {
    }


    //删除一条线
    private void delOneArchivesDetail(Object[] args) {
        // Expects the entry to delete in args[1] and sends an empty addList.
        final MyArchivesDetailBean myArchivesDetailBean = (MyArchivesDetailBean) args[1];
        RequestParams params = new RequestParams(RequestUrl.SYNC_MY_ARCHIVES_LIST);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("addList", ConfigApp.gson.toJson(new ArrayList<MyArchivesDetailBean>()));
        // The id is placed in the brackets by string concatenation, so docId 42 becomes "[42]".
        params.addBodyParameter("delDocIds", "["+ myArchivesDetailBean.getDocId() +"]");
        Xutils3Http.RequestPost(mContext, false , true, HttpMethod.POST , params ,  new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if(returnMsg.getFlag() == 1){
                    try {
                        // On a confirmed server delete, the row is removed outright rather than
                        // hidden. Its folder's docNum is then lowered by one and its modifyTime
                        // refreshed. A DbException at any step falls back to delOneState.
                        Xutils3Db.getDbManager().delete(myArchivesDetailBean);
                        MyArchivesFileBean myArchivesFileBean = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class).where("accountId" , "=" , Account.Instance(mContext).getmUserBean().getAccountId()).and("rDocId" , "=" , myArchivesDetailBean.getRdocId()).findFirst();
                        if(myArchivesFileBean != null){
                            myArchivesFileBean.setDocNum(myArchivesFileBean.getDocNum() - 1);
                            myArchivesFileBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                            Xutils3Db.getDbManager().update(myArchivesFileBean, "docNum", "modifyTime");
                        }
                        // Posted both after a server-confirmed delete and after a successful local
                        // fallback in delOneState, so listeners get the same signal either way.
                        mBus.post(new MyArchivesDetailSyncEvent(9));
                    } catch (DbException e) {
                        e.printStackTrace();
                        delOneState(myArchivesDetailBean);
                    }
                }else{
                    delOneState(myArchivesDetailBean);
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                delOneState(myArchivesDetailBean);
            }
        });
    }

    /**
     * Used when the server delete did not happen or its local follow-up failed. Entries at
     * dbStatus 1 are deleted from the database. Any other entry is marked 2 with a fresh
     * modifyTime and keeps its row.
     */
    private void delOneState(MyArchivesDetailBean myArchivesDetailBean) {
        try {
            if(myArchivesDetailBean.getDbStatus() == 1){//未上传的，直接删除相关内容
                Xutils3Db.getDbManager().delete(myArchivesDetailBean);
            }else{//已上传到服务器的，暂时隐藏
                myArchivesDetailBean.setDbStatus(2);
                myArchivesDetailBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                Xutils3Db.getDbManager().update(myArchivesDetailBean, "dbStatus" , "modifyTime");
            }
            // The folder count is lowered in both branches, so the displayed count drops whether
            // the entry was removed or only marked. A missing folder leaves the counts untouched.
            MyArchivesFileBean myArchivesFileBean = Xutils3Db.getDbManager().selector(MyArchivesFileBean.class).where("accountId" , "=" , Account.Instance(mContext).getmUserBean().getAccountId()).and("rDocId" , "=" , myArchivesDetailBean.getRdocId()).findFirst();
            if(myArchivesFileBean != null){
                myArchivesFileBean.setDocNum(myArchivesFileBean.getDocNum() - 1);
                myArchivesFileBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
                Xutils3Db.getDbManager().update(myArchivesFileBean, "docNum" , "modifyTime");
            }
            mBus.post(new MyArchivesDetailSyncEvent(9));
        } catch (DbException e) {
            e.printStackTrace();
            // Posted when any database step in this method throws. Steps finished before the
            // exception are not undone here.
            mBus.post(new MyArchivesDetailSyncEvent(10));
        }

    }
}
