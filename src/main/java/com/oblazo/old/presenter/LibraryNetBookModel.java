/*
 * Saves the reading log that BookNetClickAction left pending into the local read-log table, then
 * uploads every stored log that has an id. uploadBookLog fills the log with the current user's
 * profile. It clears the shared static field only when the save returns a positive count, and only
 * then calls uploadLocalDoc. A save that returns zero or less leaves the log pending and skips the
 * upload. The server's reply carries a list that is passed, together with the list that was sent,
 * to DBReadLog.updatereadlog.
 */
package com.oblazo.old.presenter;

import android.app.Activity;

import com.oblazo.app.RequestUrl;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.bean.Book_readlog;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBReadLog;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.old.presenter.action.BookNetClickAction;
import com.oblazo.old.presenter.bean.UpReadLogIds;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StringUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LibraryNetBookModel {
	

	public static void uploadBookLog(Activity context) throws Exception {
		if( BookNetClickAction.bookReadLog!=null ){
			// A log whose bookType is 10 is neither saved nor uploaded, and it stays in the static
			// field.
			if (BookNetClickAction.bookReadLog.getBookType() != 10) {
				UserBean userBean = Account.Instance(context).getmUserBean();
				BookNetClickAction.bookReadLog.setAccountId(userBean.getAccountId());
				BookNetClickAction.bookReadLog.setNickname(userBean.getNickname());
				BookNetClickAction.bookReadLog.setGender(userBean.getGender());
				BookNetClickAction.bookReadLog.setPhoto(userBean.getPhoto());
				BookNetClickAction.bookReadLog.setYyName(BookNetClickAction.bookReadLog.getYyName());
				// Coordinates and address are set to fixed values rather than read from the
				// device.
				BookNetClickAction.bookReadLog.setX("0.0");
				BookNetClickAction.bookReadLog.setY("0.0");
				BookNetClickAction.bookReadLog.setLocaAddress("");
				if (DBReadLog.Instance().saveReadLog(BookNetClickAction.bookReadLog) > 0) {
					BookNetClickAction.bookReadLog = null;
					uploadLocalDoc(context);
				}
			}
		}
	}

	@SuppressWarnings("serial")
	private static void uploadLocalDoc(final Activity context) throws Exception{
		final List<Book_readlog> list = DBReadLog.Instance().getbook_readlogListAndNoNullID();
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				// Each row's long _id is narrowed to an int and copied into readlogId, so the id
				// travels inside the JSON. The text fields are UTF-encoded before the list is
				// serialised.
				list.get(i).setReadlogId(new Long(list.get(i).get_id()).intValue());
				list.get(i).setYyName(StringUtils.enUTFCode(list.get(i).getYyName()));
				list.get(i).setNickname(StringUtils.enUTFCode(list.get(i).getNickname()));
				list.get(i).setLocaAddress(StringUtils.enUTFCode(list.get(i).getLocaAddress()));
			}
		}
		// The request is sent even when the list is null or empty. Gson then serialises it as null
		// or [] respectively.
		HttpRequest<UpReadLogIds> httpRequest = new HttpRequest<UpReadLogIds>(context.getApplicationContext(), UpReadLogIds.class);
		httpRequest.setUiDataListener(new UIDataListener<UpReadLogIds>() {
			@Override
			public void onDataChanged(UpReadLogIds data, int currentPage) {
				if (data != null && data.getData() != null && data.getData().getList() != null ){
					DBReadLog.Instance().updatereadlog(data.getData().getList(), list);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int currentPage) {

			}
		});
		Map<String, String> param = new HashMap<String, String>();
		param.put("accountId",
				"" + Account.Instance(context).getmUserBean().getAccountId());
		param.put("password", Account.Instance(context).getmUserBean()
				.getPassword());
		param.put("email", Account.Instance(context).getmUserBean().getEmail());
		param.put("terminalType", "1");
		param.put("versionNumber", AppUtils.getVersionCode(context) + "");
		param.put("terminalSn", AppConfig.PHONE_SN);
		param.put("list", new Gson().toJson(list));
		httpRequest.post(false, RequestUrl.READLOG_UPLOAD_LOCAL,param);
	}
	
	
}
