// Stand-in for AndroidPdfViewer's OnPageErrorListener (library not served): a page (or the document) could not be shown.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
