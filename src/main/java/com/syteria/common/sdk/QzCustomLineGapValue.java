/*
 * Public-field holder pairing a line-gap style with float line gap and paragraph spacing.
 */
package com.syteria.common.sdk;

public class QzCustomLineGapValue
{
  public QzLineGapStyle currGapStyle;
  public float lineGap;
  public float paraSpacing;
}
