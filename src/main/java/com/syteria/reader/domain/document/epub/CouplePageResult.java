package com.syteria.reader.domain.document.epub;

/**
 * What typesetCouplePage gives back: the request that typesets the page the couple is assembled from.
 */
public class CouplePageResult
{
  public TypesettingRequest request;
}
