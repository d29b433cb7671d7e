package com.syteria.reader.domain.document.epub;

/**
 * A page to typeset, the callback to tell when it is, and the future that follows the request.
 */
public class TypesettingRequest
{
  public final EpubSinglePageAnchor anchor;
  public final PageCallback callback;
  public final TypesettingFuture future = new TypesettingFuture();

  public TypesettingRequest(EpubSinglePageAnchor anchor, PageCallback callback)
  {
    this.anchor = anchor;
    this.callback = callback;
  }
}
