package com.syteria.core.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch gesture of a view: it is restarted when a touch sequence begins (restart) and is handed the
 * sequence's events one by one (detect) until it stops detecting (keepDetecting(false): the events are not
 * its gesture) or is switched off (setIsEnabled(false)). A gesture that has recognised its gesture can hold
 * the events for itself (holdDetecting(true)) and skip the event after the one it recognised
 * (skipNextDetecting). Subclasses detect in doDetect and reset their state in doRestart.
 */
public abstract class EffectHelper
{
  private boolean isEnabled = true;
  private boolean keepDetecting = true;
  private boolean holdDetecting = false;
  private boolean skipNextDetecting = false;

  /** Starts over for a new touch sequence; completely also drops what the gesture kept from earlier ones. */
  public final void restart(View view, boolean completely)
  {
    this.keepDetecting = true;
    this.holdDetecting = false;
    this.skipNextDetecting = false;
    doRestart(view, completely);
  }

  /**
   * Hands one event of the touch sequence to the gesture; restarted tells that the sequence has just begun.
   * Nothing is detected while the gesture is off or has stopped detecting.
   */
  public final void detect(View view, MotionEvent motion, boolean restarted, GestureContext context)
  {
    if (!this.isEnabled || !this.keepDetecting) {
      return;
    }
    if (this.skipNextDetecting) {
      this.skipNextDetecting = false;
      return;
    }
    doDetect(view, motion, restarted, context);
  }

  public final boolean keepDetecting()
  {
    return this.keepDetecting;
  }

  protected final void keepDetecting(boolean keep)
  {
    this.keepDetecting = keep;
    if (!keep) {
      this.holdDetecting = false;
    }
  }

  /** Whether the gesture claims the events of the sequence (the other gestures are not to see them). */
  public final boolean holdDetecting()
  {
    return this.holdDetecting;
  }

  protected final void holdDetecting(boolean hold)
  {
    this.holdDetecting = hold;
  }

  /** The next event is not detected (the gesture has finished with the one it recognised). */
  protected final void skipNextDetecting()
  {
    this.skipNextDetecting = true;
  }

  public final boolean getIsEnabled()
  {
    return this.isEnabled;
  }

  public final void setIsEnabled(boolean enabled)
  {
    this.isEnabled = enabled;
    if (!enabled) {
      this.holdDetecting = false;
    }
  }

  protected abstract void doRestart(View view, boolean completely);

  protected abstract void doDetect(View view, MotionEvent motion, boolean restarted, GestureContext context);
}
