/*
 * Fetches the signed-in account's notes page by page from the server, merges each page into the
 * local MyNoteBean table, and reports results on the event bus as NoteSearchEvent codes. run
 * decides from connectivity, the busy flag and the paging state whether to start at the first
 * page, fetch the next one or only post a status. The Page callbacks then do the database merge.
 * mIsRunning is shared between run and the callbacks: it is set before a request starts and
 * cleared in both callbacks, so a second run while a request is pending only posts code 4. keyStr,
 * set by run, is read later by the callback when it filters a first load.
 */
package com.oblazo.model.note.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.PageMsg;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.note.bean.MyNoteBean;
import com.oblazo.model.note.event.NoteSearchEvent;
import com.oblazo.utils.Page;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 刷新时刷新接口
 */
public class GetAllNoteBookListAction2 extends GBAction {

    /**
     * Paging helper built in the constructor with the POST notebook URL; its onPageOk and
     * onPageError overrides are where every request started by run ends.
     */
    private Page mPage;
    private Context mContext;
    private EventBus mBus;
    private boolean mIsRunning;
    private boolean mIsFirstPage = false;
    /**
     * Keyword from the last run call; onPageOk reads it for the LIKE filters, so run must set it
     * before the page request is started.
     */
    String keyStr = "";

    public GetAllNoteBookListAction2(final Activity activity, EventBus bus) {
        this.mContext = activity;
        this.mBus = bus;
        mPage = new Page(activity, HttpMethod.POST, RequestUrl.SELECT_ALL_MY_NOTEBOOK_LIST, bus) {
            @Override
            public void onPageOk(PageMsg res) {

                // Round-trips the page's list through Gson to turn whatever objects getList
                // returns into MyNoteBean instances, matched by field name.
                List<MyNoteBean> datas = ConfigApp.gson.fromJson(ConfigApp.gson.toJson(res.getList())
                        , new TypeToken<List<MyNoteBean>>() {
                        }.getType());

                if (datas.size() > 0) {

                    List<String> netDatasList = new ArrayList<>();
                    for (int i = 0; i < datas.size(); i++) {
                        netDatasList.add(datas.get(i).getNotesId() + "");
                    }

                    try {
                        // All stored notes of the signed-in account; an empty result means a first
                        // load, which takes the save-everything branch.
                        List<MyNoteBean> dbDatas = Xutils3Db.getDbManager().selector(MyNoteBean.class)
                                .where("accountId", "=", Account.Instance(activity).getmUserBean().getAccountId())
                                .findAll();
                        if (dbDatas == null || dbDatas.size() == 0) {
                            Xutils3Db.getDbManager().save(datas);
                            // OR-group of LIKE matches over title, underline, annotation and book
                            // name; with keyStr "abc" each pattern is "%abc%", and the group is
                            // ANDed with the account filter and the dbStatus 0, 1 or 3 filter
                            // below.
                            WhereBuilder whereBuilder = WhereBuilder
                                    .b()
                                    .or("notesTitle", "like", "%" + keyStr + "%")
                                    .or("underlineContent", "like", "%" + keyStr + "%")
                                    .or("annotation", "like", "%" + keyStr + "%")
                                    .or("bookName", "like", "%" + keyStr + "%");
                            List<MyNoteBean> resultDatas = Xutils3Db.getDbManager().selector(MyNoteBean.class).where("accountId", "=", Account.Instance(activity).getmUserBean().getAccountId())
                                    .and(whereBuilder)
                                    .and("dbStatus", "in", new int[]{0, 1, 3})
                                    .findAll();
                            mBus.post(new NoteSearchEvent(9, "", isFirstPage(), resultDatas));
                        } else {
                            // Merge step: a server item whose notesId equals a stored row's takes
                            // that row's nId and modifyTime plus the current nickname, and is
                            // written with update. E.g. server notes 7 and 8 with only 7 stored:
                            // note 7 gets the stored nId and is updated, while note 8 keeps a null
                            // nId.
                            for (int i = 0; i < dbDatas.size(); i++) {
                                for (int j = 0; j < datas.size(); j++) {
                                    if (datas.get(j).getNotesId().equals(dbDatas.get(i).getNotesId())) {
                                        datas.get(j).setnId(dbDatas.get(i).getnId());
                                        datas.get(j).setModifyTime(dbDatas.get(i).getModifyTime());
                                        datas.get(j).setNickname(Account.Instance(activity).getmUserBean().getNickname());
                                        Xutils3Db.getDbManager().update(datas.get(j));
                                    }
                                }
                            }
                            // Items still without an nId had no stored match and are inserted as
                            // new rows; in the example above only note 8 is saved.
                            List<MyNoteBean> saveMyNoteBeanList = new ArrayList<>();
                            for (int i = 0; i < datas.size(); i++) {
                                if (datas.get(i).getnId() == null) {
                                    saveMyNoteBeanList.add(datas.get(i));
                                }
                            }
                            Xutils3Db.getDbManager().save(saveMyNoteBeanList);
                            // The result is limited to this page's notesIds rather than the whole
                            // account, and keeps only rows with dbStatus 0, 1 or 3.
                            int[] intnotesids = new int[datas.size()];
                            for (int i = 0; i < datas.size(); i++) {
                                intnotesids[i] = datas.get(i).getNotesId();
                            }
                            List<MyNoteBean> dbResultDatas = Xutils3Db.getDbManager().selector(MyNoteBean.class).where("notesId", "in", intnotesids)
                                    .and("dbStatus", "in", new int[]{0, 1, 3})
                                    .findAll();
                            mBus.post(new NoteSearchEvent(9, "", isFirstPage(), dbResultDatas));
                        }
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An empty page posts code 5 with the no-more-data text and touches no rows.
                    mBus.post(new NoteSearchEvent(5, mContext.getString(R.string.not_more_date), isFirstPage(), null));
                }
                // Cleared after the try block as well, so a DbException, which posts no event,
                // still lets the next run start a request.
                mIsRunning = false;
            }

            @Override
            public void onPageError(String errorMsg) {
                // A request failure posts code 2 with the error message and frees the action for
                // another run.
                mBus.post(new NoteSearchEvent(2, errorMsg, isFirstPage(), null));
                mIsRunning = false;
            }
        };
    }

    /**
     * Expects args[0] as a Boolean first-page flag and args[1] as the keyword String; other types
     * throw ClassCastException. It posts code 6 when offline, 4 while a request is in flight and 5
     * when asked to go past the last page.
     */
    @Override
    protected void run(Object... args) {
        mIsFirstPage = (Boolean) args[0];
        keyStr = (String) args[1];

        if (!NetUtils.isConnected(mContext)) {
            mBus.post(new NoteSearchEvent(6, mContext.getString(R.string.network_error), mIsFirstPage, null));
        } else if (mIsRunning) {
            mBus.post(new NoteSearchEvent(4, mContext.getString(R.string.loading), mIsFirstPage, null));
        } else {
            if (mPage.isLastPage() && !mIsFirstPage) {
                /**加载最后一页*/
                mBus.post(new NoteSearchEvent(5, "", mIsFirstPage, null));
            } else if (mIsFirstPage) {
                /**开始加载首页数据*/
                Map<String, Object> p = new HashMap<String, Object>();
                // Only the first-page request receives the keyword map; nextPage below is called
                // without one.
                p.put("keywords", keyStr);
                // Set before the request starts, so a run call arriving before the callback sees
                // the busy flag.
                mIsRunning = true;
                mPage.init(true, false, p);
            } else {
                mIsRunning = true;
                mPage.nextPage(false);
            }
        }
    }
}
