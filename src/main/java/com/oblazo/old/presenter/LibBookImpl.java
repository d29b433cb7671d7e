/*
 * Connects the reader engine to this app's library book: it loads and stores the reading position,
 * bookmarks, annotations and notes through the DB singletons, and it opens the screens and dialogs
 * for writing notes and sharing. Reader position and progress live in the wrapped Book record and
 * reach the database only when storedPosition is called with closeBook set. Note and annotation
 * strings are encoded with StringUtils.enUTFCode on save and decoded with deUTFCode on load. The
 * two note-editor builders and the share popups keep their current dialog, edit field and views in
 * instance fields, so each new dialog replaces the one before. Share requests go out through
 * CloudBookManager and come back as message codes that mHandler handles step by step.
 */
package com.oblazo.old.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.R;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.old.AchievementDetails.ReadBookWindowUtils;
import com.oblazo.Update.DownloadFileAction;
import com.oblazo.activity.InviteGoodFriendActivity;
import com.oblazo.activity.MyFileCabinetActivity;
import com.oblazo.activity.ReadBookEndActivity;
import com.oblazo.activity.ReadRemindActivity;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.greendao.Book;
import com.oblazo.old.bean.Book_bookmarks;
import com.oblazo.old.bean.Book_readnotes;
import com.oblazo.old.bean.GbUserAchieveInfoBean;
import com.oblazo.old.bean.MyAchieveBean;
import com.oblazo.old.bean.ShareBookBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBBookMark;
import com.oblazo.db.DBLibBook;
import com.oblazo.db.DBReadNote;
import com.oblazo.old.fragment.share.ShareGoodFriendActivity;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.manager.CloudBookManager;
import com.oblazo.network.HttpRequest;
import com.oblazo.presenter.LibraryBookOperate;
import com.oblazo.presenter.LibraryNetBookModel;
import com.oblazo.presenter.action.BookNetClickAction;
import com.oblazo.presenter.action.UpDataNotesAction;
import com.oblazo.share.QQ.QQShareCloundUtil;
import com.oblazo.old.share.sina.SinaShareCloundUtil;
import com.oblazo.utils.DialogHelp;
import com.oblazo.utils.GBLog;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.ViewToBmpUtils;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.wxapi.WXEntryActivity;
import com.core.common.util.IFunction;
import com.core.common.util.MiscUtil;
import com.core.log.L;
import com.core.text.iterator.GBTextParagraphCursor;
import com.core.text.iterator.GBTextWordCursor;
import com.core.text.widget.GBTextFixedPosition;
import com.core.text.widget.GBTextHighlighting;
import com.core.text.widget.GBTextPosition;
import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.exception.TipException;
import com.braravik.read.model.book.Annotations;
import com.braravik.read.model.book.Bookmark;
import com.braravik.read.model.book.TypeFace;
import com.braravik.read.view.AnnotationActivity;
import com.oblazo.utils.FaceUtils;
import com.braravik.read.view.GBAndroidLibrary;
import com.braravik.read.view.ReaderActivity;
import com.oblazo.adapter.GridViewFaceAdapter;
import com.oblazo.utils.NetUtils;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.Strings;
import com.braravik.utils.Timer;
import com.braravik.utils.UIUtil;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimerTask;

import org.apache.commons.io.FileUtils;

/**
 * Book manager for one library book: every instance method reads or writes mLibBook, and most UI
 * work runs on the activity returned by GBAndroidLibrary.Instance().
 */
public class LibBookImpl extends BeldeTecMgr {
	private FaceUtils faceUtils;
	  private ImageView ivFace; 
	Book mLibBook = null;
	private String mShareStr = "";
	private String mShareUrl = "";
	private String mShareCover = "";
	private static OnBookStatusListener mListener;
	final String TAG = "MyBookMgr";
	String shareSpritText = null;

	/**
	 * Keeps the book record and the activity used for account lookups and for starting screens;
	 * both are set only here.
	 */
	public LibBookImpl(Book libBook, Activity context) {
		mLibBook = libBook;
		mContext = context;
	}

	/**
	 * 获得上次阅读位置
	 * 
	 * @return GBTextPosition
	 */
	@Override
	public GBTextPosition getLastReadPostion() throws TipException {
		// A book counts as PDF when its trimmed, lower-cased file path ends in "pdf". PDFs resume
		// from a stored page index alone, other books from five stored ints (chapter file,
		// paragraph, element, char, word number in chapter). A missing book or a missing record
		// falls back to position 0,0,0,0.
		GBTextFixedPosition lastPosition = null;
		if (mLibBook == null) {
			L.e(TAG,
					"mlibbook is null or result last[] is null from method  getLastReadPostion");
			lastPosition = new GBTextFixedPosition(0, 0, 0, 0);
		} else {
			String fullName = mLibBook.yyFilePath;
			String extension = fullName.trim().toLowerCase();
			if (extension.endsWith("pdf")) {
				int pageIndex = DBLibBook.Instance()
						.getPDFLastReadPosition(mLibBook.getLibbookId());
				lastPosition = new GBTextFixedPosition(0, 0, 0, 0, pageIndex);
			} else {
				int[] last = DBLibBook.Instance().getLastReadPosition(
						mLibBook.getLibbookId());
				if (last == null) {
					lastPosition = new GBTextFixedPosition(0, 0, 0, 0);
				} else {
					GBLog.e("GBTextFixedPosition+++++++++", last[0] + "="
							+ last[1] + "=" + last[2] + "=" + last[3] + "="
							+ last[4]);
					lastPosition = new GBTextFixedPosition(last[0], last[1],
							last[2], last[3], last[4]);
				}
			}
		}
		return lastPosition;
	}

