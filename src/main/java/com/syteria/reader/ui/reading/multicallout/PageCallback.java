package com.syteria.reader.ui.reading.multicallout;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.syteria.kernel.QzFlowPosition;
import com.syteria.reader.domain.document.PointAnchor;

import java.io.InputStream;

/**
 * What a multi-callout page asks of the open document: where a chapter or inner link leads, the
 * stream of a media file in the book, and a region of a page picture.
 */
public interface PageCallback
{
  PointAnchor resolveAnchor(int linkType, String anchor, String target, QzFlowPosition startPos);

  InputStream openStream(String path);

  Bitmap loadRegionBitmap(int index, int pageResourceId, Rect region);
}
