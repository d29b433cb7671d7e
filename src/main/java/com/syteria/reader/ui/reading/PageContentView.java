package com.syteria.reader.ui.reading;

import com.syteria.reader.domain.bookshelf.Annotation;

/**
 * A view that shows one typeset page of the reading screen: the annotations drawn on it (null or
 * empty when there are none).
 */
public interface PageContentView
{
  Annotation[] getAnnotations();
}
