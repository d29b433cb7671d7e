/*
 * Opens a library book in the reader and, for PDFs, makes sure the native PDF library is loaded.
 * openBook resolves which file to open and stores a fresh Book_readlog in the static bookReadLog
 * field for LibraryNetBookModel.uploadBookLog. It then builds the key and descriptor, registers
 * the book-manager factory and the broken-book listener, and dispatches on the file extension.
 * checkMUPDF shares two static flags across calls.
 */
package com.oblazo.old.presenter.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.my.action.Account;
import com.oblazo.Update.DownloadFileAction;
import com.oblazo.old.bean.Book;
import com.oblazo.old.bean.Book_readlog;
import com.oblazo.old.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.old.db.DBReadLog;
import com.oblazo.old.presenter.LibBookImpl;
import com.oblazo.old.utils.UIUtil;
import com.oblazo.utils.ToastUtil;
import com.core.common.CopyVersionInfo;
import com.core.common.util.BookDescriptor;
import com.core.common.util.IGiveback;
import com.braravik.reader.core.entities.SecretKey;
import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.Timer;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class BookNetClickAction extends GBAction {
	/**
	 * Replaced on every openBook that passes the argument checks.
	 * LibraryNetBookModel.uploadBookLog clears it after a successful save.
	 */
	public static Book_readlog bookReadLog;

	@Override
	protected void run(Object... args) {
	}

	
	/**
	 * isLoadMUPDF is set only when checkMUPDF finds the file already present. isLoadingMUPDF is
	 * set once a download starts and reset on download error or after the copy-and-load attempt.
	 */
	private static boolean isLoadMUPDF = false;
	private static boolean isLoadingMUPDF = false;
	private static Dialog dialog;
	
	public static void openBook(final Activity context, final Book libBook) {

		// Read-log rows are deleted before the argument checks, so they are gone even when the
		// method returns early.
		DBReadLog.Instance().delAllData();

		if (context == null) {
			ToastUtil.showToast(context, context, "程序异常，请退出重试！");
			return ;
		} else if (libBook == null) {
			ToastUtil.showToast(context, context, "未找到图书信息！");
			return ;
		}

		// When holdStatus is 44, yyFilePath is opened as stored. Otherwise the path is CLIENT_BOOK
		// + accountId + "/" + libbookId + ".geb"; for example, account 7 and libbookId 123 give
		// CLIENT_BOOK + "7/123.geb".
		String filePath = "";
		if (libBook.getHoldStatus() == 44) {
			filePath = libBook.getYyFilePath();
		} else {
			filePath = AppConfig.CLIENT_BOOK + Account.Instance(context).getmUserBean().getAccountId() + "/" + libBook.libbookId + ".geb";
		}

		libBook.lastReadtime 	 = Timer.getCurrentTime("yyyyMMddHHmmss");

		bookReadLog = new Book_readlog();
		bookReadLog.setLibbookId(libBook.libbookId);
		bookReadLog.setYyName(libBook.yyName);
		bookReadLog.setYyCoverPath(libBook.yyCoverPath);
		bookReadLog.setBookId(libBook.bookId);
		bookReadLog.setBookNo(libBook.bookNo);
		bookReadLog.setBookType(libBook.bookType);
		bookReadLog.setReadStime(libBook.lastReadtime);
		bookReadLog.setResStatus(libBook.resStatus);
		bookReadLog.setStatus(libBook.status);

		// If yyFilePath is missing, bookType 8 tries CLIENT_BOOK + "0/." + bookId + the extension
		// of yyFilePath; for example, bookId 5 and "a.pdf" give CLIENT_BOOK + "0/.5.pdf". Other
		// types try the per-account .geb path. If that file is also missing, the shelf entry is
		// deleted, query_book runs, and nothing opens.
		String temFilePath = libBook.yyFilePath;
		File file = new File(temFilePath);
		if (!file.exists()) {
			if (libBook.bookType == 8) {
				temFilePath = AppConfig.CLIENT_BOOK + "0/." + libBook.bookId + libBook.yyFilePath.substring(libBook.yyFilePath.lastIndexOf("."));
			} else {
				temFilePath = AppConfig.CLIENT_BOOK + Account.Instance(context).getmUserBean().getAccountId() + "/" + libBook.libbookId + ".geb";
			}
			File file1 = new File(temFilePath);
			if (!file1.exists()) {
				DBLibBook.Instance(context).deletebookBylibbookid(libBook.getLibbookId());
				GBApplication.Instance().doAction("query_book");
				return ;
			}
			if (!new File(filePath).exists()) {
				filePath = temFilePath;
			}
		}

		// Sets downStatus to 2 both in the database and on the object, and skips the write when it
		// is already 2.
		if (libBook.downStatus != 2) {
			DBLibBook.Instance(context).updateBookDownStauts(libBook.getLibbookId(), 2);
			libBook.downStatus = 2;
		}

		// The key is passed only to the loaders in the .geb branch below.
		SecretKey key = new SecretKey("" + AppConfig.TERMINAL_TYPE, AppConfig.PHONE_BRAND, AppConfig.PHONE_MODEL, AppConfig.PHONE_SN);
		key.setAccountId("" + Account.Instance(context).getmUserBean().getAccountId());
		key.setBookId("" + libBook.getBookId());
		key.setLibraryId("" + libBook.getLibbookId());

		String bookTitle = libBook.yyName; // book title
		BookDescriptor bookDescriptor = new BookDescriptor(filePath, bookTitle, false, 20);

		if (libBook.bookType == 4 || libBook.bookType == 3) {
			bookDescriptor.setmCopyVersionInfo(new CopyVersionInfo(libBook.getYyName() != null ? libBook.getYyName() : "",
							libBook.getYyPublisherName() != null ? libBook.getYyPublisherName() : "",
							                                     libBook.getYyAuthor() != null ? libBook.getYyAuthor() : "",
							                                     libBook.getIsbn() != null ? libBook.getIsbn() : "", libBook.getPubTotal() != null ? libBook.getPubTotal() : "",
							                                     libBook.getPubNo() != null ? libBook.getPubNo() : "",
							                                     libBook.getTotalWord() != null && libBook.getTotalWord() >= 0 ? "" + libBook.getTotalWord() : ""));
		}

		// The loader receives a factory, so each call to get() builds a new LibBookImpl bound to
		// this book and activity.
		BeldeTecLoader.setOnBookMgr(new IGiveback<BeldeTecMgr>() {

			@Override
			public BeldeTecMgr get() {
				return new LibBookImpl(libBook, context);
			}
		});

		// The listener is static on LibBookImpl, so the one set by the latest openBook receives
		// broken-book reports. Its dialog offers to delete the shelf entry by libbookId.
		LibBookImpl.setmListener(new LibBookImpl.OnBookStatusListener() {
			@Override
			public void onBrokenBook(final int libbookId) {
				dialog = UIUtil.getCustomDialog(context, R.layout.dialog_content_check_button, new UIUtil.BindEventView() {
					@Override
					public void bindEventView(View v) {
						TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
						tv_title.setText("该图书文件已损坏，是否从本地书架删除？");

						v.findViewById(R.id.ll_content).setVisibility(View.GONE);
						LinearLayout btn_ok = (LinearLayout) v.findViewById(R.id.linear_left);
						LinearLayout btn_cancel = (LinearLayout) v.findViewById(R.id.linear_right);
						btn_ok.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								dialog.dismiss();
								DBLibBook.Instance(context).bookDelete(libbookId);
							}
						});
						btn_cancel.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								dialog.dismiss();
							}
						});
					}
				});
			}
		});
		try {
			// Dispatch goes by filePath's extension. A .geb file is dispatched again by the
			// extension of yyFilePath, where anything other than pdf or txt opens as epub. A PDF
			// opens only when checkMUPDF returns true, and a path with any other extension does
			// nothing.
			if (filePath.toLowerCase().endsWith("txt")) {
				BeldeTecLoader.execTxt(context, bookDescriptor, null);
			} else if (filePath.toLowerCase().endsWith("pdf")) {
				if( checkMUPDF(context) ){
					BeldeTecLoader.execPdf(context, bookDescriptor, null);
				}
			} else if (filePath.toLowerCase().endsWith("epub")) {
				BeldeTecLoader.execEpub(context, bookDescriptor, null);
			} else if (filePath.toLowerCase().endsWith("geb")) {
				if (libBook.yyFilePath.toLowerCase().endsWith("pdf")) {
					if( checkMUPDF(context) ){
						BeldeTecLoader.execPdf(context, bookDescriptor, key);
					}
				} else if (libBook.yyFilePath.toLowerCase().endsWith("txt")) {
					BeldeTecLoader.execTxt(context, bookDescriptor, key);
				} else {
					BeldeTecLoader.execEpub(context, bookDescriptor, key);
				}
			}

		} catch (Exception e1) {
			e1.printStackTrace();
			ToastUtil.showToast(context, context, "打卡图书失败，请将图书放回云端重新下载");
		}
	}

	/**
	 * 检查MUPDF库是否已经加载，如果没有加载，就判断本地是否存在，如果本地存在，直接加载，否则提示从网络下载
	 */
	public static boolean checkMUPDF(final Activity context) { 
		// Returns true at once if the library is loaded. While a download is running, it returns
		// false without prompting again.
		if (isLoadMUPDF || isLoadingMUPDF) {
			return isLoadMUPDF;
		}
		// If the library is missing, the user is asked to download it, and this call returns false
		// because nothing has been loaded yet.
		final File f = new File(context.getDir("lib", Context.MODE_PRIVATE), "libmupdf.so");
		if (!f.exists()) {
			// 弹出下载提示框
			AlertDialog.Builder dialog = new AlertDialog.Builder(context);
			dialog.setMessage(R.string.pdfplugin_tip);
			dialog.setNegativeButton(R.string.cancel, null);
			dialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialoginterface, int i) {
					// 下载so
					new DownloadFileAction(AppConfig.MUPDF_PLUGIN_URI, "libmupdf.so", true, true,
							"正在下载pdf解析插件...", new DownloadFileAction.OnDownloadFileListener() {
								@Override
								public void onDownloadStart(int requestId) {

								}

								@Override
								public void onDownloadError(int requestId) {
									ToastUtil.showToast(context,context, "下载pdf插件失败。");
									isLoadingMUPDF = false;
								}

								@Override
								public void onDownloadEnd(int requestId) {
									// 下载完的文件
									final File srcFile = new File(AppConfig.PATH, "libmupdf.so");
									if (srcFile.exists()) {
										new Thread(new Runnable() {
											@Override
											public void run() {
												try {
													FileUtils.copyFile(srcFile, f);

													// 加载so
													System.loadLibrary("Braravik");
													System.load(f.getAbsolutePath());
													context.runOnUiThread(new Runnable() {
														@Override
														public void run() {
															ToastUtil.showToast(context,context, "加载pdf插件成功。");

														}
													});

													isLoadingMUPDF = false;

													return;
												} catch (IOException e) {
													e.printStackTrace();
												} catch (IllegalArgumentException e) {
													e.printStackTrace();
												} catch (UnsatisfiedLinkError e) {
													e.printStackTrace();
												}
												// After any copy or load failure, both files are
												// deleted or scheduled for deletion on exit, so the
												// next call prompts again.
												if (!f.delete()) {
													f.deleteOnExit();
												}
												if (!srcFile.delete()) {
													srcFile.deleteOnExit();
												}
												context.runOnUiThread(new Runnable() {
													@Override
													public void run() {
														ToastUtil.showToast(context,context, "加载pdf插件失败。");

													}
												});

												isLoadingMUPDF = false;

											}
										}).start();
									}

								}

								@Override
								public void onDownloadprogress(int requestId, int prog) {
								}
							});

					isLoadingMUPDF = true;

				}
			});
			dialog.show();
		} else {
			System.loadLibrary("Braravik");
			System.load(f.getAbsolutePath());
			isLoadMUPDF = true;
		}
		return isLoadMUPDF;
	}
}
