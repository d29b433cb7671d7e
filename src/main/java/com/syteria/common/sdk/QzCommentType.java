/*
 * Comment kinds passed to ReadingFeature.addComment when a comment is created.
 */
package com.syteria.common.sdk;

public enum QzCommentType
{
  PIZHU, BIJI, HUAXIAN;
}
