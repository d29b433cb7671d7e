/*
 * Uploads the notes and read documents for one book and account that are not yet synced. Both
 * uploads start from the constructor. Notes go as one batch: each is saved with isDelete 2 before
 * posting. On success DBReadNote.updateNotes handles the batch, and on error every note goes back
 * to isDelete 0 so a later run sends it again. Each read document is posted in its own request and
 * deleted locally once the reply has flag 1.
 */
package com.oblazo.presenter.action;

import android.app.Activity;

import com.oblazo.config.AppConfig;
import com.oblazo.db.DBBookReadDoc;
import com.oblazo.db.DBReadNote;
import com.oblazo.old.bean.Book_readnotes;
import com.oblazo.greendao.Book_readoc;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.presenter.bean.UpNotesIds;
import com.oblazo.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpDataNotesAction {

    private int libbookId;
    private Activity mContext;
    private int accountId;

    List<Integer> idList = new ArrayList<>();

    public UpDataNotesAction(Activity context, int libbookId, int accountId) {
        this.accountId = accountId;
        this.libbookId = libbookId;
        this.mContext = context;

        // Creating the object is all it takes to run the sync. Notes are posted before documents,
        // and neither waits for the other's reply.
        upDataNote();
        upDataReadDoc();
    }

    private void upDataReadDoc() {
        // The DAO list is used without a null check. Each docId is set from the local id, narrowed
        // to int.
        List<Book_readoc> mssList = DBBookReadDoc.Instance().getNoSyncReadoc(libbookId, accountId);
        for (int i = 0; i < mssList.size(); i++) {
            mssList.get(i).setDocId(new Long(mssList.get(i).getId()).intValue());
        }
        // Each document gets its own request and listener, so one failure does not affect the
        // others.
        if (mssList.size() > 0) {
            for (int i = 0; i < mssList.size(); i++) {
                uploadReadDoc(mssList.get(i));
            }
        }
    }

    private void upDataNote() {
        // This list is also used without a null check and must be empty when nothing is pending.
        List<Book_readnotes> mssList = DBReadNote.Instance().getlocalReadNote(libbookId, accountId);
        if (mssList.size() > 0) {
            for (int i = 0; i < mssList.size(); i++) {
                // Each note is saved with isDelete 2 before the request so the database reflects
                // the batch being sent. The error path below restores 0.
                mssList.get(i).setIsDelete(2);
                DBReadNote.Instance().updateById(mssList.get(i));
            }
            uploadNote(idList, mssList);

        }
    }

    /**
     * 上传笔记标签
     */
    private void uploadNoteLabel() {
    }

    private void uploadNote(final List<Integer> idList, final List<Book_readnotes> mssList) {
        HttpRequest<UpNotesIds> request = new HttpRequest<>(mContext.getApplicationContext(), UpNotesIds.class);
        request.setUiDataListener(new UIDataListener<UpNotesIds>() {
            @Override
            public void onDataChanged(UpNotesIds upNotesIds, int reqId) {
                // The reply's content is not checked. updateNotes receives the sent list with this
                // book and account.
                DBReadNote.Instance().updateNotes(mssList, libbookId, accountId);
            }

            @Override
            public void onErrorHappened(String errorMsg, int errorId) {
                // Every note in the batch is set back to isDelete 0 and saved, making it pending
                // again.
                for (int i = 0; i < mssList.size(); i++) {
                    mssList.get(i).setIsDelete(0);
                    DBReadNote.Instance().updateById(mssList.get(i));
                }
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("versionNumber", AppConfig.versionNumbe);
        params.put("terminalSn", AppConfig.PHONE_SN);
        // Always sent as an empty array. addList holds the notes as JSON, already carrying
        // isDelete 2.
        params.put("idList", "[]");
        Gson gson = new Gson();
        params.put("addList", gson.toJson(mssList));
        request.post(false, AppConfig.READNOTES_UPLOAD_LOCAL, params);
    }

    private void uploadReadDoc(final Book_readoc doc) {
        HttpRequest<UpNotesIds> request = new HttpRequest<>(mContext.getApplicationContext(), UpNotesIds.class);
        request.setUiDataListener(new UIDataListener<UpNotesIds>() {
            @Override
            public void onDataChanged(UpNotesIds upNotesIds, int reqId) {
                // The document is removed locally only when the reply is non-null with flag 1. Any
                // other outcome keeps it for the next run.
                if (upNotesIds != null && upNotesIds.getFlag() == 1) {
                    DBBookReadDoc.Instance().delReadDocById(doc.getId());
                }
            }

            @Override
            public void onErrorHappened(String errorMsg, int errorId) {
            }
        });

        Map<String, String> params = new HashMap<>();
        params.put("accountId", AppConfig.getaccountId());
        params.put("password", AppConfig.getPassWord());
        params.put("email", AppConfig.getEmail());
        params.put("terminalType", "1");
        params.put("versionNumber", AppConfig.versionNumbe);
        params.put("terminalSn", AppConfig.PHONE_SN);
        params.put("slibbookId", doc.getSlibbookId() + "");
        params.put("bookType", doc.getBookType() + "");
        // Text fields are encoded with stringToEncodeUTF, and numeric fields are sent as decimal
        // strings.
        params.put("bookName", StringUtils.stringToEncodeUTF(doc.getBookName()));
        params.put("coverPath", StringUtils.stringToEncodeUTF(doc.getCoverPath()));
        params.put("bookContent", StringUtils.stringToEncodeUTF(doc.getBookContent()));
        params.put("docRange", StringUtils.stringToEncodeUTF(doc.getDocRange()));
        params.put("docOpen", doc.getDocOpen() + "");
        params.put("docLabelid", doc.getDocLabelid() + "");
        request.post(false, AppConfig.CADDREAARCHIVE, params);
    }


}
