package com.syteria.domain;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The reader's chosen font (a font file's name) and font size, kept in the preference file
 * "font_settings". init must run before getInstance.
 */
public class FontSettings
{
  private static FontSettings instance;
  private final SharedPreferences prefs;

  private FontSettings(Context context)
  {
    prefs = context.getSharedPreferences("font_settings", Context.MODE_PRIVATE);
  }

  public static synchronized void init(Context context)
  {
    instance = new FontSettings(context);
  }

  public static FontSettings getInstance()
  {
    return instance;
  }

  public void save(Context context, int fontSize, String fontName)
  {
    prefs.edit().putInt("font_size", fontSize).putString("font_name", fontName).apply();
  }

  public String getCurrentFontName()
  {
    return prefs.getString("font_name", "");
  }
}
