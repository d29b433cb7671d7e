package com.syteria.core.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that takes its place in the stack of windows over its activity while it shows. Before it shows
 * its window parameters are set up (setupWindowParams: by default the dialog goes over the given parent
 * window); subclasses hear when it has been shown and dismissed.
 */
public class StackedDialog extends Dialog implements StackedWindow
{
  private final Window parentWindow;

  protected StackedDialog(Context context, int themeResId, Window parentWindow)
  {
    super(context, themeResId);
    this.parentWindow = parentWindow;
  }

  @Override
  public StackedWindow getNext()
  {
    Activity activity = ContextUtils.getActivity(getContext());
    return activity == null ? null : StackedWindow.Stacks.below(activity, this);
  }

  @Override
  public void show()
  {
    WindowManager.LayoutParams params = getWindow().getAttributes();
    setupWindowParams(params);
    getWindow().setAttributes(params);
    super.show();
    Activity activity = ContextUtils.getActivity(getContext());
    if (activity != null) {
      StackedWindow.Stacks.push(activity, this);
    }
    onShown();
  }

  @Override
  public void dismiss()
  {
    super.dismiss();
    Activity activity = ContextUtils.getActivity(getContext());
    if (activity != null) {
      StackedWindow.Stacks.remove(activity, this);
    }
    onDismissed();
  }

  protected void setupWindowParams(WindowManager.LayoutParams outParams)
  {
    if (this.parentWindow != null && outParams.token == null) {
      outParams.token = this.parentWindow.getAttributes().token;
    }
  }

  protected void onShown()
  {
  }

  protected void onDismissed()
  {
  }
}
