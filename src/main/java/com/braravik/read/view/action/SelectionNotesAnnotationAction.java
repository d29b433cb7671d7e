/*
 * Hands a note or annotation operation to the book manager. It passes the reader and the activity
 * along with an annotation id and an operation code parsed from the first two parameters. Local
 * books are refused with a short toast and a cleared selection.
 */
package com.braravik.read.view.action;

import android.widget.Toast;

import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;
import com.braravik.utils.BeldeTecLoader;

public class SelectionNotesAnnotationAction extends ReadAndroidAction {

	public SelectionNotesAnnotationAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	@Override
	public void run(Object... params) {
		BeldeTecMgr braravikMgr=BeldeTecLoader.getBookMgr();
		boolean isLocal=BeldeTecLoader.getBookMgr().isLocal();
		if (isLocal){
			Toast.makeText(BaseActivity, "\u672c\u4e66\u8fd8\u672a\u540c\u6b65\u5230\u4e91\u7aef\uff0c\u65e0\u6cd5\u8fdb\u884c\u6b64\u64cd\u4f5c", Toast.LENGTH_SHORT).show();
			Reader.getTextView().clearSelection();
			return;
		}

		// params: annotation id, operation type
		if(params.length>=2){
			int antId = Integer.valueOf(params[0].toString());
			int operator=Integer.valueOf(params[1].toString());

			braravikMgr.addNotesAnnotation(Reader,BaseActivity,antId,operator);
		}
	}
}
