/*
 * Sends the current selection to the book manager's Cabinet call as the selected text plus a JSON
 * range. The range is built from the selection's start and end positions, each first given its
 * in-chapter word number. Books the manager reports as local are refused with a short toast.
 * Whenever a manager is present, the selection is cleared on both paths.
 */
package com.braravik.read.view.action;

import android.widget.Toast;

import com.core.common.util.MiscUtil;
import com.core.text.iterator.GBTextParagraphCursor;
import com.core.text.iterator.GBTextWordCursor;
import com.core.text.widget.GBTextPosition;
import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;
import com.braravik.utils.BeldeTecLoader;
import com.google.gson.Gson;

public class SelectionFileAction extends ReadAndroidAction {
	private ReaderActivity baseActivity;

	public SelectionFileAction(ReaderActivity baseActivity,
			ReaderApplication fbreader) {
		super(baseActivity, fbreader);
		this.baseActivity = baseActivity;
	}

	@Override
	public void run(Object... params) {
		// Without a book manager the action does nothing, and the selection stays in place.
		if (BeldeTecLoader.getBookMgr() != null) {
			boolean isLocal=BeldeTecLoader.getBookMgr().isLocal();
			if (isLocal){
				Toast.makeText(baseActivity, "\u672c\u4e66\u8fd8\u672a\u540c\u6b65\u5230\u4e91\u7aef\uff0c\u65e0\u6cd5\u8fdb\u884c\u6b64\u64cd\u4f5c", Toast.LENGTH_SHORT).show();
				Reader.getTextView().clearSelection();
				return;
			}
			// Text and both positions are read here while the selection still exists. The
			// selection is cleared only after Cabinet returns.
			String txt = Reader.getTextView().getSelectedText();
			
			GBTextPosition[] positions = new GBTextPosition[2];
			positions[0] = Reader.getTextView().getSelectionStartPosition();
			positions[1] = Reader.getTextView().getSelectionEndPosition();
			
			// Each position becomes a word cursor placed at its chapter file, paragraph, element
			// and char index, so the utility can compute the word number within the chapter. The
			// result is then written back onto the same position object.
			GBTextParagraphCursor startP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(),
					positions[0].getChpFileIndex(), positions[0].getParagraphIndex());
			GBTextWordCursor startCursor = new GBTextWordCursor(startP);
			startCursor.moveTo(positions[0].getElementIndex(), positions[0].getCharIndex());
			MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), startCursor);
			positions[0].setChpInWordNum(startCursor.getChpInWordNum());
			
			GBTextParagraphCursor endP = GBTextParagraphCursor.cursor(Reader.Model.getTextModel(),
					positions[1].getChpFileIndex(), positions[1].getParagraphIndex());
			GBTextWordCursor endCursor = new GBTextWordCursor(endP);
			endCursor.moveTo(positions[1].getElementIndex(), positions[1].getCharIndex());
			MiscUtil.convertInternalPositionToChpInWordNum(Reader.Model.getTextModel(), endCursor);
			positions[1].setChpInWordNum(endCursor.getChpInWordNum());
			
			
			Gson gson = new Gson();
			// Serialized after both setChpInWordNum calls, so the JSON array of two positions
			// carries the word numbers.
			String range = gson.toJson(positions);

			BeldeTecMgr mBeldeTecMgr = BeldeTecLoader.getBookMgr();
			mBeldeTecMgr.Cabinet(range, txt);

			Reader.getTextView().clearSelection();
		}
	}
}
