/*
 * PDF decoding callbacks: a success or failure with a string, plus int progress.
 */
package com.syteria.common.sdk;

public abstract interface QzPDFDecodeListener
{
  public abstract void onDecodeSuccess(String paramString);

  public abstract void onDecodeFailed(String paramString);

  public abstract void onDecodeingProgress(int paramInt);
}
