/*
 * Keeps the user's archive records in the local database in step with the server by posting an add
 * list and a list of ids to delete to one sync endpoint. run picks one of four handlers from the
 * first argument. Each handler builds the request, and its callback updates local rows. The
 * single-record handlers then post a MyArchivesFileSyncEvent to the shared bus. When their request
 * fails or the server flag is not 1, they fall back to a local write that marks the row with a
 * dbStatus value: 1 after a failed add, 2 after a failed delete, 3 after a failed edit.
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
import com.oblazo.model.archives.event.MyArchivesFileSyncEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 档案列表同步
 */
public class SyncArchivesFileAction extends GBAction {
    /**
     * Chooses the branch taken in run; it must be passed as the first argument, and the arguments
     * after it differ per value, as each handler casts them differently.
     */
    public enum Sync_Archives_Type {
        ADD_ONE_FILE,
        RESUME_ONE_FILE,
        SYNC_MORE_FILE, // 批量删除重新同步
        DEL_ONE_FILE,
    }

    /**
     * Used for the HTTP call and for looking up the current account.
     */
    private Context mContext;
    /**
     * The bus that receives the result events posted by the single-record handlers.
     */
    private EventBus mBus;

    public SyncArchivesFileAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... o) {
        // A null first argument matches no branch, so nothing is sent; a first argument that is
        // not this enum throws ClassCastException.
        Sync_Archives_Type adv_type = (Sync_Archives_Type) o[0];
        if (adv_type == Sync_Archives_Type.ADD_ONE_FILE) {
            addOneFile(o);
        } else if (adv_type == Sync_Archives_Type.RESUME_ONE_FILE) {
            resumeOneFile(o);
        } else if (adv_type == Sync_Archives_Type.DEL_ONE_FILE) {
            delOneFile(o);
        } else if (adv_type == Sync_Archives_Type.SYNC_MORE_FILE) {
            resumeMoreFile(o);
        }
    }


    // 档案列表同步
    private void resumeMoreFile(Object[] o) {
        // Expects o[1] as the full list to upload and o[2] as the records to delete on the server;
        // o[2] may be null or empty.
        final List<MyArchivesFileBean> myArchivesFileBeanList = (List<MyArchivesFileBean>) o[1];
        final List<MyArchivesFileBean> delMyArchivesFileBeanList = (List<MyArchivesFileBean>) o[2];
        RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_ARCHIVES);
        // Each uploaded record gets its list index as appDocId, so reply items can be matched back
        // by that id; for example, the third record is sent with appDocId 2.
        for (int i = 0; i < myArchivesFileBeanList.size(); i++) {
            myArchivesFileBeanList.get(i).setAppDocId(i);
        }
        // With nothing to delete, the parameter is still sent, as the empty JSON array.
        if (delMyArchivesFileBeanList != null && delMyArchivesFileBeanList.size() > 0) {
            List<String> delRdocIds = new ArrayList<String>();
            for (int i = 0; i < delMyArchivesFileBeanList.size(); i++) {
                delRdocIds.add(delMyArchivesFileBeanList.get(i).getrDocId() + "");
            }
            requestParams.addBodyParameter("delRdocIds", ConfigApp.gson.toJson(delRdocIds));
        } else {
            requestParams.addBodyParameter("delRdocIds", "[]");
        }
        requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(myArchivesFileBeanList));
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Flag 1 is the only reply treated as success; any other flag, like a transport
                // error, leaves local rows unchanged and posts no event.
                if (returnMsg.getFlag() == 1) {
                    String resultJson = ConfigApp.gson.toJson(returnMsg.getData());
                    String jsonValue = JsonUtil.getJsonValueByKey(resultJson, "list");
                    List<MyArchivesFileBean> netDatas = ConfigApp.gson.fromJson(jsonValue, new TypeToken<List<MyArchivesFileBean>>() {
                    }.getType());
                    // modifyTime is copied from the matching reply item and its pending status is
                    // cleared; both columns are passed to update below.
                    if (myArchivesFileBeanList != null && myArchivesFileBeanList.size() > 0 && netDatas != null && netDatas.size() > 0) {
                        for (int i = 0; i < netDatas.size(); i++) {
                            for (int j = 0; j < myArchivesFileBeanList.size(); j++) {
                                // Matching uses the index-based appDocId assigned before the
                                // request; a reply item whose id matches no record changes
                                // nothing.
                                if (netDatas.get(i).getAppDocId() == myArchivesFileBeanList.get(j).getAppDocId()) {
                                    myArchivesFileBeanList.get(j).setModifyTime(netDatas.get(i).getModifyTime());
                                    myArchivesFileBeanList.get(j).setDbStatus(0);
                                }
                            }
                        }
                        try {
                            // Only the modifyTime and dbStatus columns are written, for the whole
                            // uploaded list.
                            Xutils3Db.getDbManager().update(myArchivesFileBeanList, "modifyTime", "dbStatus");
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                    if (delMyArchivesFileBeanList != null && delMyArchivesFileBeanList.size() > 0) {
                        try {
                            // Local rows of removed records are deleted only after the server
                            // reports flag 1, so a failed request keeps them in the database.
                            Xutils3Db.getDbManager().delete(delMyArchivesFileBeanList);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onRequestError(String result) {
            }
        });

    }

    // 档案列表同步
    private void delOneFile(Object[] o) {
        final MyArchivesFileBean myArchivesFileBean = (MyArchivesFileBean) o[1];
        // A record with dbStatus 1 has no request made for it and is only removed locally through
        // delOneStatus.
        if (myArchivesFileBean.getDbStatus() != 1) {
            RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_ARCHIVES);
            requestParams.addBodyParameter("addList", "[]");
            List<String> delNoteIds = new ArrayList<String>();
            delNoteIds.add(myArchivesFileBean.getrDocId() + "");
            requestParams.addBodyParameter("delRdocIds", ConfigApp.gson.toJson(delNoteIds));
            Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                    if (returnMsg.getFlag() == 1) {
                        try {
                            Xutils3Db.getDbManager().delete(myArchivesFileBean);
                            // After the record itself, its detail rows that belong to the current
                            // account and have the same rDocId are removed too.
                            List<MyArchivesDetailBean> myArchivesDetailBeanList = Xutils3Db.getDbManager().selector(MyArchivesDetailBean.class).where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId()).and("rDocId", "=", myArchivesFileBean.getrDocId()).findAll();
                            if (myArchivesDetailBeanList != null) {
                                Xutils3Db.getDbManager().delete(myArchivesDetailBeanList);
                            }
                            mBus.post(new MyArchivesFileSyncEvent(9));
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A refused delete is not dropped: delOneStatus marks the row with
                        // dbStatus 2 instead.
                        delOneStatus(myArchivesFileBean);
                    }
                }

                @Override
                public void onRequestError(String result) {
                    delOneStatus(myArchivesFileBean);
                }
            });
        } else {
            delOneStatus(myArchivesFileBean);
        }
    }

    /**
     * Local fallback for a delete: a row with dbStatus 1 is deleted outright, and any other row
     * stays with dbStatus 2. Event 9 follows in both cases, or event 10 if the database call
     * throws.
     */
    private void delOneStatus(MyArchivesFileBean myArchivesFileBean) {
        try {
            if (myArchivesFileBean.getDbStatus() == 1) {
                Xutils3Db.getDbManager().delete(myArchivesFileBean);
            } else {
                myArchivesFileBean.setDbStatus(2);
                Xutils3Db.getDbManager().update(myArchivesFileBean, "dbStatus");
            }
            mBus.post(new MyArchivesFileSyncEvent(9));
        } catch (DbException e) {
            e.printStackTrace();
            mBus.post(new MyArchivesFileSyncEvent(10));
        }
    }

    // 档案列表同步
    private void addOneFile(Object[] o) {
        String inputStr = (String) o[1];
        // The new record carries the current account's id, the typed text as libName, and the
        // current time as both create and modify time.
        final MyArchivesFileBean myArchivesFileBean = new MyArchivesFileBean();
        myArchivesFileBean.setAccountId(Account.Instance(mContext).getmUserBean().getAccountId());
        myArchivesFileBean.setLibName(inputStr);
        // Long.valueOf throws NumberFormatException unless TimeUtils.getNowDate("") returns a
        // decimal number string.
        myArchivesFileBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
        myArchivesFileBean.setCreateTime(Long.valueOf(TimeUtils.getNowDate("")));
        // appDocId is fixed at 1, since only one record is sent.
        myArchivesFileBean.setAppDocId(1);
        List<MyArchivesFileBean> addList = new ArrayList<MyArchivesFileBean>();
        addList.add(myArchivesFileBean);
        RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_ARCHIVES);
        requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(addList));
        requestParams.addBodyParameter("delRdocIds", "[]");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    String resultJson = ConfigApp.gson.toJson(returnMsg.getData());
                    // 添加成功,清除本地需要重新添加的标志,执行添加操作
                    String jsonValue = JsonUtil.getJsonValueByKey(resultJson, "list");
                    List<MyArchivesFileBean> netDatas = ConfigApp.gson.fromJson(jsonValue, new TypeToken<List<MyArchivesFileBean>>() {
                    }.getType());
                    try {
                        // On success, the server's returned records are saved, not the local
                        // object; the local object is saved only on the fallback path.
                        Xutils3Db.getDbManager().save(netDatas);
                        mBus.post(new MyArchivesFileSyncEvent(11));
                    } catch (DbException e) {
                        e.printStackTrace();
                        addOneFileState(myArchivesFileBean);
                    }
                } else {
                    addOneFileState(myArchivesFileBean);
                }
            }

            @Override
            public void onRequestError(String result) {
                addOneFileState(myArchivesFileBean);
            }
        });
    }

    /**
     * Keeps a name that could not be uploaded by saving it locally with dbStatus 1. It posts 11,
     * the same event as a successful add, or 12 if the save throws.
     */
    private void addOneFileState(MyArchivesFileBean myArchivesFileBean) {
        try {
            myArchivesFileBean.setDbStatus(1);
            Xutils3Db.getDbManager().save(myArchivesFileBean);
            mBus.post(new MyArchivesFileSyncEvent(11));
        } catch (DbException e1) {
            e1.printStackTrace();
            mBus.post(new MyArchivesFileSyncEvent(12));
        }
    }


    // 档案列表同步
    private void resumeOneFile(Object[] o) {
        // o[1] is the record to resend; its modifyTime is reset to the current time before upload.
        final MyArchivesFileBean myArchivesFileBean = (MyArchivesFileBean) o[1];
        myArchivesFileBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
        List<MyArchivesFileBean> addList = new ArrayList<MyArchivesFileBean>();
        addList.add(myArchivesFileBean);
        RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_ARCHIVES);
        requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(addList));
        requestParams.addBodyParameter("delRdocIds", "[]");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    String resultJson = ConfigApp.gson.toJson(returnMsg.getData());
                    String jsonValue = JsonUtil.getJsonValueByKey(resultJson, "list");
                    List<MyArchivesFileBean> netDatas = ConfigApp.gson.fromJson(jsonValue, new TypeToken<List<MyArchivesFileBean>>() {
                    }.getType());
                    try {
                        // Only a record that had no server id yet takes rDocId and modifyTime from
                        // the first reply item; a record that already has an id keeps the time set
                        // above.
                        if (myArchivesFileBean.getrDocId() == null) {
                            myArchivesFileBean.setrDocId(netDatas.get(0).getrDocId());
                            myArchivesFileBean.setModifyTime(netDatas.get(0).getModifyTime());
                        }
                        // saveOrUpdate writes the whole record, inserting it when no matching row
                        // exists.
                        Xutils3Db.getDbManager().saveOrUpdate(myArchivesFileBean);
                        mBus.post(new MyArchivesFileSyncEvent(13));
                    } catch (DbException e) {
                        e.printStackTrace();
                        resumeOneFileState(myArchivesFileBean);
                    }
                } else {
                    resumeOneFileState(myArchivesFileBean);
                }
            }

            @Override
            public void onRequestError(String result) {
                resumeOneFileState(myArchivesFileBean);
            }
        });
    }

    /**
     * Local fallback for an edit: a row with dbStatus 1 keeps that status, and any other row gets
     * dbStatus 3. libName and modifyTime are written in both cases. It posts 13, or 14 if the
     * update throws.
     */
    private void resumeOneFileState(MyArchivesFileBean myArchivesFileBean) {
        try {
            if (myArchivesFileBean.getDbStatus() == 1) {
                Xutils3Db.getDbManager().update(myArchivesFileBean, "libName", "modifyTime");
            } else {
                myArchivesFileBean.setDbStatus(3);
                Xutils3Db.getDbManager().update(myArchivesFileBean, "libName", "modifyTime", "dbStatus");
            }
            mBus.post(new MyArchivesFileSyncEvent(13));
        } catch (DbException e1) {
            e1.printStackTrace();
            mBus.post(new MyArchivesFileSyncEvent(14));
        }
    }
}
