package com.syteria.reader.ui.reading;

import android.content.Context;

import pl.droidsonroids.gif.GifImageView;

/**
 * An image view that plays a GIF drawable (android-gif-drawable's GifImageView).
 */
public class QzeGifView extends GifImageView
{
  public QzeGifView(Context context)
  {
    super(context);
  }
}
