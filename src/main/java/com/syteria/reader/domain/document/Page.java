package com.syteria.reader.domain.document;

import android.graphics.Bitmap;

/**
 * A page of callouts (a multi-callout page), as the reading engine lays it out: the picture it is
 * drawn on, the picture its callouts' details are cut from, whether only one callout may show its
 * detail at a time (exclusive), and its callouts in page order.
 */
public abstract class Page
{
  public abstract Bitmap getBackgroundBitmap();

  public abstract Bitmap getDetailBitmap();

  public abstract boolean isExclusive();

  public abstract int getCalloutCount();

  public abstract Callout getCallout(int index);
}
