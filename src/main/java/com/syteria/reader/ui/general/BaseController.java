package com.syteria.reader.ui.general;

import com.syteria.core.app.AppContext2;
import com.syteria.core.app.BaseFragment2;

import java.util.ArrayList;

/**
 * A page that keeps other pages (its sub-controllers): it takes them in and lets them go, makes them
 * active or not, and offers the Back key to its active ones, the last taken in first.
 */
public abstract class BaseController extends BaseFragment2
{
  private final ArrayList<BaseFragment2> subControllers = new ArrayList<BaseFragment2>();

  protected BaseController(AppContext2 appContext)
  {
    super(appContext);
  }

  protected final void addSubController(BaseFragment2 controller)
  {
    if (!this.subControllers.contains(controller)) {
      this.subControllers.add(controller);
      controller.setParent(this);
    }
  }

  protected final void removeSubController(BaseFragment2 controller)
  {
    if (this.subControllers.remove(controller)) {
      controller.setActive(false, false);
      controller.setParent(null);
    }
  }

  public final void activate(BaseFragment2 controller, boolean delayed)
  {
    controller.setActive(true, delayed);
  }

  public final void deactivate(BaseFragment2 controller)
  {
    controller.setActive(false, false);
  }

  /** Whether the page is this one or one it keeps itself. */
  public final boolean containsDirectly(BaseFragment2 page)
  {
    return page == this || this.subControllers.contains(page);
  }

  @Override
  protected boolean onBack()
  {
    for (int i = this.subControllers.size() - 1; i >= 0; i--) {
      BaseFragment2 controller = this.subControllers.get(i);
      if (controller.isActive() && controller.back()) {
        return true;
      }
    }
    return false;
  }
}
