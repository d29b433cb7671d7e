/*
 * Keeps the account's local archive list in step with the server and publishes it, sorted by
 * pinyin initial, as MyArchivesFileEvent code 7. run first posts the cached rows with the
 * first-time flag set, then requests the server list. Its callback clears, seeds or merges the
 * local table by rDocId, then posts again with the flag cleared. Every query and delete is scoped
 * to the current account's ID, and rows with dbStatus 1 are never removed by the sync. Network
 * errors, non-1 flags and database exceptions all fall back to reposting the cache.
 */
package com.oblazo.model.archives.action;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.archives.ArchivesFilePinyinComparatorUtils;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.archives.event.MyArchivesFileEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.oblazo.widget.letterKey.CharacterParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Action 获取我的档案库列表，先发送本地数据，再与服务器数据同步
 */
public class GetMyArchivesFileAction extends GBAction {
    /**
     * Used both for the HTTP call and to look up the signed-in account whose ID scopes every table
     * query.
     */
    private Context mContext;
    /**
     * Supplied by the caller; receives each list post.
     */
    private EventBus mBus;
    private boolean mIsRunning;

    private CharacterParser characterParser;  //获取实例化汉字转换为拼音的类
    private ArchivesFilePinyinComparatorUtils pinyinComparator; //根据拼音来排列ListView里面的数据类

    public GetMyArchivesFileAction(Activity context, EventBus eventBus) {

        mContext = context;
        mBus = eventBus;

        characterParser = CharacterParser.getInstance();
        pinyinComparator = new ArchivesFilePinyinComparatorUtils();
    }

