/*
 * Opens the annotation panel for an existing annotation at a screen position. It does so only when
 * the book manager reports the book as the user's own; for any other book a short toast is shown
 * instead.
 */
package com.braravik.read.view.action;

import android.widget.Toast;

import com.core.log.L;
import com.core.text.widget.GBTextAnnotation;
import com.braravik.read.controller.BeldeTecMgr;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;
import com.braravik.utils.BeldeTecLoader;

public class SelectionAnnotationNoteAction extends ReadAndroidAction{


	private ReaderActivity baseActivity;


	public SelectionAnnotationNoteAction(ReaderActivity baseActivity,
			ReaderApplication fbreader) {
		super(baseActivity, fbreader);
		this.baseActivity = baseActivity;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	public void run(final Object... params) {

		// Exactly three params are expected. The first two are coordinates whose string forms are
		// integers, such as 120 or "120", and the third is the annotation. If the third param is
		// not a GBTextAnnotation, nothing happens.
		if(params.length != 3){
			return;
		}
		int startX = Integer.parseInt(String.valueOf(params[0]));
		int endY = Integer.parseInt(String.valueOf(params[1]));
		
		if (params[2] instanceof GBTextAnnotation) {
			GBTextAnnotation ann = (GBTextAnnotation) params[2];
			L.i("SelectionAnnotationNoteAction",startX+","+endY+"----"+ann.getmId() + "----"+ann.getmContent());
			BeldeTecMgr braravikMgr = BeldeTecLoader.getBookMgr();
			if (braravikMgr.isMyBook()) {
				baseActivity.showAnnotationPanel(ann.getmId(), ann.getmContent(), startX, endY);
			}else{
				Toast.makeText(baseActivity.getApplicationContext(), "只有自己的书才能批注", Toast.LENGTH_SHORT).show();;
			}
		}

	}

}
