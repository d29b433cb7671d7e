/*
 * Syncs a reader's underlined lines with the server through one sync endpoint that takes an
 * addList and a delList, mirrors each result in the local xUtils database and reports outcomes on
 * an EventBus. run picks one of three paths from its first parameter: add one line built from two
 * reader anchors, delete one line, or replay batches of adds and deletes together. Each path sends
 * an asynchronous POST whose callback writes server-assigned ids and times back to local rows.
 * When the server does not confirm, rows are kept with dbStatus 1 for a pending add or 3 for a
 * pending delete, while confirmed rows get 0.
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
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.bean.BookLineAnalyzeBean;
import com.oblazo.model.note.bean.BookLineBean;
import com.oblazo.model.note.bean.ReaderPos;
import com.oblazo.model.note.bean.UnderLineContentGson;
import com.oblazo.model.note.event.BookLineEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.syteria.reader.domain.document.PointAnchor;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 底线同步操作
 */
public class SyncLineAction extends GBAction {
    /**
     * Context passed to every HTTP request and to the account lookup; it is the Activity given to
     * the constructor.
     */
    private Context mContext;
    /**
     * Receives every BookLineEvent this class posts.
     */
    private EventBus mBus;

    public SyncLineAction(Activity context, EventBus mBus) {
        this.mContext = context;
        this.mBus = mBus;
    }

    /**
     * params[0] must be a Sync_Line_Type, and the other slots depend on it. DEL_ONE_LINE expects a
     * BookLineBean at 1. ADD_ONE_LINE expects start and end PointAnchor at 1 and 2 and an
     * annotation string at 3. RESUME_MORE_LINE expects beans to add at 1 and line id strings to
     * delete at 2. A null type does nothing.
     */
    @Override
    protected void run(Object... params) {
        Sync_Line_Type type = (Sync_Line_Type) params[0];
        if (type == Sync_Line_Type.DEL_ONE_LINE) {
            delOneLine(params);
        } else if (type == Sync_Line_Type.ADD_ONE_LINE) {
            addOneLine(params);
        } else if (type == Sync_Line_Type.RESUME_MORE_LINE) {
            resmueMoreLine(params);
        }
    }

