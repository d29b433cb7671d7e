/*
 * Public-field holder for one search hit: location, snippet and text anchor.
 */
package com.syteria.common.sdk;

import com.syteria.reader.domain.document.Anchor;

public class QzSearchItem
{
  public String inChapterName;
  public long pageNum;
  public String mSnippetText;
  public Anchor mTextAnchor;
}
