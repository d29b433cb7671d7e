package com.syteria.reader.ui.reading;

import android.content.Context;
import android.view.View;

import com.syteria.reader.domain.bookshelf.Annotation;

/**
 * The view that shows one typeset page of the reading screen: the annotations drawn on it (null or
 * empty when there are none).
 */
public abstract class PageContentView extends View
{
  protected PageContentView(Context context)
  {
    super(context);
  }

  public abstract Annotation[] getAnnotations();
}
