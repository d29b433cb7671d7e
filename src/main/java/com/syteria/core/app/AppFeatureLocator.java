package com.syteria.core.app;

import android.content.Context;

/**
 * Finds the features (interfaces such as the reading feature) that a context offers:
 * {@link #from(Context)} gives the locator, {@link #queryFeature(Class)} the feature of the given
 * type that the context itself implements, or null when it offers none.
 */
public class AppFeatureLocator extends AppContext2
{
  private final Context context;

  private AppFeatureLocator(Context context)
  {
    super(context);
    this.context = context;
  }

  public static AppFeatureLocator from(Context context)
  {
    return new AppFeatureLocator(context);
  }

  @Override
  public <T> T queryFeature(Class<T> type)
  {
    if (type.isInstance(context)) {
      return type.cast(context);
    }
    return null;
  }
}
