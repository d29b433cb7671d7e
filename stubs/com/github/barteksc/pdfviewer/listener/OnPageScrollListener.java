// Stand-in for AndroidPdfViewer's OnPageScrollListener (library not served): the pages were moved.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
