/*
 * Keeps the notes of one notebook in sync between the server and the local database and posts them
 * for display. run takes the notebook id from params[0], first posts the stored notes through
 * setDbState(true), then requests the server's list for that id. A non-empty reply is merged by
 * notesId: matching notes take the server's content and modify time, new ids are inserted, and ids
 * the server dropped are deleted unless their dbStatus is 1. After the request, the stored notes
 * are posted again with the flag false. Each post is a MyNoteBookListEvent with code 10.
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
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.event.MyNoteBookListEvent;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的笔记列表
 *
 */
public class GetMyNoteBookListAction extends GBAction {

    /**
     * Receives every MyNoteBookListEvent (code 10) built here.
     */
    private EventBus mBus;// 事件总线

    private boolean mIsRunning;
    /**
     * Used for the HTTP call and to look up the current account id that scopes each query.
     */
    private Context mContext;// 上下文

    public GetMyNoteBookListAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be the notebook id as an Integer; an empty array or another type throws
        // before any request is made.
        final Integer  slibbookId =  (Integer ) params[0];
        // Shows the cached notes at once, flagged true, before the reply arrives.
        setDbState(slibbookId,true);
        RequestParams params1 = new RequestParams(RequestUrl.SELECT_MY_NOTEBOOK_LIST);
        // The id is sent as its decimal string.
        params1.addBodyParameter("slibbookId", slibbookId+"");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params1, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                if (result.getFlag() == 1) {
                    String lists = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(result.getData()), "list");
                    List<MyNoteBean> myNoteBooksBeans = ConfigApp.gson.fromJson(lists, new TypeToken<List<MyNoteBean>>() {
                    }.getType());
                    // An empty or null server list skips the merge, so no local note is deleted on
                    // such a reply.
                    if(myNoteBooksBeans != null&&myNoteBooksBeans.size()>0) {
                        //网络返回了数据
                        List<Integer> nets = new ArrayList<Integer>();//网络获取新的数据id
                        for (int i = 0; i < myNoteBooksBeans.size(); i++) {
                            nets.add(myNoteBooksBeans.get(i).getNotesId());
                        }
                        try {
                            // Scoped to both account and notebook, so notes in other notebooks are
                            // never touched by the update or the deletes.
                            List<MyNoteBean> resultDatas = Xutils3Db.getDbManager().selector(MyNoteBean.class).where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId()).and("slibbookId","=",slibbookId).findAll();
                            if (resultDatas != null && resultDatas.size() != 0) {
                                //数据库中有数据，对比更新
                                List<Integer> data = new ArrayList<Integer>();//数据库中的各自id
                                for (int i = 0; i < resultDatas.size(); i++) {
                                    data.add(resultDatas.get(i).getNotesId());
                                }
                                //1.修改需要更新的数据
                                for (int i = 0; i < resultDatas.size(); i++) {
                                    for (int j = 0; j < myNoteBooksBeans.size(); j++) {
                                        // Only content and modify time are copied; e.g. local note
                                        // 7 with older text takes the server's text and time, and
                                        // its other fields stay as stored.
                                        if (myNoteBooksBeans.get(j).getNotesId() == resultDatas.get(i).getNotesId()) {
                                            resultDatas.get(i).setBookContent(myNoteBooksBeans.get(j).getBookContent());
                                            resultDatas.get(i).setModifyTime(myNoteBooksBeans.get(j).getModifyTime());
                                        }
                                    }
                                }
                                // Writes back just these two columns.
                                Xutils3Db.getDbManager().update(resultDatas, "bookContent", "modifyTime");
                                //2.添加需要添加的数据
                                List<MyNoteBean> addBeans = new ArrayList<MyNoteBean>();
                                for (Integer s : nets) {
                                    // Server ids missing locally are saved as new rows; e.g. nets
                                    // [7,8] and data [7] saves note 8.
                                    if (!data.contains(s)) {
                                        for (int i = 0; i < myNoteBooksBeans.size(); i++) {
                                            if (myNoteBooksBeans.get(i).getNotesId() == s) {
                                                addBeans.add(myNoteBooksBeans.get(i));
                                            }
                                        }
                                    }
                                }
                                Xutils3Db.getDbManager().save(addBeans);

                                //3.删除不用显示的数据
                                List<MyNoteBean> deleteBeans = new ArrayList<MyNoteBean>();
                                for (Integer s1 : data) {
                                    // Local notes the server no longer returns are deleted, except
                                    // rows whose dbStatus is 1.
                                    if (!nets.contains(s1)) {
                                        for (int i = 0; i < resultDatas.size(); i++) {
                                            if (resultDatas.get(i).getNotesId() == s1) {
                                                //数据库中是否有增加笔记记录
                                                if(resultDatas.get(i).getDbStatus()!=1) {
                                                    deleteBeans.add(resultDatas.get(i));
                                                }
                                            }
                                        }
                                    }
                                }
                                Xutils3Db.getDbManager().delete(deleteBeans);
                                // Posts the merged result, flagged false, through the dbStatus
                                // filter.
                                setDbState(slibbookId,false);
                            } else {
                                //数据库中无数据直接添加
                                Xutils3Db.getDbManager().save(myNoteBooksBeans);
                                //发送数据到界面
                                List<MyNoteBean> list = Xutils3Db.getDbManager().selector(MyNoteBean.class).where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId()).and("slibbookId","=",slibbookId).findAll();
                                // This first-sync post reads without the dbStatus filter that
                                // setDbState applies.
                                mBus.post(new MyNoteBookListEvent(10, false, list));
                            }
                        } catch (DbException ex) {
                            ex.printStackTrace();
                            // A database failure still posts the stored notes.
                            setDbState(slibbookId,false);
                        }
                    }else {
                        setDbState(slibbookId,false);
                    }

                } else {
                    setDbState(slibbookId,false);
                }
            }

            @Override
            public void onRequestError(String msg) {
                setDbState(slibbookId,false);
            }
        });
    }
    /**
     * Posts this notebook's stored notes whose dbStatus is 0, 1 or 3, so rows with any other
     * status are hidden; the flag is passed through unchanged, and a DbException is printed with
     * nothing posted.
     */
    private void setDbState(Integer  slibbookId,boolean status) {
        try {
            List<MyNoteBean> list = Xutils3Db.getDbManager().selector(MyNoteBean.class).
                    where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
                    .and("slibbookId","=",slibbookId)
                    .and("dbStatus","in",new int[]{0,1,3})
                    .findAll();
            mBus.post(new MyNoteBookListEvent(10, status, list));
        }catch (DbException ex){
            ex.printStackTrace();
        }
    }
}
