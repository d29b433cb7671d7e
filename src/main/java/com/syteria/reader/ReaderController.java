package com.syteria.reader;

import com.syteria.core.app.AppContext2;
import com.syteria.reader.ui.general.BaseController;

/**
 * The reader's top page: a page that keeps the reader's other pages (BaseController) in the given
 * context.
 */
public class ReaderController extends BaseController
{
  public ReaderController(AppContext2 appContext)
  {
    super(appContext);
  }
}
