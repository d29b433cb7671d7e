package com.syteria.reader;

import com.syteria.core.app.ManagedApp;

/**
 * The reader's application: names the app, its default font size, the reading activity to open
 * and the app's own fonts to register.
 */
public abstract class QzApp extends ManagedApp
{
  public static QzApp get()
  {
    return (QzApp) ManagedApp.getApp();
  }

  public abstract String getAppName();

  public abstract int defaultFontSize();

  /** The activity (a {@link QzMainActivity}) that opens a book. */
  public abstract Class getQzMainActivitySubClass();

  /** Registers the app's own fonts with the typesetting engine. */
  protected abstract void initFontRegist();

  @Override
  public QzMainActivity getTopActivity()
  {
    android.app.Activity activity = super.getTopActivity();
    return activity instanceof QzMainActivity ? (QzMainActivity) activity : null;
  }
}
