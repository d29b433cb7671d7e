// Stand-in for AndroidPdfViewer's OnTapListener (library not served): a single tap (true when handled).
package com.github.barteksc.pdfviewer.listener;

import android.view.MotionEvent;

public interface OnTapListener {
    boolean onTap(MotionEvent e);
}
