/*
 * Process-wide singleton whose event, error, update-check and feedback methods all have empty
 * bodies. startup has to be called once, on the main thread, before get, but these rules are
 * checked only when assertions are enabled.
 */
package com.syteria.reader;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;

public class UmengManager
{
  /**
   * This is true when assertions are disabled, so each check below runs only with assertions on.
   */
  private static boolean assertionsDisabled = !UmengManager.class.desiredAssertionStatus();
  private static UmengManager instance = null;
  
  /**
   * The QzApp argument is accepted but not stored.
   */
  private UmengManager(QzApp paramQzApp) {}
  
  public static UmengManager get()
  {
    // With assertions on, calling get before startup throws AssertionError. With them off, get
    // returns the field as it stands, which can be null.
    if (!assertionsDisabled)
    {
      if (instance == null) {
        throw new AssertionError();
      }
    }
    else {
      return instance;
    }
    return instance;
  }
  
  public static void startup(QzApp paramQzApp)
  {
    if ((!assertionsDisabled) && (Thread.currentThread() != Looper.getMainLooper().getThread())) {
      throw new AssertionError();
    }
    // With assertions off, a second startup call silently replaces the instance.
    if ((!assertionsDisabled) && (instance != null)) {
      throw new AssertionError();
    }
    instance = new UmengManager(paramQzApp);
  }
  
  public void checkUpdateAuto(Context paramContext) {}
  
  public void onError(Context paramContext) {}
  
  public void onEvent(String paramString) {}
  
  public void onEvent(String paramString1, String paramString2) {}
  
  public void onEvent(String paramString, HashMap paramHashMap) {}
  
  public void openFeedBack() {}
}
