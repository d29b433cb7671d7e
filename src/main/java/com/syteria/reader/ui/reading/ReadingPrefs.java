/*
 * Reads and writes the reading preferences in the app's private "reading_prefs" SharedPreferences
 * file; getters fall back to a default when nothing is stored, and setters save one key each
 * through apply(), which updates memory at once and writes to disk in the background.
 */
package com.syteria.reader.ui.reading;

import android.content.Context;
import android.content.SharedPreferences;

import com.syteria.reader.QzApp;

/**
 * The reader's stored reading preferences: the typesetting style, the custom line gap and
 * paragraph spacing, and the page animation.
 */
public class ReadingPrefs
{
  private static SharedPreferences prefs()
  {
    return QzApp.get().getSharedPreferences("reading_prefs", Context.MODE_PRIVATE);
  }

  public static TypesettingStyle getTypesettingStyle()
  {
    // The stored value is an enum constant's name; a string that names no TypesettingStyle makes
    // valueOf throw IllegalArgumentException.
    return TypesettingStyle.valueOf(prefs().getString("typesetting_style", TypesettingStyle.NORMAL.name()));
  }

  public static void setTypesettingStyle(TypesettingStyle style)
  {
    prefs().edit().putString("typesetting_style", style.name()).apply();
  }

  public static float getLineGap()
  {
    // Defaults to 1.0 when unset, as para_spacing does.
    return prefs().getFloat("line_gap", 1.0f);
  }

  public static void setLineGap(float lineGap)
  {
    prefs().edit().putFloat("line_gap", lineGap).apply();
  }

  public static float getParaSpacing()
  {
    return prefs().getFloat("para_spacing", 1.0f);
  }

  public static void setParaSpacing(float paraSpacing)
  {
    prefs().edit().putFloat("para_spacing", paraSpacing).apply();
  }

  public static void setPageAnimationMode(PageAnimationMode mode)
  {
    prefs().edit().putString("page_animation_mode", mode.name()).apply();
  }
}
