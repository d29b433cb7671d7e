package com.syteria.reader.ui.bookshelf;

import android.view.animation.Animation;

import com.syteria.reader.domain.bookshelf.BookshelfBook;

/**
 * Follows the fade a CategoryCoverView starts when a book is dropped on it (animateCoverIn): when it
 * ends, the view draws once more in its final state.
 */
final class CoverFadeListener implements Animation.AnimationListener
{
  private final CategoryCoverView view;
  private final BookshelfBook book;

  CoverFadeListener(CategoryCoverView view, BookshelfBook book)
  {
    this.view = view;
    this.book = book;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    this.view.invalidate();
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }
}
