package com.syteria.reader.ui.general;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * The back button of a HeaderView: goes back in the activity that shows the header.
 */
class BackButtonListener implements View.OnClickListener
{
  private final HeaderView headerView;

  BackButtonListener(HeaderView headerView)
  {
    this.headerView = headerView;
  }

  @Override
  public void onClick(View v)
  {
    Context context = headerView.getContext();
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context instanceof Activity) {
      ((Activity) context).onBackPressed();
    }
  }
}
