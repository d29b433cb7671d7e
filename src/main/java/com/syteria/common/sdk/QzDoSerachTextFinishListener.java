/*
 * Callback that receives a QzSearchResult when a text search finishes.
 */
package com.syteria.common.sdk;

public abstract interface QzDoSerachTextFinishListener
{
  public abstract void findTextCompleted(QzSearchResult paramQzSearchResult);
}
