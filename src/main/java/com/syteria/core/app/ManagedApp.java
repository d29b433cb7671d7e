/*
 * Tracks the app's activities through lifecycle callbacks registered in onCreate. A list ordered
 * by last creation or resume gives the top activity. A started count and that list decide the
 * running state, and setRunningState tells every registered listener of each change.
 */
package com.syteria.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * The reader's application base: it follows its activities (the top one, how many are started and
 * alive) and tells its listeners when it moves between FOREGROUND, BACKGROUND and UNDERGROUND.
 */
public abstract class ManagedApp extends Application
{
  /**
   * Set in the constructor and again in onCreate, so getApp() works from construction on; it is
   * null before any instance exists.
   */
  private static ManagedApp app;
  private final LinkedList<OnRunningStateChangedListener> runningStateListeners = new LinkedList<OnRunningStateChangedListener>();
  private final LinkedList<Activity> activities = new LinkedList<Activity>();
  private ManagedApp$RunningState runningState = ManagedApp$RunningState.UNDERGROUND;
  private int startedCount = 0;

  public ManagedApp()
  {
    app = this;
  }

  public static ManagedApp getApp()
  {
    return app;
  }

  /** The same as getApp(). */
  public static ManagedApp get()
  {
    return app;
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    app = this;
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks()
    {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState)
      {
        // Removing first keeps each activity in the list once, and moving it to the end makes it
        // the top.
        activities.remove(activity);
        activities.addLast(activity);
        if (runningState == ManagedApp$RunningState.UNDERGROUND) {
          setRunningState(ManagedApp$RunningState.BACKGROUND);
        }
      }

      @Override
      public void onActivityStarted(Activity activity)
      {
        // Example: A is created (BACKGROUND), A starts (count 1, FOREGROUND), B starts (2), A
        // stops (1, still FOREGROUND), B stops (0, BACKGROUND while A and B live).
        startedCount++;
        setRunningState(ManagedApp$RunningState.FOREGROUND);
      }

      @Override
      public void onActivityResumed(Activity activity)
      {
        activities.remove(activity);
        activities.addLast(activity);
      }

      @Override
      public void onActivityPaused(Activity activity) {}

      @Override
      public void onActivityStopped(Activity activity)
      {
        startedCount--;
        // Clamped at 0, so an unmatched stop can't push the count below zero. Whether any activity
        // is still alive then picks BACKGROUND or UNDERGROUND.
        if (startedCount <= 0) {
          startedCount = 0;
          setRunningState(activities.isEmpty() ? ManagedApp$RunningState.UNDERGROUND : ManagedApp$RunningState.BACKGROUND);
        }
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

      @Override
      public void onActivityDestroyed(Activity activity)
      {
        activities.remove(activity);
        // Destroying the last activity makes the state UNDERGROUND even if no stop came first.
        if (activities.isEmpty()) {
          setRunningState(ManagedApp$RunningState.UNDERGROUND);
        }
      }
    });
    onBackgroundInit();
  }

  /** The app's own start-up work; runs at the end of onCreate. */
  protected void onBackgroundInit() {}

  /** The activity created or resumed last that is not yet destroyed, or null. */
  public Activity getTopActivity()
  {
    return activities.isEmpty() ? null : activities.getLast();
  }

  public ManagedApp$RunningState getRunningState()
  {
    return runningState;
  }

  public final void addOnRunningStateChangedListener(OnRunningStateChangedListener listener)
  {
    // A listener already added is not added twice, so it is told once per change.
    if (!runningStateListeners.contains(listener)) {
      runningStateListeners.add(listener);
    }
  }

  public final void removeOnRunningStateChangedListener(OnRunningStateChangedListener listener)
  {
    runningStateListeners.remove(listener);
  }

  private void setRunningState(ManagedApp$RunningState newState)
  {
    // When the state is unchanged, no listener is told.
    if (newState == runningState) {
      return;
    }
    ManagedApp$RunningState oldState = runningState;
    runningState = newState;
    // Iterates a copy, so a listener may add or remove listeners while being told.
    for (OnRunningStateChangedListener listener : new LinkedList<OnRunningStateChangedListener>(runningStateListeners)) {
      listener.onRunningStateChanged(this, oldState, newState);
    }
  }
}
