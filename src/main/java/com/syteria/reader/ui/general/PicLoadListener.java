package com.syteria.reader.ui.general;

/**
 * Told by a PicView when its picture could not be loaded (there is none at its path, or it does not
 * decode).
 */
public interface PicLoadListener
{
  void onPicLoadFailed();
}
