package com.syteria.reader.ui.general;

/**
 * Told by a PicView when loading its picture went wrong (an error, not a missing picture); it tells the
 * given load listener that the load failed.
 */
public class PicErrorListener
{
  private final PicLoadListener listener;

  public PicErrorListener(PicLoadListener listener)
  {
    this.listener = listener;
  }

  public void onPicError(Throwable error)
  {
    if (this.listener != null) {
      this.listener.onPicLoadFailed();
    }
  }
}
