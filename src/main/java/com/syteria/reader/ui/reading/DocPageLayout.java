package com.syteria.reader.ui.reading;

/**
 * Which way the pages of the open document run: left to right, right to left, or top to bottom.
 */
public enum DocPageLayout
{
  LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM
}
