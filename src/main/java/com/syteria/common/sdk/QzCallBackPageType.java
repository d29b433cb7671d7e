/*
 * Whether a callback covers the whole book or each page.
 */
package com.syteria.common.sdk;

public enum QzCallBackPageType
{
  FULL_BOOK, EACH_PAGE;
}
