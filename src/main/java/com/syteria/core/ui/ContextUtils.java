package com.syteria.core.ui;

/**
 * Process-wide UI helpers of the reader: {@link #bitmapMemory}, the budget of bytes that the
 * reader's page bitmaps may take.
 */
public class ContextUtils
{
  public static final MemoryBudget bitmapMemory = new MemoryBudget();

  /** A number of bytes that may be in use, and how many are. */
  public static class MemoryBudget
  {
    private long limit = Long.MAX_VALUE;

    public synchronized void setLimit(long limit)
    {
      this.limit = limit;
    }

    public synchronized long getLimit()
    {
      return limit;
    }
  }
}
