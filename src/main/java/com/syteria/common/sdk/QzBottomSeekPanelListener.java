/*
 * Callback interface whose three methods each take two ints to update the typeset progress bar,
 * the seek bar and the chapter progress.
 */
package com.syteria.common.sdk;

public abstract interface QzBottomSeekPanelListener
{
  public abstract void typesetProgressBarAndSeekBarShowState(int paramInt1, int paramInt2);

  public abstract void refreshSeekBarProgress(int paramInt1, int paramInt2);

  public abstract void refreshTypesetChapterProgress(int paramInt1, int paramInt2);
}
