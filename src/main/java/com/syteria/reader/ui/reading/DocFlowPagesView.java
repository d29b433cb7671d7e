package com.syteria.reader.ui.reading;

import android.content.Context;
import android.util.AttributeSet;

import com.syteria.reader.ui.general.PagesView;

/**
 * The pages view of a document laid out as flowing text (the page curl turns its pages). Its page model,
 * scroll view and page turns are those of the kind of view that extends it.
 */
public abstract class DocFlowPagesView extends PagesView
{
  public DocFlowPagesView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
}
