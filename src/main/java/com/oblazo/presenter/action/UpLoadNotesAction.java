/*
 * A GBAction that, given a book id and an account id, posts a notes request carrying only
 * credentials and an empty idList to READNOTES_UPLOAD_LOCAL. The reply is checked for data but
 * nothing is done with it.
 */
package com.oblazo.presenter.action;

import android.app.Activity;

import com.oblazo.config.AppConfig;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.presenter.bean.UpNotesIds;

import java.util.HashMap;
import java.util.Map;

public class UpLoadNotesAction extends GBAction {

    private int libbookId;
    private Activity mContext;
    private int accountId;

    public UpLoadNotesAction(Activity context) {
        this.mContext = context;
    }

    @Override
    protected void run(Object... datas) {
        // datas[0] is the book id and datas[1] the account id. Both are read through toString, so
        // either Integer or String works. Fewer than two arguments throws
        // ArrayIndexOutOfBoundsException, and non-numeric text throws NumberFormatException.
        this.libbookId = Integer.valueOf(datas[0].toString());
        this.accountId = Integer.valueOf(datas[1].toString());
        // The fields are assigned before this check, so they keep rejected values too. The request
        // is sent only when both ids are positive.
        if (libbookId > 0 && accountId > 0) {
            upDataNote();
        }
    }

    /**
     * 同步笔记
     */
    private void upDataNote() {
        uploadNote();
    }

    private void uploadNote() {
        // The activity itself is passed here, not its application context.
        HttpRequest<UpNotesIds> request = new HttpRequest<>(mContext, UpNotesIds.class);
        request.setUiDataListener(new UIDataListener<UpNotesIds>() {
            @Override
            public void onDataChanged(UpNotesIds upNotesIds, int reqId) {
                if (upNotesIds != null && upNotesIds.getData() != null && upNotesIds.getData().getList() != null) {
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
        // The libbookId and accountId fields are not sent. The account comes from AppConfig.
        params.put("idList", "[]");
        request.post(false, AppConfig.READNOTES_UPLOAD_LOCAL, params);
    }

}
