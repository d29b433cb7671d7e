package com.syteria.reader.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of a QzImageButton, on the main thread; the button posts nothing to it.
 */
class ButtonHandler extends Handler
{
  private final QzImageButton button;

  ButtonHandler(QzImageButton button)
  {
    super(Looper.getMainLooper());
    this.button = button;
  }
}
