package com.syteria.reader.common.cache;

/**
 * Key of a BaseCache entry: keys that are equal (equals/hashCode) name the same entry.
 */
public abstract class BaseCacheKey
{
}
