/*
 * Plain data holder for a saved reading position: its start anchor, the date it was added as text,
 * a sample excerpt, a page number and the chapter name. The accessors only store and return the
 * given references and values, with no validation.
 */
package com.syteria.common.sdk;

import com.syteria.reader.domain.document.PointAnchor;

public class QzBookMark
{
  private PointAnchor mStartAnchor;
  private String mAddedDate;
  private String mSample;
  /**
   * The page number stays 0 until setmPageNum is called.
   */
  private int mPageNum;
  private String mInChapterName;

  public PointAnchor getmStartAnchor()
  {
    return this.mStartAnchor;
  }

  public void setmStartAnchor(PointAnchor mStartAnchor) {
    this.mStartAnchor = mStartAnchor;
  }

  public String getmAddedDate() {
    return this.mAddedDate;
  }

  public void setmAddedDate(String mAddedDate) {
    this.mAddedDate = mAddedDate;
  }

  public String getmSample() {
    return this.mSample;
  }

  public void setmSample(String mSample) {
    this.mSample = mSample;
  }

  public int getmPageNum() {
    return this.mPageNum;
  }

  public void setmPageNum(int mPageNum) {
    this.mPageNum = mPageNum;
  }

  public String getmInChapterName() {
    return this.mInChapterName;
  }

  public void setmInChapterName(String mInChapterName) {
    this.mInChapterName = mInChapterName;
  }
}
