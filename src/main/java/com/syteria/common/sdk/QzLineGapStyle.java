/*
 * Line-spacing styles; QzCustomLineGapValue records one as its current style.
 */
package com.syteria.common.sdk;

public enum QzLineGapStyle
{
  TIGHT, NORMAL, LOOSE, CUSTOM;
}
