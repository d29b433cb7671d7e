/*
 * Uploads a list of archive records, together with their document lists, in one request. On a
 * flag-1 reply it writes the server-assigned ids and times back to the matching local rows.
 * Records are matched to reply items by appDocId, and each record's documents are matched to the
 * reply item's documents by their own appDocId. After the write-back it runs the get_archives_file
 * action. A reply with another flag only shows a failure toast, and a transport error does
 * nothing.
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
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 档案列表和档案详情同步
 */
public class SyncArchivesFileAndListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public SyncArchivesFileAndListAction(Activity context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... o) {
        // o[0] is the only argument used: the records to upload, whose appDocId values are what
        // reply items are matched against.
        final List<MyArchivesFileBean> myArchivesFileBeanList = (List<MyArchivesFileBean>) o[0];
        RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_ARCHIVES_AND_LIST);
        requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(myArchivesFileBeanList));
        // This sync deletes nothing, so the delete list sent is the empty JSON array.
        requestParams.addBodyParameter("delDocIds", "[]");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    ToastUtil.show(mContext, "同步成功");
                    String resultJson = ConfigApp.gson.toJson(returnMsg.getData());
                    // 添加成功,清除本地需要重新添加的标志,执行添加操作
                    String jsonValue = JsonUtil.getJsonValueByKey(resultJson, "list");
                    List<MyArchivesFileBean> netDatas = ConfigApp.gson.fromJson(jsonValue, new TypeToken<List<MyArchivesFileBean>>() {
                    }.getType());
                    // A reply without a list stops here, before the follow-up action runs.
                    if (netDatas == null) return;
                    for (int i = 0; i < netDatas.size(); i++) {
                        MyArchivesFileBean myArchivesFileBean = netDatas.get(i);
                        for (int j = 0; j < myArchivesFileBeanList.size(); j++) {
                            if (myArchivesFileBean.getAppDocId() == myArchivesFileBeanList.get(j).getAppDocId()) {
                                try {
                                    myArchivesFileBeanList.get(j).setrDocId(myArchivesFileBean.getrDocId());
                                    myArchivesFileBeanList.get(j).setCreateTime(myArchivesFileBean.getCreateTime());
                                    myArchivesFileBeanList.get(j).setModifyTime(myArchivesFileBean.getModifyTime());
                                    myArchivesFileBeanList.get(j).setDbStatus(0);
                                    // The try sits inside the record loop, so a database error on
                                    // one record skips only the remaining documents of that
                                    // record, not the other records.
                                    Xutils3Db.getDbManager().update(myArchivesFileBeanList.get(j), "rDocId", "createTime", "modifyTime", "dbStatus");
                                    if (myArchivesFileBeanList.get(j).getDocList() != null) {
                                        for (int z = 0; z < myArchivesFileBeanList.get(j).getDocList().size(); z++) {
                                            for (int k = 0; k < myArchivesFileBean.getDocList().size(); k++) {
                                                // Documents pair up by appDocId; for example, a
                                                // local document with appDocId 3 takes the docId of
                                                // the reply document with appDocId 3, plus the
                                                // parent's new rDocId.
                                                if (myArchivesFileBeanList.get(j).getDocList().get(z).getAppDocId() == myArchivesFileBean.getDocList().get(k).getAppDocId()) {
                                                    myArchivesFileBeanList.get(j).getDocList().get(z).setDocId(myArchivesFileBean.getDocList().get(k).getDocId());
                                                    myArchivesFileBeanList.get(j).getDocList().get(z).setRdocId(myArchivesFileBean.getrDocId());
                                                    myArchivesFileBeanList.get(j).getDocList().get(z).setDbStatus(0);
                                                    myArchivesFileBeanList.get(j).getDocList().get(z).setNullSyncArchivesFile(false);
                                                    // The document's new ids, dbStatus 0 and
                                                    // isNullSyncArchivesFile false are written together
                                                    // in one update.
                                                    Xutils3Db.getDbManager().update(myArchivesFileBeanList.get(j).getDocList().get(z), "rdocId", "docId", "dbStatus", "isNullSyncArchivesFile");
                                                }
                                            }
                                        }
                                    }
                                } catch (DbException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Runs only after every matched record and document update has been issued.
                    GBApplication.Instance().doAction("get_archives_file");
                } else {
                    ToastUtil.show(mContext, "同步失败");
                }
            }

            @Override
            public void onRequestError(String result) {
            }
        });
    }
}
