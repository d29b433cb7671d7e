package com.syteria.core.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.syteria.core.ui.ContextUtils;

/**
 * The context the reader's pages (BaseFragment2) are built in: a context that offers features
 * (interfaces such as the reading feature) through queryFeature. AppFeatureLocator is the one in use.
 */
public abstract class AppContext2 extends ContextWrapper
{
  protected AppContext2(Context base)
  {
    super(base);
  }

  public abstract <T> T queryFeature(Class<T> type);

  /** The activity this context belongs to; null when it belongs to none. */
  public final Activity getActivity()
  {
    return ContextUtils.getActivity(getBaseContext());
  }
}
