/*
 * Final class whose only code is a static initializer that builds two HashMaps on load.
 */
package com.syteria.reader.common.cache;

import java.util.HashMap;

public final class ListCache
{
  static
  {
    new HashMap();
    new HashMap();
  }
}