    @Override
    protected void run(Object... params) {
        // Posts the cache before the request so subscribers get local data at once, marked as
        // first by isFrist true; each later post passes false.
        errorStatus(true);

        // 请求方式
        HttpMethod httpMethod = HttpMethod.POST;
        RequestParams requestParams = new RequestParams(RequestUrl.SELECT_MY_ARCHIVES_FILE);

        // Every branch of this callback ends by posting the list again, either directly or through
        // errorStatus.
        Xutils3Http.RequestPost(mContext, false, true, httpMethod, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {

                // Only flag 1 counts as success; any other flag leaves the table untouched and
                // reposts the cache.
                if (returnMsg.getFlag() == 1) {
                    // getData() is re-serialized with Gson so its "list" field can be extracted as
                    // JSON text and parsed into typed beans.
                    String list = ConfigApp.gson.toJson(returnMsg.getData());
                    String data = JsonUtil.getJsonValueByKey(list, "list");

                    List<MyArchivesFileBean> myArchivesFileBeanList = ConfigApp.gson.fromJson(data, new TypeToken<List<MyArchivesFileBean>>() {
                    }.getType());

                    // An empty server list deletes every row of this account except dbStatus 1
                    // rows, which the merge below also keeps. The remaining cached list is posted
                    // even if that delete fails.
                    if (myArchivesFileBeanList == null || myArchivesFileBeanList.size() <= 0) {
                        try {
                            Xutils3Db.getDbManager().delete(MyArchivesFileBean.class, WhereBuilder.b("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId()).and("dbStatus", "!=", 1));

                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                        errorStatus(false);
                    } else {
                        try {
                            // Server IDs, matched against local rows by rDocId in the insert and
                            // delete passes below.
                            List<String> serviceDataList = new ArrayList<>();//后台获取的数据

                            for (int i = 0; i < myArchivesFileBeanList.size(); i++) {
                                serviceDataList.add(myArchivesFileBeanList.get(i).getrDocId());
                            }


                            List<MyArchivesFileBean> myArchivesFileBeanDbList = Xutils3Db
                                    .getDbManager()
                                    .selector(MyArchivesFileBean.class)
                                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                                    .findAll();

                            // First sync for this account: every server row is saved as is, then
                            // re-read and posted directly. Unlike errorStatus, this read has no
                            // dbStatus filter and no special case for the first character.
                            if (myArchivesFileBeanDbList == null || myArchivesFileBeanDbList.size() == 0) {
                                //保存更新
                                Xutils3Db.getDbManager().save(myArchivesFileBeanList);
                                List<MyArchivesFileBean> archivesFileList = Xutils3Db
                                        .getDbManager()
                                        .selector(MyArchivesFileBean.class)
                                        .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                                        .findAll();

                                /**
                                 * 排序姓名类
                                 */
                                for (int i = 0; i < archivesFileList.size(); i++) {
                                    // getSelling gives the pinyin of libName, and its first
                                    // character, uppercased, becomes the section letter. A pinyin
                                    // starting "dang" files under "D", while a leading digit or
                                    // symbol files under "#". substring(0, 1) needs a non-empty
                                    // result.
                                    String GBPingyin = characterParser.getSelling(archivesFileList.get(i).getLibName());
                                    String strPinyin = GBPingyin.substring(0, 1).toUpperCase();//获取每个拼音首字母
                                    // 正则表达式，判断首字母是否为英文字母
                                    if (strPinyin.matches("[A-Z]")) {
                                        archivesFileList.get(i).setSortLetters(strPinyin.toUpperCase());//转换为大写
                                    } else
                                        archivesFileList.get(i).setSortLetters("#");
                                }

                                // 根据a-z进行排序源数据
                                Collections.sort(archivesFileList, pinyinComparator);
                                // Posted with isFrist false, as the follow-up to the cached post.
                                mBus.post(new MyArchivesFileEvent(7, false, archivesFileList));
                            } else {
                                //更新某些数据：更新ModifyTime<修改时间>、DocNum<档案盒子内包含的文件数量>
                                for (int i = 0; i < myArchivesFileBeanDbList.size(); i++) {
                                    for (int j = 0; j < myArchivesFileBeanList.size(); j++) {
                                        //判断服务器获取数据的id是不是和本地存储的数据的id相同，且服务器的修改时间大于或者等于本地存储数据的时间
                                        if (TextUtils.equals(myArchivesFileBeanList.get(j).getrDocId(), myArchivesFileBeanDbList.get(i).getrDocId())) {
                                            // For each matching rDocId, the local row takes the
                                            // server's modifyTime and docNum only when the server
                                            // time is not older. Server 200 against local 150
                                            // updates; server 100 against local 150 keeps the
                                            // local values. All other local fields stay as stored.
                                            if (myArchivesFileBeanList.get(j).getModifyTime() >= myArchivesFileBeanDbList.get(i).getModifyTime()) {
                                                myArchivesFileBeanDbList.get(i).setModifyTime(myArchivesFileBeanList.get(j).getModifyTime());
                                                myArchivesFileBeanDbList.get(i).setDocNum(myArchivesFileBeanList.get(j).getDocNum());
                                            }
                                        }
                                    }
                                }
                                // Writes back only these two columns, for every local row whether
                                // or not it changed.
                                Xutils3Db.getDbManager().update(myArchivesFileBeanDbList, "modifyTime", "docNum");
                                List<String> xUtilsDbList = new ArrayList<String>();//本地数据
                                for (int i = 0; i < myArchivesFileBeanDbList.size(); i++) {
                                    xUtilsDbList.add(myArchivesFileBeanDbList.get(i).getrDocId());
                                }
                                //获取需要插入的数据（也就是说如果本地没有服务器获取过来的数据，重新保存本地数据，本地没有的则保存进去）
                                List<MyArchivesFileBean> insertList = new ArrayList<>();
                                // Server IDs absent locally become inserts; each server bean with
                                // that ID is added, so repeated server IDs yield repeated inserts.
                                for (String serviceData : serviceDataList) {
                                    if (!xUtilsDbList.contains(serviceData)) {
                                        for (int i = 0; i < myArchivesFileBeanList.size(); i++) {
                                            if (myArchivesFileBeanList.get(i).getrDocId().equals(serviceData)) {
                                                insertList.add(myArchivesFileBeanList.get(i));
                                            }
                                        }
                                    }
                                }
                                //保存数据库没有的数据
                                Xutils3Db.getDbManager().save(insertList);

                                //获取需要删除的数据（也就是说如果后台没有本地查询获取到的数据，需要本地也同步后台来删除本地的数据）
                                List<MyArchivesFileBean> deleteList = new ArrayList<>();
                                // Local IDs absent from the server are deleted unless the row has
                                // dbStatus 1, which keeps such rows the same way the empty-list
                                // delete does.
                                for (String xUtilsDb : xUtilsDbList) {
                                    if (!serviceDataList.contains(xUtilsDb)) {
                                        for (int i = 0; i < myArchivesFileBeanDbList.size(); i++) {
                                            if (myArchivesFileBeanDbList.get(i).getrDocId().equals(xUtilsDb)) {
                                                if (myArchivesFileBeanDbList.get(i).getDbStatus() != 1) {
                                                    deleteList.add(myArchivesFileBeanDbList.get(i));
                                                }
                                            }
                                        }
                                    }
                                }
                                //删除服务器没有的数据
                                Xutils3Db.getDbManager().delete(deleteList);

                                //同步完成之后重新读取本地数据
                                errorStatus(false);
                            }
                        } catch (DbException e) {
                            e.printStackTrace();
                            // A database failure mid-merge still reposts whatever the table holds
                            // after the steps that succeeded.
                            errorStatus(false);
                        }
                    }
                } else {
                    errorStatus(false);
                }
            }

            @Override
            public void onRequestError(String errMsg) {
                // Network failure: subscribers get the cached list a second time, with isFrist
                // false.
                errorStatus(false);
            }
        });
    }

    //读取本地档案库列表，排序后发送事件
    private void errorStatus(boolean isFrist) {
        // Reads only rows with dbStatus 0, 1 or 3 for the current account; rows with other status
        // values stay stored but are left out here.
        try {
            List<MyArchivesFileBean> myArchivesFileBeanList = Xutils3Db
                    .getDbManager()
                    .selector(MyArchivesFileBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("dbStatus", "in", new int[]{0, 1, 3})
                    .findAll();

            /**
             * 排序姓名类
             */
            if (myArchivesFileBeanList != null) {
                for (int i = 0; i < myArchivesFileBeanList.size(); i++) {
                    if (myArchivesFileBeanList.get(i).getLibName().startsWith("冥")) {
                        myArchivesFileBeanList.get(i).setSortLetters("M");//以"冥"开头的归入M
                    } else {
                        String GBPingyin = characterParser.getSelling(myArchivesFileBeanList.get(i).getLibName());
                        String strPinyin = GBPingyin.substring(0, 1).toUpperCase();//获取每个拼音首字母
                        // 正则表达式，判断首字母是否为英文字母
                        if (strPinyin.matches("[A-Z]")) {
                            myArchivesFileBeanList.get(i).setSortLetters(strPinyin.toUpperCase());//转换为大写
                        } else {
                            myArchivesFileBeanList.get(i).setSortLetters("#");
                        }
                    }
                }

                // 根据a-z进行排序源数据
                Collections.sort(myArchivesFileBeanList, pinyinComparator);
                // Nothing is posted when the query returns null or throws, so a subscriber may see
                // no event from this read.
                mBus.post(new MyArchivesFileEvent(7, isFrist, myArchivesFileBeanList));
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
