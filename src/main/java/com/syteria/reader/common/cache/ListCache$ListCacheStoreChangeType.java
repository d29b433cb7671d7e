/*
 * Kinds of change to a list cache store: save, delete, clear, info update and version update.
 */
package com.syteria.reader.common.cache;

public enum ListCache$ListCacheStoreChangeType
{
  SaveItem,  DeleteItem,  ClearItems,  UpdateInfo,  UpdateVersion;
  
  private ListCache$ListCacheStoreChangeType() {}
}
