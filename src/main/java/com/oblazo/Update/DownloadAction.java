/*
 * Queues books for download and works through them on a worker thread, reporting status to a
 * static listener through a handler. run checks the network, turns its argument into a Book, turns
 * away a book that is already downloading or queued, adds it to the shared queue, and then starts
 * or wakes the worker. With an account, the worker fetches the book's details, posts for the
 * encrypted file and reports completion to the server. Without one, it fetches a resource file by
 * URL. Both paths stream into a temp file through saveFile and copy it to its final name. Status
 * passes through the progress, _id, errorMessage and isAllOk fields, which the handler reads each
 * time it gets an empty message.
 */
package com.oblazo.Update;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.BookAllInfo;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Book;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.core.network.HttpManager;
import com.braravik.utils.NetworkUtils;
import com.braravik.utils.UIUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;

public class DownloadAction {
	private Activity mActivity;
	private String errorMessage;
	/**
	 * Download status read by the handler: -1 means a failure whose text is also shown to the
	 * user, -2 means a failure reported only to the listener, 0 means started, and 1 to 100 is the
	 * percentage done. It is static, so every instance shares it.
	 */
	public static int progress = -1;
	/**
	 * libbookId of the book being worked on, or 0 when idle; run compares requests against it, and
	 * the handler resets it to 0 after an error or a finished download.
	 */
	public static int _id = 0;
	/**
	 * Set by postDownloadOK so that a message at progress 100 or more is reported as the end
	 * rather than as progress; the handler clears it.
	 */
	private boolean isAllOk = false;
	/**
	 * Monitor that the worker waits on when the queue is empty and that run notifies after adding
	 * a book.
	 */
	private Object mLock = new Object();
	/**
	 * Pending books, shared by all instances; adds, removals and clears synchronize on the list
	 * itself.
	 */
	public static LinkedList<Book> downloadQueue = new LinkedList<Book>();
	/**
	 * The handler discards every message while this is null.
	 */
	private static OnDownloadListener mListener;
	/**
	 * libBook is the request built by run; libbook is the book the worker is processing, and
	 * getLibBook replaces it with the server's copy.
	 */
	private Book libBook, libbook;
	/**
	 * Set to true before start so that later run calls notify the waiting worker instead of
	 * calling start again, which Thread rejects on a thread that has already started.
	 */
	private volatile boolean isRuning = false;

	public DownloadAction(Activity context) {
		this._id = 0;
		this.mActivity = context;
	}

	public static void setmListener(OnDownloadListener mListener) {
		DownloadAction.mListener = mListener;
	}

	/**
	 * Accepts a Book, or any object whose toString parses as an integer id (anything else throws
	 * NumberFormatException). Does nothing past the network check when it has no arguments or the
	 * first one is null, and always returns null.
	 */
	public DownloadAction run(Object... o) {
		if (!NetworkUtils.isNetworkAvailable(mActivity)) {
			UIUtil.showMessageText(mActivity, "啊哦！网络不给力呦");
			return null;
		}
		if (o.length >= 1 && o[0] != null) {
			if (o[0] instanceof Book) {
				libBook = (Book) o[0];
			} else {
				int libBookId = Integer.valueOf(o[0].toString());
				libBook = new Book();
				libBook.setLibbookId(libBookId);
			}
			// Example: while book 42 is downloading, _id is 42, so a second request for 42 only
			// shows a message.
			if (libBook.libbookId == this._id) {
				UIUtil.showMessageText(mActivity, "该书正在下载，请不要重复下载");
			} else if (downloadQueue.contains(libBook)) {
				UIUtil.showMessageText(mActivity, "该书已在下载队列中，稍后将开始下载");
			} else {
				synchronized (downloadQueue) {
					downloadQueue.add(libBook);
				}
				// The first accepted book starts the thread; later ones wake it from mLock.wait.
				if (!downloadQueue.isEmpty()) {
					if (!isRuning) {
						isRuning = true;
						downloadTask.start();
					} else {
						synchronized (mLock) {
							mLock.notify();
						}
					}
				}
			}
		}

		return null;
	}

