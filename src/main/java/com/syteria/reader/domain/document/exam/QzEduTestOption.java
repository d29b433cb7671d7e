package com.syteria.reader.domain.document.exam;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * One option of a test question on a page: the value that names it, its text, the score it is
 * worth, and what the reader did with it (chosen, or the text typed into a blank).
 */
public final class QzEduTestOption
{
    /** The option's key within its question, as the page's controls report it. */
    public String value;
    /** The option's text as shown. */
    public String content = "";
    /** The expected text of a blank to fill in. */
    public String answer = "";
    /** What the reader typed into the blank. */
    public String fillText = "";
    /** What the option is worth; zero or less for a wrong choice. */
    public double score;
    /** The score the reader's typed answer earned. */
    public double choscore;
    /** The score of a blank filled correctly. */
    public double fillScore;
    public boolean selected;
    /** Where the option stands on the page. */
    public Rect bounds;
    /** The option's rendered picture, if the page draws it as one. */
    public Bitmap bitmap;
}
