/*
 * Four highlight colours, mapped to HighlightColors indices 0 to 3 in order.
 */
package com.syteria.common.sdk;

public enum QzCommentLineColor
{
  COLOR_ED6C00, COLOR_74B809, COLOR_2680D3, COLOR_9641D2;
}
