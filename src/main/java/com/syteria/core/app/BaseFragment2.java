package com.syteria.core.app;

import android.app.Activity;
import android.content.Context;

/**
 * A page of the reader's screens, kept on a stack of pages (not by a FragmentManager): it is built in an
 * AppContext2, whose context and activity it works in, and is told when it becomes active (onActive;
 * delayed: after it has been out of sight).
 */
public abstract class BaseFragment2
{
  private final AppContext2 appContext;

  protected BaseFragment2(AppContext2 appContext)
  {
    this.appContext = appContext;
  }

  public final Context getContext()
  {
    return this.appContext;
  }

  public final Activity getActivity()
  {
    return this.appContext == null ? null : this.appContext.getActivity();
  }

  protected void onActive(boolean delayed)
  {
  }
}
