package com.syteria.reader.domain.bookshelf;

import com.syteria.reader.domain.document.PointAnchor;

/**
 * An annotation kept for a book: where it starts and ends, the text it covers, when it was added
 * and changed, and its type.
 */
public abstract class Annotation
{
  private PointAnchor startAnchor;
  private PointAnchor endAnchor;
  private String originalSample = "";
  private long addedDate = System.currentTimeMillis();
  private long modifiedDate = addedDate;

  public PointAnchor getStartAnchor()
  {
    return startAnchor;
  }

  public void setStartAnchor(PointAnchor anchor)
  {
    startAnchor = anchor;
  }

  public PointAnchor getEndAnchor()
  {
    return endAnchor;
  }

  public void setEndAnchor(PointAnchor anchor)
  {
    endAnchor = anchor;
  }

  public String getOriginalSample()
  {
    return originalSample;
  }

  public void setOriginalSample(String sample)
  {
    originalSample = sample;
  }

  public long getAddedDate()
  {
    return addedDate;
  }

  public long getModifiedDate()
  {
    return modifiedDate;
  }

  protected void touch()
  {
    modifiedDate = System.currentTimeMillis();
  }

  public abstract AnnotationType getType();
}
