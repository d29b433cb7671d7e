package com.syteria.core.app;

/**
 * Where a {@link ManagedApp} runs: FOREGROUND while one of its activities is started,
 * BACKGROUND while its activities are stopped, UNDERGROUND once its last activity is destroyed.
 */
public enum ManagedApp$RunningState
{
  FOREGROUND,  BACKGROUND,  UNDERGROUND;
}
