/*
 * Loads the annotations of one book for the signed-in account, converts the server's records into
 * local MyPiZhuBean rows and syncs them into the database before posting a MyBookAnnotationEvent
 * with code 10. run sends the POST. On a good reply the callback either saves everything on first
 * load, or updates matching rows, inserts new ones and deletes stale ones. All failure paths, and
 * the end of the diff path, call setDbState, which posts the book's stored annotations with
 * dbStatus 0, 1 or 3. Rows are matched by notesId, kept as a String.
 */
package com.oblazo.model.note.action;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.bean.MyPiZhuBean;
import com.oblazo.model.note.bean.MyPiZhuBeanC;
import com.oblazo.model.note.event.MyBookAnnotationEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetMyBookAnnotationListAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private boolean mIsRunning;

    public GetMyBookAnnotationListAction(Activity activity, EventBus bus) {
        this.mContext = activity;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        // args[0] must be the book's server id as an Integer; it is the request's bookId, the
        // bookId written into each converted row and the scope of every query.
        final Integer netBookId = (Integer) args[0];
        RequestParams p = new RequestParams(RequestUrl.SELECT_MY_BOOK_ANNOTATION_LIST);
        p.addBodyParameter("bookId", netBookId + "");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, p, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg res) {
                if (res.getFlag() == 1) {
                    // Only the "list" member of the response data is parsed, into the server-side
                    // MyPiZhuBeanC shape.
                    final String listJson = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(res.getData()), "list");
                    List<MyPiZhuBeanC> data = ConfigApp.gson.fromJson(listJson, new TypeToken<List<MyPiZhuBeanC>>() {
                    }.getType());
                    // A missing or empty list skips all database changes and just posts the stored
                    // rows.
                    if (data != null && data.size() != 0) {
//                        转换数据格式，存储数据库
                        List<MyPiZhuBean> myPiZhuBeanList = new ArrayList<MyPiZhuBean>();

                        // Each server record becomes a new row with dbStatus 0, an empty srcRange,
                        // this action's book id, and the current user's account id and nickname.
                        // NOTES_ID is turned into a String, so 12 becomes "12", and that string is
                        // what rows are matched on later.
                        for (int i = 0; i < data.size(); i++) {
                            MyPiZhuBean myPiZhuBean = new MyPiZhuBean();
                            myPiZhuBean.setNotesId(data.get(i).getNOTES_ID() + "");
                            myPiZhuBean.setSlibbookId(data.get(i).getSLIBBOOK_ID());
                            myPiZhuBean.setCreateTime(data.get(i).getCREATE_TIME());
                            myPiZhuBean.setModifyTime(data.get(i).getMODIFY_TIME());
                            myPiZhuBean.setSrcRange("");
                            myPiZhuBean.setDocOpen(data.get(i).getDOC_OPEN());
                            myPiZhuBean.setAccountId(Account.Instance(mContext).getmUserBean().getAccountId());
                            myPiZhuBean.setNotesTitle(data.get(i).getNOTES_TITLE());
                            myPiZhuBean.setCoverPath(data.get(i).getCOVER_PATH());
                            myPiZhuBean.setUnderlineContent(data.get(i).getUNDERLINE_CONTENT());
                            myPiZhuBean.setAnnotation(data.get(i).getANNOTATION());
                            myPiZhuBean.setBookContent(data.get(i).getBOOK_CONTENT());
                            myPiZhuBean.setBookName(data.get(i).getBOOK_NAME());
                            myPiZhuBean.setDbStatus(0);
                            myPiZhuBean.setBookId(netBookId);
                            // DOC_TYPE fills both bookType and docType.
                            myPiZhuBean.setBookType(data.get(i).getDOC_TYPE());
                            myPiZhuBean.setDocType(data.get(i).getDOC_TYPE());
                            myPiZhuBean.setNickname(Account.Instance(mContext).getmUserBean().getNickname());
                            myPiZhuBeanList.add(myPiZhuBean);
                        }
                        try {
                            // String notesIds of the converted server rows, one side of the diff.
                            List<String> netArticleIdList = new ArrayList<>();
                            for (int i = 0; i < myPiZhuBeanList.size(); i++) {
                                netArticleIdList.add(myPiZhuBeanList.get(i).getNotesId() + "");
                            }
                            List<MyPiZhuBean> dbDatas = Xutils3Db.getDbManager().selector(MyPiZhuBean.class)
                                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                                    .and("bookId", "=", netBookId)
                                    .findAll();
                            // No stored rows for this book means first load: everything is saved
                            // and read back without a dbStatus filter, then posted directly.
                            if (dbDatas == null || dbDatas.size() == 0) {
                                Xutils3Db.getDbManager().save(myPiZhuBeanList);//第一次加载数据存储
                                List<MyPiZhuBean> reastlDatas = Xutils3Db.getDbManager().selector(MyPiZhuBean.class).
                                        where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                                        .and("bookId", "=", netBookId)
                                        .findAll();
                                mBus.post(new MyBookAnnotationEvent(10, reastlDatas));
                            } else {
                                // Stored notesIds, the other side of the diff used by the insert
                                // and delete passes.
                                List<String> dbArticleIdList = new ArrayList<>();
                                for (int i = 0; i < dbDatas.size(); i++) {
                                    dbArticleIdList.add(dbDatas.get(i).getNotesId());
                                }

                                // Stored rows matched by notesId take the server's bookContent and
                                // modifyTime. update names just these two columns, so other stored
                                // fields, such as dbStatus or annotation text, keep their local
                                // values.
                                for (int s = 0; s < dbDatas.size(); s++) {
                                    for (int j = 0; j < myPiZhuBeanList.size(); j++) {
                                        if (myPiZhuBeanList.get(j).getNotesId().equals(dbDatas.get(s).getNotesId())) {
                                            dbDatas.get(s).setBookContent(myPiZhuBeanList.get(j).getBookContent());
                                            dbDatas.get(s).setModifyTime(myPiZhuBeanList.get(j).getModifyTime());
                                            Xutils3Db.getDbManager().update(dbDatas.get(s), "bookContent","modifyTime");

                                        }
                                    }
                                }

                                // Server ids not yet stored are inserted; e.g. server ids "12" and
                                // "15" with stored "12" and "20" save note "15" only.
                                List<MyPiZhuBean> saveMyNoteBeanList = new ArrayList<>();
                                for (String i : netArticleIdList) {
                                    if (!dbArticleIdList.contains(i)) {
                                        for (int j = 0; j < myPiZhuBeanList.size(); j++) {
                                            if (myPiZhuBeanList.get(j).getNotesId().equals(i)) {
                                                saveMyNoteBeanList.add(myPiZhuBeanList.get(j));
                                            }
                                        }
                                    }
                                }
                                Xutils3Db.getDbManager().save(saveMyNoteBeanList);

                                // Stored ids missing from the server, such as "20" above, are
                                // deleted unless their dbStatus is 1.
                                List<MyPiZhuBean> deleteBookLineBeanList = new ArrayList<>();
                                for (String i : dbArticleIdList) {
                                    if (!netArticleIdList.contains(i)) {
                                        for (int j = 0; j < dbDatas.size(); j++) {
                                            // TextUtils.equals is used here, so a null stored
                                            // notesId compares without throwing.
                                            if (TextUtils.equals(dbDatas.get(j).getNotesId(), i) && dbDatas.get(j).getDbStatus() != 1) {
                                                deleteBookLineBeanList.add(dbDatas.get(j));
                                            }
                                        }
                                    }
                                }
                                Xutils3Db.getDbManager().delete(deleteBookLineBeanList);
                                // The diff path ends by posting through setDbState, which applies
                                // the dbStatus 0, 1 or 3 filter that the first-load path does not.
                                setDbState(netBookId);
                            }

                        } catch (DbException e) {
                            e.printStackTrace();
                            // On a database error the stored rows are still read and posted
                            // through setDbState.
                            setDbState(netBookId);
                        }
                    } else {
                        setDbState(netBookId);
                    }
                } else {
                    // A flag other than 1 leaves the database untouched and posts the stored rows.
                    setDbState(netBookId);
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                // A failed request also falls back to the locally stored annotations.
                setDbState(netBookId);
            }
        });
    }

    /**
     * Posts the book's stored annotations for the account whose dbStatus is 0, 1 or 3 as code 10;
     * a DbException here is only printed, and no event is posted.
     */
    private void setDbState(Integer netBookId) {
        try {
            List<MyPiZhuBean> dbDatas = Xutils3Db.getDbManager().selector(MyPiZhuBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("bookId", "=", netBookId)
                    .and("dbStatus", "in", new int[]{0, 1, 3})
                    .findAll();
            mBus.post(new MyBookAnnotationEvent(10, dbDatas));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


}
