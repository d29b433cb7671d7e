/*
 * Loads the signed-in account's notebooks for display and syncs them with the server. run first
 * posts the locally stored notebooks through errorStatus(true), then sends the request. When the
 * reply carries a non-empty list, it merges that list into the local table by SLIBBOOK_ID:
 * matching rows take the server's modify time and note count, new ids are inserted, and ids the
 * server no longer returns are deleted. Every outcome of the request then leads to a second post
 * with the flag false. Each posted list holds only notebooks with noteNum above zero, is given an
 * A–Z or "#" section letter from its name's pinyin, and is sorted by pinyinComparator.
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
import com.oblazo.model.note.NoteBooksPinyinComparatorUtils;
import com.oblazo.model.note.bean.MyNoteBooksBean;
import com.oblazo.model.note.event.MyNoteBooksEvent;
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
 * 我的笔记本
 *
 */
public class GetMyNoteBookAction extends GBAction {

    /**
     * Receives every MyNoteBooksEvent (code 8) built here.
     */
    private EventBus mBus;// 事件总线

    private boolean mIsRunning;
    /**
     * Used both for the HTTP call and to look up the current account id that scopes every database
     * query.
     */
    private Context mContext;// 上下文

    /**
     * Converts BOOK_NAME to pinyin; the first letter of the result picks the section letter.
     */
    private CharacterParser characterParser;// 汉字转换成拼音工具类
    /**
     * Orders the list by section letter, so it must run only after every bean has its letter set.
     */
    private NoteBooksPinyinComparatorUtils pinyinComparator;

    public GetMyNoteBookAction(Activity context, EventBus bus) {
        mContext = context;
        mBus = bus;
        this.characterParser = CharacterParser.getInstance();
        this.pinyinComparator = new NoteBooksPinyinComparatorUtils();
    }

