package com.syteria.reader.domain.document.epub;

/**
 * Assembles a couple of pages once the page it is built from has been typeset: the couple takes that page
 * and its neighbour (see EpubCouplePageAnchor.goAssembled), and the couple's callback is told.
 */
final class CouplePageAssembler implements PageCallback
{
  private final EpubTypesettingContext context;
  private final EpubCouplePageAnchor anchor;
  private final EpubSinglePageAnchor assemblyPageAnchor;
  private final CouplePageCallback callback;
  private final CouplePageResult result;

  CouplePageAssembler(EpubTypesettingContext context, EpubCouplePageAnchor anchor, EpubSinglePageAnchor assemblyPageAnchor, CouplePageCallback callback, CouplePageResult result)
  {
    this.context = context;
    this.anchor = anchor;
    this.assemblyPageAnchor = assemblyPageAnchor;
    this.callback = callback;
    this.result = result;
  }

  @Override
  public void onPageTypeset(EpubSinglePageAnchor page)
  {
    if (!this.anchor.isAssembled()) {
      this.anchor.goAssembled(this.assemblyPageAnchor);
    }
    if (this.callback != null) {
      this.callback.onCouplePageAssembled(this.anchor);
    }
  }
}
