package com.syteria.core.app;

/**
 * Told by {@link ManagedApp} when its running state changes.
 */
public interface OnRunningStateChangedListener
{
  void onRunningStateChanged(ManagedApp app, ManagedApp$RunningState oldState, ManagedApp$RunningState newState);
}
