/*
 * Serves as the reader's book manager for one library book held in mLibBook, keeping reading
 * position, bookmarks and notes in the xUtils DbManager and building the note-writing popups shown
 * over the reader. getLastReadPostion and storedPosition work as a pair. PDF files keep a single
 * index in readingLocation, while other formats keep chapter, paragraph, element and character
 * indices plus a chapter word number. addNotes and addNotesAnnotation inflate a layout, bind its
 * views into shared instance fields, and wire a confirm button that saves through whichever
 * manager BeldeTecLoader.getBookMgr returns. Many overrides are empty or return fixed values.
 */
package com.oblazo.model.book;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.ex.DbException;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBApplication;
import com.oblazo.config.ConfigPath;
import com.oblazo.config.ConfigPhone;
import com.oblazo.model.book.entity.BookReadNote;
import com.oblazo.model.book.entity.Book_bookmarks;
import com.oblazo.model.library.entity.LocationBookBean;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.view.LoginAct;
import com.oblazo.model.my.view.ReadRemindAct;
import com.oblazo.utils.LogUtils;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.oblazo.widget.dialog.SureDialog;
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
import java.io.IOException;
import java.util.List;
import java.util.Random;
import java.util.TimerTask;

import org.apache.commons.io.FileUtils;

/**
 * Methods that read mLibBook, other than getLastReadPostion, storedPosition and saveBookmark,
 * dereference it without a null check, so the bean given to the constructor must be non-null
 * before they are called.
 */
public class LibBookImpl extends BeldeTecMgr {
	/**
	 * Book bean that storedPosition changes in place and writes back to the database. It also
	 * supplies the account, ids, type and cover path used for bookmarks and notes.
	 */
	LocationBookBean mLibBook = null;
private String mShareStr = "";
	private String mShareUrl = "";
	private String mShareCover = "";
	/**
	 * Created and shown by showDailogVae. Its back-key listener dismisses whatever dialog this
	 * field holds at that moment, so each call replaces the earlier reference.
	 */
	private Dialog creatSharePop = null;
	/**
	 * Static, so it is shared by every instance and the last listener passed to setmListener wins.
	 * resolveBrokenBook calls it without a null check.
	 */
	private static  OnBookStatusListener mListener;
	  /**
	   * Callback that receives the library book id of a book whose type is 10.
	   */
	  public interface OnBookStatusListener { 
	    
	        void onBrokenBook(int bookId);
	    }
	final String TAG = "MyBookMgr";

	/**
	 * Set by shareText to the part of a note before the source marker. It stays null until such a
	 * note is shared.
	 */
	String shareSpritText = null;

	/**
	 * The context is used for Account lookups, isMyBook and addNotify. addNotify casts it to
	 * Activity, so it must be an Activity when that method runs.
	 */
	public LibBookImpl(LocationBookBean libBook,Context context) {
		mLibBook = libBook;
		mContext= context;
	}

