/*
 * Wraps the cloud-library server calls (book list, folder statuses, deleting, grouping, privacy,
 * sharing, borrowing, giving) and reports each result to the caller's Handler as a Message. Every
 * request method builds a parameter map that starts with the account id, password and email from
 * Account plus terminalType "1", posts it through an HttpRequest typed to the expected bean, and
 * registers a UIDataListener. A response with flag 1 becomes a Message whose what code tells the
 * caller which call finished; other flags and errors mostly become toasts. The one shared mutable
 * state is the last share response, held in mShareBookBean.
 */
package com.oblazo.old.manager;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.oblazo.model.my.action.Account;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.bean.BorTraBuyGivBean;
import com.oblazo.old.bean.BorrowBookBean;
import com.oblazo.old.bean.CloundBookBean;
import com.oblazo.old.bean.CloundBookStatuesBean;
import com.oblazo.old.bean.GiveBookBean;
import com.oblazo.old.bean.NewGroupNameBean;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBLibBook;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.DeviceInfoUtils;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.UrltoBitp;
import com.oblazo.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CloudBookManager {
	/**
	 * Lazily created on the first Instance() call and reused afterwards.
	 */
	private static CloudBookManager instance = null;
	/**
	 * Holds the most recent successful response from shareBoooktoPlace; each later success
	 * replaces it, and the Message for that call carries this same object.
	 */
	private ShareBookBean mShareBookBean;

	private CloudBookManager() {

	}

	public static CloudBookManager Instance() {
		if (instance == null) {
			instance = new CloudBookManager();
		}
		return instance;
	}

	/**
	 * Requests one page of the user's cloud library; on flag 1 the handler gets what 0 with the
	 * CloundBookBean, otherwise a toast asks the user to check the network.
	 */
	public void CloundGetBoookList(final Activity act, int nowPage,
			int onePageCount, final Handler handler) {
		HttpRequest<CloundBookBean> http = new HttpRequest<CloundBookBean>(act,
				CloundBookBean.class);
		Map<String, String> params = new HashMap<String, String>();
		// The empty-string prefix turns the account id into text, since the map holds only
		// strings.
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", "" + Account.Instance(act).getmUserBean().getPassword());
		params.put("email",Account.Instance(act).getmUserBean().getEmail());
		params.put("versionNumber", AppConfig.getVersionCode());
		params.put("terminalType", "1");
		params.put("nowPage", "" + nowPage);
		params.put("onePageCount", "" + onePageCount);
		http.post(true, AppConfig.CGETMYLIBBOOKACTION, params);
		http.setUiDataListener(new UIDataListener<CloundBookBean>() {
			@Override
			public void onDataChanged(CloundBookBean data, int id) {
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 0;
					msg.obj = data;
					handler.sendMessage(msg);
				} else {
					ToastUtil.showToast(act,act, "请检查网络!!!");

				}
			}
			@Override
			public void onErrorHappened(String errorMessage, int id) {
				ToastUtil.showToast(act,act, errorMessage);
			}

		});
	}

	/**
	 * Fetches one page of books filtered by folder status; success is delivered as what 1 with the
	 * CloundBookStatuesBean.
	 */
	public void CloudBookStatues(final Activity act, int nowPage,
			int onePageCount, String folderStatus, String grpId,
			final Handler handler) {
		HttpRequest<CloundBookStatuesBean> http = new HttpRequest<CloundBookStatuesBean>(
				act, CloundBookStatuesBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		// This value is replaced at the second folderStatus put, because HashMap keeps one value
		// per key, so the caller's folderStatus is what gets sent.
		params.put("folderStatus", "1");
		params.put("terminalType", "1");
		params.put("versionNumber", AppConfig.getVersionCode());
		params.put("nowPage", "" + nowPage);
		params.put("onePageCount", "" + onePageCount);
		params.put("folderStatus", folderStatus);
		// A group id is sent only for folder status "3"; for any other status grpId is not put in
		// the map.
		if ("3".equals(folderStatus)) {
			params.put("grpId", grpId);
		}

		http.setUiDataListener(new UIDataListener<CloundBookStatuesBean>() {
			@Override
			public void onDataChanged(CloundBookStatuesBean data, int id) {
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 1;
					msg.obj = data;
					handler.sendMessage(msg);
				} else {
					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败了!!", 0);
			}
		});
		// The first argument here is false, where the other requests in this class pass true.
		http.post(false, AppConfig.GETCLOADBOOKSTATUSE, params);
	}

	/**
	 * Deletes the given library books on the server; bookstrlibbookid is sent unchanged as
	 * libBookIds, and success arrives as what 2.
	 */
	public void deleteCloudBook(final Activity act, String bookstrlibbookid,
			final Handler handler) {

		HttpRequest<BaseBean> http = new HttpRequest<BaseBean>(act,
				BaseBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("terminalType", "1");
		params.put("libBookIds", bookstrlibbookid);
		params.put("versionNumber", AppConfig.getVersionCode());
		http.post(true, AppConfig.CDELLIBBOOKACTION, params);
		http.setUiDataListener(new UIDataListener<BaseBean>() {
			@Override
			public void onDataChanged(BaseBean data, int id) {
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 2;
					msg.obj = data;
					handler.sendMessage(msg);
				} else {
					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败了!!", 0);
			}
		});
	}

	/**
	 * Moves the given books into the group sortId; success arrives as what 3, a code shared with
	 * setLibBookStatusPrivateorOpen and removeGroups, so the handler cannot tell these three apart
	 * by what alone.
	 */
	public void divideIntoGroups(final Activity act, String bookstrlibbookid,
			String sortId, final Handler handler) {
		HttpRequest<BaseBean> http = new HttpRequest<BaseBean>(act,
				BaseBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("terminalType", "1");
		// The key here is libbookIds with a lower-case b, unlike libBookIds in deleteCloudBook and
		// setLibBookStatusPrivateorOpen.
		params.put("libbookIds", bookstrlibbookid);
		params.put("sortId", sortId);
		http.post(true, AppConfig.CDIVIDEINTOGROUPSACTION, params);
		http.setUiDataListener(new UIDataListener<BaseBean>() {
			@Override
			public void onDataChanged(BaseBean data, int id) {
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 3;
					msg.obj = data;
					handler.sendMessage(msg);
				} else {
					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败!!" + errorMessage, 0);
			}
		});

	}

	/**
	 * Creates a new group named sortName; on success the handler gets what 4, the new sort id as
	 * obj, and the book ids passed in under the bundle key "bookstrlibbookid", so both values
	 * reach the handler together.
	 */
	public void cCreateGroups(final Activity act, final String bookstrlibbookid,
			String sortName, final Handler handler) {
		HttpRequest<NewGroupNameBean> http = new HttpRequest<NewGroupNameBean>(
				act, NewGroupNameBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password",Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("terminalType", "1");
		// The group name goes through StringUtils.enUTFCode before sending; the raw sortName is
		// not put in the map.
		params.put("sortName", StringUtils.enUTFCode(sortName));
		http.post(true, AppConfig.CCREATEGROUPSACTION, params);
		http.setUiDataListener(new UIDataListener<NewGroupNameBean>() {
			@Override
			public void onDataChanged(NewGroupNameBean data, int id) {
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 4;
					msg.obj = data.getData().getSortId();
					Bundle bundle = new Bundle();
					bundle.putString("bookstrlibbookid", bookstrlibbookid);
					msg.setData(bundle);
					handler.sendMessage(msg);
				} else {
					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败!!", 0);
			}
		});

	}

	/**
	 * Sets the given books' server status and, on flag 1, mirrors the change into the local
	 * DBLibBook before sending what 3 with no obj.
	 */
	public void setLibBookStatusPrivateorOpen(final Activity act,
			final String bookstrlibbookid, final String bookStatus,
			final Handler handler) {
		HttpRequest<BaseBean> http = new HttpRequest<BaseBean>(act,
				BaseBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("versionNumber", AppConfig.getVersionCode());
		params.put("terminalType", "1");
		params.put("libBookIds", bookstrlibbookid);
		params.put("bookStatus", bookStatus);
		http.post(true, AppConfig.CSETLIBBOOKSTATUS, params);
		http.setUiDataListener(new UIDataListener<BaseBean>() {
			@Override
			public void onDataChanged(BaseBean data, int id) {
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 3;
					// A single id (no comma) is parsed directly; a comma list such as "12,15" is
					// split and each part updated. Any part that is not an integer makes
					// Integer.parseInt throw inside the listener.
					if (!bookstrlibbookid.contains(",")) {
						DBLibBook.Instance(act).updataBookStepOpenOrPrivate(
								Integer.parseInt(bookstrlibbookid),
								Integer.parseInt(bookStatus) == 1 ? 0 : 1);
					} else {
						String[] stringArr = bookstrlibbookid.split(",");
						GBLog.e("stringArr" + stringArr);
						for (int i = 0; i < stringArr.length; i++) {
							DBLibBook.Instance(act).updataBookStepOpenOrPrivate(
									Integer.parseInt(stringArr[i]),Integer.parseInt(bookStatus) == 1 ? 0 : 1);
						}
					}
					handler.sendMessage(msg);

				} else {
					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败!!", 0);
			}
		});
	}

	/**
	 * Removes the given books from group grpId; success is sent as what 3 with the BaseBean.
	 */
	public void removeGroups(final Activity act, String libbookIds,String grpId,
			final Handler handler) {
		HttpRequest<BaseBean> http = new HttpRequest<BaseBean>(act,
				BaseBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("versionNumber", AppConfig.getVersionCode());
		params.put("terminalType", "1");
		params.put("libbookIds", libbookIds);
		params.put("grpId", grpId);
		http.post(true, AppConfig.CREMOVEGROUPSACTION, params);
		http.setUiDataListener(new UIDataListener<BaseBean>() {
			@Override
			public void onDataChanged(BaseBean data, int id) {
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 3;
					msg.obj = data;
					handler.sendMessage(msg);
				} else {
					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败!!" + errorMessage, 0);
			}
		});
	}

	/**
	 * Requests the folder list for the given type and delivers it as what 5 with the
	 * BorTraBuyGivBean.
	 */
	public void bor_can_buy_givStatu(final Activity act, String type,
			final Handler handler) {
		HttpRequest<BorTraBuyGivBean> http = new HttpRequest<BorTraBuyGivBean>(
				act, BorTraBuyGivBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("terminalType", "1");
		params.put("type", type);

		http.setUiDataListener(new UIDataListener<BorTraBuyGivBean>() {
			@Override
			public void onDataChanged(BorTraBuyGivBean data, int id) {
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 5;
					msg.obj = data;
					handler.sendMessage(msg);
				} else {
					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败!!" + errorMessage, 0);
			}
		});
		http.post(true, AppConfig.CGETFOLDERLISTACTION, params);

	}

	/**
	 * Caps text at 40 characters: a 55-character description comes back as its first 40, and a
	 * string of 40 or fewer is returned unchanged. An empty string is only logged and returned as
	 * is; a null argument would throw on length().
	 */
	public String readFromString(String string) {

		if (!"".equals(string)) {
			if (string.length() > 40) {
				string = string.substring(0, 40);
			}
		} else {
			GBLog.e("mSpectopDesc==>>" + string);
		}
		return string;
	}

	/**
	 * Shares the item id to a place chosen by shareType; the caller picks both what and arg1, so
	 * one handler can route several share requests.
	 */
	public void shareBoooktoPlace(final Activity act, String id,
			String shareType, String staType, String type,
			String isFirstType, final int what, final int arg1,final Handler handler) {
		HttpRequest<ShareBookBean> http = new HttpRequest<ShareBookBean>(act,
				ShareBookBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("terminalType", "1");
		params.put("id", id);
		params.put("type", type);
		params.put("shareType", shareType);
		// staType is sent only when shareType is "1" and isFirstType only when it is "2"; for
		// other share types neither is in the map.
		if ("1".equals(shareType)) {
			params.put("staType", staType);
		}
		if ("2".equals(shareType)) {
			params.put("isFirstType", isFirstType);
		}

		http.post(true,AppConfig.CSHARE, params);
		http.setUiDataListener(new UIDataListener<ShareBookBean>() {
			@Override
			public void onDataChanged(ShareBookBean data, int id) {
				if (data.getFlag() == 1) {

					// The response is stored in the shared field before it is trimmed, so the
					// edits below change the same object that msg.obj later carries.
					CloudBookManager.this.mShareBookBean = data;
					// A null data part skips all trimming, and the Message is still sent with the
					// untrimmed bean.
					if (CloudBookManager.this.mShareBookBean.getData() == null) {

					} else {
						// Non-empty book content is cut to 40 characters by readFromString; empty
						// content is replaced by the placeholder "无".
						if (!"".equals(CloudBookManager.this.mShareBookBean.getData().getBookContent())) {
							CloudBookManager.this.mShareBookBean.getData()
									.setBookContent(
											readFromString(data.getData()
													.getBookContent()));
						} else {
							CloudBookManager.this.mShareBookBean.getData()
									.setBookContent("无");
						}
						if (!"".equals(CloudBookManager.this.mShareBookBean
								.getData().getBookName())) {
							String mSpectopTitle = CloudBookManager.this.mShareBookBean
									.getData().getBookName();
							// The length test uses the trimmed name but the cut takes the first 30
							// characters of the untrimmed name. A name with two leading spaces and
							// 29 other characters has trimmed length 29 and is kept whole at 31
							// characters.
							if (mSpectopTitle.toString().trim().length() > 30) {
								CloudBookManager.this.mShareBookBean.getData()
										.setBookName(
												mSpectopTitle.substring(0, 30));
							}
						} else {
							CloudBookManager.this.mShareBookBean.getData()
									.setBookName("无");
						}
					}
					Message msg = handler.obtainMessage();
					msg.what = what;
					msg.obj = CloudBookManager.this.mShareBookBean;
					msg.arg1 = arg1;
					handler.sendMessage(msg);

				} else {

					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败!!" + errorMessage, 0);
			}
		});
	}

	/**
	 * Downloads an image from path on a new background thread and delivers the Bitmap with the
	 * caller's what and arg1.
	 */
	public void getBookCoverBitmap(final Activity act, final String path,
			final int arg1, final int what, final Handler handler) {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					GBLog.e("path" + path);
					Bitmap bitmap = UrltoBitp.getBitmap(path);
					// A null bitmap produces only a toast, run through runOnUiThread because
					// toasts must be shown from the UI thread; no Message reaches the handler in
					// that case.
					if (bitmap == null) {
						act.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								GBToast.show(act, "图片访问失败!!", 0);
							}
						});
					} else {
						// Handler.sendMessage may be called from this worker thread; the message
						// is handled on the handler's own looper.
						Message msg = handler.obtainMessage();
						msg.what = what;
						msg.arg1 = arg1;
						msg.obj = bitmap;
						handler.sendMessage(msg);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * Shares to the in-app feed with an encoded share reason; the type sent depends only on i: 1
	 * sends "16", any other value sends "12".
	 */
	public void shareBoooktoMyApp(Activity act, String id, String shareType,
			String staType, String type, String shareReason,
			final int what, final Handler handler, int i) {

		HttpRequest<ShareBookBean> http = new HttpRequest<ShareBookBean>(act,
				ShareBookBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password",Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("terminalType", "1");
		params.put("id", id);
		params.put("shareType", shareType);
		params.put("staType", staType);
		if (i == 1) {
			params.put("type", "16");
		} else {
			params.put("type", "12");
		}
		params.put("shareReason", StringUtils.enUTFCode(shareReason));
		http.post(true, AppConfig.CSHARE, params);
		http.setUiDataListener(new UIDataListener<ShareBookBean>() {
			@Override
			public void onDataChanged(ShareBookBean data, int id) {
				if (data.getFlag() == 1) {

					// Success passes the ShareBookBean unchanged under the caller's what; no
					// trimming is done here, unlike in shareBoooktoPlace.
					Message msg = handler.obtainMessage();
					msg.what = what;
					msg.obj = data;
					handler.sendMessage(msg);
				} else {
					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败!!" + errorMessage, 0);
			}
		});
	}

	/**
	 * Shares the item id with the friends listed in ids; success shows a "分享成功" toast and then
	 * sends the caller's what with the bean.
	 */
	public void shareBoooktoMyFriend(final Activity act, String id,
			String ids, String shareType, String staType, String type,
			String shareReason, final int what, final Handler handler) {

		HttpRequest<ShareBookBean> http = new HttpRequest<ShareBookBean>(act,
				ShareBookBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("terminalType", "1");
		params.put("id", id);
		params.put("ids", ids);
		params.put("shareType", shareType);
		params.put("staType", staType);
		params.put("type", type);
		params.put("shareReason", StringUtils.enUTFCode(shareReason));
		http.post(true, AppConfig.CSHARE, params);
		http.setUiDataListener(new UIDataListener<ShareBookBean>() {
			@Override
			public void onDataChanged(ShareBookBean data, int id) {
				if (data.getFlag() == 1) {

					ToastUtil.showToast(act,act, "分享成功");
					Message msg = handler.obtainMessage();
					msg.what = what;
					msg.obj = data;
					handler.sendMessage(msg);
				} else {
					GBToast.show(act, "失败!!", 0);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				GBToast.show(act, "失败!!" + errorMessage, 0);
			}
		});
	}

	/**
	 * Borrows one library book; unlike the other calls, versionNumber comes from
	 * DeviceInfoUtils.getVerCode rather than AppConfig, and type is fixed at "0".
	 */
	public void borrowBook(final Activity act, String libbookId,
			final Handler handler) {
		HttpRequest<BorrowBookBean> http = new HttpRequest<BorrowBookBean>(act,
				BorrowBookBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("terminalType", "1");
		params.put("versionNumber","" + DeviceInfoUtils.getVerCode(act));
		params.put("libbookId", libbookId);
		params.put("type", "0");
		http.post(true, AppConfig.CBORROWLIBBOOK, params);
		http.setUiDataListener(new UIDataListener<BorrowBookBean>() {
			@Override
			public void onDataChanged(BorrowBookBean data, int id) {
				// Flag 1 sends what 1 with the BorrowBookBean; any other flag sends what 2 with
				// the bean, so a refusal also reaches the handler rather than a toast.
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 1;
					msg.obj = data;
					handler.sendMessage(msg);
				} else if (data.getFlag() != 1) {
					Message msg = handler.obtainMessage();
					msg.what = 2;
					msg.obj = data;
					handler.sendMessage(msg);

				} else {
					GBToast.show(act, "请重新借阅!!", 0);

				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				// A transport error also sends what 2, but with the error String as obj, so a
				// what-2 handler must check whether obj is a BorrowBookBean or a String.
				Message msg = handler.obtainMessage();
				msg.what = 2;
				msg.obj = errorMessage;
				handler.sendMessage(msg);
			}
		});
	}

	/**
	 * Gives the listed books to the listed users; the result is signalled only by what, 100 for
	 * success and -100 for both a non-1 flag and an error, with no obj attached.
	 */
	public void giveBookToFriend(final Activity act, String libbookIds,
			String userIds, final Handler handler) {
		HttpRequest<GiveBookBean> http = new HttpRequest<GiveBookBean>(act,
				GiveBookBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", "" + Account.Instance(act).getmUserBean().getAccountId());
		params.put("password", Account.Instance(act).getmUserBean().getPassword());
		params.put("email", Account.Instance(act).getmUserBean().getEmail());
		params.put("terminalType", "1");
		params.put("libbookIds", libbookIds);
		params.put("userIds", userIds);
		http.post(true, AppConfig.CGIVEBOOKACTION, params);
		http.setUiDataListener(new UIDataListener<GiveBookBean>() {
			@Override
			public void onDataChanged(GiveBookBean data, int id) {
				if (data.getFlag() == 1) {
					Message msg = handler.obtainMessage();
					msg.what = 100;
					handler.sendMessage(msg);
					// The success toast is shown after the message is queued, so the handler may
					// already be handling what 100 when it appears.
					ToastUtil.showToast(act,act, "赠送成功");

				} else {
					Message msg = handler.obtainMessage();
					msg.what = -100;
					handler.sendMessage(msg);
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				Message msg = handler.obtainMessage();
				msg.what = -100;
				handler.sendMessage(msg);
			}
		});

	}
}
