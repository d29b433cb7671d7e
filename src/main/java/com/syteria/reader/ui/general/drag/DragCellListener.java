package com.syteria.reader.ui.general.drag;

import java.util.List;

/**
 * Told what a drag does to a DragCellViewAdapter's items: an item moved to a new position, an item
 * dropped on the one at a position (with the items as they stand), and the changes committed.
 */
public interface DragCellListener
{
  void onItemMoved(Object item, int newPosition);

  void onItemDropped(List items, Object item, Object target, int position);

  void onItemsChanged();
}