	/**
	 * Builds the resume position from the database row for the current account and this library
	 * book id, not from the in-memory bean. It falls back to the origin (0,0,0,0) when the bean is
	 * null, the row is missing or any exception is thrown.
	 */
	@Override
	public GBTextPosition getLastReadPostion() throws TipException {
		GBTextFixedPosition fixedPostion;
	    if(mLibBook== null ){
	    	LogUtils.e("LibBookImpl", "mlibbook is null or result last[] is null from method  getLastReadPostion");
	    	fixedPostion = new GBTextFixedPosition(0, 0, 0, 0);
	    }else if(mLibBook.getYyFilePath().trim().toLowerCase().endsWith("pdf")){
	    	int lastLocation =0;
	    	try {
	    		// If findFirst finds no row, getReadingLocation throws. The catch then builds the
	    		// position with lastLocation still 0.
	    		lastLocation= Xutils3Db.getDbManager().selector(LocationBookBean.class).where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId()).and("", "=", mLibBook.getLibbookId()).findFirst().getReadingLocation();
	    		fixedPostion= new GBTextFixedPosition(0, 0, 0, 0, lastLocation);
			} catch (Exception e) {
				e.printStackTrace();
				fixedPostion= new GBTextFixedPosition(0, 0, 0, 0, lastLocation);
			}
	    }
	    else{	     		 
	    		try {
	    			 LocationBookBean savedBook = Xutils3Db.getDbManager().selector(LocationBookBean.class).where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId()).and("", "=", mLibBook.getLibbookId()).findFirst();
	    			 if (savedBook!=null) {
	    				 // Null part, element and character indices become 0. For example, a row
	    				 // with chapter 5, no indices and readingLocation 120 resumes at
	    				 // (5,0,0,0,120).
	    				 int[]	last= new int[]{savedBook.getChapterId(),savedBook.getPartInd()==null?0:savedBook.getPartInd(),savedBook.getElementInd()==null?0:savedBook.getElementInd(),savedBook.getCharacterInd()==null?0:savedBook.getCharacterInd(),savedBook.getReadingLocation()};
						if(last== null ){
					    	fixedPostion = new GBTextFixedPosition(0, 0, 0, 0);
					    } else {
					        fixedPostion = new GBTextFixedPosition(last[0], last[1], last[2], last[3],last[4]);
					    }
					} else {
				    	fixedPostion = new GBTextFixedPosition(0, 0, 0, 0);

					}
				} catch (Exception e) {
					fixedPostion = new GBTextFixedPosition(0, 0, 0, 0);
				}
	     		 
	     	 }
	    
	    return fixedPostion;
	}

	/**
	 * Copies the position into mLibBook on every call, but writes to the database only when
	 * closeBook is true. Calls made while the book stays open only update the in-memory bean. Both
	 * timestamps use the yyyyMMddHHmmss pattern.
	 */
	@Override
	public void storedPosition(GBTextPosition lastPosition, double process,boolean closeBook)
			throws TipException {
		if ((mLibBook == null) || (lastPosition == null)) {
			return;
		}
		L.e(TAG, "store Book " + lastPosition.toString());
		if(mLibBook.getYyFilePath().trim().toLowerCase().endsWith("pdf"))
		{
			// For PDF books the paragraph index serves as the whole location. The chapter and
			// element fields of the bean are left as they were.
			mLibBook.setReadingLocation(lastPosition.getParagraphIndex());
		}else
		{
			mLibBook.setChapterId(lastPosition.getChpFileIndex());
			mLibBook.setPartInd(lastPosition.getParagraphIndex());
			mLibBook.setElementInd(lastPosition.getElementIndex());
			mLibBook.setCharacterInd(lastPosition.getCharIndex());
			// The chapter word number is cast to int before storing, so any fraction is dropped.
			mLibBook.setReadingLocation((int) lastPosition.getChpInWordNum());
		}
		// Only positive progress is kept. A call with 0.0 leaves the previously stored progress in
		// the bean.
		if (process > 0f)
			mLibBook.setReadProgress(process);
		mLibBook.setLastReadtime(Timer
				.getCurrentTime("yyyyMMddHHmmss"));

		mLibBook.setModifyTime(Timer.getCurrentTime("yyyyMMddHHmmss"));
		if(closeBook){
			try {
				// Updates only the named columns of the existing row. A DbException is printed,
				// and the follow-up actions below are then skipped.
				Xutils3Db.getDbManager().update(mLibBook, "readingLocation","chapterId","partInd","elementInd","characterInd","readingLocation","");
				// The follow-up actions run only for a logged-in account and for books whose type
				// is not 10, the same type that resolveBrokenBook reports as broken.
				if (Account.Instance(mContext).isLogin()&& mLibBook.getBookType()!= 10) {
					//阅读书籍，添加笔记
					GBApplication.Instance().doAction("read_book_add_notes");
					GBApplication.Instance().doAction("rad_book_read_operate");
				}
			} catch (DbException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns null rather than an empty list, so callers must handle null.
	 */
	@Override
	public List<Bookmark> visibleBookmarks() throws TipException {	
		return null;
	}

	/**
	 * Maps the reader's Bookmark into a new Book_bookmarks row tagged with this book's account,
	 * ids and type. It adds the device MAC and IP read through the current reader activity, then
	 * saves the row through saveBindingId. A DbException is printed and swallowed, so the caller
	 * gets no failure signal.
	 */
	@Override
	public void saveBookmark(Bookmark bookMark) throws TipException {
		
		if ( mLibBook == null ) {
			L.e(TAG, "mlibbook is null   from  method  saveBookmark");
			return ;
		}
		Context mActivity = GBAndroidLibrary.Instance()
	        	  .getActivity();
		Book_bookmarks libBookMark = new Book_bookmarks();
		// An id of 0 and an isDelete of 0 mark the row as new and not deleted.
		libBookMark.setMarksId(0);
		libBookMark.setIsDelete(0);
        libBookMark.setAccountId(mLibBook.getAccountId());
        libBookMark.setSlibbookId(mLibBook.getLibbookId());
        libBookMark.setBookType(mLibBook.getBookType());
        libBookMark.setBookId(mLibBook.getBookId());
        libBookMark.setChapterInd(bookMark.ChpFileIndex);
        libBookMark.setMarksNum((int) bookMark.getChpInWordNum());
        libBookMark.setPartInd(bookMark.getParagraphIndex());
        libBookMark.setElementInd(bookMark.getElementIndex());
        libBookMark.setCharacterInd(bookMark.getCharIndex());
        libBookMark.setTerminalType(ConfigPhone.TERMINAL_TYPE);
        libBookMark.setMarksTime(Timer.getCurrentTime("yyyyMMddHHmmss"));
        libBookMark.setMac(NetUtils.getMacAddress(mActivity));
        libBookMark.setChapterName(bookMark.getBookTitle());
        libBookMark.setMarksContent(bookMark.getText());
        libBookMark.setIp(NetUtils.getIpAddress(mActivity));
        if ( mLibBook == null ) {
    		L.e(TAG, "mlibbook is null   from  method  saveBookmark");
    		return ;
    	}else {
    		try {
    			Xutils3Db.getDbManager().saveBindingId(libBookMark);
			} catch (DbException e) {
				e.printStackTrace();
			}
    	}
	}

	@Override
	public void deleteBookmark(Bookmark bookmark) throws TipException {

	}

	/**
	 * Always returns -1. addNotes treats a negative id as failure, so when this instance is the
	 * loader's manager, publishing an annotation shows the failure toast.
	 */
	@Override
	public long addAnnatitions(Annotations annotations) throws TipException {
		
		return -1l;
	}

	@Override
	public List<Annotations> loadAnotations(int chpFileIndex, long libBookId)
			throws TipException {

		return null;
	}

	public List<Annotations> loadNotes(int chpFileIndex)throws TipException {

		return null;
	}
	/**
	 * Only logs the arguments; nothing is removed.
	 */
	@Override
	public void deleteAnnotation(int annotationId, String annotationType)
			throws TipException {
	
		  L.i(TAG,annotationId+"------"+annotationType);
	}

	/**
	 * Both clipboard checks report false for any input.
	 */
	@Override
	public boolean putClipBoardTextLen(long len) {
		return false;

	}

	@Override
	public boolean isValidateClipBoardTextLen() {
		return false;

	}

	@Override
	public void notifyLocalOverCountClipBoardTextLen(long totalCharNum) {


	}

	/**
	 * Only sends a logged-out user to the login screen. For a logged-in user it does nothing more.
	 */
	@Override
	public void startReadNoteView(String currentChapter) {
		L.i("startReadNoteView");
		Activity ac = GBAndroidLibrary.Instance()
				.getActivity();
		if (!Account.Instance(ac).isLogin()) {
			LoginAct.actionView(ac);
			return;
		}
	}

	/**
	 * defaultContent is not passed on; only the id and range reach AnnotationActivity.
	 */
	@Override
	public void inputAnnotion(int id, String defaultContent, String currentRange) {
		Activity ac = GBAndroidLibrary.Instance()
				.getActivity();
		AnnotationActivity.actionView(ac, id, currentRange);
	}
	@Override
	public String getPdfSoUri() {
		return RequestUrl.MUPDF_PLUGIN_URI;
	}

	/**
	 * Copies libmupdf.so from ConfigPath.PATH into the app's private "lib" directory on a
	 * background thread, then loads it with System.load. When the source file is absent, it does
	 * nothing. The activity is captured first because both result toasts are posted back with
	 * runOnUiThread.
	 */
	@Override
	public void installPdfSo() {
		final Activity ac = GBAndroidLibrary.Instance().getActivity();	 		 
		 final File srcFile= new File(ConfigPath.PATH,"libmupdf.so");
		 if(srcFile.exists()){
			 new Thread(new Runnable() {
				@Override
				public void run() {
					File f=new File(ac.getDir("lib",Context.MODE_PRIVATE),"libmupdf.so");
					try {
						FileUtils.copyFile(srcFile, f);
						// System.load needs an absolute path, so the path of the private copy is
						// used rather than the source file.
						System.load(f.getAbsolutePath());
						ac.runOnUiThread(new Runnable() {							
							@Override
							public void run() {
								UIUtil.showMessageText(ac, "加载pdf插件成功！");								
							}
						});
						// Returning here skips the cleanup below, which runs only after a copy or
						// load failure.
						return;
					} catch (IOException e) {
						e.printStackTrace();						 
					} catch (IllegalArgumentException ex) {
						ex.printStackTrace();
					}catch (UnsatisfiedLinkError e) {}
					// Deletes both the copy and the source. Later calls then find no source file
					// and do nothing until a new one is placed. deleteOnExit is the fallback when
					// an immediate delete fails.
					if (!f.delete())
						f.deleteOnExit();
					if (!srcFile.delete())
						srcFile.deleteOnExit();
					ac.runOnUiThread(new Runnable() {							
						@Override
						public void run() {
							UIUtil.showMessageText(ac, "加载pdf插件失败！");								
						}
					});
				}
			}).start();
						 
		 }					 
	}
	/**
	 * Only fetches the current activity. Nothing is downloaded and the callback is never called,
	 * so callers must not wait on it.
	 */
	@Override
	public void downloadFile(String url, String filename, boolean isCache,
			String title, IFunction<Integer> callback) {
		final Activity ac = GBAndroidLibrary.Instance().getActivity();	 		 
	
		
	}
	/**
	 * Same as downloadFile: no download takes place and the callback is not called.
	 */
	@Override
	public void downloadFontFile(String url, String filename, boolean isCache,
			String title, IFunction<Integer> callback) {
		final Activity ac = GBAndroidLibrary.Instance().getActivity();      
	

	}
	/**
	 * 获取当前登录账号ID
	 */
	@Override
	public int getAccountId() {

		// Read from the account's user bean on each call, not from mLibBook, so it follows whoever
		// is logged in now.
		return Account.Instance(mContext).getmUserBean().getAccountId();
	}

	@Override
	public void showShareBook() {		
		 // Passes the book name with an empty note, so shareText leaves shareSpritText unchanged.
		 shareText(mLibBook.getYyName(),"");
	}
	/**
	 * 设置处理书籍信息不全的回调接口
	 */
	public static void setmListener(OnBookStatusListener listener){
		 
		// Because the field is static, this listener serves every LibBookImpl created afterwards.
		mListener = listener;		 
		
	}
	/**
	 * 书籍类型为10时通知回调处理
	 */
	@Override
	public void resolveBrokenBook() {
			// setmListener must have been called before a type-10 book reaches this point. The id
			// passed on is the library book id.
			if (mLibBook.getBookType()==10) {
				mListener.onBrokenBook(mLibBook.getLibbookId());
			}
		
	}

	@Override
	public void showCommendBook() {
		Activity ac = GBAndroidLibrary.Instance()
				.getActivity();
		// Takes the text after the last dot, for example "books/a.epub" gives "epub". With no dot,
		// lastIndexOf returns -1 and the whole path is returned.
		String lastStr = mLibBook.getYyFilePath().substring(mLibBook.getYyFilePath().lastIndexOf(".")+1, mLibBook.getYyFilePath().length());
	}

	@Override
	public void showInviteBook() {
		 
		 
		
	}
	/**
	 * 是否有新的消息，始终返回 true
	 */
	@Override
	public boolean getIsNewByBusiCode(int busi_code) {
		 
		return true;
	}
     /**
      * 获取笔记数据
      */
	@Override
	public Annotations getAnnotationById(int annotationId,String annotationType) throws TipException {
		 
			// Only the ANNOTATION type is looked up, and annotationType must be non-null. The row
			// matched is the BookReadNote whose annotation column equals annotationId. A missing
			// row, a DbException or any other type ends in the TipException below.
			if (annotationType.equals(Annotations.ANNOTATION)) {
				try {
					BookReadNote selector = Xutils3Db.getDbManager().selector(BookReadNote.class).where("annotation","=",annotationId).findFirst();
					if (selector!=null) {
						Annotations ann=new Annotations();
						// The long row id is narrowed to int, so ids above Integer.MAX_VALUE wrap.
						ann.set_id(new Long(selector.getId()).intValue());
						ann.setAccountId(selector.getAccountId());
						ann.setAddedDate(selector.getCreateTime());
						// Text fields are decoded with deUTFCode, the counterpart of the enUTFCode
						// used when addTextToNotes stores them.
						ann.setAnnotationRange(StringUtils.deUTFCode(selector.getSrcRange()));
						ann.setAnnotationText(StringUtils.deUTFCode(selector.getAnnotation()));
						ann.setAnnotationType(Annotations.ANNOTATION);
						ann.setBookId(selector.getBookId());
						ann.setNickname(StringUtils.deUTFCode( selector.getNickname()));
						// Both the annotation text and the content come from the same annotation
						// column.
						ann.setAnnotationContent(StringUtils.deUTFCode(selector.getAnnotation()));
						return ann;
					}
				} catch (DbException e) {
					e.printStackTrace();
				}
			} 
		
		throw new TipException("errer annotation type:"+annotationType);
	}
	/**
	 * bookType does not affect the result. For example, book id 42 gives "s/42".
	 */
	private String getBookNo(int bookid,int bookType){
		 String url="s/";		 
	        url+=bookid;
		return url;
	}
	@Override
	public boolean downFile(String url, String path) {
		 
		// Always reports false, whatever url and path are given.
		return false;
	}
	@Override
	public List<TypeFace> fillFamiliesList(List<TypeFace> familiesList) {
		 
		// Returns null, not the list passed in.
		return null;
	}
	@Override
	public void getServerReadInfo() {
		 
		
	}
	/**
	 * Keeps the text of newNote before the first "选自《" marker in shareSpritText. For example,
	 * "abc选自《X》" gives "abc". An empty note, or a note without the marker, leaves the field
	 * unchanged, and orgSentence is not used.
	 */
	@Override
	public void shareText(String orgSentence, String newNote) {
		if (!Strings.isEmpty(newNote)) {
			if (newNote.contains("选自《")) {
				shareSpritText = newNote.substring(0, newNote.indexOf("选自《"));
			}
		}
		
		
	
	}
	
	
	/**
	 * Builds a new BookReadNote for this book and the current account's nickname, encoding every
	 * text field with enUTFCode, and stores it with saveOrUpdate. It returns 1 on success and -1
	 * on a DbException rather than a row id, which is why callers test for a result of 0 or more.
	 */
	@Override
	public long addTextToNotes(String contentStr, String range,String noteTitle,boolean isPublic) {
		int con=0; 
		int con2=-1;
		long primary=con2;
		BookReadNote bean=new BookReadNote();
		bean.setNotesId(con);
		bean.setIsDelete(con);
		bean.setAccountId(mLibBook.getAccountId());
		bean.setDocType(1);
		bean.setSlibbookId(mLibBook.getLibbookId());
		bean.setBookType(mLibBook.getBookType());
		bean.setBookId(mLibBook.getBookId());
		bean.setNotesLabelid(0);
		bean.setIsChecked(0);
		bean.setCauditResult(0);
		bean.setCheckedResult(0);
		// isPublic maps to docOpen 1, otherwise 0. The check, audit, label and modify fields all
		// start at 0.
		bean.setDocOpen(isPublic?1:con);
		bean.setCreateTime(Long.valueOf(Timer.nowTime()));
		bean.setCheckedTime(0L);
		bean.setModifyTime(0L);
		bean.setBookNo(mLibBook.getBookNo());
		bean.setNickname(StringUtils.enUTFCode(Account.Instance(mContext).getmUserBean().getNickname()));
		bean.setBookName(StringUtils.enUTFCode(mLibBook.getYyName()));
		bean.setCoverPath(StringUtils.enUTFCode(mLibBook.getYyCoverPath()));
		bean.setNotesTitle(StringUtils.enUTFCode(noteTitle));
		bean.setBookContent(StringUtils.enUTFCode(contentStr));
		// The range argument goes into the annotation column. The note popups pass the selected
		// book text here, while the user's own words go to bookContent.
		bean.setAnnotation(StringUtils.enUTFCode(range));
		bean.setSrcRange("");
		try {
			Xutils3Db.getDbManager().saveOrUpdate(bean);
			primary=1L;
		} catch (DbException e) {
			e.printStackTrace();
			primary=-1L;
		}  		
				
		return primary;
	}
	
	/**
	 * The views and helpers below are rebound on every addNotes or addNotesAnnotation call.
	 * Listeners created earlier therefore read whichever popup was inflated last.
	 */
	private EditText et;
	private ImageView iv_add_photo;
	private InputMethodManager imm;	
	private FaceUtils faceUtils;	
	private GridViewFaceAdapter mGVFaceAdapter;
	private GridView mFaceGridView;
	private EditText mSaySth;// 说一说
	private ImageView ivFace;// 表情按钮
	TextView contentTv;
	TextView find_published_note_author;
	TextView find_published_note_book_name;
	TextView ok_id;
	private View menuView;
	AlertDialog.Builder builder;
	SwitchButton read_footmenu_checkbox;
	SwitchButton read_footmenu_b_l_checkbox;
	 private Dialog mDialog;
	RelativeLayout isOpen_rel;
	/**
	 * Title of the current table-of-contents entry. It is overwritten only when the reader has
	 * one, so an earlier chapter title can carry into a later popup.
	 */
	private  String treeStr;
	/**
	 * Publishes an annotation on the current selection. It reads the selected text and its start
	 * and end positions, adds a chapter word number to each, and serializes the range and an
	 * AnnotationContent holding the text and highlight colour with Gson. It then builds the popup.
	 * The selection is cleared only at the end, so all of it must be read before then.
	 */
	@Override
	public void addNotes(final ReaderApplication Reader,final ReaderActivity baseActivity, final String defaultContent, final int annotation_id ){
		Gson gosn=new Gson();
		String text =  Reader.getTextView().getSelectedText();
		 GBTextPosition[] range ={Reader.getTextView()
				 .getSelectionStartPosition(), Reader.getTextView()
				 .getSelectionEndPosition() };
			
        // Each end position carries chapter, paragraph, element and character indices. A word
        // cursor is moved there, and MiscUtil converts it to a chapter word number, which is
        // written back into the same position object so the JSON below carries it. Both ends go
        // through identical steps.
        GBTextParagraphCursor startP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(), range[0].getChpFileIndex(), range[0].getParagraphIndex());
        GBTextWordCursor cursor0 = new GBTextWordCursor(startP);
        cursor0.moveTo(range[0].getElementIndex(), range[0].getCharIndex());
        MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), cursor0);
        range[0].setChpInWordNum(cursor0.getChpInWordNum());
        GBTextParagraphCursor endP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(), range[1].getChpFileIndex(), range[1].getParagraphIndex());
        GBTextWordCursor cursor1 = new GBTextWordCursor(endP);
        cursor1.moveTo(range[1].getElementIndex(), range[1].getCharIndex());
        MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), cursor1);
        range[1].setChpInWordNum(cursor1.getChpInWordNum());
        String annotation_range = gosn.toJson(range);
		String selectedText = gosn.toJson(new Annotations.AnnotationContent( text,  Reader.getColorProfile().HighlightingOption.getValue()));
		if (Reader.getCurrentTOCElement()!= null ) {
			
			  treeStr = Reader.getCurrentTOCElement().getText();
		}
		final String range1=annotation_range;
		final String content1=selectedText;
		final String text1=text;
		String bokkName = Reader.getBookTitle();
		menuView = baseActivity.getLayoutInflater().inflate(
				R.layout.read_bottom_write_annotation, null,false);
		ImageView roundImageView = (ImageView) menuView.findViewById(R.id.find_published_note_roundRectImageView);
		Xutils3Img.getHeadImg(roundImageView, mLibBook.getYyCoverPath(),3);
		 // Shows the exit-editing confirmation before the popup's fields are bound.
		 showDailog(baseActivity,menuView);
		mSaySth=  (EditText) menuView.findViewById(R.id.et_justsay); 
			mSaySth.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					faceUtils.closeOrHideIMMShowSoftInput();
				}
			});
			
			mSaySth.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					// Caps the note at 500 characters by deleting the excess just before the
					// cursor. For example, pasting 30 characters at the end of 480 gives length
					// 510 with the cursor at 510; excess is 10, so [500,510) is removed. The
					// deletion fires this listener again, which now sees 500 and stops.
					if( mSaySth.getText().toString().length()>500){
						int selectionStart = mSaySth.getSelectionStart();
						int excess = mSaySth.getText().length() - 500;
						mSaySth.getText().delete(Math.max(0, selectionStart - excess), selectionStart);
	                    
					}
					
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					 
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					 
					
				}
			});
		
		ivFace= (ImageView) menuView.findViewById(R.id.iv_sendsay_face);		
		 contentTv = (TextView) menuView.findViewById(R.id.find_published_note_note);
		 find_published_note_author = (TextView) menuView.findViewById(R.id.find_published_note_author);
		 find_published_note_book_name = (TextView) menuView.findViewById(R.id.find_published_note_book_name);
		 ivFace.setOnClickListener(facesClickListener);
		 mFaceGridView= (GridView) menuView.findViewById(R.id.tweet_detail_foot_faces);	
		 ok_id = (TextView) menuView.findViewById(R.id.ok_id);
		 read_footmenu_b_l_checkbox = (SwitchButton) menuView.findViewById(R.id.iv_IsPublic2);		 
		 read_footmenu_checkbox = (SwitchButton) menuView.findViewById(R.id.iv_IsPublic);
		 isOpen_rel =  (RelativeLayout) menuView.findViewById(R.id.isOpen_rel);
		 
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
		 // faceUtils is created after the grid, field and face button are found. The listeners
		 // attached above call it only on click, by which time init has run.
		 imm= (InputMethodManager) baseActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		 faceUtils= new FaceUtils(baseActivity, mFaceGridView, mSaySth,imm, ivFace);
		 faceUtils.init();
		 
		 contentTv.setText(text);
		 find_published_note_author.setText(treeStr);
		 find_published_note_book_name.setText(bokkName);
		 
		 ok_id.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 String justSay = mSaySth.getText().toString();
				  // Whitespace-only input is rejected with a prompt toast. If the loader has no
				  // manager, the click does nothing.
				  if (!"".equals(justSay.trim())) {
					  if((BeldeTecLoader.getBookMgr()!=null)){ 	
							  BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();
							try {
								// Built with -1 as the id and two identical yyyyMMddHHmmss
								// timestamps. range1 and content1 are the JSON strings computed
								// before the popup opened.
								Annotations newAnnotation = new Annotations(-1 ,
										(int) Reader.Model.Book.getId(),0, 
										"",
										Timer.getCurrentTime("yyyyMMddHHmmss"),
										defaultContent,range1 , content1, justSay, "",Timer.getCurrentTime("yyyyMMddHHmmss"),annotation_id);

								long id = braravikMgr.addAnnatitions(newAnnotation);
								// When the switch is on, a private note (isPublic false) is also
								// saved. The read_book_add_notes action with the book bean fires
								// when that save succeeds. This runs before the annotation id is
								// checked, so the note can be saved even when the annotation
								// fails.
								if(read_footmenu_checkbox.isChecked()){
									long addTextToNotes = braravikMgr.addTextToNotes(justSay, text1, treeStr, false);

								 if (addTextToNotes >= 0){
										GBApplication.Instance().doAction(  "read_book_add_notes" ,new Object[]{mLibBook});
								 }									 
								}
								if (id>=0 ) {									
									mSaySth.setText("");
									mSaySth.clearFocus();	
									closeKeybord(mSaySth, baseActivity);
									Dialog mDialog = LibBookImpl.this.mDialog;
									if (mDialog != null) mDialog.cancel();									  								
									// Draws the new annotation with the id that was returned,
									// using the original start and end positions.
									Reader.getTextView().annotation((int)id,range[0], range[1],justSay,text1);
									Toast.makeText(baseActivity, "发表成功", Toast.LENGTH_SHORT).show();									
								}
								else{
									Toast.makeText(baseActivity, "发表失败", Toast.LENGTH_SHORT).show();
								}
							} catch (TipException e) {
							}			 
                       }	
			 		}
				  else {
					  Toast.makeText(baseActivity, "请说点什么", Toast.LENGTH_SHORT).show();
				  } 											
			}
		});
		 // Clearing the selection only after range and text are captured keeps them valid for the
		 // confirm handler.
		 Reader.getTextView().clearSelection();
		 mSaySth.setFocusable(true);
		 mSaySth.setFocusableInTouchMode(true);
		 mSaySth.requestFocus();
		 openKeybord(mSaySth, baseActivity);
	}
	private void showDailog(final Activity baseActivity,View view){
		SureDialog.twoBtnDialog(baseActivity, "是否退出编辑", new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.sure:
					closeKeybord(mSaySth, baseActivity);
					break;
				default:
					break;
				}
				SureDialog.dismissSureDialog();
			}
		});
		 
		
		
	}
	
	/**
	 * Asks for the soft keyboard on the field, then forces it with toggleSoftInput.
	 */
	public static void openKeybord(EditText mEditText, Context mContext) {
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * 关闭软键盘
	 * 
	 * @param mEditText
	 *            输入框
	 * @param mContext
	 *            上下文
	 */
	public static void closeKeybord(EditText mEditText, Context mContext) {
		// The field is made non-focusable first. Callers that reopen editing must restore the
		// focusable flags, as addNotes and facesClickListener do.
		mEditText.setFocusable(false);
		mEditText.setFocusableInTouchMode(false);
		InputMethodManager imm = (InputMethodManager) mContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
	}
	/**
	 * Picks each character independently from the 36 lowercase letters and digits. For example,
	 * length 6 gives six such characters, and a length of 0 or less gives "".
	 */
	public static String getRandomString(int length) { //length表示生成字符串的长度
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";   
        Random random = new Random();   
        StringBuffer sb = new StringBuffer();   
        for (int i = 0; i < length; i++) {   
            int number = random.nextInt(base.length());   
            sb.append(base.charAt(number));   
        }   
        return sb.toString();   
    }  
	
	/**
	 * Opens a note popup for the current selection when focusAnnotationId is 0, or otherwise for
	 * that highlight on the current page. It returns silently if the highlight is not found. Type
	 * 0 uses the write_notes layout and shows the selected text; other types use write_note and
	 * show the book name in contentTv.
	 */
	@Override
	public void addNotesAnnotation(final ReaderApplication Reader,final ReaderActivity baseActivity, final int focusAnnotationId, final int type) {
		String selectedText ;
		GBTextHighlighting gth ;
		if (focusAnnotationId == 0 ) {
			selectedText =  Reader.getTextView().getSelectedText(); 
			// The selection is cleared at once because its text has already been copied.
			Reader.getTextView().clearSelection();
		}
		else{
			gth = Reader.getTextView().myCurrentPage.getAnnotaitonsById(focusAnnotationId);
			if (gth == null ){
				return ;
			}
			else{
				selectedText = gth.getmText();
			}
		}
	 
		String bokkName = Reader.getBookTitle();
			if (Reader.getCurrentTOCElement()!= null ) {
				
				  treeStr = Reader.getCurrentTOCElement().getText();
			}
			if (type==0) {
				menuView = baseActivity.getLayoutInflater().inflate(
						R.layout.read_bottom_write_notes, null,false);
			}else {
				menuView = baseActivity.getLayoutInflater().inflate(
						R.layout.read_bottom_write_note, null,false);
			}
			showDailog(baseActivity, menuView);
			mSaySth=  (EditText) menuView.findViewById(R.id.et_justsay); 
			 mSaySth.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						faceUtils.closeOrHideIMMShowSoftInput();
					}
				});
			 mSaySth.addTextChangedListener(new TextWatcher() {
					
					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						if( mSaySth.getText().toString().length()>500){
							int selectionStart = mSaySth.getSelectionStart();
							int excess = mSaySth.getText().length() - 500;
							mSaySth.getText().delete(Math.max(0, selectionStart - excess), selectionStart);
		                    
						}
						
					}
					
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						 
						
					}
					
					@Override
					public void afterTextChanged(Editable s) {
						 
						
					}
				});
			ivFace= (ImageView) menuView.findViewById(R.id.iv_sendsay_face);		
			 contentTv = (TextView) menuView.findViewById(R.id.find_published_note_note);
			 find_published_note_author = (TextView) menuView.findViewById(R.id.find_published_note_author);
			 find_published_note_book_name = (TextView) menuView.findViewById(R.id.find_published_note_book_name);
			 ivFace.setOnClickListener(facesClickListener);
			 mFaceGridView= (GridView) menuView.findViewById(R.id.tweet_detail_foot_faces);	
			 ok_id = (TextView) menuView.findViewById(R.id.ok_id);
			 // In this popup the switch with id iv_IsPublic is held in read_footmenu_b_l_checkbox.
			 // It starts checked unless the book status is 1.
			 read_footmenu_b_l_checkbox = (SwitchButton) menuView.findViewById(R.id.iv_IsPublic);
			 read_footmenu_b_l_checkbox.setChecked(mLibBook.getStatus()!=1);			 
			 if(mLibBook.getStatus()==1){
				 read_footmenu_b_l_checkbox.setChecked(false);
				 
				 // For status 1, any toggle is immediately reverted, so the switch stays off and
				 // both confirm handlers pass false for isPublic.
				 read_footmenu_b_l_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {						 
							 read_footmenu_b_l_checkbox.setChecked(false);
					}
				}); 
			 }
			 ImageView roundImageView = (ImageView) menuView.findViewById(R.id.find_published_note_roundRectImageView);
				Xutils3Img.getHeadImg(roundImageView, mLibBook.getYyCoverPath(),3);
			 imm= (InputMethodManager) baseActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
			 faceUtils= new FaceUtils(baseActivity, mFaceGridView, mSaySth,imm, ivFace);
			 faceUtils.init();
			if (type==0) {
			 contentTv.setText(selectedText);
			 find_published_note_author.setText(treeStr);
			 find_published_note_book_name.setText(bokkName);
			 final String  text1=selectedText;
			 final String treeStr1=treeStr;
			 ok_id.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					String justSay = mSaySth.getText().toString();
					  // This branch rejects whitespace-only input, while the other branch below
					  // rejects only an empty string.
					  if (!"".equals(justSay.trim())) {
						  if((BeldeTecLoader.getBookMgr())!=null ){											  
								  BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();
								  long result = braravikMgr.addTextToNotes(justSay, text1, treeStr1, mLibBook.getStatus()==1?false:read_footmenu_b_l_checkbox.isChecked());
								  // The edit field is reset, the dialog closed and the
								  // read_book_add_notes action fired only after a save that
								  // returns 0 or more.
								  if (result >= 0){
									mSaySth.setText("");
									mSaySth.clearFocus();	
									closeKeybord(mSaySth, baseActivity);
									Dialog mDialog = LibBookImpl.this.mDialog;
									if (mDialog != null) mDialog.cancel();									
									GBApplication.Instance().doAction( "read_book_add_notes" ,new Object[]{mLibBook});
									Toast.makeText(baseActivity, "发表成功", Toast.LENGTH_SHORT).show();
							  }
							  else{
								  Toast.makeText(baseActivity, "发表失败", Toast.LENGTH_SHORT).show();
							  }
						  }
				  	}
				  else {
					  Toast.makeText(baseActivity, "请说点什么", Toast.LENGTH_SHORT).show();
				  }
				}
			}); 
			 }else {				
				 find_published_note_author.setText(treeStr);
				 contentTv.setText(bokkName);
				 final String  text1=selectedText;
				 final String treeStr1=treeStr;
				 ok_id.setOnClickListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {
						String justSay = mSaySth.getText().toString();
						// Only an exact empty string is refused here, so input of spaces alone is
						// saved.
						if (!justSay.isEmpty()) {
							
							if((BeldeTecLoader.getBookMgr())!=null){
										  
								BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();											 
								long result = braravikMgr.addTextToNotes(justSay, text1, treeStr1, mLibBook.getStatus()==1?false:read_footmenu_b_l_checkbox.isChecked());
								if (result >= 0){							
									mSaySth.setText("");
									mSaySth.clearFocus();	
									closeKeybord(mSaySth, baseActivity);
									Dialog mDialog = LibBookImpl.this.mDialog;
									if (mDialog != null) mDialog.cancel();
									GBApplication.Instance().doAction( "read_book_add_notes" ,new Object[]{mLibBook});
									Toast.makeText(baseActivity, "发表成功", Toast.LENGTH_SHORT).show();
								}
								else{
									Toast.makeText(baseActivity, "发表失败", Toast.LENGTH_SHORT).show();
								}
							}
						} 
					  else {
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
	/**
	 * Switches between the keyboard and the face grid, then restores focus to mSaySth, undoing the
	 * non-focusable state closeKeybord leaves. It is created with the instance but reads faceUtils
	 * and mSaySth only on click, so a popup must have been built first.
	 */
	private View.OnClickListener facesClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			faceUtils.showOrHideIMM();
			mSaySth.setFocusable(true);
			mSaySth.setFocusableInTouchMode(true);
			mSaySth.requestFocus();
			mSaySth.findFocus();
			
		}
	};

	@Override
	public void Cabinet(String noteTitle, String contentStr) {
	
		
	}
	/**
	 * Declared here but assigned in the constructor.
	 */
	private Context mContext;
	@Override
	public boolean isMyBook() {
		 
		// Unboxes the bean's Integer account id and compares it with the logged-in account's id.
		return mLibBook.getAccountId().intValue()==Account.Instance(mContext).getmUserBean().getAccountId();
	}
	@Override
	public void addNotify() {
			// Casts the constructor context to Activity.
			ReadRemindAct.actionView((Activity) mContext);			
		}
	@Override
	public void openActShareGoodFriendActivity(Activity act) {
		// This and the share methods below only record the given activity in mActivity. No sharing
		// takes place.
		mActivity = act;
	}

	@Override
	public void shareToFriend(int requestCode, int resultCode, Intent data,Activity act ,View view) {
		mActivity = act;
	}
	private void creatShareBookPopView(View shareBookPopView, final String accountIds, final Activity act) {
	
	}

	@Override
	public void shareToBookgroup(Activity act,String bookcontent, View view, int type) {		
	}
	/**
	 * Shows view in a centred, full-width dialog that closes on an outside touch. The back key, on
	 * its first press without repeat, dismisses it, and returning false lets the default key
	 * handling still run.
	 */
	private void showDailogVae(final Activity baseActivity,View view){
		creatSharePop = new Dialog(baseActivity,R.style.ActionSheetDialogStyle);
		creatSharePop.setContentView(view);
		Window dialogWindow = creatSharePop.getWindow();
		dialogWindow.setGravity(Gravity.CENTER);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		  lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setAttributes(lp);
		creatSharePop.setCanceledOnTouchOutside(true);		
		creatSharePop.setOnKeyListener(new DialogInterface.OnKeyListener() {
			  @Override
		        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
		            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
		            	creatSharePop.dismiss();	                
		            }
		           
					return false;
		        }
		});
		creatSharePop.show();
	}  
	private class mHandler extends Handler{
		
		@Override
		public void handleMessage(Message msg) {
			 
		}	
		
	}
	@Override
	public void sharetoQQ(final Activity act) {
		mActivity = act;
			 
		
		
	}
	@Override
	public void sharetoWX(Activity act) {
		mActivity = act;
		 
		
	}

	@Override
	public void sharetoWXfriendGroup(Activity act) {
		mActivity = act;				 		

	}

	@Override
	public void sharetoWB(Activity act) {
		mActivity = act;
			 
	

	}
	private Context mActivity;
	@Override
	public void downLoadImg(Activity act, final ImageView v) {
		// The cover path is prefixed with RequestUrl.WEB_ROOT here, whereas the note popups pass
		// it to getHeadImg unchanged.
		String url = RequestUrl.WEB_ROOT+mLibBook.getYyCoverPath();
		Xutils3Img.getBookImg(v, url, 3);
	}
	@Override
	public int getHoldStatus() {
		int holdStatus = mLibBook.getHoldStatus();
		return holdStatus;
	}
	/**
	 * 判断书籍是否是本地的书籍
	 */
	@Override
	public boolean isLocal() {
		int i = mLibBook.getLibbookId();
		// Ids of 0 or below count as local. For example, 0 or -1 give true and 15 gives false.
		return i <= 0 ? true : false;
	}


	@Override
	@SuppressLint("JavascriptInterface")
	public void getDataByRel(Activity act) {
	 
	}


	@Override
	public void downLoadText(Activity act, TextView v) {
		
	}

	@Override
	public String bookauthor() {
		return mLibBook.getYyAuthor();
	}
	
	@Override
	public void sharetoWXBook(int flag, Activity act, View v) {
		 
	}
	
	@Override
	public void sharetoWbBook(Activity act,View v) {
	
	}
	
	@Override
	public void sharetoQQBook(Activity act,View v) {
	
	}
	@Override
	public void isShowTimer(Activity activity,java.util.Timer timer,TimerTask timerTask) {
			 
	

	}
	 
	@Override
	public void showChengjiu(Activity activity) {
					 

	}
	
}
