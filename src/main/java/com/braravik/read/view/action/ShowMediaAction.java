/*
 * Opens a panel for a tapped region. A note region shows its note value at the region's
 * bottom-right corner, and an animated-object region shows its element within a Rect of the
 * region's bounds. Empty parameters, a null soul or any other soul type do nothing.
 */
package com.braravik.read.view.action;

import android.graphics.Rect;

import com.core.text.widget.GBAnimObjRegionSoul;
import com.core.text.widget.GBNoteRegionSoul;
import com.core.text.widget.GBTextRegion;
import com.braravik.read.controller.ReaderApplication;
import com.braravik.read.view.ReaderActivity;

public class ShowMediaAction extends ReadAndroidAction {

    public ShowMediaAction(ReaderActivity baseActivity, ReaderApplication fbreader) {
        super(baseActivity, fbreader);
    }

    @Override
    public void run(Object... params) {
        if (params.length == 0) {
            return;
        }

        // params[0] must be a GBTextRegion.Soul or null, and any other type throws
        // ClassCastException.
        GBTextRegion.Soul soul = (GBTextRegion.Soul) params[0];
        if (soul != null) {
            if (soul instanceof GBNoteRegionSoul) {
                GBNoteRegionSoul nrs = (GBNoteRegionSoul) soul;
                BaseActivity.showNotePanel(nrs.NoteElement.Value, nrs.mArea.XEnd, nrs.mArea.YEnd);
            } else if (soul instanceof GBAnimObjRegionSoul) {
                GBAnimObjRegionSoul ars = (GBAnimObjRegionSoul) soul;
                BaseActivity.showAnimObjPanel(ars.AnimObjElement, new Rect(ars.mArea.XStart, ars.mArea.YStart, ars.mArea.XEnd, ars.mArea.YEnd));
            }
        }
    }
}
