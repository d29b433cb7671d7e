package com.syteria.reader.ui.general.drag;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * An item that can be dragged (or dropped on): its drag status, whether it may be dragged at all, its
 * bounds on the screen (the whole item, and the part a drop aims at), a picture of it to drag, and the
 * look it takes while a drag is over it (activateDrag, deactivateDrag). Whether a drop may land on it
 * (canDrop) and the bounds the dropped picture flies into (getDragBounds), whether it is a group of
 * items and may be selected, and the data it shows (carried by a drag of it).
 */
public interface DragItem
{
  boolean isDraggable();

  DragItemStatus getDragStatus();

  void setDragStatus(DragItemStatus status);

  Rect getGlobalBounds();

  Rect getDragRect();

  void activateDrag();

  void deactivateDrag();

  Bitmap createSnapshot();

  boolean canDrop();

  Rect getDragBounds(DragData dragData);

  boolean isGroup();

  boolean isSelectable();

  Object getData();
}
