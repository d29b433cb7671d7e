/*
 * Extends the bookmark holder with comment data: note text, an int line colour, a modified date as
 * text, and a public reference to the domain Comment. The accessors only store and return values.
 */
package com.syteria.common.sdk;

import com.syteria.reader.domain.bookshelf.Comment;

public class QzComment extends QzBookMark
{
  /**
   * Public, with no accessor, so callers read and write the domain Comment directly.
   */
  public Comment mComment;
  private String mNoteText;
  private int mLineColor;
  private String mModifiedDate;

  public String getmNoteText()
  {
    return this.mNoteText;
  }

  public void setmNoteText(String mNoteText) {
    this.mNoteText = mNoteText;
  }

  public int getmLineColor() {
    return this.mLineColor;
  }

  public void setmLineColor(int mLineColor) {
    this.mLineColor = mLineColor;
  }

  public String getmModifiedDate() {
    return this.mModifiedDate;
  }

  public void setmModifiedDate(String mModifiedDate) {
    this.mModifiedDate = mModifiedDate;
  }
}
