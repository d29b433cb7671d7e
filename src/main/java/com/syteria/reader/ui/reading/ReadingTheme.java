package com.syteria.reader.ui.reading;

/**
 * The reading screen's colour themes.
 */
public enum ReadingTheme
{
  THEME0, THEME1, THEME2, THEME3, THEME4, THEME5;
}
