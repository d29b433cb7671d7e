/*
 * Moves the dialog's state from TOSHOW to SHOW when its showing animation ends; the other
 * callbacks do nothing.
 */
package com.syteria.reader.ui.general;

import android.view.animation.Animation;

/**
 * Follows a QzRoundDialog's showing animation: when it ends, the dialog is shown.
 */
final class DialogAnimListener implements Animation.AnimationListener
{
  private final QzRoundDialog dialog;

  DialogAnimListener(QzRoundDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onAnimationStart(Animation animation)
  {
  }

  @Override
  public void onAnimationEnd(Animation animation)
  {
    // Only a dialog still in TOSHOW moves on; a state that changed while the animation ran is left
    // as it is.
    if (this.dialog.state == QzRoundDialog.ControllerState.TOSHOW) {
      this.dialog.state = QzRoundDialog.ControllerState.SHOW;
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation)
  {
  }
}
