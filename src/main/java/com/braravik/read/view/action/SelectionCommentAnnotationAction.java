/*
 * Carries out annotation insert, update and delete requests. run first refuses borrowed books
 * (hold status 2) and books not yet synced, showing a toast and clearing the selection. It then
 * dispatches on the AnnotationOptype in params[0]. Update and delete use the book manager when one
 * is loaded and the reader's local collection otherwise, while insert always goes to the manager.
 */
package com.braravik.read.view.action;

import android.util.Log;
import android.widget.Toast;

import com.core.common.util.MiscUtil;
import com.core.log.L;
import com.core.text.iterator.GBTextParagraphCursor;
import com.core.text.iterator.GBTextWordCursor;
import com.core.text.widget.GBTextPosition;
import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.exception.TipException;
import com.braravik.read.model.book.Annotations;
import com.braravik.read.view.ReaderActivity;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.UIUtil;
import com.google.gson.Gson;

/**
 * 批注对应的各种操作
 */
public class SelectionCommentAnnotationAction extends ReadAndroidAction {
	final String ID = "SAAction";
	/**
	 * Set on every run and read later by delAnnotation, so a delete only sees the right value when
	 * it goes through run.
	 */
	boolean isMe;

	public SelectionCommentAnnotationAction(ReaderActivity baseActivity,
			ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	public void run(final Object... params) {
		
		BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr() ;
		boolean isLocal = braravikMgr != null && braravikMgr.isLocal() ;
		if (braravikMgr != null && braravikMgr.getHoldStatus() == 2) {
			Toast.makeText(BaseActivity, "借阅的书不能写批注", Toast.LENGTH_SHORT).show();
			Reader.getTextView().clearSelection() ; //清除已经选定的文字
			return ;
		}
		else if (isLocal) {
			Toast.makeText(BaseActivity, "本书还未同步到云端，无法进行此操作", Toast.LENGTH_SHORT).show();
			Reader.getTextView().clearSelection() ; //清除已经选定的文字
			return;
		}

		String str="";
		for(Object obj:params){
			str+=obj.toString();
		}
		// With four or more params, only the text "true" (in any case) in params[3] makes isMe
		// true, and anything else gives false. With three or fewer params, isMe defaults to true.
		if(params.length>3){
			isMe=Boolean.valueOf(params[3].toString());
		}else{
			isMe=true;
		}
		L.e(ID, "add or  modify action  params len =" + params.length
				+ " param =" + str);

		// Each operation reads its params differently. INSERT reads the type from params[1] and an
		// integer tag from params[3]. UPDATE and DELETE read an integer id from params[1] and text
		// or a type from params[2]. Any cast, parse or index failure is caught and printed, and
		// GETTEXT and UPDATETEXT match no case.
		try {
			AnnotationOptype type = (AnnotationOptype) params[0];
			switch (type) {
			case INSERT:
				String annType = String.valueOf(params[1]);
				int tag = Integer.parseInt(params[3].toString());
				insertAnnotation(annType, tag);
				break;
			case UPDATE:
				Log.e(ID, "updateAnnotation");
				updateAnnotation(Integer.parseInt(params[1].toString()),
						String.valueOf(params[2]));
				break;
			case DELETE:
				delAnnotation(Integer.parseInt(params[1].toString()),
						String.valueOf(params[2]));
				break;

			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * 添加批注
	 * 
	 * @param type
	 * @param tag
	 */
	void insertAnnotation(String type, int tag) {

		// The whole insert, including the type and tag, is handed to the book manager.
		BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr() ;

		braravikMgr.addNotes(Reader, BaseActivity, type, tag) ;
	}

		
	/**
	 * Loads the annotation by id, then replaces its text and, when a selection exists, its range.
	 * If loading throws a TipException, its toast is shown and ann stays null, so nothing further
	 * happens.
	 */
	void updateAnnotation(final int id,final String txt) {
		Annotations ann = null ;
		if (BeldeTecLoader.getBookMgr() == null) {
			ann = Reader.Collection.loadAnnotationsById(id);
		}
		else
		{
			try {
				ann = BeldeTecLoader.getBookMgr().getAnnotationById(id, Annotations.ANNOTATION) ;
			} catch (TipException e) {
				e.toast(BaseActivity);
			}
		}

		if (ann != null) {
			ann.annotationText = txt;
			// Each selection end is walked with a word cursor to its element and character.
			// convertInternalPositionToChpInWordNum then fills in its in-chapter word number
			// before the pair is serialized with Gson. Without a selection, the stored range is
			// kept.
			GBTextPosition p[] = new GBTextPosition[2];
			p[0] = Reader.getTextView().getSelectionStartPosition();
			p[1] = Reader.getTextView().getSelectionEndPosition();

			if(p[0] != null && p[1] != null){
				GBTextParagraphCursor startP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(), p[0].getChpFileIndex(), p[0].getParagraphIndex());
				GBTextWordCursor startCursor = new GBTextWordCursor(startP);
				startCursor.moveTo(p[0].getElementIndex(), p[0].getCharIndex());
				MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), startCursor);
				p[0].setChpInWordNum(startCursor.getChpInWordNum());
				
				GBTextParagraphCursor endP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(), p[1].getChpFileIndex(), p[1].getParagraphIndex());
				GBTextWordCursor endCursor = new GBTextWordCursor(endP);
				endCursor.moveTo(p[1].getElementIndex(), p[1].getCharIndex());
				MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), endCursor);
				p[1].setChpInWordNum(endCursor.getChpInWordNum());
				
				Gson gson = new Gson();
				ann.annotationRange = gson.toJson(p);
			}

			// Empty text turns the record into a NOTE and any other text into an ANNOTATION, so
			// clearing the text switches its kind.
			ann.annotationType = txt.equals("") ? Annotations.NOTE
					: Annotations.ANNOTATION;
			if (BeldeTecLoader.getBookMgr() == null) {
				Reader.Collection.addAnnatitions(ann);
			}
			else
			{
				try {
					BeldeTecLoader.getBookMgr().addAnnatitions(ann) ;
				} catch (TipException e) {
					e.toast(BaseActivity);
				}
			}
			Reader.getTextView().updateAnnotation(ann.getAnnotation());
		}
	}

	void delAnnotation(final int id,String annType) {
		// Storage is updated first, and the annotation is removed from the book text view only
		// after that. A TipException from the manager is toasted and leaves the view unchanged,
		// and when isMe is false nothing is removed.
		if(isMe){
			//本人的批注
			if (BeldeTecLoader.getBookMgr() == null) {
				Reader.Collection.deleteAnnotation(id);
			}
			else
			{
				try {
					BeldeTecLoader.getBookMgr().deleteAnnotation(id,annType) ;
				} catch (TipException e) {
					e.toast(BaseActivity);
					return ;
				}
			}
			Reader.BookTextView.removeAnnotation(id);
		}else{//他人的批注不允许删除
			UIUtil.showMessageText(BaseActivity, "他人的批注不能删除");
		}
		
	}
}
