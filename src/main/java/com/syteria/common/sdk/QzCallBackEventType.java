/*
 * Kinds of event a callback can report, two constants.
 */
package com.syteria.common.sdk;

public enum QzCallBackEventType
{
  AD, MEDAL;
}
