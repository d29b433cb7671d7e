/*
 * Sends one book's unsent notes for the current account to the server. It reads the notes with
 * isDelete "0" from the local xUtils database and marks each one 2. It then posts the whole list
 * as addList, with an empty idList, to the add-notes endpoint. On a response flag of 1 every note
 * is saved with isDelete 1. On any other flag, or on a request error, they go back to 0, so the
 * next run's query selects them again. The context supplies the account and the HTTP call.
 */
package com.oblazo.model.book.action;

import android.content.Context;

import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.book.entity.BookReadNote;
import com.oblazo.presenter.bean.UpNotesIds;
import com.oblazo.model.library.entity.LocationBookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.JsonUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookNoteAction extends GBAction {
    private Context mContext;
    private EventBus mBus;

    public BookNoteAction(Context context, EventBus busEb) {
        mContext = context;
        mBus = busEb;
    }

    @Override
    protected void run(Object... params) {
        // params[0] must be a LocationBookBean; any other type throws ClassCastException.
        LocationBookBean bean = (LocationBookBean) params[0];
        try {
            final List<BookReadNote> bookReadNoteList = Xutils3Db.getDbManager().selector(BookReadNote.class).
                    where("slibbookId", "=", bean.getLibbookId()).and("isDelete", "=", "0").
                            and("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId()).
                    findAll();
            // An empty result sends no request and changes nothing.
            if (bookReadNoteList.size() > 0){
                for (int i = 0; i < bookReadNoteList.size(); i++) {
                    // Only the isDelete column is written here. The value 2 is later replaced by 1
                    // or 0 in each of the callbacks below.
                    bookReadNoteList.get(i).setIsDelete(2);
                    Xutils3Db.getDbManager().update(bookReadNoteList.get(i),
                            "isDelete");
                }
                RequestParams notesParams = new RequestParams(RequestUrl.READBOOK_ADD_NOTES);
                notesParams.addBodyParameter("idList", "[]");
                // The serialized notes already carry isDelete 2, because the loop above runs
                // before this line.
                notesParams.addBodyParameter("addList", ConfigApp.gson.toJson(bookReadNoteList));
                Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, notesParams, new Xutils3Http.IRequestResult() {
                    @Override
                    public void onRequestSuccess(ReturnMsg result_data) {
                        if (result_data.getFlag() == 1){
                            // The response data is serialized back to JSON so that its list field
                            // can be pulled out and parsed into UpNotesIds.
                            String temp = JsonUtil.getJsonValueByKey(ConfigApp.gson.toJson(result_data.getData()),
                                    "list");
                            List<UpNotesIds> idList = ConfigApp.gson.fromJson(temp, new
                                    TypeToken<List<UpNotesIds>>() {}.getType());
                            for (int i = 0; i < bookReadNoteList.size(); i++) {
                                bookReadNoteList.get(i).setIsDelete(1);
                            }

                            try {
                                // saveOrUpdate writes the whole rows, not only the isDelete column
                                // that the earlier update wrote.
                                Xutils3Db.getDbManager().saveOrUpdate(bookReadNoteList);
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }else {
                            // Any flag other than 1 restores 0, which matches the query's isDelete
                            // filter, so these notes are picked up again on the next run.
                            for (int i = 0; i < bookReadNoteList.size(); i++) {
                                bookReadNoteList.get(i).setIsDelete(0);
                            }

                            try {
                                Xutils3Db.getDbManager().saveOrUpdate(bookReadNoteList);
                            } catch (DbException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onRequestError(String error) {
                        // A failed request restores 0 in the same way as a rejected one.
                        for (int i = 0; i < bookReadNoteList.size(); i++) {
                            bookReadNoteList.get(i).setIsDelete(0);
                        }

                        try {
                            Xutils3Db.getDbManager().saveOrUpdate(bookReadNoteList);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (DbException e) {
            // A database error in the query or in any update ends the run with no upload. Notes
            // already set to 2 before the error keep that value.
            e.printStackTrace();
        }

    }
}
