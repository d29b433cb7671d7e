/*
 * Public search text, defaulting to empty, and a raw List of hits.
 */
package com.syteria.common.sdk;

import java.util.List;

public class QzSearchResult
{
  public String mSearchText = "";
  public List mSearchs;
}
