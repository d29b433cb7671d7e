/*
 * Public-field holder for a callback's page type, event type and long time.
 */
package com.syteria.common.sdk;

public class QzEventTypeSchedule
{
  public QzCallBackPageType mPageType;
  public long mSchaduleTime;
  public QzCallBackEventType mBackEventType;
}