	/**
	 * Drops only pending books; the book the worker has already taken off the queue keeps
	 * downloading.
	 */
	public static void stopDownload() {
		synchronized (downloadQueue) {
			downloadQueue.clear();
		}
	}

	Thread downloadTask = new Thread(new Runnable() {
		@Override
		public void run() {
			isRuning = true;
			while (isRuning) {
				// Emptiness is checked again inside the lock because stopDownload may clear the
				// queue between the outer check and the removal.
				while (!downloadQueue.isEmpty()) {
					synchronized (downloadQueue) {
						if (downloadQueue.isEmpty()) {
							break;
						}
						libbook = downloadQueue.remove(0);
					}
					// Publishing the id with progress 0 makes the handler call onDownloadStart.
					_id = libbook.libbookId;
					progress = 0;
					handler.sendEmptyMessage(0);
					boolean downSuccess = false;
					// A logged-in account selects the encrypted download; otherwise the plain
					// resource file is fetched.
					if (AppConfig.getaccountId() != null) {
						libbook = getLibBook();
						if (libbook != null) {
							downSuccess = saveEncryptFile();
						} else {
							downSuccess = false;
						}
					} else {
						// saveResFile returns 1 on success, -1 when the connection fails and -2
						// when saving fails. The -2 case is thrown so that its message becomes
						// errorMessage.
						try {
							int result = saveResFile();
							if (result == 1) {
								downSuccess = true;
							} else if (result == -1) {
								downSuccess = false;
								errorMessage = "图书数据获取错误，请重试";
							} else if (result == -2) {
								downSuccess = false;
								throw new IOException("无法保存图书资源文件！");
							}
						} catch (Exception e) {
							errorMessage = e.getMessage();
						}
					}

					// Progress -2 means the failing step already sent its own error message; any
					// other failure becomes -1, so the handler also shows the text.
					if (!downSuccess) {
						if (progress != -2) {
							progress = -1;
							handler.sendEmptyMessage(0);
						}
					} else {
						try {
							postDownloadOK();
							// postDownloadOK has already sent a message. Another is sent when the
							// percentage never reached 100.
							if(100 > progress){
								handler.sendEmptyMessage(0);
							}
						} catch (Exception e) {
							errorMessage = "无法保存图书资源文件！";
							progress = -2;
							handler.sendEmptyMessage(0);
						}
					}
				}
				// Sleeps until run adds a book and notifies. Emptiness is checked under the lock
				// so that a notify sent after the check still finds the worker waiting.
				synchronized (mLock) {
					try {
						if (downloadQueue.isEmpty())
							mLock.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

		}

		// Requests the book's full details with the account credentials. When the reply's flag is
		// 1, the listener replaces libbook with the converted data. A null libbook is treated as
		// failure with progress -2.
		public Book getLibBook() {
			HttpRequest<BookAllInfo> http = new HttpRequest<>(mActivity, BookAllInfo.class);
			Map<String, String> params = new HashMap<>();
			params.put("accountId", AppConfig.getaccountId());
			params.put("password", AppConfig.getPassWord());
			params.put("email", AppConfig.getEmail());
			params.put("terminalSn", AppConfig.getPhoneSN(mActivity));
			params.put("terminalType", "1");
			params.put("libBookId", libbook.libbookId + "");
			http.get(false, AppConfig.DOWNLOAD_1, params);
			http.setUiDataListener(new UIDataListener<BookAllInfo>() {
				@Override
				public void onDataChanged(BookAllInfo data, int id) {
					GBLog.e(data.toString());
					if (data.getFlag() == 1) {
						BookAllInfo.DataBean.LibBookBean list = data.getData().getLibBook();
						libbook = list2book(list);
					}
				}

				@Override
				public void onErrorHappened(String errorMessage, int id) {

				}
			});
			if(libbook == null){
				progress = -2;
				errorMessage = "下载失败.";
				handler.sendEmptyMessage(0);
				return null;
			}
			return libbook;
		}

		// Tells the server the download finished (downStatus 1), and stores the book in the local
		// database only when the reply's flag is 1. isAllOk and the end message are set no matter
		// what the server answers.
		public void postDownloadOK() {
			GBLog.e(libbook.toString());
			HttpRequest<BaseBean> http = new HttpRequest<>(mActivity, BaseBean.class);
			Map<String, String> params = new HashMap<>();
			params.put("accountId", AppConfig.getaccountId());
			params.put("password", AppConfig.getPassWord());
			params.put("email", AppConfig.getEmail());
			params.put("terminalType", "1");
			params.put("terminalSn", AppConfig.getPhoneSN(mActivity));
			params.put("downStatus", "1");
			params.put("libBookId", libbook.libbookId + "");
			http.get(false, AppConfig.DOWNLOAD_3, params);
			http.setUiDataListener(new UIDataListener<BaseBean>() {
				@Override
				public void onDataChanged(BaseBean data, int id) {
					GBLog.e(data.toString());
					if (data.getFlag() == 1) {
						DBLibBook.Instance().interCloadBook(libbook);
					}
				}

				@Override
				public void onErrorHappened(String errorMessage, int id) {
					GBToast.showShort(mActivity, errorMessage);
				}
			});
			isAllOk = true;
			handler.sendEmptyMessage(0);
		}

		// Each account gets its own directory under CLIENT_BOOK, created on first use.
		private File createDownLoadRootFile() {
			String cloudName = AppConfig.CLIENT_BOOK + AppConfig.getaccountId() + "/";
			File root = new File(cloudName);
			if (!root.exists()) {
				root.mkdirs();
			}
			return root;
		}

		// Posts form-encoded terminal and account data. The body is streamed into
		// "<libbookId>.geb.temp" and copied to "<libbookId>.geb", and the temp file is deleted
		// only after the copy succeeds. The finally block aborts the request on every path.
		private boolean saveEncryptFile() {
			InputStream is;
			File root;
			long fileLength = -1;
			String filename;
			HttpPost post = null;
			try {
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				post = new HttpPost(AppConfig.DOWNLOAD_2);
				params.add(new BasicNameValuePair("accountId", AppConfig.getaccountId()));
				params.add(new BasicNameValuePair("password", AppConfig.getPassWord()));
				params.add(new BasicNameValuePair("email", AppConfig.getEmail()));
				params.add(new BasicNameValuePair("libBookId", String.valueOf(libbook.libbookId)));
				params.add(new BasicNameValuePair("terminalModel", AppConfig.PHONE_MODEL));
				params.add(new BasicNameValuePair("terminalFactory", AppConfig.PHONE_BRAND));
				params.add(new BasicNameValuePair("terminalSn", AppConfig.PHONE_SN));
				params.add(new BasicNameValuePair("number", AppConfig.PHONE_ID));
				params.add(new BasicNameValuePair("terminalType", AppConfig.TERMINAL_TYPE + ""));
				params.add(new BasicNameValuePair("versionNumber", AppConfig.getVersionCode()));
				post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
				HttpResponse response = HttpManager.execute(post);
				// Example: a 404 sets a message with the code but leaves progress at 0, so the
				// worker turns it into -1 and the text is shown.
				if (response.getStatusLine().getStatusCode() != 200) {
					errorMessage = "下载失败,errorCode:" + response.getStatusLine().getStatusCode();
					return false;
				}
				root = createDownLoadRootFile();
				filename = libbook.libbookId + ".geb";
				File file = new File(root, filename + ".temp");
				is = response.getEntity().getContent();
				GBLog.e(is.toString());
				fileLength = response.getEntity().getContentLength();
				GBLog.e(fileLength + "");
				// A body with unknown length reports -1 here, so it is treated as failure, as is
				// an empty body.
				if (fileLength <= 0) {
					progress = -2;
					errorMessage = "获取图书文件失败";
					handler.sendEmptyMessage(0);
					return false;
				}

				boolean isSucceed = saveFile(fileLength, file, is, true);
				if (isSucceed) {
					File f = new File(root, filename);
					f.createNewFile();
					try {
						FileUtils.copyFile(file, f);
					} catch (IOException e) {
						f.delete();
						progress = -2;
						errorMessage = "无法保存图书资源文件！";
						handler.sendEmptyMessage(0);
						return false;
					}
					file.delete();
					return true;
				} else {
					progress = -2;
					errorMessage = "无法保存图书资源文件！";
					handler.sendEmptyMessage(0);
					return false;
				}
			} catch (UnsupportedEncodingException e2) {
				e2.printStackTrace();
				progress = -2;
				errorMessage = "图书数据获取错误，请重试";
				handler.sendEmptyMessage(0);
				return false;
			} catch (IOException e2) {
				e2.printStackTrace();
				progress = -2;
				errorMessage = "图书数据获取错误，请重试";
				handler.sendEmptyMessage(0);
				return false;
			} finally {
				if (post != null)
					post.abort();
			}
		}

		// Saves into directory "0" under a name built from bookId and the extension of yyFilePath,
		// and the final copy's name starts with a dot. Example: bookId 7 with yyFilePath
		// "a/b.epub" gives "7.epub.temp", then ".7.epub". A path without a dot makes substring
		// throw, which the worker's catch handles.
		private int saveResFile() {
			InputStream is;
			long fileLength;
			try {
				URL url = new URL(AppConfig.GETRES + "?id=" + libbook.yyFilePath);
				URLConnection connection = url.openConnection();
				fileLength = connection.getContentLength();
				is = connection.getInputStream();
				String cloudName = AppConfig.CLIENT_BOOK + 0 + "/";
				File root = new File(cloudName);
				if (!root.exists()) {
					root.mkdirs();
				}
				String filename = libbook.bookId
						+ libbook.yyFilePath.substring(libbook.yyFilePath
								.lastIndexOf("."));
				File file = new File(root, filename + ".temp");
				int flag;
				if (saveFile(fileLength, file, is, false)) {
					File f = new File(root, "." + filename);
					f.createNewFile();
					try {
						FileUtils.copyFile(file, f);
						flag = 1;
					} catch (IOException e) {
						f.delete();
						e.printStackTrace();
						flag = -2;
					}
					file.delete();
				} else {
					flag = -2;
				}
				return flag;
			} catch (IOException e) {
				e.printStackTrace();
				return -1;
			}
		}

		// 文件保存
		private boolean saveFile(long fileLength, File file, InputStream is, boolean isEncrypt) {
			// Copies the stream into the file in 1 KB chunks and returns true only when the whole
			// loop finished without an IOException. It closes the input stream and the file stream
			// on every path.
			boolean flag = false;
			byte[] buf = new byte[1024];
			int len;
			FileOutputStream out = null;
			try {
				if (!file.exists()) {
					file.createNewFile();
				}
				out = new FileOutputStream(file);
				// The output stream was opened first, which creates or truncates the file; it is
				// then deleted when no length is known.
				if (fileLength <= 0) {
					flag = false;
					file.delete();
					return flag;
				}
				long downLength = 0;
				// Example: with fileLength 512000, after 256000 bytes 100*256000/512000 gives 50.
				// A message is sent only when the whole percentage rises, so there are at most
				// about 100 messages per file.
				while ((len = is.read(buf)) > 0) {
					out.write(buf, 0, len);
					downLength += len;
					int nowProgress = Math.round((100 * downLength) / fileLength);
					if (nowProgress > progress) {
						progress = nowProgress;
						handler.sendEmptyMessage(0);
					}
				}
				flag = true;
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (out != null) {
					try {
						out.flush();
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			return flag;
		}
	});

	/**
	 * Uses the looper of the thread that builds the instance. It reads the shared fields when it
	 * handles a message rather than when the message was sent, so several queued messages can all
	 * report the latest value.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			if (mListener == null) {
				return;
			}
			// Both error codes reach the listener and reset _id; only -1 also shows the message
			// text.
			if (progress < 0) {
				if (progress == -1) {
					UIUtil.showMessageText(mActivity, errorMessage);
				}
				mListener.onDownloadError(_id, errorMessage);
				_id = 0;
			} else if (progress == 0) {
				mListener.onDownloadStart(_id);
			} else if (progress >= 100) {
				// Progress 100 without isAllOk comes from saveFile and is still only progress; the
				// end is reported after postDownloadOK sets the flag.
				if (isAllOk) {
					mListener.onDownloadEnd(_id);
					isAllOk = false;
					_id = 0;
				} else {
					mListener.onDownloadprogress(_id, progress);
				}
			} else {
				mListener.onDownloadprogress(_id, progress);
			}
		}
	};

	/**
	 * Callbacks run on the handler's thread, and each receives the libbookId current when the
	 * message is handled.
	 */
	public interface OnDownloadListener {
		void onDownloadStart(int id);

		void onDownloadEnd(int id);

		void onDownloadprogress(int id, int progress);

		void onDownloadError(int id, String msg);
	}

	/**
	 * Copies the server's book fields into a new Book, including a libbookId that can differ from
	 * the requested one. readProgress is turned into a String; several fields are set twice with
	 * the same value.
	 */
	private Book list2book(BookAllInfo.DataBean.LibBookBean list) {
		Book b = new Book();
		b.setLendoutLbbkId(list.getLendoutLbbkId());
		b.setBookId(list.getBookId());
		b.setDownStatus(list.getDownStatus());
		b.setBookNo(list.getBookNo());
		b.setAccountId(list.getAccountId());
		b.setBookType(list.getBookType());
		b.setBsort(list.getBsort());
		b.setChapterId(list.getChapterId());
		b.setContent(list.getContent());
		b.setCharacterInd(list.getCharacterInd());
		b.setHoldStatus(list.getHoldStatus());
		b.setBsort(list.getBsort());
		b.setIsAudit(list.getIsAudit());
		b.setBookNo(list.getBookNo());
		b.setBsort(list.getBsort());
		b.setChapterId(list.getChapterId());
		b.setCharacterInd(list.getCharacterInd());
		b.setContent(list.getContent());
		b.setDownStatus(list.getDownStatus());
		b.setElementInd(list.getElementInd());
		b.setHoldStatus(list.getHoldStatus());
		b.setIsAudit(list.getIsAudit());
		b.setIsbn(list.getIsbn());
		b.setLibbookId(list.getLibbookId());
		b.setPartInd(list.getPartInd());
		b.setPostilNum(list.getPostilNum());
		b.setPubNo(list.getPubNo());
		b.setPubTotal(list.getPubTotal());
		b.setReadProgress(String.valueOf(list.getReadProgress()));
		b.setReadStatus(list.getReadStatus());
		b.setStatus(list.getStatus());
		b.setSummaryNum(list.getSummaryNum());
		b.setTerminalFactory(list.getTerminalFactory());
		b.setTerminalModel(list.getTerminalModel());
		b.setTerminalSn(list.getTerminalSn());
		b.setTerminalType(list.getTerminalType());
		b.setTotalWord(list.getTotalWord());
		b.setYyAuthor(list.getYyAuthor());
		b.setYyCoverPath(list.getYyCoverPath());
		b.setYyFilePath(list.getYyFilePath());
		b.setYyFileSize(list.getYyFileSize());
		b.setYyIndexPath(list.getYyIndexPath());
		b.setYyName(list.getYyName());
		b.setYyPublisherId(list.getYyPublisherId());
		b.setYyPublisherName(list.getYyPublisherName());
		b.setYyUploadId(list.getYyUploadId());
		b.setYyUploadName(list.getYyUploadName());
		b.setLastReadtime(list.getLastReadtime());
		b.setModifyTime(list.getModifyTime());
		b.setTimeout(list.getTimeout());
		return b;
	}

}
