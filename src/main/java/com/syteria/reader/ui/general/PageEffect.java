package com.syteria.reader.ui.general;

/**
 * Base of the page-turn effects: each animates the pages of its host.
 */
public abstract class PageEffect
{
  protected final PageEffectHost host;

  public PageEffect(PageEffectHost pageHost)
  {
    this.host = pageHost;
  }
}
