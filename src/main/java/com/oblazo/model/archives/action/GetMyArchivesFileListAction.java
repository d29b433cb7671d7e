/*
 * Loads the document list inside one archive and publishes it as MyArchivesFileListEvent code 10.
 * For an archive whose dbStatus is 1, it only reads the local table. Otherwise it posts the cached
 * documents, requests the server list for the archive's rDocId, and merges it into the local table
 * by docId before posting again. The merge adds and removes rows but never rewrites existing ones,
 * and it keeps local rows with dbStatus 1. Network errors, non-1 flags, empty server lists and
 * database exceptions fall back to reposting the cache.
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
import com.oblazo.model.archives.event.MyArchivesFileListEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Action 获取我的档案库内的文件列表，先发送本地数据，再与服务器数据同步
 */
public class GetMyArchivesFileListAction extends GBAction {
    /**
     * Supplies the HTTP call and the Account lookup whose ID scopes every query.
     */
    private Context mContext;
    private EventBus mBus;
    private boolean mIsRunning;

    public GetMyArchivesFileListAction(Activity context, EventBus eventBus) {
        mContext = context;
        mBus = eventBus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be the MyArchivesFileBean of the archive to open; an empty call or any
        // other argument type throws.
        final MyArchivesFileBean myArchivesFileBean = (MyArchivesFileBean) params[0];

        // Archives with dbStatus 1 skip the server: documents are matched on the archive's aId
        // rather than its rDocId, and are posted without a dbStatus filter.
        if (myArchivesFileBean.getDbStatus() == 1) {//加载本地数据
            try {
                List<MyArchivesDetailBean> myArchivesDetailBeanList = Xutils3Db
                        .getDbManager()
                        .selector(MyArchivesDetailBean.class)
                        .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                        .and("rdocId", "=", myArchivesFileBean.getaId())
                        .findAll();

                mBus.post(new MyArchivesFileListEvent(10, myArchivesDetailBeanList));
            } catch (DbException e) {
                // On failure only the stack trace is logged, and no event is posted for this
                // archive.
                e.printStackTrace();
            }
        } else {
            // Posts the cached documents before the request; each branch of the callback then
            // posts again.
            setDbState(myArchivesFileBean.getrDocId());

            // 请求方式
            HttpMethod httpMethod = HttpMethod.POST;
            RequestParams requestParams = new RequestParams(RequestUrl.SELECT_MY_ARCHIVES_FILE_LIST);
            // The archive's rDocId is sent as libId; string concatenation turns a null ID into
            // "null".
            requestParams.addBodyParameter("libId", "" + myArchivesFileBean.getrDocId());

            Xutils3Http.RequestPost(mContext, false, true, httpMethod, requestParams, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {

                    // Only flag 1 counts as success; other flags leave the table as is.
                    if (returnMsg.getFlag() == 1) {
                        // The response data is re-serialized so its "list" field can be parsed
                        // into typed beans.
                        String list = ConfigApp.gson.toJson(returnMsg.getData());
                        String data = JsonUtil.getJsonValueByKey(list, "list");

                        List<MyArchivesDetailBean> myArchivesDetailBeanList = ConfigApp.gson.fromJson(data, new TypeToken<List<MyArchivesDetailBean>>() {
                        }.getType());

                        // An empty server list deletes nothing locally and only reposts the cache,
                        // unlike the archive list, which clears all but its dbStatus 1 rows.
                        if (myArchivesDetailBeanList == null || myArchivesDetailBeanList.size() == 0) {
                            setDbState(myArchivesFileBean.getrDocId());
                        } else {
                            try {
                                // Server docIds, compared with local docIds in the insert and
                                // delete passes; unlike the archive list, no fields of existing
                                // rows are updated.
                                List<String> serviceDataList = new ArrayList<>();//后台获取的数据
                                for (int i = 0; i < myArchivesDetailBeanList.size(); i++) {
                                    serviceDataList.add(myArchivesDetailBeanList.get(i).getDocId());
                                }
                                List<MyArchivesDetailBean> myArchivesDetailBeanDbList = Xutils3Db
                                        .getDbManager()
                                        .selector(MyArchivesDetailBean.class)
                                        .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                                        .and("rdocId", "=", myArchivesFileBean.getrDocId())
                                        .findAll();

                                // No cached documents for this archive: every server row is saved,
                                // and the re-read, unfiltered by dbStatus, is posted directly.
                                if (myArchivesDetailBeanDbList == null || myArchivesDetailBeanDbList.size() == 0) {
                                    //保存更新
                                    Xutils3Db.getDbManager().save(myArchivesDetailBeanList);
                                    List<MyArchivesDetailBean> myArchivesDetailBeans = Xutils3Db
                                            .getDbManager()
                                            .selector(MyArchivesDetailBean.class)
                                            .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                                            .and("rdocId", "=", myArchivesFileBean.getrDocId())
                                            .findAll();
                                    mBus.post(new MyArchivesFileListEvent(10, myArchivesDetailBeans));
                                } else {
                                    List<String> xUtilsDbList = new ArrayList<String>();//本地数据
                                    for (int i = 0; i < myArchivesDetailBeanDbList.size(); i++) {
                                        xUtilsDbList.add(myArchivesDetailBeanDbList.get(i).getDocId());
                                    }
                                    /**
                                     * 对比
                                     */
                                    //获取需要插入的数据（也就是说如果本地没有服务器获取过来的数据，重新保存本地数据，本地没有的则保存进去）
                                    List<MyArchivesDetailBean> insertList = new ArrayList<MyArchivesDetailBean>();
                                    // Server docIds missing locally are inserted, one entry per
                                    // matching bean, so a docId the server repeats is saved more
                                    // than once.
                                    for (String serviceData : serviceDataList) {
                                        if (!xUtilsDbList.contains(serviceData)) {
                                            for (int i = 0; i < myArchivesDetailBeanList.size(); i++) {
                                                if (myArchivesDetailBeanList.get(i).getDocId().equals(serviceData)) {
                                                    insertList.add(myArchivesDetailBeanList.get(i));
                                                }
                                            }
                                        }
                                    }
                                    //保存数据库没有的数据
                                    Xutils3Db.getDbManager().save(insertList);

                                    //获取需要删除的数据（也就是说如果后台没有本地查询获取到的数据，需要本地也同步后台来删除本地的数据）
                                    List<MyArchivesDetailBean> deleteList = new ArrayList<MyArchivesDetailBean>();
                                    // Local docIds the server no longer lists are deleted, except
                                    // rows with dbStatus 1.
                                    for (String xUtilsDb : xUtilsDbList) {
                                        if (!serviceDataList.contains(xUtilsDb)) {
                                            for (int i = 0; i < myArchivesDetailBeanDbList.size(); i++) {
                                                if (myArchivesDetailBeanDbList.get(i).getDocId().equals(xUtilsDb)) {
                                                    if (myArchivesDetailBeanDbList.get(i).getDbStatus() != 1) {
                                                        deleteList.add(myArchivesDetailBeanDbList.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    //删除服务器没有的数据
                                    Xutils3Db.getDbManager().delete(deleteList);

                                    // Reposts the merged table through the filtered read.
                                    setDbState(myArchivesFileBean.getrDocId());
                                }
                            } catch (DbException e) {
                                e.printStackTrace();
                                // After a database failure the table may hold a partial merge; it
                                // is reposted as is.
                                setDbState(myArchivesFileBean.getrDocId());
                            }
                        }
                    } else {
                        setDbState(myArchivesFileBean.getrDocId());
                    }
                }

                @Override
                public void onRequestError(String errMsg) {
                    // Network failure: the cache is posted a second time.
                    setDbState(myArchivesFileBean.getrDocId());
                }
            });
        }
    }

    //读取本地文件列表并发送事件
    private void setDbState(String lib_Id) {
        // Filters on rDocId, which names the same column as rdocId in the other queries because
        // SQLite column names ignore case, and keeps only dbStatus 0, 1 or 3.
        try {
            List<MyArchivesDetailBean> myArchivesFileDetailBean = Xutils3Db.getDbManager()
                    .selector(MyArchivesDetailBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("rDocId", "=", lib_Id)
                    .and("dbStatus", "in", new int[]{0, 1, 3})
                    .findAll();

            // Posted even when the query returns null, so subscribers must handle a null list.
            mBus.post(new MyArchivesFileListEvent(10, myArchivesFileDetailBean));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
