/*
 * Builds one reading note for the book that MainAct currently holds and posts it to the add-notes
 * endpoint, then reports the result with a toast. The run parameters arrive by position: a title
 * string, a content string and a boolean. Account and book details are read from shared singletons
 * when run is called, so a user must be logged in and MainAct must already hold a book. A server
 * flag of 1 closes the note input dialog, and without a network connection nothing is sent.
 */
package com.oblazo.model.qz.action;

import android.app.Activity;
import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.ConfigApp;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.global.entity.BookReadNote;
import com.oblazo.model.main.view.MainAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.qz.widget.AddNoteDialog;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.TimeUtils;
import com.oblazo.utils.appUtils.NetUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookNoteAction extends GBAction {

    private Context mContext;
    private EventBus mBus;

    public BookNoteAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    @Override
    protected void run(Object... params) {
        // params needs at least three elements in this order. A short array throws
        // ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and a null third
        // element fails when it is unboxed to boolean.
        String title = (String) params[0];
        String content = (String) params[1];
        boolean isSquare = (boolean) params[2];
        BookReadNote readnote = new BookReadNote();
        // Id, label, review and check fields all start at zero for a new record.
        readnote.setNotesId(0);
        readnote.setIsDelete(0);
        readnote.setAccountId(Account.Instance(mContext).getmUserBean().getAccountId());
        readnote.setSlibbookId(MainAct.getBookBean().getLibbookId());
        readnote.setBookType(MainAct.getBookBean().getBookType());
        readnote.setBookId(MainAct.getBookBean().getBookId());
        readnote.setNotesLabelid(0);
        readnote.setIsChecked(0);
        readnote.setCauditResult(0);
        readnote.setCheckedResult(0);
        // Creation time is the current time formatted as yyyyMMddHHmmss and parsed as a long, so
        // 14:05:09 gives a 14-digit value ending in 140509.
        readnote.setCreateTime(Long.valueOf(TimeUtils.getNowDate("yyyyMMddHHmmss")));
        readnote.setCheckedTime(0l);
        readnote.setModifyTime(0l);
        // The title goes into srcRange after encoding and into annotation as it is. docType 1
        // marks this record as a note, while BookPiZhuAction sends 2.
        readnote.setSrcRange(StringUtils.enUTFCode(title));
        readnote.setNotesTitle("");
        readnote.setDocType(1);
        readnote.setAnnotation(title);
        readnote.setBookNo(StringUtils.enUTFCode(MainAct.getBookBean().getBookNo()));
        readnote.setBookName(StringUtils.enUTFCode(MainAct.getBookBean().getYyName()));
        readnote.setCoverPath(StringUtils.enUTFCode(MainAct.getBookBean().getYyCoverPath()));
        readnote.setBookContent(StringUtils.enUTFCode(content));
        readnote.setNickname(StringUtils.enUTFCode(Account.Instance(mContext).getmUserBean().getNickname()));
        // isSquare maps to docOpen as 1 for true and 0 for false.
        if (isSquare) {
            readnote.setDocOpen(1);
        } else {
            readnote.setDocOpen(0);
        }
        RequestParams params2 = new RequestParams(RequestUrl.READBOOK_ADD_NOTES);
        // The endpoint takes a batch: an empty idList and an addList holding a JSON array with
        // this single note, serialized by the shared Gson instance.
        params2.addParameter("idList", "[]");
        List<BookReadNote> list = new ArrayList<>();
        list.add(readnote);
        params2.addParameter("addList", ConfigApp.gson.toJson(list));
        if (NetUtils.isConnected(mContext)) {
            Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, params2, new Xutils3Http.IRequestResult() {
                @Override
                public void onRequestSuccess(ReturnMsg returnMsg) {
                    // Only flag 1 counts as success. Other flags and request errors leave the
                    // dialog open and show nothing from this code.
                    if (returnMsg.getFlag() == 1) {
                        // mContext is cast to Activity, so the action must be built with an
                        // Activity context or this toast throws ClassCastException.
                        ToastUtil.showToast((Activity) mContext, mContext, "笔记保存成功");
                        AddNoteDialog.dismissInputDialog();
                    }
                }

                @Override
                public void onRequestError(String errorInfo) {

                }
            });
        } else {
            ToastUtil.showToast((Activity) mContext, mContext, "网络不可用，笔记未保存");
        }
    }
}
