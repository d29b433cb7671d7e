package com.syteria.reader.ui.general;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syteria.core.app.AppContext2;
import com.syteria.core.app.AppFeatureLocator;
import com.syteria.core.app.BaseFragment2;

/**
 * One entry of a PagesController's stack: it keeps one page, shows that page's content view in a frame
 * of its own, and passes the page's request to be taken away on to the controller.
 */
public class PageHolder extends BaseController
{
  private final PagesController owner;
  private final BaseFragment2 page;

  public PageHolder(PagesController owner, Context context, BaseFragment2 page)
  {
    super(context instanceof AppContext2 ? (AppContext2) context : AppFeatureLocator.from(context));
    this.owner = owner;
    this.page = page;
    FrameLayout frame = new FrameLayout(context);
    View pageView = page.getContentView();
    if (pageView != null) {
      frame.addView(pageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    setContentView(frame);
    addSubController(page);
  }

  public final BaseFragment2 getPage()
  {
    return this.page;
  }

  @Override
  protected boolean onRequestDetach(BaseFragment2 page)
  {
    if (page == this.page) {
      return requestDetach();
    }
    return super.onRequestDetach(page);
  }
}
