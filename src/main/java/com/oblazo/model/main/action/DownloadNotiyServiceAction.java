/*
 * Tells the server a book has been downloaded by posting its id with `downStatus` "1". On a flag
 * of 1, it copies the book's fields into a `LocationBookBean` and stores it in the local xUtils
 * database. A database failure or a request error is posted on the `EventBus` as a `SetMsgEvent`
 * with code 2, and any other flag leaves everything unchanged.
 */
package com.oblazo.model.main.action;

import android.content.Context;

import org.xutils.ex.DbException;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.BookBean;
import com.oblazo.model.library.entity.LocationBookBean;
import com.oblazo.model.my.event.SetMsgEvent;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class DownloadNotiyServiceAction extends GBAction {
	private Context mContext;
	private EventBus mBus;

	public DownloadNotiyServiceAction(Context context, EventBus bus) {

		this.mContext = context;
		this.mBus = bus;
	}

	@Override
	protected void run(Object... params) {
		// The caller must pass the `BookBean` as the first parameter; the callback below captures
		// it.
		BookBean bookBean = (BookBean) params[0];
		RequestParams Params = new RequestParams(RequestUrl.DOWNLOAD_3);
		Params.addBodyParameter("downStatus", "1");
		Params.addBodyParameter("libBookId", "" + bookBean.getLibbookId());
		Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, Params,
				new Xutils3Http.IRequestResult() {
					@Override
					public void onRequestSuccess(ReturnMsg returnMsg) {
						if (returnMsg.getFlag() == 1) {
							// The local record is filled field by field from `bookBean` rather
							// than reusing the object.
							LocationBookBean locationBookBean = new LocationBookBean(
									-1);
							locationBookBean.setLibbookId(bookBean
									.getLibbookId());
							locationBookBean.setBookNo(bookBean.getBookNo());
							locationBookBean.setYyName(bookBean.getYyName());
							locationBookBean.setYyPublisherId(bookBean
									.getYyPublisherId());
							locationBookBean.setNum(bookBean.getNum());
							locationBookBean.setYyCoverPath(bookBean
									.getYyCoverPath());
							locationBookBean.setYyIndexPath(bookBean
									.getYyIndexPath());
							locationBookBean.setTerminalSn(bookBean
									.getTerminalSn());
							locationBookBean.setYyFileSize(bookBean
									.getYyFileSize());
							locationBookBean.setTimeout(bookBean.getTimeout());
							locationBookBean.setContent(bookBean.getContent());
							locationBookBean.setYyFilePath(bookBean
									.getYyFilePath());
							locationBookBean.setYyAuthor(bookBean.getYyAuthor());
							locationBookBean.setDownStatus(bookBean
									.getDownStatus());
							locationBookBean.setResStatus(bookBean
									.getResStatus());
							locationBookBean.setYyPublisherName(bookBean
									.getYyPublisherName());
							locationBookBean.setLendNum(bookBean.getLendNum());
							locationBookBean.setLendsDay(bookBean.getLendsDay());
							locationBookBean.setBookId(bookBean.getBookId());
							locationBookBean.setAccountId(bookBean
									.getAccountId());
							locationBookBean.setHoldStatus(bookBean
									.getHoldStatus());
							locationBookBean.setCreateTime(bookBean
									.getCreateTime());
							locationBookBean.setReadProgress(bookBean
									.getReadProgress());
							locationBookBean.setFileFormat(bookBean.getFileFormat());
							locationBookBean.setBookType(bookBean.getBookType());
							locationBookBean.setStatus(bookBean.getStatus());
							try {
								// `saveBindingId` inserts the row and binds the generated id back
								// onto the entity.
								Xutils3Db.getDbManager().saveBindingId(
										locationBookBean);
							} catch (DbException e) {
								e.printStackTrace();
								// A storage failure is reported with the same event code as a
								// network error, so listeners can't tell them apart by code.
								mBus.post(new SetMsgEvent(2, e.getMessage()));
							}
						}

					}

					@Override
					public void onRequestError(String ex) {
						mBus.post(new SetMsgEvent(2, ex));
					}
				});

	}
}
