/*
 * Posts the reading position of one book to the upload-read-data endpoint, using a single lazily
 * created instance. The request's callbacks ignore both the reply and any error, so the caller
 * never learns what the server did.
 */
package com.oblazo.old.presenter;

import android.app.Activity;

import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.Book;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class LibraryBookOperate {
	
	private static LibraryBookOperate mBookOperate;
	/**
	 * Builds the single instance on the first call. The constructor is private, so this is the
	 * only way to get one.
	 */
	public static LibraryBookOperate Instance(){
		if(mBookOperate==null){
			mBookOperate = new LibraryBookOperate();
		}
		return mBookOperate;
	}
	private LibraryBookOperate(){};
	
    /**
     * Returns false only when book is null. Otherwise it returns true as soon as the post is
     * issued, before any reply arrives, so true means "sent", not "stored".
     */
    public boolean sendReadInfo(Activity context,Book book) throws Exception{
    	boolean isupdate = false;
    	if(book != null){
    		
    		HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(
    				context.getApplicationContext(), BaseBean.class);
    		httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
    			@Override
    			public void onDataChanged(BaseBean data, int currentPage) {
    			}
    			@Override
    			public void onErrorHappened(String errorMessage, int currentPage) {

    			}
    		});
    		// Every value is sent as a string. The account fields come from the current user, and
    		// deleteList and addList are sent as empty JSON arrays.
    		Map<String, String> param = new HashMap<String, String>();
    		param.put("accountId",
    				"" + Account.Instance(context).getmUserBean().getAccountId());
    		param.put("password", Account.Instance(context).getmUserBean()
    				.getPassword());
    		param.put("email", Account.Instance(context).getmUserBean().getEmail());
    		param.put("terminalType", "1");
    		param.put("versionNumber", AppUtils.getVersionCode(context) + "");
    		param.put("terminalSn", AppConfig.PHONE_SN);
    		param.put("libbookId", "" + book.libbookId);
    		param.put("readProgress", "" + book.readProgress);
    		param.put("chapterId", "" + book.chapterId);
    		param.put("readingLocation", "" + book.readingLocation);
    		param.put("readingLocation", "" + book.readingLocation);
    		param.put("partInd", "" + book.partInd);
    		param.put("elementInd", "" + book.elementInd);
    		param.put("characterInd", "" + book.characterInd);
    		param.put("lastReadtime", "" + book.lastReadtime);
    		param.put("deleteList", "[]");
    		param.put("addList", "[]");
            httpRequest.post(false, AppConfig.UPLOAD_READDATA, param);
            isupdate = true;
    	}
    	
    	return isupdate;
    }
}
