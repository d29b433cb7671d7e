package com.syteria.reader.domain.document;

/**
 * A book's table of contents: its top entries, the entry that holds a position, and the entries
 * before and after an entry in reading order.
 */
public interface ContentNavigator
{
  ContentEntry[] getTopLevelEntries();

  ContentEntry entryAt(PointAnchor anchor);

  ContentEntry entryAt(RangeAnchor anchor);

  ContentEntry nextEntry(ContentEntry entry);

  ContentEntry previousEntry(ContentEntry entry);
}
