/*
 * Uploads one book's unsynced notes and reading excerpts for one account. The constructor stores
 * the activity, book id and account id, then calls upDataNote before upDataReadDoc. Notes go up in
 * a single request, and the reply either passes them to updateNotes or resets them to 0 on error.
 * Each excerpt goes up in its own request, and its local row is deleted when the reply's flag is
 * 1.
 */
package com.oblazo.old.presenter.action;

import android.app.Activity;

import com.oblazo.app.AppContext;
import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.Book_readnotes;
import com.oblazo.old.bean.Book_readoc;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBBookReadDoc;
import com.oblazo.old.db.DBReadNote;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.presenter.bean.UpNotesIds;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpDataNotesAction {
	private Activity mContext;
	private int accountId;
	private int libbookId;

	public UpDataNotesAction(Activity context, int libbookId, int accountId) {
		super();
		this.accountId = accountId;
		this.libbookId = libbookId;
		this.mContext = context;
		// Both uploads start inside the constructor, so creating the object is what sends the
		// requests. The callbacks run later and read the same fields.
		upDataNote();
		upDataReadDoc();
	}

	private void upDataReadDoc() {
		List<Book_readoc> mssList = null;
		// Each row's long id is narrowed to an int and stored as docId before sending.
		mssList = DBBookReadDoc.Instance().getNoSyncReadoc(libbookId, accountId);
		for (int i = 0; i < mssList.size(); i++) {
			mssList.get(i).setDocId(new Long(mssList.get(i).getId()).intValue());
		}
		if (mssList.size() > 0) {
			for (int i = 0; i < mssList.size(); i++) {
				uploadReadDoc(mssList.get(i));
			}
		}
	}

	List<Integer> idList = new ArrayList<Integer>();

	private void upDataNote() {
		List<Book_readnotes> mssList = null;
		mssList = DBReadNote.Instance().getlocalReadNote(libbookId, accountId);
		if (mssList != null && mssList.size() > 0) {
			// Each note is written back by id, so the error callback can restore exactly these
			// rows.
			for (int i = 0; i < mssList.size(); i++) {
				mssList.get(i).setIsDelete(2);
				// 2表示正在上传笔记，上传失败时恢复为0（未同步）
				DBReadNote.Instance().updateById(mssList.get(i));
			}
			uploadNote(idList, mssList);
		}
	}

	@SuppressWarnings("serial")
	private void uploadNote(final List<Integer> idList, final List<Book_readnotes> mssList) {

		HttpRequest<UpNotesIds> httpRequest = new HttpRequest<UpNotesIds>(mContext.getApplicationContext(), UpNotesIds.class);
		httpRequest.setUiDataListener(new UIDataListener<UpNotesIds>() {
			@Override
			public void onDataChanged(UpNotesIds data, int currentPage) {
				// Any reply, even one without data, hands the list that was sent to updateNotes.
				DBReadNote.Instance().updateNotes(mssList, libbookId, accountId);
			}

			@Override
			public void onErrorHappened(String errorMessage, int currentPage) {
				for (int i = 0; i < mssList.size(); i++) { // 失败设置为未同步
					mssList.get(i).setIsDelete(0);
					DBReadNote.Instance().updateById(mssList.get(i));
				}
			}
		});
		Map<String, String> param = new HashMap<String, String>();
		param.put("accountId", "" + Account.Instance(mContext).getmUserBean().getAccountId());
		param.put("password", Account.Instance(mContext).getmUserBean().getPassword());
		param.put("email", Account.Instance(mContext).getmUserBean().getEmail());
		param.put("terminalType", "1");
		param.put("versionNumber", AppUtils.getVersionCode(mContext) + "");
		param.put("terminalSn", AppConfig.PHONE_SN);
		// Notes are serialised as JSON into addList, with idList sent as an empty array.
		param.put("idList", "[]");
		param.put("addList", new Gson().toJson(mssList));
		httpRequest.post(false, AppConfig.READNOTES_UPLOAD_LOCAL, param);
	}

	@SuppressWarnings("serial")
	private void uploadReadDoc(final Book_readoc doc) {
		HttpRequest<UpNotesIds> httpRequest = new HttpRequest<UpNotesIds>(mContext.getApplicationContext(), UpNotesIds.class);
		httpRequest.setUiDataListener(new UIDataListener<UpNotesIds>() {
			@Override
			public void onDataChanged(UpNotesIds data, int currentPage) {
				// A null reply, or a flag other than 1, keeps the local row.
				if(data!=null&&data.getFlag()==1){
					DBBookReadDoc.Instance().delReadDocById(doc.getId());
				}

			}
			@Override
			public void onErrorHappened(String errorMessage, int currentPage) {

			}
		});
		Map<String, String> param = new HashMap<String, String>();
		param.put("accountId", "" + Account.Instance(mContext).getmUserBean().getAccountId());
		param.put("password", Account.Instance(mContext).getmUserBean().getPassword());
		param.put("email", Account.Instance(mContext).getmUserBean().getEmail());
		param.put("terminalType", "1");
		param.put("versionNumber", AppUtils.getVersionCode(mContext) + "");
		// Unlike the note upload, the terminal serial here comes from AppContext.configPhone, and
		// the text fields are encoded with stringToEncodeUTF.
		param.put("terminalSn", AppContext.configPhone.terminalSn);
		param.put("slibbookId", doc.getSlibbookId()+"");
		param.put("bookType", doc.getBookType()+"");
		param.put("bookName",  StringUtils.stringToEncodeUTF(doc.getBookName()));
		param.put("coverPath",  StringUtils.stringToEncodeUTF(doc.getCoverPath()));
		param.put("bookContent", StringUtils.stringToEncodeUTF( doc.getBookContent()));
		param.put("docRange", StringUtils.stringToEncodeUTF( doc.getDocRange()));
		param.put("docOpen", ""+doc.getDocOpen());
		param.put("docLabelid", ""+doc.getDocLabelid());
		httpRequest.post(false, AppConfig.CADDREAARCHIVE, param);
	}

	@SuppressWarnings("unused")
	private void uploadNoteLabel() {
	}

}
