// Stand-in for MuPDF's OutlineItem (MuPDF, renamed here com.pdf.core, is not served): one entry of a
// document's table of contents.
package com.pdf.core;

public class OutlineItem {
    public final int level;
    public final String title;
    public final int page;

    public OutlineItem(int level, String title, int page) {
        this.level = level;
        this.title = title;
        this.page = page;
    }
}