    @Override
    protected void run(Object... params) {
        // Shows the cached notebooks right away, flagged true, before the network reply arrives.
        errorStatus(true);
        RequestParams params1 = new RequestParams(RequestUrl.SELECT_MY_NOTEBOOKS);
        params1.addBodyParameter("docOpen", "0");
        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, params1, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg result) {
                if (result.getFlag() == 1) {
                    // The untyped data is serialized back to JSON so its "list" entry can be
                    // pulled out as a string and parsed into typed beans.
                    String lists = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(result.getData()), "list");
                    List<MyNoteBooksBean> myNoteBooksBeans = ConfigApp.gson.fromJson(lists, new TypeToken<List<MyNoteBooksBean>>() {
                    }.getType());
                    // A null or empty server list skips the whole merge, so an empty reply never
                    // deletes local rows; it only re-posts what is stored.
                    if(myNoteBooksBeans != null&&myNoteBooksBeans.size()>0) {
                        //网络返回了数据
                        List<Integer> nets = new ArrayList<Integer>();//网络获取新的数据id
                        for (int i = 0; i < myNoteBooksBeans.size(); i++) {
                            // Server ids, used below for the membership tests that decide what to
                            // add and what to delete.
                            nets.add(myNoteBooksBeans.get(i).getSLIBBOOK_ID());
                        }
                        try {
                            // Only this account's rows are compared, so rows of other accounts are
                            // never updated or deleted here.
                            List<MyNoteBooksBean> resultDatas = Xutils3Db.getDbManager().selector(MyNoteBooksBean.class).where("ACCOUNT_ID", "=", Account.Instance(mContext).getmUserBean().getAccountId()).findAll();
                            if (resultDatas != null && resultDatas.size() != 0) {
                                //数据库中有数据，对比更新
                                List<Integer> data = new ArrayList<Integer>();//数据库中的各自id
                                for (int i = 0; i < resultDatas.size(); i++) {
                                    data.add(resultDatas.get(i).getSLIBBOOK_ID());
                                }
                                //1.修改需要更新的数据
                                for (int i = 0; i < resultDatas.size(); i++) {
                                    for (int j = 0; j < myNoteBooksBeans.size(); j++) {
                                        // Copies only the modify time and note count onto the
                                        // local bean, so all other local columns survive; e.g.
                                        // local id 5 with noteNum 2 and server id 5 with noteNum 3
                                        // ends as 3.
                                        if (myNoteBooksBeans.get(j).getSLIBBOOK_ID() == resultDatas.get(i).getSLIBBOOK_ID()) {
                                            resultDatas.get(i).setMODIFY_TIME(myNoteBooksBeans.get(j).getMODIFY_TIME());
                                            resultDatas.get(i).setNoteNum(myNoteBooksBeans.get(j).getNoteNum());
                                        }
                                    }
                                }
                                // The update writes back just these two columns.
                                Xutils3Db.getDbManager().update(resultDatas, "MODIFY_TIME", "noteNum");
                                //2.添加需要添加的数据
                                List<MyNoteBooksBean> addBeans = new ArrayList<MyNoteBooksBean>();
                                for (Integer s : nets) {
                                    // Ids returned by the server but absent locally are saved as
                                    // the server's beans; e.g. nets [1,2,3] and data [1,2] saves
                                    // only id 3.
                                    if (!data.contains(s)) {
                                        for (int i = 0; i < myNoteBooksBeans.size(); i++) {
                                            if (myNoteBooksBeans.get(i).getSLIBBOOK_ID() == s) {
                                                addBeans.add(myNoteBooksBeans.get(i));
                                            }
                                        }
                                    }
                                }
                                Xutils3Db.getDbManager().save(addBeans);

                                //3.删除不用显示的数据
                                List<MyNoteBooksBean> deleteBeans = new ArrayList<MyNoteBooksBean>();
                                for (Integer s1 : data) {
                                    // Local ids the server no longer returns are deleted; e.g.
                                    // data [1,2,4] against nets [1,2,3] removes 4.
                                    if (!nets.contains(s1)) {
                                        for (int i = 0; i < resultDatas.size(); i++) {
                                            if (resultDatas.get(i).getSLIBBOOK_ID() == s1) {
                                                //数据库中是否有增加笔记记录
                                                if(resultDatas.get(i).getDbStatus()!=1) {
                                                    deleteBeans.add(resultDatas.get(i));
                                                }
                                            }
                                        }
                                    }
                                }
                                Xutils3Db.getDbManager().delete(deleteBeans);
                                // Re-reads the merged table and posts it flagged false.
                                errorStatus(false);
                            } else {
                                //数据库中无数据直接添加
                                Xutils3Db.getDbManager().save(myNoteBooksBeans);
                                //发送数据到界面
                                List<MyNoteBooksBean> list = Xutils3Db.getDbManager().selector(MyNoteBooksBean.class).where("ACCOUNT_ID", "=", Account.Instance(mContext).getmUserBean().getAccountId()).and("noteNum", ">", "0").findAll();
                                for (int i = 0; i < list.size(); i++) {
                                    String pinyin = characterParser.getSelling(list.get(i).getBOOK_NAME());
                                    // Takes the first pinyin character, so getSelling must return
                                    // at least one character.
                                    String sortString = pinyin.substring(0, 1).toUpperCase();
                                    // 正则表达式，判断首字母是否是英文字母
                                    if (sortString.matches("[A-Z]")) {
                                        // A pinyin such as "shu…" gives "S"; a first character
                                        // outside A–Z, such as "3", falls to "#".
                                        list.get(i).setSortLetters(sortString.toUpperCase());
                                    } else {
                                        list.get(i).setSortLetters("#");
                                    }
                                }

                                // 根据a-z进行排序源数据
                                Collections.sort(list, pinyinComparator);
                                // On a first sync, posts directly with false instead of calling
                                // errorStatus, using the same noteNum filter and sort.
                                mBus.post(new MyNoteBooksEvent(8, false, list));
                            }
                        } catch (DbException ex) {
                            ex.printStackTrace();
                            // A database failure still re-posts whatever the local table holds.
                            errorStatus(false);
                        }
                    }else {
                        errorStatus(false);
                    }

                } else {
                    errorStatus(false);
                }
            }

            @Override
            public void onRequestError(String msg) {
                errorStatus(false);
            }
        });
    }
    /**
     * Reads the account's notebooks with noteNum above zero, assigns section letters, sorts them
     * and posts them with the given flag; a null result posts nothing, and a DbException is
     * printed and nothing is posted.
     */
    private void errorStatus(boolean status) {
        try {
            List<MyNoteBooksBean> lists = Xutils3Db.getDbManager().selector(MyNoteBooksBean.class).where("ACCOUNT_ID", "=", Account.Instance(mContext).getmUserBean().getAccountId()).and("noteNum", ">", "0").findAll();
            if (lists != null) {
                for (int i = 0; i < lists.size(); i++) {
                    String pinyin = characterParser.getSelling(lists.get(i).getBOOK_NAME());
                    String sortString = pinyin.substring(0, 1).toUpperCase();
                    // 正则表达式，判断首字母是否是英文字母
                    if (sortString.matches("[A-Z]")) {
                        lists.get(i).setSortLetters(sortString.toUpperCase());
                    } else {
                        lists.get(i).setSortLetters("#");
                    }
                }
                // 根据a-z进行排序源数据
                Collections.sort(lists, pinyinComparator);
                // The status argument becomes the event's flag: true before the request, false
                // after it.
                mBus.post(new MyNoteBooksEvent(8, status, lists));
            }
        }catch (DbException ex){
            ex.printStackTrace();
        }
    }
}
