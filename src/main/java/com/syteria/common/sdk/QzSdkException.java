/*
 * Unchecked exception the SDK throws for invalid arguments, such as null drawables.
 */
package com.syteria.common.sdk;

public class QzSdkException extends RuntimeException
{
  public QzSdkException()
  {
    super();
  }

  public QzSdkException(String str) {
    super(str);
  }
}
