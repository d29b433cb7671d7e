package com.syteria.reader;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Stand-in for the reading engine's activity. The engine that would typeset the book named by the
 * "filepath" extra, draw its pages and then call {@link #onReadingInitFinished()} is not in the
 * tree: this activity only shows an empty reading frame, which {@link #getContentController()}
 * gives to the subclass's menus and pop-ups.
 */
public abstract class QzMainActivity extends Cocos2dxActivity
{
  private ContentController contentController;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    FrameLayout readingFrame = new FrameLayout(this);
    setContentView(readingFrame);
    contentController = new ContentController(readingFrame);
  }

  public ContentController getContentController()
  {
    return contentController;
  }

  /** Called once the book is open and its first page shown. */
  public abstract void onReadingInitFinished();

  /** Called when the book is closed. */
  public abstract void onReadingUninit();

  /** The view shown after the book's last page. */
  public abstract View lastPageView();

  /** Called to set up the copyright page. */
  public abstract void initCopyright();

  /** Holds the view that the book's pages are drawn in. */
  public static class ContentController
  {
    private final ViewGroup contentView;

    ContentController(ViewGroup contentView)
    {
      this.contentView = contentView;
    }

    public View getContentView()
    {
      return contentView;
    }
  }
}
