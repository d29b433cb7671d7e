/*
 * Inserts, updates or deletes highlight annotations based on the text selection. With no book
 * manager loaded, each change is stored in the reader's local collection; otherwise it goes
 * through the book manager with the HIGHLIGHT type. Every change is then mirrored into the text
 * view. Ranges are stored as JSON of the two selection positions, after each is given its
 * in-chapter word number.
 */
package com.braravik.read.view.action;

import com.core.common.util.MiscUtil;
import com.core.text.iterator.GBTextParagraphCursor;
import com.core.text.iterator.GBTextWordCursor;
import com.core.text.widget.GBTextPosition;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.exception.TipException;
import com.braravik.read.model.book.Annotations;
import com.braravik.read.view.ReaderActivity;
import com.braravik.utils.BeldeTecLoader;
import com.braravik.utils.Timer;
import com.google.gson.Gson;

public class SelectionHighLightAction  extends ReadAndroidAction {

	public SelectionHighLightAction(ReaderActivity baseActivity,
                                    ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	@Override
	public void run(Object... params) {
		try{
			// params[0] must be an AnnotationOptype, and UPDATE and DELETE also need the highlight
			// id in params[1]. A missing, mistyped or non-numeric parameter throws inside the try
			// and is only printed.
			AnnotationOptype optype=(AnnotationOptype)params[0];
			switch (optype){
				case INSERT:
					insertHighlighting();
					break;
				case UPDATE:
					updateHighlighting(Integer.parseInt(params[1].toString()));
					break;
				case DELETE:
					deletehighlighting(Integer.parseInt(params[1].toString()));
					break;
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * The view's highlight is removed after the store call whether or not the manager raised a
	 * TipException. That exception is shown as a toast.
	 */
	void deletehighlighting(int _id){
		if(BeldeTecLoader.getBookMgr() == null){
			Reader.Collection.deleteAnnotation(_id);
		}else{
			try {
				BeldeTecLoader.getBookMgr().deleteAnnotation(_id, Annotations.HIGHLIGHT);
			} catch (TipException e) {
				e.toast(BaseActivity);
			}
		}
		Reader.BookTextView.removeHighlighting(_id);
	}

	void updateHighlighting(int _id){
		// An update takes the current selection as the new range, so nothing happens when the
		// selection is empty.
		if(Reader.getTextView().isSelectionEmpty()) return;
		Annotations ann=null;
		if(BeldeTecLoader.getBookMgr()==null){
			ann = Reader.Collection.loadAnnotationsById(_id);
		}else{
			try {
				ann = BeldeTecLoader.getBookMgr().getAnnotationById(_id,Annotations.HIGHLIGHT);
			} catch (TipException e) {
				e.toast(BaseActivity);
			}
		}

		// A lookup that returns null, or a TipException from the manager, leaves ann null and
		// skips the update.
		if(ann!=null){
			GBTextPosition[] p = {
					Reader.getTextView().getSelectionStartPosition(),
					Reader.getTextView().getSelectionEndPosition()};

			// If either selection endpoint is null, annotationRange is left as loaded and the
			// record is saved with its old range.
			if (null != p[0] && null != p[1]) {
				GBTextParagraphCursor startP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(),
						p[0].getChpFileIndex(), p[0].getParagraphIndex());
				GBTextWordCursor startCursor = new GBTextWordCursor(startP);
				startCursor.moveTo(p[0].getElementIndex(), p[0].getCharIndex());
				MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), startCursor);
				p[0].setChpInWordNum(startCursor.getChpInWordNum());

				GBTextParagraphCursor endP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(),
						p[1].getChpFileIndex(), p[1].getParagraphIndex());
				GBTextWordCursor endCursor = new GBTextWordCursor(endP);
				endCursor.moveTo(p[1].getElementIndex(), p[1].getCharIndex());
				MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), endCursor);
				p[1].setChpInWordNum(endCursor.getChpInWordNum());
				ann.annotationRange=new Gson().toJson(p);
			}


			//修改高亮标注
			if(BeldeTecLoader.getBookMgr()==null){
				// The same addAnnatitions call used for inserts saves the changed record.
				Reader.Collection.addAnnatitions(ann);
			}else{
				try {
					BeldeTecLoader.getBookMgr().addAnnatitions(ann);
				} catch (TipException e) {
					e.toast(BaseActivity);
				}
			}
			// The view is refreshed from the annotation after saving, even when the manager's save
			// raised a TipException.
			Reader.getTextView().updateAnnotation(ann.getAnnotation());
		}
	}

	void insertHighlighting(){
		// Nothing is created for an empty selection.
		if(Reader.getTextView().isSelectionEmpty()) return;
		Gson gosn = new Gson();
		String txt = Reader.getTextView().getSelectedText();
		GBTextPosition[] p = new GBTextPosition[2];
		p[0] = Reader.getTextView().getSelectionStartPosition();
		p[1] = Reader.getTextView().getSelectionEndPosition();
		if (p != null) {
			GBTextParagraphCursor startP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(),
					p[0].getChpFileIndex(), p[0].getParagraphIndex());
			GBTextWordCursor startCursor = new GBTextWordCursor(startP);
			startCursor.moveTo(p[0].getElementIndex(), p[0].getCharIndex());
			MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), startCursor);
			p[0].setChpInWordNum(startCursor.getChpInWordNum());

			GBTextParagraphCursor endP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(),
					p[1].getChpFileIndex(), p[1].getParagraphIndex());
			GBTextWordCursor endCursor = new GBTextWordCursor(endP);
			endCursor.moveTo(p[1].getElementIndex(), p[1].getCharIndex());
			MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), endCursor);
			p[1].setChpInWordNum(endCursor.getChpInWordNum());
			String range = gosn.toJson(p);
			String bgcolor=gosn.toJson(Reader.getColorProfile().BackgroundOption.getValue());
			// Stays 0 when the manager throws TipException, so the id > 0 check below skips
			// drawing.
			long id=0;
			// The record receives, in order: -1, the book id cast to int, the HIGHLIGHT type, the
			// range JSON, the background color JSON, the selected text and two timestamps in
			// 14-digit yyyyMMddHHmmss form.
			Annotations ann = new Annotations(
					-1,
					(int)Reader.Model.Book.getId(),
					0,
					"",
					Timer.getCurrentTime("yyyyMMddHHmmss"),
					Annotations.HIGHLIGHT,
					range,
					bgcolor,
					txt,
					"",
					Timer.getCurrentTime("yyyyMMddHHmmss"));
			if(BeldeTecLoader.getBookMgr()==null){
				id=Reader.Collection.addAnnatitions(ann);
			}else{
				try {
					id=BeldeTecLoader.getBookMgr().addAnnatitions(ann);
				} catch (TipException e) {
					e.toast(BaseActivity);
				}
			}
			// Only a positive id returned by the store is drawn, and that id becomes the
			// highlight's key in the view.
			if (id > 0) {
				Reader.getTextView().highlight((int) id, p[0], p[1], txt);
			}

			// The selection is cleared whether or not the highlight was stored.
			Reader.getTextView().clearSelection();
		}
	}
}
