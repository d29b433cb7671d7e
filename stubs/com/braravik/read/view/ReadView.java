/*
 * Stand-in for the old reader engine (com.braravik.read.view.ReadView, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.view;

import com.core.text.widget.GBTextView;

/** The reader's text view: pages turn by screen or, for EPUB, chapter by chapter. */
public class ReadView extends GBTextView {
    /** Told when a page turn or the loading of a chapter ends. */
    public interface onScrollEndLisenter {
        void onscrollend();

        void onLoadEnd();
    }

    private boolean mIsSlipByChapter;

    public void setmIsSlipByChapter(boolean slipByChapter) {
        mIsSlipByChapter = slipByChapter;
    }
}
