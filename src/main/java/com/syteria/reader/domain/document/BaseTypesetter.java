package com.syteria.reader.domain.document;

import java.util.concurrent.Semaphore;

/**
 * The state a document's typesetting shares with its typesetting thread: the parameters it typesets
 * with, the semaphore it releases once per request it queues (the thread takes one permit per request),
 * and whether it is still valid (an invalid typesetting gives no more pages; weak anchors of it never go
 * strong).
 */
public abstract class BaseTypesetter
{
  protected final Object params;
  protected final Semaphore semaphore;
  public volatile boolean valid = true;

  protected BaseTypesetter(Object params, Semaphore semaphore)
  {
    this.params = params;
    this.semaphore = semaphore;
  }

  /** The book-wide index of the page that leads the couples of two pages; below 0 when there is none. */
  public abstract int getFirstIndex();

  /** The number of paragraphs of the whole book typeset so far; below 0 while unknown. */
  public abstract long getTotalParaCount();
}
