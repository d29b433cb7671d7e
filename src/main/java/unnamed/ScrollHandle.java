/*
 * Contract for a scroll indicator attached to a PDFView: set up, updated, shown, hidden, removed.
 */
package unnamed;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {

    void setupLayout(PDFView pdfView);

    void destroyLayout();

    void refresh();

    void setScroll(float position);

    void setPageNum(int pageNum);

    boolean isShown();

    void show();

    void hide();
}
