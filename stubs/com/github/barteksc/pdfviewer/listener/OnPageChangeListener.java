// Stand-in for AndroidPdfViewer's OnPageChangeListener (library not served): the shown page changed.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