    /**
     * 断网后恢复多个划线列表
     *
     * @param params
     */
    private void resmueMoreLine(Object[] params) {
        // Either list may be null or empty, and is then sent as an empty JSON array, so the
        // request always carries both keys.
        List<BookLineBean> addBookLineBean = (List<BookLineBean>) params[1];
        List<String> delBookLineBean = (List<String>) params[2];
        final RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_BOOK_LINE);
        requestParams.setMethod(HttpMethod.POST);
        if (addBookLineBean != null && addBookLineBean.size() > 0) {
            // Each bean's appLineId is overwritten with its list index, giving the server a
            // per-request key to echo back; with three beans the keys are 0, 1 and 2.
            for (int i = 0; i < addBookLineBean.size(); i++) {
                addBookLineBean.get(i).setAppLineId(i);
            }
            requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(addBookLineBean));
        } else {
            requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(new ArrayList<BookLineBean>()));
        }
        if (delBookLineBean != null && delBookLineBean.size() > 0) {
            requestParams.addBodyParameter("delList", ConfigApp.gson.toJson(delBookLineBean));
        } else {
            requestParams.addBodyParameter("delList", "[]");
        }

        // On a request error the callback does nothing, so local rows keep whatever dbStatus they
        // already had.
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returs) {
                if (returs.getFlag() == 1) {
                    BookLineAnalyzeBean bookLineAnalyzeBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returs.getData()), BookLineAnalyzeBean.class);
                    if (bookLineAnalyzeBean != null) {
                        if (bookLineAnalyzeBean.getAddList() != null && bookLineAnalyzeBean.getAddList().size() > 0) {
                            // Server entries are matched to local beans by the echoed appLineId.
                            // Example: an entry with appLineId 1 and lineId 57 gives the second
                            // bean lineId 57, the server's times and dbStatus 0. Beans with no
                            // matching entry keep their values but are still passed to the update
                            // below.
                            for (int i = 0; i < addBookLineBean.size(); i++) {
                                for (int j = 0; j < bookLineAnalyzeBean.getAddList().size(); j++) {
                                    if (addBookLineBean.get(i).getAppLineId() == bookLineAnalyzeBean.getAddList().get(j).getAppLineId()) {
                                        addBookLineBean.get(i).setLineId(bookLineAnalyzeBean.getAddList().get(j).getLineId());
                                        addBookLineBean.get(i).setDbStatus(0);
                                        addBookLineBean.get(i).setModifyTime(bookLineAnalyzeBean.getAddList().get(j).getModifyTime());
                                        addBookLineBean.get(i).setCreateTime(bookLineAnalyzeBean.getAddList().get(j).getCreateTime());
                                    }
                                }
                            }
                            try {
                                // Only the four listed columns are written, and event 11 is posted
                                // only if the update succeeds.
                                Xutils3Db.getDbManager().update(addBookLineBean, "createTime", "modifyTime", "dbStatus", "lineId");
                                mBus.post(new BookLineEvent(11));
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }
                        // The server's delList only signals that deletions happened. The local
                        // rows removed are those for every id the caller sent, not just those
                        // echoed back. Each id string must parse as an integer.
                        if (bookLineAnalyzeBean.getDelList() != null && bookLineAnalyzeBean.getDelList().size() > 0) {//删除成功了几个
                            int[] ids = new int[delBookLineBean.size()];
                            for (int i = 0; i < delBookLineBean.size(); i++) {
                                ids[i] = Integer.valueOf(delBookLineBean.get(i));
                            }

                            try {
                                // Stored rows whose lineId is in the id array are selected; ids
                                // with no stored row are simply absent from the result.
                                List<BookLineBean> myBookLineList = Xutils3Db.getDbManager().selector(BookLineBean.class).where("lineId", "in", ids).findAll();
                                if (myBookLineList != null) {
                                    Xutils3Db.getDbManager().delete(myBookLineList);
                                }
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onRequestError(String msg) {

            }
        });
    }

    /**
     * 添加新的划线
     *
     * @param params
     */
    private void addOneLine(Object[] params) {
        PointAnchor startAnchor = (PointAnchor) params[1];
        PointAnchor endAnchor = (PointAnchor) params[2];
        String check = (String) params[3];
        final UnderLineContentGson underLineContentGson = new UnderLineContentGson();
        underLineContentGson.setBookContent("");
        underLineContentGson.setAnnotation(check);
        // Each anchor's toString output is read as JSON, and its chapter_index, atom_index and
        // para_index values become the start and end ReaderPos of the underline content.
        String chapterIndex = JsonUtil.getJsonValueByKey(startAnchor.toString(), "chapter_index");
        String atomIndex = JsonUtil.getJsonValueByKey(startAnchor.toString(), "atom_index");
        String paraIndex = JsonUtil.getJsonValueByKey(startAnchor.toString(), "para_index");
        ReaderPos readerStart = new ReaderPos(chapterIndex, atomIndex, paraIndex);
        underLineContentGson.setReaderBeginPos(readerStart);
        chapterIndex = JsonUtil.getJsonValueByKey(endAnchor.toString(), "chapter_index");
        atomIndex = JsonUtil.getJsonValueByKey(endAnchor.toString(), "atom_index");
        paraIndex = JsonUtil.getJsonValueByKey(endAnchor.toString(), "para_index");
        ReaderPos readerEnd = new ReaderPos(chapterIndex, atomIndex, paraIndex);
        underLineContentGson.setReaderEndPos(readerEnd);
        underLineContentGson.setPager(null);
        final BookLineBean bookLineBean = new BookLineBean();
        bookLineBean.setUnderlineContent(ConfigApp.gson.toJson(underLineContentGson));
        // getmUserBean() and getBookBean() must return non-null values, since their results are
        // dereferenced here before any request is sent.
        bookLineBean.setAccountId(Account.Instance(mContext).getmUserBean().getAccountId());
        bookLineBean.setBookId(MainAct.getBookBean().getLibbookId());
        // TimeUtils.getNowDate("") must return a string that parses as a long; on a confirmed add
        // these local times are replaced by the server's.
        bookLineBean.setCreateTime(Long.valueOf(TimeUtils.getNowDate("")));
        bookLineBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
        // lineId -1 marks a line with no server id yet. appLineId 0 is the only key in this
        // one-entry request, so the reply is read from index 0.
        bookLineBean.setLineId(-1);
        bookLineBean.setType(0);
        bookLineBean.setAppLineId(0);
        bookLineBean.setDbStatus(1);//添加划线
        List<BookLineBean> addList = new ArrayList<>();
        addList.add(bookLineBean);

        final RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_BOOK_LINE);
        requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(addList));
        requestParams.addBodyParameter("delList", "[]");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returs) {
                if (returs.getFlag() == 1) {
                    BookLineAnalyzeBean bookLineAnalyzeBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returs.getData()), BookLineAnalyzeBean.class);
                    if (bookLineAnalyzeBean != null) {
                        if (bookLineAnalyzeBean.getAddList() != null && bookLineAnalyzeBean.getAddList().size() > 0) {
                            bookLineBean.setLineId(bookLineAnalyzeBean.getAddList().get(0).getLineId());
                            bookLineBean.setDbStatus(0);
                            bookLineBean.setCreateTime(bookLineAnalyzeBean.getAddList().get(0).getCreateTime());
                            bookLineBean.setModifyTime(bookLineAnalyzeBean.getAddList().get(0).getModifyTime());
                            try {
                                // On a confirmed add, the row is stored with dbStatus 0. If the
                                // server's addList is empty, the line is stored as unsynced
                                // instead.
                                Xutils3Db.getDbManager().save(bookLineBean);
                                // Event 11 carries both anchors and the annotation.
                                mBus.post(new BookLineEvent(11, startAnchor, endAnchor, check));
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        } else {
                            addOneLineState(bookLineBean, startAnchor, endAnchor, check);
                        }
                    }  else {
                        addOneLineState(bookLineBean, startAnchor, endAnchor, check);
                    }
                } else {
                    addOneLineState(bookLineBean, startAnchor, endAnchor, check);
                }
            }

            @Override
            public void onRequestError(String msg) {
                addOneLineState(bookLineBean, startAnchor, endAnchor, check);
            }
        });
    }

    /**
     * 当网络连接失败时，先将划线保存
     *
     * @param bookLineBean
     * @param startAnchor
     * @param endAnchor
     * @param check
     */
    private void addOneLineState(BookLineBean bookLineBean, PointAnchor startAnchor, PointAnchor endAnchor, String check) {
        // dbStatus is set to 1 whatever the bean held before, marking an add the server has not
        // confirmed. Event 11 is posted as on a confirmed add, so subscribers get the same event
        // either way. Event 12 is posted only when the local save fails.
        bookLineBean.setDbStatus(1);
        try {
            Xutils3Db.getDbManager().save(bookLineBean);
            mBus.post(new BookLineEvent(11, startAnchor, endAnchor, check));
        } catch (DbException e) {
            e.printStackTrace();
            mBus.post(new BookLineEvent(12));
        }
    }

    /**
     * 删除单个划线
     *
     * @param params
     */
    private void delOneLine(Object[] params) {
        // The bean's lineId is sent as the single delete id, a string inside a JSON array. The
        // local row is removed only once the server's delList names it.
        final BookLineBean bookLineBean = (BookLineBean) params[1];
        final RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_BOOK_LINE);
        requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(new ArrayList<BookLineBean>()));
        List<String> delLineId = new ArrayList<>();
        delLineId.add(bookLineBean.getLineId() + "");
        requestParams.addBodyParameter("delList", ConfigApp.gson.toJson(delLineId));
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returs) {
                if (returs.getFlag() == 1) {
                    BookLineAnalyzeBean bookLineAnalyzeBean = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(returs.getData()), BookLineAnalyzeBean.class);
                    try {
                        // If the server returns an addList, its first entry is saved as a local
                        // row.
                        if (bookLineAnalyzeBean.getAddList() != null && bookLineAnalyzeBean.getAddList().size() > 0) {
                            Xutils3Db.getDbManager().save(bookLineAnalyzeBean.getAddList().get(0));
                        }
                        // Event 14 is posted whenever flag is 1 and the preceding save did not
                        // throw, whether or not the server reports the deletion.
                        mBus.post(new BookLineEvent(14, bookLineBean));
                        if (bookLineAnalyzeBean.getDelList() != null && bookLineAnalyzeBean.getDelList().size() > 0) {//删除成功了几个
                            // Unlike the batch path, ids come from the server's delList, so only
                            // deletions the server reports are removed locally. Example: a delList
                            // of "57" removes the stored row with lineId 57 and no other.
                            int[] ids = new int[bookLineAnalyzeBean.getDelList().size()];
                            for (int i = 0; i < bookLineAnalyzeBean.getDelList().size(); i++) {
                                ids[i] = Integer.valueOf(bookLineAnalyzeBean.getDelList().get(i));
                            }
                            // Failures in this inner block are only printed and do not reach the
                            // outer catch, so the row is not marked as a pending delete.
                            try {
                                List<BookLineBean> myBookLineList = Xutils3Db.getDbManager().selector(BookLineBean.class).where("lineId", "in", ids).findAll();
                                if (myBookLineList != null) {
                                    Xutils3Db.getDbManager().delete(myBookLineList);
                                }
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (DbException e) {
                        // Only a failure of the addList save lands here, and it marks the line as
                        // a pending delete.
                        e.printStackTrace();
                        delOneLineState(bookLineBean);
                    }
                } else {
                    delOneLineState(bookLineBean);
                }
            }

            @Override
            public void onRequestError(String msg) {
                delOneLineState(bookLineBean);
            }
        });
    }

    /**
     * 如果断网时，先将划线保存
     *
     * @param bookLineBean
     */
    private void delOneLineState(BookLineBean bookLineBean) {
        // dbStatus 3 marks a delete the server has not confirmed. Only that column is updated, and
        // the row stays in the database.
        bookLineBean.setDbStatus(3);
        try {
            Xutils3Db.getDbManager().update(bookLineBean, "dbStatus");
        } catch (DbException e) {
            e.printStackTrace();
        }
    }


    /**
     * Selects the branch run takes; run compares the constants by identity only.
     */
    public enum Sync_Line_Type {
        DEL_ONE_LINE, ADD_ONE_LINE, RESUME_MORE_LINE;
    }
}
