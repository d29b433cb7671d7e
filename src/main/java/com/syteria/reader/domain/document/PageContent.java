package com.syteria.reader.domain.document;

import android.graphics.Point;

/**
 * A typeset page of a document, as the reading engine lays it out: what kind of object lies at a
 * point of it (hitTest: -1 for none), and the measures it was typeset with.
 */
public abstract class PageContent
{
  public abstract int hitTest(Point point);

  public abstract Typesetting getTypesetting();
}
