/*
 * Sends a request to upload reading notes once run receives a positive book id and a positive
 * account id. run parses both arguments from their text form, keeps them in fields, and passes
 * control through upDataNote to uploadNote, which builds and posts the request. The posted body
 * takes the account id, password and email from the Account singleton, adds the app version and
 * device serial, and always sends an empty idList. The response listener returns early when the
 * response, its data or its list is null.
 */
package com.oblazo.old.presenter.action;

import android.app.Activity;

import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.presenter.bean.UpNotesIds;
import com.oblazo.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class UpLoadNotesAction extends GBAction {

    private Activity mContext;
    private int libbookId;
    private int accountId;

    public UpLoadNotesAction(Activity context) {
        this.mContext = context;
    }

    protected void run(Object... args) {
        // Both values go through toString and Integer.valueOf, so args needs at least two non-null
        // entries whose text parses as an int; otherwise run throws before any check.
        libbookId = Integer.valueOf(args[0].toString());
        accountId = Integer.valueOf(args[1].toString());
        // Zero or negative ids stop here with no request sent; for example, args ("12", "0")
        // returns at this line.
        if (libbookId <= 0 || accountId <= 0) {
            return;
        }

        upDataNote();
    }

    private void upDataNote() {
        uploadNote();
    }

    private void uploadNote() {
        HttpRequest<UpNotesIds> httpRequest = new HttpRequest<UpNotesIds>(mContext, UpNotesIds.class);
        httpRequest.setUiDataListener(new UIDataListener<UpNotesIds>() {
            @Override
            public void onDataChanged(UpNotesIds response, int id) {
                if (response == null || response.getData() == null || response.getData().getList() == null) {
                    return;
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
            }
        });

        Map<String, String> param = new HashMap<String, String>();
        // The account id sent comes from the Account singleton, not from the accountId field
        // parsed in run.
        param.put("accountId", "" + Account.Instance(mContext).getmUserBean().getAccountId());
        param.put("password", Account.Instance(mContext).getmUserBean().getPassword());
        param.put("email", Account.Instance(mContext).getmUserBean().getEmail());
        param.put("terminalType", "1");
        param.put("versionNumber", AppUtils.getVersionCode(mContext) + "");//终端版本号
        param.put("terminalSn", AppContext.configPhone.terminalSn);//客户端唯一标识
        param.put("idList", "[]");

        httpRequest.post(false, AppConfig.READNOTES_UPLOAD_LOCAL, param);
    }
}
