// Stand-in for AndroidPdfViewer's ScrollHandle (library not served): a handle a PDFView shows beside
// its pages, telling the page number.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {
    void setupLayout(PDFView pdfView);

    void destroyLayout();

    void setPageNum(int pageNum);
}
