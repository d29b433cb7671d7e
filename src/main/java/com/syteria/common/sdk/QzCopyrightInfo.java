package com.syteria.common.sdk;

/**
 * Public fields with no checks. The content is held as an HTML string.
 */
public class QzCopyrightInfo
{
  public String mHtmlStrContent;
  public int mChapterBefore;
}