	/**
	 * 记录阅读位置时间，阅读进度
	 * 
	 * @param lastPosition
	 */
	@Override
	public void storedPosition(GBTextPosition lastPosition, double process,
			boolean closeBook) throws TipException {
		// Without a book or a position nothing is recorded, not even the timestamps.
		boolean pdf = false;
		if (mLibBook == null) {
			return;
		}
		if (null == lastPosition) {
			return;
		}
		L.e(TAG, "store Book " + lastPosition.toString());
		String fullName = mLibBook.yyFilePath;
		String extension = fullName.trim().toLowerCase();
		if (extension.endsWith("pdf")) {
			pdf = true;
		}
		// For PDFs only the paragraph index is kept, in readingLocation. Other books keep the full
		// chapter/paragraph/element/char position, and readingLocation takes the word number
		// within the chapter, cast down to int.
		if (pdf) {
			mLibBook.readingLocation = lastPosition.getParagraphIndex();
		} else {
			mLibBook.chapterId = lastPosition.getChpFileIndex();
			mLibBook.partInd = lastPosition.getParagraphIndex();
			mLibBook.elementInd = lastPosition.getElementIndex();
			mLibBook.characterInd = lastPosition.getCharIndex();
			mLibBook.readingLocation = (int) lastPosition.getChpInWordNum();
		}
		// A progress of 0 or below leaves the earlier readProgress unchanged, so a call that has
		// no progress cannot reset it.
		if (process > 0.0) {
			mLibBook.readProgress = "" + process;
		}

		// Both timestamps use the 14-digit yyyyMMddHHmmss form, and the read log below gets the
		// same string as its end time.
		mLibBook.lastReadtime = Timer.getCurrentTime("yyyyMMddHHmmss");
		mLibBook.modifyTime = Timer.getCurrentTime("yyyyMMddHHmmss");

		// Until a call passes closeBook=true, the new position exists only on the in-memory
		// record; this branch is the one place it is written to the database.
		if (closeBook) {
			DBLibBook.Instance().update(mLibBook);
			// The server sync runs only for a logged-in user and for books whose bookType is not
			// 10. Any exception from sendReadInfo or the log upload is printed and swallowed, so
			// the local update above is kept either way.
			if (Account.Instance(mContext).isLogin()
					&& (mLibBook.bookType != 10)) {
				new UpDataNotesAction(mContext, mLibBook.libbookId,
						getAccountId());
				try {
					LibraryBookOperate.Instance().sendReadInfo(mContext,
							mLibBook);
					// The read log is a static shared with BookNetClickAction; when it is null, no
					// log upload is made.
					if (BookNetClickAction.bookReadLog != null) {
						BookNetClickAction.bookReadLog
								.setReadEtime(mLibBook.lastReadtime);
						BookNetClickAction.bookReadLog
								.setReadProgress(mLibBook.readProgress);
						LibraryNetBookModel.uploadBookLog(mContext);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Stores a new bookmark row with marksId 0 and isDelete 0, filled from the book's ids and the
	 * bookmark's position. The word number in the chapter is cast to int for marksNum, and the
	 * chapter name comes from the bookmark's title.
	 */
	@Override
	public void saveBookmark(Bookmark bookMark) throws TipException {
		if (mLibBook == null) {
			L.e(TAG, "mlibbook is null   from  method  saveBookmark");
			return;
		}

		// The MAC and IP address lookups use the reader library's current activity rather than
		// mContext.
		GBAndroidLibrary lib = GBAndroidLibrary.Instance();
		Context context = lib.getActivity();
		Book_bookmarks libBookMark = new Book_bookmarks();
		libBookMark.setMarksId(0);
		libBookMark.setIsDelete(0);
		libBookMark.setAccountId(mLibBook.accountId);
		libBookMark.setSlibbookId(mLibBook.libbookId);
		libBookMark.setBookType(mLibBook.bookType);
		libBookMark.setBookId(mLibBook.bookId);
		libBookMark.setChapterInd(bookMark.ChpFileIndex);
		libBookMark.setMarksNum((int) bookMark.getChpInWordNum());
		libBookMark.setPartInd(bookMark.getParagraphIndex());
		libBookMark.setElementInd(bookMark.getElementIndex());
		libBookMark.setCharacterInd(bookMark.getCharIndex());
		libBookMark.setTerminalType(AppConfig.TERMINAL_TYPE);
		libBookMark.setMarksTime(Timer.getCurrentTime("yyyyMMddHHmmss"));
		libBookMark.setMac(NetUtils.getMacAddress(context));
		libBookMark.setChapterName(bookMark.getBookTitle());
		libBookMark.setMarksContent(bookMark.getText());
		libBookMark.setIp(NetUtils.getIpAddress(context));
		if (mLibBook == null) {
			L.e(TAG, "mlibbook is null   from  method  saveBookmark");
			return;
		}
		DBBookMark.Instance().saveReadDoc(libBookMark);
	}

	/**
	 * Looks up every stored row whose id matches the bookmark's id as text and deletes each one;
	 * if nothing matches, nothing is deleted and nothing is thrown.
	 */
	@Override
	public void deleteBookmark(Bookmark bookmark) throws TipException {
		List<Book_bookmarks> mlist = DBBookMark.Instance().getListById2(
				bookmark.getId() + "");
		for (int i = 0; i < mlist.size(); i++) {
			DBBookMark.Instance().delByID(mlist.get(i));
		}
	}

	/**
	 * Rebuilds reader bookmarks from this book's rows. The stored marksTime fills all three date
	 * slots and "bookText" is a fixed placeholder. Chapter, paragraph, element and char come back
	 * from the stored fields, which is how a saved bookmark returns to its position. mLibBook must
	 * not be null here.
	 */
	@Override
	public List<Bookmark> visibleBookmarks() throws TipException {
		List<Book_bookmarks> slist = DBBookMark.Instance().getListById(
				mLibBook.libbookId + "");
		List<Bookmark> marks = new ArrayList<Bookmark>();
		for (int i = 0; i < slist.size(); i++) {
			Book_bookmarks mbook_bookmarks = slist.get(i);
			marks.add(new Bookmark(mbook_bookmarks.getId().longValue(), mbook_bookmarks.getSlibbookId(),
					"bookText", mbook_bookmarks.getMarksContent(), mbook_bookmarks.getMarksTime(), mbook_bookmarks.getMarksTime(), mbook_bookmarks.getMarksTime(), 0, "", mbook_bookmarks.getChapterInd(), mbook_bookmarks
							.getPartInd(), mbook_bookmarks.getElementInd(), mbook_bookmarks
							.getCharacterInd(), true));
		}
		return marks;
	}

	@Override
	public void showShareBook() {
		// The content passed is empty, so shareText's "选自《" check fails and shareSpritText keeps
		// its earlier value.
		shareText(mLibBook.getYyName(), "");
	}

	/**
	 * The listener is static, so one registration serves every instance; resolveBrokenBook needs
	 * it to be set before it is called.
	 */
	public static void setmListener(OnBookStatusListener mListener) {
		LibBookImpl.mListener = mListener;
	}

	/**
	 * Activity handed to the constructor; used for Account lookups, for UpDataNotesAction and for
	 * starting ReadRemindActivity.
	 */
	private Activity mContext;

	// 修复已删除的书
	@Override
	public void resolveBrokenBook() {
		// Only books with bookType 10 are reported to the listener, by their library id; other
		// types are ignored.
		if (mLibBook.getBookType() == 10) {
			mListener.onBrokenBook(mLibBook.getLibbookId());
		}
	}

	@Override
	public int getAccountId() {
		// Reads the id from the current Account user bean, so a user bean must be present.
		int accountId = Account.Instance(mContext).getmUserBean()
				.getAccountId();
		return accountId;
	}

	@Override
	public void showCommendBook() {
		// Looks up the current activity and the text after the last '.' of the file path, e.g.
		// "book.epub" gives "epub"; neither value is used further.
		Activity ac = GBAndroidLibrary.Instance()
				.getActivity();
		String str = mLibBook.yyFilePath.substring(
				mLibBook.yyFilePath.lastIndexOf(".") + 1,
				mLibBook.yyFilePath.length());
	}

	@Override
	public void showInviteBook() {
		// Passes the book's id, name and cover path to the invite screen as strings; a null field
		// arrives as the text "null" because of the "" + concatenation.
		Activity ac = GBAndroidLibrary.Instance()
				.getActivity();

		Intent intent = new Intent(ac, InviteGoodFriendActivity.class);
		intent.putExtra("libbookId", "" + mLibBook.libbookId);
		intent.putExtra("yyName", "" + mLibBook.yyName);
		intent.putExtra("yyCoverPath", "" + mLibBook.yyCoverPath);
		intent.putExtra("from", "LibBookImpl");
		ac.startActivity(intent);

	}

	@Override
	public boolean getIsNewByBusiCode(int busCode) {
		// Reports true for every business code.
		return true;
	}

	/**
	 * 实现屏幕的截图
	 * @return 返回Bitmap对象
	 */
	public Bitmap myShot(Activity ac) {
		// 获取屏幕
		View dView = ac.getWindow().getDecorView();
		// Captures the window's decor view into a bitmap and crops off the rows above the visible
		// frame.
		dView.buildDrawingCache();
		// 获状态栏高度
		Rect rect = new Rect();
		dView.getWindowVisibleDisplayFrame(rect);
		// The crop starts one row below the visible frame's top. For example, with rect.top = 48
		// the copy begins at row 49 and is the cache height minus 49 rows tall.
		int statusBarHeights = rect.top + 1;
		Display display = ac.getWindowManager().getDefaultDisplay();
		// 获取屏幕宽和高
		int widths = display.getWidth();
		// The width comes from the default display and is not clamped to the drawing cache's
		// width.
		int heights = display.getHeight();
		// 允许当前窗口保存缓存信息
		dView.setDrawingCacheEnabled(true);
		// 去掉状态栏
		Bitmap bmp = Bitmap.createBitmap(dView.getDrawingCache(), 0,
				statusBarHeights, widths, dView.getDrawingCache().getHeight()
						- statusBarHeights);

		// 销毁缓存信息
		dView.destroyDrawingCache();
		// The drawing cache is destroyed before returning; createBitmap made a separate bitmap
		// from it, so the result stays valid.
		return bmp;
	}

	/**
	 * 保存图像
	 */
	public void saveToSd(Bitmap bmp, String path, String bitName)
			throws IOException {
		// 判断SDCard
		String state = Environment.getExternalStorageState();
		// When external storage is not mounted the method returns without writing anything and
		// without an error.
		if (state.equals(Environment.MEDIA_MOUNTED)) {// 创建文件目录
			File fDir = Environment.getExternalStorageDirectory();
			File file = new File(fDir.getAbsolutePath() + "/" + path);
			// mkdir creates only the last directory level, so every parent directory in path must
			// already exist.
			if (!file.exists()) {
				file.mkdir();
			}
			// 创建文件
			File myBit = new File(file.getAbsolutePath() + "/" + bitName);
			if (!myBit.exists()) {
				myBit.createNewFile();
			}
			// 保存图像
			FileOutputStream fos = new FileOutputStream(myBit);
			if (fos != null) {
				// Written as PNG; PNG compression is lossless, so the quality value of 100 has no
				// effect.
				bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				fos.close();

			}
		}
	}

	// 加载单个批注的内容
	@Override
	public Annotations getAnnotationById(int _id, String tpye)
			throws TipException {
		// Only the ANNOTATION type is supported. Any other type, or an id with no stored note,
		// ends in the TipException below rather than null. The annotation text is filled from the
		// stored annotation field, the same field as the content.
		Annotations annotations;
		if (tpye.equals(Annotations.ANNOTATION)) {
			Book_readnotes readNote = DBReadNote.Instance().getAnnatitionsById(
					_id);
			if (readNote != null) {

				annotations = new Annotations();
				annotations.set_id(new Long(readNote.getId()).intValue());
				annotations.setAccountId(readNote.getAccountId());
				annotations.setAddedDate(readNote.getCreateTime());
				annotations.setAnnotationRange(StringUtils.deUTFCode(readNote
						.getSrcRange()));
				annotations.setAnnotationText(StringUtils.deUTFCode(readNote
						.getAnnotation()));
				annotations.setAnnotationType(Annotations.ANNOTATION);
				annotations.setBookId(readNote.getBookId());
				annotations.setNickname(StringUtils.deUTFCode(readNote
						.getNickname()));
				annotations.setAnnotationContent(StringUtils
						.deUTFCode(readNote.getAnnotation()));
				return annotations;
			}
		}

		throw new TipException("errer annotation type:" + tpye);
	}

	/**
	 * Always gives "s/" followed by the id, e.g. bookId 42 gives "s/42"; bookType plays no part.
	 */
	private String getBookNo(int bookId, int bookType) {
		String str = "s/";
		return str + bookId;
	}

	// 保存批注
	@Override
	public long addAnnatitions(Annotations annotations) throws TipException {
		// -1 is returned when nothing was inserted, and callers such as addNotes treat a negative
		// result as failure.
		long i = -1L;
		if (!annotations.annotationType.equals(Annotations.ANNOTATION)) {
			throw new TipException("errer annotation type:"
					+ annotations.annotationType);
		}
		int status = 0;
		// Only an _id of -1 creates a new row; any other id returns -1 without touching the
		// database. New annotations are stored with docType 2 and every status flag set to 0.
		if (annotations._id == -1) {
			Book_readnotes bean = new Book_readnotes();
			bean.setNotesId(0);
			bean.setIsDelete(0);
			bean.setAccountId(mLibBook.accountId);
			bean.setDocType(2);
			bean.setDocOpen(status);
			bean.setSlibbookId(mLibBook.libbookId);
			bean.setBookType(mLibBook.bookType);
			bean.setBookId(mLibBook.bookId);
			bean.setNotesLabelid(status);
			bean.setIsChecked(status);
			bean.setCauditResult(status);
			bean.setCheckedResult(status);
			bean.setCreateTime(Long.valueOf(Timer.nowTime()));
			bean.setCheckedTime(0L);
			bean.setModifyTime(0L);
			bean.setNickname(StringUtils.enUTFCode(Account.Instance(mContext)
					.getmUserBean().getNickname()));
			// Every text field is encoded with enUTFCode here, and getAnnotationById and
			// loadAnotations decode them with deUTFCode; both sides must stay in step.
			bean.setBookNo(StringUtils.enUTFCode(mLibBook.getBookNo()));
			bean.setBookName(StringUtils.enUTFCode(mLibBook.getYyName()));
			bean.setCoverPath(StringUtils.enUTFCode(mLibBook.getYyCoverPath()));
			bean.setBookContent(StringUtils
					.enUTFCode(annotations.annotationText));
			bean.setAnnotation(StringUtils.enUTFCode(annotations
					.getAnnotationContent()));
			bean.setSrcRange(StringUtils.enUTFCode(annotations.annotationRange));
			bean.setNotesTitle("");
			i = DBReadNote.Instance().saveReadNotes(bean);
		}
		return i;
	}

	@Override
	public List<Annotations> loadAnotations(int chapterId, long bookId)
			throws TipException {
		// Loads all annotation rows of the current book by its library id; the chapterId and
		// bookId parameters play no part.
		List<Book_readnotes> list_notes = DBReadNote
				.Instance().getAnnatitions(mLibBook.getLibbookId());
		List<Annotations> list = new ArrayList<Annotations>();
		for (int i = 0; i < list_notes.size(); i++) {
			Annotations annotations = new Annotations();
			annotations.set_id(new Long(list_notes.get(i).getId()).intValue());
			annotations.setAccountId(list_notes.get(i).getAccountId());
			annotations.setAddedDate(list_notes.get(i).getCreateTime());
			// The range, highlighted text and nickname are decoded the same way as in
			// getAnnotationById, but here the annotation text comes from the stored book content.
			annotations.setAnnotationRange(StringUtils.deUTFCode(list_notes
					.get(i).getSrcRange()));
			annotations.setAnnotationText(StringUtils.deUTFCode(list_notes
					.get(i).getBookContent()));
			annotations.setAnnotationType(Annotations.ANNOTATION);
			annotations.setBookId(list_notes.get(i).getBookId());
			annotations.setNickname(StringUtils.deUTFCode(list_notes.get(i)
					.getNickname()));
			annotations.setAnnotationContent(StringUtils.deUTFCode(list_notes
					.get(i).getAnnotation()));
			list.add(annotations);
		}
		return list;
	}

	public List<Annotations> loadNotes(int bookId) throws TipException {
		// Loads every note row from getReadNoteList, tagging each as NOTE; the bookId parameter is
		// not used to filter.
		List<Book_readnotes> list_notes = DBReadNote.Instance()
				.getReadNoteList();
		List<Annotations> list = new ArrayList<Annotations>();
		for (int i = 0; i < list_notes.size(); i++) {
			Annotations annotations = new Annotations();

			annotations.set_id(new Long(list_notes.get(i).getId()).intValue());
			annotations.setAccountId(list_notes.get(i).getAccountId());
			annotations.setAddedDate(list_notes.get(i).getCreateTime());
			annotations.setAnnotationRange(StringUtils.deUTFCode(list_notes.get(i).getSrcRange()));
			annotations.setAnnotationText(StringUtils.deUTFCode(list_notes.get(i).getBookContent()));
			annotations.setAnnotationType(Annotations.NOTE);
			annotations.setBookId(list_notes.get(i).getBookId());
			annotations.setNickname(StringUtils.deUTFCode(list_notes.get(i).getNickname()));
			annotations.setAnnotationContent(StringUtils.deUTFCode(list_notes.get(i).getAnnotation()));
			list.add(annotations);
		}
		return list;
	}

	@Override
	public void deleteAnnotation(int _id, String tpye) throws TipException {
		// Only logs the id and type; no stored row is removed.
		L.i(TAG, _id + "------" + tpye);
	}

	@Override
	public boolean putClipBoardTextLen(long charNum) {
		// The clipboard length hooks all answer false and do nothing, so the reader gets no
		// clipboard limit from this manager.
		return false;
	}

	@Override
	public boolean isValidateClipBoardTextLen() {
		return false;
	}

	@Override
	public void notifyLocalOverCountClipBoardTextLen(long leftCharNum) {
	}

	@Override
	public void startReadNoteView(String hashcode) {
		// A logged-out user is sent to the login screen; for a logged-in user the method does
		// nothing more.
		L.i("startReadNoteView");
		GBAndroidLibrary lib = GBAndroidLibrary.Instance();
		Activity context = lib.getActivity();
		if (!Account.Instance(mContext).isLogin()) {
			LoginAct.actionView(context);
			return;
		}

	}

	@Override
	public void inputAnnotion(int _id, String taggedText, String displayText) {
		// Opens the annotation editor on the reader library's current activity with the annotation
		// id and display text; the tagged text is not passed on.
		GBAndroidLibrary lib = GBAndroidLibrary.Instance();
		Activity ac = lib.getActivity();

		AnnotationActivity.actionView(ac, _id, displayText);
	}

	@Override
	public boolean downFile(String string, String output) {
		return false;
	}

	@Override
	public String getPdfSoUri() {
		// The PDF plugin location comes from app configuration; installPdfSo below expects the
		// downloaded file in AppConfig.PATH under the name libmupdf.so.
		return AppConfig.MUPDF_PLUGIN_URI;
	}

	@Override
	public void installPdfSo() {
		GBAndroidLibrary lib = GBAndroidLibrary.Instance();
		final Activity ac = lib.getActivity();
		// Nothing is done when the downloaded library file is missing.
		final File srcFile = new File(AppConfig.PATH, "libmupdf.so");
		if (srcFile.exists() == false)
			return;

		new Thread(new Runnable() {
			@Override
			public void run() {
				// The library is copied into the app's private "lib" directory and loaded from
				// there; the copy and System.load run on a background thread, and the result toast
				// is posted back to the UI thread.
				File f = new File(ac.getDir("lib", Context.MODE_PRIVATE),
						"libmupdf.so");
				try {
					FileUtils.copyFile(srcFile, f);
					System.load(f.getAbsolutePath());
					ac.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							UIUtil.showMessageText(ac, "加载pdf插件成功！");
						}
					});
					// Returning here skips the cleanup below, so both files are kept only when the
					// load succeeded.
					return;
				} catch (IOException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException ex) {
					ex.printStackTrace();
				} catch (UnsatisfiedLinkError ex) {
				}

				// After an IO error, an illegal argument or an UnsatisfiedLinkError, both the copy
				// and the source are deleted, with deleteOnExit as the fallback when a delete
				// fails. A later install has to download the file again.
				if (f.delete() == false) {
					f.deleteOnExit();
				}
				if (srcFile.delete() == false) {
					srcFile.deleteOnExit();
				}
				ac.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						UIUtil.showMessageText(ac, "加载pdf插件失败！");
					}
				});
			}
		}).start();
	}

	@Override
	public void downloadFile(String url, String filename, boolean updateModifiedSince, String title, IFunction<Integer> callback) {
		// Turns the download listener's events into one integer callback: 0 at start, the percent
		// while running, -1 on error and 100 at the end. The fourth constructor argument is true
		// here.
		GBAndroidLibrary lib = GBAndroidLibrary.Instance();
		Activity ac = lib.getActivity();

		new DownloadFileAction(url, filename, updateModifiedSince, true, title, new DownloadFileAction.OnDownloadFileListener() {
		            @Override
		            public void onDownloadStart(int percent) {
		                callback.callback(0);
		            }

		            @Override
		            public void onDownloadprogress(int id, int percent) {
		                callback.callback(percent);
		            }

		            @Override
		            public void onDownloadError(int errcode) {
		                callback.callback(-1);
		            }

		            @Override
		            public void onDownloadEnd(int percent) {
		                callback.callback(100);
		            }});
	}

	@Override
	public void downloadFontFile(String url, String filename, boolean updateModifiedSince, String title, IFunction<Integer> callback) {
		GBAndroidLibrary lib = GBAndroidLibrary.Instance();
		Activity ac = lib.getActivity();
		// Font paths are relative, so AppConfig.WEB_ROOT is prefixed. The callback values match
		// downloadFile, but the fourth constructor argument is false.
		String u = AppConfig.WEB_ROOT+url;
		new DownloadFileAction(u, filename, updateModifiedSince, false, title, new DownloadFileAction.OnDownloadFileListener() {
            @Override
            public void onDownloadStart(int percent) {
                callback.callback(0);
            }

            @Override
            public void onDownloadprogress(int id, int percent) {
                callback.callback(percent);
            }

            @Override
            public void onDownloadError(int errcode) {
                callback.callback(-1);
            }

            @Override
            public void onDownloadEnd(int percent) {
                callback.callback(100);
            }});
	}

	@Override
	public List<TypeFace> fillFamiliesList(List<TypeFace> families) {
		// Returns null, not the list passed in.
		return null;
	}

	@Override
	public void shareText(String path, String content) {
		// Keeps only the text before the "选自《" marker, e.g. "abc选自《X》" stores "abc". Content
		// without the marker, or empty content, leaves shareSpritText unchanged; path is not used.
		if (!Strings.isEmpty(content) && content.contains("选自《")) {
			shareSpritText = content.substring(0, content.indexOf("选自《"));
		}
	}

	@Override
	public void getServerReadInfo() {
	}

	@Override
	public long addTextToNotes(String AnnotationText, String taggedText, String treeStr, boolean isPublic) {
		// Stores one note row for the current book: docType 1, and docOpen 1 when isPublic is set,
		// else 0. It returns the saved id, or -1 if nothing was saved.
		long i = -1L;
		List<Book_readnotes> list_notes = DBReadNote.Instance()
				.getReadNoteList();
		int status = 0;
		Book_readnotes bean = new Book_readnotes();
		bean.setNotesId(0);
		bean.setIsDelete(0);
		bean.setAccountId(mLibBook.accountId);
		bean.setDocType(1);
		bean.setSlibbookId(mLibBook.libbookId);
		bean.setBookType(mLibBook.bookType);
		bean.setBookId(mLibBook.bookId);
		bean.setNotesLabelid(status);
		bean.setIsChecked(status);
		bean.setCauditResult(status);
		bean.setCheckedResult(status);
		bean.setDocOpen(isPublic ? 1 : status);
		bean.setCreateTime(Long.valueOf(Timer.nowTime()));
		bean.setCheckedTime(0L);
		bean.setModifyTime(0L);
		// Unlike addAnnatitions, the book number is stored here without enUTFCode, and srcRange is
		// left empty because a note has no stored range.
		bean.setBookNo(mLibBook.getBookNo());
		bean.setNickname(StringUtils.enUTFCode(Account.Instance(mContext)
				.getmUserBean().getNickname()));
		bean.setBookName(StringUtils.enUTFCode(mLibBook.getYyName()));
		bean.setCoverPath(StringUtils.enUTFCode(mLibBook.getYyCoverPath()));
		bean.setNotesTitle(StringUtils.enUTFCode(treeStr));
		bean.setBookContent(StringUtils.enUTFCode(AnnotationText));
		bean.setAnnotation(StringUtils.enUTFCode(taggedText));
		bean.setSrcRange("");
		i = DBReadNote.Instance().saveReadNotes(bean);
		return i;
	}


	/**
	 * Opens the bottom-sheet editor for an annotation on the current selection. The selection
	 * text, both end positions and the highlight colour are captured before the selection is
	 * cleared at the end of the method.
	 */
	@Override
	public void addNotes(ReaderApplication Reader,final Activity baseActivity, final String noteText,final int id) {
        Gson gosn=new Gson();
		String who= Reader.getTextView().getSelectedText();
		// An array, so the final local can be read from the OK click listener below.
		final GBTextPosition[] position = {Reader.getTextView().getSelectionStartPosition(), Reader.getTextView().getSelectionEndPosition()};
		// Each end position is walked to with a word cursor, and its word number within the
		// chapter is computed and written back. The serialized range then holds both the internal
		// indexes and the word numbers.
		GBTextParagraphCursor cursor = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(),position[0].getChpFileIndex(), position[0].getParagraphIndex());
		GBTextWordCursor wordCursor = new GBTextWordCursor(cursor);
		wordCursor.moveTo(position[0].getElementIndex(),position[0].getCharIndex());
		MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(),wordCursor);
		position[0].setChpInWordNum(wordCursor.getChpInWordNum());
		cursor = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(),position[1].getChpFileIndex(), position[1].getParagraphIndex());
		wordCursor = new GBTextWordCursor(cursor);
		wordCursor.moveTo(position[1].getElementIndex(), position[1].getCharIndex());
		MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(),wordCursor);
		position[1].setChpInWordNum(wordCursor.getChpInWordNum());

		// The range is stored as a JSON array of the two positions, and the content as JSON
		// holding the selected text and the current highlight colour option.
		String range = gosn.toJson(position);
		//自己创建的批注都有一个默认的高亮颜色
		String content = gosn.toJson(new Annotations.AnnotationContent(who, Reader.getColorProfile().HighlightingOption.getValue()));
       // treeStr is an instance field: when there is no current TOC element, it keeps the chapter
       // title from the previous call.
       if (Reader.getCurrentTOCElement()!=null){
           treeStr=Reader.getCurrentTOCElement().getText();
       }

		String bokkName=Reader.getBookTitle();
		// Each call inflates a new view and replaces menuView, mSaySth, mDialog and faceUtils, so
		// listeners from earlier dialogs act on the newest ones.
		menuView = baseActivity.getLayoutInflater().inflate(R.layout.read_bottom_write_annotation, null, false);

		final ImageView find_published_note_roundRectImageView = (ImageView) menuView.findViewById(R.id.find_published_note_roundRectImageView);
		Xutils3Img.getHeadImg(find_published_note_roundRectImageView, mLibBook.getYyCoverPath(), 3);
		showDailog(baseActivity,menuView);

		mSaySth = (EditText) menuView.findViewById(R.id.et_justsay);
		mSaySth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				faceUtils.closeOrHideIMMShowSoftInput();
			}
		});
		mSaySth.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Cuts input back to 500 characters by deleting the excess just before the cursor.
				// For example, pasting until the text is 503 long with the cursor at 100 gives
				// excess 3 and removes characters 97 to 99.
				if (mSaySth.getText().toString().length()>500){
					int i =mSaySth.getSelectionStart() ;
					int excess = mSaySth.getText().length() - 500;
					mSaySth.getText().delete(Math.max(0, i - excess), i);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {}
		});
		ivFace = (ImageView) menuView.findViewById(R.id.iv_sendsay_face);
		contentTv = (TextView) menuView.findViewById(R.id.find_published_note_note);

		find_published_note_author= (TextView) menuView.findViewById(R.id.find_published_note_author);
		find_published_note_book_name= (TextView) menuView.findViewById(R.id.find_published_note_book_name);
		ivFace.setOnClickListener(facesClickListener);

		mFaceGridView = (GridView) menuView.findViewById(R.id.tweet_detail_foot_faces);
		ok_id = (TextView) menuView.findViewById(R.id.ok_id);
		read_footmenu_b_l_checkbox = (SwitchButton) menuView.findViewById(R.id.iv_IsPublic2);
		read_footmenu_checkbox = (SwitchButton) menuView.findViewById(R.id.iv_IsPublic);
		isOpen_rel= (RelativeLayout) menuView.findViewById(R.id.isOpen_rel);

		// Both branches hide the public-option row.
		read_footmenu_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					isOpen_rel.setVisibility(View.GONE);
				} else {
					isOpen_rel.setVisibility(View.GONE);
				}
			}
		});


		imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);// 首先获取输入法管理类对象
		// faceUtils is built after the edit field and grid are found, and facesClickListener
		// relies on it being set before the face icon is tapped.
		faceUtils = new FaceUtils(baseActivity, mFaceGridView, mSaySth, imm,ivFace);
		faceUtils.init();

		contentTv.setText(who);
		find_published_note_author.setText(treeStr);
		find_published_note_book_name.setText(bokkName);
		ok_id.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Blank or whitespace-only input is rejected with the "请说点什么" toast before
				// anything is stored.
				String txt=mSaySth.getText().toString();
				if(!"".equals(txt.trim())) {
					// Storage goes through whichever manager BeldeTecLoader currently holds; when
					// it holds none, the click does nothing.
					if (BeldeTecLoader.getBookMgr() != null) {

						BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();
						try {
							// The id of -1 is what addAnnatitions in this class needs in order to
							// insert; the timestamp fills both date slots, and the last argument
							// carries the id passed in to addNotes.
							Annotations newAnnotation = new Annotations(-1,
									(int) Reader.Model.Book.getId(),
									0,
									"",
									Timer.getCurrentTime("yyyyMMddHHmmss"),
									noteText,
									range,
								    content,
									txt,
									"",
									Timer.getCurrentTime("yyyyMMddHHmmss"),
										id
									);

							// A negative result means no row was saved; the branch below then
							// shows "发表失败" and keeps the dialog open.
							long annotationid = braravikMgr.addAnnatitions(newAnnotation);
							// With the switch on, the text is also saved as a private note
							// (isPublic false), and the note sync runs only when that save returns
							// an id of 0 or more.
							if (read_footmenu_checkbox.isChecked()) {
								long doc_id = braravikMgr.addTextToNotes(txt, who, treeStr, false);
								if (doc_id >= 0) {
									new UpDataNotesAction(mContext, mLibBook.libbookId, getAccountId());
								}
							}
							if (annotationid >= 0) {
								mSaySth.setText("");
								mSaySth.clearFocus();
								closeKeybord(mSaySth, baseActivity);
								mDialog.cancel();
								// On success the new highlight is drawn in the text view with the
								// saved id and both end positions. A TipException from
								// addAnnatitions falls to the empty catch and leaves the dialog
								// open with no message.
								Reader.getTextView().annotation((int)annotationid,position[0],position[1],txt,who);
								Toast.makeText(baseActivity, "发表成功", Toast.LENGTH_SHORT).show();

							} else {
								Toast.makeText(baseActivity, "发表失败", Toast.LENGTH_SHORT).show();
							}
						}catch (TipException e){
						}

					}
				}else {
					Toast.makeText(baseActivity, "请说点什么", Toast.LENGTH_SHORT).show();
				}
			}

		});
		// The selection is cleared only after its text and positions were read above.
		Reader.getTextView().clearSelection();
		mSaySth.setFocusable(true);
		mSaySth.setFocusableInTouchMode(true);
		mSaySth.requestFocus();
		openKeybord(mSaySth, baseActivity);

	}




	AlertDialog.Builder builder = null;

	TextView contentTv;
	TextView find_published_note_author;
	TextView find_published_note_book_name;
	TextView ok_id;
	private View menuView = null;
	RelativeLayout isOpen_rel;
	SwitchButton read_footmenu_checkbox;
	SwitchButton read_footmenu_b_l_checkbox;

	/**
	 * Builds the editor dialog, anchored to the bottom and as wide as the window.
	 */
	private void showDailog(final Activity baseActivity, View menuView) {
		mDialog = new Dialog(baseActivity,
				R.style.ActionSheetDialogStyle);
		mDialog.setContentView(menuView);
		mDialog.setCanceledOnTouchOutside(true);
		// 得到对话框的窗口
		Window dialogWindow = mDialog.getWindow();
		// 定义dialog显示的位置（底部还是居中）
		dialogWindow.setGravity(Gravity.BOTTOM);
		// 获取窗口的布局参数
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// 设置对话框的宽度
		lp.width = WindowManager.LayoutParams.FILL_PARENT;
		// 应用设置到dialog
		dialogWindow.setAttributes(lp);
		// This later call wins over the setCanceledOnTouchOutside(true) above, so touches outside
		// do not close the editor; only the back key and the OK flow close it.
		mDialog.setCanceledOnTouchOutside(false);
		mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			                         @Override
			                         public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				                         // Only the first back-key release is acted on. It asks
				                         // for confirmation and returns true, so the back key
				                         // never closes the editor directly.
				                         if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
						                         && event.getRepeatCount() == 0
						                         && event.getAction() == KeyEvent.ACTION_UP
						                         ) {
					                         final Dialog builder = DialogHelp.getConfirmDialog(baseActivity, "是否退出编辑", "确认", "取消");
					                         View exit=  builder.findViewById(R.id.ll_cancle);
					                         exit.setOnClickListener(new View.OnClickListener() {
						                         @Override
						                         public void onClick(View v) {
							                         builder.cancel();
						                         }
					                         });

					                         // Confirming closes the editor and hides the
					                         // keyboard; the typed text is not saved.
					                         View ok=  builder.findViewById(R.id.ll_ok);
					                         ok.setOnClickListener(new View.OnClickListener() {
						                         @Override
						                         public void onClick(View v) {
							                         mDialog.cancel();
							                         LibBookImpl.closeKeybord(mSaySth, baseActivity);
							                         builder.cancel();
						                         }
					                         });
					                         builder.show();
					                         return true;

				                         }
				                         return false;
			                         }
		                         }
		);
		mDialog.show();
	}

	/**
	 * Shared by both note editors; toggles between the face grid and the keyboard and then returns
	 * focus to the current edit field.
	 */
	View.OnClickListener facesClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			faceUtils.showOrHideIMM();
			mSaySth.setFocusable(true);
			mSaySth.setFocusableInTouchMode(true);
			mSaySth.requestFocus();
			mSaySth.findFocus();
		}
	};
	private EditText mSaySth;

	/**
	 * 显示键盘
	 *
	 * @param mEditText
	 *            输入框
	 * @param mContext
	 *            上下文
	 */
	public static void openKeybord(EditText mEditText, Context mContext) {
		// Requests the keyboard for the field and then toggles it with SHOW_FORCED; the field
		// should already have focus, as both editors arrange before calling this.
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * 关闭键盘
	 *
	 * @param mEditText
	 *            输入框
	 * @param mContext
	 *            上下文
	 */
	public static void closeKeybord(EditText mEditText, Context mContext) {
		// Makes the field unfocusable before hiding the keyboard from its window, so the editors
		// set focusable again before they reopen the keyboard.
		mEditText.setFocusable(false);
		mEditText.setFocusableInTouchMode(false);
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

	}
	private ImageView iv_add_photo;
	private GridView mFaceGridView;
	/**
	 * Draws each character at random from the 36 lower-case letters and digits, e.g. length 6
	 * gives six such characters; length 0 gives an empty string.
	 */
	public static String getRandomString(int length) {
		String base = "abcdefghijklmnopqrstuvwxyz0123456789";
		Random random = new Random();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < length; i++) {
			int number = random.nextInt(base.length());
			sb.append(base.charAt(number));
		}
		return sb.toString();
	}

	private GridViewFaceAdapter mGVFaceAdapter;
	private EditText et;
	/**
	 * 输入法管理
	 */
	private InputMethodManager imm;
	private Dialog mDialog;


	/**
	 * Chapter title from the reader's current TOC element, shared by both note editors and kept
	 * between calls.
	 */
	private String treeStr;

	@Override
	public void addNotesAnnotation(final ReaderApplication Reader,final Activity baseActivity, final int id,final int tag) {
		// id 0 means a new note on the live selection, which is read and then cleared. Any other
		// id looks up an existing highlight on the current page, and the method returns with no
		// dialog when that highlight is not found there.
		String who;
		if(id==0){
			who = Reader.getTextView().getSelectedText();
			Reader.getTextView().clearSelection();
		}else {
			GBTextHighlighting gth=Reader.getTextView().myCurrentPage.getAnnotaitonsById(id);
			if(gth==null){
				return;
			}
			who=gth.getmText();
		}
		final String bokkName=Reader.getBookTitle();
		if (Reader.getCurrentTOCElement()!=null){
			treeStr=Reader.getCurrentTOCElement().getText();
		}
		// tag 0 uses the notes layout, which shows the quoted text; any other tag uses the
		// single-note layout, which shows the book name in the content view instead.
		if (tag==0){
			menuView = baseActivity.getLayoutInflater().inflate(R.layout.read_bottom_write_notes, null, false);
		}else {
			menuView = baseActivity.getLayoutInflater().inflate(R.layout.read_bottom_write_note, null, false);
		}
		showDailog(baseActivity, menuView);
		mSaySth = (EditText) menuView.findViewById(R.id.et_justsay);
		mSaySth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				faceUtils.closeOrHideIMMShowSoftInput();
			}
		});
		mSaySth.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Same 500-character cut as in addNotes: the excess is removed just before the
				// cursor.
				if (mSaySth.getText().toString().length() > 500) {
					int i = mSaySth.getSelectionStart();
					int excess = mSaySth.getText().length() - 500;
					mSaySth.getText().delete(Math.max(0, i - excess), i);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		ivFace = (ImageView) menuView.findViewById(R.id.iv_sendsay_face);
		contentTv = (TextView) menuView.findViewById(R.id.find_published_note_note);
		find_published_note_author= (TextView) menuView.findViewById(R.id.find_published_note_author);
		find_published_note_book_name= (TextView) menuView.findViewById(R.id.find_published_note_book_name);
		ivFace.setOnClickListener(facesClickListener);
		mFaceGridView = (GridView) menuView.findViewById(R.id.tweet_detail_foot_faces);
		ok_id = (TextView) menuView.findViewById(R.id.ok_id);
		read_footmenu_b_l_checkbox = (SwitchButton) menuView.findViewById(R.id.iv_IsPublic);
		// Books with status 1 start with the public switch off. The listener below flips it back
		// off on every change, so such notes can never be made public.
		read_footmenu_b_l_checkbox.setChecked(mLibBook.getStatus() != 1);
		if (mLibBook.getStatus() == 1){
			// 该状态下笔记不允许公开
			read_footmenu_b_l_checkbox.setChecked(false);
			read_footmenu_b_l_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					read_footmenu_b_l_checkbox.setChecked(false);
				}
			});
		}
		final ImageView find_published_note_roundRectImageView = (ImageView) menuView.findViewById(R.id.find_published_note_roundRectImageView);
		Xutils3Img.getHeadImg(find_published_note_roundRectImageView, mLibBook.getYyCoverPath(), 3);
		imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);// 首先获取输入法管理类对象
		faceUtils = new FaceUtils(baseActivity, mFaceGridView, mSaySth, imm,ivFace);
		faceUtils.init();
		if (tag == 0) {
			contentTv.setText(who);
			find_published_note_author.setText(treeStr);
			find_published_note_book_name.setText(bokkName);
			final String finalWho = who;
			final String finalTreeStr = treeStr;
			ok_id.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String txt = mSaySth.getText().toString();
					if (!"".equals(txt.trim())) {
						if (BeldeTecLoader.getBookMgr() != null) {
							BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();
							// The public flag is forced to false for status 1 books, whatever the
							// switch shows.
							long doc_id = braravikMgr.addTextToNotes(txt, finalWho, finalTreeStr, mLibBook.getStatus() == 1 ? false : read_footmenu_b_l_checkbox.isChecked());
							// A saved note, with an id of 0 or more, clears and closes the editor
							// and triggers the note sync; a negative id keeps the dialog open with
							// the failure toast.
							if (doc_id >= 0) {
								mSaySth.setText("");
								mSaySth.clearFocus();
								closeKeybord(mSaySth, baseActivity);
								mDialog.cancel();
								new UpDataNotesAction(mContext, mLibBook.libbookId, getAccountId());
								Toast.makeText(baseActivity, "发表成功", Toast.LENGTH_SHORT).show();
							} else {
								Toast.makeText(baseActivity, "发表失败", Toast.LENGTH_SHORT).show();
							}
						}
					} else {
						Toast.makeText(baseActivity, "请说点什么", Toast.LENGTH_SHORT).show();
					}
				}

			});
		} else {
			find_published_note_author.setText(treeStr);
			contentTv.setText(bokkName);
			final String finalWho1 = who;
			final String finalTreeStr1 = treeStr;
			ok_id.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String txt = mSaySth.getText().toString();
					// Unlike the tag 0 branch, this check uses isEmpty without trim, so input made
					// only of whitespace is accepted and saved.
					if (!txt.isEmpty()) {
						if (BeldeTecLoader.getBookMgr() != null) {
							BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();
							long doc_id = braravikMgr.addTextToNotes(txt, finalWho1, finalTreeStr1, mLibBook.getStatus()==1?false:read_footmenu_b_l_checkbox.isChecked());
							if (doc_id >= 0) {
								mSaySth.setText("");
								mSaySth.clearFocus();
								closeKeybord(mSaySth, baseActivity);
								mDialog.cancel();
                                new UpDataNotesAction(mContext, mLibBook.libbookId, getAccountId());


								Toast.makeText(baseActivity, "发表成功", Toast.LENGTH_SHORT).show();
							} else {

								Toast.makeText(baseActivity, "发表失败", Toast.LENGTH_SHORT).show();
							}
						}
					} else {
						Toast.makeText(baseActivity, "请说点什么", Toast.LENGTH_SHORT).show();
					}
				}

			});

		}

		mSaySth.setFocusable(true);
		mSaySth.setFocusableInTouchMode(true);
		mSaySth.requestFocus();
		openKeybord(mSaySth, baseActivity);
	}


	@Override
	public void Cabinet(String range,String content) {
		// The whole book record is serialized to JSON for the cabinet screen, together with the
		// range and content passed in as they are.
		Gson gson = new Gson();
		String book = gson.toJson(mLibBook);
		Activity ac = GBAndroidLibrary.Instance()
				.getActivity();
		Intent intent = new Intent(ac, MyFileCabinetActivity.class);
		intent.putExtra("Book", book);
		intent.putExtra("range",range);
		intent.putExtra("content",content);

		intent.putExtra("from", "LibBookImpl");
		ac.startActivity(intent);
	}

	@Override
	public boolean isMyBook() {
		// True when the book's owner id equals the logged-in user's account id; needs a user bean
		// to be present.
		return mLibBook.getAccountId() == Account.Instance(mContext)
				.getmUserBean().getAccountId();
	}


	private Dialog creatSharePop = null;

	@Override
	public void addNotify() {
		// Opens the reading reminder screen from the constructor's activity.
		mContext.startActivity(new Intent(mContext, ReadRemindActivity.class));
	}

	private ShareBookBean shareBookBean7 = null;

	private Activity mActivity ;
	@Override
	public void openActShareGoodFriendActivity(Activity mContext) {
		// mActivity is overwritten here and by every share entry point, and mHandler uses it when
		// a reply arrives.
		mActivity = mContext;
		Intent i= new Intent(mActivity, ShareGoodFriendActivity.class);
		i.putExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 1);

		// The friend picker's result comes back with request code 1000 and is expected to reach
		// shareToFriend.
		mContext.startActivityForResult(i,1000);

	}

	@Override
	public void shareToFriend(int requestCode, int resultCode, Intent data, Activity mContext, View v) {
		mActivity = mContext;
		// The picker returns a string of selected account ids under the data key; data must not be
		// null, or these reads fail.
		GBLog.e("返回数据   " + data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data"));
		GBLog.e("返回类型 分享还是赠送   " + data.getIntExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.type", 0));
		final String accountIds = data.getStringExtra("com.oblazo.fragment.share.ShareGoodFriendActivity.data");
		View view = LayoutInflater.from(mContext).inflate(R.layout.gb_creat_share_book, null);
		showDailogVae(mContext, view);
		creatShareBookPopView(view, accountIds, mContext);
	}

	/**
	 * Fills the share popup from the book, skipping null author, name and cover, and wires its
	 * cancel and send buttons.
	 */
	private void creatShareBookPopView(View v, final String accountIds, final Activity mContext) {
		TextView share_give_tv = (TextView) v.findViewById(R.id.gb_share_or_give);
		share_give_tv.setText("分享图书");
		TextView dec_tv = (TextView) v.findViewById(R.id.gb_pop_share_bookdec);
		if (mLibBook.getYyAuthor()!=null)
			dec_tv.setText(mLibBook.getYyAuthor());
		TextView bookname_tv = (TextView) v.findViewById(R.id.gb_pop_share_bookname);
		if (mLibBook.getYyName()!=null)
			bookname_tv.setText(mLibBook.getYyName());
		Button share_btn = (Button) v.findViewById(R.id.gb_pop_share_btn);
		ImageView canel_iv = (ImageView) v.findViewById(R.id.gb_pop_share_canel);
		ImageView book_iv = (ImageView) v.findViewById(R.id.gb_pop_share_book);
		if (mLibBook.getYyCoverPath()!=null)
			Xutils3Img.getHeadImg(book_iv, mLibBook.getYyCoverPath(), 3);
		et = (EditText) v.findViewById(R.id.gb_pop_share_et);
		canel_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (creatSharePop != null) {
					creatSharePop.dismiss();
					GBToast.showLong(mContext, "取消!!");
				}
			}
		});

		share_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// substring(1) drops the first character of the id string, so it must be at least
				// one character long. The send reply arrives as code 11, which shows a toast and
				// closes the popup.
				String strFriend = et.getText().toString().trim();
				// 将自己库中的书分享给选中的好友
				CloudBookManager.Instance().shareBoooktoMyFriend(mContext, mLibBook.getLibbookId() + "",accountIds.substring(1,accountIds.length()),
						"1", "2", "12", strFriend, 11,
						new mHandler());
			}
		});
	}

	/**
	 * 选择分组
	 */
	@Override
	public void shareToBookgroup(final Activity mContext, String bookcontent, View v, final int type) {

		// Builds the same share popup as shareToFriend but shares to the app; unlike the friend
		// version, null author or name values are not skipped.
		mActivity = mContext;
		View view = LayoutInflater.from(mContext).inflate(R.layout.gb_creat_share_book, null);
		showDailogVae(mContext, view);
		TextView dec_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookdec);
		dec_tv.setText(mLibBook.getYyAuthor());
		TextView bookname_tv = (TextView) view.findViewById(R.id.gb_pop_share_bookname);
		bookname_tv.setText(mLibBook.getYyName());
		Button share_btn = (Button) view.findViewById(R.id.gb_pop_share_btn);
		ImageView canel_iv = (ImageView) view.findViewById(R.id.gb_pop_share_canel);
		ImageView book_iv = (ImageView) view.findViewById(R.id.gb_pop_share_book);
		Xutils3Img.getHeadImg(book_iv, mLibBook.getYyCoverPath(), 3);

		et = (EditText) view.findViewById(R.id.gb_pop_share_et);
		// Supplied content is filled in and made not focusable by touch; with no content the user
		// types the message.
		if (!(bookcontent == null || "".equals(bookcontent))) {
			et.setFocusableInTouchMode(false); // 分享选择
			et.setText(bookcontent);
		} else {
			et.setFocusableInTouchMode(true);
		}
		canel_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (creatSharePop != null) {
					creatSharePop.dismiss();
					GBToast.showLong(mContext, "取消分享!!");
				}
			}
		});
		share_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String str = et.getText().toString().trim();
				String strlibbookid = mLibBook.getLibbookId() + "";
				if (strlibbookid == null || "".equals(strlibbookid)) {
					Toast.makeText(mContext, "请选择要分享的书!", Toast.LENGTH_SHORT).show();
				} else {
					// The reply comes back as code 9, which only closes the popup; type is passed
					// through to the server call.
					CloudBookManager.Instance().shareBoooktoMyApp(
							mContext, strlibbookid, "1", "1", "16", str, 9,
							new mHandler(), type);
				}
			}
		});
	}

	/**
	 * Centered, full-width share popup kept in creatSharePop, so the handler and the cancel
	 * buttons can dismiss it.
	 */
	private void showDailogVae(Activity mContext2, View view2) {
		creatSharePop = new Dialog(mContext2,
				R.style.ActionSheetDialogStyle);
		creatSharePop.setContentView(view2);
		Window dialogWindow = creatSharePop.getWindow();
		dialogWindow.setGravity(Gravity.CENTER);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = WindowManager.LayoutParams.FILL_PARENT;
		dialogWindow.setAttributes(lp);
		creatSharePop.setCanceledOnTouchOutside(true);
		creatSharePop.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
				// The first back press dismisses the popup, but false is returned so the dialog's
				// own back handling still runs.
				if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK
						&& keyEvent.getRepeatCount() == 0) {
					creatSharePop.dismiss();
				}
				return false;
			}
		});
		creatSharePop.show();
	}

	/**
	 * Each share request gets a new handler. A Handler made with no looper binds to the thread
	 * that creates it, here the UI thread, so replies arrive there.
	 */
	private class mHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				// A code 6 reply carries the share data, which goes straight to QQ with mActivity.
				case 6: {// QQ

					ShareBookBean shareBookBean = (ShareBookBean) msg.obj;
					QQShareCloundUtil qq = new QQShareCloundUtil(mActivity,shareBookBean,null);
					qq.ShareToQQ();// Qq分享
					break;
				}
				case 7: {
					// 获取图片
					shareBookBean7 = (ShareBookBean) msg.obj;
					// For a code 7 reply, arg1 holds the scene from the share call. Scene -1 asks
					// for the cover bitmap with reply code 10 (Weibo path); any other scene uses
					// code 8 (WeChat path). shareBookBean7 keeps the share data until the bitmap
					// arrives.
					int scene = msg.arg1;
					String path = shareBookBean7.getData().getCoverPath();
					if (scene==-1){
						CloudBookManager.Instance().getBookCoverBitmap(mActivity, path, scene, 10, new mHandler());
					}else{
						CloudBookManager.Instance().getBookCoverBitmap(mActivity, path, scene, 8, new mHandler());
					}

					// 图片获取后在 case 8 或 case 10 中分享
					break;
				}
				case 8: {
					Bitmap bitmap = (Bitmap) msg.obj;
					// arg1 carries the scene chosen in the sharetoWX calls (0 or 1) and is passed
					// to the WeChat share with the bitmap and the share data saved by code 7.
					int arg = msg.arg1;
					WXEntryActivity.wechatShareLick(arg, mActivity, bitmap, shareBookBean7);
					break;
				}

				case 9: {
					if (creatSharePop != null) {
						creatSharePop.dismiss();
					}
					break;
				}
				case 10: {
					// The Weibo share runs only when Weibo is installed; otherwise the reply is
					// dropped without a message.
					if (AppConfig.isWeiBoInstalled(mActivity)) {
						Bitmap bitmap10 = (Bitmap) msg.obj;
						SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(mActivity);
						sinaShareUtil.shareLinks(shareBookBean7, bitmap10);
					}

					break;
				}
				case 11: {
					GBToast.showShort(mActivity, "分享成功!");
					if (creatSharePop != null) {
						creatSharePop.dismiss();
					}
					break;
				}
			}
		}
	}

	@Override
	public void sharetoQQ(Activity mContext) {
		mActivity = mContext;
		// Asks the server for share data with reply code 6, which hands it to QQ.
		CloudBookManager.Instance().shareBoooktoPlace(mContext, mLibBook.getLibbookId() + "", "2", "", "12", "1", 6, 0,new mHandler());
	}

	@Override
	public void sharetoWX(Activity mContext) {
		mActivity = mContext;
		// Reply code 7 with scene 0: the cover is fetched and then shared to WeChat through code
		// 8.
		CloudBookManager.Instance().shareBoooktoPlace(mContext, mLibBook.getLibbookId() + "", "2", "", "12", "1", 7, 0,new mHandler());
	}

	@Override
	public void sharetoWXfriendGroup(Activity mContext) {
		mActivity = mContext;
		// Same as sharetoWX but with scene 1, which is passed to the WeChat share as its arg.
		CloudBookManager.Instance().shareBoooktoPlace(mContext, mLibBook.getLibbookId() + "", "2", "", "12", "1", 7, 1,new mHandler());
	}

	@Override
	public void sharetoWB(Activity mContext) {
		mActivity = mContext;
		// Also uses reply code 7, but scene -1 sends the cover reply to code 10, the Weibo share.
		CloudBookManager.Instance().shareBoooktoPlace(mContext, mLibBook.getLibbookId() + "", "2", "", "12", "1", 7, -1,new mHandler());
	}

	@Override
	public void downLoadImg(Activity act, ImageView image) {
		// Cover paths are relative, so AppConfig.WEB_ROOT is prefixed before loading.
		String url = AppConfig.WEB_ROOT + mLibBook.getYyCoverPath();
		Xutils3Img.getBookImg(image, url, 3);
	}

	@Override
	public int getHoldStatus() {
		int holdStatus = mLibBook.getHoldStatus();
		return holdStatus;
	}

	@Override
	public boolean isLocal() {
		// A library id of 0 or below counts as a local book, e.g. 0 or -5 give true and 12 gives
		// false.
		int libbookId = mLibBook.libbookId;
		return libbookId <= 0;
	}

	@Override
	@SuppressLint("JavascriptInterface")
	public void getDataByRel(Activity mContext) {
		// Opens the end-of-book screen with this book and the static read log, which may be null.
		ReadBookEndActivity.actionView(mContext, mLibBook,
				BookNetClickAction.bookReadLog);
	}

	@Override
	public void downLoadText(Activity act, TextView text) {
	}

	@Override
	public String bookauthor() {
		return mLibBook.getYyAuthor();
	}

	@Override
	public void sharetoWXBook(int flag, Activity act, View v) {
		// The view is rendered to an image file, and that file is reloaded as a compressed bitmap
		// for the WeChat share with flag.
		String url = ViewToBmpUtils.inCanvas(v);

		Bitmap bmp = ViewToBmpUtils.compressImageFromFile(url);

		WXEntryActivity.wechatShareImg(flag, act, bmp);
	}

	@Override
	public void sharetoWbBook(Activity act, View v) {
		// When Weibo is not installed, nothing is shared and no message is shown.
		if (AppConfig.isWeiBoInstalled(act)) {
			String url = ViewToBmpUtils.inCanvas(v);

			Bitmap b = ViewToBmpUtils.compressImageFromFile(url);
			SinaShareCloundUtil sinaShareUtil = new SinaShareCloundUtil(act);
			sinaShareUtil.shareTowb3(b);
		}

	}

	@Override
	public void sharetoQQBook(Activity act, View v) {
		// QQ gets the rendered image's file path rather than a bitmap.
		String path = ViewToBmpUtils.inCanvas(v);
		QQShareCloundUtil qq = new QQShareCloundUtil(act, null, path);
		qq.ShareToQQ1();// Qq分享

	}

	// 获取成就
	@Override
	public void isShowTimer(final Activity activity, final java.util.Timer timer,
			final TimerTask task) {
		// Fetches the user's achievements and starts the timer task, first after 1 s and then
		// every 1 s, only when the entry with archieveId 31 has isnum other than 1. A missing
		// entry, missing data or a request error starts nothing.
		HttpRequest<MyAchieveBean> httpRequest = new HttpRequest<MyAchieveBean>(
				activity, MyAchieveBean.class);
		httpRequest.setUiDataListener(new UIDataListener<MyAchieveBean>() {
			@Override
			public void onDataChanged(MyAchieveBean data, int requestId) {

				if (data.getData() == null
						|| data.getData().getList() == null) {
				} else {
					for (int i = 0; i < data.getData().getList().size(); i++) {
						if (data.getData().getList().get(i).getArchieveId() == 31) {
							// The search stops at the first entry with id 31, so the task is
							// scheduled at most once per reply.
							if (data.getData().getList().get(i).getIsnum() != 1) {
								// 执行
								timer.schedule(task, 1000, 1000);
							}
							break;
						}
					}
				}

			}

			@Override
			public void onErrorHappened(String errorCode, int requestId) {
			}
		});
		Map<String, String> param = new HashMap<String, String>();
		// The account fields are added only for a logged-in user; otherwise the request is posted
		// with an empty parameter map.
		if (Account.Instance(activity).isLogin()) {
			param.put("terminalType", "1");
			param.put("password", Account.Instance(activity).getmUserBean()
					.getPassword());
			param.put("email", Account.Instance(activity).getmUserBean()
					.getEmail());
			param.put("versionNumber", AppUtils.getVersionCode(activity) + "");
			param.put("accountId", "" + Account.Instance(activity).getmUserBean().getAccountId());

		}
		httpRequest.post(false, AppConfig.MYACHIEVESACTION, param);

	}

	@Override
	public void showChengjiu(final Activity activity) {
		HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(activity,
				BaseBean.class);
		httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {

			@Override
			public void onDataChanged(BaseBean data, int requestId) {
				// 如果data不为null且有GbUserAchieveInfo数组的数据，弹窗
				if (data != null && data.getGbUserAchieveInfo() != null
						&& data.getGbUserAchieveInfo().size() > 0) {
					// The popup is shown only when the reply carries at least one achievement
					// entry; errors are ignored.
					List<GbUserAchieveInfoBean> listChengjiu = data
							.getGbUserAchieveInfo();
					new ReadBookWindowUtils(activity,
							listChengjiu);
				}
			}

			@Override
			public void onErrorHappened(String errorCode, int requestId) {
			}
		});

		Map<String, String> param = new HashMap<String, String>();
		// Sends the same account fields as isShowTimer plus this book's library id, again only
		// when logged in.
		if (Account.Instance(activity).isLogin()) {
			param.put("terminalType", "1");
			param.put("password", Account.Instance(activity).getmUserBean()
					.getPassword());
			param.put("email", Account.Instance(activity).getmUserBean()
					.getEmail());
			param.put("versionNumber", AppUtils.getVersionCode(activity) + "");
			param.put("libbookId", mLibBook.getLibbookId() + "");

			param.put("accountId", "" + Account.Instance(activity).getmUserBean().getAccountId());
		}
		httpRequest.post(false, AppConfig.CTENMINUNOPAGEBOOKACTION, param);

	}

	// 修复已删除的书时的回调接口
	public interface OnBookStatusListener {
		/**
		 * Receives the library id of a book with bookType 10 from resolveBrokenBook.
		 */
		void onBrokenBook(int book);
	}
}
