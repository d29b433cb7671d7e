package com.syteria.reader.domain.document.epub;

/**
 * Told when a couple of pages has been assembled (its two pages are known).
 */
public interface CouplePageCallback
{
  void onCouplePageAssembled(EpubCouplePageAnchor anchor);
}
