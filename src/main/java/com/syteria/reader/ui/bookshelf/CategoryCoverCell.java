package com.syteria.reader.ui.bookshelf;

import android.content.Context;
import android.util.AttributeSet;

import com.syteria.reader.ui.general.BookCoverView;

/**
 * One of the four book covers a CategoryCoverView shows (each fills the view; the view's drawing shrinks
 * it to its cell).
 */
final class CategoryCoverCell extends BookCoverView
{
  private final CategoryCoverView coverView;

  CategoryCoverCell(CategoryCoverView coverView, Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.coverView = coverView;
  }
}
