package com.syteria.reader.domain.bookshelf;

import android.content.Context;

import com.syteria.reader.ReaderEnv;

/**
 * The reader's book shelf store, made once when the reader starts.
 */
public class BookshelfStore
{
  private static BookshelfStore instance;
  private final Context context;
  private final ReaderEnv env;

  private BookshelfStore(Context context, ReaderEnv env)
  {
    this.context = context;
    this.env = env;
  }

  public static synchronized void init(Context context, ReaderEnv env)
  {
    if (instance == null) {
      instance = new BookshelfStore(context, env);
    }
  }
}
