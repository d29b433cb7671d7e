package com.syteria.core.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * A page of the reader's screens, kept by a controller (a parent page) rather than by a FragmentManager:
 * it is built in an AppContext2, whose context and activity it works in, shows its content view, is told
 * when its controller makes it active (onActive; delayed: once the transition that brought it up has
 * ended), may take the Back key (onBack) and may ask its controller to take it away (requestDetach; the
 * controller decides in onRequestDetach).
 */
public abstract class BaseFragment2
{
  private final AppContext2 appContext;
  private View contentView = null;
  private BaseFragment2 parent = null;
  private boolean active = false;

  protected BaseFragment2(AppContext2 appContext)
  {
    this.appContext = appContext;
  }

  public final Context getContext()
  {
    return this.appContext;
  }

  public final Activity getActivity()
  {
    return this.appContext == null ? null : this.appContext.getActivity();
  }

  public final View getContentView()
  {
    return this.contentView;
  }

  protected void setContentView(View view)
  {
    this.contentView = view;
  }

  /** The page that keeps this one; null while none does. */
  public final BaseFragment2 getParent()
  {
    return this.parent;
  }

  /** Set by the page that takes this one in (null when it lets it go). */
  public final void setParent(BaseFragment2 parent)
  {
    this.parent = parent;
  }

  public final boolean isActive()
  {
    return this.active;
  }

  /** Made active or not by its controller; becoming active it is told (onActive). */
  public final void setActive(boolean active, boolean delayed)
  {
    if (this.active == active) {
      return;
    }
    this.active = active;
    if (active) {
      onActive(delayed);
    }
  }

  /** Offers the Back key to the page; true when it took it. */
  public final boolean back()
  {
    return onBack();
  }

  /** Asks the page's controller to take it away; true when it will. */
  public final boolean requestDetach()
  {
    return this.parent != null && this.parent.onRequestDetach(this);
  }

  protected void onActive(boolean delayed)
  {
  }

  protected boolean onBack()
  {
    return false;
  }

  /** A page this one keeps asks to be taken away; true when it will be. */
  protected boolean onRequestDetach(BaseFragment2 page)
  {
    return false;
  }
}
