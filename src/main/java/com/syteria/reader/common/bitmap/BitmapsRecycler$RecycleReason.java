/*
 * Reasons passed when bitmaps are recycled; QzReader passes ApplicationExit when the app goes
 * UNDERGROUND.
 */
package com.syteria.reader.common.bitmap;

public enum BitmapsRecycler$RecycleReason
{
  OutOfMemory,  ApplicationExit;
  
  private BitmapsRecycler$RecycleReason() {}
}
