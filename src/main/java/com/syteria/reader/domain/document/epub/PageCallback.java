package com.syteria.reader.domain.document.epub;

/**
 * Told when the page a typesetting request asked for has been typeset (its anchor is strong).
 */
public interface PageCallback
{
  void onPageTypeset(EpubSinglePageAnchor anchor);
}
