/*
 * Stand-in for the old reader engine (com.core.text.widget.GBTextView, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.core.text.widget;

import android.graphics.Point;

import com.core.text.model.GBTextModel;

/**
 * The view that lays out and draws a text model. The typesetting engine is not rebuilt: no page is laid out, so
 * nothing is ever selected; the highlights and annotations put on the current page are kept there.
 */
public class GBTextView {
    /** Page number and page count of the current position (-1 and 0: not laid out). */
    public static class PagePosition {
        public final int Current;
        public final int Total;

        public PagePosition(int current, int total) {
            Current = current;
            Total = total;
        }
    }

    public final GBTextPage myCurrentPage = new GBTextPage();
    private GBTextModel myModel;

    public void setModel(GBTextModel model) {
        myModel = model;
    }

    public GBTextModel getModel() {
        return myModel;
    }

    public PagePosition pagePosition() {
        return new PagePosition(-1, 0);
    }

    public boolean isSelectionEmpty() {
        return true;
    }

    public String getSelectedText() {
        return "";
    }

    public GBTextPosition getSelectionStartPosition() {
        return null;
    }

    public GBTextPosition getSelectionEndPosition() {
        return null;
    }

    public Point getSelectionStartPoint() {
        return null;
    }

    public Point getSelectionEndPoint() {
        return null;
    }

    public GBTextRegion getSelectedRegion() {
        return null;
    }

    public void clearSelection() {
    }

    public void hideSelectedRegionBorder() {
    }

    public void clearFindResults() {
    }

    public void gotoPosition(int chpFileIndex, int paragraphIndex, int elementIndex, int charIndex) {
        myCurrentPage.StartCursor.moveTo(elementIndex, charIndex);
    }

    public void highlight(int id, GBTextPosition start, GBTextPosition end, String text) {
        myCurrentPage.myHighlightings.put(id, new GBTextHighlighting(id, start, end, text));
    }

    public void annotation(int id, GBTextPosition start, GBTextPosition end, String content, String text) {
        myCurrentPage.myHighlightings.put(id, new GBTextAnnotation(id, start, end, text, content));
    }

    public void updateAnnotation(GBTextHighlighting highlighting) {
        myCurrentPage.myHighlightings.put(highlighting.getmId(), highlighting);
    }

    public void removeHighlighting(int id) {
        myCurrentPage.myHighlightings.remove(id);
    }

    public void removeAnnotation(int id) {
        myCurrentPage.myHighlightings.remove(id);
    }
}
