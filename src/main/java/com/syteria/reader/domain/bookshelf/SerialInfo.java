package com.syteria.reader.domain.bookshelf;

/** What a serial book has waiting: how many updates (new chapters) are not yet read. */
public class SerialInfo
{
  public int updateCount = 0;
}
