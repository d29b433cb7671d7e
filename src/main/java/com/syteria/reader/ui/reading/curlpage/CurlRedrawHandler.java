package com.syteria.reader.ui.reading.curlpage;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Ends a curl animation: posted for the time the curl's scroll runs, it marks the curl view idle again and
 * hides it.
 */
final class CurlRedrawHandler extends Handler
{
  private final CurlFramelayout layout;

  CurlRedrawHandler(CurlFramelayout layout)
  {
    super(Looper.getMainLooper());
    this.layout = layout;
  }

  @Override
  public void handleMessage(Message msg)
  {
    this.layout.isIdle = true;
    this.layout.hideView();
  }
}
