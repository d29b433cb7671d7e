/*
 * Loads the line entries of one book for the signed-in account from the server, syncs them into
 * the local BookLineBean table and posts the stored result as a BookLineEvent with code 13. run
 * sends the POST. The callback then either bulk-saves on first load or runs a diff that inserts
 * new lines and deletes stale ones. Every other outcome falls back to errorStatus, which reads the
 * book's stored lines and posts them: request errors, a flag other than 1, an empty list and
 * database failures. Callers thus get code 13 with local data on each path except a DbException
 * inside errorStatus itself.
 */
package com.oblazo.model.note.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.model.note.event.BookLineEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetBookLineAction extends GBAction {
    private Context mContext;
    private EventBus mBus;
    private boolean mIsRunning;

    public GetBookLineAction(Activity activity, EventBus bus) {
        this.mContext = activity;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... args) {
        // args[0] must be the book's server id as an Integer; it is sent as a string body
        // parameter and scopes every database query below.
        final Integer NetBookId = (Integer) args[0];
        RequestParams p = new RequestParams(RequestUrl.SELECT_MY_BOOK_LINE);
        p.addBodyParameter("bookId", NetBookId + "");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, p, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg res) {
                if (res.getFlag() == 1) {
                    // Only the "list" member of the response data is parsed; the rest of the
                    // payload is not read.
                    final String listJson = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(res.getData()), "list");
                    final List<BookLineBean> datas = ConfigApp.gson.fromJson(listJson, new TypeToken<List<BookLineBean>>() {
                    }.getType());

                    if (datas != null && datas.size() > 0) {
                        // Server line ids, used for both directions of the diff below.
                        final List<Integer> netArticleIdList = new ArrayList<>();
                        for (int i = 0; i < datas.size(); i++) {
                            netArticleIdList.add(datas.get(i).getLineId());
                        }
                        try {
                            // Stored lines are read for this book of the account, so the diffs
                            // below compare against this book's lines only.
                            List<BookLineBean> dbBookLineDatas = Xutils3Db.getDbManager().selector(BookLineBean.class)
                                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                                    .and("bookId", "=", NetBookId)
                                    .findAll();
//                       没有数据
                            if (dbBookLineDatas == null || dbBookLineDatas.size() == 0) {
                                // First load for this book: the full server list is stored, then
                                // read back for this book only.
                                Xutils3Db.getDbManager().save(datas);//第一次加载数据存储

                                List<BookLineBean> resultDatas = Xutils3Db.getDbManager().selector(BookLineBean.class).
                                        where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                                        .and("bookId", "=", NetBookId)
                                        .findAll();
                                mBus.post(new BookLineEvent(13, resultDatas));
                            } else {//存在本地数据

                                List<Integer> dbArticleIdList = new ArrayList<>();
                                for (int i = 0; i < dbBookLineDatas.size(); i++) {
                                    dbArticleIdList.add(dbBookLineDatas.get(i).getLineId());
                                }

                                List<BookLineBean> saveMyNoteBeanList = new ArrayList<>();
                                // contains is checked against a List of Integer, so each unboxed
                                // id is boxed again and matched by value.
                                for (int i : netArticleIdList) {
                                    if (!dbArticleIdList.contains(i)) {
                                        for (int j = 0; j < datas.size(); j++) {
                                            if (datas.get(j).getLineId() == i) {
                                                saveMyNoteBeanList.add(datas.get(j));
                                            }
                                        }
                                    }
                                }
                                Xutils3Db.getDbManager().save(saveMyNoteBeanList);

                                List<BookLineBean> deleteBookLineBeanList = new ArrayList<>();
                                for (int i : dbArticleIdList) {
                                    if (!netArticleIdList.contains(i)) {
                                        for (int j = 0; j < dbBookLineDatas.size(); j++) {
                                            if (dbBookLineDatas.get(j).getLineId() == i && dbBookLineDatas.get(j).getDbStatus() != 1) {
                                                deleteBookLineBeanList.add(dbBookLineDatas.get(j));
                                            }
                                        }
                                    }
                                }
                                Xutils3Db.getDbManager().delete(deleteBookLineBeanList);

                                // After the diff the result is read back through errorStatus, so
                                // this success path posts the same kind of event a failure would.
                                errorStatus(NetBookId);

                            }

                        } catch (DbException e) {
                            e.printStackTrace();
                            // On a database error the stored rows are still read and posted
                            // through errorStatus.
                            errorStatus(NetBookId);
                        }

                    } else {
                        // A missing or empty server list leaves the table unchanged and only posts
                        // what is stored.
                        errorStatus(NetBookId);
                    }

                } else {
                    errorStatus(NetBookId);
                }
            }

            @Override
            public void onRequestError(String errorMsg) {
                errorStatus(NetBookId);

            }
        });
    }

    /**
     * Reads every stored line of the book for the account, with no dbStatus filter, and posts them
     * as code 13; a DbException here is only printed, so no event reaches the bus.
     */
    private void errorStatus(Integer NetBookId) {
        try {
            List<BookLineBean> dbDatas = Xutils3Db.getDbManager().selector(BookLineBean.class)
                    .where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("bookId", "=", NetBookId)
                    .findAll();
            mBus.post(new BookLineEvent(13, dbDatas));
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
