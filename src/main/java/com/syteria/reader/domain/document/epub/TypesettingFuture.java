package com.syteria.reader.domain.document.epub;

/**
 * The state of one queued typesetting request: waiting, running (on the typesetting thread), done,
 * cancelled (by whoever waits for it) or discarded (a cancelled request dropped from the queue, which
 * counts as done).
 */
public class TypesettingFuture
{
  private enum State { WAITING, RUNNING, DONE, CANCELLED, DISCARDED }

  private volatile State state = State.WAITING;

  public boolean isRunning()
  {
    return this.state == State.RUNNING;
  }

  public boolean isDone()
  {
    return this.state == State.DONE || this.state == State.DISCARDED;
  }

  public boolean isCancelled()
  {
    return this.state == State.CANCELLED || this.state == State.DISCARDED;
  }

  /** Drops a cancelled request: it is done, and no longer waits to run. */
  public void discard()
  {
    this.state = State.DISCARDED;
  }
}
