package com.syteria.common.sdk;

import android.graphics.Point;
import android.graphics.Rect;

import com.syteria.reader.domain.bookshelf.Comment;
import com.syteria.reader.domain.document.PointAnchor;

/**
 * Callbacks asking the host to show its own UI, given rectangles, points, text, anchors or a
 * Comment for placement.
 */
public abstract interface QzShowUserUIListener
{
  public abstract void showSubMenu();

  public abstract void showLongPressPanel(Rect[] paramArrayOfRect, String paramString, PointAnchor paramPointAnchor1, PointAnchor paramPointAnchor2);

  public abstract void showUserAddNote(Comment paramComment, Rect[] paramArrayOfRect, Point paramPoint);

  public abstract void showUserNoteContentDig(String paramString, Rect paramRect);

  public abstract void showMenu();

  public abstract void showNavigation();
}
