package com.syteria.reader.ui.general.drag;

/**
 * Where an item stands in a drag: at rest (Normal), under a dragged item that may drop on it (Actived),
 * or being dragged (Draged).
 */
public enum DragItemStatus
{
  Normal, Actived, Draged
}
