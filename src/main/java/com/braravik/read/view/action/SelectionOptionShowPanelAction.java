/*
 * With exactly three parameters, casts the first two to Point and logs the third. When the third
 * is a GBTextAnnotation it is cast out as well. isEnabled always reports true.
 */
package com.braravik.read.view.action;

import android.graphics.Point;

import com.core.log.L;
import com.core.text.widget.GBTextAnnotation;
import com.core.text.widget.GBTextHighlighting;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class SelectionOptionShowPanelAction extends ReadAndroidAction {

	public SelectionOptionShowPanelAction(ReaderActivity baseActivity,
			ReaderApplication fbreader) {
		super(baseActivity, fbreader);
	}

	@Override
	public void run(Object... params) {
		if (params.length == 3){
            // A non-Point value here throws ClassCastException, since no type check precedes these
            // casts.
            Point point = (Point) params[0];
            Point point1 = (Point) params[1];
            L.e("SelectionOptionShow","p2"+params[2]);

            if (params[2] instanceof GBTextAnnotation){
				GBTextAnnotation annotation = (GBTextAnnotation) params[2];
			}else if(params[2] instanceof GBTextHighlighting){
			}
		}
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}
