/*
 * Keeps MyNoteBean and MyPiZhuBean records in step between the local xUtils database and the
 * server. run picks an operation from the Sync_Type in args[0]. Every network call posts to
 * RequestUrl.SYNC_MY_NOTE with two JSON array fields, addList and delNoteIds. A returned flag of 1
 * commits the server's view locally; a non-1 flag, a request error or no connection falls back to
 * local writes tagged with a dbStatus value so the row can be synced later. MyNoteBooksBean rows
 * keyed by SLIBBOOK_ID keep a per-book noteNum count, and outcomes are announced on the EventBus
 * given to the constructor.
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
import com.oblazo.base.action.GBApplication;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.main.action.GetSyncDataAction;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.model.note.bean.MyPiZhuBean;
import com.oblazo.model.note.event.MyNoteSyncEvent;
import com.oblazo.model.qz.event.ReadNoteEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Type SyncNoteAction
 * @Desc 笔记同步接口。
 * 1：@DEL_ONE_NOTE 只删除当前笔记
 * 2：@ADD_ONE_NOTE 新建立一本笔记
 * 3：@DEL_ONE_PIZHU 删除当前批注
 * 4：@ADD_ONE_PIZHU 新建立一本批注
 */
public class SyncNoteAction extends GBAction {

    /**
     * Selects the operation run performs; each constant fixes the layout expected in the rest of
     * the args array.
     */
    public enum Sync_Type {
        DEL_ONE_NOTE, ADD_ONE_NOTE, ADD_ONE_PIZHU, DEL_ONE_PIZHU, RESUME_ONE_NOTE, RESUME_ONE_PIZHU,RESUME_MORE
    }

    /**
     * Bus that receives every MyNoteSyncEvent and ReadNoteEvent this action posts; it is supplied
     * by the caller, not created here.
     */
    private EventBus mBus;
    private Context mContext;

    /**
     * The Activity is kept as a plain Context and used for connectivity checks, HTTP requests,
     * Account lookups and toasts.
     */
    public SyncNoteAction(Activity mContext, EventBus mBus) {
        this.mContext = mContext;
        this.mBus = mBus;
    }

    @Override
    protected void run(Object... args) {
        // args[0] must be a Sync_Type; a value with no matching branch falls through and nothing
        // happens.
        Sync_Type type = (Sync_Type) args[0];
        if (type == Sync_Type.DEL_ONE_NOTE) {
            delOneNote(args);
        } else if (type == Sync_Type.DEL_ONE_PIZHU) {
            delOnePiZhu(args);
        } else if (type == Sync_Type.RESUME_MORE) {
            resumeMoreNote(args);
        } else if (type == Sync_Type.ADD_ONE_NOTE) {
            addOneNote(args);
        } else if (type == Sync_Type.ADD_ONE_PIZHU) {
            addOnePiZhu(args);
        } else if (type == Sync_Type.RESUME_ONE_NOTE) {
            resumeOneNote(args);
        } else if (type == Sync_Type.RESUME_ONE_PIZHU) {
            resumeOnePiZhu(args);
        }
    }

