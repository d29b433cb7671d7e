package com.syteria.reader.ui.reading;

/**
 * Line and paragraph spacing presets; CUSTOM uses the stored line gap and paragraph spacing.
 */
public enum TypesettingStyle
{
  TIGHT, NORMAL, LOOSE, CUSTOM;
}
