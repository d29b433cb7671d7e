package com.syteria.reader.ui.bookshelf;

/**
 * What picking an item of a spinner's menu does; position is the item's place in the menu.
 */
public interface MenuItemAction
{
  void onSelect(int position);
}