    /**
     * args[1] is the MyPiZhuBean to re-upload after an edit. The server is contacted only when the
     * bean already has a non-empty notesId; one created offline keeps "" and is only written
     * locally.
     */
    private void resumeOnePiZhu(Object[] args) {
        MyPiZhuBean myPiZhuBean = (MyPiZhuBean)args[1];
        // Stamps the edit time before both the upload and the local write, so both carry the same
        // modifyTime.
        myPiZhuBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
        if (myPiZhuBean.getNotesId() != null && !myPiZhuBean.getNotesId().isEmpty()) {
            List<MyPiZhuBean> addList = new ArrayList<>();
            addList.add(myPiZhuBean);
            RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_NOTE);
            requestParams.setMethod(HttpMethod.POST);
            // The record travels as a one-element addList with an empty delNoteIds, the same body
            // shape the add paths use.
            requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(addList));
            requestParams.addBodyParameter("delNoteIds", "[]");
            Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                    // Flag 1 sets dbStatus 0; any other flag, or a request error, sets 3, so the
                    // row stays marked as differing from the server.
                    if (returnMsg.getFlag() == 1) {
                        myPiZhuBean.setDbStatus(0);
                    } else {
                        myPiZhuBean.setDbStatus(3);
                    }
                    // saveDbStatus writes only the dbStatus column, so it cannot overwrite the
                    // content columns written by the update below.
                    saveDbStatus(myPiZhuBean);
                }

                @Override
                public void onRequestError(String msg) {
                    myPiZhuBean.setDbStatus(3);
                    saveDbStatus(myPiZhuBean);
                }
            });
        }
        // Runs whether or not a request was sent, persisting the edited content, modifyTime and
        // current dbStatus to the existing row.
        try {
            Xutils3Db.getDbManager().update(myPiZhuBean, "bookContent", "underlineContent", "modifyTime", "dbStatus");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ReadNoteEvent 11 is posted right after the local write, not after the server reply.
        mBus.post(new ReadNoteEvent(11));
    }

    /**
     * args[1] is the edited MyNoteBean; args[2] and args[3] must still be a Boolean and a String
     * or the casts fail. Follows the same upload, status and local-write steps as resumeOnePiZhu.
     */
    private void resumeOneNote(Object[] args) {
        final MyNoteBean resumeNote = (MyNoteBean)args[1];
        boolean isUpdate = (boolean)args[2];
        final String MDocType = (String)args[3];
        resumeNote.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
        // Unlike the PiZhu path, only null skips the upload; a note created offline carries
        // notesId -1 from addOneNote, which is not null.
        if (resumeNote.getNotesId() != null) {
            List<MyNoteBean> addList = new ArrayList<>();
            addList.add(resumeNote);
            RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_NOTE);
            requestParams.setMethod(HttpMethod.POST);
            requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(addList));
            requestParams.addBodyParameter("delNoteIds", "[]");
            Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                    if (returnMsg.getFlag() == 1) {
                        resumeNote.setDbStatus(0);
                    } else {
                        resumeNote.setDbStatus(3);
                    }
                    saveDbStatus(resumeNote);
                }

                @Override
                public void onRequestError(String msg) {
                    resumeNote.setDbStatus(3);
                    saveDbStatus(resumeNote);
                }
            });
        }
        try {
            Xutils3Db.getDbManager().update(resumeNote, "bookContent", "underlineContent", "modifyTime", "dbStatus");
        } catch (DbException e) {
            e.printStackTrace();
        }
        // ReadNoteEvent 9 marks a note resume, where 11 marks a PiZhu resume.
        mBus.post(new ReadNoteEvent(9));
    }

    /**
     * Shared by both resume paths; DbException is printed and swallowed, so a failed status write
     * leaves the previous status in the table.
     */
    private void saveDbStatus(Object bean) {
        try {
            Xutils3Db.getDbManager().update(bean, "dbStatus");
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * args[1] is the MyPiZhuBean to delete. The server is asked to delete only when online and the
     * row is not dbStatus 1.
     */
    private void delOnePiZhu(Object[] args) {
        final MyPiZhuBean myPiZhuBean = (MyPiZhuBean)args[1];
        // dbStatus 1 is what addOnePizhuState sets when the record never reached the server, so
        // there is nothing remote to delete and the local path handles it.
        if (!NetUtils.isConnected(mContext) || myPiZhuBean.getDbStatus() == 1) {
            delOnePiZhuStatus(myPiZhuBean);
            return;
        }
        RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_NOTE);
        requestParams.setMethod(HttpMethod.POST);
        requestParams.addBodyParameter("addList", "[]");
        List<String> delNoteIds = new ArrayList<>();
        // notesId is sent as the sole entry of delNoteIds, serialized as a JSON string array.
        delNoteIds.add(myPiZhuBean.getNotesId());
        requestParams.addBodyParameter("delNoteIds", ConfigApp.gson.toJson(delNoteIds));
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // Only a confirmed server delete removes the row outright; anything else leaves it
                // to delOnePiZhuStatus to mark for a later retry.
                if (returnMsg.getFlag() == 1) {
                    try {
                        Xutils3Db.getDbManager().delete(myPiZhuBean);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                } else {
                    delOnePiZhuStatus(myPiZhuBean);
                }
            }

            @Override
            public void onRequestError(String msg) {
                delOnePiZhuStatus(myPiZhuBean);
            }
        });
    }

    /**
     * Local-only delete for a PiZhu row. A dbStatus 1 row is removed; any other row is kept with
     * dbStatus 2 so a later sync can send its delete. Posts MyNoteSyncEvent 9 on success and 10 if
     * the database throws.
     */
    private void delOnePiZhuStatus(MyPiZhuBean myPiZhuBean){
        try {
            if (myPiZhuBean.getDbStatus() == 1) {
                Xutils3Db.getDbManager().delete(myPiZhuBean);
            } else {
                myPiZhuBean.setDbStatus(2);
                Xutils3Db.getDbManager().update(myPiZhuBean, "dbStatus");
            }
            mBus.post(new MyNoteSyncEvent(9));
        } catch (DbException e) {
            e.printStackTrace();
            mBus.post(new MyNoteSyncEvent(10));
        }
    }

    /**
     * args[1] is the MyNoteBean to delete; same decision as delOnePiZhu, but the book's note count
     * is also kept up.
     */
    private void delOneNote(Object[] args) {
        final MyNoteBean myNoteBean = (MyNoteBean)args[1];
        if (!NetUtils.isConnected(mContext) || myNoteBean.getDbStatus() == 1) {
            delOneNoteStatus(myNoteBean);
            return;
        }
        RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_NOTE);
        requestParams.setMethod(HttpMethod.POST);
        requestParams.addBodyParameter("addList", "[]");
        List<String> delNoteIds = new ArrayList<>();
        // Appending "" turns the notesId into its string form, e.g. 37 becomes "37", matching the
        // string list resumeMoreNote later parses back to ints.
        delNoteIds.add(myNoteBean.getNotesId()+"");
        requestParams.addBodyParameter("delNoteIds", ConfigApp.gson.toJson(delNoteIds));
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // On a confirmed delete the note row goes and the owning book's noteNum drops by
                // one, e.g. 4 becomes 3, with MODIFY_TIME refreshed. A DbException here is printed
                // and no event is posted.
                if (returnMsg.getFlag() == 1) {
                    try {
                        Xutils3Db.getDbManager().delete(myNoteBean);
                        // The book row is found by SLIBBOOK_ID equal to the note's slibbookId; if
                        // none exists only the note is deleted.
                        MyNoteBooksBean myNoteBooksBean = Xutils3Db.getDbManager().selector(MyNoteBooksBean.class).where(
                                "SLIBBOOK_ID", "=", myNoteBean.getSlibbookId()).findFirst();
                        if (myNoteBooksBean != null) {
                            myNoteBooksBean.setNoteNum(myNoteBooksBean.getNoteNum() - 1);
                            myNoteBooksBean.setMODIFY_TIME(Long.valueOf(TimeUtils.getNowDate("")));
                            Xutils3Db.getDbManager().update(myNoteBooksBean, "noteNum", "MODIFY_TIME");
                        }
                        mBus.post(new MyNoteSyncEvent(9));
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                } else {
                    delOneNoteStatus(myNoteBean);
                }
            }

            @Override
            public void onRequestError(String msg) {
                delOneNoteStatus(myNoteBean);
            }
        });
    }
    /**
     * Local-only delete for a note. It always decrements the book's noteNum first, then either
     * removes a dbStatus 1 note or flags it with dbStatus 2, posting MyNoteSyncEvent 9 or, on a
     * database error, 10.
     */
    private void delOneNoteStatus(MyNoteBean myNoteBean){
        try {
            MyNoteBooksBean myNoteBooksBean = Xutils3Db.getDbManager().selector(MyNoteBooksBean.class).where(
                    "SLIBBOOK_ID", "=", myNoteBean.getSlibbookId()).findFirst();
            if (myNoteBooksBean != null) {
                myNoteBooksBean.setNoteNum(myNoteBooksBean.getNoteNum() - 1);
                myNoteBooksBean.setMODIFY_TIME(Long.valueOf(TimeUtils.getNowDate("")));
                Xutils3Db.getDbManager().update(myNoteBooksBean, "noteNum", "MODIFY_TIME");
            }
            // A note flagged 2 stays in the table, so code reading notes has to skip status 2
            // itself; only status 1 rows are removed here.
            if (myNoteBean.getDbStatus() == 1) {
                Xutils3Db.getDbManager().delete(myNoteBean);
            } else {
                myNoteBean.setDbStatus(2);
                Xutils3Db.getDbManager().update(myNoteBean, "dbStatus");
            }
            mBus.post(new MyNoteSyncEvent(9));
        } catch (DbException e) {
            e.printStackTrace();
            mBus.post(new MyNoteSyncEvent(10));
        }
    }

    /**
     * Builds a new note from args: [1] the written text stored as bookContent, [2] the selected
     * text stored as annotation, [3] the open flag, [4] the BookBean, [5] the underline content.
     */
    private void addOneNote(Object[] args) {
        final String WriteStr = (String) args[1];
        final String selectStr = (String) args[2];
        final boolean checkSquare = (boolean) args[3];
        final BookBean bookBean = (BookBean) args[4];
        final String underLineStr = (String) args[5];

        final MyNoteBean myNoteBean = new MyNoteBean();
        myNoteBean.setSlibbookId(bookBean.getLibbookId());
        // -1 stands in until the server returns the note with its own notesId; the row saved on
        // the offline path keeps -1.
        myNoteBean.setNotesId(-1);
        myNoteBean.setCreateTime(Long.valueOf(TimeUtils.getNowDate("")));
        myNoteBean.setDocType(1);
        myNoteBean.setAccountId(Account.Instance(mContext).getmUserBean().getAccountId());
        myNoteBean.setBookType(bookBean.getBookType());
        myNoteBean.setBookId(bookBean.getBookId());
        myNoteBean.setBookName(bookBean.getYyName());
        myNoteBean.setCoverPath(bookBean.getYyCoverPath());
        // The title wraps the book's display name, so a null yyName shows up as the text null in
        // the title.
        myNoteBean.setNotesTitle("来自《" + bookBean.getYyName() + "》的笔记");
        myNoteBean.setAnnotation(selectStr);
        myNoteBean.setUnderlineContent(underLineStr);
        myNoteBean.setBookContent(WriteStr);
        myNoteBean.setNickname(Account.Instance(mContext).getmUserBean().getNickname());
        myNoteBean.setSrcRange("");
        // The checkbox maps to docOpen 1 when checked and 0 when not.
        if(checkSquare){
            myNoteBean.setDocOpen(1);
        }else {
            myNoteBean.setDocOpen(0);
        }
        // appNoteId is fixed at 1; resumeMoreNote pairs sent and returned notes by this field.
        myNoteBean.setAppNoteId(1);

        // Offline, the note goes straight to local storage as dbStatus 1 without a request.
        if (!NetUtils.isConnected(mContext)) {
            addOneNoteState(myNoteBean,bookBean);
            return;
        }

        List<MyNoteBean> addList = new ArrayList<>();
        addList.add(myNoteBean);
        RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_NOTE);
        requestParams.setMethod(HttpMethod.POST);
        requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(addList));
        requestParams.addBodyParameter("delNoteIds", "[]");
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // On flag 1 the server copy, not the locally built bean, is saved: data.list is
                // re-serialized and parsed as a MyNoteBean list.
                if (returnMsg.getFlag() == 1) {
                    String json = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "list");
                    List<MyNoteBean> netDatas = ConfigApp.gson.fromJson(json, new TypeToken<List<MyNoteBean>>() {
                    }.getType());
                    try {
                        // Saving the server rows bypasses addOneNoteState, so the book's noteNum
                        // is not raised on this path.
                        Xutils3Db.getDbManager().save(netDatas);
                        // The saved row is read back by the first returned notesId so subscribers
                        // get the database copy.
                        MyNoteBean myNoteBeanDb = Xutils3Db.getDbManager().selector(MyNoteBean.class).where("notesId", "=", netDatas.get(0)
                                .getNotesId()).findFirst();
                        mBus.post(new MyNoteSyncEvent(11, myNoteBeanDb));
                    } catch (DbException e) {
                        e.printStackTrace();
                        // If saving the server copy fails the note is still kept locally with
                        // dbStatus 1, the same as an offline add.
                        addOneNoteState(myNoteBean,bookBean);
                    }
                } else {
                    addOneNoteState(myNoteBean,bookBean);
                }
            }

            @Override
            public void onRequestError(String msg) {
                addOneNoteState(myNoteBean,bookBean);
            }
        });
    }

    /**
     * Local save of a note the server has not accepted. It raises the book's noteNum or creates
     * the book row, then saves the note as dbStatus 1 and posts MyNoteSyncEvent 11 with it, or 12
     * on a database error.
     */
    private void addOneNoteState(MyNoteBean myNoteBean,BookBean bookBean){
        try {
            MyNoteBooksBean myNoteBooksBean = Xutils3Db.getDbManager().selector(MyNoteBooksBean.class).where(
                    "SLIBBOOK_ID", "=", myNoteBean.getSlibbookId()).findFirst();
            // First note for this book: a MyNoteBooksBean is created with noteNum 1 and dbStatus
            // 1, filled from the BookBean and current account.
            if (myNoteBooksBean == null) {
                MyNoteBooksBean myNoteBooksBean1 = new MyNoteBooksBean();
                myNoteBooksBean1.setNoteNum(1);
                myNoteBooksBean1.setDbStatus(1);
                myNoteBooksBean1.setMODIFY_TIME(Long.valueOf(TimeUtils.getNowDate("")));
                myNoteBooksBean1.setCREATE_TIME(Long.valueOf(TimeUtils.getNowDate("")));
                myNoteBooksBean1.setACCOUNT_ID(Account.Instance(mContext).getmUserBean().getAccountId());
                myNoteBooksBean1.setAUTHOR(bookBean.getYyAuthor());
                myNoteBooksBean1.setBOOK_NAME(bookBean.getYyName());
                myNoteBooksBean1.setSLIBBOOK_ID(bookBean.getLibbookId());
                myNoteBooksBean1.setSTATUS(bookBean.getStatus());
                Xutils3Db.getDbManager().save(myNoteBooksBean1);
            } else {
                // Existing book row: noteNum goes up by one, e.g. 2 becomes 3, with MODIFY_TIME
                // refreshed.
                myNoteBooksBean.setNoteNum(myNoteBooksBean.getNoteNum() + 1);
                myNoteBooksBean.setMODIFY_TIME(Long.valueOf(TimeUtils.getNowDate("")));
                Xutils3Db.getDbManager().update(myNoteBooksBean, "noteNum", "MODIFY_TIME");
            }
            myNoteBean.setDbStatus(1);
            myNoteBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
            // save inserts the note; together with notesId -1 and dbStatus 1 this marks it for a
            // later upload.
            Xutils3Db.getDbManager().save(myNoteBean);
            mBus.post(new MyNoteSyncEvent(11, myNoteBean));
        } catch (DbException e) {
            e.printStackTrace();
            mBus.post(new MyNoteSyncEvent(12));
        }
    }

    /**
     * Same args layout as addOneNote, building a MyPiZhuBean; no MyNoteBooksBean count is touched
     * on any PiZhu path.
     */
    private void addOnePiZhu(Object[] args) {
        final String WriteStr = (String) args[1];
        final String selectStr = (String) args[2];
        final boolean checkSquare = (boolean) args[3];
        final BookBean bookBean = (BookBean) args[4];
        final String underLineStr = (String) args[5];

        final MyPiZhuBean myPiZhuBean = new MyPiZhuBean();
        myPiZhuBean.setSlibbookId(bookBean.getLibbookId());
        // An empty notesId keeps the record off the server path in resumeOnePiZhu until a server
        // copy with an id replaces it.
        myPiZhuBean.setNotesId("");
        myPiZhuBean.setCreateTime(Long.valueOf(TimeUtils.getNowDate("")));
        // docType 2 here versus 1 in addOneNote tells the two record kinds apart in the shared
        // sync request.
        myPiZhuBean.setDocType(2);
        myPiZhuBean.setAccountId(Account.Instance(mContext).getmUserBean().getAccountId());
        myPiZhuBean.setBookType(bookBean.getBookType());
        myPiZhuBean.setBookId(bookBean.getBookId());
        myPiZhuBean.setBookName(bookBean.getYyName());
        myPiZhuBean.setCoverPath(bookBean.getYyCoverPath());
        myPiZhuBean.setNotesTitle("来自《" + bookBean.getYyName() + "》的批注");
        myPiZhuBean.setAnnotation(selectStr);
        myPiZhuBean.setUnderlineContent(underLineStr);
        myPiZhuBean.setBookContent(WriteStr);
        myPiZhuBean.setNickname(Account.Instance(mContext).getmUserBean().getNickname());
        myPiZhuBean.setSrcRange("");
        if(checkSquare){
            myPiZhuBean.setDocOpen(1);
        }else {
            myPiZhuBean.setDocOpen(0);
        }
        myPiZhuBean.setAppNoteId(1);

        if (!NetUtils.isConnected(mContext)) {
            addOnePizhuState(myPiZhuBean);
            return;
        }

        List<MyPiZhuBean> addList = new ArrayList<>();
        addList.add(myPiZhuBean);
        RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_NOTE);
        requestParams.setMethod(HttpMethod.POST);
        requestParams.addBodyParameter("addList", ConfigApp.gson.toJson(addList));
        requestParams.addBodyParameter("delNoteIds", "[]");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                // On flag 1 the returned list is saved and its first element is posted as
                // MyNoteSyncEvent 13; a save failure falls back to the local-only path.
                if (returnMsg.getFlag() == 1) {
                    String json = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "list");
                    List<MyPiZhuBean> netDatas = ConfigApp.gson.fromJson(json, new TypeToken<List<MyPiZhuBean>>() {
                    }.getType());
                    try {
                        Xutils3Db.getDbManager().save(netDatas);
                        mBus.post(new MyNoteSyncEvent(13, netDatas.get(0)));
                    } catch (DbException e) {
                        e.printStackTrace();
                        addOnePizhuState(myPiZhuBean);
                    }
                } else {
                    addOnePizhuState(myPiZhuBean);
                }
            }

            @Override
            public void onRequestError(String msg) {
                addOnePizhuState(myPiZhuBean);
            }
        });
    }

    /**
     * Saves the locally built record with dbStatus 1 and a fresh modifyTime, posting 13 on success
     * and 14 on any exception.
     */
    private void addOnePizhuState(MyPiZhuBean myPiZhuBean){
        try {
            myPiZhuBean.setDbStatus(1);
            myPiZhuBean.setModifyTime(Long.valueOf(TimeUtils.getNowDate("")));
            Xutils3Db.getDbManager().save(myPiZhuBean);
            mBus.post(new MyNoteSyncEvent(13, myPiZhuBean));
        } catch (Exception e) {
            e.printStackTrace();
            mBus.post(new MyNoteSyncEvent(14));
        }
    }

    /**
     * Batch sync: args[1] is the list of notes to upload and args[2] the notesIds to delete as
     * strings. Does nothing when offline or when both lists are empty.
     */
    private void resumeMoreNote(Object[] args){
        if (!NetUtils.isConnected(mContext)) {
            return;
        }
        final List<MyNoteBean> addDatas = (List<MyNoteBean>)args[1];
        final List<String> delNoteIds = (List<String>)args[2];
        // Both lists must be non-null; an empty pair returns before any request is built.
        if (addDatas.size() == 0 && delNoteIds.size() == 0) {
            return;
        }
        RequestParams requestParams = new RequestParams(RequestUrl.SYNC_MY_NOTE);
        requestParams.setMethod(HttpMethod.POST);
        requestParams.addParameter("addList", ConfigApp.gson.toJson(addDatas));
        requestParams.addParameter("delNoteIds", ConfigApp.gson.toJson(delNoteIds));
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, requestParams, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    String json = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(returnMsg.getData()), "list");
                    List<MyNoteBean> netDatas = ConfigApp.gson.fromJson(json, new TypeToken<List<MyNoteBean>>() {
                    }.getType());
                    // Carry the local row id over to the server copy with the same appNoteId
                    for (int i = 0; i < addDatas.size(); i++) {
                        for (int j = 0; j < netDatas.size(); j++) {
                            // E.g. a sent note with appNoteId 5 and nId 42 gives nId 42 to every
                            // returned note with appNoteId 5, so saveOrUpdate updates row 42
                            // instead of inserting a duplicate.
                            if (addDatas.get(i).getAppNoteId() == netDatas.get(j).getAppNoteId()) {
                                netDatas.get(j).setnId(addDatas.get(i).getnId());
                            }
                        }
                    }
                    try {
                        // A failure here is printed and the delete step below still runs.
                        Xutils3Db.getDbManager().saveOrUpdate(netDatas);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }

                    // The string ids are parsed to ints for the in query, e.g. ["12","15"] becomes
                    // {12, 15}; a non-numeric id throws NumberFormatException inside the callback.
                    int[] ints = new int[delNoteIds.size()];
                    for (int i = 0; i < delNoteIds.size(); i++) {
                        ints[i] = Integer.valueOf(delNoteIds.get(i));
                    }

                    try {
                        // Deletes every local note whose notesId is in the sent list, regardless
                        // of its dbStatus.
                        List<MyNoteBean> myNoteBeanList = Xutils3Db.getDbManager().selector(MyNoteBean.class).where("notesId", "in", ints).findAll();
                        if (myNoteBeanList != null) {
                            Xutils3Db.getDbManager().delete(myNoteBeanList);
                        }
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    // Fewer than three uploaded notes only shows a success toast; three or more,
                    // e.g. 3, triggers a full sync_data action for note data instead.
                    if (addDatas.size() < 3) {
                        ToastUtil.show(mContext, "同步数据成功");
                    } else {
                        GBApplication.Instance().doAction("sync_data", new Object[]{GetSyncDataAction.SyncDataType.NOTE_DATA});
                    }
                }
            }

            @Override
            public void onRequestError(String msg) {
                // A non-1 flag shows nothing; only a request error shows the failure toast, and
                // local rows are left unchanged either way.
                ToastUtil.show(mContext, "同步数据失败");
            }
        });
    }
}
