package com.syteria.reader.ui.bookshelf;

import android.content.Context;

/**
 * The menu of the bookshelf's sort spinner: each item added is a row of the menu and an item of the spinner,
 * its id the item's position (the order of the addMenuItem calls).
 */
public class BookSortMenu extends MenuView
{
  private final SpinnerView spinner;

  public BookSortMenu(SpinnerView spinner, Context context)
  {
    super(spinner, context);
    this.spinner = spinner;
  }

  /** Adds an item; task (may be null) runs when the item is picked. */
  public final void addMenuItem(String title, Runnable task)
  {
    int position = addItemRow(title);
    this.spinner.addItem(title, position, task);
  }
}
